package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;

import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

/**
 * Chooses the drill-down adapter by exact class equality: PlayerSimple, Team and Competition each
 * map to their own adapter, and any other class yields null. The three-argument overload passes a
 * null view model. Adapters implementing InteractiveDrillDown receive the view model after
 * construction.
 */
public class DrillDownAdapterFactory implements DrillDownFactoryInterface {

    @Override
    public DrillDownSelectorAdapterBase createFor(Class<?> klass, Context context, DrillDownSelectorAdapterBase.ActionListener actionListener) {
        return createFor(klass, context, actionListener, null);
    }

    @Override
    public DrillDownSelectorAdapterBase createFor(Class<?> klass, Context context, DrillDownSelectorAdapterBase.ActionListener actionListener, AbstractViewModelBase viewModel) {
        return createAdapterFor(klass, context, actionListener, viewModel);
    }

    private DrillDownSelectorAdapterBase createAdapterFor(Class<?> klass, Context context, DrillDownSelectorAdapterBase.ActionListener actionListener, AbstractViewModelBase viewModel) {
        DrillDownSelectorAdapterBase adapter;
        // This is equals, not isAssignableFrom, so a subclass or a class implementing Team gets
        // null; callers must pass Team.class itself.
        if (klass.equals(PlayerSimple.class)) {
            adapter = new DrillDownSelectorPlayerAdapter(context, actionListener);
        } else if (klass.equals(Team.class)) {
            adapter = new DrillDownSelectorTeamsAdapter(context, actionListener);
        } else if (klass.equals(Competition.class)) {
            adapter = new DrillDownSelectorCompetitionsAdapter(context, actionListener);
        } else {
            adapter = null;
        }

        // For a null adapter instanceof is false, so the method simply returns null.
        if (adapter instanceof InteractiveDrillDown) {
            ((InteractiveDrillDown) adapter).setViewModel(viewModel);
        }
        return adapter;
    }
}
