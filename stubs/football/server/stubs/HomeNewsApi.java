/*
 * Stand-in for the match details, news, transfer and video paths of the football app's JSON API
 * (data/network/JsonApiVolleyClientBase): /matches/{id}, /matches/{id}/events, /matches/{id}/articles,
 * /articles, /articles/{id}, /transfers, /transfers/{id}, /videos and the team and competition
 * article and video lists. The matches are the fixtures of data/api.json (ids from 7001 in its
 * order, as ApiServer numbers them), with the events, articles and videos of data/home-news.json
 * and the squads of data/team-player.json. A match in play kicked off half an hour before the
 * stand-in started; from then one real minute is a match minute, and the match shows the events
 * whose minute has come. The same events feed the push server (RTPusherServer) as their minute comes.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HomeNewsApi {

    private static final long MINUTE = 60_000L;
    /** Minutes after kick-off (added time included) at which a match is over. */
    private static final int FULL_TIME = 94;
    private static final Pattern ID_PATH = Pattern.compile("/(matches|articles|transfers|teams|competitions)/([^/]+)(/[a-z]+)?");

    private static HomeNewsApi instance;

    private final JsonObject data;
    private final JsonObject squads;
    private final JsonObject teams;
    private final JsonArray fixtures = new JsonArray();
    private final long start;
    private final long today;

    HomeNewsApi(JsonObject data, JsonObject api, JsonObject teamPlayer, long start) {
        this.data = data;
        this.start = start;
        this.teams = api.getAsJsonObject("teams");
        int index = 0;
        for (JsonElement c : api.getAsJsonArray("competitions")) {
            for (JsonElement f : c.getAsJsonObject().getAsJsonArray("fixtures")) {
                // [day, time, home, away, home score, away score, period, match day]
                JsonArray row = f.getAsJsonArray();
                JsonObject fixture = new JsonObject();
                index++;
                fixture.addProperty("id", String.valueOf(7000 + index));
                fixture.add("competition", c);
                fixture.add("day", row.get(0));
                fixture.add("time", row.get(1));
                fixture.add("home", row.get(2));
                fixture.add("away", row.get(3));
                fixture.add("home_score", row.get(4));
                fixture.add("away_score", row.get(5));
                fixture.add("period", row.get(6));
                fixture.add("match_day", row.get(7));
                JsonElement events = data.getAsJsonObject("events").get(fixture.get("id").getAsString());
                fixture.add("events", events == null ? new JsonArray() : events);
                fixtures.add(fixture);
            }
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        this.today = day.getTimeInMillis();
        squads = new JsonObject();
        for (Map.Entry<String, JsonElement> team : teamPlayer.getAsJsonObject("teams").entrySet()) {
            JsonArray squad = new JsonArray();
            for (JsonElement id : team.getValue().getAsJsonObject().getAsJsonArray("players")) {
                squad.add(teamPlayer.getAsJsonObject("players").get(id.getAsString()));
            }
            JsonElement extra = data.getAsJsonObject("extra_players").get(team.getKey());
            if (extra != null) {
                squad.addAll(extra.getAsJsonArray());
            }
            JsonObject t = new JsonObject();
            t.addProperty("name", team.getValue().getAsJsonObject().get("name").getAsString());
            t.addProperty("stadium_name", team.getValue().getAsJsonObject().get("stadium_name").getAsString());
            t.add("players", squad);
            squads.add(team.getKey(), t);
        }
    }

    public static synchronized HomeNewsApi get() {
        if (instance == null) {
            instance = new HomeNewsApi(read("stubs/football/server/data/home-news.json"), read("stubs/football/server/data/api.json"),
                    read("stubs/football/server/data/team-player.json"), System.currentTimeMillis());
        }
        return instance;
    }

    private static JsonObject read(String relative) {
        try (Reader reader = Files.newBufferedReader(TeamPlayerApi.locate(relative), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON answer to a path (with its query) of this part, or null when it is not one of them or names nothing known. */
    public String answer(String pathAndQuery) {
        return answer(pathAndQuery, System.currentTimeMillis());
    }

    String answer(String pathAndQuery, long now) {
        int q = pathAndQuery.indexOf('?');
        String path = q < 0 ? pathAndQuery : pathAndQuery.substring(0, q);
        Map<String, String> query = query(q < 0 ? "" : pathAndQuery.substring(q + 1));
        JsonElement result = route(path, query, now);
        return result == null ? null : new Gson().toJson(result);
    }

    private JsonElement route(String path, Map<String, String> query, long now) {
        switch (path) {
            case "/articles":
                return list("articles", null, null, query, now);
            case "/transfers":
                return list("transfers", null, null, query, now);
            case "/videos":
                return list("videos", null, null, query, now);
            default:
                break;
        }
        Matcher m = ID_PATH.matcher(path);
        if (!m.matches()) {
            return null;
        }
        String kind = m.group(1);
        String id = m.group(2);
        String sub = m.group(3);
        if (kind.equals("matches")) {
            JsonObject fixture = find(fixtures, id);
            if (fixture == null) {
                return null;
            } else if (sub == null) {
                return matchDetails(fixture, now);
            } else if (sub.equals("/events")) {
                return liveEvents(fixture, now);
            } else if (sub.equals("/articles")) {
                return list("articles", "match", id, query, now);
            }
        } else if (kind.equals("teams") || kind.equals("competitions")) {
            String key = kind.equals("teams") ? "teams" : "competition";
            if ("/articles".equals(sub)) {
                return list("articles", key, id, query, now);
            } else if ("/videos".equals(sub)) {
                return list("videos", key, id, query, now);
            }
        } else if (sub == null) {
            JsonObject item = find(data.getAsJsonArray(kind), id);
            return item == null ? null : article(item, kind.equals("transfers"), now);
        }
        return null;
    }

    // ---- matches

    private static boolean inPlay(JsonObject fixture) {
        String period = fixture.get("period").getAsString();
        return !period.equals("PreMatch") && !period.equals("FullTime");
    }

    /** Kick-off of a fixture in milliseconds. */
    long kickOff(JsonObject fixture) {
        if (inPlay(fixture)) {
            return start - 30 * MINUTE;
        }
        String[] time = fixture.get("time").getAsString().split(":");
        return today + fixture.get("day").getAsInt() * 24 * 60 * MINUTE
                + (Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1])) * MINUTE;
    }

    /** The match minute now: 0 before kick-off, more than FULL_TIME after the end. */
    int minute(JsonObject fixture, long now) {
        if (!inPlay(fixture)) {
            return fixture.get("period").getAsString().equals("FullTime") ? FULL_TIME + 1 : 0;
        }
        long played = now - kickOff(fixture);
        return played < 0 ? 0 : (int) (played / MINUTE) + 1;
    }

    private JsonObject match(JsonObject fixture, long now) {
        int minute = minute(fixture, now);
        JsonObject competition = fixture.getAsJsonObject("competition");
        JsonObject match = new JsonObject();
        match.addProperty("id", fixture.get("id").getAsString());
        match.addProperty("competition_id", competition.get("id").getAsString());
        match.addProperty("season_id", competition.get("current_season").getAsString());
        match.addProperty("match_day", fixture.get("match_day").getAsString());
        match.addProperty("date", format(new Date(kickOff(fixture))));
        for (String side : new String[]{"home", "away"}) {
            String teamId = fixture.get(side).getAsString();
            match.addProperty(side + "_team_id", teamId);
            match.addProperty(side + "_team_name", teams.getAsJsonObject(teamId).get("name").getAsString());
            match.addProperty(side + "_team_score", score(fixture, side, minute));
        }
        match.addProperty("period", minute == 0 ? "PreMatch" : minute > FULL_TIME ? "FullTime" : minute <= 45 ? "FirstHalf" : "SecondHalf");
        if (minute > 0 && minute <= FULL_TIME) {
            match.addProperty("running_time", String.valueOf(Math.min(minute, 90)));
        }
        JsonArray keyEvents = new JsonArray();
        for (JsonObject e : happened(fixture, minute)) {
            String type = e.get("type").getAsString();
            if (!type.equals("goal") && !type.equals("yellow_card") && !type.equals("substitution")) {
                continue;
            }
            JsonObject k = new JsonObject();
            k.addProperty("event_id", eventId(fixture, e));
            k.addProperty("team_id", teamOf(fixture, e));
            k.addProperty("period", period(e));
            k.addProperty("time", e.get("minute").getAsInt());
            if (type.equals("goal")) {
                k.addProperty("type", "goal");
                k.add("player", player(fixture, e, "player"));
                if (e.has("assist")) {
                    k.add("assist", player(fixture, e, "assist"));
                }
            } else if (type.equals("yellow_card")) {
                k.addProperty("type", "card");
                k.addProperty("color", "yellow");
                k.add("player", player(fixture, e, "player"));
            } else {
                k.addProperty("type", "substitution");
                k.add("player_on", player(fixture, e, "on"));
                k.add("player_off", player(fixture, e, "off"));
            }
            keyEvents.add(k);
        }
        match.add("events", keyEvents);
        return match;
    }

    private JsonObject matchDetails(JsonObject fixture, long now) {
        int minute = minute(fixture, now);
        JsonObject details = match(fixture, now);
        List<JsonObject> happened = happened(fixture, minute);
        for (String side : new String[]{"home", "away"}) {
            String teamId = fixture.get(side).getAsString();
            JsonArray players = new JsonArray();
            int index = 0;
            for (JsonElement p : squad(teamId)) {
                JsonObject player = simple(p.getAsJsonObject(), teamId);
                int shirt = player.get("shirt_number").getAsInt();
                boolean starting = index < 11;
                player.addProperty("status", starting ? "start" : "sub");
                player.addProperty("captain", index == 0);
                if (starting) {
                    player.add("formation_coordinate", coordinate(p.getAsJsonObject().get("position").getAsString(), shirt));
                }
                players.add(player);
                index++;
            }
            details.add(side + "_team_players", players);
            JsonArray goals = new JsonArray();
            JsonArray bookings = new JsonArray();
            JsonArray substitutions = new JsonArray();
            JsonArray shots = new JsonArray();
            int corners = 0;
            for (JsonObject e : happened) {
                if (!side.equals(e.has("team") ? e.get("team").getAsString() : "")) {
                    continue;
                }
                String type = e.get("type").getAsString();
                String time = e.get("minute").getAsString();
                String period = String.valueOf(period(e));
                if (type.equals("goal")) {
                    JsonObject g = new JsonObject();
                    g.addProperty("scorer", playerId(fixture, e, "player"));
                    if (e.has("assist")) {
                        g.addProperty("assist", playerId(fixture, e, "assist"));
                    }
                    g.addProperty("period", period);
                    g.addProperty("time", time);
                    g.addProperty("type", "goal");
                    g.addProperty("penalty", false);
                    goals.add(g);
                }
                if (type.equals("goal") || type.equals("shot")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("event_id", eventId(fixture, e));
                    s.addProperty("period", period(e));
                    s.addProperty("time", e.get("minute").getAsInt());
                    s.addProperty("team_id", Integer.parseInt(teamId));
                    s.addProperty("type", type.equals("goal") ? "goal" : "attempt_saved");
                    s.addProperty("shot_type", "right_foot");
                    // placed on the pitch and in the goal mouth from the minute, the same each time
                    int n = e.get("minute").getAsInt();
                    s.addProperty("x", 80 + n % 17);
                    s.addProperty("y", 30 + (n * 7) % 40);
                    s.addProperty("goalmouth_y", 45 + n % 11);
                    s.addProperty("goalmouth_z", 5 + n % 30);
                    s.addProperty("penalty", false);
                    s.add("player", player(fixture, e, "player"));
                    shots.add(s);
                } else if (type.equals("yellow_card")) {
                    JsonObject b = new JsonObject();
                    b.addProperty("player", playerId(fixture, e, "player"));
                    b.addProperty("period", period);
                    b.addProperty("time", time);
                    b.addProperty("type", "yellow");
                    bookings.add(b);
                } else if (type.equals("substitution")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("player_on", playerId(fixture, e, "on"));
                    s.addProperty("player_off", playerId(fixture, e, "off"));
                    s.addProperty("time", time);
                    s.addProperty("period", period);
                    substitutions.add(s);
                } else if (type.equals("corner")) {
                    corners++;
                }
            }
            details.add(side + "_team_goals", goals);
            details.add(side + "_team_bookings", bookings);
            details.add(side + "_team_substitutions", substitutions);
            details.add(side + "_team_shots", shots);
            int played = Math.min(minute, 90);
            JsonObject stats = new JsonObject();
            stats.addProperty("formation_used", 442);
            stats.addProperty("goals", goals.size());
            stats.addProperty("won_corners", corners);
            stats.addProperty("total_yel_card", bookings.size());
            stats.addProperty("total_red_card", 0);
            stats.addProperty("possession_percentage", side.equals("home") ? 52 : 48);
            stats.addProperty("total_pass", played * (side.equals("home") ? 5 : 4));
            stats.addProperty("match_passing_accuracy", side.equals("home") ? 81 : 77);
            // the match overview and statistics cards read these two (MatchDetails summary)
            stats.addProperty("passing_accuracy", side.equals("home") ? 81 : 77);
            stats.addProperty("ontarget_scoring_att", shots.size());
            stats.addProperty("tackle_accuracy", side.equals("home") ? 64 : 69);
            stats.addProperty("fk_foul_lost", played / 9);
            stats.addProperty("shot_off_target", played / 15);
            details.add(side + "_team_stats", stats);
            JsonObject areas = new JsonObject();
            areas.addProperty("attack", side.equals("home") ? 31 : 27);
            areas.addProperty("middle", side.equals("home") ? 45 : 44);
            areas.addProperty("defense", side.equals("home") ? 24 : 29);
            areas.addProperty("left", 36);
            areas.addProperty("centre", 27);
            areas.addProperty("right", 37);
            details.add(side + "_team_action_areas", areas);
        }
        JsonObject home = squads.getAsJsonObject(fixture.get("home").getAsString());
        if (home != null) {
            JsonObject venue = new JsonObject();
            venue.addProperty("name", home.get("stadium_name").getAsString());
            details.add("venue", venue);
        }
        JsonArray referees = new JsonArray();
        JsonObject referee = new JsonObject();
        referee.addProperty("type", "Main");
        referee.addProperty("first_name", "Mark");
        referee.addProperty("last_name", "Holloway");
        referees.add(referee);
        details.add("referees", referees);
        JsonArray facts = new JsonArray();
        facts.add(teams.getAsJsonObject(fixture.get("home").getAsString()).get("name").getAsString() + " play at home on match day "
                + fixture.get("match_day").getAsString() + ".");
        details.add("prematch_facts", facts);
        details.addProperty("has_commentary", false);
        details.addProperty("has_live_events", true);
        if (minute > FULL_TIME) {
            // the scorer of the last goal is the match's best player
            JsonObject best = null;
            for (JsonObject e : happened) {
                if (e.get("type").getAsString().equals("goal")) {
                    best = new JsonObject();
                    best.addProperty("player_id", playerId(fixture, e, "player"));
                    best.addProperty("team_id", teamOf(fixture, e));
                    best.addProperty("player_rating", 8.1f);
                }
            }
            if (best != null) {
                details.add("best_player", best);
            }
        }
        return details;
    }

    private JsonArray liveEvents(JsonObject fixture, long now) {
        int minute = minute(fixture, now);
        JsonArray events = new JsonArray();
        if (minute == 0) {
            return events;
        }
        events.add(periodEvent(fixture, "start_1", 1, 0));
        for (JsonObject e : happened(fixture, minute)) {
            if (e.get("minute").getAsInt() > 45 && minute > 45 && events.size() > 0
                    && !hasType(events, "start_2")) {
                events.add(periodEvent(fixture, "end_1", 1, 45));
                events.add(periodEvent(fixture, "start_2", 2, 45));
            }
            events.add(pbp(fixture, e));
        }
        if (minute > FULL_TIME) {
            events.add(periodEvent(fixture, "end_14", 2, 90));
        }
        return events;
    }

    /** The play-by-play form of an event, as /matches/{id}/events and the push server give it. */
    JsonObject pbp(JsonObject fixture, JsonObject e) {
        JsonObject event = new JsonObject();
        String type = e.get("type").getAsString();
        event.addProperty("event_id", eventId(fixture, e));
        event.addProperty("type", type.equals("shot") ? "attempt_saved" : type);
        event.addProperty("event_code", "event");
        event.addProperty("period", period(e));
        event.addProperty("time", e.get("minute").getAsInt());
        if (e.has("team")) {
            event.addProperty("team_id", teamOf(fixture, e));
        }
        if (e.has("player")) {
            event.addProperty("player_id", playerId(fixture, e, "player"));
        }
        if (e.has("assist")) {
            event.addProperty("assist_id", playerId(fixture, e, "assist"));
        }
        if (e.has("on")) {
            event.addProperty("player_on_id", playerId(fixture, e, "on"));
            event.addProperty("player_off_id", playerId(fixture, e, "off"));
        }
        if (e.has("text")) {
            event.addProperty("comment", e.get("text").getAsString());
        }
        event.addProperty("penalty", false);
        return event;
    }

    /** The scoreboard form of a goal, as the push server gives it on the competition's channel. */
    JsonObject scb(JsonObject fixture, JsonObject e) {
        int minute = e.get("minute").getAsInt();
        JsonObject event = new JsonObject();
        event.addProperty("eventId", eventId(fixture, e));
        event.addProperty("eventType", "goal");
        event.addProperty("matchId", fixture.get("id").getAsString());
        event.addProperty("teamId", teamOf(fixture, e));
        event.addProperty("homeScore", score(fixture, "home", minute));
        event.addProperty("awayScore", score(fixture, "away", minute));
        event.addProperty("time", String.valueOf(minute));
        event.addProperty("period", String.valueOf(period(e)));
        event.addProperty("hasMatchMinute", true);
        JsonObject player = player(fixture, e, "player");
        event.addProperty("playerId", player.get("id").getAsString());
        event.addProperty("firstName", player.get("first_name").getAsString());
        event.addProperty("lastName", player.get("last_name").getAsString());
        event.addProperty("shirtNumber", player.get("shirt_number").getAsInt());
        return event;
    }

    /** The events whose minute falls in (fromMinute, toMinute] of each fixture, with their fixture, for the push feed. */
    List<JsonObject[]> dueBetween(long from, long to) {
        List<JsonObject[]> due = new ArrayList<>();
        for (JsonElement f : fixtures) {
            JsonObject fixture = f.getAsJsonObject();
            int a = minute(fixture, from);
            int b = minute(fixture, to);
            for (JsonElement e : fixture.getAsJsonArray("events")) {
                int m = e.getAsJsonObject().get("minute").getAsInt();
                if (m > a && m <= b) {
                    due.add(new JsonObject[]{fixture, e.getAsJsonObject()});
                }
            }
        }
        return due;
    }

    private JsonObject periodEvent(JsonObject fixture, String type, int period, int time) {
        JsonObject event = new JsonObject();
        event.addProperty("event_id", fixture.get("id").getAsString() + "-" + type);
        event.addProperty("type", type);
        event.addProperty("event_code", "event");
        event.addProperty("period", period);
        event.addProperty("time", time);
        return event;
    }

    private static boolean hasType(JsonArray events, String type) {
        for (JsonElement e : events) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> happened(JsonObject fixture, int minute) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : fixture.getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("minute").getAsInt() <= Math.min(minute, FULL_TIME)) {
                events.add(e.getAsJsonObject());
            }
        }
        return events;
    }

    private int score(JsonObject fixture, String side, int minute) {
        if (!inPlay(fixture)) {
            JsonElement given = fixture.get(side + "_score");
            return given.isJsonNull() ? 0 : given.getAsInt();
        }
        int goals = 0;
        for (JsonObject e : happened(fixture, minute)) {
            if (e.get("type").getAsString().equals("goal") && side.equals(e.get("team").getAsString())) {
                goals++;
            }
        }
        return goals;
    }

    private static int period(JsonObject e) {
        return e.get("minute").getAsInt() <= 45 ? 1 : 2;
    }

    private static String eventId(JsonObject fixture, JsonObject e) {
        return fixture.get("id").getAsString() + "-" + e.get("minute").getAsInt();
    }

    private static String teamOf(JsonObject fixture, JsonObject e) {
        return fixture.get(e.get("team").getAsString()).getAsString();
    }

    private String playerId(JsonObject fixture, JsonObject e, String key) {
        return player(fixture, e, key).get("id").getAsString();
    }

    /** The player of the event's team who wears the shirt number under key. */
    private JsonObject player(JsonObject fixture, JsonObject e, String key) {
        String teamId = teamOf(fixture, e);
        int shirt = e.get(key).getAsInt();
        for (JsonElement p : squad(teamId)) {
            if (p.getAsJsonObject().get("shirt_number").getAsInt() == shirt) {
                return simple(p.getAsJsonObject(), teamId);
            }
        }
        throw new IllegalStateException("No shirt " + shirt + " in team " + teamId);
    }

    /** The team's players; none for a team that the squads leave out. */
    private JsonArray squad(String teamId) {
        JsonObject team = squads.getAsJsonObject(teamId);
        return team == null ? new JsonArray() : team.getAsJsonArray("players");
    }

    private static JsonObject simple(JsonObject p, String teamId) {
        JsonObject player = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "known_name", "position", "country", "birth_date"}) {
            if (p.has(key) && !p.get(key).isJsonNull()) {
                player.add(key, p.get(key));
            }
        }
        player.addProperty("shirt_number", p.get("shirt_number").getAsInt());
        player.addProperty("team_id", teamId);
        return player;
    }

    /** Place in a 4-4-2 (x from the own goal, y across, both 0-100), from position and shirt number. */
    private static JsonObject coordinate(String position, int shirt) {
        int[] order = {0, 0, 1, 2, 0, 3, 1, 2, 0, 0, 1, 3};
        int x;
        int count;
        switch (position) {
            case "goalkeeper":
                x = 5;
                count = 1;
                break;
            case "defender":
                x = 25;
                count = 4;
                break;
            case "midfielder":
                x = 55;
                count = 4;
                break;
            default:
                x = 85;
                count = 2;
                break;
        }
        int slot = shirt < order.length ? order[shirt] % count : 0;
        JsonObject point = new JsonObject();
        point.addProperty("x", x);
        point.addProperty("y", (slot + 1) * 100 / (count + 1));
        return point;
    }

    // ---- articles, transfers, videos

    private JsonArray list(String kind, String key, String id, Map<String, String> query, long now) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement i : data.getAsJsonArray(kind)) {
            JsonObject item = i.getAsJsonObject();
            boolean matches = key == null
                    || (key.equals("competition") ? item.has("match") && id.equals(find(fixtures, item.get("match").getAsString())
                            .getAsJsonObject("competition").get("id").getAsString())
                    : key.equals("match") ? item.has("match") && item.get("match").getAsString().equals(id)
                    : contains(item.getAsJsonArray("teams"), id));
            if (matches) {
                items.add(item);
            }
        }
        items.sort((a, b) -> Integer.compare(a.get("hours_ago").getAsInt(), b.get("hours_ago").getAsInt()));
        int count = query.containsKey("count") ? Integer.parseInt(query.get("count")) : items.size();
        JsonArray result = new JsonArray();
        for (JsonObject item : items.subList(0, Math.min(count, items.size()))) {
            result.add(kind.equals("videos") ? video(item, now) : article(item, kind.equals("transfers"), now));
        }
        return result;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject article(JsonObject item, boolean transfer, long now) {
        JsonObject article = new JsonObject();
        String created = format(new Date(now - item.get("hours_ago").getAsInt() * 60 * MINUTE));
        article.addProperty("id", item.get("id").getAsString());
        article.addProperty("title", item.get("title").getAsString());
        article.addProperty("description", item.get("description").getAsString());
        article.addProperty("article_text", item.get("text").getAsString());
        article.addProperty("created", created);
        article.addProperty("last_updated", created);
        article.addProperty("content_provider_type", "GOALCOM");
        if (transfer) {
            article.addProperty("share_url", "https://news.example/transfers/" + item.get("id").getAsString());
            article.addProperty("share_url_referrer", "news.example");
        }
        return article;
    }

    private JsonObject video(JsonObject item, long now) {
        JsonObject video = new JsonObject();
        long created = now - item.get("hours_ago").getAsInt() * 60 * MINUTE;
        video.addProperty("id", item.get("id").getAsString());
        video.addProperty("title", item.get("title").getAsString());
        video.addProperty("description", item.get("description").getAsString());
        video.addProperty("created", format(new Date(created)));
        video.addProperty("expires", format(new Date(created + 30L * 24 * 60 * MINUTE)));
        video.addProperty("link", "https://video.example/" + item.get("id").getAsString() + ".mp4");
        video.addProperty("content_provider_type", item.get("provider").getAsString());
        if (item.has("youtube")) {
            video.addProperty("youtube_url", item.get("youtube").getAsString());
        }
        return video;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement i : items) {
            if (i.getAsJsonObject().get("id").getAsString().equals(id)) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- helpers

    private static Map<String, String> query(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    map.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String format(Date date) {
        return dateFormat().format(date);
    }

}
