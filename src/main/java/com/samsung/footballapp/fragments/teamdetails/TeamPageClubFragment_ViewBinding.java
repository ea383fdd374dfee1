/*
 * ButterKnife binding that looks up three views by id in the inflated layout and assigns them to
 * the fragment's @BindView fields. unbind clears those fields and may be called only once.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class TeamPageClubFragment_ViewBinding implements Unbinder {
  private TeamPageClubFragment target;

  public TeamPageClubFragment_ViewBinding(TeamPageClubFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name appears in
    // that error.
    target.playerListView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'playerListView'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.team_page_club_header_view, "field 'headerView'", TeamPageClubHeaderView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'pullToRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamPageClubFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerListView = null;
    target.headerView = null;
    target.pullToRefreshView = null;
  }
}
