/*
 * The constructor loads the seed before the route classes register and only then starts listening,
 * so no request meets an empty table. serve and reset are synchronized, so a reset never lands
 * mid-request. A request's query and body merge into one map, the body winning on a shared key;
 * the path without its leading slash picks the route. An unknown path is answered, still with HTTP
 * 200, as code 404; a handler's result becomes data under code 0.
 */
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the shop's server, which can't be had here: the JDK's HttpServer on 127.0.0.1, its
 * state in memory, loaded from stubs/server/seed.json. Every answer is {code, message, data};
 * code 1 is a refusal with its message. Run from the project's root: the port is the first argument
 * (default 18080).
 */
public class ShopServer {

    public static final String SEED = "stubs/server/seed.json";
    public static final Gson GSON = new Gson();

    /** The billing stand-in: order/pay answers unpaid unless a test's own call sets this. */
    public static boolean billingPays;

    public interface Route {
        Object handle(Map<String, String> params);
    }

    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    public JsonObject db;
    private final Map<String, Route> mRoutes = new HashMap<>();
    private final HttpServer mServer;

    public ShopServer(int port) throws IOException {
        reset();
        UserRoutes.register(this);
        OrderRoutes.register(this);
        ProductRoutes.register(this);
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::serve);
        mServer.start();
    }

    /** Loads the seed again, dropping every change. */
    public synchronized void reset() throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(SEED)), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    public void route(String path, Route route) {
        mRoutes.put(path, route);
    }

    public void stop() {
        mServer.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = exchange.getRequestURI().getPath().substring(1);
        Route route = mRoutes.get(path);
        JsonObject answer = new JsonObject();
        if (route == null) {
            answer.addProperty("code", 404);
            answer.addProperty("message", "no such call: " + path);
        } else {
            try {
                answer.add("data", GSON.toJsonTree(route.handle(params)));
                answer.addProperty("code", 0);
                answer.addProperty("message", "ok");
            } catch (Refusal refusal) {
                answer.addProperty("code", 1);
                answer.addProperty("message", refusal.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The named parameter; a missing or empty one is refused. */
    public static String require(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal("缺少参数 " + name);
        }
        return value;
    }

    /** The element of the array whose field has the value; none is refused. */
    public static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        throw new Refusal("不存在: " + value);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new ShopServer(port);
        System.out.println("shop stand-in listening on 127.0.0.1:" + port);
    }
}
