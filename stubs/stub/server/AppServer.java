/*
 * Stand-in for the app's own server (the sign-in, points, member-price, order, feedback, ad-switch
 * and separation-task service whose paths ApiConfig and AdHttps name, plus the /web pages) and for
 * two Baidu cloud services that the app calls directly: object storage (BOS, BaiduBosHelper:
 * PUT <bos>/<key>) and audio file transcription (aasr, BaiduMusicToTxtHelper: POST <aasr>/create and
 * <aasr>/query). One com.sun.net.httpserver.HttpServer on the loopback address and a free port;
 * start() points the app's settings music.server.url, music.baidu.bos.url and music.baidu.aasr.url
 * at it (HttpConfig reads them).
 *
 * The own server answers {"code":200,"msg":"ok","data":...} as OnXyTListener reads it, the data in
 * the form of the entity the caller parses; a refusal has another code and a msg. BOS and aasr
 * answer in Baidu's own forms (BaiduMusicToTxtEntity).
 *
 * Nothing is paid here: orders are created and stay unpaid (WeChat pay never completes); membership
 * and points come only from a test's own call (makeMember, creditPoints). There is no speech
 * recognizer: a transcription hands back the fixed text "stand-in transcript" (CloudTasks.TRANSCRIPT),
 * or fails after a test's failTranscriptions(true).
 * There is no separator: the vocal and the accompaniment of a separation task are copies of the
 * uploaded file.
 *
 * Some requests carry their parameter names in hidden string tables (UserHttp, PointHttp,
 * HttpHeadConfig), so those are read by their values, not their names: the phone is the body's
 * 11-digit value, a code is any body value equal to the code sent, the user is the one whose token
 * is the value of some request header, a point record is the one whose id is a number in the body.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppServer {

    public static final String SERVER_URL_KEY = "music.server.url";
    public static final String BOS_URL_KEY = "music.baidu.bos.url";
    public static final String AASR_URL_KEY = "music.baidu.aasr.url";

    static final String BOS_PATH = "/bos";
    static final String AASR_PATH = "/rpc/2.0/aasr/v1";

    static final Gson GSON = new Gson();

    private static AppServer current;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Accounts accounts = new Accounts();
    private final CloudTasks cloud;

    private AppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.contains(":")) {
            host = "[" + host + "]";
        }
        baseUrl = "http://" + host + ":" + address.getPort();
        cloud = new CloudTasks(baseUrl + BOS_PATH);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "app-server-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a new server with no accounts and no files (stopping the one before) and points the
     * app's address settings at it.
     */
    public static synchronized AppServer start() {
        if (current != null) {
            current.stop();
        }
        try {
            current = new AppServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        current.server.start();
        System.setProperty(SERVER_URL_KEY, current.baseUrl);
        System.setProperty(BOS_URL_KEY, current.baseUrl + BOS_PATH);
        System.setProperty(AASR_URL_KEY, current.baseUrl + AASR_PATH);
        return current;
    }

    public void stop() {
        synchronized (AppServer.class) {
            server.stop(0);
            executor.shutdownNow();
            cloud.deleteFiles();
            if (current == this) {
                current = null;
                System.clearProperty(SERVER_URL_KEY);
                System.clearProperty(BOS_URL_KEY);
                System.clearProperty(AASR_URL_KEY);
            }
        }
    }

    public String getUrl() {
        return baseUrl;
    }

    // ---------- a test's own calls ----------

    /** The last code sent to this phone (sign-in or account deletion), null if none. */
    public static String lastCode(String phone) {
        return running().accounts.lastCode(phone);
    }

    /** Credits n paid points to the user (its userId or phone), as a paid point order would. */
    public static void creditPoints(String userIdOrPhone, int n) {
        running().accounts.creditPoints(userIdOrPhone, n);
    }

    /**
     * Makes the user (its userId or phone) a member for days (negative: for ever), with this
     * month's member points (Accounts.MEMBER_POINTS).
     */
    public static void makeMember(String userIdOrPhone, int days) {
        running().accounts.makeMember(userIdOrPhone, days);
    }

    /**
     * Makes the transcriptions created from now on fail (true), as the recognizer does on audio it
     * cannot read, or succeed again (false).
     */
    public static void failTranscriptions(boolean fail) {
        running().cloud.failTranscriptions(fail);
    }

    /** Whether an account with this phone exists. */
    public static boolean hasAccount(String phone) {
        return running().accounts.hasAccount(phone);
    }

    /** The orders of the user (its userId or phone), oldest first; none is ever paid here. */
    public static List<PlacedOrder> orders(String userIdOrPhone) {
        return running().accounts.orders(userIdOrPhone);
    }

    /** Feedback and complaints received, oldest first. */
    public static List<Feedback> feedbacks() {
        return running().accounts.feedbacks();
    }

    private static synchronized AppServer running() {
        if (current == null) {
            throw new IllegalStateException("AppServer not started");
        }
        return current;
    }

    // ---------- requests ----------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(BOS_PATH + "/")) {
                String key = path.substring(BOS_PATH.length() + 1);
                // Any PUT is kept with no signature check, unlike BOS, which refuses an unsigned
                // or wrongly signed request to a bucket that is not public.
                if ("PUT".equals(method) && cloud.put(key, exchange.getRequestBody())) {
                    send(exchange, 200, null, new byte[0]);
                } else if ("GET".equals(method) && cloud.file(key) != null) {
                    cloud.sendFile(exchange, key);
                } else {
                    send(exchange, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.startsWith("/web/") && "GET".equals(method)) {
                sendText(exchange, 200, "text/html; charset=utf-8",
                        webPage(path.substring("/web/".length()), exchange.getRequestURI().getQuery()));
                return;
            }
            if (!"POST".equals(method)) {
                sendText(exchange, 404, "text/plain", "not found");
                return;
            }
            Request request = new Request(readAll(exchange.getRequestBody()), exchange.getRequestHeaders());
            // No access token is checked on the aasr paths here, unlike Baidu's aasr, which
            // refuses a request without a valid one.
            if (path.equals(AASR_PATH + "/create")) {
                sendText(exchange, 200, "application/json", cloud.createTranscription(request).toString());
                return;
            }
            if (path.equals(AASR_PATH + "/query")) {
                sendText(exchange, 200, "application/json", cloud.queryTranscription(request).toString());
                return;
            }
            Reply reply = api(path, request);
            if (reply == null) {
                sendText(exchange, 404, "text/plain", "not found");
                return;
            }
            sendText(exchange, 200, "application/json;charset=utf-8", reply.toJson());
        } finally {
            exchange.close();
        }
    }

    private Reply api(String path, Request request) {
        switch (path) {
            case "/api/user/login/sms":
                return accounts.sendLoginCode(request);
            case "/api/user/login":
                return accounts.login(request);
            case "/api/user/info":
                return accounts.info(request);
            case "/api/user/delete/sms":
                return accounts.sendDeleteCode(request);
            case "/api/user/delete":
                return accounts.delete(request);
            case "/api/point/user":
                return accounts.points(request);
            case "/api/point/list":
                return accounts.pointList(request);
            case "/api/point/use":
                return accounts.usePoint(request);
            case "/api/point/use/video":
                // video points are counted on the device; the server only takes note
                return Reply.ok("true");
            case "/api/point/refund":
                return accounts.refund(request);
            case "/api/member/price":
                return Reply.ok(Accounts.PRICES);
            case "/api/order/create":
                return accounts.createOrder(request);
            case "/api/order/pay/success":
                return Reply.refuse(400, "订单未支付");
            case "/api/order/history":
                return accounts.orderHistory(request);
            case "/api/feedback":
                return accounts.feedback(request);
            case "/api/ad/image":
                return cloud.images(request);
            case "/api/ad/state":
                // no ad shows
                return Reply.ok(false);
            case "/api/separate/create":
                return cloud.createSeparation(request);
            case "/api/separate/info":
                return cloud.separationInfo(request);
            default:
                return null;
        }
    }

    private static String webPage(String name, String query) {
        String title = escape(name.replace(".html", ""));
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title)
                .append("</h1><p>Page of the app's server stand-in.</p>");
        if (query != null && query.startsWith("url=")) {
            String url = escape(query.substring("url=".length()));
            page.append("<p><a href=\"").append(url).append("\">").append(url).append("</a></p>");
        }
        return page.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void sendText(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * A JSON request: its body's values (by name where the app names them in plain code, else by
     * value) and its headers' values.
     */
    static final class Request {

        private final JsonObject body;
        private final List<String> values = new ArrayList<>();
        private final List<String> headerValues = new ArrayList<>();

        Request(byte[] bytes, Headers headers) {
            JsonObject object = new JsonObject();
            try {
                JsonElement element = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    object = element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // not JSON: a request without values
            }
            body = object;
            collect(body, values);
            for (List<String> list : headers.values()) {
                headerValues.addAll(list);
            }
        }

        private static void collect(JsonElement element, List<String> into) {
            if (element.isJsonPrimitive()) {
                into.add(element.getAsString());
            } else if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    collect(item, into);
                }
            } else if (element.isJsonObject()) {
                for (String name : element.getAsJsonObject().keySet()) {
                    collect(element.getAsJsonObject().get(name), into);
                }
            }
        }

        String string(String name) {
            JsonElement element = body.get(name);
            return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
        }

        Integer integer(String name) {
            try {
                String text = string(name);
                return text == null ? null : Integer.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonElement get(String name) {
            return body.get(name);
        }

        /** The first body value of 11 digits. */
        String phone() {
            for (String value : values) {
                if (value.matches("\\d{11}")) {
                    return value;
                }
            }
            return null;
        }

        boolean hasValue(String value) {
            return value != null && values.contains(value);
        }

        /** The body values that are whole numbers. */
        List<Integer> numbers() {
            List<Integer> numbers = new ArrayList<>();
            for (String value : values) {
                try {
                    numbers.add(Integer.valueOf(value));
                } catch (NumberFormatException e) {
                    // not a number
                }
            }
            return numbers;
        }

        boolean hasHeaderValue(String value) {
            return value != null && headerValues.contains(value);
        }
    }

    /** The own server's answer: {"code":200,"msg":"ok","data":...} or a refusal. */
    static final class Reply {

        private final int code;
        private final String msg;
        private final Object data;

        private Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(200, "ok", data);
        }

        static Reply refuse(int code, String msg) {
            return new Reply(code, msg, null);
        }

        String toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("code", code);
            json.addProperty("msg", msg);
            if (data != null) {
                json.add("data", GSON.toJsonTree(data));
            }
            return json.toString();
        }
    }

    /** One order as OrderHttp.getOrder created it. */
    public static final class PlacedOrder {

        /** The price's pay type, or 2 for points. */
        public final int buyType;
        /** Fen. */
        public final int payMoney;
        /** 0 unpaid, 1 paid. */
        public final int payState;

        PlacedOrder(int buyType, int payMoney, int payState) {
            this.buyType = buyType;
            this.payMoney = payMoney;
            this.payState = payState;
        }
    }

    /** One feedback or complaint as FeedbackHttp sends it. */
    public static final class Feedback {

        public final String content;
        public final String contact;
        public final String model;
        public final String deviceOs;
        /** When it came (ms). */
        public final long time;

        Feedback(String content, String contact, String model, String deviceOs, long time) {
            this.content = content;
            this.contact = contact;
            this.model = model;
            this.deviceOs = deviceOs;
            this.time = time;
        }
    }
}
