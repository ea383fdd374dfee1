package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ad slots: the match summary gets its MPU from the ads wrapper, and list rows load banners and
 * MPUs into LivescoresAdView, whose placeholder gives way to the ad or stays on no fill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdsTestApplication.class)
public class AdSlotsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    private final AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
    private final ConfigManager configHelper = new ConfigManager(prefs);

    @After
    public void fill() {
        System.clearProperty("stub.ads.noFill");
    }

    @Test
    public void matchSummaryMpuFollowsTheFirstCardAndShowsTheAd() {
        prefs.edit().putString("app_config", "{\"DfpMatchMpuUnitId\":\"/6499/match_mpu\",\"contentUrl\":\"https://www.goal.com\"}").commit();
        LivescoresAdsWrapper wrapper = new LivescoresAdsWrapper(dataManager, configHelper, new BettingManager(dataManager, configHelper), AdsTestApplication.favourites());
        DisplayableItem firstCard = new EmptyRow();

        List<DisplayableItem> summary = wrapper.wrap(Arrays.asList(firstCard, new EmptyRow()), MatchContent.EMPTY_MATCH);

        assertEquals(4, summary.size());
        assertEquals(firstCard, summary.get(0));
        AdsMpuRow mpu = (AdsMpuRow) summary.get(2);
        assertEquals("/6499/match_mpu", mpu.adUnit);
        View row = show(summary, 2);
        assertEquals(View.GONE, row.findViewById(R.id.dfp_ad_mpu_placeholder_image).getVisibility());
        assertEquals("Ad", ((TextView) ((FrameLayout) ((FrameLayout) row.findViewById(R.id.dfp_ad_mpu)).getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void summaryHasNoMpuWhileAdsAreBlocked() {
        prefs.edit().putString("app_config", "{\"DfpMatchMpuUnitId\":\"/6499/match_mpu\"}").commit();
        // As the settings screen blocks them: for fifteen minutes from now.
        dataManager.saveAdsBlockedDate(org.joda.time.DateTime.now().toString());
        LivescoresAdsWrapper wrapper = new LivescoresAdsWrapper(dataManager, configHelper, new BettingManager(dataManager, configHelper), AdsTestApplication.favourites());

        List<DisplayableItem> summary = wrapper.wrap(Collections.singletonList(new EmptyRow()), MatchContent.EMPTY_MATCH);

        assertEquals(1, summary.size());
    }

    @Test
    public void listBannerShowsTheAdOrKeepsItsPlaceholderOnNoFill() {
        List<DisplayableItem> list = Collections.singletonList(
                new AdsBannerRow(AdsProvider.DFP, "/6499/list_banner", "", 0, Collections.emptyList(), Collections.emptyList()));

        View filled = show(list, 0);
        System.setProperty("stub.ads.noFill", "true");
        View unfilled = show(list, 0);

        assertEquals(View.GONE, filled.findViewById(R.id.dfp_ad_banner_placeholder).getVisibility());
        assertEquals(View.VISIBLE, unfilled.findViewById(R.id.dfp_ad_banner_placeholder).getVisibility());
    }

    /** Shows the items in a list with the program's row delegates, and returns the row at position. */
    private View show(List<DisplayableItem> items, int position) {
        ListDelegateAdapter adapter = new ListDelegateAdapter() {
        };
        @SuppressWarnings({"rawtypes", "unchecked"})
        AdapterDelegatesManager delegates = adapter.delegatesManager;
        delegates.addDelegate(new AdsBannerDelegate());
        delegates.addDelegate(new AdsMpuDelegate());
        delegates.addDelegate(new EmptyDelegate());
        adapter.setData(items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4000));
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }
}
