// Stand-in for the Gemini API's generateContent: a JDK HttpServer on 127.0.0.1 that answers with a
// markdown reply computed from the prompt it got (a heading naming the model and a table of the
// lines that carry a bitrate), wrapped in a ```markdown fence as such models do. A request without
// an API key gets 403.
package gemini;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeminiServer {
    private static final Pattern PATH = Pattern.compile("/v1beta/models/([^/:]+):generateContent");
    private static final Pattern BITRATE = Pattern.compile("(\\d+\\.\\d+-\\d+\\.\\d+)\\s+sec.*?(\\d+(?:\\.\\d+)? [KMG]?bits/sec)");

    private GeminiServer() {}

    /** Serves on 127.0.0.1 at the port (0 for any free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1beta/models/", GeminiServer::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Gemini stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        String key = exchange.getRequestHeaders().getFirst("x-goog-api-key");
        int status = 200;
        String reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !path.matches()) {
                status = 404;
                reply = error(status, "NOT_FOUND", "No such method");
            } else if (key == null || key.isEmpty()) {
                status = 403;
                reply = error(status, "PERMISSION_DENIED", "The request has no API key");
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Only the text of the first part of the first content is read, and any other
                // contents, parts or settings in the request are ignored, whereas the real API
                // takes the whole conversation into account.
                String prompt = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
                JSONObject content = new JSONObject().put("role", "model")
                        .put("parts", new JSONArray().put(new JSONObject().put("text", markdown(path.group(1), prompt))));
                reply = new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content))).toString();
            }
        } catch (JSONException e) {
            status = 400;
            reply = error(status, "INVALID_ARGUMENT", e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(int code, String status, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String markdown(String model, String prompt) {
        StringBuilder rows = new StringBuilder();
        int count = 0;
        for (String line : prompt.split("\n")) {
            Matcher bitrate = BITRATE.matcher(line);
            if (bitrate.find()) {
                rows.append("| ").append(bitrate.group(1)).append(" | ").append(bitrate.group(2)).append(" |\n");
                count++;
            }
        }
        return "```markdown\n# Analysis by " + model + "\n\n**" + count + "** lines of the log carry a bitrate.\n\n"
                + "| Interval (s) | Bitrate |\n|---|---|\n" + rows + "```";
    }
}
