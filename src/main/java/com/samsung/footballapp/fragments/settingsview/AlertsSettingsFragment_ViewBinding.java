/*
 * Connects AlertsSettingsFragment's view fields to views in an inflated layout and later
 * disconnects them. The constructor finds each field's view by id in source and assigns it to the
 * fragment. unbind sets all those fields back to null and can run only once per binding.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class AlertsSettingsFragment_ViewBinding implements Unbinder {
  private AlertsSettingsFragment target;

  public AlertsSettingsFragment_ViewBinding(AlertsSettingsFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is absent from source or
    // the view is not of the stated class.
    target.transfersSettingsLayout = Utils.findRequiredViewAsType(source, R.id.alerts_settings_transfer_news_container, "field 'transfersSettingsLayout'", RelativeLayout.class);
    target.errorContainer = Utils.findRequiredView(source, R.id.alerts_settings_error_container, "field 'errorContainer'");
    target.edgeAlertsContainer = Utils.findRequiredView(source, R.id.alerts_settings_edge_alerts_container, "field 'edgeAlertsContainer'");
    target.transferNewsEnabled = Utils.findRequiredViewAsType(source, R.id.alerts_settings_transfer_news_alerts_enabled, "field 'transferNewsEnabled'", Switch.class);
    target.edgeAlertsEnabled = Utils.findRequiredViewAsType(source, R.id.alerts_settings_edge_alerts_enabled, "field 'edgeAlertsEnabled'", Switch.class);
    target.teamAlertsEnabled = Utils.findRequiredViewAsType(source, R.id.alerts_settings_team_alerts_enabled, "field 'teamAlertsEnabled'", Switch.class);
    target.noTeamsLabel = Utils.findRequiredViewAsType(source, R.id.alerts_settings_no_teams_title, "field 'noTeamsLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertsSettingsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the fragment from holding views of a layout that has been
    // torn down.
    target.transfersSettingsLayout = null;
    target.errorContainer = null;
    target.edgeAlertsContainer = null;
    target.transferNewsEnabled = null;
    target.edgeAlertsEnabled = null;
    target.teamAlertsEnabled = null;
    target.noTeamsLabel = null;
  }
}
