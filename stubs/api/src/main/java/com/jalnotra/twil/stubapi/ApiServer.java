// Stands in for the app's back-end REST API (the real server can't be had): a small HTTP server on
// this machine's loopback address, with in-memory state and a small catalogue, serving the paths
// that com.jalnotra.twil.UrlFiles names.
package com.jalnotra.twil.stubapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One handler per route; returns a Map/List (sent as JSON), a String (sent as JSON text) or a Reply. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    enum Auth { NONE, OPTIONAL, USER }

    /** A parsed request: path segments, pattern variables, merged query and form parameters, files. */
    static final class Req {
        String method;
        String path;
        final List<String> vars = new ArrayList<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        Store.User user;
        String base;
        String locale;

        /** The first parameter present among the given names. */
        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null) return v;
            }
            return null;
        }

        int intP(String name, int def) {
            try {
                String v = params.get(name);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String var(int i) {
            return vars.get(i);
        }

        int intVar(int i) {
            try {
                return Integer.parseInt(vars.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(404, Json.obj("status", false, "error", "not_found"));
            }
        }

        Store.User needUser() {
            if (user == null) throw ApiError.unauthorized("invalid_token");
            return user;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }

        static ApiError unauthorized(String error) {
            return new ApiError(401, Json.obj("error", error, "error_description", "The access token provided is invalid."));
        }

        static ApiError notFound() {
            return new ApiError(404, Json.obj("status", false, "error", "not_found"));
        }

        static ApiError bad(String message) {
            return new ApiError(400, Json.obj("status", false, "message", message));
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Auth auth;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
            int n = 0;
            for (String s : parts) if (!s.startsWith("{")) n++;
            this.literals = n;
        }

        boolean matches(List<String> segs, List<String> out) {
            if (segs.size() != parts.length) return false;
            out.clear();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) out.add(segs.get(i));
                else if (!parts[i].equals(segs.get(i))) return false;
            }
            return true;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private ApiServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "twil-stub-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        CatalogApi.register(this);
        SocialApi.register(this);
        ShopApi.register(this);
        CellarApi.register(this);
    }

    /** Starts the server on the loopback address; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on port " + port, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests only: the payment callback answers paid for this order from now on. */
    public void markOrderPaid(String orderId) {
        synchronized (store) {
            store.markPaid(orderId);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("twil.api.port", "8089"));
        ApiServer s = start(port);
        System.out.println("Twil API stand-in on http://localhost:" + s.getPort() + "/ (demo@example.com / twil1234)");
    }

    void route(String method, String pattern, Auth auth, Handler h) {
        routes.add(new Route(method, pattern, auth, h));
    }

    /** Setting "twil.api.version": 0 up to date, 1 update available, 2 update forced, 503 maintenance. */
    static int versionStatus() {
        try {
            return Integer.parseInt(System.getProperty("twil.api.version", "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("status", false, "error", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        r.path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "localhost:" + getPort()) + "/";
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        readBody(ex, r);

        List<String> segs = new ArrayList<>(Arrays.asList(r.path.replaceAll("^/+|/+$", "").split("/+")));
        if (!segs.isEmpty()) {
            String last = segs.get(segs.size() - 1);
            if (last.endsWith(".json")) segs.set(segs.size() - 1, last.substring(0, last.length() - 5));
        }
        if (segs.size() > 1 && segs.get(0).equals("api")) r.locale = segs.get(1);

        boolean api = !segs.isEmpty() && (segs.get(0).equals("api") || segs.get(0).equals("payment"));
        if (api && versionStatus() == 503 && !(segs.size() >= 3 && segs.get(2).equals("version"))) {
            return Reply.json(503, Json.obj("status", false, "error", "maintenance"));
        }

        Route found = null;
        boolean pathKnown = false;
        List<String> vars = new ArrayList<>();
        for (Route rt : routes) {
            if (!rt.matches(segs, vars)) continue;
            pathKnown = true;
            if (!rt.method.equals("*") && !rt.method.equals(r.method)) continue;
            if (found == null || rt.literals > found.literals) {
                found = rt;
                r.vars.clear();
                r.vars.addAll(vars);
            }
        }
        if (found == null) {
            return pathKnown ? Reply.json(405, Json.obj("status", false, "error", "method_not_allowed"))
                    : Reply.json(404, Json.obj("status", false, "error", "not_found"));
        }
        synchronized (store) {
            if (found.auth != Auth.NONE) {
                String token = r.params.get("access_token");
                String authz = ex.getRequestHeaders().getFirst("Authorization");
                if (token == null && authz != null && authz.startsWith("Bearer ")) token = authz.substring(7).trim();
                if (token == null || token.isEmpty()) {
                    if (found.auth == Auth.USER) throw ApiError.unauthorized("invalid_token");
                } else {
                    r.user = store.userForToken(token);
                    if (r.user == null && found.auth == Auth.USER) throw ApiError.unauthorized("invalid_grant");
                }
            }
            Object out = found.handler.handle(r);
            if (out instanceof Reply) return (Reply) out;
            if (out instanceof String) {
                return new Reply(200, "application/json; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
            }
            return Reply.json(200, out);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            in.transferTo(bos);
            body = bos.toByteArray();
        }
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            int b = type.indexOf("boundary=");
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").substring(b + 9).replace("\"", "").trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) boundary = boundary.substring(0, semi);
            parseMultipart(body, boundary, r);
        } else if (type.startsWith("application/json")) {
            Object o = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) r.params.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        } else if (type.startsWith("image/") || type.startsWith("application/octet-stream")) {
            r.files.put("file", body);
        } else {
            parseQuery(new String(body, StandardCharsets.ISO_8859_1), r.params);
        }
    }

    /** Splits a multipart body: named parts with a filename (or binary content) become files, others params. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int sep = 4;
            int alt = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || (alt >= 0 && alt < headEnd)) {
                headEnd = alt;
                sep = 2;
            }
            if (headEnd < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, delim, headEnd + sep);
            int end = next < 0 ? body.length : next;
            if (end >= 2 && body[end - 1] == '\n') end--;
            if (end >= 1 && body[end - 1] == '\r') end--;
            byte[] content = Arrays.copyOfRange(body, headEnd + sep, Math.max(headEnd + sep, end));
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name == null) name = "file" + r.files.size();
            if (filename != null || headers.toLowerCase().contains("content-type: image")) r.files.put(name, content);
            else r.params.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(" " + headers.replace("\r\n", " "));
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Reads a resource under /stubapi/, or null. */
    static byte[] resource(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubapi/" + name)) {
            if (in == null) return null;
            return in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
