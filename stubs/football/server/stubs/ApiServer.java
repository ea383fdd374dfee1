/*
 * Stand-in for the football app's JSON API (data/network/JsonApiVolleyClientBase, host
 * R.string.api_hostname = http://127.0.0.1:18480): competitions, teams and matches by date, by team
 * and live, matches of a match day, worked out from the data set data/api.json (match dates are days from today). The
 * parts' handlers answer their own paths, asked in turn: SettingsApi (account, registration id,
 * settings), these start-up paths, TeamPlayerApi (team, player, tables), HomeNewsApi (match
 * details, news, videos). Answers come from the request's path and parameters. It also serves the
 * pictures under /images (R.string.*_image_url: crests, competition icons, flags, players): a plain
 * PNG of one solid colour, picked from the path, at the size that the path names (a crest's
 * /logo/150.png), else 640x360.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ApiServer {

    /** The port that R.string.api_hostname names. */
    public static final int PORT = 18480;

    private static final Pattern COMPETITION = Pattern.compile("/competitions/([^/]+)");
    private static final Pattern COMPETITION_MATCHES = Pattern.compile("/competitions/([^/]+)/matches");
    private static final Pattern SEASON_TEAMS = Pattern.compile("/competitions/([^/]+)/seasons/([^/]+)/teams");
    private static final Pattern SEASON_TEAM_MATCHES = Pattern.compile("/competitions/([^/]+)/seasons/([^/]+)/teams/([^/]+)/matches");
    private static final Pattern TEAM_MATCHES = Pattern.compile("/teams/([^/]+)/matches");
    private static final Pattern IMAGE_SIZE = Pattern.compile("/images/.+/.+/(\\d+)\\.\\w+");
    private static final Pattern MATCH_DAY = Pattern.compile("/competitions/([^/]+)/seasons/([^/]+)/match_days/([^/]+)");
    private static final List<String> IN_PLAY = Arrays.asList("FirstHalf", "HalfTime", "SecondHalf",
            "ExtraFirstHalf", "ExtraHalfTime", "ExtraSecondHalf", "ShootOut");
    private static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private static ApiServer instance;

    private final JsonObject data;
    private final HttpServer server;

    private ApiServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per JVM. */
    public static synchronized void start() throws IOException {
        if (instance == null) {
            try (Reader reader = Files.newBufferedReader(TeamPlayerApi.locate("stubs/football/server/data/api.json"), StandardCharsets.UTF_8)) {
                instance = new ApiServer(new JsonParser().parse(reader).getAsJsonObject());
            } catch (java.net.BindException e) {
                // Another run on this machine holds the port and serves the same data set.
                System.err.println("[ApiServer] port " + PORT + " in use, leaving it to the server there");
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            image(exchange, path);
            return;
        }
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        String body = readBody(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("application/json")) {
            params.putAll(parseForm(body));
        }
        String answer;
        try {
            answer = SettingsApi.get().answer(path, exchange.getRequestURI().getRawQuery(), body);
            JsonElement result = answer != null ? null : route(path, params);
            answer = answer != null ? answer : result != null ? new Gson().toJson(result) : TeamPlayerApi.get().answer(path);
            answer = answer != null ? answer : HomeNewsApi.get().answer(exchange.getRequestURI().toString());
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"message\":\"" + e.getMessage() + "\"}");
            return;
        }
        if (answer == null) {
            send(exchange, 404, "{\"message\":\"Not found: " + path + "\"}");
        } else {
            send(exchange, 200, answer);
        }
    }

    private JsonElement route(String path, Map<String, String> params) {
        Matcher m;
        switch (path) {
            case "/competitions":
                JsonArray competitions = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("competitions")) {
                    competitions.add(competitionSummary(c.getAsJsonObject()));
                }
                return competitions;
            case "/teams":
                JsonArray teams = new JsonArray();
                for (String id : data.getAsJsonObject("teams").keySet()) {
                    teams.add(team(id));
                }
                return teams;
            case "/v2/matches":
                return matches(null, null, from(params.get("startDate")), from(params.get("endDate")), false);
            case "/liveMatches":
                return matches(null, null, null, null, true);
            default:
                break;
        }
        if ((m = MATCH_DAY.matcher(path)).matches()) {
            JsonObject competition = competition(m.group(1));
            if (competition == null || !competition.get("current_season").getAsString().equals(m.group(2))) {
                return null;
            }
            JsonArray matches = new JsonArray();
            for (JsonElement match : matches(m.group(1), null, null, null, false)) {
                if (match.getAsJsonObject().get("match_day").getAsString().equals(m.group(3))) {
                    matches.add(match);
                }
            }
            JsonObject matchDay = new JsonObject();
            matchDay.addProperty("competition_id", m.group(1));
            matchDay.addProperty("season_id", m.group(2));
            matchDay.addProperty("match_day_id", m.group(3));
            matchDay.add("matches", matches);
            return matchDay;
        } else if ((m = SEASON_TEAM_MATCHES.matcher(path)).matches()) {
            return competition(m.group(1)) == null ? null : matches(m.group(1), m.group(3), null, null, false);
        } else if ((m = SEASON_TEAMS.matcher(path)).matches()) {
            JsonObject competition = competition(m.group(1));
            if (competition == null || !competition.get("current_season").getAsString().equals(m.group(2))) {
                return null;
            }
            JsonArray teams = new JsonArray();
            for (JsonElement id : competition.getAsJsonArray("teams")) {
                teams.add(team(id.getAsString()));
            }
            return teams;
        } else if ((m = COMPETITION_MATCHES.matcher(path)).matches()) {
            return competition(m.group(1)) == null ? null
                    : matches(m.group(1), null, from(params.get("startDate")), from(params.get("endDate")), false);
        } else if ((m = COMPETITION.matcher(path)).matches()) {
            JsonObject competition = competition(m.group(1));
            return competition == null ? null : competitionSummary(competition);
        } else if ((m = TEAM_MATCHES.matcher(path)).matches()) {
            return data.getAsJsonObject("teams").has(m.group(1)) ? matches(null, m.group(1), null, null, false) : null;
        }
        return null;
    }

    private JsonObject competition(String id) {
        for (JsonElement c : data.getAsJsonArray("competitions")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** A competition as the API gives it: without its teams and fixtures, with its country's name. */
    private JsonObject competitionSummary(JsonObject competition) {
        JsonObject summary = competition.deepCopy();
        summary.remove("teams");
        summary.remove("fixtures");
        summary.addProperty("country_name", data.getAsJsonObject("countries")
                .get(competition.get("country_id").getAsString()).getAsString());
        return summary;
    }

    private JsonObject team(String id) {
        JsonObject team = data.getAsJsonObject("teams").getAsJsonObject(id).deepCopy();
        team.addProperty("id", id);
        return team;
    }

    /**
     * The matches of one competition and/or team (null for all) that kick off in [from, to) (null
     * for open ends), or those in play when live is set, ordered by kick-off.
     */
    private JsonArray matches(String competitionId, String teamId, ZonedDateTime from, ZonedDateTime to, boolean live) {
        List<JsonObject> found = new ArrayList<>();
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        int index = 0;
        for (JsonElement c : data.getAsJsonArray("competitions")) {
            JsonObject competition = c.getAsJsonObject();
            String cid = competition.get("id").getAsString();
            for (JsonElement f : competition.getAsJsonArray("fixtures")) {
                index++;
                JsonArray fixture = f.getAsJsonArray();
                String home = fixture.get(2).getAsString();
                String away = fixture.get(3).getAsString();
                String period = fixture.get(6).getAsString();
                boolean inPlay = IN_PLAY.contains(period);
                // A match in play kicked off half an hour ago, or at midnight if that was yesterday, so
                // that it stays among today's matches; the others at their day and time.
                ZonedDateTime kickOff = inPlay ? Collections.max(Arrays.asList(now.minusMinutes(30), now.truncatedTo(ChronoUnit.DAYS))).withSecond(0).withNano(0)
                        : ZonedDateTime.of(LocalDate.now().plusDays(fixture.get(0).getAsInt()),
                        LocalTime.parse(fixture.get(1).getAsString()), ZoneId.systemDefault());
                if ((competitionId != null && !competitionId.equals(cid))
                        || (teamId != null && !teamId.equals(home) && !teamId.equals(away))
                        || (live && !inPlay)
                        || (from != null && kickOff.isBefore(from))
                        || (to != null && !kickOff.isBefore(to))) {
                    continue;
                }
                JsonObject match = new JsonObject();
                match.addProperty("id", String.valueOf(7000 + index));
                match.addProperty("competition_id", cid);
                match.addProperty("season_id", competition.get("current_season").getAsString());
                match.addProperty("match_day", fixture.get(7).getAsString());
                match.addProperty("date", API_DATE.format(kickOff));
                match.addProperty("period", period);
                if (inPlay) {
                    match.addProperty("running_time", 30);
                }
                match.addProperty("home_team_id", home);
                match.addProperty("away_team_id", away);
                match.addProperty("home_team_name", team(home).get("name").getAsString());
                match.addProperty("away_team_name", team(away).get("name").getAsString());
                if (!fixture.get(4).isJsonNull()) {
                    match.addProperty("home_team_score", fixture.get(4).getAsInt());
                    match.addProperty("away_team_score", fixture.get(5).getAsInt());
                }
                found.add(match);
            }
        }
        found.sort((a, b) -> OffsetDateTime.parse(a.get("date").getAsString())
                .compareTo(OffsetDateTime.parse(b.get("date").getAsString())));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    private static ZonedDateTime from(String date) {
        // The app sends "+0000" zones (DateType.CARD_TIME_TAG); ISO wants "+00:00".
        return date == null ? null
                : OffsetDateTime.parse(date.replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2")).toZonedDateTime();
    }




    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void image(HttpExchange exchange, String path) throws IOException {
        Matcher named = IMAGE_SIZE.matcher(path);
        boolean sized = named.matches();
        int width = sized ? Math.min(Integer.parseInt(named.group(1)), 2048) : 640;
        int height = sized ? width : 360;
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB((path.hashCode() & 0xff) / 256f, 0.35f, 0.6f);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) picture.setRGB(x, y, colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
