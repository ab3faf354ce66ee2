/*
 * Stand-in for the file side (part of AppServer): Baidu object storage (BOS: PUT <bos>/<key> keeps
 * the upload, GET <bos>/<key> serves it), the own server's vocal separation tasks (/api/separate)
 * and images (/api/ad/image), and Baidu's audio file transcription (aasr /create, /query).
 * Files are kept in a temporary folder for the server's life.
 *
 * A task names its input by a link whose path ends with the object's key (the app may put another
 * host in front of the key), so the input is the held object whose key ends the link.
 * Separation: created queued (0), the next query finds it working (1), the one after done (2) with
 * [vocal, accompaniment] links; both are copies of the upload, as there is no separator here.
 * Transcription: the first query finds it "Running", the next "Success" with the fixed text
 * TRANSCRIPT, as there is no recognizer here ("Failure" if the audio is not held, or if the task was
 * created while failTranscriptions was set).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

final class CloudTasks {

    /** The recognition text of every transcription: no recognizer is available. */
    static final String TRANSCRIPT = "stand-in transcript";

    /** Image keys that FeedbackHttp.getWechatQe asks for: the WeChat group QR and the assistant. */
    private static final String[] IMAGE_KEYS = {"app_qianying_wechat_group", "ai_promotion"};

    private static final int WAIT = 0;
    private static final int DOING = 1;
    private static final int SUCCESS = 2;
    private static final int ERROR = 3;

    private final String bosUrl;
    private final Path root;
    private final Map<String, Separation> separations = new LinkedHashMap<>();
    private final Map<String, Transcription> transcriptions = new LinkedHashMap<>();
    private long nextLogId = 1;
    private boolean failTranscriptions;

    CloudTasks(String bosUrl) throws IOException {
        this.bosUrl = bosUrl;
        root = Files.createTempDirectory("app-server-stand-in");
        for (int i = 0; i < IMAGE_KEYS.length; i++) {
            BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 160; x++) {
                for (int y = 0; y < 160; y++) {
                    boolean dark = ((x / 10) * (3 + i) + (y / 10) * 7) % 5 < 2;
                    image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
                }
            }
            Path file = path(imageKey(IMAGE_KEYS[i]));
            Files.createDirectories(file.getParent());
            ImageIO.write(image, "png", file.toFile());
        }
    }

    // ---------- storage ----------

    /** Keeps an upload under its key; false for a key outside the store. */
    synchronized boolean put(String key, InputStream in) throws IOException {
        Path file = path(key);
        if (file == null) {
            return false;
        }
        Files.createDirectories(file.getParent());
        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    /** The held file of a key, null if none. */
    synchronized Path file(String key) {
        Path file = path(key);
        return file != null && Files.isRegularFile(file) ? file : null;
    }

    void sendFile(HttpExchange exchange, String key) throws IOException {
        Path file = file(key);
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private Path path(String key) {
        Path file = root.resolve("bos").resolve(key).normalize();
        return file.startsWith(root.resolve("bos")) && !key.isEmpty() ? file : null;
    }

    /** The held object whose key ends the link, null if none. */
    private String keyOf(String url) {
        if (url == null) {
            return null;
        }
        int query = url.indexOf('?');
        String link = query < 0 ? url : url.substring(0, query);
        try (Stream<Path> files = Files.walk(root.resolve("bos"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String key = root.resolve("bos").relativize(file).toString().replace('\\', '/');
                if (link.endsWith("/" + key)) {
                    return key;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }

    private String link(String key) {
        return bosUrl + "/" + key;
    }

    void deleteFiles() {
        try (Stream<Path> files = Files.walk(root)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        } catch (IOException e) {
            // left in the temporary folder
        }
    }

    // ---------- images ----------

    AppServer.Reply images(AppServer.Request request) {
        String key = request.string("key");
        List<Image> list = new ArrayList<>();
        for (String imageKey : IMAGE_KEYS) {
            if (imageKey.equals(key)) {
                list.add(new Image(link(imageKey(imageKey))));
            }
        }
        return AppServer.Reply.ok(list);
    }

    private static String imageKey(String key) {
        return "image/" + key + ".png";
    }

    // ---------- separation ----------

    synchronized AppServer.Reply createSeparation(AppServer.Request request) {
        String input = keyOf(request.string("fileUrl"));
        if (input == null) {
            return AppServer.Reply.refuse(404, "文件不存在");
        }
        Separation task = new Separation();
        task.taskId = UUID.randomUUID().toString().replace("-", "");
        task.taskStatus = WAIT;
        task.input = input;
        separations.put(task.taskId, task);
        task.sortNumber = ahead(task);
        return AppServer.Reply.ok(task);
    }

    synchronized AppServer.Reply separationInfo(AppServer.Request request) {
        Separation task = separations.get(request.string("taskId"));
        if (task == null) {
            return AppServer.Reply.refuse(404, "任务不存在");
        }
        if (task.taskStatus == WAIT) {
            task.taskStatus = DOING;
        } else if (task.taskStatus == DOING) {
            finish(task);
        }
        task.sortNumber = ahead(task);
        return AppServer.Reply.ok(task);
    }

    private void finish(Separation task) {
        String input = task.input;
        String ext = input.lastIndexOf('.') > input.lastIndexOf('/') ? input.substring(input.lastIndexOf('.')) : "";
        String vocal = "music/output/" + task.taskId + "/vocal" + ext;
        String accompaniment = "music/output/" + task.taskId + "/accompaniment" + ext;
        try {
            for (String key : new String[]{vocal, accompaniment}) {
                Files.createDirectories(path(key).getParent());
                Files.copy(path(input), path(key), StandardCopyOption.REPLACE_EXISTING);
            }
            task.outputUrl = AppServer.GSON.toJson(new String[]{link(vocal), link(accompaniment)});
            task.taskStatus = SUCCESS;
        } catch (IOException e) {
            task.taskStatus = ERROR;
        }
    }

    /** Queued tasks created before this one. */
    private int ahead(Separation task) {
        int ahead = 0;
        for (Separation other : separations.values()) {
            if (other == task) {
                break;
            }
            if (other.taskStatus == WAIT) {
                ahead++;
            }
        }
        return task.taskStatus == WAIT ? ahead : 0;
    }

    // ---------- transcription (Baidu aasr) ----------

    synchronized JsonObject createTranscription(AppServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("log_id", nextLogId++);
        String url = request.string("speech_url");
        if (url == null || url.isEmpty()) {
            reply.addProperty("error_code", 336003);
            reply.addProperty("error_msg", "speech_url is empty");
            return reply;
        }
        Transcription task = new Transcription();
        task.taskId = UUID.randomUUID().toString();
        // The audio is never downloaded from the link, unlike aasr, which fetches speech_url
        // itself. A link to anything but an object held here ends in Failure at the second query.
        task.input = keyOf(url);
        task.failed = failTranscriptions;
        transcriptions.put(task.taskId, task);
        reply.addProperty("task_id", task.taskId);
        reply.addProperty("task_status", "Created");
        return reply;
    }

    synchronized JsonObject queryTranscription(AppServer.Request request) {
        List<String> ids = new ArrayList<>();
        JsonElement taskIds = request.get("task_ids");
        if (taskIds != null && taskIds.isJsonArray()) {
            for (JsonElement id : taskIds.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        }
        JsonArray infos = new JsonArray();
        for (String id : ids) {
            Transcription task = transcriptions.get(id);
            JsonObject info = new JsonObject();
            info.addProperty("task_id", id);
            JsonObject result = new JsonObject();
            if (task != null && task.queries++ == 0) {
                info.addProperty("task_status", "Running");
            } else if (task != null && task.input != null && !task.failed) {
                info.addProperty("task_status", "Success");
                JsonObject sentence = new JsonObject();
                sentence.addProperty("begin_time", 0);
                sentence.add("res", AppServer.GSON.toJsonTree(Collections.singletonList(TRANSCRIPT)));
                JsonArray detailed = new JsonArray();
                detailed.add(sentence);
                result.add("result", AppServer.GSON.toJsonTree(Collections.singletonList(TRANSCRIPT)));
                result.add("detailed_result", detailed);
                info.add("task_result", result);
            } else {
                info.addProperty("task_status", "Failure");
                result.addProperty("err_msg", task == null ? "task not found"
                        : task.failed ? "speech not recognized" : "speech file not found");
                info.add("task_result", result);
            }
            infos.add(info);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("log_id", nextLogId++);
        reply.add("tasks_info", infos);
        return reply;
    }

    synchronized void failTranscriptions(boolean fail) {
        failTranscriptions = fail;
    }

    // ---------- what the app reads ----------

    /** AppAdImageEntity */
    static final class Image {
        final String adImage;

        Image(String adImage) {
            this.adImage = adImage;
        }
    }

    /** WebSeparateEntity */
    static final class Separation {
        String taskId;
        Integer taskStatus;
        int sortNumber;
        String outputUrl;
        transient String input;
    }

    static final class Transcription {
        String taskId;
        String input;
        boolean failed;
        int queries;
    }
}
