// Plain stand-in for the remote series API: answers each request with a JSON object of what it got
// (method, raw path and query, JSON body; null where none). Run: java stubs/SeriesApiStub.java <port>
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class SeriesApiStub {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = ("{\"method\":" + quote(exchange.getRequestMethod()) + ",\"path\":" + quote(uri.getRawPath())
                    + ",\"query\":" + quote(uri.getRawQuery()) + ",\"body\":" + (body.isEmpty() ? "null" : body) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value + "\"";
    }
}
