/*
 * Draws one row per team in the drill-down selector: name, crest, a selection overlay, and a
 * greyed overlay for teams that cannot be added. The parent view model, set through setViewModel,
 * decides for each team whether it may be added, so it must be set before rows are drawn. Each
 * holder records its latest position, and the crest and selection callbacks write only while that
 * position still matches, because rows are recycled.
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
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;

public class DrillDownSelectorTeamsAdapter extends DrillDownSelectorAdapterBase<Team>  implements InteractiveDrillDown<DrillDownSelectorViewModel> {
    private static final String TAG = DrillDownSelectorTeamsAdapter.class.getSimpleName();
    private DrillDownSelectorViewModel parentViewModel;

    @Inject
    AssetStore assetStore;

    public DrillDownSelectorTeamsAdapter(Context context, ActionListener actionListener) {
        // The context is walked back to its activity, so a wrapped context works as long as the
        // activity implements MainActivityInjector.
        super(context, R.layout.drilldown_selector_item, actionListener);
        ((MainActivityInjector) ActivityUtils.scanForActivity(context)).getActivityGraph().inject(this);
    }

    @Override
    protected View createView(final int position, View convertView, ViewGroup parent, boolean isSelected) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.drilldown_selector_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.lane_header_title);
            viewHolder.logo = (ImageView) convertView.findViewById(R.id.lane_header_logo);
            viewHolder.overlay = convertView.findViewById(R.id.overlay);
            viewHolder.selectionOverlay = convertView.findViewById(R.id.selection_overlay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Set at once from isSelected; the subscription below keeps it current afterwards.
        viewHolder.selectionOverlay.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        Team team = getItem(position);
        viewHolder.position = position;

        boolean isTeamValid = getViewModel().canAddTeam(team.getId());
        viewHolder.title.setText(team.getName());
        // Clearing the logo stops a recycled row from showing the previous team's crest while the
        // new one loads.
        viewHolder.logo.setImageBitmap(null);
        // Pairs the holder with the crest so the filter can drop a crest that arrives after the
        // row was rebound to another position.
        Observable.combineLatest(Observable.just(viewHolder), assetStore.getTeamCrest(team.getId()), (holder, bitmap) -> new Pair<>(holder, bitmap))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(pair -> position == pair.first.position)
                .subscribe(new ErrorHandlingAction1<Pair<ViewHolder, Bitmap>>("Setting bitmap") {
                    @Override
                    public void call(Pair<ViewHolder, Bitmap> pair) {
                        pair.first.logo.setImageBitmap(pair.second);
                    }
                });

        // An invalid team gets the overlay and a disabled row only when duplicate checking is on;
        // for example, a team the view model refuses stays enabled when checking is off.
        if (isCheckForDuplicates() && !isTeamValid) {
            viewHolder.overlay.setVisibility(View.VISIBLE);
            convertView.setEnabled(false);
        } else {
            viewHolder.overlay.setVisibility(View.GONE);
            convertView.setEnabled(true);
        }

        // Unsubscribing first stops the row's earlier position from still toggling its selection
        // overlay.
        if (viewHolder.selectionSubscription != null) {
            viewHolder.selectionSubscription.unsubscribe();
        }
        viewHolder.selectionSubscription = Observable.combineLatest(getSelectedIndexObservable(), Observable.just(position), Observable.just(viewHolder), new Func3<Integer, Integer, ViewHolder, Object>() {
            @Override
            public Object call(Integer selectedIndex, Integer thisItemIndex, ViewHolder viewHolder) {
                // Only rows still bound to this position react; the overlay shows when the emitted
                // selected index equals this row's index.
                if (position == viewHolder.position) {
                    viewHolder.selectionOverlay.setVisibility(selectedIndex.equals(thisItemIndex) ? View.VISIBLE : View.GONE);
                }
                return true;
            }
        }).subscribe(new ErrorHandlingAction1<Object>("Select item") {
            @Override
            public void call(Object o) {
            }
        });
        return convertView;
    }

    @Override
    public DrillDownSelectorViewModel getViewModel() {
        return this.parentViewModel;
    }

    @Override
    public void setViewModel(DrillDownSelectorViewModel viewModel) {
        this.parentViewModel = viewModel;
    }
    static class ViewHolder {
        TextView title;
        ImageView logo;
        View overlay;
        int position;
        View selectionOverlay;
        Subscription selectionSubscription;
    }
}
