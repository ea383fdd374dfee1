/*
 * Binds the ten header views of a PlayerHeadToHeadView (competition names, headshots, player
 * names, numbers and team names for both sides) from a layout and releases them again. The
 * constructor looks up each view by id under the source root and assigns it to the target's field.
 * unbind clears the same fields so the view no longer holds the layout. Binding must happen once
 * per instance before unbind, and unbind can only run once.
 */
package com.samsung.footballapp.headtohead;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.utils.HeadshotView;

public class PlayerHeadToHeadView_ViewBinding implements Unbinder {
  private PlayerHeadToHeadView target;

  public PlayerHeadToHeadView_ViewBinding(PlayerHeadToHeadView target) {
    // With no separate source, the target view itself is used as the root searched for the child
    // ids.
    this(target, target);
  }

  public PlayerHeadToHeadView_ViewBinding(PlayerHeadToHeadView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws an exception naming
    // the field, so a layout lacking any of these ten ids cannot be bound.
    target.firstCompetitionName = Utils.findRequiredViewAsType(source, R.id.first_competition_name, "field 'firstCompetitionName'", TextView.class);
    target.secondCompetitionName = Utils.findRequiredViewAsType(source, R.id.second_competition_name, "field 'secondCompetitionName'", TextView.class);
    target.firstHeadShot = Utils.findRequiredViewAsType(source, R.id.first_player_head_shot, "field 'firstHeadShot'", HeadshotView.class);
    target.secondHeadShot = Utils.findRequiredViewAsType(source, R.id.second_player_headshot, "field 'secondHeadShot'", HeadshotView.class);
    target.firstPlayerName = Utils.findRequiredViewAsType(source, R.id.first_player_name, "field 'firstPlayerName'", TextView.class);
    target.secondPlayerName = Utils.findRequiredViewAsType(source, R.id.second_player_name, "field 'secondPlayerName'", TextView.class);
    target.firstPlayerNumber = Utils.findRequiredViewAsType(source, R.id.first_player_number, "field 'firstPlayerNumber'", TextView.class);
    target.secondPlayerNumber = Utils.findRequiredViewAsType(source, R.id.second_player_number, "field 'secondPlayerNumber'", TextView.class);
    target.firstPlayerTeamName = Utils.findRequiredViewAsType(source, R.id.first_team_name, "field 'firstPlayerTeamName'", TextView.class);
    target.secondPlayerTeamName = Utils.findRequiredViewAsType(source, R.id.second_team_name, "field 'secondPlayerTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerHeadToHeadView target = this.target;
    // A second unbind call finds target already null and throws, rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first, so any later unbind call throws even though the fields below
    // are still being cleared.
    this.target = null;

    target.firstCompetitionName = null;
    target.secondCompetitionName = null;
    target.firstHeadShot = null;
    target.secondHeadShot = null;
    target.firstPlayerName = null;
    target.secondPlayerName = null;
    target.firstPlayerNumber = null;
    target.secondPlayerNumber = null;
    target.firstPlayerTeamName = null;
    target.secondPlayerTeamName = null;
  }
}
