/*
 * Renders team entries of an explore list, for either football or basketball, and sends taps back
 * to whichever screen listener was supplied. The adapter asks isForViewType whether a position
 * holds an ExploreTeamRow, builds one view holder per row view, and binds a row to that holder
 * each time it is shown. The holder remembers the bound team in one of two fields and clears the
 * other, so a later tap on the row or on its star can tell which sport the team belongs to. Each
 * public constructor sets one listener field and leaves the other four null. Every dispatch method
 * tries the listeners in a fixed order and calls only the first non-null one.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves an adapter whose data is a list of DisplayableItem, and claims only the positions that
 * hold an ExploreTeamRow.
 */
public class ExploreTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * One slot per hosting screen. An instance fills the slot that matches the constructor used,
     * and the holder checks the slots in this declared order when it dispatches.
     */
    private ExploreListener mExploreListener;
    private ExploreTeamListener mExploreTeamListener;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialTeamListener mTutorialTeamListener;
    private TutorialSearchTeamListener mTutorialSearchTeamListener;

    public ExploreTeamDelegate(TutorialSearchTeamListener tutorialSearchTeamListener) {
        this.mTutorialSearchTeamListener = tutorialSearchTeamListener;
    }

    public ExploreTeamDelegate(TutorialTeamListener tutorialTeamListener) {
        this.mTutorialTeamListener = tutorialTeamListener;
    }

    public ExploreTeamDelegate(ExploreListener mExploreListener) {
        this.mExploreListener = mExploreListener;
    }

    public ExploreTeamDelegate(ExploreTeamListener exploreTeamListener) {
        this.mExploreTeamListener = exploreTeamListener;
    }

    public ExploreTeamDelegate(ExploreSearchListener exploreSearchListener) {
        this.mExploreSearchListener = exploreSearchListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The match is on type alone, so football and basketball team rows both go to this
        // delegate.
        return items.get(position) instanceof ExploreTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listeners are passed on, null or not, so the holder can apply the same
        // first-non-null selection the delegate's constructor choice implies.
        return new ExploreTeamDelegate.ExploreTeamViewHolder(parent, mExploreListener, mExploreTeamListener, mExploreSearchListener, mTutorialTeamListener, mTutorialSearchTeamListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The holder's bind takes an ExploreTeamRow, which isForViewType has already confirmed for
        // this position.
        holder.bind(items.get(position));
    }

    /**
     * Holds the views of one explore_row layout and is its own click listener for both the whole
     * row and the favourite star.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreTeamRow> implements View.OnClickListener {
        private ImageView logo;
        private ImageView flag;
        private GoalTextView teamName;
        private GoalTextView favorites;
        private View separator;

        private ExploreListener mExploreListener;
        private ExploreTeamListener mExploreTeamListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialTeamListener mTutorialTeamListener;
        private TutorialSearchTeamListener mTutorialSearchTeamListener;

        /**
         * At most one of these is non-null once content is bound; bindTeam keeps that rule, and
         * onClick relies on it to pick the sport.
         */
        private TeamContent teamContent;
        private BasketTeamContent basketTeamContent;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreTeamListener exploreTeamListener, ExploreSearchListener exploreSearchListener, TutorialTeamListener tutorialTeamListener, TutorialSearchTeamListener tutorialSearchTeamListener) {
            super(parent, R.layout.explore_row);
            mExploreListener = exploreListener;
            mExploreTeamListener = exploreTeamListener;
            mExploreSearchListener = exploreSearchListener;
            mTutorialTeamListener = tutorialTeamListener;
            mTutorialSearchTeamListener = tutorialSearchTeamListener;

            // The lookups run once per holder rather than on every bind, because the same views
            // are reused for every row this holder shows.
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            teamName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);

            // The star and the row share this handler, and onClick tells them apart by comparing
            // the clicked view with favorites.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets defaults that are in place before the first bind; bind later overrides the star
            // state.
            initViews();
        }

        @Override
        public void bind(ExploreTeamRow displayableItem) {
            // Football content is checked first, so it wins when a row carries both kinds. A null
            // row, or a row with neither kind, leaves the views and the remembered team unchanged.
            if (displayableItem != null && displayableItem.teamContent != null) {
                bindTeam(displayableItem.teamContent);
                displayTeamName(displayableItem.teamContent.name, displayableItem.teamContent.nationalType);
                displayFootballCrest(displayableItem.teamContent.id);
                displayFavorite(displayableItem.isFavourite);
                // The first row hides its separator and every other row shows it. Both branches
                // are needed because a recycled holder may be in either state.
                if (displayableItem.isFirst) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
            } else if (displayableItem != null && displayableItem.basketTeamContent != null) {
                // Basketball content has no national type here, so the one-argument name overload
                // is used and no suffix is added.
                bindTeam(displayableItem.basketTeamContent);
                displayTeamName(displayableItem.basketTeamContent.name);
                displayBasketCrest(displayableItem.basketTeamContent.uuid);
                displayFavorite(displayableItem.isFavourite);
                if (displayableItem.isFirst) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Star taps and row taps go to separate notify methods. Before any team has been bound
            // both fields are null, and the tap is ignored.
            if (v == favorites) {
                if (teamContent != null) {
                    notifyFootballTeamFavoriteChanged(teamContent);
                } else if (basketTeamContent != null) {
                    notifyBasketTeamFavoriteChanged(basketTeamContent);
                }
            } else {
                if (teamContent != null) {
                    notifyFootballTeamClicked(teamContent);
                } else if (basketTeamContent != null) {
                    notifyBasketTeamClicked(basketTeamContent);
                }
            }
        }

        /**
         * Tries the listeners in field order and notifies only the first non-null one. Example: a
         * holder built through the ExploreSearchListener constructor has the first two slots null,
         * so the search listener gets the call.
         */
        private void notifyFootballTeamFavoriteChanged(TeamContent team) {
            if (team != null) {
                if (mExploreListener != null) {
                    mExploreListener.onFootTeamFavoriteChanged(team);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamFavoriteChanged(team);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onFootTeamFavoriteChanged(team);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(team);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamFavoriteChanged(team);
                }
            }
        }

        /**
         * Only the three explore listeners have basketball callbacks in this method, so in a
         * holder built with a tutorial listener a basketball star tap calls no listener.
         */
        private void notifyBasketTeamFavoriteChanged(BasketTeamContent team) {
            if (team != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamFavoriteChanged(team);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamFavoriteChanged(team);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamFavoriteChanged(team);
                }
            }
        }

        /**
         * Uses the same order as the favourite dispatch, and here all five listener types can
         * receive a football team tap.
         */
        private void notifyFootballTeamClicked(TeamContent team) {
            if (team != null) {
                if (mExploreListener != null) {
                    mExploreListener.onTeamClicked(team);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamClicked(team);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onTeamClicked(team);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(team);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamClicked(team);
                }
            }
        }

        /**
         * Like the basketball favourite dispatch, this checks only the three explore listeners.
         */
        private void notifyBasketTeamClicked(BasketTeamContent team) {
            if (team != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamClicked(team);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamClicked(team);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamClicked(team);
                }
            }
        }

        /**
         * The flag image stays hidden for team rows, and the star starts with the same text and
         * colour that setFavoriteUnselected applies.
         */
        private void initViews() {
            flag.setVisibility(View.GONE);

            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            teamName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Storing a team of one sport clears the other sport's field, so a recycled holder cannot
         * keep a team from an earlier row. A null argument changes nothing.
         */
        private void bindTeam(TeamContent team) {
            if (team != null) {
                teamContent = team;
                basketTeamContent = null;
            }
        }

        private void bindTeam(BasketTeamContent basketTeam) {
            if (basketTeam != null) {
                basketTeamContent = basketTeam;
                teamContent = null;
            }
        }

        /**
         * Example: the name "Team A" with nationalType WOMEN is shown as "Team A (" + the women
         * string + ")". Any other type, or null, shows the name as given.
         */
        private void displayTeamName(String name, TeamContent.NationalType nationalType) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                if (nationalType != null && nationalType == TeamContent.NationalType.WOMEN) {
                    teamName.setText(name + " (" + getContext().getString(R.string.women) + ")");
                } else {
                    teamName.setText(name);
                }
            } else {
                // A null or empty name clears the text, so a recycled view does not keep the
                // previous row's name.
                teamName.setText("");
            }
        }

        private void displayTeamName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                teamName.setText(name);
            } else {
                teamName.setText("");
            }
        }

        /**
         * Glide shows the grey crest while the image loads and again if the load fails. Loading
         * into the same ImageView replaces any request still pending from an earlier bind of this
         * holder.
         */
        private void displayFootballCrest(String idTeam) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(idTeam, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Basketball crests are looked up by uuid through a separate URL builder, with the same
         * grey fallback.
         */
        private void displayBasketCrest(String idBasketTeam) {
            Glide.with(getContext())
                    .load(Utils.getBasketCrestUrl(idBasketTeam, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * The star state is set on every bind, because the holder may have shown the opposite
         * state for an earlier row.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
