package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend and its object store: an in-memory http server on 127.0.0.1,
 * seeded from seed.json, that answers the app's paths in the {"code","message","data"} shape of
 * the app's models, and stores objects by PUT and returns them by GET under /douzhansys/.
 * Run alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 18080;
    private static final String BUCKET = "/douzhansys/";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject data;
    /**
     * Uploaded objects live only in this map, so they are gone once the process stops, unlike a
     * real object store, which keeps them.
     */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The match with this id, as the server holds it (its videos included). */
    public JsonObject match(int id) {
        return find("matches", "id", id);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith(BUCKET)) {
            String name = path.substring(BUCKET.length());
            // Any method other than PUT is served as a read here, so a DELETE returns the stored
            // bytes and leaves them in place, where an object store would remove the object.
            if ("PUT".equals(exchange.getRequestMethod())) {
                objects.put(name, body);
                send(exchange, 200, new byte[0]);
            } else {
                byte[] object = objects.get(name);
                send(exchange, object == null ? 404 : 200, object == null ? new byte[0] : object);
            }
            return;
        }
        Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
        JsonObject answer;
        switch (path) {
            case "/app/user/login":
                answer = login(form);
                break;
            case "/app/user/currentlive":
                answer = currentLive(form);
                break;
            case "/app/match/list":
                answer = matchList(form);
                break;
            case "/app/dz/addMatchvideo":
                answer = addMatchvideo(form);
                break;
            default:
                send(exchange, 404, new byte[0]);
                return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject user = find("users", "mobile", form.get("username"));
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            return answer(0, "用户名或密码错误", null);
        }
        JsonObject session = new JsonObject();
        session.add("oid", user.get("oid"));
        session.add("mobile", user.get("mobile"));
        session.add("name", user.get("name"));
        return answer(1, "登录成功", session);
    }

    private JsonObject currentLive(Map<String, String> form) {
        for (JsonElement e : data.getAsJsonArray("lives")) {
            JsonObject live = e.getAsJsonObject();
            if (live.get("oid").getAsString().equals(form.get("oid")) && live.get("isCurrent").getAsInt() == 1) {
                return answer(1, "成功", live);
            }
        }
        return answer(0, "当前没有进行中的活动", null);
    }

    private JsonObject matchList(Map<String, String> form) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("matches")) {
            JsonObject match = e.getAsJsonObject();
            if (match.get("liveid").getAsString().equals(form.get("liveid"))
                    && (!form.containsKey("status") || match.get("status").getAsString().equals(form.get("status")))) {
                found.add(match);
            }
        }
        int pageSize = Integer.parseInt(form.get("pagesize"));
        int pageIndex = Integer.parseInt(form.get("pageindex"));
        JsonArray rows = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i >= 0 && i < found.size() && i < pageIndex * pageSize; i++) {
            rows.add(found.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", found.size());
        page.addProperty("PageSize", pageSize);
        page.addProperty("PageIndex", pageIndex);
        page.add("rows", rows);
        return answer(1, "成功", page);
    }

    private JsonObject addMatchvideo(Map<String, String> form) {
        JsonObject match = find("matches", "id", form.get("matchid"));
        if (match == null) {
            return answer(0, "比赛不存在", null);
        }
        if (!objects.containsKey(form.get("objectname"))) {
            return answer(0, "视频文件不存在", null);
        }
        JsonObject video = new JsonObject();
        for (String key : new String[]{"bucketname", "objectname", "videolength", "videosize", "url", "addtime"}) {
            video.addProperty(key, form.get(key));
        }
        if (!match.has("videos")) {
            match.add("videos", new JsonArray());
        }
        match.getAsJsonArray("videos").add(video);
        match.addProperty("videonum", match.get("videonum").getAsInt() + 1);
        return answer(1, "上传成功", null);
    }

    private JsonObject find(String table, String key, Object value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject answer(int code, String message, JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("data", payload);
        return answer;
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
