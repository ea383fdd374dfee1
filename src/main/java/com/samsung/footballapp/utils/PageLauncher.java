/*
 * Builds an Intent whose action and extras are fixed when build() runs, then delivers it as a
 * system broadcast or straight to an injected IntentCommandProcessor. The Builder collects typed
 * extras in a map, logging and dropping null values. The private constructor copies them into the
 * Intent along with the optional cameFrom extra. launch(Context) picks the path by context type.
 * Inside MainActivity it injects itself through the activity graph and processes the intent
 * in-process; from any other context it broadcasts.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.Intent;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.injection.MainActivityInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Convenience class for standardized launching of pages. Just instanciate it using appropriate {@link Builder}
 * and start it either when we're in or outside {@link com.samsung.footballapp.activities.MainActivity} - just call its
 * {@link #launch(android.content.Context)} method.
 */
public final class PageLauncher {
    /**
     * Stays null until a direct launch injects it; the broadcast path never reads it.
     */
    @Inject
    IntentCommandProcessor intentCommandProcessor;

    /**
     * Built once in the constructor, so launching the same instance twice delivers the same
     * Intent.
     */
    private Intent intent;
    private final AnalyticsCameFromView cameFrom;
    private final IntentType action;


    private PageLauncher(Builder builder) {
        this.action = builder.action;
        this.cameFrom = builder.cameFrom;
        this.intent = new Intent();
        // The builder's action must be non-null by this point, or getName() throws.
        this.intent.setAction(action.getName());


        if (cameFrom != null) {
            intent.putExtra("cameFrom", cameFrom);
        }
        // The map holds one value per key, so calling extra twice with the same key keeps only the
        // last value.
        for (Map.Entry<String, Object> entry : builder.values.entrySet()) {
            if (entry.getValue() instanceof Integer) {
                intent.putExtra(entry.getKey(), (Integer) entry.getValue());
            } else if (entry.getValue() instanceof String) {
                intent.putExtra(entry.getKey(), (String) entry.getValue());
            } else if (entry.getValue() instanceof ArrayList<?>) {
                // Only the ArrayList<String> overload of extra can put a list into the map, so
                // this cast matches what was stored.
                intent.putStringArrayListExtra(entry.getKey(), (ArrayList<String>) entry.getValue());
            } else if (entry.getValue() instanceof Boolean) {
                intent.putExtra(entry.getKey(), (Boolean) entry.getValue());
            }
        }

    }

    public void launch(Context context) {
        // Only a MainActivity context takes the direct path; services, other activities and
        // application contexts broadcast.
        boolean sendBroadcast = !(context instanceof MainActivity);
        launch(context, sendBroadcast);
    }

    /**
     * @param context the context to use
     * @param sendBroadcast whether to send the intent with broadcast or call {@link IntentCommandProcessor#processIntent(android.content.Intent)} directly.
     */
    public void launch(Context context, boolean sendBroadcast) {
        if (sendBroadcast) {
            context.sendBroadcast(intent);
        } else {
            // A false sendBroadcast needs a context that implements MainActivityInjector; any
            // other context throws ClassCastException here.
            MainActivityInjector injector = (MainActivityInjector) context;
            injector.getActivityGraph().inject(this);
            intentCommandProcessor.processIntent(intent);
        }

    }


    public AnalyticsCameFromView getCameFrom() {
        return cameFrom;
    }


    public IntentType getAction() {
        return action;
    }

    public static class Builder {
        private IntentType action;
        private Map<String, Object> values = new HashMap<String, Object>();
        private AnalyticsCameFromView cameFrom;

		private final static String TAG = Builder.class.getSimpleName();

        public Builder(IntentType action) {
            this.action = action;
        }

        /**
         * Shorthand for a String extra under the key "id"; a null id is logged and dropped like
         * any other extra.
         */
        public Builder id(String id) {
            return extra("id", id);
        }

        public Builder cameFrom(AnalyticsCameFromView cameFrom) {
            this.cameFrom = cameFrom;
            return this;
        }

        public Builder extra(String key, Integer value) {
         	if (value == null) {
				CustomLogger.e(TAG, "value was null");
			} else {
				this.values.put(key, value);
			}
            return this;
        }

        public Builder extra(String key, String value) {
            if (value == null) {
				CustomLogger.e(TAG, "value was null");
			} else {
				this.values.put(key, value);
			}
            return this;
        }

        public Builder extra(String key, ArrayList<String> value) {
            if (value == null) {
				CustomLogger.e(TAG, "value was null");
			} else {
				this.values.put(key, value);
			}
            return this;
        }

        public Builder extra(String key, Boolean value) {
			if (value == null) {
				CustomLogger.e(TAG, "value was null");
			} else {
				this.values.put(key, value);
			}
            return this;
        }

        /**
         * Replaces the action passed to the constructor; the last value set before build() wins.
         */
        public Builder action(IntentType action) {
            this.action = action;
            return this;
        }

        public PageLauncher build() {
            return new PageLauncher(this);
        }

    }
}
