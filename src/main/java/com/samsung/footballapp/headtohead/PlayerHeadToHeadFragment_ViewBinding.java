/*
 * Assigns the fragment's six extra annotated fields from the inflated layout after the superclass
 * binding has done its own fields, and unbind clears them again. ButterKnife's findRequired calls
 * throw when an id is missing, naming the quoted field in the message.
 */
package com.samsung.footballapp.headtohead;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class PlayerHeadToHeadFragment_ViewBinding extends HeadToHeadFragment_ViewBinding {
  private PlayerHeadToHeadFragment target;

  public PlayerHeadToHeadFragment_ViewBinding(PlayerHeadToHeadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.firstMask = Utils.findRequiredView(source, R.id.first_container_mask, "field 'firstMask'");
    target.secondMask = Utils.findRequiredView(source, R.id.second_container_mask, "field 'secondMask'");
    target.firstWizardMask = Utils.findRequiredView(source, R.id.first_container_mask_wizard, "field 'firstWizardMask'");
    target.firstEditButton = Utils.findRequiredViewAsType(source, R.id.first_edit_button, "field 'firstEditButton'", TextView.class);
    target.secondEditButton = Utils.findRequiredViewAsType(source, R.id.second_edit_button, "field 'secondEditButton'", TextView.class);
    target.playerHeadToHeadView = Utils.findRequiredViewAsType(source, R.id.player_head_to_head_view, "field 'playerHeadToHeadView'", PlayerHeadToHeadView.class);
  }

  @Override
  public void unbind() {
    PlayerHeadToHeadFragment target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstMask = null;
    target.secondMask = null;
    target.firstWizardMask = null;
    target.firstEditButton = null;
    target.secondEditButton = null;
    target.playerHeadToHeadView = null;

    // This class's fields are cleared before the superclass releases its own.
    super.unbind();
  }
}
