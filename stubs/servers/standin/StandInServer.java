// Stands in for the essay data host, the vendor's key service and the translate API, on this machine.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {
    private final HttpServer server;
    private final String key;
    private final String secret;
    private final AtomicInteger requests = new AtomicInteger();
    private final Map<String, String> zhEn = new HashMap<>();
    private final Map<String, String> enZh = new HashMap<>();
    private int longestZh;

    private StandInServer(String key, String secret) throws IOException {
        this.key = key;
        this.secret = secret;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] pair = line.split("\t");
                if (pair.length != 2) continue;
                zhEn.put(pair[0], pair[1]);
                enZh.putIfAbsent(pair[1].toLowerCase(Locale.ROOT), pair[0]);
                longestZh = Math.max(longestZh, pair[0].length());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(String key, String secret) {
        try {
            StandInServer s = new StandInServer(key, secret);
            s.server.start();
            System.setProperty("vtb.base.url", "http://127.0.0.1:" + s.server.getAddress().getPort());
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("vtb.base.url");
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body;
        switch (ex.getRequestURI().getPath()) {
            case "/data/getOssUrlByDataId":
                try (InputStream in = StandInServer.class.getResourceAsStream("essays.json")) {
                    body = in.readAllBytes();
                }
                break;
            case "/app/list":
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("type", q.get("types"));
                entry.put("key", key);
                entry.put("secret", secret);
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("code", 10000);
                list.put("data", List.of(entry));
                body = json(list);
                break;
            case "/api/trans/vip/translate":
                body = json(translate(q));
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The real translate API translates free text, detects the language when from is auto, and
     * returns one trans_result entry per line of q. This stub only swaps words listed in words.tsv
     * between zh and en. It returns the text unchanged for any other pair, auto included, and
     * always gives a single entry.
     */
    private Map<String, Object> translate(Map<String, String> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        String text = p.getOrDefault("q", "");
        if (!key.equals(p.get("appid"))) {
            r.put("error_code", "52003");
            r.put("error_msg", "UNAUTHORIZED USER");
        } else if (!md5(key + text + p.get("salt") + secret).equals(p.get("sign"))) {
            r.put("error_code", "54001");
            r.put("error_msg", "Invalid Sign");
        } else {
            String from = p.get("from"), to = p.get("to");
            String dst = "zh".equals(from) && "en".equals(to) ? zhToEn(text)
                    : "en".equals(from) && "zh".equals(to) ? enToZh(text) : text;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("src", text);
            result.put("dst", dst);
            r.put("from", from);
            r.put("to", to);
            r.put("trans_result", List.of(result));
        }
        return r;
    }

    // Greedy longest match; runs of unknown characters are kept as one word.
    private String zhToEn(String text) {
        List<String> words = new ArrayList<>();
        StringBuilder unknown = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String hit = null;
            for (int n = Math.min(longestZh, text.length() - i); n > 0 && hit == null; n--) {
                hit = zhEn.containsKey(text.substring(i, i + n)) ? text.substring(i, i + n) : null;
            }
            if (hit == null && !Character.isWhitespace(text.charAt(i))) {
                unknown.append(text.charAt(i));
            } else if (unknown.length() > 0) {
                words.add(unknown.toString());
                unknown.setLength(0);
            }
            if (hit != null) words.add(zhEn.get(hit));
            i += hit == null ? 1 : hit.length();
        }
        if (unknown.length() > 0) words.add(unknown.toString());
        return String.join(" ", words);
    }

    // Known words become Chinese with no spaces; adjacent unknown words keep a space between them.
    private String enToZh(String text) {
        StringBuilder sb = new StringBuilder();
        boolean lastKept = false;
        for (String w : text.trim().split("\\s+")) {
            String zh = enZh.get(w.toLowerCase(Locale.ROOT));
            if (zh == null && lastKept) sb.append(' ');
            sb.append(zh == null ? w : zh);
            lastKept = zh == null;
        }
        return sb.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                m.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static byte[] json(Object o) {
        return new Gson().toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
