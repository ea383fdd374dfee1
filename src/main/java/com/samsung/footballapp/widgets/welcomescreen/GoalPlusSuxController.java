/*
 * Welcome step with no data to load. It inflates a tablet or phone layout and sends action 3 with
 * null when the next text is tapped. It also passes the terms text to setTermsAndConditionsText
 * with two handlers that send actions 100 and 101.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.DeviceUtils;

public class GoalPlusSuxController extends WelcomeScreenControllerBase implements Controller {
    private static final String TAG = GoalPlusSuxController.class.getSimpleName();

    public GoalPlusSuxController(Analytics analytics, Activity hostingActivity) {
        super(analytics, hostingActivity);
    }

    /**
     * There is nothing to load and nothing to signal, so both hooks are empty.
     */
    @Override
    protected void loadDataModel() {
    }

    @Override
    protected void dataLoaded() {
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public View createView(final WelcomeScreenPresenter presenter, Object lastResult) {
        // The layout choice follows DeviceUtils.isTablet for the presenter's context.
        int layoutId = DeviceUtils.isTablet(presenter.getContext()) ? R.layout.welcome_goal_plus_tablet : R.layout.welcome_goal_plus;
        View root = View.inflate(presenter.getContext(), layoutId, null);
        TextView forward = (TextView) root.findViewById(R.id.goal_plus_sux_next);
        forward.setOnClickListener(v -> onSkipClicked(presenter));
        TextView termsAndConditions = (TextView) root.findViewById(R.id.terms_text_view);

        // The first handler sends action 100 and the second sends 101; which part of the text each
        // serves is decided inside setTermsAndConditionsText.
        setTermsAndConditionsText(
                presenter.getContext(),
                termsAndConditions,
                v -> presenter.onActionSelected(100),
                v -> presenter.onActionSelected(101));

        return root;
    }

    private void onSkipClicked(final WelcomeScreenPresenter presenter) {
        presenter.onActionSelected(3, null);
    }


    @Override
    public boolean onActionBefore(int action, Object data) {
        return true;
    }
}
