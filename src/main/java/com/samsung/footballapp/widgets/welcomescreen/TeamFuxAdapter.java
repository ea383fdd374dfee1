/*
 * Shows TeamListItem rows in a RecyclerView, choosing each row's layout from the item's type and
 * drawing a filled or empty star from its favourite flag. A tap on a team row goes to HandleClick,
 * which decides whether to toggle, and the star is then redrawn from the flag. refreshList
 * replaces the whole list at once.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;

import java.util.List;

class TeamFuxAdapter extends RecyclerView.Adapter<TeamFuxAdapter.ViewHolder> {

    private List<TeamCompetitionController.TeamListItem> listItems;

    private final LayoutInflater inflater;
    private final HandleClick handleClick;

    TeamFuxAdapter(Context context, HandleClick handleClick) {
        inflater = LayoutInflater.from(context);
        this.handleClick = handleClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's NORMAL, FAKE_HEADER or FAKE_BOTTOM constant, which onCreateViewHolder
        // uses to choose the layout.
        return listItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can be attached before the first
        // refreshList.
        return listItems != null && !listItems.isEmpty() ? listItems.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup container, int type) {
        ViewHolder viewHolder = null;

        View view;
        switch (type) {
            case TeamCompetitionController.TeamListItem.NORMAL:
                view = inflater.inflate(R.layout.fux_competition_item, container, false);
                viewHolder = new ViewHolder(view);
                break;
            case TeamCompetitionController.TeamListItem.FAKE_HEADER:
                view = inflater.inflate(R.layout.fake_header_item, container, false);
                viewHolder = new ViewHolder(view);
                break;
            case TeamCompetitionController.TeamListItem.FAKE_BOTTOM:
                view = inflater.inflate(R.layout.fake_dropdown_item, container, false);
                viewHolder = new ViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows whose layout had no name view get no star view in ViewHolder, and they are left
        // unbound here.
        if (holder != null && holder.starImageView != null) {
            holder.name.setText(listItems.get(position).getTeam().getName());

            setFavouriteDrawable(listItems.get(position), holder);

            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After the controller handles the tap, the star is redrawn. This keeps it in
                    // step with the flag even when the lane limit refused the change.
                    handleClick.clickOnTeam(listItems.get(position), holder);
                    setFavouriteDrawable(listItems.get(position), holder);
                }

            });
        }
    }

    void changeFavourite(TeamCompetitionController.TeamListItem teamListItem, ViewHolder holder) {
        // Flips the flag and redraws the star right away. The controller calls this only when it
        // accepts the change.
        teamListItem.setFavourite(!teamListItem.isFavourite());
        setFavouriteDrawable(teamListItem, holder);
    }

    private void setFavouriteDrawable(TeamCompetitionController.TeamListItem teamListItem, ViewHolder holder) {
        int resourceId = teamListItem.isFavourite() ? R.drawable.star_favourite : R.drawable.star_not_favourite;
        Drawable drawable = ContextCompat.getDrawable(holder.relativeLayout.getContext(), resourceId);
        holder.starImageView.setImageDrawable(drawable);
    }

    public void refreshList(List<TeamCompetitionController.TeamListItem> listItems) {
        // Keeps the caller's list rather than a copy, and redraws every row.
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private RelativeLayout relativeLayout;
        private ImageView starImageView;

        public ViewHolder(View itemView) {
            // If the layout has no sux_name_competition view, the root and star fields stay null,
            // which onBindViewHolder checks. Otherwise the root is used as the clickable
            // RelativeLayout and the sux_new marker is hidden.
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.sux_name_competition);
            if (name != null) {
                relativeLayout = (RelativeLayout) itemView;
                starImageView = (ImageView) itemView.findViewById(R.id.sux_star);
                itemView.findViewById(R.id.sux_new).setVisibility(View.INVISIBLE);
            }
        }
    }
}
