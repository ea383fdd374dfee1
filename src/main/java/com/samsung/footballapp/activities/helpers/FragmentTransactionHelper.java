/*
 * Defers fragment transactions while the host activity is outside the span from onResume to
 * onPause. The activity must forward its lifecycle calls here. onResume and onPause both commit
 * every queued transaction with state loss allowed and execute them at once. isSafe is true only
 * between those two calls, and while it holds new transactions commit immediately; onDestroy drops
 * whatever is still queued.
 */
package com.samsung.footballapp.activities.helpers;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FragmentTransactionHelper {

    private static final String TAG = FragmentTransactionHelper.class.getSimpleName();

    private final FragmentActivity activity;
    private Queue<FragmentTransaction> transactionQueue;
    /**
     * Starts false, so transactions added before the first onResume are queued.
     */
    private boolean isSafe = false;

    public FragmentTransactionHelper(FragmentActivity activity) {
        this.activity = activity;
        transactionQueue = new ConcurrentLinkedQueue<FragmentTransaction>();
    }


    // While not safe, transactions are queued and committed on the next onResume or onPause
    public void addTransactionToCommit(FragmentTransaction ft) {
        CustomLogger.d(TAG, "adding " + ft + " " + transactionQueue.size() + " safe:" + isSafe);
        if (isSafe) {
            ft.commit();
        } else {
            transactionQueue.add(ft);
        }
    }

    public void onCreate() {
        CustomLogger.d(TAG, "onCreate " + transactionQueue.size());

    }

    public void onResume() {
        isSafe = true;
        CustomLogger.d(TAG, "onResume " + transactionQueue.size());
        while (!transactionQueue.isEmpty()) {
            FragmentTransaction ft = transactionQueue.poll();
            ft.commitAllowingStateLoss();
        }
        // executePendingTransactions runs the flushed commits synchronously, so their fragments
        // are in place before onResume returns.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    public void onPause() {
        CustomLogger.d(TAG, "onPause " + transactionQueue.size());
        while (!transactionQueue.isEmpty()) {
            FragmentTransaction ft = transactionQueue.poll();
            ft.commitAllowingStateLoss();
        }
        activity.getSupportFragmentManager().executePendingTransactions();
        // isSafe is cleared only after the flush, so the queue is empty when queuing starts again.
        isSafe = false;
    }

    public void onDestroy() {
        CustomLogger.d(TAG, "OnDestroy " + transactionQueue.size());
        end();
    }

    /**
     * Transactions still queued are discarded, not committed.
     */
    public void end() {
        CustomLogger.d(TAG, "transactionQueue size was " + transactionQueue.size());
        transactionQueue.clear();
    }

}
