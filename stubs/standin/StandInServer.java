package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's servers, on 127.0.0.1: the question bank (QuestionBank, a real
 * replacement) and the account service (Account, a plain stand-in for sign-in and VIP).
 * HttpBuiler.setBaseUrl(start()) points the app's requests at it.
 */
public class StandInServer {

    private static String baseUrl;

    /** Starts the server once (on a free port, or the given one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (baseUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/yg-api/app/driving/", new QuestionBank());
            Account account = new Account();
            server.createContext("/yg-api/wechatApp/", account);
            server.createContext("/yg-api/pay/", account);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return baseUrl;
    }

    /** Sends a JSON answer (HTTP 200; the answer's own code tells the app the outcome). */
    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
