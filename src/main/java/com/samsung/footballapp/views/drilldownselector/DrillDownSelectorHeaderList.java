/*
 * Shows one of two stacked header rows at the top of a drill-down selector and reports taps back
 * to the view model. onFinishInflate looks up both header views and fills the level-to-view map
 * that setHeaders and onClick read, so inflation must finish before any headers arrive. setHeaders
 * hides every row, fills and shows the ones it is given, then hides the main row whenever the
 * second row is visible. A tap is mapped back to its level, and that level's index is passed to
 * the view model.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.HashMap;
import java.util.Map;

public class DrillDownSelectorHeaderList extends LinearLayout implements View.OnClickListener {
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private DrillDownSelectorViewModel viewModel;
    /**
     * Filled once in onFinishInflate with the main and second levels only; UNDEFINED never gets a
     * view.
     */
    private Map<DrillDownHeaderLevel, View> headers = new HashMap<>();

    public enum DrillDownHeaderLevel {
        UNDEFINED(-1),
        MAIN_HEADER(0),
        SECOND_HEADER(1);

        /**
         * Index passed to the view model's switchHeader on a tap: 0 for the main row, 1 for the
         * second.
         */
        private final int levelIndex;

        DrillDownHeaderLevel(int levelIndex) {
            this.levelIndex = levelIndex;
        }

        public int getLevelIndex() {
            return levelIndex;
        }
    }

    public DrillDownSelectorHeaderList(Context context) {
        super(context);
    }

    public DrillDownSelectorHeaderList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrillDownSelectorHeaderList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The binder receives the model first; onClick later calls the stored reference, so this must
     * run before a header can be tapped.
     */
    public void setViewModel(DrillDownSelectorViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
        this.viewModel = viewModel;
    }

    public static class HeaderContent {
        Bitmap icon;
        String text;
        int textId;

        /**
         * A literal text wins; the string resource textId is looked up only when text is null.
         */
        public String getText(Context context) {
            return text == null ? context.getString(textId) : text;
        }
    }

    @FromViewModel
    public void setHeaders(Map<DrillDownHeaderLevel, HeaderContent> headers) {
        for (View headerView : this.headers.values()) {
            headerView.setVisibility(GONE);
        }

        for (DrillDownHeaderLevel headerKey : headers.keySet()) {
            setupHeader(this.headers.get(headerKey), headers.get(headerKey));
        }

        // Only one row stays on screen: for example, given both levels, both rows are set up and
        // then the main row is hidden again.
        if (this.headers.get(DrillDownHeaderLevel.SECOND_HEADER).getVisibility() == View.VISIBLE) {
            this.headers.get(DrillDownHeaderLevel.MAIN_HEADER).setVisibility(View.GONE);
        }
    }

    private void setupHeader(View view, HeaderContent headerContent) {
        View backButton = view.findViewById(R.id.add_lane_selector_header_backbutton);
        View icon = view.findViewById(R.id.add_lane_selector_header_icon);
        TextView text = (TextView)view.findViewById(R.id.add_lane_selector_header_title);

        // Without an icon the row is a plain centred title with no back button; with an icon it
        // shows the icon, the back button and a vertically centred title.
        if (headerContent.icon == null) {
            icon.setVisibility(GONE);
            text.setGravity(Gravity.CENTER);
            backButton.setVisibility(GONE);
        } else {
            if (icon instanceof ImageView) {
                ((ImageView) icon).setImageBitmap(headerContent.icon);
            }

            icon.setVisibility(VISIBLE);
            text.setGravity(Gravity.CENTER_VERTICAL);
            backButton.setVisibility(VISIBLE);
        }

        text.setText(headerContent.getText(getContext()));
        view.setVisibility(VISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headers.put(DrillDownHeaderLevel.MAIN_HEADER, findViewById(R.id.drilldown_selector_header_one));
        headers.put(DrillDownHeaderLevel.SECOND_HEADER, findViewById(R.id.drilldown_selector_header_two));

        for (View headerView: headers.values()) {
            headerView.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        // Levels are matched by view identity; a click from any other view leaves this null and is
        // ignored.
        DrillDownHeaderLevel viewHeaderLevel = null;
        for (DrillDownHeaderLevel headerLevel: headers.keySet()) {
            if (headers.get(headerLevel) == view) {
                viewHeaderLevel = headerLevel;
                break;
            }
        }

        //Switch header
        if (viewHeaderLevel != null) {
            viewModel.switchHeader(viewHeaderLevel.getLevelIndex());
        }
    }
}
