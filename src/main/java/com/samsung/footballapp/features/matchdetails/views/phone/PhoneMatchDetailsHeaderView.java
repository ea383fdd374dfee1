/*
 * Fills the phone match details header with team names, crests, scores, the penalty score and the
 * match state text, and passes header taps on to a listener. After inflation, onFinishInflate
 * looks up the child views, sets their font weights and injects the string helper and asset store
 * from the activity graph, so the hosting context must implement MainActivityInjector.
 * setViewModel binds a MatchViewModel through the binder, and setStorage carries the
 * @FromViewModel annotation for that binder. setStorage fills the views, starts two crest loads,
 * and only then attaches the click listeners, so taps do nothing until the first storage has been
 * applied.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneMatchDetailsHeaderView extends RelativeLayout {

    private static final String TAG = PhoneMatchDetailsHeaderView.class.getSimpleName();

    @Inject
    StringFormatHelper stringFormatHelper;

    @Inject
    AssetStore assetStore;

    /**
     * The binder is created with this view as its target, and setViewModel hands each new view
     * model to it.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Callbacks for the host, one for each tappable area of the header: the two team blocks, the
     * alarm toggle and the back button.
     */
    public interface OnHeaderClickedListener {
        void onAlarmClicked();

        void onHomeTeamClicked();

        void onAwayTeamClicked();

        void onBackButtonClicked();
    }

    private LinearLayout homeTeamContainer;
    private LinearLayout awayTeamContainer;
    private ImageButton alarmButton;
    private ImageView backButton;
    private CustomTextView homeTeamName;
    private CustomTextView awayTeamName;
    private ImageView homeTeamCrest;
    private ImageView awayTeamCrest;
    private CustomTextView homeScoreText;
    private CustomTextView awayScoreText;
    private CustomTextView penaltiesText;
    private CustomTextView matchStateText;

    /**
     * May stay null; every forwarding method checks it first, so taps with no listener are
     * ignored.
     */
    private OnHeaderClickedListener onHeaderClickedListener;

    public PhoneMatchDetailsHeaderView(Context context) {
        super(context);
    }

    public PhoneMatchDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneMatchDetailsHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnHeaderClickedListener(OnHeaderClickedListener onHeaderClickedListener) {
        this.onHeaderClickedListener = onHeaderClickedListener;
    }

    /**
     * Child lookups and injection happen here rather than in the constructors, because the
     * children exist only once inflation has finished. The injected fields are needed by
     * setStorage, so storage must not be applied before this runs.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If any of these IDs is missing from the layout, findViewById returns null and the font
        // or text calls below fail.
        homeTeamContainer = (LinearLayout) findViewById(R.id.phone_match_details_header_home_team);
        awayTeamContainer = (LinearLayout) findViewById(R.id.phone_match_details_header_away_team);
        alarmButton = (ImageButton) findViewById(R.id.phone_match_details_header_alarm);
        backButton = (ImageView) findViewById(R.id.phone_match_details_back_button);
        homeTeamName = (CustomTextView) findViewById(R.id.phone_match_details_home_team_name);
        awayTeamName = (CustomTextView) findViewById(R.id.phone_match_details_away_team_name);
        homeTeamCrest = (ImageView) findViewById(R.id.phone_match_details_header_home_team_logo);
        awayTeamCrest = (ImageView) findViewById(R.id.phone_match_details_header_away_team_logo);
        homeScoreText = (CustomTextView) findViewById(R.id.phone_match_details_home_score);
        awayScoreText = (CustomTextView) findViewById(R.id.phone_match_details_away_score);
        penaltiesText = (CustomTextView) findViewById(R.id.phone_match_details_penalties_score);
        matchStateText = (CustomTextView) findViewById(R.id.phone_match_details_state);
        homeTeamName.setFontByWeight(CommonFont.FontWeight.CONDENSED);
        awayTeamName.setFontByWeight(CommonFont.FontWeight.CONDENSED);
        homeScoreText.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        awayScoreText.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        matchStateText.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        penaltiesText.setFontByWeight(CommonFont.FontWeight.CONDENSED_LIGHT);
        ((MainActivityInjector)getContext()).getActivityGraph().inject(this);
    }


    public void setViewModel(MatchViewModel matchViewModel) {
        viewModelBinder.bindTo(matchViewModel);
    }

    /**
     * The crest becomes visible only when its bitmap arrives, so after a failed load the ImageView
     * keeps whatever visibility it had.
     */
    private void setCrestImage(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        view.setVisibility(View.VISIBLE);
    }

    @FromViewModel
    public void setStorage(MatchStorage storage) {
        // Tablets show full team names in upper case. Phones show the short names as they come
        // from storage.
        if (DeviceUtils.isTablet(getContext())) {
            homeTeamName.setText(storage.getHomeTeamName().toUpperCase());
            awayTeamName.setText(storage.getAwayTeamName().toUpperCase());
        } else {
            homeTeamName.setText(storage.getHomeTeamShortName());
            awayTeamName.setText(storage.getAwayTeamShortName());
        }


        // Each crest is fetched on the IO scheduler and delivered on the main thread, because
        // views may only be changed there. A failure is only logged. The subscriptions are not
        // kept, so every setStorage call starts two fresh loads.
        assetStore.getTeamCrest(storage.getHomeTeamCrestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeTeamCrestBitmap -> setCrestImage(homeTeamCrest, homeTeamCrestBitmap),
                        e -> CustomLogger.d(TAG, "Failed to load team crest for team id: "
                        + (storage.getHomeTeamCrestId()) + ": " + e.getMessage()));
        assetStore.getTeamCrest(storage.getAwayTeamCrestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(awayTeamCrestBitmap -> setCrestImage(awayTeamCrest, awayTeamCrestBitmap),
                        e -> CustomLogger.d(TAG, "Failed to load team crest for team id: "
                        + (storage.getAwayTeamCrestId()) + ": " + e.getMessage()));

        // The helper's text is padded with one space on each side, for example "FT" becomes " FT
        // ".
        matchStateText.setText(String.format(" %s ", stringFormatHelper.getMatchDateShortText(
                storage.getMatchState(),
                storage.getStartDate(),
                storage.getRunningTime(),
                true)));

        // Ongoing matches get the blue card colour and all other states get white.
        matchStateText.setTextColor(getResources().getColor(storage.getMatchState().isOngoing() ? R.color.text_card_game_blue : R.color.white));

        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // when the toggle appears.
        if (PushNotificationSettingsHandler.shouldShowMatchNotificationToggle(storage)) {
            alarmButton.setVisibility(View.VISIBLE);
        } else {
            alarmButton.setVisibility(View.INVISIBLE);
        }

        // Upcoming matches hide both scores but keep their space. The penalty text is not touched
        // in this branch.
        if (storage.getMatchState().isUpcoming()) {
            homeScoreText.setVisibility(View.INVISIBLE);
            awayScoreText.setVisibility(View.INVISIBLE);
        } else {
            homeScoreText.setVisibility(View.VISIBLE);
            awayScoreText.setVisibility(View.VISIBLE);
            // Penalties are shown during a shootout, or whenever either penalty score is above
            // zero. For example, 4 and 3 give " (4 - 3)". No branch here hides the penalty text
            // again, so once shown it stays visible on later updates.
            if (storage.getMatchState() == MatchState.SHOOTOUT || storage.getHomeTeamPenaltyScore() > 0 || storage.getAwayTeamPenaltyScore() > 0) {
                penaltiesText.setText(String.format(" (%s - %s)", storage.getHomeTeamPenaltyScore(), storage.getAwayTeamPenaltyScore()));
                penaltiesText.setVisibility(VISIBLE);
            }
            homeScoreText.setText(String.valueOf(storage.getHomeTeamScore()));
            awayScoreText.setText(String.valueOf(storage.getAwayTeamScore()));
        }

        // This runs on every storage update. The listener fields are the same instances each time,
        // so a repeat call sets the same handlers again.
        registerClickListeners();
    }

    private void onHomeTeamClicked() {
        if(onHeaderClickedListener!=null){
            onHeaderClickedListener.onHomeTeamClicked();
        }
    }

    private void onAwayTeamClicked() {
        if(onHeaderClickedListener!=null){
            onHeaderClickedListener.onAwayTeamClicked();
        }
    }

    private void onAlarmClicked() {
        if(onHeaderClickedListener!=null){
            onHeaderClickedListener.onAlarmClicked();
        }
    }

    private void onBackButtonClicked() {
        if(onHeaderClickedListener!=null){
            onHeaderClickedListener.onBackButtonClicked();
        }
    }

    /**
     * Each listener is created once per view, and each one forwards to its null-checked method
     * above.
     */
    private final OnClickListener homeTeamClickListener = v -> onHomeTeamClicked();

    private final OnClickListener awayTeamClickListener = v -> onAwayTeamClicked();

    private final OnClickListener alarmClickListener = v -> onAlarmClicked();

    private final OnClickListener backButtonClickListener = v -> onBackButtonClicked();

    /**
     * This needs the views found in onFinishInflate. It is called at the end of setStorage, so
     * clicks are wired only after data has been applied.
     */
    private void registerClickListeners() {
        homeTeamContainer.setOnClickListener(homeTeamClickListener);
        awayTeamContainer.setOnClickListener(awayTeamClickListener);
        alarmButton.setOnClickListener(alarmClickListener);
        backButton.setOnClickListener(backButtonClickListener);
    }
}
