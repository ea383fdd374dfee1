/*
 * Places an analytics event can come from, each paired with the page string it is reported under.
 * NONE carries an empty string, and page is visible only inside this module.
 */
package com.evtedor.framework.analytics.data

enum class EventLocation constructor(internal val page: String) {
  NONE(""),
  VIDEO("Home_Video"),
  IDDAA("Iddaa"),
  MATCH("Matches_MatchesHome"),
  TEAM("Team"),
  SEARCH("Search_SearchHome"),
  OVERLAY("Overlay_Video"),
  ONBOARDING("Onboarding"),
  COMPETITION("Competition"),
  SEARCH_TEAMS("Search_ExploreTeams"),
  SEARCH_COMPS("Search_ExploreComps"),
  MATCH_DETAILS("Match_Details"),
  TEAM_MATCHES("Team_Matches"),
  TEAM_COMPETITIONS("Team_Competitions"),
  COMPETITION_MATCHES("Competition_Matches"),
  SETTINGS_FAVOURITES_TEAM("Settings_FavTeams"),
  SETTINGS_FAVOURITES_COMPETITIONS("Settings_FavCompetitions")
}
