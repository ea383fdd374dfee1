// Stand-in for the DranoFen ad server (the placeholder host ads.example that com.dranofen.mobile360sdk's
// AdClient asks): GET /adm?p=<placement>[&w=&h=] answers a placeholder html ad ("Ad" on grey), of the
// asked size when the request gives one, or "no ad" when the system property stub.ads.noFill is
// "true"; a request without a placement is refused as invalid. No ad service is rebuilt.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class DranoFenAdServer implements HttpHandler {

    static final String HOST = "ads.example";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (!exchange.getRequestURI().getPath().equals("/adm")) {
            status = 404;
        } else if (query.get("p") == null) {
            error(answer, "INVALID_PARAMS", "no placement");
        } else if (Boolean.getBoolean("stub.ads.noFill")) {
            error(answer, "NO_AD", "no ad for placement " + query.get("p"));
        } else {
            answer.addProperty("type", "html");
            answer.addProperty("content",
                    "<div style=\"background:#9e9e9e;color:#fff;text-align:center;width:100%;height:100%\">Ad</div>");
            if (query.get("w") != null && query.get("h") != null) {
                answer.addProperty("width", Integer.parseInt(query.get("w")));
                answer.addProperty("height", Integer.parseInt(query.get("h")));
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void error(JsonObject answer, String code, String message) {
        answer.addProperty("type", "error");
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
    }
}
