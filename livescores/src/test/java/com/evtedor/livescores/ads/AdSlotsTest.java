package com.evtedor.livescores.ads;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Ad slots, for a user in Ireland, whose config from the sports API stand-in names a home banner
 * and a match MPU unit: the matches list opens with its banner, and the match summary shows its
 * MPU after the first card; LivescoresAdView shows the stand-in's placeholder ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIE")
public class AdSlotsTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /** The MATCHES tab's page. */
    private static Fragment matches() {
        MainActivity main = JobSupport.start();
        JobSupport.showTab(main, "Matches");
        Fragment page = JobSupport.shownPage(main).getChildFragmentManager().findFragmentById(R.id.root_frame);
        return page;
    }

    /** True once an ad view under root shows the placeholder ad. */
    private static boolean adShown(View root) {
        for (LivescoresAdView ad : JobSupport.find(root, LivescoresAdView.class)) {
            if (JobSupport.text(ad, "Ad") != null) return true;
        }
        return false;
    }

    @Test
    public void matchesListOpensWithItsBanner() {
        MainActivity main = JobSupport.start();
        View screen = main.getWindow().getDecorView();
        // a later rebind of the row shows its placeholder again (AdView.loadAd's onError), at times within the same looper
        // idle as the ad's answer: so the row is checked as the ad's listener hears of the ad, that listener being wrapped
        // at the layout that binds the row, before the ad answers
        boolean[] loaded = new boolean[1];
        screen.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View list = screen.findViewById(R.id.fragment_matches_list_recyclerview);
            for (BaseAdView sdk : list == null ? new ArrayList<BaseAdView>() : JobSupport.find(list, BaseAdView.class)) {
                AdListener app = sdk.getAdListener();
                if (((View) sdk.getParent()).getId() != R.id.dfp_ad_banner || app == null || app.getClass().getEnclosingClass() != LivescoresAdView.class) continue;
                sdk.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        app.onAdLoaded();
                        loaded[0] |= JobSupport.text(sdk, "Ad") != null
                                && ((View) sdk.getParent().getParent()).findViewById(R.id.dfp_ad_banner_placeholder).getVisibility() == View.GONE;
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        app.onAdFailedToLoad(errorCode);
                    }
                });
            }
        });
        JobSupport.showTab(main, "Matches");

        assertTrue(JobSupport.runUntil(() -> loaded[0]));
    }

    @Test
    public void matchSummaryShowsItsMpu() {
        Fragment matches = matches();
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(matches.getView(), "Arsenal") != null));
        View row = JobSupport.text(matches.getView(), "Arsenal");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();

        View root = matches.getActivity().getWindow().getDecorView();
        assertTrue(JobSupport.runUntil(() -> root.findViewById(R.id.fragment_match_tabs) != null));
        // the match page, pushed over the list into the tab's frame
        View page = root.findViewById(R.id.fragment_match_tabs);
        while (((View) page.getParent()).getId() != R.id.root_frame) {
            page = (View) page.getParent();
        }
        View matchPage = page;
        assertTrue(JobSupport.runUntil(() -> adShown(matchPage)));
        assertEquals(R.id.dfp_ad_mpu, JobSupport.find(matchPage, LivescoresAdView.class).get(0).getId());
    }
}
