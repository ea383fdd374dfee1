/*
 * Looks up the fragment's seven annotated views in the inflated layout and stores them in its
 * fields. unbind clears them again and can run only once per binding.
 */
package com.samsung.footballapp.settings.alerts;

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

    // Each lookup fails with a message naming the field when the id is missing or the view has the
    // wrong type.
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
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.transfersSettingsLayout = null;
    target.errorContainer = null;
    target.edgeAlertsContainer = null;
    target.transferNewsEnabled = null;
    target.edgeAlertsEnabled = null;
    target.teamAlertsEnabled = null;
    target.noTeamsLabel = null;
  }
}
