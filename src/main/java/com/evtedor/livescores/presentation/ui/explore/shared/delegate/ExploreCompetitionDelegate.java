/*
 * Draws one competition row, football or basketball, for the explore, competition, search,
 * tutorial and tables lists, and sends taps to the one listener the delegate was built with. Each
 * public constructor sets a single listener field, and onCreateViewHolder passes all five to the
 * view holder, whose notify methods call the first one that is not null. bind stores which sport's
 * content the row holds, and onClick later reads that stored content, so a tap only does something
 * after a bind has stored a competition. If an item has neither content, bind leaves the row as it
 * was last drawn.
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
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionListener;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Claims only ExploreCompetitionRow items; for those positions the adapter uses this delegate's
 * create and bind pair.
 */
public class ExploreCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor fills one listener field and leaves the rest null, which is what the view
     * holder's null-checked chains depend on.
     */
    private ExploreListener mExploreListener;
    private ExploreCompetitionListener mExploreCompetitionListener;
    /**
     * Set only by the competition and tutorial constructors. When it has a uuid or id, it replaces
     * each row's own area as the flag key.
     */
    private AreaContent areaContent;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialCompetitionListener mTutorialCompetitionListener;
    private TablesAreaListener mTablesAreaListener;

    public ExploreCompetitionDelegate(ExploreListener exploreListener) {
        mExploreListener = exploreListener;
    }

    /**
     * With an area that has a uuid or id, every row bound by this delegate shows that area's flag,
     * whatever area the row's competition carries.
     */
    public ExploreCompetitionDelegate(ExploreCompetitionListener exploreCompetitionListener, AreaContent areaContent) {
        mExploreCompetitionListener = exploreCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(TutorialCompetitionListener tutorialCompetitionListener, AreaContent areaContent) {
        mTutorialCompetitionListener = tutorialCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(ExploreSearchListener exploreSearchListener) {
        mExploreSearchListener = exploreSearchListener;
    }

    public ExploreCompetitionDelegate(TablesAreaListener tablesAreaListener) {
        mTablesAreaListener = tablesAreaListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This is only a type test, so a matching row may still carry no football or basketball
        // content. In that case bind changes nothing.
        return items.get(position) instanceof ExploreCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listener fields are passed, and at most one of them is non-null. The holder
        // keeps its own copies, so they stay fixed for the holder's life.
        return new ExploreCompetitionViewHolder(parent, mExploreListener, mExploreCompetitionListener, mExploreSearchListener, mTutorialCompetitionListener, mTablesAreaListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // Depends on isForViewType having matched, because the bridge to
        // bind(ExploreCompetitionRow) casts the element to that type.
        viewHolder.bind(items.get(position));
    }

    /**
     * After any bind with content, exactly one of competitionContent and basketCompetitionContent
     * is set. That field decides both which sport's callback a tap uses and what it passes.
     */
    private class ExploreCompetitionViewHolder extends BaseViewHolder<ExploreCompetitionRow> implements View.OnClickListener {

        private CompetitionContent competitionContent;
        private BasketCompetitionContent basketCompetitionContent;

        ImageView flag;
        ImageView logo;
        GoalTextView competitionName;
        GoalTextView arrow;
        GoalTextView favorites;
        View separator;

        private ExploreListener mExploreListener;
        private ExploreCompetitionListener mExploreCompetitionListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialCompetitionListener mTutorialCompetitionListener;
        private TablesAreaListener mTablesAreaListener;

        ExploreCompetitionViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreCompetitionListener exploreCompetitionListener, ExploreSearchListener exploreSearchListener, TutorialCompetitionListener tutorialCompetitionListener, TablesAreaListener tableAreaListener) {
            // Inflates explore_row. initViews then hides the star and the arrow so neither shows
            // until bind picks one.
            super(parent, R.layout.explore_row);

            mExploreListener = exploreListener;
            mExploreCompetitionListener = exploreCompetitionListener;
            mExploreSearchListener = exploreSearchListener;
            mTutorialCompetitionListener = tutorialCompetitionListener;
            mTablesAreaListener = tableAreaListener;

            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            competitionName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            arrow = (GoalTextView) itemView.findViewById(R.id.explore_arrow);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);


            // The star and the whole row share this handler, and onClick tells them apart by which
            // view was tapped.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            initViews();
        }

        @Override
        public void bind(ExploreCompetitionRow displayableItem) {
            // Football is checked first, so a row carrying both contents is drawn and clicked as
            // football.
            if (displayableItem.competitionContent != null) {
                // Stored before drawing so that a later tap acts on this row's competition, not on
                // one left from a recycled row.
                bindCompetition(displayableItem.competitionContent);
                // Display Competition
                displayCompetition(displayableItem.competitionContent);

                // Display Flag
                if (displayableItem.competitionContent.areaContent != null) {
                    // A football area passes its id as the fallback flag key. The delegate's own
                    // area, if usable, still takes precedence inside displayFlag.
                    displayFlag(displayableItem.competitionContent.areaContent.id, areaContent);
                }

                // Display Arrow and Star
                if (displayableItem.shouldDisplayFavoriteIcon) {
                    // Show Star
                    favorites.setVisibility(View.VISIBLE);
                    // Rows that can be favourited show the star, and the rest show the arrow. The
                    // two are never shown together.
                    arrow.setVisibility(View.GONE);

                    // Display Star
                    displayFavorite(displayableItem.isFavourite);
                } else {
                    // Show Arrow
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }

                // Display Separator
                displaySeparator(displayableItem.isFirst);
            } else if (displayableItem.basketCompetitionContent != null) {
                // Same steps as the football branch. Storing the basketball content clears the
                // football field, which makes taps go to the basketball callbacks.
                bindCompetition(displayableItem.basketCompetitionContent);
                // Display Competition
                displayCompetition(displayableItem.basketCompetitionContent);

                // Display Flag
                if (displayableItem.basketCompetitionContent.areaContent != null) {
                    // A basketball area passes its uuid, not its id, as the fallback flag key.
                    displayFlag(displayableItem.basketCompetitionContent.areaContent.uuid, areaContent);
                }

                // Display Arrow and Star
                if (displayableItem.shouldDisplayFavoriteIcon) {
                    // Show Star
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);

                    // Display Star
                    displayFavorite(displayableItem.isFavourite);
                } else {
                    // Show Arrow
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }

                // Display Separator
                displaySeparator(displayableItem.isFirst);
            }
        }

        @Override
        public void onClick(View v) {
            // Compared by identity: only the star view changes the favourite, and any other click
            // (the row itself) opens the competition.
            if (v == favorites) {
                // If no bind has stored content, both fields are null and the tap is ignored.
                if (this.competitionContent != null)
                    notifyFootballCompetitionFavoriteChanged(this.competitionContent);
                else if (this.basketCompetitionContent != null)
                    notifyBasketCompetitionFavoriteChanged(this.basketCompetitionContent);
            } else {
                if (this.competitionContent != null)
                    notifyFootballCompetitionClicked(this.competitionContent);
                else if (this.basketCompetitionContent != null)
                    notifyBasketCompetitionClicked(this.basketCompetitionContent);
            }
        }

        /**
         * Checks explore, competition, search, tutorial and tables listeners in that order. Since
         * a constructor sets only one, this reaches the delegate's own listener, or nothing if it
         * was null.
         */
        private void notifyFootballCompetitionClicked(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onCompetitionClicked(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionClicked(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onCompetitionClicked(competitionContent);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionClicked(competitionContent);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onCompetitionClicked(competitionContent);
            }
        }

        /**
         * Checks explore, competition, search and tables listeners. A holder built with only the
         * tutorial listener does nothing here.
         */
        private void notifyBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionClicked(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionClicked(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionClicked(competitionContent);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketCompetitionClicked(competitionContent);
            }
        }

        /**
         * Favourite changes reach the explore, competition, search or tutorial listener. A
         * tables-built holder does nothing on a star tap.
         */
        private void notifyFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(competitionContent);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionFavoriteChanged(competitionContent);
            }
        }

        /**
         * Only the explore, competition and search listeners receive basketball favourite changes.
         */
        private void notifyBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(competitionContent);
            }
        }

        /**
         * Runs once per holder, not per bind, so the icon glyphs, colours and arrow direction
         * chosen here last for the holder's whole life.
         */
        private void initViews() {
            // Hide Logo
            logo.setVisibility(View.GONE);
            // Setup Fonts
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            // The default locale is read when the holder is created. Right-to-left locales get the
            // left-pointing glyph, all others the right-pointing one.
            if (RTLUtils.isRTL(Locale.getDefault()))
                arrow.setText(getContext().getString(R.string.ico_left_24));
            else
                arrow.setText(getContext().getString(R.string.ico_right_24));
            //---------------
            //Colors
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            // The star starts in its unselected glyph and colour, and displayFavorite sets both
            // again on every bind that shows it.
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));

            // Hide Star and Arrow
            favorites.setVisibility(View.GONE);
            // Both stay hidden until bind decides which one the row needs.
            arrow.setVisibility(View.GONE);
        }

        /**
         * A null argument is ignored and both fields keep their values. Otherwise the basketball
         * field is cleared, so the two never hold content together.
         */
        private void bindCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
                this.basketCompetitionContent = null;
            }
        }

        private void bindCompetition(BasketCompetitionContent basketcompetitionContent) {
            if (basketcompetitionContent != null) {
                this.basketCompetitionContent = basketcompetitionContent;
                this.competitionContent = null;
            }
        }
        //------

        private void displayCompetition(CompetitionContent competitionContent) {
            // An identity check against the shared constant: that one instance shows the localized
            // national-teams label instead of a name.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL)
                competitionName.setText(getContext().getString(R.string.national_teams));
            else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.name);
            } else {
                // The name is set to empty text rather than skipped, so a recycled row does not
                // keep the previous competition's name.
                competitionName.setText("");
            }
        }

        private void displayCompetition(BasketCompetitionContent competitionContent) {
            // Basketball counterpart, with its own international constant compared by identity.
            if (competitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL)
                competitionName.setText(getContext().getString(R.string.national_teams));
            else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.name);
            } else {
                competitionName.setText("");
            }
        }

        /**
         * The key is chosen in order: the delegate's area uuid, then its id, then countryId from
         * the row. For example, a delegate area with an empty uuid and id "X" loads X's flag on
         * every row. flag_default is shown while loading and on failure.
         */
        private void displayFlag(String countryId, AreaContent areaContent) {
            if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(areaContent.uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.id)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // Reached when the delegate has no area, or its area has neither a uuid nor an id.
                // This is always the case for the explore, search and tables constructors.
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(countryId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }
        }

        private void displayFavorite(boolean isFavorite) {
            if (isFavorite)
                setFavoriteSelected();
            else
                setFavoriteUnselected();
        }

        /**
         * The first row gets no separator and every other row gets one. Both cases are set because
         * rows are recycled.
         */
        private void displaySeparator(boolean isFirst) {
            if (isFirst)
                separator.setVisibility(View.GONE);
            else
                separator.setVisibility(View.VISIBLE);
        }

        /**
         * Switches to the filled star glyph and the selected colour at once.
         */
        private void setFavoriteSelected() {
            //No Animation
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            //No Animation
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            // Restores the outline glyph and normal colour, so a recycled row that was a favourite
            // does not stay filled.
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }

}
