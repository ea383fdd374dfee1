/*
 * Stand-in for the real-time push servers of the football app (com.sec.sports.rtpusher.RTPusher):
 * the hub, an HTTP address that answers the push server's "host:port", and the push server, a
 * websocket at ws://host:port/push that takes "subscribe[{programType:topic[:gameId][:cc:lc]}]",
 * "unsubscribe[{...}]" and "unsubscribeALL" commands, answers each with a result message and
 * pushes every published event to the connections subscribed to its channel. A feed publishes the
 * events of the API stand-in's fixtures (HomeNewsApi) as their minute comes: each event on the
 * play-by-play channel of its match, and each goal as a scoreboard event on the competition's channel.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RTPusherServer {

    /** The hub's port, fixed by R.string.rt_pusher_address. */
    public static final int HUB_PORT = 18470;
    public static final String HUB_PATH = "/rtpusher/hub";

    private static final Pattern COMMAND = Pattern.compile("(subscribe|unsubscribe)\\[\\{(.*)\\}\\]");

    private static RTPusherServer instance;

    private final PushServer push;
    private final HttpServer hub;
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();

    private RTPusherServer() throws IOException, InterruptedException {
        push = new PushServer();
        push.setReuseAddr(true);
        push.start();
        push.started.await();
        hub = HttpServer.create();
        boolean bound = true;
        try {
            hub.bind(new InetSocketAddress("localhost", HUB_PORT), 0);
        } catch (java.net.BindException e) {
            bound = false;
            // Another run on this machine holds the hub's port and answers with its own push server.
            System.err.println("[RTPusherServer] port " + HUB_PORT + " in use, leaving the hub to the server there");
        }
        if (bound) {
            hub.createContext(HUB_PATH, exchange -> {
                byte[] body = ("localhost:" + push.getPort()).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            hub.start();
        }
        Thread feed = new Thread(this::feed, "rtpusher-feed");
        feed.setDaemon(true);
        feed.start();
    }

    private void feed() {
        HomeNewsApi api = HomeNewsApi.get();
        long last = System.currentTimeMillis();
        while (true) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                return;
            }
            long now = System.currentTimeMillis();
            for (JsonObject[] due : api.dueBetween(last, now)) {
                JsonObject competition = due[0].getAsJsonObject("competition");
                int programType = competition.get("rtpusher_channel_num").getAsInt();
                JsonArray pbp = new JsonArray();
                pbp.add(api.pbp(due[0], due[1]));
                publish(programType, competition.get("rtpusher_pbp_channel").getAsString(), due[0].get("id").getAsString(), pbp.toString());
                if (due[1].get("type").getAsString().equals("goal")) {
                    publish(programType, competition.get("rtpusher_scb_channel").getAsString(), null, api.scb(due[0], due[1]).toString());
                }
            }
            last = now;
        }
    }

    /** Starts the hub and the push server once per JVM. */
    public static synchronized RTPusherServer start() throws IOException, InterruptedException {
        if (instance == null) {
            instance = new RTPusherServer();
        }
        return instance;
    }

    public static synchronized RTPusherServer get() {
        return instance;
    }

    /** Number of open connections subscribed to the channel. */
    public int subscribers(int programType, String topicName, String gameId) {
        String channel = channel(programType, topicName, gameId);
        int n = 0;
        for (Set<String> channels : subscriptions.values()) {
            if (channels.contains(channel)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Pushes an event of a channel to its subscribers: the message carries the channel in its
     * meta and the event (an object for scoreboard topics, an array otherwise) as its response.
     * Returns the number of connections it reached.
     */
    public int publish(int programType, String topicName, String gameId, String responseJson) {
        JsonObject meta = new JsonObject();
        String now = String.valueOf(System.currentTimeMillis());
        meta.addProperty("lastMsgTime", now);
        meta.addProperty("currentMsgTime", now);
        meta.addProperty("programType", programType);
        meta.addProperty("topicType", 1);
        meta.addProperty("topicName", topicName);
        if (gameId != null) {
            meta.addProperty("matchId", gameId);
        }
        JsonObject message = new JsonObject();
        message.add("meta", meta);
        message.add("response", new JsonParser().parse(responseJson));
        String text = message.toString();
        String channel = channel(programType, topicName, gameId);
        int n = 0;
        for (Map.Entry<WebSocket, Set<String>> entry : subscriptions.entrySet()) {
            if (entry.getValue().contains(channel) && entry.getKey().isOpen()) {
                entry.getKey().send(text);
                n++;
            }
        }
        return n;
    }

    private static String channel(int programType, String topicName, String gameId) {
        return programType + ":" + topicName + ":" + (gameId == null ? "" : gameId);
    }

    private void command(WebSocket conn, String text) {
        Set<String> channels = subscriptions.get(conn);
        if (channels == null) {
            return;
        }
        if (text.equals("unsubscribeALL")) {
            channels.clear();
            return;
        }
        Matcher m = COMMAND.matcher(text);
        JsonObject response = new JsonObject();
        if (!m.matches()) {
            conn.send(result(response, 400, "unknown command: " + text));
            return;
        }
        String command = m.group(1);
        String[] parts = m.group(2).split(":", -1);
        response.addProperty("command", command);
        int programType;
        try {
            programType = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            conn.send(result(response, 400, "bad program type"));
            return;
        }
        // programType:topic, programType:topic:gameId, programType:topic:cc:lc or all five
        String topic = parts.length > 1 ? parts[1] : null;
        String gameId = parts.length == 3 || parts.length == 5 ? parts[2] : null;
        String country = parts.length >= 4 ? parts[parts.length - 2] : null;
        String language = parts.length >= 4 ? parts[parts.length - 1] : null;
        response.addProperty("programType", programType);
        response.addProperty("topicName", topic);
        response.addProperty("gameId", gameId);
        response.addProperty("countryCode", country);
        response.addProperty("languageCode", language);
        if (topic == null || topic.isEmpty()) {
            conn.send(result(response, 404, "no such topic"));
            return;
        }
        String channel = channel(programType, topic, gameId);
        if (command.equals("subscribe")) {
            channels.add(channel);
        } else {
            channels.remove(channel);
        }
        conn.send(result(response, 0, "OK"));
    }

    private static String result(JsonObject response, int code, String clientMsg) {
        response.addProperty("resultCode", code);
        response.addProperty("clientMsg", clientMsg);
        JsonObject meta = new JsonObject();
        meta.addProperty("topicType", 0);
        JsonObject message = new JsonObject();
        message.add("meta", meta);
        message.add("response", response);
        return message.toString();
    }

    private final class PushServer extends WebSocketServer {
        final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

        PushServer() {
            super(new InetSocketAddress("localhost", 0));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            subscriptions.put(conn, new CopyOnWriteArraySet<>());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            subscriptions.remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            command(conn, message.trim());
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
