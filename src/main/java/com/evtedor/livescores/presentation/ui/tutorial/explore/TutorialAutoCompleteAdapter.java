/*
 * Supplies football team suggestions for the onboarding search box and draws each one as a row
 * with crest, name and favourite star. The host must set the fetch use case and the favourite ids
 * before filtering. The text view calls the filter, which runs findSearchItems on the typed text,
 * and publishResults swaps in the new list that getView reads. Only the first team row of a result
 * shows the category header; later rows show a separator instead. A tap on a row's container hands
 * the team to the AutoCompleteListener, and the star is filled when the team's id is in
 * favTeamIds.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {

  /**
   * Receives the team of a tapped row; the fragment passes itself in.
   */
  private final AutoCompleteListener autoCompleteListener;

  /**
   * Starts empty so contains works before the setter runs; setFavoriteTeamIdsIds stores the given
   * list as is.
   */
  private List<String> favTeamIds = new ArrayList<>();

  /**
   * Null until set, and while null every query returns an empty list.
   */
  private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

  /**
   * Suggestions read by getCount, getItem and getView; only a result with at least one item
   * replaces it.
   */
  private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
  private final String language;
  private final String country;
  private final Context context;

  public TutorialAutoCompleteAdapter(String language, String country,
      AutoCompleteListener autoCompleteListener, Context context) {
    super();
    this.language = language;
    this.country = country;
    this.autoCompleteListener = autoCompleteListener;
    this.context = context;
  }

  public void setFavoriteTeamIdsIds(List<String> favouritesIds) {
    this.favTeamIds = favouritesIds;
  }

  public void setFetchExploreSearchDropDownUseCase(
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  /**
   * Each call returns the same Filter instance.
   */
  @Override public Filter getFilter() {
    return teamFilter;
  }

  Filter teamFilter = new Filter() {
    // A null constraint gives results with count 0 and no values.
    @Override protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults filterResults = new FilterResults();
      if (constraint != null) {
        List<ExploreSearchDto> suggestions = findSearchItems(constraint.toString());
        filterResults.values = suggestions;
        filterResults.count = suggestions.size();
      }

      return filterResults;
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      // An empty or null result keeps the old list and only invalidates; a non-empty one replaces
      // the list and notifies a change.
      if (results != null && results.count > 0) {
        exploreSearchDtos = (List<ExploreSearchDto>) results.values;
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  };

  /**
   * Synchronized, so two filter runs on this adapter never build lists at once. Each football team
   * in the emitted content becomes a FOOT_TEAMS entry; with three teams the first flags are true,
   * false, false. The returned list holds what the subscriber has added by the time subscribe
   * returns; errors go to onError.
   */
  private synchronized List<ExploreSearchDto> findSearchItems(String query) {
    List<ExploreSearchDto> suggestions = new ArrayList<>();
    if (fetchExploreSearchDropDownUseCase != null) {
      fetchExploreSearchDropDownUseCase.init(this.language, this.country, query)
          .execute()
          .subscribe(content -> {
            if (content != null) {
              boolean first;
              //FootballClub
              if (content.footTeamContents != null && content.footTeamContents.size() > 0) {
                first = true;
                for (TeamContent teamContent : content.footTeamContents) {
                  suggestions.add(
                      new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, first,
                          teamContent));
                  first = false;
                }
              }
            }
          }, this::onError);
    }
    return suggestions;
  }

  /**
   * A new holder is made on every call but is replaced by the tagged one when a recycled view is
   * given.
   */
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewHolderAutoComplete holder = new ViewHolderAutoComplete();
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);
      holder.category =
          convertView.findViewById(R.id.adapter_autocomplete_item_category);
      holder.clubCrest = convertView.findViewById(R.id.adapter_autocomplete_logo);
      holder.flag = convertView.findViewById(R.id.adapter_autocomplete_flag);
      holder.playerPicture =
          convertView.findViewById(R.id.adapter_autocomplete_pic_player);
      holder.playerInitial =
          convertView.findViewById(R.id.adapter_autocomplete_player_initial);
      holder.name = convertView.findViewById(R.id.adapter_autocomplete_club_competition_name);
      holder.favorite =
          convertView.findViewById(R.id.adapter_autocomplete_star);
      holder.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator);
      holder.container = convertView.findViewById(R.id.adapter_autocomplete_rl_logo);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolderAutoComplete) convertView.getTag();
    }

    // Only FOOT_TEAMS entries are bound; any other type keeps whatever the recycled view showed
    // before.
    if (exploreSearchDtos.size() > 0 && exploreSearchDtos.get(position) != null) {
      final ExploreSearchDto exploreSearchDto = exploreSearchDtos.get(position);
      if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
        holder.clubCrest.setVisibility(View.VISIBLE);
        holder.favorite.setVisibility(View.VISIBLE);
        holder.flag.setVisibility(View.GONE);
        holder.playerInitial.setVisibility(View.GONE);
        holder.playerPicture.setVisibility(View.GONE);
        holder.name.setText(exploreSearchDto.getTeamContent().name);
        holder.category.setText(R.string.football_popular_teams);
        // The header shows only for the first row of the result; the other rows get a separator
        // line.
        if (exploreSearchDto.getFirst()) {
          holder.category.setVisibility(View.VISIBLE);
          holder.separator.setVisibility(View.GONE);
        } else {
          holder.category.setVisibility(View.GONE);
          holder.separator.setVisibility(View.VISIBLE);
        }
        // The grey crest shows while the image loads and again if loading fails.
        Glide.with(context)
            .load(Utils.getCrestUrl(exploreSearchDto.getTeamContent().id,
                context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .into(holder.clubCrest);
        // The listener is set on each bind, so a recycled row always reports the team it currently
        // shows.
        holder.container.setOnClickListener(view -> autoCompleteListener.onFootballTeamFavoriteChanged(exploreSearchDto.getTeamContent()));
        // The filled star and selected colour mark teams whose id is in favTeamIds; all other
        // teams get the outline star.
        if (favTeamIds.contains(exploreSearchDto.getTeamContent().id)) {
          holder.favorite.setText(context.getString(R.string.ico_favourite_fill_18));
          holder.favorite.setTextColor(ContextCompat.getColor(context,
              R.color.DesignColorFavoriteStarSelected));
        } else {
          holder.favorite.setText(context.getString(R.string.ico_favourite_18));
          holder.favorite.setTextColor(ContextCompat.getColor(context,
              R.color.DesignColorFavoriteStarNormal));
        }
      }
    }

    return convertView;
  }

  @Override public int getCount() {
    return exploreSearchDtos.size();
  }

  @Override public Object getItem(int position) {
    // Positions past the end return null instead of throwing.
    if (exploreSearchDtos.size() > position) {
      return exploreSearchDtos.get(position);
    }
    return null;
  }

  @Override public long getItemId(int position) {
    // Row ids are plain positions, so they are not stable across result changes.
    return position;
  }

  //-------------------------------------------
  // HANDLE ERROR
  //-------------------------------------------
  private void onError(Throwable throwable) {
    // Query failures are only logged; the suggestions built so far are still returned.
    Crashlytics.logException(throwable);
  }

  /**
   * Caches the row's child views on the view's tag so that recycled rows skip findViewById.
   */
  static class ViewHolderAutoComplete {
    private GoalTextView category;
    private ImageView clubCrest;
    private ImageView flag;
    private ImageView playerPicture;
    private GoalTextView playerInitial;
    private GoalTextView name;
    private GoalTextView favorite;
    private View separator;
    private RelativeLayout container;
  }
}
