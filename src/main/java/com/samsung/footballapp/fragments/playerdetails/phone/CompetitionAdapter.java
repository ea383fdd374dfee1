/*
 * Spinner adapter for `CompetitionSeason` items that shows each item's translated competition name
 * in one `TextView` with id `text1`, instead of `ArrayAdapter`'s usual `toString` text. Every
 * constructor runs `init`, which finds the hosting activity from the context, injects fields
 * through its activity graph, and keeps an inflater. `getView` and `getDropDownView` both go
 * through `createViewFromResource` and differ only in the layout they inflate. Recycled rows carry
 * a `ViewHolder` in their tag, so the text view lookup happens only once per inflated row.
 */
package com.samsung.footballapp.fragments.playerdetails.phone;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.TranslationHelper;

import java.util.List;

import javax.inject.Inject;

public class CompetitionAdapter extends ArrayAdapter<CompetitionSeason> {

    private static final String TAG = CompetitionAdapter.class.getSimpleName();

    @Inject
    TranslationHelper translationHelper;

    private LayoutInflater inflater;
    /**
     * Default layouts used by the constructors without a resource argument; the resource
     * constructor overwrites both.
     */
    private int resource = android.R.layout.simple_spinner_item;
    private int dropDownResource = android.R.layout.simple_dropdown_item_1line;

    public CompetitionAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        init(context);
    }

    public CompetitionAdapter(Context context, int resource) {
        super(context, resource);
        init(context);
        // With an explicit resource, the closed spinner and its drop-down list use the same
        // layout.
        this.dropDownResource = resource;
        this.resource = resource;
    }

    public CompetitionAdapter(Context context, List<CompetitionSeason> objects) {
        super(context, android.R.layout.simple_spinner_item, objects);
        init(context);
    }

    private void init(Context context) {
        // The activity found from the context must implement `MainActivityInjector`, otherwise
        // this cast throws.
        MainActivityInjector mainActivity = (MainActivityInjector) ActivityUtils.scanForActivity(context);
        mainActivity.getActivityGraph().inject(this);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, resource);
    }

    @Override
    public void setDropDownViewResource(int resource) {
        // A local copy is kept because `getDropDownView` inflates rows itself and never reads the
        // superclass setting.
        super.setDropDownViewResource(resource);
        dropDownResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, dropDownResource);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        ViewHolder holder;

        if (convertView == null) {
            // `attachToRoot` is false because the list view adds the row to the parent itself.
            view = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();

            try {
                // The cast fails when `text1` in the chosen layout is not a `TextView`, and is
                // reported as `IllegalStateException` with the cast error as cause.
                holder.name = (TextView) view.findViewById(android.R.id.text1);
            } catch (ClassCastException e) {
                Log.e(TAG, "You must supply a TextView");
                throw new IllegalStateException("You must supply a TextView", e);
            }
            view.setTag(holder);
        } else {
            view = convertView;
            // A recycled row already holds its `ViewHolder` in its tag, so no view lookup is
            // repeated.
            holder = (ViewHolder) view.getTag();
        }

        CompetitionSeason comp = getItem(position);

        String name = comp.getCompetition().getTranslatedName();
        holder.name.setText(name);
        return view;
    }

    private class ViewHolder {
        public TextView name;
    }
}
