/*
 * Fills the fragment's three container masks and two edit buttons from the inflated view, after
 * the superclass binding has set its own fields. findRequiredView and findRequiredViewAsType throw
 * an exception naming the field when an id is missing, and the two buttons must be TextViews.
 * unbind nulls the same five fields before calling the superclass.
 */
package com.samsung.footballapp.headtohead;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class TeamHeadToHeadFragment_ViewBinding extends HeadToHeadFragment_ViewBinding {
  private TeamHeadToHeadFragment target;

  public TeamHeadToHeadFragment_ViewBinding(TeamHeadToHeadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.firstTeamContainerMask = Utils.findRequiredView(source, R.id.first_container_mask, "field 'firstTeamContainerMask'");
    target.firstTeamContainerMaskWizard = Utils.findRequiredView(source, R.id.first_container_mask_wizard, "field 'firstTeamContainerMaskWizard'");
    target.secondTeamContainerMask = Utils.findRequiredView(source, R.id.second_container_mask, "field 'secondTeamContainerMask'");
    target.changeFirstButton = Utils.findRequiredViewAsType(source, R.id.first_edit_button, "field 'changeFirstButton'", TextView.class);
    target.changeSecondButton = Utils.findRequiredViewAsType(source, R.id.second_edit_button, "field 'changeSecondButton'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamHeadToHeadFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstTeamContainerMask = null;
    target.firstTeamContainerMaskWizard = null;
    target.secondTeamContainerMask = null;
    target.changeFirstButton = null;
    target.changeSecondButton = null;

    super.unbind();
  }
}
