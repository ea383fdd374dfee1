/*
 * Static helper class with a private constructor that builds edge widget RemoteViews. Its one
 * method returns the no-team layout, whose text opens EdgeWidgetConfigureActivity when tapped.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity;

public final class EdgeWidgetRemoteViewsUtil {

    private EdgeWidgetRemoteViewsUtil() {
    }

    public static RemoteViews getNoTeamSelectedRemoteViews(final Context context) {
        final RemoteViews noTeamSelectedRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_edge_feeds_no_team);

        final Intent intent = new Intent(context, EdgeWidgetConfigureActivity.class);
        // The AnalyticsEvent rides along under "analyticsExtraEvent" so the opened activity can
        // record the no-team click.
        intent.putExtra("analyticsExtraEvent", new AnalyticsEvent(AnalyticsEventType.KICK_EDGE_CLICK_NO_TEAM));

        // The request code comes from EdgeWidgetRequestCodeNumberProvider, and FLAG_UPDATE_CURRENT
        // makes a matching existing PendingIntent take this intent's extras.
        noTeamSelectedRemoteViews.setOnClickPendingIntent(R.id.edge_widget_no_team_text,
                PendingIntent.getActivity(context, EdgeWidgetRequestCodeNumberProvider.getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        return noTeamSelectedRemoteViews;
    }

}
