/*
 * Vertical layout that shows one statistics group: a title, a left and a right label, and a list
 * of bar chart rows built from child view models. Child views are looked up by id once inflation
 * finishes, the view model is handed to ViewModelBinder, and the @FromViewModel setters fill in
 * the title, labels and rows.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.List;

public class RelativeBarChartGroup extends LinearLayout {

	private static final String TAG = RelativeBarChartGroup.class.getSimpleName();

	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
	private RelativeBarChartGroupViewModel viewModel;
	private ViewGroup barchartContainer;
	private TextView leftLabel;
	private TextView rightLabel;
	private TextView groupLabel;
	private View statGroupContainer;
	
	public RelativeBarChartGroup(Context context) {
		super(context);
		init();
	}

	public RelativeBarChartGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RelativeBarChartGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		// LinearLayout skips onDraw by default; clearing this flag lets the group draw.
		setWillNotDraw(false);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These lookups only find children declared inside this view in XML. If an id is absent
		// the field stays null, which the label setters tolerate but addBarChartItems does not.
		groupLabel = (TextView)findViewById(R.id.title_text_view);
		leftLabel = (TextView)findViewById(R.id.statGroupLeftLabel);
		rightLabel = (TextView)findViewById(R.id.statGroupRightLabel);
		statGroupContainer = findViewById(R.id.stat_group_container);
		barchartContainer = (ViewGroup)findViewById(R.id.bar_chart_container);
	}

	public RelativeBarChartGroupViewModel getViewModel() {
		return viewModel;
	}

	public void setViewModel(RelativeBarChartGroupViewModel viewModel) {
		this.viewModel = viewModel;
		viewModelBinder.bindTo(viewModel);
	}
	
	@FromViewModel
	public void setBarChartViewModels(List<RelativeBarChartViewModel> barChartViewModels) {
		addBarChartItems(barChartViewModels);
	}

	private void addBarChartItems(List<RelativeBarChartViewModel> barChartViewModels) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Clearing first makes each call replace the rows rather than add to them; an empty list
		// leaves the container empty.
		barchartContainer.removeAllViews();
		
		for (RelativeBarChartViewModel viewModel : barChartViewModels) {
			CustomLogger.d(TAG, "Adding barchart " + viewModel.getLabel().getLastValue());
			// Inflating with attachToRoot false gives the row the container's layout params
			// without adding it, so its view model is set before addView.
			RelativeBarChartView barChartView = (RelativeBarChartView)inflater.inflate(
					R.layout.relative_bar_chart_item, barchartContainer, false);
			barChartView.setViewModel(viewModel);
			barchartContainer.addView(barChartView);
		}
	}
	
	@FromViewModel
	public void setGroupLabel(String label) {
		if (groupLabel != null) {
			// A null label hides the whole stat group container, and a later non-null label sets
			// the text but does not make the container visible again. If the title view is absent,
			// nothing happens in either case.
			if(label == null){
				if (statGroupContainer != null){
					statGroupContainer.setVisibility(GONE);
				}
			}else{
				groupLabel.setText(label);
				groupLabel.invalidate();
			}
		}
	}
	
	@FromViewModel
	public void setLeftLabel(String labelText) {
		if (leftLabel != null) {
			leftLabel.setText(labelText);
			leftLabel.invalidate();
		}
	}
	
	@FromViewModel
	public void setRightLabel(String labelText) {
		if (rightLabel != null) {
			rightLabel.setText(labelText);
			rightLabel.invalidate();
		}
	}
}
