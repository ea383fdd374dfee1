/*
 * Stand-in for the team, player, table and statistics paths of the football app's JSON API
 * (data/network/JsonApiVolleyClientBase): team details and squads, player details, league and
 * group tables, top players and season statistics. They are worked out from the data set
 * data/team-player.json (teams with their squads and figures, players with their season figures,
 * the groups of group-stage cups) and from the competitions, teams and results of data/api.json
 * (ApiServer's data set), so that tables agree with the matches the app shows.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TeamPlayerApi {

    private static final Pattern SEASON = Pattern.compile("/competitions/([^/]+)/seasons/([^/]+)(/.*)?");
    private static final Pattern TEAM = Pattern.compile("/teams/([^/]+)");
    private static final Pattern PLAYER = Pattern.compile("/players/([^/]+)");
    private static final Pattern MATCH_PLAYER = Pattern.compile("/matches/([^/]+)/players/([^/]+)");

    /** Top-player lists of the API and the player figure each one ranks by. */
    private static final String[][] TOP_LISTS = {{"scorers", "goals"}, {"assists", "goal_assists"},
            {"pass_accuracy", "passing_accuracy"}, {"shot_accuracy", "shooting_accuracy"},
            {"chances_created", "key_passes_attempt_assists"}, {"minutes_played", "time_played"},
            {"touches_game", "touches"}, {"shot_saved", "shots_saved_percentage"},
            {"duel_success", "duels_won"}, {"yellow_cards", "yellow_cards"}, {"red_cards", "total_red_cards"}};

    private static TeamPlayerApi instance;

    private final JsonObject data;
    private final JsonObject api;

    private TeamPlayerApi(JsonObject data, JsonObject api) {
        this.data = data;
        this.api = api;
    }

    public static synchronized TeamPlayerApi get() {
        if (instance == null) {
            instance = new TeamPlayerApi(read("stubs/football/server/data/team-player.json"), read("stubs/football/server/data/api.json"));
        }
        return instance;
    }

    private static JsonObject read(String relative) {
        try (Reader reader = Files.newBufferedReader(locate(relative), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds a repository file from the working directory (the module's or the repository's). */
    static Path locate(String relative) {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(relative))) {
                return dir.resolve(relative);
            }
        }
        throw new IllegalStateException("No " + relative + " above " + Paths.get("").toAbsolutePath());
    }

    /** The JSON answer to a path of this part, or null when the path is not one of them or names nothing known. */
    public String answer(String path) {
        JsonElement result = route(path);
        return result == null ? null : new Gson().toJson(result);
    }

    private JsonElement route(String path) {
        Matcher m;
        if ((m = SEASON.matcher(path)).matches()) {
            JsonObject competition = competition(m.group(1), m.group(2));
            String rest = m.group(3) == null ? "" : m.group(3);
            if (competition == null) {
                return null;
            }
            Matcher sub;
            if (rest.equals("/standings")) {
                return standings(competition);
            } else if (rest.equals("/top_players")) {
                return topPlayers(competition, null);
            } else if (rest.equals("/stats")) {
                return competitionStats(competition);
            } else if (rest.equals("/teams")) {
                JsonArray teams = new JsonArray();
                for (JsonElement id : competition.getAsJsonArray("teams")) {
                    teams.add(teamSummary(team(id.getAsString())));
                }
                return teams;
            } else if ((sub = Pattern.compile("/teams/([^/]+)(/top_players)?").matcher(rest)).matches()) {
                if (!contains(competition.getAsJsonArray("teams"), sub.group(1))) {
                    return null;
                }
                return sub.group(2) == null ? teamSeasonStats(competition, sub.group(1)) : topPlayers(competition, sub.group(1));
            } else if ((sub = Pattern.compile("/players/([^/]+)").matcher(rest)).matches()) {
                JsonObject player = player(sub.group(1));
                if (player == null || !contains(competition.getAsJsonArray("teams"), player.get("team_id").getAsString())) {
                    return null;
                }
                JsonObject stats = new JsonObject();
                stats.addProperty("id", competition.get("current_season").getAsString());
                stats.add("stats", player.getAsJsonObject("stats"));
                return stats;
            }
            return null;
        } else if ((m = MATCH_PLAYER.matcher(path)).matches()) {
            return playerMatchStats(m.group(1), m.group(2));
        } else if ((m = TEAM.matcher(path)).matches()) {
            JsonObject team = team(m.group(1));
            return team == null ? null : teamDetails(team);
        } else if ((m = PLAYER.matcher(path)).matches()) {
            JsonObject player = player(m.group(1));
            return player == null ? null : playerDetails(player);
        }
        return null;
    }

    private JsonObject competition(String id, String season) {
        for (JsonElement c : api.getAsJsonArray("competitions")) {
            JsonObject competition = c.getAsJsonObject();
            if (competition.get("id").getAsString().equals(id) && competition.get("current_season").getAsString().equals(season)) {
                return competition;
            }
        }
        return null;
    }

    /**
     * The played (or playing) matches of a competition: id (numbered as ApiServer numbers the
     * fixtures of all competitions), home, away and the goals.
     */
    private List<JsonObject> results(JsonObject competition) {
        List<JsonObject> results = new ArrayList<>();
        int index = 0;
        for (JsonElement c : api.getAsJsonArray("competitions")) {
            for (JsonElement f : c.getAsJsonObject().getAsJsonArray("fixtures")) {
                index++;
                JsonArray fixture = f.getAsJsonArray();
                if (c.getAsJsonObject().get("id").equals(competition.get("id")) && !fixture.get(4).isJsonNull()) {
                    JsonObject match = new JsonObject();
                    match.addProperty("id", String.valueOf(7000 + index));
                    match.add("home", fixture.get(2));
                    match.add("away", fixture.get(3));
                    match.add("home_goals", fixture.get(4));
                    match.add("away_goals", fixture.get(5));
                    results.add(match);
                }
            }
        }
        return results;
    }

    private JsonObject team(String id) {
        JsonElement team = data.getAsJsonObject("teams").get(id);
        return team == null ? null : team.getAsJsonObject();
    }

    private JsonObject player(String id) {
        JsonElement player = data.getAsJsonObject("players").get(id);
        return player == null ? null : player.getAsJsonObject();
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject teamSummary(JsonObject team) {
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "name", "three_letter_name"}) {
            summary.add(key, team.get(key));
        }
        return summary;
    }

    private JsonObject teamDetails(JsonObject team) {
        JsonObject details = teamSummary(team);
        for (String key : new String[]{"country", "founded", "city", "stadium_name", "stadium_capacity", "wiki_url", "staff_members"}) {
            details.add(key, team.get(key));
        }
        JsonArray players = new JsonArray();
        for (JsonElement id : team.getAsJsonArray("players")) {
            JsonObject player = player(id.getAsString());
            JsonObject simple = new JsonObject();
            for (String key : new String[]{"id", "first_name", "last_name", "known_name", "position", "team_id", "shirt_number", "country", "birth_date"}) {
                simple.add(key, player.get(key));
            }
            players.add(simple);
        }
        details.add("players", players);
        details.add("competition_seasons", competitionSeasons(team.get("id").getAsString(), null));
        return details;
    }

    private JsonArray competitionSeasons(String teamId, String shirtNumber) {
        JsonArray seasons = new JsonArray();
        for (JsonElement c : api.getAsJsonArray("competitions")) {
            JsonObject competition = c.getAsJsonObject();
            if (contains(competition.getAsJsonArray("teams"), teamId)) {
                JsonObject season = new JsonObject();
                season.add("competition_id", competition.get("id"));
                season.add("season_id", competition.get("current_season"));
                season.addProperty("team_id", teamId);
                if (shirtNumber != null) {
                    season.addProperty("shirt_number", Integer.parseInt(shirtNumber));
                }
                seasons.add(season);
            }
        }
        return seasons;
    }

    private JsonObject playerDetails(JsonObject player) {
        JsonObject details = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "known_name", "position", "country", "birth_date",
                "join_date", "height", "weight", "jersey_num", "real_position", "real_position_side"}) {
            details.add(key, player.get(key));
        }
        details.add("competition_seasons", competitionSeasons(player.get("team_id").getAsString(), player.get("shirt_number").getAsString()));
        return details;
    }

    /** Per team: played, won, drawn, lost, for, against, points, overall and home and away. */
    private JsonObject standings(JsonObject competition) {
        Map<String, int[][]> table = new LinkedHashMap<>();
        Map<String, String> groups = new LinkedHashMap<>();
        for (JsonElement id : competition.getAsJsonArray("teams")) {
            table.put(id.getAsString(), new int[3][6]);
        }
        JsonElement cupGroups = data.getAsJsonObject("groups").get(competition.get("id").getAsString());
        if (cupGroups != null) {
            for (Map.Entry<String, JsonElement> group : cupGroups.getAsJsonObject().entrySet()) {
                for (JsonElement id : group.getValue().getAsJsonArray()) {
                    groups.put(id.getAsString(), group.getKey());
                }
            }
        }
        Map<String, JsonArray> form = new LinkedHashMap<>();
        for (JsonObject match : results(competition)) {
            int homeGoals = match.get("home_goals").getAsInt();
            int awayGoals = match.get("away_goals").getAsInt();
            count(table.get(match.get("home").getAsString()), 1, homeGoals, awayGoals);
            count(table.get(match.get("away").getAsString()), 2, awayGoals, homeGoals);
            addForm(form, match.get("home").getAsString(), homeGoals, awayGoals, match.get("id").getAsString());
            addForm(form, match.get("away").getAsString(), awayGoals, homeGoals, match.get("id").getAsString());
        }
        List<String> order = new ArrayList<>(table.keySet());
        order.sort(Comparator.<String>comparingInt(id -> -points(table.get(id)[0]))
                .thenComparingInt(id -> -(table.get(id)[0][4] - table.get(id)[0][5]))
                .thenComparingInt(id -> -table.get(id)[0][4]));
        JsonArray teams = new JsonArray();
        Map<String, Integer> positions = new LinkedHashMap<>();
        for (String id : order) {
            String group = groups.get(id);
            int position = positions.merge(group == null ? "" : group, 1, Integer::sum);
            int[][] row = table.get(id);
            JsonObject team = teamSummary(team(id));
            team.addProperty("position", position);
            team.addProperty("start_day_position", position);
            put(team, "", row[0]);
            put(team, "home_", row[1]);
            put(team, "away_", row[2]);
            if (group != null) {
                team.addProperty("group", group);
            }
            team.add("form", form.getOrDefault(id, new JsonArray()));
            teams.add(team);
        }
        JsonObject standings = new JsonObject();
        standings.add("competition_id", competition.get("id"));
        standings.add("season_id", competition.get("current_season"));
        standings.add("teams", teams);
        return standings;
    }

    private static void count(int[][] row, int side, int scored, int conceded) {
        for (int part : new int[]{0, side}) {
            row[part][0]++;
            row[part][scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
            row[part][4] += scored;
            row[part][5] += conceded;
        }
    }

    private static int points(int[] row) {
        return row[1] * 3 + row[2];
    }

    private static void put(JsonObject team, String prefix, int[] row) {
        team.addProperty(prefix + "played", row[0]);
        team.addProperty(prefix + "won", row[1]);
        team.addProperty(prefix + "drawn", row[2]);
        team.addProperty(prefix + "lost", row[3]);
        team.addProperty(prefix + "for", row[4]);
        team.addProperty(prefix + "against", row[5]);
        team.addProperty(prefix + "points", points(row));
    }

    private static void addForm(Map<String, JsonArray> form, String team, int scored, int conceded, String matchId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", scored > conceded ? "W" : scored == conceded ? "D" : "L");
        entry.addProperty("match_id", matchId);
        form.computeIfAbsent(team, k -> new JsonArray()).add(entry);
    }

    /** The players of the competition (or of one team in it), best first in each list. */
    private JsonObject topPlayers(JsonObject competition, String teamId) {
        List<JsonObject> players = new ArrayList<>();
        for (JsonElement t : competition.getAsJsonArray("teams")) {
            if (teamId == null || teamId.equals(t.getAsString())) {
                for (JsonElement id : team(t.getAsString()).getAsJsonArray("players")) {
                    players.add(player(id.getAsString()));
                }
            }
        }
        JsonObject top = new JsonObject();
        top.add("competition_id", competition.get("id"));
        top.add("season_id", competition.get("current_season"));
        for (String[] list : TOP_LISTS) {
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject player : players) {
                if (stat(player, list[1]) > 0) {
                    ranked.add(player);
                }
            }
            ranked.sort(Comparator.comparingDouble(p -> -stat(p, list[1])));
            JsonArray entries = new JsonArray();
            for (JsonObject player : ranked) {
                JsonObject entry = new JsonObject();
                for (String key : new String[]{"id", "first_name", "last_name", "known_name", "position", "team_id", "shirt_number"}) {
                    entry.add(key, player.get(key));
                }
                entry.addProperty("amount", (int) Math.round(stat(player, list[1])));
                // The data set keeps games played only: each counted as a start.
                entry.addProperty("starts", (int) stat(player, "games_played"));
                entry.addProperty("substitute_on", 0);
                entry.addProperty("substitute_off", 0);
                entries.add(entry);
            }
            top.add(list[0], entries);
        }
        return top;
    }

    private static double stat(JsonObject holder, String key) {
        JsonElement value = holder.getAsJsonObject("stats").get(key);
        return value == null ? 0 : value.getAsDouble();
    }

    /** A team's season figures: its own ones, and goals, clean sheets and games from the results. */
    private JsonObject teamStats(JsonObject competition, String teamId) {
        JsonObject stats = team(teamId).getAsJsonObject("stats").deepCopy();
        int played = 0, scored = 0, conceded = 0, cleanSheets = 0;
        for (JsonObject match : results(competition)) {
            boolean home = match.get("home").getAsString().equals(teamId);
            if (home || match.get("away").getAsString().equals(teamId)) {
                int own = match.get(home ? "home_goals" : "away_goals").getAsInt();
                int other = match.get(home ? "away_goals" : "home_goals").getAsInt();
                played++;
                scored += own;
                conceded += other;
                cleanSheets += other == 0 ? 1 : 0;
            }
        }
        stats.addProperty("games_played", played);
        stats.addProperty("goals", scored);
        stats.addProperty("goals_conceded", conceded);
        stats.addProperty("clean_sheets", cleanSheets);
        return stats;
    }

    private JsonObject teamSeasonStats(JsonObject competition, String teamId) {
        JsonObject result = new JsonObject();
        result.add("id", competition.get("current_season"));
        result.add("stats", teamStats(competition, teamId));
        result.add("top_players", topPlayers(competition, teamId));
        return result;
    }

    /** avg, min, max and sum of the teams' figures, of the players' figures per position, and per match. */
    private JsonObject competitionStats(JsonObject competition) {
        List<JsonObject> teams = new ArrayList<>();
        Map<String, List<JsonObject>> byPosition = new LinkedHashMap<>();
        for (JsonElement t : competition.getAsJsonArray("teams")) {
            teams.add(teamStats(competition, t.getAsString()));
            for (JsonElement id : team(t.getAsString()).getAsJsonArray("players")) {
                JsonObject player = player(id.getAsString());
                byPosition.computeIfAbsent(player.get("position").getAsString(), k -> new ArrayList<>()).add(player.getAsJsonObject("stats"));
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject match : results(competition)) {
            JsonObject stats = new JsonObject();
            stats.addProperty("goals", match.get("home_goals").getAsInt() + match.get("away_goals").getAsInt());
            matches.add(stats);
        }
        JsonObject result = new JsonObject();
        result.add("teams", aggregate(teams));
        JsonObject players = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> position : byPosition.entrySet()) {
            players.add(position.getKey(), aggregate(position.getValue()));
        }
        result.add("players", players);
        result.add("matches", aggregate(matches));
        return result;
    }

    private static JsonObject aggregate(List<JsonObject> rows) {
        JsonObject avg = new JsonObject(), min = new JsonObject(), max = new JsonObject(), sum = new JsonObject();
        Map<String, List<Double>> values = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                values.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsDouble());
            }
        }
        for (Map.Entry<String, List<Double>> e : values.entrySet()) {
            double total = 0, low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
            for (double v : e.getValue()) {
                total += v;
                low = Math.min(low, v);
                high = Math.max(high, v);
            }
            sum.addProperty(e.getKey(), total);
            avg.addProperty(e.getKey(), total / e.getValue().size());
            min.addProperty(e.getKey(), low);
            max.addProperty(e.getKey(), high);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", rows.size());
        result.add("avg", avg);
        result.add("min", min);
        result.add("max", max);
        result.add("sum", sum);
        return result;
    }

    /** A player's figures in one match of his team: his season counts spread over the games he played, his rates as they are. */
    private JsonObject playerMatchStats(String matchId, String playerId) {
        JsonObject player = player(playerId);
        if (player == null) {
            return null;
        }
        for (JsonElement c : api.getAsJsonArray("competitions")) {
            JsonObject competition = c.getAsJsonObject();
            for (JsonObject match : results(competition)) {
                String teamId = player.get("team_id").getAsString();
                if (match.get("id").getAsString().equals(matchId)
                        && (match.get("home").getAsString().equals(teamId) || match.get("away").getAsString().equals(teamId))) {
                    float games = Math.max(1f, (float) stat(player, "games_played"));
                    JsonObject stats = new JsonObject();
                    for (Map.Entry<String, JsonElement> e : player.getAsJsonObject("stats").entrySet()) {
                        boolean rate = e.getKey().matches(".*(accuracy|percentage|rate)");
                        stats.addProperty(e.getKey(), rate ? e.getValue().getAsFloat() : e.getValue().getAsFloat() / games);
                    }
                    JsonObject result = new JsonObject();
                    result.add("id", competition.get("current_season"));
                    result.add("competition_id", competition.get("id"));
                    result.add("season_id", competition.get("current_season"));
                    result.addProperty("team_id", teamId);
                    result.add("shirt_number", player.get("shirt_number"));
                    result.add("stats", stats);
                    return result;
                }
            }
        }
        return null;
    }
}
