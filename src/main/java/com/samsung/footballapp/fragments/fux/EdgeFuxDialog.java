/*
 * Shows a full-screen, cancelable dialog that introduces a widget bar and offers two exits: open a
 * settings screen, or dismiss. Once the view is created, the bar view fades in and then the
 * message fades in. Meanwhile the description text, with an inline icon and two highlighted
 * phrases, is built on a background thread and set on the main thread. Both exits run the same
 * two-stage fade-out, message first and then the bar, and then dismiss the dialog; the completion
 * exit launches the settings activity between the bar's fade-out end and the dismiss. Analytics
 * events mark showing, completion and dismissal, and they depend on injection in onCreate
 * happening before any of them is logged.
 */
package com.samsung.footballapp.fragments.fux;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.fragments.base.BaseDialogFragment;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.RxAnimationListener;
import com.samsung.footballapp.utils.bitmap.BitmapUtils;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fux dialog describing ways user can use Edge
 */
public final class EdgeFuxDialog extends BaseDialogFragment {
    private static final String TAG = EdgeFuxDialog.class.getSimpleName();

    /**
     * Timeout for the dismiss animation flow
     */
    private static final long DIALOG_CLOSE_TIMEOUT = 5;

    /**
     * Views of this screen
     */
    private View addEdgeView;
    /**
     * Assigned in onCreateView and read from onViewCreated and the click handlers, so none of
     * those may run before the layout is inflated.
     */
    private TextView descriptionView;
    private TextView dismissDialogTextView;
    private View messageTextView;

    /**
     * Passed as both the width and the height of the inline icon, so the icon is drawn square.
     */
    private static final int ICON_SIZE_DP = 23;

    /**
     * Filled by the activity graph in onCreate and null before that call, so events can only be
     * logged after it.
     */
    @Inject
    Analytics analytics;

    public static EdgeFuxDialog newInstance() {
        return new EdgeFuxDialog();
    }

    /**
     * The injection cast requires the hosting activity to implement MainActivityInjector,
     * otherwise a ClassCastException is thrown. The show event is logged on every onCreate call.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogNoBorderFullScreen);
        setCancelable(true);
        ((MainActivityInjector) getActivity()).getActivityGraph().inject(this);
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FUX_EDGE_SHOW));
    }

    /**
     * Inflates the layout and caches the four views. The title feature is requested here because a
     * window accepts requestFeature only before its content is set.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.edge_fux_dialog, container, false);
        //Removing title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //Resources
        addEdgeView = view.findViewById(R.id.add_edge_widget_button);
        descriptionView = (TextView) view.findViewById(R.id.edge_fux_details);
        messageTextView = view.findViewById(R.id.edge_fux_message);
        dismissDialogTextView = (TextView) view.findViewById(R.id.dismiss_dialog);
        return view;
    }

    /**
     * Starts the entrance animations, wires the dismiss button and begins building the description
     * off the main thread. If building fails, the description stays unset and the error is only
     * logged.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Init animations
        initAnimations();
        initDismissButton();
        //Set description text in background
        getDescriptionTextObservable(getActivity())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(descriptionView::setText, throwable -> Log.e(TAG, "Unable to create description", throwable));
        // Tapping either the bar or the description starts the completion flow.
        addEdgeView.setOnClickListener(v -> addEdgeWidget());
        descriptionView.setOnClickListener(v -> addEdgeWidget());
    }

    /**
     * Initialize animation for the dialog
     * Fade-in of the widget and fade-in of the message in sequence
     */
    private void initAnimations() {
        //Hide the message
        messageTextView.setVisibility(View.INVISIBLE);

        // The message stays invisible until the bar's fade-in reports END. take(1) reacts only to
        // the first end, so the message fade-in starts once.
        final Animation addEdgeAnimation = animation(R.anim.add_edge_bar_fade_in);
        addEdgeView.setAnimation(addEdgeAnimation);
        final RxAnimationListener animationListener = new RxAnimationListener(addEdgeAnimation);
        animationListener.getEvents()
            .filter(event -> event == RxAnimationListener.Event.END)
            .take(1)
            .subscribe(event -> {
                //Animation ended - let's show the message
                messageTextView.setVisibility(View.VISIBLE);
                final Animation messageAnimation = animation(R.anim.add_edge_message_fade_in);
                messageTextView.setAnimation(messageAnimation);
            });
    }

    /**
     * Initial init of dismiss button
     */
    private void initDismissButton() {
        // The button logs the dismissal itself because dismiss(), called at the end of the flow,
        // does not trigger onCancel, so the event is not logged twice.
        dismissDialogTextView.setOnClickListener(v -> {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FUX_EDGE_DISMISS));
            animateDismiss();
        });
        dismissDialogTextView.setText(getDismissText());
    }

    /**
     * Paint dismiss string with underline
     *
     * @return spannable dismiss string
     */
    private SpannableString getDismissText() {
        final String dismissDialogText = getString(R.string.edge_fux_not_now);
        final SpannableString content = new SpannableString(dismissDialogText);
        // The underline covers the whole string, from index 0 to its length, with flags 0.
        content.setSpan(new UnderlineSpan(), 0, dismissDialogText.length(), 0);
        return content;
    }

    /**
     * @param context Context we can get bitmaps from
     * @return Observable that can load caption text in a separate thread
     */
    private Observable<SpannableString> getDescriptionTextObservable(final Context context) {
        // Nothing is built until subscription, so the work runs on the scheduler chosen by
        // subscribeOn. A thrown exception, including an index error from a missing phrase, goes to
        // onError instead of crashing the thread.
        return Observable.create(new Observable.OnSubscribe<SpannableString>() {
            @Override
            public void call(final Subscriber<? super SpannableString> subscriber) {
                // Skips the work if the subscriber has already unsubscribed by the time the call
                // runs.
                if (!subscriber.isUnsubscribed()) {
                    try {
                        subscriber.onNext(getDescriptionText(context));
                        subscriber.onCompleted();
                    } catch (final Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    /**
     * Generate text with Add Edge Icon in it
     *
     * @param context Context to load resources from
     * @return focused description text
     */
    private SpannableString getDescriptionText(final Context context) {
        // A random UUID is the placeholder so that its 36 characters cannot collide with any
        // translated text. The format string must accept the placeholder, the stream phrase and
        // the feeds phrase as its three arguments.
        final String imagePlaceholder = UUID.randomUUID().toString();
        final String descriptionFormatText = getString(R.string.edge_fux_description);
        final String informationStream = getString(R.string.edge_fux_information_stream);
        final String manageFeeds = getString(R.string.edge_fux_manage_feeds);
        final String descriptionText = String.format(descriptionFormatText, imagePlaceholder, informationStream, manageFeeds);
        final SpannableString spannableString = new SpannableString(descriptionText);

        //ImageSpan with our placeholder
        final Bitmap icon = BitmapUtils.resize(context, R.drawable.edge_fux_add_button, ICON_SIZE_DP, ICON_SIZE_DP);
        final ImageSpan imageSpan = new ImageSpan(context, icon);
        // The ImageSpan replaces the whole placeholder when drawn: if the placeholder starts at
        // index 4, the span covers 4 to 40 and those 36 characters show as one icon.
        spannableString.setSpan(imageSpan,
            descriptionText.indexOf(imagePlaceholder),
            descriptionText.indexOf(imagePlaceholder) + imagePlaceholder.length(),
            0);

        //Highlight the information stream and manage feeds parts
        final int highlightColor = getResources().getColor(R.color.edge_fux_highlight);
        // indexOf finds only the first occurrence, so a phrase that also appears earlier in the
        // template is highlighted there instead. A phrase missing from the result gives -1,
        // setSpan then throws, and the error surfaces through onError.
        spannableString.setSpan(new ForegroundColorSpan(highlightColor),
            descriptionText.indexOf(informationStream),
            descriptionText.indexOf(informationStream) + informationStream.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(highlightColor),
            descriptionText.indexOf(manageFeeds),
            descriptionText.indexOf(manageFeeds) + manageFeeds.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Hide the dialog and show the Edge settings
     */
    private void animateDismissAndShowSettings() {
        // fillAfter keeps the faded-out state after the animation ends, so the message does not
        // flash back before the chain makes it invisible.
        final Animation addEdgeAnimation = animation(R.anim.add_edge_message_fade_out);
        addEdgeAnimation.setFillAfter(true);
        // The settings launch is tied to the bar fade-out's END event. If the timeout fires first,
        // doOnNext never runs and only the dismiss happens.
        getAnimationDismissListener(addEdgeAnimation)
            //Open settings while the dialog is still attached, before the dismiss runs
            .doOnNext(event -> launchEdgeSettings())
            .subscribe(
                event -> CustomLogger.d(TAG, "Dialog dismissed"),
                (throwable) -> CustomLogger.e(TAG, "Dialog didn't finish animating", throwable));
        //Setting animation
        messageTextView.clearAnimation();
        // The chain is subscribed before this animation is attached, and the old animation is
        // cleared first so the message's fade-in does not stay attached.
        messageTextView.setAnimation(addEdgeAnimation);
    }

    /**
     * Runs when the user dismisses the dialog
     */
    private void animateDismiss() {
        // Runs the same two-stage fade-out as the completion path, but without launching settings.
        final Animation addEdgeAnimation = animation(R.anim.add_edge_message_fade_out);
        addEdgeAnimation.setFillAfter(true);
        getAnimationDismissListener(addEdgeAnimation)
            .subscribe(
                event -> CustomLogger.d(TAG, "Dialog dismissed"),
                (throwable) -> CustomLogger.e(TAG, "Dialog didn't finish animating", throwable));
        //Setting animation
        messageTextView.clearAnimation();
        messageTextView.setAnimation(addEdgeAnimation);
    }

    /**
     * Let's go through the whole dismiss flow here
     *
     * @param animation Animation to listen to
     * @return Observable that will dismiss dialog at the end
     */
    private Observable<RxAnimationListener.Event> getAnimationDismissListener(final Animation animation) {
        // The first END of the message fade-out hides the message and starts the bar fade-out.
        // switchMap drops further message events, so only the bar's first END completes the chain.
        // timeout raises an error if no item arrives within five seconds of subscription, so both
        // fade-outs together must finish in that time or the flow ends early. finallyDo runs on
        // either completion or error, after observeOn has moved events to the main thread. It
        // posts dismiss through a Handler on that thread, so the dismiss runs after the current
        // callback returns.
        return new RxAnimationListener(animation).getEvents()
            .filter(event -> event == RxAnimationListener.Event.END)
            .take(1)
            .doOnNext(event -> messageTextView.setVisibility(View.INVISIBLE))
                //Ok, now we need to animate the bar
            .switchMap(event -> {
                //Start second animation
                final Animation dismissAnimation = animation(R.anim.add_edge_bar_fade_out);
                addEdgeView.clearAnimation();
                addEdgeView.setAnimation(dismissAnimation);
                return new RxAnimationListener(dismissAnimation).getEvents();
            })
            .filter(event -> event == RxAnimationListener.Event.END)
            .take(1)
            .timeout(DIALOG_CLOSE_TIMEOUT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            //Dismiss the dialog in any case
            .finallyDo(() -> new Handler().postDelayed(this::dismiss, 1L));
    }

    /**
     * Simple method to create animation from resource
     *
     * @param animationId animation id
     * @return it!
     */
    private Animation animation(final int animationId) {
        // Uses the hosting activity as context, so it must be called while the fragment is
        // attached.
        return AnimationUtils.loadAnimation(getActivity(), animationId);
    }

    /**
     * Log completion, dismiss the dialog and open Edge settings
     */
    private void addEdgeWidget() {
        // Completion is logged before any animation starts, so it is counted even if settings
        // later fail to open.
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FUX_EDGE_COMPLETE));
        animateDismissAndShowSettings();
    }

    /**
     * Try starting edge settings
     */
    final void launchEdgeSettings() {
        // startActivity throws when no installed activity handles this action. The exception is
        // caught and logged, and the surrounding flow still dismisses the dialog.
        final Intent intent = new Intent("com.samsung.app.cocktailbarservice.settings.SETTINGSMAIN");
        try {
            startActivity(intent);
        } catch (final Exception e) {
            CustomLogger.e(TAG, "Unable to start Edge Settings", e);
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Runs when the user cancels the dialog, such as by back press, which setCancelable(true)
        // allows. It logs the same dismiss event as the button.
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FUX_EDGE_DISMISS));
    }
}
