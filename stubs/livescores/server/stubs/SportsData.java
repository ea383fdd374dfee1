// Stand-in for the sports data paths of the livescores sports API (data/api of the app): matches
// of a date range, a match, a team (with its squad and top players), a player (with his career and
// domestic figures), a competition (with its top players, top teams and form tables), tables, explore lists and search,
// favourites, betting odds, predictor votes, videos, DAZN and the former app's teams, for football (/api/...) and
// basketball (/basket/api/...). Each answer is built from the request's parameters and the data
// set stubs/livescores/data/sportsapi/{football,basketball}.json; match dates there are days from
// today, so the matches list always has matches today.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class SportsData {

    private final JsonObject foot;
    private final JsonObject basket;
    /** Votes cast while the server runs, by match: home, draw, away. */
    private final Map<String, int[]> votes = new HashMap<>();

    private SportsData(SportsApi api) {
        try {
            this.foot = api.read("football.json").getAsJsonObject();
            this.basket = api.read("basketball.json").getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("sports data set not readable", e);
        }
    }

    /** Adds the paths to the sports API stand-in. */
    public static void register(SportsApi api) {
        SportsData d = new SportsData(api);
        api.route("/api/matches/", r -> d.matches(d.foot, r, false));
        api.route("/api/match/", d::footMatch);
        api.route("/api/team/", d::footTeam);
        api.route("/api/player/", d::footPlayer);
        api.route("/api/competition/", d::footCompetition);
        api.route("/api/tables/", r -> d.footTables(null));
        api.route("/api/tables/area/", r -> d.footTables(r.param("area_id")).get(0));
        api.route("/api/explore/areas/", r -> d.exploreAreas(d.foot));
        api.route("/api/explore/competitions/", r -> d.exploreCompetitions(d.foot, r.param("area_id")));
        api.route("/api/explore/teams/", r -> d.exploreTeams(d.foot, t -> d.inCompetition(t, d.find(d.foot, "competitions", r.param("competition_id")))));
        api.route("/api/explore/national/", r -> d.exploreTeams(d.foot, t -> t.get("national").getAsBoolean() && d.inArea(d.foot, t, r.param("area_id"))));
        api.route("/api/explore/top/", r -> d.search(d.foot, null, true));
        api.route("/api/explore/search/", r -> d.search(d.foot, r.param("search"), false));
        api.route("/api/explore/search/dropdown/", r -> d.search(d.foot, r.param("search"), false));
        api.route("/api/favorite/", r -> d.favorites(d.foot, r));
        api.route("/api/betting/match/", r -> d.bookies(d.foot, r.param("match"), r));
        api.route("/api/betting/matches/", r -> d.matches(d.foot, r, true));
        api.route("/api/predictor/", r -> d.predictor(d.foot, r));
        api.route("/api/videos/", d::videos);
        api.route("/api/dazn/", r -> new JsonObject());
        api.route("/api/mackolik/teams/", d::formerTeams);
        api.route("/basket/api/matches/", r -> d.matches(d.basket, r, false));
        api.route("/basket/api/match/", d::basketMatch);
        api.route("/basket/api/team/", d::basketTeam);
        api.route("/basket/api/player/", d::basketPlayer);
        api.route("/basket/api/competition/", d::basketCompetition);
        api.route("/basket/api/tables/", r -> d.basketTables(null));
        api.route("/basket/api/tables/area/", r -> d.basketTables(r.param("area_uuid")));
        api.route("/basket/api/explore/areas/", r -> d.exploreAreas(d.basket));
        api.route("/basket/api/explore/competitions/", r -> d.exploreCompetitions(d.basket, r.param("area_uuid")));
        api.route("/basket/api/explore/teams/", r -> d.exploreTeams(d.basket, t -> d.inCompetition(t, d.find(d.basket, "competitions", r.param("competition_uuid")))));
        api.route("/basket/api/explore/national/", r -> d.exploreTeams(d.basket, t -> t.get("national").getAsBoolean() && d.inArea(d.basket, t, r.param("area_uuid"))));
        api.route("/basket/api/explore/search/", r -> d.search(d.basket, r.param("search"), false));
        api.route("/basket/api/explore/search/dropdown/", r -> d.search(d.basket, r.param("search"), false));
        api.route("/basket/api/favorite/", r -> d.favorites(d.basket, r));
        api.route("/basket/api/betting/match/", r -> d.bookies(d.basket, r.param("match_uuid"), r));
        api.route("/basket/api/betting/matches/", r -> d.matches(d.basket, r, true));
        api.route("/basket/api/predictor/", r -> d.predictor(d.basket, r));
    }

    // ---- lookups -----------------------------------------------------------------------------

    private JsonArray all(JsonObject sport, String what) {
        return sport.getAsJsonArray(what);
    }

    /** The entry of a list whose id or uuid is the given key. */
    private JsonObject find(JsonObject sport, String what, String key) {
        if (key != null) {
            for (JsonElement e : all(sport, what)) {
                JsonObject o = e.getAsJsonObject();
                if ((o.has("id") && key.equals(o.get("id").getAsString())) || key.equals(o.get("uuid").getAsString())) {
                    return o;
                }
            }
        }
        return null;
    }

    private JsonObject need(JsonObject sport, String what, String key) throws SportsApi.NotFound {
        JsonObject found = find(sport, what, key);
        if (found == null) {
            throw new SportsApi.NotFound(what + " " + key);
        }
        return found;
    }

    private static String key(SportsApi.Request r, String name) {
        return r.param(name + "_id") != null ? r.param(name + "_id") : r.param(name + "_uuid");
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k));
            }
        }
        return o;
    }

    private JsonObject area(JsonObject sport, JsonElement areaId) {
        JsonObject a = find(sport, "areas", areaId.getAsString());
        return a == null ? null : pick(a, "id", "uuid", "name");
    }

    private JsonObject team(JsonObject sport, JsonElement teamId) {
        JsonObject t = find(sport, "teams", teamId.getAsString());
        return t == null ? null : pick(t, "id", "uuid", "name", "tla_name", "type");
    }

    private JsonObject competition(JsonObject c) {
        return pick(c, "id", "uuid", "name", "displayGroup", "displayRound");
    }

    private JsonObject competitionWithArea(JsonObject sport, JsonObject c) {
        JsonObject o = pick(c, "id", "uuid", "name", "season_name", "seasons");
        o.add("area", area(sport, c.get("area_id")));
        return o;
    }

    private boolean inCompetition(JsonObject team, JsonObject competition) {
        return competition != null && team.getAsJsonArray("competition_ids").contains(competition.get("id"));
    }

    private boolean inArea(JsonObject sport, JsonObject team, String areaKey) {
        JsonObject a = find(sport, "areas", areaKey);
        return a != null && a.get("id").equals(team.get("area_id"));
    }

    private boolean plays(JsonObject match, JsonObject team) {
        boolean football = match.has("team_home_id");
        JsonElement id = team.get("id");
        return id.equals(match.get(football ? "team_home_id" : "home_team_id")) || id.equals(match.get(football ? "team_away_id" : "away_team_id"));
    }

    private static String date(JsonObject match) {
        return LocalDate.now().plusDays(match.get("day").getAsInt()) + " " + match.get("time").getAsString();
    }

    /** A match of the data set as the API gives it (with its bookies for betting answers). */
    private JsonObject match(JsonObject sport, JsonObject m, boolean betting) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            String k = e.getKey();
            if (k.equals("day") || k.equals("time") || k.equals("competition_id") || k.equals("events") || k.equals("box_score") || k.equals("lineups") || k.equals("stats") || k.endsWith("team_id")
                    || k.equals("team_home_id") || k.equals("team_away_id") || (k.equals("bookies") && !betting)) {
                continue;
            }
            o.add(k, e.getValue());
        }
        o.addProperty("date_time_utc", date(m));
        if (m.has("team_home_id")) {
            o.add("team_home", team(sport, m.get("team_home_id")));
            o.add("team_away", team(sport, m.get("team_away_id")));
        } else {
            o.add("home_team", team(sport, m.get("home_team_id")));
            o.add("away_team", team(sport, m.get("away_team_id")));
        }
        return o;
    }

    private JsonArray matchList(JsonObject sport, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all(sport, "matches")) {
            if (which.test(e.getAsJsonObject())) {
                list.add(match(sport, e.getAsJsonObject(), false));
            }
        }
        return list;
    }

    // ---- matches lists -----------------------------------------------------------------------

    /** The matches between start_date and end_date (default: today), by area and competition. */
    private Object matches(JsonObject sport, SportsApi.Request r, boolean betting) {
        String start = r.param("start_date") != null ? r.param("start_date") : LocalDate.now().toString();
        String end = r.param("end_date") != null ? r.param("end_date") : start;
        JsonArray areas = new JsonArray();
        for (JsonElement ae : all(sport, "areas")) {
            JsonObject area = ae.getAsJsonObject();
            JsonArray competitions = new JsonArray();
            for (JsonElement ce : all(sport, "competitions")) {
                JsonObject c = ce.getAsJsonObject();
                if (!c.get("area_id").equals(area.get("id"))) continue;
                JsonArray matches = new JsonArray();
                JsonElement round = null;
                for (JsonElement me : all(sport, "matches")) {
                    JsonObject m = me.getAsJsonObject();
                    // a date alone covers its whole day; a date and time bounds the range (its end left out)
                    String at = date(m).replace(' ', 'T');
                    if (m.get("competition_id").equals(c.get("id")) && at.compareTo(start) >= 0
                            && (end.length() <= 10 ? at.substring(0, 10).compareTo(end) <= 0 : at.compareTo(end) < 0) && (!betting || m.has("bookies"))) {
                        matches.add(match(sport, m, betting));
                        round = m.get("round");
                    }
                }
                if (matches.size() == 0) continue;
                // Betting answers give the competition's own fields next to its matches.
                JsonObject group = betting ? competition(c) : new JsonObject();
                if (!betting) group.add("competition", competition(c));
                if (round != null && !betting) group.add("round", round);
                group.add("matches", matches);
                competitions.add(group);
            }
            if (competitions.size() == 0) continue;
            JsonObject a = betting ? pick(area, "id", "uuid", "name") : new JsonObject();
            if (!betting) a.add("area", pick(area, "id", "uuid", "name"));
            a.add("competitions", competitions);
            areas.add(a);
        }
        JsonObject data = new JsonObject();
        data.addProperty("time", LocalDate.now() + " 00:00:00");
        data.add("areas", areas);
        return data;
    }

    // ---- football pages ----------------------------------------------------------------------

    private Object footMatch(SportsApi.Request r) throws Exception {
        JsonObject m = need(foot, "matches", key(r, "match"));
        JsonObject c = need(foot, "competitions", m.get("competition_id").getAsString());
        JsonObject data = new JsonObject();
        // the time of the answer, as the matches lists give it: socket updates after it are newer
        data.addProperty("time", LocalDate.now() + " 00:00:00");
        data.add("match", match(foot, m, false));
        data.add("area", area(foot, c.get("area_id")));
        data.add("competition", competition(c));
        data.add("round", m.get("round"));
        data.add("events", m.get("events"));
        // The line-ups of the data set, each player as the squad lists him; the statistics as given.
        JsonArray lineups = new JsonArray();
        if (m.has("lineups")) {
            for (Map.Entry<String, JsonElement> side : m.getAsJsonObject("lineups").entrySet()) {
                JsonObject lineup = new JsonObject();
                lineup.addProperty("team", side.getKey());
                lineup.add("formation", side.getValue().getAsJsonObject().get("formation"));
                JsonArray players = new JsonArray();
                for (JsonElement pe : side.getValue().getAsJsonObject().getAsJsonArray("players")) {
                    JsonObject player = pe.getAsJsonObject().deepCopy();
                    player.remove("figures");
                    player.add("player", pick(need(foot, "players", player.remove("id").getAsString()), "id", "uuid", "name"));
                    players.add(player);
                }
                lineup.add("players", players);
                lineups.add(lineup);
            }
        }
        data.add("lineups", lineups);
        data.add("stats", m.has("stats") ? m.get("stats") : new JsonArray());
        data.add("top_players", matchTopPlayers(m));
        data.add("season_stats", seasonStats(m));
        // A commentary line for each event, at its minute, latest first.
        List<JsonObject> lines = new ArrayList<>();
        if (m.has("events")) {
            for (JsonElement ee : m.getAsJsonArray("events")) {
                JsonObject e = ee.getAsJsonObject();
                JsonObject team = team(foot, m.get("A".equals(e.get("team").getAsString()) ? "team_home_id" : "team_away_id"));
                JsonObject line = new JsonObject();
                line.addProperty("comment", e.getAsJsonObject("player").get("name").getAsString() + " (" + team.get("name").getAsString() + ")");
                line.add("second", e.get("second"));
                line.add("type", e.get("type"));
                lines.add(0, line);
            }
        }
        JsonArray commentaries = new JsonArray();
        lines.forEach(commentaries::add);
        data.add("commentaries", commentaries);
        data.add("tables", footTablesOf(table -> table.get("competition_id").equals(c.get("id"))));
        // Each team's played matches for its form, and the played meetings of the two.
        JsonObject home = need(foot, "teams", m.get("team_home_id").getAsString());
        JsonObject away = need(foot, "teams", m.get("team_away_id").getAsString());
        Predicate<JsonObject> played = o -> o.get("status").getAsString().equals("Played") && !o.get("id").equals(m.get("id"));
        data.add("home_matches", matchList(foot, o -> played.test(o) && plays(o, home)));
        data.add("away_matches", matchList(foot, o -> played.test(o) && plays(o, away)));
        data.add("head_to_head", matchList(foot, o -> played.test(o) && plays(o, home) && plays(o, away)));
        return data;
    }

    /**
     * The match's players in each statistic, best first, from the figures the line-ups give them:
     * shots (their goals counted from the match's events), passes, and the share of passes completed.
     */
    private JsonArray matchTopPlayers(JsonObject m) throws Exception {
        JsonArray list = new JsonArray();
        for (String stat : new String[]{"shots", "passes", "pass_completion"}) {
            String figure = stat.equals("shots") ? "shots" : "passes";
            List<JsonObject> entries = new ArrayList<>();
            for (Map.Entry<String, JsonElement> side : m.has("lineups") ? m.getAsJsonObject("lineups").entrySet() : new JsonObject().entrySet()) {
                for (JsonElement pe : side.getValue().getAsJsonObject().getAsJsonArray("players")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (!p.has("figures") || !p.getAsJsonObject("figures").has(figure)) continue;
                    JsonObject f = p.getAsJsonObject("figures").getAsJsonObject(figure);
                    int total = f.get("total").getAsInt();
                    JsonObject e = new JsonObject();
                    e.addProperty("type", stat);
                    e.add("player", pick(need(foot, "players", p.get("id").getAsString()), "id", "uuid", "name"));
                    e.addProperty("team", side.getKey());
                    e.addProperty("total", total);
                    if (stat.equals("shots")) {
                        e.addProperty("goal", count(p.get("id"), "goals", o -> o.get("id").equals(m.get("id"))));
                        e.add("target", f.get("target"));
                        e.addProperty("value", total);
                    } else {
                        e.add("success", f.get("success"));
                        e.addProperty("value", stat.equals("passes") ? f.get("success").getAsInt() : f.get("success").getAsInt() * 100 / total);
                    }
                    entries.add(e);
                }
            }
            entries.sort((a, b) -> b.get("value").getAsInt() - a.get("value").getAsInt());
            entries.forEach(list::add);
        }
        return list;
    }

    /**
     * Each team's figures over its played matches of the match's competition, latest first: games
     * since its last draw, loss and win (all its games when it had none), goals scored and conceded a game;
     * then each team's scorers.
     */
    private JsonArray seasonStats(JsonObject m) {
        String[] types = {"GENERAL_GAME_SINCE_DRAW", "GENERAL_GAME_SINCE_LOSS", "GENERAL_GAME_SINCE_WON",
                "GOAL_AVERAGE_GOALS_SCORED", "GOAL_AVERAGE_GOALS_CONCEDED"};
        String[][] values = new String[2][types.length];
        for (int side = 0; side < 2; side++) {
            JsonElement teamId = m.get(side == 0 ? "team_home_id" : "team_away_id");
            List<JsonObject> played = new ArrayList<>();
            for (JsonElement me : all(foot, "matches")) {
                JsonObject o = me.getAsJsonObject();
                if (o.get("status").getAsString().equals("Played") && o.get("competition_id").equals(m.get("competition_id"))
                        && (teamId.equals(o.get("team_home_id")) || teamId.equals(o.get("team_away_id")))) played.add(o);
            }
            played.sort((x, y) -> date(y).compareTo(date(x)));
            int scored = 0, conceded = 0;
            int[] since = {-1, -1, -1};
            for (int i = 0; i < played.size(); i++) {
                boolean home = teamId.equals(played.get(i).get("team_home_id"));
                int goals = played.get(i).get(home ? "fts_a" : "fts_b").getAsInt(), against = played.get(i).get(home ? "fts_b" : "fts_a").getAsInt();
                scored += goals;
                conceded += against;
                int result = goals == against ? 0 : goals < against ? 1 : 2;
                if (since[result] < 0) since[result] = i;
            }
            for (int k = 0; k < 3; k++) values[side][k] = String.valueOf(since[k] < 0 ? played.size() : since[k]);
            values[side][3] = String.format(Locale.US, "%.1f", scored / (float) Math.max(1, played.size()));
            values[side][4] = String.format(Locale.US, "%.1f", conceded / (float) Math.max(1, played.size()));
        }
        JsonArray list = new JsonArray();
        for (int k = 0; k < types.length; k++) {
            JsonObject stat = new JsonObject();
            stat.addProperty("type", types[k]);
            stat.addProperty("home", values[0][k]);
            stat.addProperty("away", values[1][k]);
            list.add(stat);
        }
        // each team's scorers in those matches, most goals first
        for (String side : new String[]{"home", "away"}) {
            JsonElement teamId = m.get("team_" + side + "_id");
            for (JsonElement te : topPlayers(o -> o.get("status").getAsString().equals("Played") && o.get("competition_id").equals(m.get("competition_id")), teamId)) {
                JsonObject top = te.getAsJsonObject();
                if (!top.get("type").getAsString().equals("goals")) continue;
                JsonObject stat = new JsonObject();
                stat.addProperty("type", "GOAL_TOP_GOALS_SCORERS");
                stat.addProperty("team", side);
                stat.add("player", top.get("player"));
                stat.addProperty("value", top.get("value").getAsString());
                list.add(stat);
            }
        }
        return list;
    }

    private JsonArray footTablesOf(Predicate<JsonObject> which) {
        JsonArray tables = new JsonArray();
        for (JsonElement te : all(foot, "tables")) {
            JsonObject t = te.getAsJsonObject();
            if (!which.test(t)) continue;
            JsonObject table = new JsonObject();
            table.add("competition", competition(find(foot, "competitions", t.get("competition_id").getAsString())));
            table.add("round", t.get("round"));
            JsonArray rows = new JsonArray();
            for (JsonElement re : t.getAsJsonArray("rows")) {
                JsonObject row = re.getAsJsonObject().deepCopy();
                row.add("team", team(foot, row.remove("team_id")));
                rows.add(row);
            }
            table.add("rows", rows);
            tables.add(table);
        }
        return tables;
    }

    private Object footTeam(SportsApi.Request r) throws Exception {
        JsonObject t = need(foot, "teams", key(r, "team"));
        JsonObject data = new JsonObject();
        data.add("team", team(foot, t.get("id")));
        data.add("area", area(foot, t.get("area_id")));
        JsonObject c = find(foot, "competitions", t.getAsJsonArray("competition_ids").get(0).getAsString());
        data.add("seasons", c.get("seasons"));
        data.add("matches", matchList(foot, m -> plays(m, t)));
        data.add("tables", footTablesOf(table -> t.getAsJsonArray("competition_ids").contains(table.get("competition_id"))));
        JsonArray squad = new JsonArray();
        for (JsonElement pe : all(foot, "players")) {
            JsonObject p = pe.getAsJsonObject();
            if (!p.get("team_id").equals(t.get("id"))) continue;
            JsonObject member = pick(p, "id", "uuid", "name", "number", "date_of_birth", "position");
            member.addProperty("appearances", appearances(t, m -> true));
            member.addProperty("goals", count(p.get("id"), "goals", m -> true));
            squad.add(member);
        }
        data.add("squad", squad);
        data.add("top_players", topPlayers(m -> plays(m, t), t.get("id")));
        return data;
    }

    private Object footPlayer(SportsApi.Request r) throws Exception {
        JsonObject p = need(foot, "players", key(r, "player"));
        JsonObject data = new JsonObject();
        JsonObject player = p.deepCopy();
        JsonObject t = find(foot, "teams", player.remove("team_id").getAsString());
        data.add("team", team(foot, t.get("id")));
        data.add("player", player);
        // The career is the player's current club; the domestic figures are his in each of its competitions.
        JsonObject club = new JsonObject();
        club.add("team", team(foot, t.get("id")));
        club.addProperty("appearances", appearances(t, m -> true));
        club.addProperty("start_date", "2024-07-01");
        club.addProperty("goals", count(p.get("id"), "goals", m -> true));
        JsonArray career = new JsonArray();
        career.add(club);
        data.add("career", career);
        JsonArray domestic = new JsonArray();
        for (JsonElement ce : t.getAsJsonArray("competition_ids")) {
            JsonObject c = find(foot, "competitions", ce.getAsString());
            Predicate<JsonObject> in = m -> m.get("competition_id").equals(c.get("id"));
            JsonObject line = new JsonObject();
            line.add("team", team(foot, t.get("id")));
            line.add("competition", competition(c));
            line.add("season", c.get("season_name"));
            line.addProperty("category", t.get("national").getAsBoolean() ? "International cup" : "Domestic league");
            line.add("national", t.get("national"));
            line.addProperty("appearances", appearances(t, in));
            for (String stat : new String[]{"goals", "assists", "yellow_cards", "red_cards"}) {
                line.addProperty(stat, count(p.get("id"), stat, in));
            }
            domestic.add(line);
        }
        data.add("domestic", domestic);
        return data;
    }

    private Object footCompetition(SportsApi.Request r) throws Exception {
        JsonObject c = need(foot, "competitions", key(r, "competition"));
        JsonObject data = new JsonObject();
        data.add("competition", competitionWithArea(foot, c));
        data.add("seasons", c.get("seasons"));
        data.add("matches", matchList(foot, m -> m.get("competition_id").equals(c.get("id"))));
        data.add("tables", footTablesOf(table -> table.get("competition_id").equals(c.get("id"))));
        Predicate<JsonObject> in = m -> m.get("competition_id").equals(c.get("id"));
        data.add("top_players", topPlayers(in, null));
        data.add("top_teams", topTeams(in));
        // The form tables are the tables with each team's last results (W, D or L, latest first).
        JsonArray formTables = footTablesOf(table -> table.get("competition_id").equals(c.get("id")));
        for (JsonElement te : formTables) {
            for (JsonElement re : te.getAsJsonObject().getAsJsonArray("rows")) {
                JsonObject row = re.getAsJsonObject();
                if (row.get("team").isJsonObject()) {
                    row.addProperty("serie", serie(row.getAsJsonObject("team").get("id"), in));
                }
            }
        }
        data.add("form_tables", formTables);
        return data;
    }

    // ---- figures of the football pages, counted from the matches and their events ------------

    private static boolean started(JsonObject m) {
        String status = m.get("status").getAsString();
        return status.equals("Played") || status.equals("Playing");
    }

    /** Whether an event (type as the app reads it: G, PG, YC, RC, Y2C...) counts for a statistic; assists are the second player of a goal. */
    private static boolean counts(String stat, JsonObject event) {
        String type = event.get("type").getAsString();
        if (stat.startsWith("yellow")) {
            return type.equals("YC");
        }
        if (stat.startsWith("red")) {
            return type.equals("RC") || type.equals("Y2C");
        }
        return type.equals("G") || type.equals("PG");
    }

    private static JsonElement actor(JsonObject event, String stat) {
        JsonElement p = stat.equals("assists") ? event.get("second_player") : event.get("player");
        return p == null || p.isJsonNull() ? null : p;
    }

    private int appearances(JsonObject team, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonElement me : all(foot, "matches")) {
            JsonObject m = me.getAsJsonObject();
            if (plays(m, team) && started(m) && which.test(m)) n++;
        }
        return n;
    }

    private int count(JsonElement playerId, String stat, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonElement me : all(foot, "matches")) {
            JsonObject m = me.getAsJsonObject();
            if (!which.test(m) || !m.has("events")) continue;
            for (JsonElement ee : m.getAsJsonArray("events")) {
                JsonObject e = ee.getAsJsonObject();
                JsonElement p = actor(e, stat);
                if (counts(stat, e) && p != null && p.getAsJsonObject().get("id").equals(playerId)) n++;
            }
        }
        return n;
    }

    /** Each type's players (of the given team only, when one is given), most first, ranked from 1. */
    private JsonArray topPlayers(Predicate<JsonObject> which, JsonElement teamId) {
        JsonArray list = new JsonArray();
        for (String stat : new String[]{"goals", "assists", "yellow_cards", "red_cards"}) {
            Map<String, JsonObject> byPlayer = new LinkedHashMap<>();
            for (JsonElement me : all(foot, "matches")) {
                JsonObject m = me.getAsJsonObject();
                if (!which.test(m) || !m.has("events")) continue;
                for (JsonElement ee : m.getAsJsonArray("events")) {
                    JsonObject e = ee.getAsJsonObject();
                    JsonElement p = actor(e, stat);
                    JsonElement side = m.get("A".equals(e.get("team").getAsString()) ? "team_home_id" : "team_away_id");
                    if (!counts(stat, e) || p == null || (teamId != null && !teamId.equals(side))) continue;
                    JsonObject entry = byPlayer.computeIfAbsent(p.getAsJsonObject().get("id").getAsString(), k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("type", stat);
                        o.add("player", p);
                        o.add("team", team(foot, side));
                        o.addProperty("value", 0);
                        return o;
                    });
                    entry.addProperty("value", entry.get("value").getAsInt() + 1);
                }
            }
            rank(list, new ArrayList<>(byPlayer.values()));
        }
        return list;
    }

    /** Goals scored and conceded in the started matches, and cards, per team and type, most first. */
    private JsonArray topTeams(Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (String stat : new String[]{"goals", "conceded", "yellowcards", "redcards"}) {
            Map<String, JsonObject> byTeam = new LinkedHashMap<>();
            for (JsonElement me : all(foot, "matches")) {
                JsonObject m = me.getAsJsonObject();
                if (!which.test(m) || !started(m)) continue;
                for (String home : new String[]{"a", "b"}) {
                    JsonElement teamId = m.get(home.equals("a") ? "team_home_id" : "team_away_id");
                    int n = 0;
                    if (stat.equals("goals") || stat.equals("conceded")) {
                        String side = stat.equals("goals") == home.equals("a") ? "fts_a" : "fts_b";
                        n = m.has(side) && !m.get(side).isJsonNull() ? m.get(side).getAsInt() : 0;
                    } else if (m.has("events")) {
                        for (JsonElement ee : m.getAsJsonArray("events")) {
                            JsonObject e = ee.getAsJsonObject();
                            if (counts(stat, e) && e.get("team").getAsString().equals(home.equals("a") ? "A" : "B")) n++;
                        }
                    }
                    JsonObject entry = byTeam.computeIfAbsent(teamId.getAsString(), k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("type", stat);
                        o.add("team", team(foot, teamId));
                        o.addProperty("value", 0);
                        return o;
                    });
                    entry.addProperty("value", entry.get("value").getAsInt() + n);
                }
            }
            rank(list, new ArrayList<>(byTeam.values()));
        }
        return list;
    }

    private static void rank(JsonArray into, List<JsonObject> entries) {
        entries.sort((a, b) -> b.get("value").getAsInt() - a.get("value").getAsInt());
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).addProperty("rank", i + 1);
            into.add(entries.get(i));
        }
    }

    /** A team's last five results among the given matches, latest first. */
    private String serie(JsonElement teamId, Predicate<JsonObject> which) {
        List<JsonObject> played = new ArrayList<>();
        for (JsonElement me : all(foot, "matches")) {
            JsonObject m = me.getAsJsonObject();
            if (which.test(m) && m.get("status").getAsString().equals("Played")
                    && (teamId.equals(m.get("team_home_id")) || teamId.equals(m.get("team_away_id")))) {
                played.add(m);
            }
        }
        played.sort((a, b) -> date(b).compareTo(date(a)));
        StringBuilder serie = new StringBuilder();
        for (JsonObject m : played.subList(0, Math.min(5, played.size()))) {
            boolean home = teamId.equals(m.get("team_home_id"));
            int scored = m.get(home ? "fts_a" : "fts_b").getAsInt();
            int conceded = m.get(home ? "fts_b" : "fts_a").getAsInt();
            serie.append(scored > conceded ? 'W' : scored == conceded ? 'D' : 'L');
        }
        return serie.toString();
    }

    /** The areas that have tables, each with its tables; only the given area when one is asked. */
    private JsonArray footTables(String areaKey) throws SportsApi.NotFound {
        JsonArray areas = new JsonArray();
        for (JsonElement ae : all(foot, "areas")) {
            JsonObject area = ae.getAsJsonObject();
            if (areaKey != null && !areaKey.equals(area.get("id").getAsString()) && !areaKey.equals(area.get("uuid").getAsString())) continue;
            JsonArray tables = footTablesOf(t -> find(foot, "competitions", t.get("competition_id").getAsString()).get("area_id").equals(area.get("id")));
            if (tables.size() == 0) continue;
            JsonObject a = new JsonObject();
            a.add("area", pick(area, "id", "uuid", "name"));
            a.add("tables", tables);
            areas.add(a);
        }
        if (areaKey != null && areas.size() == 0) {
            throw new SportsApi.NotFound("tables of area " + areaKey);
        }
        return areas;
    }

    private Object videos(SportsApi.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement ve : all(foot, "videos")) {
            JsonObject v = ve.getAsJsonObject();
            JsonObject match = find(foot, "matches", v.get("match_id").getAsString());
            JsonObject competition = find(foot, "competitions", v.get("competition_id").getAsString());
            if ((key(r, "match") != null && find(foot, "matches", key(r, "match")) != match)
                    || (key(r, "competition") != null && find(foot, "competitions", key(r, "competition")) != competition)
                    || (r.param("video_uuid") != null && !r.param("video_uuid").equals(v.get("uuid").getAsString()))) {
                continue;
            }
            JsonObject video = v.deepCopy();
            video.remove("match_id");
            video.remove("competition_id");
            JsonArray teams = new JsonArray();
            for (JsonElement id : video.remove("team_ids").getAsJsonArray()) {
                teams.add(team(foot, id));
            }
            video.add("teams", teams);
            list.add(video);
        }
        return list;
    }

    // ---- basketball pages --------------------------------------------------------------------

    private JsonArray basketTablesOf(Predicate<JsonObject> which) {
        JsonArray tables = new JsonArray();
        for (JsonElement te : all(basket, "tables")) {
            JsonObject t = te.getAsJsonObject();
            if (!which.test(t)) continue;
            JsonObject c = find(basket, "competitions", t.get("competition_id").getAsString());
            JsonObject table = new JsonObject();
            table.add("name", c.get("name"));
            table.add("competition", competition(c));
            table.add("area_group", t.get("area_group"));
            JsonArray rows = new JsonArray();
            for (JsonElement re : t.getAsJsonArray("rows")) {
                JsonObject row = re.getAsJsonObject().deepCopy();
                row.add("team", team(basket, row.remove("team_id")));
                row.addProperty("win_percentage", row.get("matches_played").getAsInt() == 0 ? 0f
                        : 100f * row.get("matches_won").getAsInt() / row.get("matches_played").getAsInt());
                rows.add(row);
            }
            table.add("tables", rows);
            tables.add(table);
        }
        return tables;
    }

    private Object basketMatch(SportsApi.Request r) throws Exception {
        JsonObject m = need(basket, "matches", r.param("match_uuid"));
        JsonObject c = need(basket, "competitions", m.get("competition_id").getAsString());
        JsonObject data = new JsonObject();
        data.add("match", match(basket, m, false));
        data.add("area", area(basket, c.get("area_id")));
        data.add("competition", competition(c));
        data.add("tables", basketTablesOf(t -> t.get("competition_id").equals(c.get("id"))));
        JsonObject home = find(basket, "teams", m.get("home_team_id").getAsString());
        JsonObject away = find(basket, "teams", m.get("away_team_id").getAsString());
        JsonObject h2h = new JsonObject();
        h2h.add("matches", matchList(basket, o -> o != m && plays(o, home) && plays(o, away)));
        int[] wins = new int[2];
        for (JsonElement e : all(basket, "matches")) {
            JsonObject o = e.getAsJsonObject();
            if (o == m || !plays(o, home) || !plays(o, away) || !"Played".equals(o.get("status").getAsString())) continue;
            boolean homeWon = o.get("fts_a").getAsInt() > o.get("fts_b").getAsInt();
            wins[homeWon == home.get("id").equals(o.get("home_team_id")) ? 0 : 1]++;
        }
        JsonObject homeWins = new JsonObject();
        homeWins.addProperty("win", wins[0]);
        JsonObject awayWins = new JsonObject();
        awayWins.addProperty("win", wins[1]);
        h2h.add("team_home", homeWins);
        h2h.add("team_away", awayWins);
        data.add("head_to_head", h2h);
        if (m.has("box_score")) {
            boxScore(data, m, home, away);
        }
        JsonObject forms = new JsonObject();
        forms.add("home", forms(home, c));
        forms.add("away", forms(away, c));
        data.add("forms", forms);
        return data;
    }

    /** Team stats by the API's type names, summed over the box score lines. */
    private static final String[] TEAM_STATS = {"2points_attempts", "2points_successful", "2points_accuracy",
            "3points_attempts", "3points_successful", "3points_accuracy", "free_throws_attempts",
            "free_throws_successful", "free_throws_accuracy", "assists", "blocks", "fouls", "rebounds",
            "steals", "turnovers"};

    /** The players' lines of a match (stat_players), the line-ups and the team stats, from its box score. */
    private void boxScore(JsonObject data, JsonObject m, JsonObject home, JsonObject away) throws SportsApi.NotFound {
        JsonObject statPlayers = new JsonObject();
        JsonObject lineups = new JsonObject();
        int[][] totals = new int[2][TEAM_STATS.length];
        JsonObject[] teams = {home, away};
        for (int side = 0; side < 2; side++) {
            JsonArray lines = new JsonArray();
            JsonArray players = new JsonArray();
            for (JsonElement le : m.getAsJsonArray("box_score")) {
                JsonObject l = le.getAsJsonObject();
                JsonObject p = need(basket, "players", l.get("player_uuid").getAsString());
                if (!p.get("team_id").equals(teams[side].get("id"))) continue;
                int[] two = ints(l, "two_points"), three = ints(l, "three_points"), ft = ints(l, "free_throws");
                JsonObject line = new JsonObject();
                line.add("player", pick(p, "uuid", "name"));
                line.add("seconds_played", l.get("seconds_played"));
                line.addProperty("point_scored", 2 * two[0] + 3 * three[0] + ft[0]);
                line.add("total_rebounds", l.get("rebounds"));
                line.add("assists", l.get("assists"));
                line.add("fouls", l.get("fouls"));
                line.addProperty("two_points_successful", two[0]);
                line.addProperty("two_points_attempts", two[1]);
                line.addProperty("two_points_accuracy", percent(two[0], two[1]));
                line.addProperty("three_points_successful", three[0]);
                line.addProperty("three_points_attempts", three[1]);
                line.addProperty("three_points_accuracy", percent(three[0], three[1]));
                line.addProperty("free_throws_successful", ft[0]);
                line.addProperty("free_throws_attempts", ft[1]);
                line.addProperty("free_throws_accuracy", percent(ft[0], ft[1]));
                line.add("blocks", l.get("blocks"));
                line.add("turnovers", l.get("turnovers"));
                lines.add(line);
                JsonObject player = pick(p, "number");
                player.add("player", pick(p, "uuid", "name"));
                player.add("position", single(p.get("position")));
                player.add("started", l.get("started"));
                players.add(player);
                int[] sums = {two[1], two[0], 0, three[1], three[0], 0, ft[1], ft[0], 0, l.get("assists").getAsInt(),
                        l.get("blocks").getAsInt(), l.get("fouls").getAsInt(), l.get("rebounds").getAsInt(),
                        l.get("steals").getAsInt(), l.get("turnovers").getAsInt()};
                for (int i = 0; i < sums.length; i++) totals[side][i] += sums[i];
            }
            for (int i = 2; i < 9; i += 3) totals[side][i] = percent(totals[side][i - 1], totals[side][i - 2]);
            statPlayers.add(side == 0 ? "team_a" : "team_b", lines);
            JsonObject lineup = new JsonObject();
            lineup.add("players", players);
            lineups.add(side == 0 ? "team_a" : "team_b", lineup);
        }
        JsonArray stats = new JsonArray();
        for (int i = 0; i < TEAM_STATS.length; i++) {
            JsonObject stat = new JsonObject();
            stat.addProperty("type", TEAM_STATS[i]);
            stat.addProperty("team_a", totals[0][i]);
            stat.addProperty("team_b", totals[1][i]);
            stats.add(stat);
        }
        data.add("stat_players", statPlayers);
        data.add("lineups", lineups);
        data.add("stats_team", stats);
    }

    private static int[] ints(JsonObject o, String key) {
        JsonArray a = o.getAsJsonArray(key);
        return new int[]{a.get(0).getAsInt(), a.get(1).getAsInt()};
    }

    private static int percent(int successful, int attempts) {
        return attempts == 0 ? 0 : Math.round(100f * successful / attempts);
    }

    /** A team's form: its played matches, latest first, with their W/L serie; all, at home, away, and in the competition. */
    private JsonObject forms(JsonObject team, JsonObject competition) {
        JsonObject forms = new JsonObject();
        String[] where = {"", "_home", "_away"};
        for (String w : where) {
            forms.add("all_competitions" + w, form(team, null, w));
            forms.add("competition" + w, form(team, competition, w));
        }
        return forms;
    }

    private JsonObject form(JsonObject team, JsonObject competition, String where) {
        java.util.List<JsonObject> played = new java.util.ArrayList<>();
        for (JsonElement e : all(basket, "matches")) {
            JsonObject m = e.getAsJsonObject();
            boolean home = team.get("id").equals(m.get("home_team_id"));
            if (!"Played".equals(m.get("status").getAsString()) || !plays(m, team)
                    || (competition != null && !m.get("competition_id").equals(competition.get("id")))
                    || (where.equals("_home") && !home) || (where.equals("_away") && home)) continue;
            played.add(m);
        }
        played.sort((x, y) -> date(y).compareTo(date(x)));
        StringBuilder serie = new StringBuilder();
        JsonArray matches = new JsonArray();
        for (JsonObject m : played) {
            boolean home = team.get("id").equals(m.get("home_team_id"));
            int own = m.get(home ? "fts_a" : "fts_b").getAsInt(), other = m.get(home ? "fts_b" : "fts_a").getAsInt();
            serie.append(own > other ? 'W' : 'L');
            matches.add(match(basket, m, false));
        }
        JsonObject form = new JsonObject();
        form.addProperty("serie", serie.toString());
        form.add("matches", matches);
        return form;
    }

    private Object basketTeam(SportsApi.Request r) throws Exception {
        JsonObject t = need(basket, "teams", r.param("team_uuid"));
        JsonObject c = find(basket, "competitions", t.getAsJsonArray("competition_ids").get(0).getAsString());
        JsonObject data = new JsonObject();
        data.add("team", team(basket, t.get("id")));
        data.add("seasons", c.get("seasons"));
        JsonObject teamTables = new JsonObject();
        teamTables.add("tables", basketTablesOf(table -> table.get("competition_id").equals(c.get("id"))));
        JsonArray tables = new JsonArray();
        tables.add(teamTables);
        data.add("tables", tables);
        JsonObject group = new JsonObject();
        group.add("uuid", c.get("uuid"));
        group.add("name", c.get("name"));
        JsonObject results = group.deepCopy();
        results.add("matches", matchList(basket, m -> plays(m, t) && "Played".equals(m.get("status").getAsString())));
        JsonObject fixtures = group.deepCopy();
        fixtures.add("matches", matchList(basket, m -> plays(m, t) && "Fixture".equals(m.get("status").getAsString())));
        JsonObject matches = new JsonObject();
        matches.add("results", single(results));
        matches.add("fixtures", single(fixtures));
        data.add("matches", matches);
        data.add("competitions", single(competitionWithArea(basket, c)));
        data.add("form", form(t, null, ""));
        JsonArray squad = new JsonArray();
        for (JsonElement pe : all(basket, "players")) {
            JsonObject p = pe.getAsJsonObject();
            if (!p.get("team_id").equals(t.get("id"))) continue;
            JsonObject member = pick(p, "number", "games_played", "assists", "points_scored", "total_rebounds");
            member.add("player", pick(p, "uuid", "name"));
            member.add("position", single(p.get("position")));
            squad.add(member);
        }
        data.add("squad", squad);
        return data;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private Object basketPlayer(SportsApi.Request r) throws Exception {
        JsonObject p = need(basket, "players", r.param("player_uuid"));
        JsonObject data = new JsonObject();
        data.add("player", pick(p, "uuid", "name", "first_name", "last_name", "nationality", "country_of_birth", "place_of_birth",
                "date_of_birth", "position", "height", "weight", "club"));
        JsonObject t = find(basket, "teams", p.get("team_id").getAsString());
        JsonObject c = find(basket, "competitions", t.getAsJsonArray("competition_ids").get(0).getAsString());
        JsonObject stats = pick(p, "games_played");
        stats.add("competition", competition(c));
        stats.add("average_points_per_match", p.get("points_scored"));
        stats.add("average_assists_per_match", p.get("assists"));
        stats.addProperty("average_minutes_played", 32.5);
        JsonObject season = new JsonObject();
        season.add("season_name", c.get("season_name"));
        season.add("competitions", single(stats));
        JsonObject career = new JsonObject();
        career.add("team", team(basket, t.get("id")));
        career.addProperty("type", "club");
        career.addProperty("start_date", "2024-07-01");
        career.add("seasons", single(season));
        data.add("clubs_career", single(career));
        data.add("internationals_career", new JsonArray());
        return data;
    }

    private Object basketCompetition(SportsApi.Request r) throws Exception {
        JsonObject c = need(basket, "competitions", r.param("competition_uuid"));
        JsonObject data = new JsonObject();
        data.add("competition", competitionWithArea(basket, c));
        data.add("tables", basketTablesOf(t -> t.get("competition_id").equals(c.get("id"))));
        JsonObject group = new JsonObject();
        group.add("competition", competition(c));
        group.add("matches", matchList(basket, m -> m.get("competition_id").equals(c.get("id"))));
        JsonObject area = new JsonObject();
        area.add("area", area(basket, c.get("area_id")));
        area.add("competitions", single(group));
        JsonObject matches = new JsonObject();
        matches.add("areas", single(area));
        data.add("matches", matches);
        return data;
    }

    /** The areas with tables and their tables' names, or the tables of one area. */
    private Object basketTables(String areaKey) {
        JsonObject data = new JsonObject();
        JsonArray areaTables = new JsonArray();
        JsonArray tables = new JsonArray();
        for (JsonElement ae : all(basket, "areas")) {
            JsonObject area = ae.getAsJsonObject();
            JsonArray of = basketTablesOf(t -> find(basket, "competitions", t.get("competition_id").getAsString()).get("area_id").equals(area.get("id")));
            if (of.size() == 0) continue;
            JsonObject a = pick(area, "uuid", "name");
            a.add("competitions", of);
            areaTables.add(a);
            if (area.get("uuid").getAsString().equals(areaKey)) {
                tables = of;
            }
        }
        data.add("area_tables", areaTables);
        data.add("tables", tables);
        return data;
    }

    // ---- explore, search, favourites ---------------------------------------------------------

    private Object exploreAreas(JsonObject sport) {
        JsonArray areas = new JsonArray();
        for (JsonElement ae : all(sport, "areas")) {
            JsonObject area = ae.getAsJsonObject();
            JsonObject a = pick(area, "id", "uuid", "name", "international");
            int national = 0;
            for (JsonElement te : all(sport, "teams")) {
                if (te.getAsJsonObject().get("national").getAsBoolean() && te.getAsJsonObject().get("area_id").equals(area.get("id"))) {
                    national++;
                }
            }
            a.addProperty("national_teams", national);
            areas.add(a);
        }
        JsonObject data = new JsonObject();
        data.add("areas", areas);
        return data;
    }

    private Object exploreCompetitions(JsonObject sport, String areaKey) throws SportsApi.NotFound {
        JsonObject area = need(sport, "areas", areaKey);
        JsonArray competitions = new JsonArray();
        for (JsonElement ce : all(sport, "competitions")) {
            if (ce.getAsJsonObject().get("area_id").equals(area.get("id"))) {
                competitions.add(competitionWithArea(sport, ce.getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("competitions", competitions);
        return data;
    }

    private Object exploreTeams(JsonObject sport, Predicate<JsonObject> which) {
        JsonArray teams = new JsonArray();
        for (JsonElement te : all(sport, "teams")) {
            if (which.test(te.getAsJsonObject())) {
                teams.add(team(sport, te.getAsJsonObject().get("id")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("teams", teams);
        return data;
    }

    /** Teams, competitions, players and matches whose name holds the search; the top ones with none. */
    private Object search(JsonObject sport, String search, boolean top) {
        String needle = search == null ? null : search.toLowerCase(Locale.ROOT);
        Predicate<JsonObject> named = o -> top ? o.has("top") && o.get("top").getAsBoolean()
                : needle != null && o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle);
        JsonObject data = new JsonObject();
        data.add("teams", ((JsonObject) exploreTeams(sport, named)).get("teams"));
        JsonArray competitions = new JsonArray();
        for (JsonElement ce : all(sport, "competitions")) {
            if (named.test(ce.getAsJsonObject())) {
                JsonObject c = pick(ce.getAsJsonObject(), "id", "uuid", "name");
                c.add("area", area(sport, ce.getAsJsonObject().get("area_id")));
                competitions.add(c);
            }
        }
        data.add("competitions", competitions);
        if (!top) {
            JsonArray players = new JsonArray();
            for (JsonElement pe : all(sport, "players")) {
                if (named.test(pe.getAsJsonObject())) {
                    players.add(pick(pe.getAsJsonObject(), "id", "uuid", "name"));
                }
            }
            data.add("players", players);
            data.add("matches", matchList(sport, m -> {
                String home = find(sport, "teams", m.get(m.has("team_home_id") ? "team_home_id" : "home_team_id").getAsString()).get("name").getAsString();
                String away = find(sport, "teams", m.get(m.has("team_away_id") ? "team_away_id" : "away_team_id").getAsString()).get("name").getAsString();
                return needle != null && (home + " " + away).toLowerCase(Locale.ROOT).contains(needle);
            }));
        }
        return data;
    }

    /** The teams and competitions asked for, as teams[i]=id and competitions[i]=id (or teams[]=...). */
    private Object favorites(JsonObject sport, SportsApi.Request r) {
        JsonArray teams = new JsonArray();
        JsonArray competitions = new JsonArray();
        // teams[i] and competitions[i] are answered in the order of their index i.
        List<Map.Entry<String, String>> asked = new ArrayList<>(r.query.entrySet());
        asked.sort(Comparator.comparingInt(p -> p.getKey().matches(".*\\[\\d+]") ? Integer.parseInt(p.getKey().replaceAll("\\D", "")) : -1));
        for (Map.Entry<String, String> p : asked) {
            if (p.getKey().startsWith("teams[")) {
                JsonObject t = find(sport, "teams", p.getValue());
                if (t != null) teams.add(team(sport, t.get("id")));
            } else if (p.getKey().startsWith("competitions[")) {
                JsonObject c = find(sport, "competitions", p.getValue());
                if (c != null) {
                    JsonObject o = pick(c, "id", "uuid", "name");
                    o.add("area", area(sport, c.get("area_id")));
                    competitions.add(o);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("teams", teams);
        data.add("competitions", competitions);
        return data;
    }

    /** The teams of the comma-separated ids of the former app's favourites that the data set knows. */
    private Object formerTeams(SportsApi.Request r) {
        JsonArray teams = new JsonArray();
        if (r.param("ids") != null) {
            for (String id : r.param("ids").split(",")) {
                JsonObject t = find(foot, "teams", id.trim());
                if (t != null) teams.add(team(foot, t.get("id")));
            }
        }
        return teams;
    }

    // ---- betting and predictor ---------------------------------------------------------------

    /** The match's odds of the bookmakers the request names in bookies[] (all of them when it names none). */
    private Object bookies(JsonObject sport, String matchKey, SportsApi.Request r) throws SportsApi.NotFound {
        JsonObject m = need(sport, "matches", matchKey);
        List<String> wanted = r.param("bookies[]") == null ? null : Arrays.asList(r.param("bookies[]").split(","));
        JsonArray bookies = new JsonArray();
        for (JsonElement b : m.has("bookies") ? m.getAsJsonArray("bookies") : new JsonArray()) {
            if (wanted == null || wanted.contains(b.getAsJsonObject().get("id").getAsString())) {
                bookies.add(b);
            }
        }
        JsonObject data = new JsonObject();
        data.add("bookies", bookies);
        return data;
    }

    /** The votes on a match; a POST with winner (1 home, 0 draw, 2 away) adds one first. */
    private synchronized Object predictor(JsonObject sport, SportsApi.Request r) throws SportsApi.NotFound {
        JsonObject m = need(sport, "matches", r.param("match_uuid"));
        String uuid = m.get("uuid").getAsString();
        int[] count = votes.computeIfAbsent(uuid, k -> {
            JsonElement stored = sport.getAsJsonObject("predictions").get(k);
            return stored == null ? new int[3] : new int[]{stored.getAsJsonObject().get("home").getAsInt(),
                    stored.getAsJsonObject().get("draw").getAsInt(), stored.getAsJsonObject().get("away").getAsInt()};
        });
        String winner = r.param("winner");
        if (winner != null) {
            switch (winner) {
                case "1": count[0]++; break;
                case "0": count[1]++; break;
                case "2": count[2]++; break;
                default: throw new IllegalArgumentException("winner must be 1, 0 or 2");
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("home", count[0]);
        result.addProperty("draw", count[1]);
        result.addProperty("away", count[2]);
        JsonObject prediction = new JsonObject();
        prediction.add("result_prediction", result);
        JsonObject predictor = new JsonObject();
        predictor.add("prediction", prediction);
        JsonObject data = new JsonObject();
        data.add("match_predictor", predictor);
        return data;
    }
}
