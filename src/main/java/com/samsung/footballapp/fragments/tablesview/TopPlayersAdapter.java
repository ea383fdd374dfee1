/*
 * Turns raw TopPlayer lists into ranked TopPlayerForView rows and feeds them to a list adapter
 * whose subclasses draw the rows. getTopPlayers is static and can build rows from any caller.
 * setTopPlayers then swaps the rows in and toggles the loading view, which setLoadingContainer
 * must have supplied first.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.pojo.TopPlayers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TopPlayersAdapter extends ArrayAdapter<TopPlayerForView> {
    private static final String TAG = TopPlayersAdapter.class.getSimpleName();
    protected final LayoutInflater inflater;
    private View loadingContainer;

    public TopPlayersAdapter(Context context) {
        super(context, 0);
        inflater = LayoutInflater.from(context);
    }

    public static List<TopPlayerForView> getTopPlayers(List<TopPlayer> topPlayers, TopPlayers.Type playerType) {
        return getTopPlayers(topPlayers, 20, playerType);
    }

    public static List<TopPlayerForView> getTopPlayers(List<TopPlayer> topPlayers, int maxAmount, TopPlayers.Type playerType) {
        List<TopPlayerForView> result = new ArrayList<>();
        // Sorts the caller's list in place by TopPlayer's own order before truncating, so the
        // caller sees the new order.
        Collections.sort(topPlayers);

        if (topPlayers.size() != 0) {
            // Keeps at most maxAmount entries, or 20 from the short overload, through a subList
            // view.
            List<TopPlayer> list = topPlayers.size() > maxAmount ? topPlayers.subList(0, maxAmount) : topPlayers;
            int lastPosition = 0;
            int amount = -1;
            for (TopPlayer player : list) {
                // A player is marked as tied when its amount equals the previous one: amounts 5,
                // 5, 3 give ranks 1, 2, 3 with flags false, true, false.
                boolean ignorePosition = true;
                if (player.getAmount() != amount) {
                    amount = player.getAmount();
                    ignorePosition = false;
                }
                lastPosition++;
                TopPlayerForView.Builder builder = new TopPlayerForView.Builder(player)
                        .playerType(playerType)
                        .position(lastPosition)
                        .ignorePosition(ignorePosition)
                ;
                result.add(builder.build());
            }
            Collections.sort(result);
        }
        return result;
    }

    public void setLoadingContainer(View loadingContainer) {
        this.loadingContainer = loadingContainer;
    }

    protected void setTopPlayers(List<TopPlayerForView> topPlayers) {
        // A non-empty list replaces all rows and hides the loading view; an empty list keeps the
        // old rows and shows it.
        if (topPlayers.size() > 0) {
            clear();
            addAll(topPlayers);
            loadingContainer.setVisibility(View.GONE);
        } else {
            loadingContainer.setVisibility(View.VISIBLE);
        }
    }
}
