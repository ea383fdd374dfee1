/*
 * Spinner adapter for CompetitionSeason items that shows each item's translated competition name
 * in a single TextView with id text1. The collapsed spinner and its drop-down list use separate
 * layout ids but share one view-building path, which recycles rows through a ViewHolder kept in
 * the view tag. Construction also injects dependencies from the hosting activity's graph.
 */
package com.samsung.footballapp.fragments.playerdetails;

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

    private final static String TAG = CompetitionAdapter.class.getSimpleName();

    @Inject
    TranslationHelper translationHelper;

    private LayoutInflater inflater;

    /**
     * These are the default layouts; the constructor that takes a resource replaces both with the
     * same id.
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
        dropDownResource = resource;
        this.resource = resource;
    }

    public CompetitionAdapter(Context context, List<CompetitionSeason> objects) {
        super(context, android.R.layout.simple_spinner_item, objects);
        init(context);
    }

    /**
     * The context must lead to an activity that implements MainActivityInjector, or the cast
     * throws; injection happens only after the superclass constructor has returned.
     */
    private void init(Context context) {
        ((MainActivityInjector) ActivityUtils.scanForActivity(context)).getActivityGraph().inject(this);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, resource);
    }

    /**
     * Keeps its own copy of the id because getDropDownView inflates from dropDownResource, not
     * from the superclass.
     */
    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
        this.dropDownResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, dropDownResource);
    }

    /**
     * A new row is inflated only when convertView is null; otherwise the holder stored in its tag
     * is reused, which assumes that recycled views were created by this method.
     */
    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            try {
                holder.name = (TextView) view.findViewById(android.R.id.text1);
            } catch (ClassCastException e) {
                Log.e(TAG, "You must supply a TextView");
                throw new IllegalStateException("You must supply a TextView", e);
            }
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final CompetitionSeason competitionSeason = getItem(position);
        // The text is the competition's translated name rather than the item's toString.
        String name = competitionSeason.getCompetition().getTranslatedName();
        holder.name.setText(name);
        return view;
    }

    private class ViewHolder {
        public TextView name;
    }
}
