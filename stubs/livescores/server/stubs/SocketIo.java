// Stand-in for the livescores live-score socket.io server (its address comes from the sports API's
// /api/socket/), on the served netty-socketio package. A client that sends "eventslist" with the
// UTC time it last saw ("yyyy-MM-dd'T'HH:mm:ss", or "" for none) gets back on "eventslist" the match
// updates of the data set (stubs/livescores/data/sportsapi/live.json, where TODAY stands for today's
// date, as the matches of football.json are dated from today) made after that time, oldest last.
// publish() pushes to the connected clients, as the live feed brings them, the later updates of
// feed.json (a match kicking off and its first goal), which "eventslist" does not give.
package stubs;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

public final class SocketIo {

    public static final String HOST = "live.scoredata.example";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final SportsApi api;
    private SocketIOServer server;
    private int port;

    SocketIo(SportsApi api) {
        this.api = api;
    }

    void register(LocalHosts hosts) throws IOException {
        hosts.plain(HOST);
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
    }

    int port() {
        return port;
    }

    void start(InetAddress address) {
        Configuration config = new Configuration();
        config.setHostname(address.getHostAddress());
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("eventslist", String.class, (client, since, ack) ->
                client.sendEvent("eventslist", updatesAfter(since)));
        server.start();
    }

    /** The match updates of the data set newer than since, newest first. */
    ArrayNode updatesAfter(String since) {
        ArrayNode matches = JSON.createArrayNode();
        for (JsonNode update : read("live.json")) {
            if (since == null || since.isEmpty() || update.get("time").asText().compareTo(since) > 0) {
                matches.insert(0, update.get("match"));
            }
        }
        return matches;
    }

    /**
     * Pushes to every connected client the updates that the live feed brings next (feed.json),
     * oldest first: each match on "matches" (a list of one), and its key event, where the update
     * has one, on "event".
     */
    public void publish() {
        for (JsonNode update : read("feed.json")) {
            server.getBroadcastOperations().sendEvent("matches", JSON.createArrayNode().add(update.get("match")));
            if (update.has("event")) {
                server.getBroadcastOperations().sendEvent("event", update.get("event"));
            }
        }
    }

    /** A file of the data set, with today's date in place of TODAY. */
    private JsonNode read(String name) {
        try {
            String updates = new String(Files.readAllBytes(api.file(name).toPath()), StandardCharsets.UTF_8);
            return JSON.readTree(updates.replace("TODAY", LocalDate.now().toString()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
