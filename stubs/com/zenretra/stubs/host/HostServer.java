// Stands in for the servers the code names (the *.example hosts: media-host, assets, music-source,
// music-host, ads-backend): one HTTPS server on 127.0.0.1:443 serving a folder that holds one
// sub-folder per host (<folder>/<host>/<path>). The two JSON answers are built from that folder:
// the music list (SourceModel) lists the audio files under music-host.example, and the
// ads/config answer (DataModel) lists the icons under ads-backend.example/more_apps.
// The JVM must run with -Djdk.net.hosts.file (hosts -> 127.0.0.1) and the javax.net.ssl key/trust
// store properties naming the keystore that holds this server's self-signed certificate
// (scripts/test.sh makes both under target/hosts).
package com.zenretra.stubs.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.SSLContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class HostServer {
    static final String MUSIC_LIST = "/base_ads/editor/getMusic.php";     // MusicOnlineViewModel
    static final String ADS_CONFIG = "/base_ads/getAdsByApplicationId.php"; // Constant.API_APPLICATION

    private final File root;

    private HostServer(File root) {
        this.root = root;
    }

    /** Serves root (one sub-folder per host) on the stub.ip address (default 127.0.0.1), port 443, until stop(0). */
    public static HttpsServer start(File root) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        HostServer host = new HostServer(root);
        server.createContext("/", host::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** java ... com.zenretra.stubs.host.HostServer FOLDER */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            String type;
            if (path.equals(MUSIC_LIST)) {
                body = musicList().toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (path.equals(ADS_CONFIG)) {
                body = dataModel().toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else {
                File file = new File(new File(root, host), path);
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                body = Files.readAllBytes(file.toPath());
                type = URLConnection.guessContentTypeFromName(file.getName());
            }
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** SourceModel: {version, data: [{url}]}, one entry per audio file; version follows the files. */
    private JsonObject musicList() throws IOException {
        List<Path> files = files("music-host.example", "mp3", "m4a", "aac", "wav", "ogg");
        JsonArray data = new JsonArray();
        StringBuilder state = new StringBuilder();
        for (Path p : files) {
            JsonObject music = new JsonObject();
            music.addProperty("url", url("music-host.example", p));
            data.add(music);
            state.append(p).append(' ').append(p.toFile().length()).append(' ').append(p.toFile().lastModified()).append('\n');
        }
        JsonObject model = new JsonObject();
        model.addProperty("version", state.toString().hashCode() & 0x7fffffff);
        model.add("data", data);
        return model;
    }

    /**
     * DataModel: moreApps from more_apps/<package>.<png|jpg|webp> (banner from more_apps/banner/ if
     * there), privacyPolicy from privacy_policy.html, versionApp and linkUpdate from the newest
     * update/<version>.apk.
     */
    private JsonObject dataModel() throws IOException {
        String host = "ads-backend.example";
        JsonArray apps = new JsonArray();
        for (Path p : files(host, "png", "jpg", "webp")) {
            if (!String.valueOf(p.getParent()).equals("more_apps")) continue;
            String name = p.getFileName().toString().replaceFirst("\\.[^.]+$", "");
            Path banner = p.getParent().resolve("banner").resolve(p.getFileName());
            JsonObject app = new JsonObject();
            app.addProperty("name", name);
            app.addProperty("url", "market://details?id=" + name);
            app.addProperty("image", url(host, p));
            app.addProperty("banner", url(host, new File(new File(root, host), banner.toString()).isFile() ? banner : p));
            apps.add(app);
        }
        String version = "0";
        String link = "";
        for (Path p : files(host, "apk")) {
            String v = p.getFileName().toString().replaceFirst("\\.apk$", "");
            if (String.valueOf(p.getParent()).equals("update") && Double.parseDouble(v) > Double.parseDouble(version)) {
                version = v;
                link = url(host, p);
            }
        }
        Path privacy = Path.of("privacy_policy.html");
        JsonObject model = new JsonObject();
        model.addProperty("versionApp", version);
        model.addProperty("linkUpdate", link);
        model.add("moreApps", apps);
        model.addProperty("privacyPolicy", new File(new File(root, host), privacy.toString()).isFile() ? url(host, privacy) : "");
        return model;
    }

    /** The files under root/host with one of the extensions, as sorted paths relative to root/host. */
    private List<Path> files(String host, String... extensions) throws IOException {
        Path dir = new File(root, host).toPath();
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.filter(Files::isRegularFile).map(dir::relativize)
                    .filter(p -> Stream.of(extensions).anyMatch(e -> p.toString().toLowerCase().endsWith("." + e)))
                    .sorted().collect(Collectors.toList());
        }
    }

    private static String url(String host, Path relative) {
        try {
            return new URI("https", host, "/" + relative.toString().replace(File.separatorChar, '/'), null).toASCIIString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
