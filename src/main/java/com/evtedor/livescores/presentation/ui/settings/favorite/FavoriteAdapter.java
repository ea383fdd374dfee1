/*
 * Shows a list of favorite football and basketball teams and competitions, where each
 * FavoriteDto's integer type picks the row layout and the view holder. getItemViewType returns
 * that type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the
 * text and hands the domain object to the holder so that a tap can reach FavoritesListener. remove
 * and swap change the shared list in place, notify the RecyclerView and report the change to the
 * listener. swap turns adapter positions into positions counted from the first row of the same
 * type. The listener may be null: every call to it, in the adapter and in the holders, is guarded
 * by a null check.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list whose order is the row order on screen. It starts empty so getItemCount returns
     * 0 before setData is called. remove and swap mutate whatever list is stored here.
     */
    private List<FavoriteDto> favoriteDtos = new ArrayList<>();
    /**
     * Receives clicks, removals, reorders and "all removed" events. It is passed on to every row
     * holder that can be tapped.
     */
    private FavoritesListener mListener;
    private Context context;

    public FavoriteAdapter(Context context, FavoritesListener favoritesListener) {
        this.context = context;
        mListener = favoritesListener;
    }

    /**
     * Stores the caller's list by reference, so later remove and swap calls change that same list.
     * No notify call is made here, so the RecyclerView only shows the new data after the caller
     * notifies the adapter.
     */
    public void setData(List<FavoriteDto> data) {
        this.favoriteDtos = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            case 0:
                return new ViewHolderFavoriteEmpty(inflater.inflate(R.layout.cardview_empty, parent, false));
            case 1:
                ViewHolderFavoriteTitle viewHolderFavoriteTitle = new ViewHolderFavoriteTitle(inflater.inflate(R.layout.cardview_title, parent, false));
                // Title dividers are hidden once, when the holder is created. Recycled title
                // holders therefore keep them hidden without redoing it on bind.
                viewHolderFavoriteTitle.dividerTop.setVisibility(View.GONE);
                viewHolderFavoriteTitle.dividerBottom.setVisibility(View.GONE);
                return viewHolderFavoriteTitle;
            case 2:
                return new ViewHolderFavoriteFootTeam(inflater.inflate(R.layout.cardview_favorite_row, parent, false), mListener);
            case 3:
                return new ViewHolderFavoriteFootCompetition(inflater.inflate(R.layout.cardview_favorite_row, parent, false), mListener);
            case 4:
                return new ViewHolderFavoriteBasketTeam(inflater.inflate(R.layout.cardview_favorite_row, parent, false), mListener);
            case 5:
                return new ViewHolderFavoriteBasketCompetition(inflater.inflate(R.layout.cardview_favorite_row, parent, false), mListener);
            case 7:
                ViewHolderFavoriteMore viewHolderFavoriteMore = new ViewHolderFavoriteMore(inflater.inflate(R.layout.cardview_favorite_add, parent, false), mListener);
                // The arrow glyph follows the default locale at creation time. Right-to-left
                // locales get the left-pointing icon so the arrow points toward the reading
                // direction's end.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderFavoriteMore.arrow.setText(context.getString(R.string.ico_left_18));
                } else {
                    viewHolderFavoriteMore.arrow.setText(context.getString(R.string.ico_right_18));
                }
                return viewHolderFavoriteMore;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FavoriteDto item = favoriteDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderFavoriteTitle viewHolderFavoriteTitle = (ViewHolderFavoriteTitle) holder;
                // teamMode chooses between the two section headings, so one title row type serves
                // both the teams and the competitions sections.
                if (item.teamMode) {
                    viewHolderFavoriteTitle.title.setText(context.getString(R.string.my_teams));
                } else {
                    viewHolderFavoriteTitle.title.setText(context.getString(R.string.my_competitions));
                }
                break;
            case 2:
                ViewHolderFavoriteFootTeam viewHolderFavoriteFootTeam = (ViewHolderFavoriteFootTeam) holder;
                if (item.teamContent != null) {
                    // bind stores the content object that the holder's click handler later passes
                    // to the listener. The text is set separately from the same object.
                    viewHolderFavoriteFootTeam.bind(item.teamContent);
                    viewHolderFavoriteFootTeam.teamName.setText(item.teamContent.name);
                }
                break;
            case 3:
                ViewHolderFavoriteFootCompetition viewHolderFavoriteFootCompetition = (ViewHolderFavoriteFootCompetition) holder;
                if (item.competitionContent != null) {
                    viewHolderFavoriteFootCompetition.bind(item.competitionContent);
                    viewHolderFavoriteFootCompetition.competitionName.setText(item.competitionContent.name);
                }
                break;
            case 4:
                ViewHolderFavoriteBasketTeam viewHolderFavoriteBasketTeam = (ViewHolderFavoriteBasketTeam) holder;
                if (item.basketTeamContent != null) {
                    viewHolderFavoriteBasketTeam.bind(item.basketTeamContent);
                    viewHolderFavoriteBasketTeam.teamName.setText(item.basketTeamContent.name);
                }
                break;
            case 5:
                ViewHolderFavoriteBasketCompetition viewHolderFavoriteBasketCompetition = (ViewHolderFavoriteBasketCompetition) holder;
                if (item.basketCompetitionContent != null) {
                    viewHolderFavoriteBasketCompetition.bind(item.basketCompetitionContent);
                    viewHolderFavoriteBasketCompetition.competitionName.setText(item.basketCompetitionContent.name);
                }
                break;
            case 7:
                ViewHolderFavoriteMore viewHolderFavoriteMore = (ViewHolderFavoriteMore) holder;
                // The holder's click handler maps 0 to adding football teams and 1 to adding
                // football competitions. teamMode is therefore turned into that code here.
                if (item.teamMode) {
                    viewHolderFavoriteMore.more.setText(context.getString(R.string.add_teams));
                    viewHolderFavoriteMore.bind(0);
                } else {
                    viewHolderFavoriteMore.more.setText(context.getString(R.string.add_competitions));
                    viewHolderFavoriteMore.bind(1);
                }
                break;
        }
    }

    public FavoriteDto getItem(int position) {
        return favoriteDtos.get(position);
    }

    /**
     * Handles only types 2 to 5 with non-null content; any other row, such as a title or an add
     * row, is left untouched. Each branch calls the listener first, while getItem(position) still
     * returns the row being removed. It then deletes the row, notifies the animation and checks
     * whether that type's section is now empty.
     */
    public void remove(int position) {
        if (getItem(position).type == 2 && getItem(position).teamContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteTeam(getItem(position).teamContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            // Runs after the removal, so a list with no type 2 rows left fires
            // onAllFootTeamRemoved. Example: [title, teamA, add] minus teamA leaves no type 2 row.
            checkFootNBTeams();
        } else if (getItem(position).type == 3 && getItem(position).competitionContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteCompetition(getItem(position).competitionContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkFootNBCompetition();
        } else if (getItem(position).type == 4 && getItem(position).basketTeamContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteTeam(getItem(position).basketTeamContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkBasketNBTeams();
        } else if (getItem(position).type == 5 && getItem(position).basketCompetitionContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteCompetition(getItem(position).basketCompetitionContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkBasketNBCompetition();
        }
    }

    /**
     * After Collections.swap, the item at secondPosition is the one that was at firstPosition, so
     * its type decides which listener method gets the reorder. Positions are made relative by
     * subtracting the index of the first row of that type, found after the swap. Example: [title,
     * A, B, C] all type 2 except the title, swap(1, 2) gives offset 1, so swapFootTeamOrder(0, 1)
     * is sent.
     */
    public void swap(int firstPosition, int secondPosition) {
        Collections.swap(favoriteDtos, firstPosition, secondPosition);

        // Called right after the list swap, so the RecyclerView animation matches the data it will
        // read on the next bind.
        notifyItemMoved(firstPosition, secondPosition);

        if (getItem(secondPosition).type == 2) {
            int offsetPosition = getFirstPositionOfFootTeams();
            if (mListener != null) {
                mListener.swapFootTeamOrder(firstPosition - offsetPosition, secondPosition - offsetPosition);
            }
        } else if (getItem(secondPosition).type == 3) {
            int offsetPosition = getFirstPositionOfFootCompetitions();
            if (mListener != null) {
                mListener.swapFootCompetitionOrder(firstPosition - offsetPosition, secondPosition - offsetPosition);
            }
        } else if (getItem(secondPosition).type == 5) {
            int offsetPosition = getFirstPositionOfBasketCompetitions();
            if (mListener != null) {
                mListener.swapBasketCompetitionOrder(firstPosition - offsetPosition, secondPosition - offsetPosition);
            }
        } else if (getItem(secondPosition).type == 4) {
            int offsetPosition = getFirstPositionOfBasketTeams();
            if (mListener != null) {
                mListener.swapBasketTeamOrder(firstPosition - offsetPosition, secondPosition - offsetPosition);
            }
        }
    }

    /**
     * Counts rows until the first type 2 row, giving that row's index. If there is no type 2 row,
     * the loop runs to the end and returns the list size. Example: [title(1), team(2), team(2)]
     * returns 1.
     */
    private int getFirstPositionOfFootTeams() {
        int offsetPosition = 0;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 2) {
                break;
            }
            offsetPosition++;
        }

        return offsetPosition;
    }

    /**
     * Same scan as for football teams, but stops at the first type 3 row. It returns the list size
     * when there is none.
     */
    private int getFirstPositionOfFootCompetitions() {
        int offsetPosition = 0;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 3) {
                break;
            }
            offsetPosition++;
        }

        return offsetPosition;
    }

    /**
     * Index of the first type 4 row, or the list size when no such row exists.
     */
    private int getFirstPositionOfBasketTeams() {
        int offsetPosition = 0;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 4) {
                break;
            }
            offsetPosition++;
        }

        return offsetPosition;
    }

    /**
     * Index of the first type 5 row, or the list size when no such row exists.
     */
    private int getFirstPositionOfBasketCompetitions() {
        int offsetPosition = 0;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 5) {
                break;
            }
            offsetPosition++;
        }

        return offsetPosition;
    }

    /**
     * Reports only when a full scan finds no type 2 row at all. A list that still holds one or
     * more football teams produces no callback.
     */
    private void checkFootNBTeams() {
        boolean isTeam = false;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 2) {
                isTeam = true;
                break;
            }
        }

        if (!isTeam) {
            if (mListener != null) {
                mListener.onAllFootTeamRemoved();
            }
        }
    }

    /**
     * Fires onAllFootCompetitionRemoved only when no type 3 row remains after a removal.
     */
    private void checkFootNBCompetition() {
        boolean isCompetition = false;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 3) {
                isCompetition = true;
                break;
            }
        }

        if (!isCompetition) {
            if (mListener != null) {
                mListener.onAllFootCompetitionRemoved();
            }
        }
    }

    /**
     * Fires onAllBasketTeamRemoved only when no type 4 row remains after a removal.
     */
    private void checkBasketNBTeams() {
        boolean isTeam = false;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 4) {
                isTeam = true;
                break;
            }
        }

        if (!isTeam) {
            if (mListener != null) {
                mListener.onAllBasketTeamRemoved();
            }
        }
    }

    /**
     * Fires onAllBasketCompetitionRemoved only when no type 5 row remains after a removal.
     */
    private void checkBasketNBCompetition() {
        boolean isCompetition = false;

        for (FavoriteDto fav : favoriteDtos) {
            if (fav.type == 5) {
                isCompetition = true;
                break;
            }
        }

        if (!isCompetition) {
            if (mListener != null) {
                mListener.onAllBasketCompetitionRemoved();
            }
        }
    }

    @Override
    public int getItemCount() {
        return favoriteDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type doubles as the RecyclerView view type. Rows of the same type therefore
        // share recycled holders, and onBindViewHolder's casts depend on this.
        return favoriteDtos.get(position).type;
    }

    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        ViewHolderFavoriteEmpty(View view) {
            super(view);
        }
    }

    /**
     * Heading row. onBindViewHolder sets its text and onCreateViewHolder hides its dividers.
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerTop;
        View dividerBottom;

        ViewHolderFavoriteTitle(View view) {
            super(view);

            title = (GoalTextView) view.findViewById(R.id.cardview_title);
            dividerTop = view.findViewById(R.id.cardview_title_divider_top);
            dividerBottom = view.findViewById(R.id.cardview_title_divider_bottom);
        }
    }

    /**
     * Football team row. Only the name view is clickable, and a tap is ignored until bind has
     * supplied a team.
     */
    public static class ViewHolderFavoriteFootTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView teamName;
        GoalTextView burger;
        private FavoritesListener mListener;
        /**
         * Set by bind on every bind with non-null content. A recycled holder therefore reports the
         * team it currently shows.
         */
        private TeamContent teamContent;

        ViewHolderFavoriteFootTeam(View itemView, FavoritesListener favoritesListener) {
            super(itemView);
            this.mListener = favoritesListener;

            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            teamName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);

            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && teamContent != null) {
                mListener.onFootTeamClicked(teamContent);
            }
        }

        public void bind(TeamContent team) {
            this.teamContent = team;
        }
    }

    /**
     * Football competition row. Taps on the name view forward the bound CompetitionContent to the
     * listener.
     */
    public static class ViewHolderFavoriteFootCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView competitionName;
        GoalTextView burger;
        private FavoritesListener mListener;
        private CompetitionContent competitionContent;

        ViewHolderFavoriteFootCompetition(View itemView, FavoritesListener favoritesListener) {
            super(itemView);
            this.mListener = favoritesListener;

            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);

            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && competitionContent != null) {
                mListener.onFootCompetitionClicked(competitionContent);
            }
        }

        public void bind(CompetitionContent competition) {
            this.competitionContent = competition;
        }
    }

    /**
     * Basketball team row. Taps on the name view forward the bound BasketTeamContent to the
     * listener.
     */
    public static class ViewHolderFavoriteBasketTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView teamName;
        GoalTextView burger;
        private FavoritesListener mListener;
        private BasketTeamContent basketTeamContent;

        ViewHolderFavoriteBasketTeam(View itemView, FavoritesListener favoritesListener) {
            super(itemView);
            this.mListener = favoritesListener;

            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            teamName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);

            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && basketTeamContent != null) {
                mListener.onBasketTeamClicked(basketTeamContent);
            }
        }

        public void bind(BasketTeamContent team) {
            this.basketTeamContent = team;
        }
    }

    /**
     * Basketball competition row. Taps on the name view forward the bound BasketCompetitionContent
     * to the listener.
     */
    public static class ViewHolderFavoriteBasketCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView competitionName;
        GoalTextView burger;
        private FavoritesListener mListener;
        private BasketCompetitionContent basketCompetitionContent;

        ViewHolderFavoriteBasketCompetition(View itemView, FavoritesListener favoritesListener) {
            super(itemView);
            this.mListener = favoritesListener;

            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);

            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && basketCompetitionContent != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        public void bind(BasketCompetitionContent competition) {
            this.basketCompetitionContent = competition;
        }
    }

    /**
     * "Add more" row. The whole item view is clickable, unlike the favorite rows where only the
     * name view is.
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView more;
        GoalTextView arrow;
        private FavoritesListener mListener;

        /**
         * Code set by bind: 0 means football teams, 1 means football competitions. It defaults to
         * 0 until bind runs.
         */
        private int type;

        ViewHolderFavoriteMore(View itemView, FavoritesListener favoritesListener) {
            super(itemView);
            this.mListener = favoritesListener;

            more = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_more);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_more_arrow);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only codes 0 and 1 trigger a callback, and both lead to football add actions. Any
            // other code set through bind does nothing on tap.
            if (mListener != null) {
                if (type == 0) {
                    mListener.addFootTeamsClicked();
                } else if (type == 1) {
                    mListener.addFootCompetitionsClicked();
                }
            }
        }

        void bind(int type) {
            this.type = type;
        }
    }
}
