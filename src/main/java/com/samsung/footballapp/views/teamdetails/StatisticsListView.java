package com.samsung.footballapp.views.teamdetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.kick.R;

/**
 * Header logo, name and list are found by id only in onFinishInflate. Until the view is inflated,
 * the setters act on null fields and throw.
 */
public class StatisticsListView extends LinearLayout {

    private static final String TAG = StatisticsListView.class.getSimpleName();
    private ImageView logoImageView;
    private TextView nameTextView;
    private ListView listView;

    public StatisticsListView(Context context) {
        super(context);
    }

    public StatisticsListView(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor with a defStyle of 0.
        this(context, attrs, 0);
    }

    public StatisticsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setName(final String name) {
        nameTextView.setText(name);
    }

    public void setHeaderDrawable(Drawable headerDrawable) {
        logoImageView.setImageDrawable(headerDrawable);
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * Runs once the children from XML exist, so the three lookups succeed only if the layout
     * contains those ids.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        logoImageView = (ImageView) findViewById(R.id.statistics_logo);
        nameTextView = (TextView) findViewById(R.id.statistics_header_name);
        listView = (ListView) findViewById(R.id.statistics_list_view);
    }
}
