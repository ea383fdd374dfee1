/*
 * Looks up each view of a player tile by id and stores it in the matching PlayerViewHolder field.
 * unbind nulls those same fields so the holder stops referencing the views. Constructing the
 * binding must come before any populateViewHolder call that reads these fields.
 */
package com.samsung.footballapp.fragments.teamdetails.club;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.utils.CustomTextView;

public class PlayerListAdapter$PlayerViewHolder_ViewBinding implements Unbinder {
  private PlayerListAdapter.PlayerViewHolder target;

  public PlayerListAdapter$PlayerViewHolder_ViewBinding(PlayerListAdapter.PlayerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has another type.
    // The field names passed in only feed that error message.
    target.playerIcon = Utils.findRequiredViewAsType(source, R.id.portrait_image_view, "field 'playerIcon'", ImageView.class);
    target.teamClubPlayerNumber = Utils.findRequiredViewAsType(source, R.id.team_club_player_number, "field 'teamClubPlayerNumber'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.team_club_player_name, "field 'nameText'", TextView.class);
    target.teamClubPlayerCountry = Utils.findRequiredViewAsType(source, R.id.team_club_player_country, "field 'teamClubPlayerCountry'", CustomTextView.class);
    target.teamClubPlayerAge = Utils.findRequiredViewAsType(source, R.id.team_club_player_age, "field 'teamClubPlayerAge'", CustomTextView.class);
    // globalTile is the card whose click listener populateViewHolder sets, so this id must be the
    // tappable part of the row.
    target.globalTile = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'globalTile'", CardView.class);
  }

  @Override
  public void unbind() {
    PlayerListAdapter.PlayerViewHolder target = this.target;
    // Guards against a double unbind. target is cleared just below, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerIcon = null;
    target.teamClubPlayerNumber = null;
    target.nameText = null;
    target.teamClubPlayerCountry = null;
    target.teamClubPlayerAge = null;
    target.globalTile = null;
  }
}
