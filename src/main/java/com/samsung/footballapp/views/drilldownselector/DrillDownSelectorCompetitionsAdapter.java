/*
 * Lists competitions for a drill-down selector, showing each translated name with its logo and,
 * when duplicate checking is on, greying out and disabling those the view model will not add.
 * Logos load asynchronously from the asset store and are applied on the main thread only if the
 * row still shows the same position. The view model must be set, as the factory does, before any
 * row is drawn.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DrillDownSelectorCompetitionsAdapter extends DrillDownSelectorAdapterBase<Competition> implements InteractiveDrillDown<DrillDownSelectorViewModel> {

    private static final String TAG = DrillDownSelectorCompetitionsAdapter.class.getSimpleName();
    @Inject
    AssetStore assetStore;
    @Inject
    TranslationHelper translationHelper;
    private DrillDownSelectorViewModel viewModel;

    public DrillDownSelectorCompetitionsAdapter(Context context, ActionListener actionListener) {
        super(context, R.layout.drilldown_competition_selector_item, actionListener);
        // The context must resolve to an activity implementing MainActivityInjector, or the cast
        // fails; injection fills assetStore and translationHelper.
        final MainActivityInjector injector = (MainActivityInjector) ActivityUtils.scanForActivity(context);
        injector.getActivityGraph().inject(this);
    }


    @Override
    protected View createView(int position, View convertView, ViewGroup parent, boolean itemSelected) {
        ViewHolder viewHolder;
        // Rows are recycled, and the holder cached in the view's tag spares repeated findViewById
        // calls.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.drilldown_competition_selector_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.lane_header_title);
            viewHolder.logo = (ImageView) convertView.findViewById(R.id.lane_header_logo);
            viewHolder.overlay = convertView.findViewById(R.id.overlay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Competition competition = getItem(position);
        // The holder records its current position so that a late logo can be checked against it.
        viewHolder.position = position;

        boolean enabled = getViewModel().canAddCompetition(competition.getId());
        viewHolder.title.setText(competition.getTranslatedName());
        // Cleared first so a recycled row never shows the previous competition's logo while the
        // new one loads.
        viewHolder.logo.setImageBitmap(null);

        // Captured for the filter below: if a holder drawn for position 3 is reused for position
        // 10 before the logo for position 3 arrives, the holder then reads 10, the filter fails
        // and the stale bitmap is dropped.
        final int finalPosition = position;
        // only set the icon if the holder has not been recycled for another position meanwhile
        Observable.zip(
                Observable.just(viewHolder),
                assetStore.getCompetitionIcon(competition.getId()),
                Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(pair -> finalPosition == pair.first.position)
                .subscribe(new ErrorHandlingAction1<Pair<ViewHolder, Bitmap>>("Setting bitmap") {
                    @Override
                    public void call(Pair<ViewHolder, Bitmap> pair) {
                        pair.first.logo.setImageBitmap(pair.second);
                    }
                });

        int overlayVisibility = View.GONE;
        // The enabled state is set on both branches because a recycled view may still carry the
        // other state.
        if (isCheckForDuplicates() && !enabled) {
            overlayVisibility = View.VISIBLE;
            convertView.setEnabled(false);
        } else {
            convertView.setEnabled(true);
        }
        viewHolder.overlay.setVisibility(overlayVisibility);
        return convertView;
    }
    @Override
    public DrillDownSelectorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(DrillDownSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static class ViewHolder {
        TextView title;
        View overlay;
        int position;
        ImageView logo;
    }


}
