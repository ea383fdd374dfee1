/*
 * Binds five views from a FavoritesSettingsFragment layout to the fragment's fields when
 * constructed and clears them again in unbind. Each lookup uses Utils.findRequiredViewAsType,
 * which fails when the id is missing or the view has another type; the quoted field name is what
 * that failure reports.
 */
package com.samsung.footballapp.settings.favorite;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.samsung.footballapp.R;

public class FavoritesSettingsFragment_ViewBinding implements Unbinder {
  private FavoritesSettingsFragment target;

  public FavoritesSettingsFragment_ViewBinding(FavoritesSettingsFragment target, View source) {
    this.target = target;

    target.addCompetitionButton = Utils.findRequiredViewAsType(source, R.id.favorites_add_competition, "field 'addCompetitionButton'", FloatingActionButton.class);
    target.addTeamButton = Utils.findRequiredViewAsType(source, R.id.favorites_add_team, "field 'addTeamButton'", FloatingActionButton.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.favorites_floating_button, "field 'floatingButton'", FloatingActionsMenu.class);
    target.noFavoritesLabel = Utils.findRequiredViewAsType(source, R.id.favorites_no_favorites, "field 'noFavoritesLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoritesSettingsFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCompetitionButton = null;
    target.addTeamButton = null;
    target.floatingButton = null;
    target.noFavoritesLabel = null;
    target.recyclerView = null;
  }
}
