/*
 * Renders one team's row in a phone league table and adds a status colour strip and an advancement
 * icon to what the cup row shows. The first time, getView inflates the row and caches its views in
 * a ViewHolder tag. On every call it then writes the position, name, games played, goal
 * difference, points and padded score. It also sets the icon and the strip colour from the base
 * placement's status lookups.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.tablesview.base.BasePlacement;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.pojo.CompetitionStandingsStatus;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.util.List;

public class PhoneLeaguePlacement extends BasePlacement {

    public PhoneLeaguePlacement(Context context, int maxItemSpace, String teamId, int position, int played, int goalDifference,
                                int points, String teamName, List<CompetitionStandings.FormEntry> form,
                                CompetitionStandings.PositionChange advancementChange,
                                CompetitionStandingsStatus status, int against, int goalsFor, String competitionId) {
        super(context, maxItemSpace, teamId, position, played, goalDifference, points, teamName, form, advancementChange,
                status, against, goalsFor, competitionId);
    }

    @Override
    public View getView(LayoutInflater inflater, View placementView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null placementView means there is nothing to recycle; otherwise the ViewHolder stored
        // in the tag is reused.
        if (placementView == null) {
            placementView = inflater.inflate(R.layout.phone_team_league_placement_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.statusColorView = placementView.findViewById(R.id.status_color_view);
            viewHolder.positionTextView = (CustomTextView) placementView.findViewById(R.id.position_text_view);
            viewHolder.nameTextView = (CustomTextView) placementView.findViewById(R.id.name_text_view);
            viewHolder.gamesPlayedTextView = (TextView) placementView.findViewById(R.id.gp_text_view);
            viewHolder.goalDifferenceTextView = (TextView) placementView.findViewById(R.id.gd_text_view);
            viewHolder.pointsTextView = (CustomTextView) placementView.findViewById(R.id.points_text_view);
            viewHolder.goalsTextView = (CustomTextView) placementView.findViewById(R.id.goals_text_view);
            viewHolder.advancementStatusTextView = (ImageView) placementView.findViewById(R.id.advancement_status_text_view);
            viewHolder.pointsTextView.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);

            // The params produced by inflating against the parent get the group table item height
            // in place of their own, so rows keep one height whatever the layout declares.
            ViewGroup.LayoutParams layoutParams = placementView.getLayoutParams();
            layoutParams.height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.group_table_item_height);

            placementView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) placementView.getTag();
        }

        // Both counts are padded to two digits, so 3 for and 11 against reads "03:11"; values of
        // 100 or more keep all their digits.
        String forNumber = String.format("%02d", goalsFor);
        String againstNumber = String.format("%02d", goalsAgainst);
        String score = forNumber + ":" + againstNumber;

        // The texts are rewritten on every call, because a recycled row still holds the previous
        // team's values.
        viewHolder.positionTextView.setText(String.valueOf(position));
        viewHolder.nameTextView.setText(String.valueOf(name));
        viewHolder.gamesPlayedTextView.setText(String.valueOf(gamesPlayed));
        viewHolder.goalDifferenceTextView.setText(String.valueOf(goalDifference));
        viewHolder.pointsTextView.setText(String.valueOf(points));
        viewHolder.goalsTextView.setText(score);

        // A result of -1 skips setting the image and leaves whatever the row already shows.
        if(getAdvancementStatusIconResource() != -1) {
            viewHolder.advancementStatusTextView.setImageResource(getAdvancementStatusIconResource());
        }
        // The strip colour is resolved from the colour resource that the base picks for the team's
        // league status.
        viewHolder.statusColorView.setBackgroundColor(getContext().getResources().getColor(getLeagueStatusColorResource()));

        return placementView;
    }
    /**
     * Holds the row's child views, looked up once when the row is inflated, so that rebinding
     * avoids findViewById.
     */
    static class ViewHolder{
        CustomTextView positionTextView;
        CustomTextView nameTextView;
        TextView gamesPlayedTextView;
        TextView goalDifferenceTextView;
        CustomTextView pointsTextView;
        CustomTextView goalsTextView;
        View statusColorView;
        ImageView advancementStatusTextView;
    }
}
