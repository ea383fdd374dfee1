/*
 * Finds the required Switch by id in the given view and stores it in the fragment's alertsToggle.
 * unbind clears that field and forgets the fragment, so a second unbind throws
 * IllegalStateException.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class GoalLiveSettingsFragment_ViewBinding implements Unbinder {
  private GoalLiveSettingsFragment target;

  public GoalLiveSettingsFragment_ViewBinding(GoalLiveSettingsFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view there is not a Switch.
    target.alertsToggle = Utils.findRequiredViewAsType(source, R.id.goal_live_settings_live_alerts_enabled, "field 'alertsToggle'", Switch.class);
  }

  @Override
  public void unbind() {
    GoalLiveSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertsToggle = null;
  }
}
