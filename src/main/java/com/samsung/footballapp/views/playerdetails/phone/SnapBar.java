/*
 * Compact bar showing a player's headshot and long name, with its opacity set from a 0–255 alpha
 * value. The @FromViewModel setters write into views found in onFinishInflate, and setViewModel
 * binds the bar to a SnapBarViewModel.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

public class SnapBar extends FrameLayout {

    private static final String TAG = SnapBar.class.getSimpleName();



    private CircularImageView headshotView;
    private TextView playerNameTextView;



    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);


    public SnapBar(Context context) {
        super(context);

    }

    public SnapBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnapBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        headshotView = (CircularImageView) findViewById(R.id.snapbar_player_detail_headshot);
        playerNameTextView = (TextView) findViewById(R.id.snapbar_player_detail_player_name);
    }



    @FromViewModel
    public void setTransparency(Integer alpha) {
        // Maps the 0–255 alpha range onto the view's 0–1 alpha. For example, 255 gives 1.0, 128
        // gives about 0.50, and 0 makes the bar fully transparent. A null value fails when
        // unboxed.
        float alphaPercentage = (float) alpha / 255f;
        setAlpha(alphaPercentage);
    }

    public void setViewModel(SnapBarViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }


    @FromViewModel
    public void setHeaderIcon(Bitmap headerIcon) {
        // headshotView is assigned only in onFinishInflate, so this setter must not run before
        // inflation.
        headshotView.setImageBitmap(headerIcon);
    }


    @FromViewModel
    public void setPlayerDetails(PlayerDetails playerDetails) {
        // Uses the long name, the same text the phone header view shows.
        playerNameTextView.setText(playerDetails.getLongName());
    }

}
