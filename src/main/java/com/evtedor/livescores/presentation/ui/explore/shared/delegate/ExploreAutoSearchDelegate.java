/*
 * Renders the search header row of a delegating list adapter: the delegate claims items that are
 * ExploreAutoSearchRow and builds a holder whose AutoCompleteTextView is backed by an
 * AutoCompleteAdapter. Binding copies the row's fetch use cases and favorite id lists into that
 * adapter. User actions go out through one listener: item picks, favorite toggles reported back by
 * the adapter, and queries submitted from the keyboard. Each constructor sets only one of the two
 * listener types, and every dispatch checks the ExploreListener first, then the
 * ExploreSearchListener. The optional previous query prefills the field once, when the holder is
 * created.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for the single search header row; all per-row state lives in the inner view
 * holder.
 */
public class ExploreAutoSearchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed unchanged to each AutoCompleteAdapter the holder creates.
     */
    private String language;
    private String country;
    /**
     * Set only by the second constructor; otherwise null, and initView then leaves the field
     * empty.
     */
    private String previousSearch;
    /**
     * Each constructor assigns only one of these two listeners, so the other stays null for the
     * delegate's whole life.
     */
    private ExploreListener mExploreListener ;
    private ExploreSearchListener mExploreSearchListener ;

    /**
     * Leaves previousSearch and mExploreSearchListener null, so holders route every event to the
     * ExploreListener branch.
     */
    public ExploreAutoSearchDelegate(String language, String country ,ExploreListener exploreListener) {
        this.language = language;
        this.country = country;
        this.mExploreListener = exploreListener;
    }
    /**
     * Leaves mExploreListener null, so each dispatch in the holder falls through to its
     * ExploreSearchListener branch.
     */
    public ExploreAutoSearchDelegate(String language, String country ,String previousSearch, ExploreSearchListener exploreSearchListener) {
        this.language = language;
        this.country = country;
        this.previousSearch = previousSearch;
        this.mExploreSearchListener = exploreSearchListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when the item is an ExploreAutoSearchRow; other item types are
        // left to other delegates.
        return items.get(position) instanceof ExploreAutoSearchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder is a non-static inner class, so besides the listeners passed here it reads
        // language, country and previousSearch from this delegate while it initializes.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreSearchListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Passes the item to the holder uncast; this only works because isForViewType guaranteed
        // it is an ExploreAutoSearchRow.
        holder.bind(items.get(position));

    }


    /**
     * Also serves as the AutoCompleteListener for its own adapter, so favorite toggles made inside
     * the dropdown come back through the callbacks below.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreAutoSearchRow> implements AutoCompleteListener {

        /**
         * These shadow the delegate's fields of the same name and hold the same references.
         */
        private ExploreListener mExploreListener ;
        private ExploreSearchListener mExploreSearchListener ;
        AutoCompleteTextView search;
        GoalTextView searchIcon;

        /**
         * Created once in initView and reused on every bind; bind only swaps its use cases and
         * favorite lists.
         */
        AutoCompleteAdapter autoCompleteAdapter;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreSearchListener exploreSearchListener ) {
            // The views must be looked up before initView runs, because initView dereferences both
            // search and searchIcon.
            super(parent, R.layout.explore_header);
            mExploreListener = exploreListener;
            mExploreSearchListener = exploreSearchListener;
            search = (AutoCompleteTextView) itemView.findViewById(R.id.explore_search_bar);
            searchIcon = (GoalTextView) itemView.findViewById(R.id.explore_search_icon);
            initView();
        }

        @Override
        public void bind(ExploreAutoSearchRow exploreAutoSearchRow) {
            // A null favoriteCompetitionsIds makes bind a no-op, leaving whatever the adapter held
            // before. The other seven values are copied even when they are null themselves.
            if (exploreAutoSearchRow.favoriteCompetitionsIds != null) {
                autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(exploreAutoSearchRow.fetchExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(exploreAutoSearchRow.fetchBasketExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFavoriteCompetitionsIds(exploreAutoSearchRow.favoriteCompetitionsIds);
                autoCompleteAdapter.setFavoriteTeamIds(exploreAutoSearchRow.favoriteTeamIds);
                autoCompleteAdapter.setFavoriteMatchIds(exploreAutoSearchRow.favoriteMatchIds);
                autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(exploreAutoSearchRow.basketFavoriteCompetitionsUuids);
                autoCompleteAdapter.setBasketFavoriteTeamUuids(exploreAutoSearchRow.basketFavoriteTeamUuids);
                autoCompleteAdapter.setBasketFavoriteMatchUuids(exploreAutoSearchRow.basketFavoriteMatchUuids);
            }
        }

        @Override
        public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }else if (mExploreSearchListener !=null){
                mExploreSearchListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        @Override
        public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }else if (mExploreSearchListener !=null){
                mExploreSearchListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }
        }

        @Override
        public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            } else if (mExploreSearchListener !=null){
                mExploreSearchListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }
        }

        @Override
        public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }else if (mExploreSearchListener !=null){
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }
        }

        @Override
        public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketTeamFavoriteChanged(basketTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }else if (mExploreSearchListener !=null){
                mExploreSearchListener.onBasketTeamFavoriteChanged(basketTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }
        }

        @Override
        public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketMatchFavoriteChanged(basketMatchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }else if (mExploreSearchListener !=null){
                mExploreSearchListener.onBasketMatchFavoriteChanged(basketMatchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(((Activity) getContext()));
            }
        }

        private void initView() {
            search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            searchIcon.setText(getContext().getString(R.string.ico_search_32));

            // Passing this registers the holder as the adapter's AutoCompleteListener, which is
            // how dropdown favorite toggles reach the callbacks above.
            autoCompleteAdapter = new AutoCompleteAdapter(language, country, this, getContext());

            // This prefill runs before the adapter and the text watcher are attached. So it does
            // not open suggestions, and the icon keeps its search glyph although the field has
            // text.
            if (StringUtils.isNotNullOrEmpty(previousSearch)){
                search.setText(previousSearch);
            }
            // Suggestions are requested only once at least three characters are typed: "ba" shows
            // nothing, "bar" starts filtering.
            search.setThreshold(3);
            search.setAdapter(autoCompleteAdapter);
            search.setHint(getContext().getString(R.string.search_sentence));

            // Clearing the text sets the length to zero, so the watcher below switches the icon
            // back to the search glyph.
            searchIcon.setOnClickListener(view -> {
                search.setText("");
                ViewUtil.hideKeyboard((Activity) getContext());
            });

            search.setOnItemClickListener((parent, view, position, id) -> {
                // The text is cleared before the picked item is read. This works because the item
                // comes from the adapter by position, not from the field's text.
                search.setText("");
                ViewUtil.hideKeyboard((Activity) getContext());
                // Assumes the adapter supplies only ExploreSearchDto items; getType must not be
                // null, or the equals calls below throw.
                ExploreSearchDto exploreSearchDto = (ExploreSearchDto) parent.getItemAtPosition(position);

                // Dispatches on the result type, each branch passing the matching content object.
                // For example, a BASKET_PLAYERS pick calls onBasketPlayerClicked with
                // getBasketPlayerContent(). A type matched by no branch notifies nobody but still
                // closes the dropdown below.
                if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onTeamClicked(exploreSearchDto.getTeamContent());
                        search.dismissDropDown();
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onTeamClicked(exploreSearchDto.getTeamContent());
                        search.dismissDropDown();
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onCompetitionClicked(exploreSearchDto.getCompetitionContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onCompetitionClicked(exploreSearchDto.getCompetitionContent());
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onPlayerClicked(exploreSearchDto.getPlayerContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onPlayerClicked(exploreSearchDto.getPlayerContent());
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                    if (mExploreListener != null) {
                        mExploreListener.onMatchClicked(exploreSearchDto.getMatchContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onMatchClicked(exploreSearchDto.getMatchContent());
                    }
                }else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketTeamClicked(exploreSearchDto.getBasketTeamContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onBasketTeamClicked(exploreSearchDto.getBasketTeamContent());
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketCompetitionClicked(exploreSearchDto.getBasketCompetitionContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onBasketCompetitionClicked(exploreSearchDto.getBasketCompetitionContent());
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketPlayerClicked(exploreSearchDto.getBasketPlayerContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onBasketPlayerClicked(exploreSearchDto.getBasketPlayerContent());
                    }
                } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_MATCHES)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketMatchClicked(exploreSearchDto.getBasketMatchContent());
                    } else if (mExploreSearchListener !=null){
                        mExploreSearchListener.onBasketMatchClicked(exploreSearchDto.getBasketMatchContent());
                    }
                }
                // Runs for every pick, whatever the type and whichever listener, if any, was
                // called.
                search.dismissDropDown();
            });

            // Only onTextChanged acts; it keeps the icon in step with the field's contents.
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing "a" into an empty field shows the cross glyph, and deleting back to
                    // "" restores the search glyph. Because the icon's click handler clears the
                    // text, the cross doubles as a clear button.
                    if (s.length() > 0) {
                        searchIcon.setText(getContext().getString(R.string.ico_cross_32));
                    } else {
                        searchIcon.setText(getContext().getString(R.string.ico_search_32));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Submit the typed query on the "done" IME action or the enter key
            search.setOnEditorActionListener((v, actionId, event) -> {
                // The event is null when the action comes from the soft keyboard's action button,
                // so it is checked before its key code is read.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An empty field submits nothing. The two listener types receive different
                    // methods: onSearchSent for ExploreListener and onSearchChanged for
                    // ExploreSearchListener.
                    if (search.getText().length() > 0) {
                        if (mExploreListener != null) {
                            mExploreListener.onSearchSent(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard(((Activity) getContext()));
                        } else if (mExploreSearchListener !=null){
                            mExploreSearchListener.onSearchChanged(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard(((Activity) getContext()));
                        }
                    }
                }

                // Returning false leaves the action unconsumed, so the TextView still applies its
                // default handling for it.
                return false;
            });
        }
    }


}
