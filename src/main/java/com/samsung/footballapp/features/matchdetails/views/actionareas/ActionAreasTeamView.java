/*
 * Composes one team's action-area panel: a field view, three percentage texts with titles for the
 * horizontal zones, and three arrow views for the vertical zones. setViewModel binds both this
 * view and the field view to the same view model. The binder then calls the @FromViewModel
 * setters, which spread each three-element array over the matching children. Child references are
 * filled in onFinishInflate, so binding must happen only after inflation.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.SimpleTextView;

public class ActionAreasTeamView extends LinearLayout {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private ActionAreasFieldView fieldView;
    private SimpleTextView horizontalPercentageTextView0;
    private SimpleTextView horizontalPercentageTextView1;
    private SimpleTextView horizontalPercentageTextView2;
    private SimpleTextView horizontalTitleTextView0;
    private SimpleTextView horizontalTitleTextView1;
    private SimpleTextView horizontalTitleTextView2;
    private ActionAreasArrowView actionAreasArrowView0;
    private ActionAreasArrowView actionAreasArrowView1;
    private ActionAreasArrowView actionAreasArrowView2;

    public ActionAreasTeamView(Context context) {
        super(context);
        init();
    }

    public ActionAreasTeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionAreasTeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // LinearLayout skips its own drawing by default, and this turns drawing back on.
        setWillNotDraw(false);
    }

    public void setViewModel(ActionAreasTeamViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
        // The field view is bound separately because it has its own setters for the side and the
        // horizontal zones.
        fieldView.setViewModel(viewModel);
    }

    @FromViewModel
    public void setHorizontalZones(float[] horizontalZones) {
        // For example, 0.333 is shown as "33%".
        horizontalPercentageTextView0.setText(Math.round(horizontalZones[0] * 100) + "%");
        horizontalPercentageTextView1.setText(Math.round(horizontalZones[1] * 100) + "%");
        horizontalPercentageTextView2.setText(Math.round(horizontalZones[2] * 100) + "%");
    }

    @FromViewModel
    public void setHorizontalLabels(ActionAreasUtils.LabelType[] horizontalLabels) {
        horizontalTitleTextView0.setText(getLabelText(horizontalLabels[0]));
        horizontalTitleTextView1.setText(getLabelText(horizontalLabels[1]));
        horizontalTitleTextView2.setText(getLabelText(horizontalLabels[2]));
    }

    @FromViewModel
    public void setVerticalZones(float[] verticalZones) {
        // forceRedraw is false, so the new labels appear on the next invalidate, such as a
        // setValue call with a changed value.
        actionAreasArrowView0.setLabelValue(verticalZones[0], false);
        actionAreasArrowView1.setLabelValue(verticalZones[1], false);
        actionAreasArrowView2.setLabelValue(verticalZones[2], false);
    }

    @FromViewModel
    public void setVerticalNormalizedZones(float[] verticalNormalizedZones) {
        actionAreasArrowView0.setValue(verticalNormalizedZones[0]);
        actionAreasArrowView1.setValue(verticalNormalizedZones[1]);
        actionAreasArrowView2.setValue(verticalNormalizedZones[2]);
    }

    @FromViewModel
    public void setIsHomeTeam(boolean isHomeTeam) {
        actionAreasArrowView0.setIsHomeTeam(isHomeTeam);
        actionAreasArrowView1.setIsHomeTeam(isHomeTeam);
        actionAreasArrowView2.setIsHomeTeam(isHomeTeam);
    }

    /**
     * The children are found here, after XML inflation. A panel constructed only in code would
     * keep these fields null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        fieldView = (ActionAreasFieldView) findViewById(R.id.action_areas_field_view);

        horizontalPercentageTextView0 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_percentage_0);
        horizontalPercentageTextView1 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_percentage_1);
        horizontalPercentageTextView2 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_percentage_2);

        horizontalTitleTextView0 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_title_0);
        horizontalTitleTextView1 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_title_1);
        horizontalTitleTextView2 = (SimpleTextView) findViewById(R.id.action_areas_horizontal_title_2);

        actionAreasArrowView0 = (ActionAreasArrowView) findViewById(R.id.action_areas_arrow_0);
        actionAreasArrowView1 = (ActionAreasArrowView) findViewById(R.id.action_areas_arrow_1);
        actionAreasArrowView2 = (ActionAreasArrowView) findViewById(R.id.action_areas_arrow_2);
    }

    /**
     * labelType must be non-null, because a switch on a null enum throws.
     */
    private String getLabelText(ActionAreasUtils.LabelType labelType) {
        switch (labelType) {
            case EMPTY:
                return "";
            case ATTACK:
                return getContext().getString(R.string.attack);
            case DEFENCE:
                return getContext().getString(R.string.defence);
        }

        // This is reached only by a constant not listed above, which is shown as an empty title.
        return "";
    }
}
