/*
 * Gives subclasses a list view and a progress view from one inflated layout, plus a data access
 * object built for this fragment. The views are looked up in onViewCreated. The injected factory
 * creates the access object in onActivityCreated, and onDestroy destroys it. Subclasses call
 * dataLoaded once their data is in, which swaps the progress view for the list.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.services.EdgeWidgetActivityInjector;

import javax.inject.Inject;

/**
 * Base of the edge panel's competition and team pickers: a list shown once its data has loaded,
 * with a progress indicator until then.
 */
public class EdgeWidgetConfigureListFragment extends Fragment {

    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;

    protected DataModelAccess dataModelAccess;
    protected ListView listView;
    private View progressView;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // The injection that follows requires the hosting activity to implement
        // EdgeWidgetActivityInjector; any other host makes the cast throw a ClassCastException.
        super.onActivityCreated(savedInstanceState);
        ((EdgeWidgetActivityInjector) getActivity()).getActivityGraph().inject(this);
        // Must follow the inject call above, which supplies the factory.
        dataModelAccess = dataModelAccessFactory.create(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edge_widget_configure_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.edge_widget_configure_list);
        progressView = view.findViewById(R.id.edge_widget_configure_list_progress);
    }

    /**
     * Requires onViewCreated to have run. Before that both views are null and this throws a
     * NullPointerException.
     */
    protected void dataLoaded() {
        progressView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The access object is still null if the fragment is destroyed before onActivityCreated
        // has built it.
        if (dataModelAccess != null) {
            dataModelAccess.destroy();
        }
    }
}
