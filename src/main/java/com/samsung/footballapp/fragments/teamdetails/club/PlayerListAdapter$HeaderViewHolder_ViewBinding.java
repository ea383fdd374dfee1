/*
 * Binds the header holder's title text view from its inflated row view, and clears it again on
 * unbind.
 */
package com.samsung.footballapp.fragments.teamdetails.club;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.utils.CustomTextView;

public class PlayerListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PlayerListAdapter.HeaderViewHolder target;

  public PlayerListAdapter$HeaderViewHolder_ViewBinding(PlayerListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a CustomTextView, so a
    // wrong header layout fails here rather than at bind time.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.team_page_club_player_list_header_textview, "field 'titleText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PlayerListAdapter.HeaderViewHolder target = this.target;
    // unbind may run only once per binding, because target is nulled on the first call and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
