/*
 * Butter Knife binding that fills six TeamHeadToHeadView fields, two crests, two team names and
 * two competition names, from views found by id. unbind() nulls them again. One binding object
 * serves a single bind and unbind cycle.
 */
package com.samsung.footballapp.headtohead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class TeamHeadToHeadView_ViewBinding implements Unbinder {
  private TeamHeadToHeadView target;

  public TeamHeadToHeadView_ViewBinding(TeamHeadToHeadView target) {
    // Uses the target itself as the view to search, so TeamHeadToHeadView must be a View whose own
    // layout holds these ids.
    this(target, target);
  }

  public TeamHeadToHeadView_ViewBinding(TeamHeadToHeadView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type. The
    // quoted field name appears in that error message.
    target.firstTeamCrest = Utils.findRequiredViewAsType(source, R.id.first_team_crest, "field 'firstTeamCrest'", ImageView.class);
    target.secondTeamCrest = Utils.findRequiredViewAsType(source, R.id.second_team_crest, "field 'secondTeamCrest'", ImageView.class);
    target.firstTeamName = Utils.findRequiredViewAsType(source, R.id.first_team_name, "field 'firstTeamName'", TextView.class);
    target.secondTeamName = Utils.findRequiredViewAsType(source, R.id.second_team_name, "field 'secondTeamName'", TextView.class);
    target.firstTeamCompetitionName = Utils.findRequiredViewAsType(source, R.id.first_competition_name, "field 'firstTeamCompetitionName'", TextView.class);
    target.secondTeamCompetitionName = Utils.findRequiredViewAsType(source, R.id.second_competition_name, "field 'secondTeamCompetitionName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamHeadToHeadView target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets the check above catch repeated calls.
    this.target = null;

    // Nulling the fields stops the target from holding on to its views once the bindings are
    // cleared.
    target.firstTeamCrest = null;
    target.secondTeamCrest = null;
    target.firstTeamName = null;
    target.secondTeamName = null;
    target.firstTeamCompetitionName = null;
    target.secondTeamCompetitionName = null;
  }
}
