package com.evtedor.livescores.presentation.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.format.UpperCaseFormatter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings list as SettingsPresenter builds it and SettingsAdapter draws it: its rows reach
 * the listener (a tap on licences opens the licences page, holding it blocks ads) and the social
 * rows lead to the presenter's accounts. SettingsFragment, which hosts both, waits for the
 * fragment cycle to compile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsListTest {

    private final List<String> events = new ArrayList<>();
    private List<DisplayableItem> shown;

    @Test
    public void rowsReachTheirActions() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsPresenter presenter = new SettingsPresenter(null, null, null, null, null, null, app);
        presenter.attachView(new BaseSettingsContract.View() {
            @Override public void setData(List<DisplayableItem> items) { shown = items; }
            @Override public void openTwitter(String id) { events.add("twitter " + id); }
            @Override public void openFacebook(String id) { events.add("facebook " + id); }
            @Override public void openInstagram(String id) { events.add("instagram " + id); }
        });
        SettingsListener listener = new SettingsListener() {
            @Override public void onSettingsCategoryClicked(SettingsRow.Category category) { events.add(category.name()); }
            @Override public void onSocialMediaClicked(SocialRow.Media media) {
                if (media == SocialRow.Media.FACEBOOK) presenter.getFacebookId();
                if (media == SocialRow.Media.INSTAGRAM) presenter.getInstagramUserName();
            }
            @Override public void onBlockAdsPressed() { events.add("block ads"); }
            @Override public void onProfileClicked() { }
            @Override public void onRegisterClicked() { }
            @Override public void onLoginClicked() { }
            @Override public void onLogoutClicked() { }
        };
        SettingsAdapter adapter = new SettingsAdapterFactory(new TitleDelegateAdapter(new BaseTitleViewHolderFactory(new UpperCaseFormatter())))
                .create(listener);

        presenter.resume();
        adapter.setData(shown);

        View licences = bind(adapter, indexOf(SettingsRow.Category.LICENCES), app);
        assertEquals(app.getString(R.string.licences), ((TextView) licences.findViewById(R.id.cardview_settings_action)).getText().toString());
        press(licences, 200);
        press(licences, 11000);
        press(bind(adapter, indexOf(SettingsRow.Category.RATE_US), app), 100);
        bind(adapter, indexOfSocial(SocialRow.Media.FACEBOOK), app).performClick();
        bind(adapter, indexOfSocial(SocialRow.Media.INSTAGRAM), app).performClick();

        assertEquals(java.util.Arrays.asList("LICENCES", "block ads", "RATE_US", "facebook 25427813597", "instagram goalglobal/?hl=en"), events);
        assertTrue(indexOf(SettingsRow.Category.TERMS) < indexOf(SettingsRow.Category.PRIVACY));
    }

    private int indexOf(SettingsRow.Category category) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof SettingsRow && ((SettingsRow) shown.get(i)).category == category) return i;
        }
        throw new AssertionError(category + " not shown");
    }

    private int indexOfSocial(SocialRow.Media media) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof SocialRow && ((SocialRow) shown.get(i)).media == media) return i;
        }
        throw new AssertionError(media + " not shown");
    }

    private static View bind(SettingsAdapter adapter, int position, Application app) {
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void press(View row, long heldMs) {
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + heldMs, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
