/*
 * Shows a feedback dialog with a score slider and three pages: a front page with a submit button,
 * and two follow-up pages chosen by the submitted score. onCreate injects the slider view model,
 * and onCreateView puts the feedback layout into the base dialog's content frame. onViewCreated
 * looks up the pages and wires the five buttons to onClick, and onActivityCreated hands the view
 * model to the slider. The view model is the shared state: the slider writes the selected step
 * into it, and on submit onClick reads it back to pick a page and log analytics.
 */
package com.samsung.footballapp.fragments.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.FeedbackHelper;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragmentForDialogs implements View.OnClickListener, PhonePage {

    private static final String TAG = FeedbackFragment.class.getSimpleName();

    private View pageFront;
    private View pageGood;
    private View pageBad;

    private View buttonSubmit;

    @Inject
    FeedbackSliderViewModel feedbackSliderViewModel;

    public static FeedbackFragment create() {
        return new FeedbackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onActivityCreated and onClick, which both read feedbackSliderViewModel.
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup contentFrame = (ViewGroup) view.findViewById(R.id.dialog_base_fragment_content);

        // With a non-null parent the inflated layout is attached to contentFrame, so its return
        // value is not needed.
        inflater.inflate(R.layout.feedback_fragment_layout, contentFrame);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so the view tree exists; from here on the slider holds the
        // view model, so taps on its steps reach it.
        final FeedbackSlider feedbackSlider = (FeedbackSlider) getView().findViewById(R.id.feedback_slider);
        feedbackSlider.setViewModel(feedbackSliderViewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pageFront = view.findViewById(R.id.feedback_page_front);
        pageGood = view.findViewById(R.id.feedback_page_good);
        pageBad = view.findViewById(R.id.feedback_page_bad);

        buttonSubmit = view.findViewById(R.id.feedback_submit_button);
        buttonSubmit.setOnClickListener(this);

        view.findViewById(R.id.feedback_back).setOnClickListener(this);
        view.findViewById(R.id.feedback_send_email).setOnClickListener(this);
        view.findViewById(R.id.feedback_share).setOnClickListener(this);
        view.findViewById(R.id.feedback_rate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_submit_button:
                // The ranking parameter is the selected index, not the step's score: with steps
                // ordered 10 down to 1, picking the top row logs 0.
                getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_SUBMIT_FEEDBACK,
                        AnalyticsParameterType.RANKING.getParameterId(),
                        Integer.toString(feedbackSliderViewModel.getSelectedStep().getLastValue())));
                pageFront.setVisibility(View.GONE);
                buttonSubmit.setVisibility(View.GONE);
                // Steps scoring 8 or more (the top three rows, indices 0 to 2) lead to the good
                // page, and anything lower leads to the bad page; for example, index 3 has value 7
                // and shows the bad page.
                if (feedbackSliderViewModel.getSelectedSliderStep().getValue() >= 8) {
                    pageGood.setVisibility(View.VISIBLE);
                } else {
                    pageBad.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.feedback_back:
                // The visible page tells whether the user has already submitted and with what
                // outcome, so the back event is logged per group before the dialog closes.
                if (pageGood.getVisibility() == View.VISIBLE) {
                    getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_PROMOTERS_BACK_TO_KICK));
                } else if (pageBad.getVisibility() == View.VISIBLE) {
                    getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_PASSIVES_OR_DETRACTORS_BACK_TO_KICK));
                } else {
                    getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_BACK_TO_KICK));
                }

                dismissDialog();
                break;
            case R.id.feedback_rate:
                getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_RATE_ON_GOOGLE_PLAY));
                FeedbackHelper.rateOnGooglePlay(getActivity());
                break;
            case R.id.feedback_share:
                getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_TELL_FRIENDS));
                FeedbackHelper.shareApplication(getActivity(), getAnalytics());
                break;
            case R.id.feedback_send_email:
                getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_SEND_EMAIL));
                FeedbackHelper.sendEmailFeedback(getActivity(), getAnalytics());
                break;
            default:
                // Any other view id is logged as a warning and otherwise ignored.
                CustomLogger.w(TAG, "Case not implemented " + v.getId());
        }
    }

    @Override
    public MenuMode getMenuMode() {
        return MenuMode.HIDDEN;
    }
}
