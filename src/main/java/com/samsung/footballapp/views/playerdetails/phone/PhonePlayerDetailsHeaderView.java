/*
 * Shows the player's long name, translated position and shirt number at the top of the phone
 * player-details screen. onFinishInflate injects the translation helper and finds the three text
 * views. The @FromViewModel setters then write into those views, so inflation has to finish first.
 * setViewModel hands the given view model to this view's ViewModelBinder.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.kick.R;

import javax.inject.Inject;

public class PhonePlayerDetailsHeaderView extends FrameLayout {

    private TextView shirtNumber;
    private TextView position;
    private TextView name;
    @Inject
    TranslationHelper translationHelper;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);


    public PhonePlayerDetailsHeaderView(Context context) {
        super(context);
    }

    public PhonePlayerDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePlayerDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // Injection runs before any setter is used, since setPlayerDetails calls
        // translationHelper. The hosting activity found from the context must implement
        // MainActivityInjector, or the cast fails.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext()))
                .getActivityGraph()
                .inject(this);
        shirtNumber = (TextView) findViewById(R.id.phone_player_details_shirt_number);
        name = (TextView) findViewById(R.id.phone_player_details_name);
        position = (TextView) findViewById(R.id.phone_player_details_position);
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails playerDetails) {
        name.setText(playerDetails.getLongName());
        position.setText(translationHelper.getPositionString(playerDetails.getPositionString()));
    }

    @FromViewModel
    public void setPlayerShirtNumber(Integer number) {
        // Null, zero or negative numbers are ignored and keep the previous text. For example, 10
        // is shown as "10".
        if(number != null && number > 0) {
            shirtNumber.setText(String.valueOf(number));
        }
    }

    public void setViewModel(PlayerDetailsViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }
}
