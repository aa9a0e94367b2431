/*
 * Stand-in for the app's server (not available): an HTTPS server on 127.0.0.1 (self-signed certificate,
 * standin.p12) that answers the three request paths the app sends (named MessageCodes routes
 * /app/<operation>, /<processName>/rest/model/inlet, /<processId>/rest/fetch/inlet) from a store of
 * records (Store, seeded from seed.json), by the table in Operations; and a plain HTTP listener for the
 * file storage the OSS SDK talks to (ObjectStorage). Started in the same JVM by the start command and the
 * tests: start() returns the port; pointAppAt(context) writes it into the app's own settings.
 */
package standin.server;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandinServer {

    /** The settings file and keys the app reads its server from (NCLoginActivity's settings popup, LoginApplication.loadHosts). */
    public static final String PREFS = "setting";
    public static final String PREF_SERVER_URL = "keys.server.url";
    public static final String PREF_HOSTS = "app.host";
    /** Response header that carries the session token after a login; the client sends it back as Authorization. */
    public static final String TOKEN_HEADER = "Authorization";

    private static HttpsServer https;
    private static HttpServer storage;
    private static Store store;

    private StandinServer() {
    }

    /** Starts both listeners once (later calls return the same port): the HTTPS port the app talks to. */
    public static synchronized int start() {
        if (https != null) {
            return https.getAddress().getPort();
        }
        try {
            store = Store.fromSeed();
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            storage = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            storage.createContext("/", new ObjectStorage(store)::handle);
            storage.setExecutor(Executors.newCachedThreadPool());
            storage.start();
            https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/", StandinServer::handle);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            return https.getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "127.0.0.1:port" of the app server (starts it if needed). */
    public static String address() {
        return "127.0.0.1:" + start();
    }

    /** Endpoint of the file storage, as the login reply hands it to the OSS SDK. */
    public static String storageEndpoint() {
        start();
        return "http://127.0.0.1:" + storage.getAddress().getPort();
    }

    /**
     * Points the app at this server through its own settings: prefs "setting", key "keys.server.url"
     * (the user-set server address, which NetworkManager.getCurrentUrl prefers) and "app.host" (the
     * JSON host list LoginApplication.loadHosts gives the probe).
     */
    public static void pointAppAt(Context context) {
        String address = address();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PREF_SERVER_URL, address);
        editor.putString(PREF_HOSTS, JSON.toJSONString(new String[]{address}));
        editor.commit();
    }

    /** The store behind the server (the start command and tests may look into it). */
    public static Store store() {
        start();
        return store;
    }

    /** The last SMS code "sent" to a phone number, or null. */
    public static String smsCode(String tel) {
        return Accounts.sentCode(store(), tel);
    }

    private static SSLContext sslContext() throws Exception {
        char[] pass = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StandinServer.class.getResourceAsStream("standin.p12")) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        Call call = new Call(store, headers, readBody(ex));
        String[] keys;
        if (path.endsWith("/rest/model/inlet")) {
            call.envelope = true;
            call.op = headers.get("methodname");
            keys = new String[]{headers.get("objname") + "." + call.op, call.op};
        } else if (path.endsWith("/rest/fetch/inlet")) {
            call.op = headers.get("handlername");
            keys = new String[]{headers.get("levelname") + "." + call.op, call.op};
        } else {
            call.op = parts.length > 0 ? parts[parts.length - 1] : "";
            keys = new String[]{call.op};
        }
        int status = 200;
        Object reply;
        String token = null;
        try {
            Operations.Handler handler = Operations.find(keys);
            if (handler == null) throw new StandinException(404, "unknown operation " + String.join(" / ", keys));
            Object result = handler.handle(call);
            reply = Shaper.reply(result, headers.get("resptype"), call);
            token = call.issuedToken;
        } catch (StandinException e) {
            if (e.code == 401) status = 401;
            JSONObject error = new JSONObject();
            error.put("errcode", e.code);
            error.put("errmsg", e.getMessage());
            reply = error;
        } catch (RuntimeException e) {
            JSONObject error = new JSONObject();
            error.put("errcode", 500);
            error.put("errmsg", "stand-in server: " + e);
            reply = error;
        }
        byte[] out = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (token != null) ex.getResponseHeaders().set(TOKEN_HEADER, token);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request's JSON: the POST body, or a GET's ?data=<json>. */
    private static JSONObject readBody(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        String query = ex.getRequestURI().getRawQuery();
        if (text.isEmpty() && query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("data=")) text = URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        if (text.isEmpty() || text.equals("null")) return new JSONObject();
        Object parsed = JSON.parse(text);
        if (parsed instanceof JSONObject) return (JSONObject) parsed;
        JSONObject wrapped = new JSONObject();
        wrapped.put("value", parsed);
        return wrapped;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
