package com.evtedor.livescores.ads;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Ad slots, for a user in Ireland, whose config from the sports API stand-in names a home banner,
 * a match MPU and news units: the matches list opens with its banner, the match summary shows its
 * MPU after the first card, and the news list its MPU among the articles; LivescoresAdView shows
 * the stand-in's placeholder ad.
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
        return JobSupport.shownPage(main).getChildFragmentManager().findFragmentById(R.id.root_frame);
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
        View list = matches().getView();

        // the row's placeholder is not checked: a later rebind shows it again under the ad (AdView.loadAd's onError)
        assertTrue(JobSupport.runUntil(() -> adShown(list)));
    }

    @Test
    public void newsListShowsItsMpu() {
        MainActivity main = JobSupport.start();
        RecyclerView[] shown = {null};
        int[] slot = {-1};
        // the NEWS tab's shown page, once its list holds its first ad row
        assertTrue(JobSupport.runUntil(() -> {
            for (RecyclerView list : JobSupport.find(main.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getId() != R.id.news_list || !JobSupport.onScreen(list)) continue;
                shown[0] = list;
                for (int i = 0; i < list.getAdapter().getItemCount() && slot[0] < 0; i++) {
                    if (list.getAdapter().getItemViewType(i) == NewsAdsContentType.NEWS_LIST_MPU.ordinal) slot[0] = i;
                }
            }
            return slot[0] >= 0;
        }));
        RecyclerView list = shown[0];
        list.scrollToPosition(slot[0]);

        assertTrue("the news list shows its MPU", JobSupport.runUntil(() -> {
            for (LivescoresAdView ad : JobSupport.find(list, LivescoresAdView.class)) {
                if (JobSupport.text(ad, "Ad") != null && JobSupport.onScreen(ad)) return true;
            }
            return false;
        }));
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
