/*
 * Binds HeadToHeadFragment's view fields to views inside an inflated layout using Butter Knife,
 * and reads the two team colours from resources. The constructor looks up all six views under the
 * given root and remembers the fragment. unbind then clears those view fields and the remembered
 * fragment, and it may run only once.
 */
package com.samsung.footballapp.headtohead;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebView;

public class HeadToHeadFragment_ViewBinding implements Unbinder {
    private HeadToHeadFragment target;

    public HeadToHeadFragment_ViewBinding(HeadToHeadFragment target, View source) {
        this.target = target;

        // The findRequiredView calls throw if an id is absent from source, so the layout must hold
        // all six ids. The AsType variants also check the view's class.
        target.shareSpinner = Utils.findRequiredViewAsType(source, R.id.share_spinner, "field 'shareSpinner'", ProgressBar.class);
        target.shareButton = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton'");
        target.headToHeadRelativeBarChartGroupView = Utils.findRequiredViewAsType(source, R.id.head_to_head_bar_charts, "field 'headToHeadRelativeBarChartGroupView'", HeadToHeadRelativeBarChartGroupView.class);
        target.spiderWebView = Utils.findRequiredViewAsType(source, R.id.spider_web_view, "field 'spiderWebView'", SpiderWebView.class);
        target.placeholderLeft = Utils.findRequiredView(source, R.id.placeholder_left, "field 'placeholderLeft'");
        target.placeholderRight = Utils.findRequiredView(source, R.id.placeholder_right, "field 'placeholderRight'");
        // Both colours are resolved once against the root view's context. unbind leaves them in
        // place.
        Context context = source.getContext();
        target.homeTeamColor = ContextCompat.getColor(context, R.color.goal_home_team_color);
        target.awayTeamColor = ContextCompat.getColor(context, R.color.goal_away_team_color);
    }

    @Override
    public void unbind() {
        HeadToHeadFragment target = this.target;
        // A second unbind throws rather than doing nothing, because target was already set to null
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareSpinner = null;
        target.shareButton = null;
        target.headToHeadRelativeBarChartGroupView = null;
        target.spiderWebView = null;
        target.placeholderLeft = null;
        target.placeholderRight = null;
    }
}
