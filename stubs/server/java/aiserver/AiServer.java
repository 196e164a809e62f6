// Stands in for the app's remote AI image server (api-info, background removal, enhancer
// upscaling, style filters, face detection and face swap). Listens on 127.0.0.1:8888 by default
// and does the image work itself on what it is sent.
package aiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class AiServer {
    public static final int PORT = 8888;

    /** serviceId → path on this server, as api-info hands them out. */
    static final Map<String, String> SERVICES = Map.of(
            "0", "/sdapi/v1/img2img",
            "3", "/sdapi/v1/extra-single-image",
            "7", "/reactor/image",
            "8", "/reactor/facedetect");

    interface Job {
        JsonObject run(JsonObject body) throws Exception;
    }

    private AiServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("AI server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api-info", ex -> {
            if (!authorized(ex)) {
                reply(ex, 401, error("Basic credentials required"));
                return;
            }
            String id = query(ex, "serviceId");
            String path = id == null ? null : SERVICES.get(id);
            if (path == null) {
                reply(ex, 404, error("unknown serviceId " + id));
            } else {
                JsonObject out = new JsonObject();
                out.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + path);
                reply(ex, 200, out);
            }
        });
        route(server, "/remove-bg", false, AiServer::removeBg);
        route(server, SERVICES.get("3"), true, AiServer::enhance);
        route(server, SERVICES.get("0"), true, AiServer::img2img);
        route(server, SERVICES.get("8"), true, AiServer::faceDetect);
        route(server, SERVICES.get("7"), true, AiServer::faceSwap);
        server.start();
        return server;
    }

    private static void route(HttpServer server, String path, boolean auth, Job job) {
        server.createContext(path, ex -> {
            try {
                if (!"POST".equals(ex.getRequestMethod())) {
                    reply(ex, 405, error("POST only"));
                    return;
                }
                if (auth && !authorized(ex)) {
                    reply(ex, 401, error("Basic credentials required"));
                    return;
                }
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body;
                try {
                    body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    reply(ex, 400, error("body is not a JSON object"));
                    return;
                }
                reply(ex, 200, job.run(body));
            } catch (IllegalArgumentException e) {
                reply(ex, 400, error(e.getMessage()));
            } catch (Exception e) {
                reply(ex, 500, error(String.valueOf(e)));
            }
        });
    }

    // ---- jobs ----

    static JsonObject removeBg(JsonObject body) throws IOException {
        BufferedImage out = Imaging.removeBackground(decode(string(body, "image")), 48);
        JsonObject res = new JsonObject();
        res.addProperty("image", encode(out));
        return res;
    }

    static JsonObject enhance(JsonObject body) throws IOException {
        int factor = body.has("upscaling_resize") ? body.get("upscaling_resize").getAsInt() : 2;
        if (factor < 1 || factor > 8) {
            throw new IllegalArgumentException("upscaling_resize must be 1..8");
        }
        JsonObject res = new JsonObject();
        res.addProperty("image", encode(Imaging.upscale(decode(string(body, "image")), factor)));
        return res;
    }

    /**
     * The remote server generates its image from the whole request, but this stub reads only the
     * first style, width, height and the last ControlNet arg's input_image. It ignores prompts and
     * init images, applies a fixed filter, and always returns empty parameters with info set to
     * the style name.
     */
    static JsonObject img2img(JsonObject body) throws IOException {
        JsonArray styles = body.getAsJsonArray("styles");
        if (styles == null || styles.isEmpty()) {
            throw new IllegalArgumentException("styles missing");
        }
        String style = styles.get(0).getAsString();
        int w = body.get("width").getAsInt();
        int h = body.get("height").getAsInt();
        if (w <= 0 || h <= 0 || w > 4096 || h > 4096) {
            throw new IllegalArgumentException("bad size " + w + "x" + h);
        }
        String input = null;
        for (JsonElement arg : body.getAsJsonObject("alwayson_scripts").getAsJsonObject("controlnet")
                .getAsJsonArray("args")) {
            if (arg.isJsonObject() && arg.getAsJsonObject().has("input_image")) {
                input = arg.getAsJsonObject().get("input_image").getAsString();
            }
        }
        if (input == null) {
            throw new IllegalArgumentException("input_image missing");
        }
        BufferedImage out = Filters.apply(style, Imaging.resize(decode(input), w, h));
        JsonObject res = new JsonObject();
        res.add("images", array(List.of(encode(out))));
        res.add("parameters", new JsonObject());
        res.addProperty("info", style);
        return res;
    }

    static JsonObject faceDetect(JsonObject body) throws IOException {
        List<String> crops = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("images")) {
            BufferedImage img = decode(e.getAsString());
            for (int[] box : Faces.detect(img)) {
                crops.add(encode(img.getSubimage(box[0], box[1], box[2], box[3])));
            }
        }
        JsonObject res = new JsonObject();
        res.add("images", array(crops));
        return res;
    }

    static JsonObject faceSwap(JsonObject body) throws IOException {
        BufferedImage img = decode(string(body, "image"));
        JsonArray units = body.getAsJsonArray("units");
        if (units != null) {
            for (JsonElement u : units) {
                Faces.blendInto(img, decode(string(u.getAsJsonObject(), "source_img")));
            }
        }
        JsonObject res = new JsonObject();
        res.add("images", array(List.of(encode(img))));
        res.add("infos", new JsonArray());
        return res;
    }

    // ---- helpers ----

    static BufferedImage decode(String base64) throws IOException {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("image is not base64");
        }
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) {
            throw new IllegalArgumentException("image is not a JPEG or PNG");
        }
        return Imaging.argb(img);
    }

    static String encode(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            throw new IllegalArgumentException(key + " missing");
        }
        return e.getAsString();
    }

    private static JsonArray array(List<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    /** Basic credentials with a user name are required; the user and password are not looked up. */
    private static boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            return pair.indexOf(':') > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(key) && kv.length == 2) {
                return kv[1];
            }
        }
        return null;
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
