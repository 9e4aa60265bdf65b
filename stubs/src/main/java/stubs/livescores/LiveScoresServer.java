// Stand-in for the live-scores web API at sports-live-scores.p.rapidapi.com (not reachable here): serves a JSON file's data on 127.0.0.1.
package stubs.livescores;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class LiveScoresServer {
    private final HttpServer server;

    private LiveScoresServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the data in json on 127.0.0.1:port (0 = any free port). */
    public static LiveScoresServer start(String json, int port) {
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Request headers are never read, so no RapidAPI key is checked, unlike the hosted API.
        server.createContext("/", exchange -> {
            // "/football/live", "/football/match_details/{id}" or "/football/rankings/{leagueId}"
            String[] path = exchange.getRequestURI().getPath().split("/");
            JsonElement answer = null;
            if (path.length == 3 && path[1].equals("football") && path[2].equals("live")) {
                answer = data.get("live");
            } else if (path.length == 4 && path[1].equals("football")
                    && (path[2].equals("match_details") || path[2].equals("rankings")) && data.has(path[2])) {
                answer = data.getAsJsonObject(path[2]).get(path[3]);
            }
            byte[] body = (answer == null ? "{\"message\":\"Not found\"}" : answer.toString())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return new LiveScoresServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** args[0]: the JSON data file; args[1]: the port, 8080 if left out. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        System.out.println(start(Files.readString(Path.of(args[0])), port).url());
    }
}
