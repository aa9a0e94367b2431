/*
 * Stand-in for the app's server (not available): an HTTPS server on 127.0.0.1 (self-signed certificate,
 * standin.p12) that answers the three request paths the app sends (named MessageCodes routes
 * /app/<operation>, /<processName>/rest/model/inlet, /<processId>/rest/fetch/inlet) from a store of
 * records (Store, seeded from seed.json), by the table in Operations. The same port also takes plain
 * HTTP, and the file storage the OSS SDK talks to (ObjectStorage, paths /files/..., /logs/...). Started in the same JVM by the start command and the
 * tests: start() returns the port; pointAppAt(context) writes it into the app's own settings.
 */
package standin.server;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandinServer {

    /** The settings file and keys the app reads its server from (NCLoginActivity's settings popup, LoginApplication.loadHosts). */
    public static final String PREFS = "setting";
    public static final String PREF_SERVER_URL = "keys.server.url";
    public static final String PREF_HOSTS = "app.host";
    /** Response header that carries the session token after a login; the client sends it back as Authorization. */
    public static final String TOKEN_HEADER = "Authorization";
    /** The older client's session cookie. */
    static final String OLDER_SESSION = "STANDINSESSION";

    private static MiniHttp server;
    private static Store store;
    private static ObjectStorage storage;
    private static BeanFiles beanFiles;

    private StandinServer() {
    }

    /** Starts the server once (later calls return the same port): the port the app talks to (TLS or plain HTTP). */
    public static synchronized int start() {
        if (server != null) {
            return server.port();
        }
        try {
            store = Store.fromSeed();
            storage = new ObjectStorage(store);
            beanFiles = new BeanFiles(storage.root);
            server = new MiniHttp(sslContext(), StandinServer::route);
            return server.port();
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
        return "http://127.0.0.1:" + start();
    }

    /**
     * Points the app at this server through its own settings: prefs "setting", key "keys.server.url"
     * (the user-set server address, which NetworkManager.getCurrentUrl prefers) and "app.host" (the
     * JSON host list LoginApplication.loadHosts gives the probe), and has the older screens' client
     * (GdbServer.httpsFlag) use plain HTTP.
     */
    public static void pointAppAt(Context context) {
        String address = address();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PREF_SERVER_URL, address);
        editor.putString(PREF_HOSTS, JSON.toJSONString(new String[]{address}));
        editor.commit();
        // the older screens' client (api/html) pins the real server's certificate: its own switch sends it
        // to the same address over plain HTTP, which this server also takes
        com.cydador.api.html.GdbServer.httpsFlag = false;
    }

    /** The store behind the server (the start command and tests may look into it). */
    public static Store store() {
        start();
        return store;
    }

    /** The bean file service (operations that make files keep them there). */
    static BeanFiles beanFiles() {
        start();
        return beanFiles;
    }

    /** The file storage (seeded objects are kept there). */
    static ObjectStorage storage() {
        start();
        return storage;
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

    /** Requests being answered now (a test lets them come back before it ends). */
    static final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();

    private static void route(MiniHttp.Exchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            routeTo(ex);
        } finally {
            answering.decrementAndGet();
        }
    }

    private static void routeTo(MiniHttp.Exchange ex) throws IOException {
        String bucket = ex.path.length() > 1 ? ex.path.substring(1).split("/")[0] : "";
        if (bucket.equals(ObjectStorage.FILE_BUCKET) || bucket.equals(ObjectStorage.LOG_BUCKET)) {
            storage.handle(ex);
        } else if (ex.path.startsWith("/web/rest/common/")) {
            beanFiles.handle(ex);
        } else if (ex.path.startsWith("/web/rest/report/")) {
            VehicleEquipmentSafetyOps.report(store, ex);
        } else {
            handle(ex);
        }
    }

    private static void handle(MiniHttp.Exchange ex) throws IOException {
        Map<String, String> headers = ex.headers;
        String path = ex.path;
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
        // the older client (api.html.GdbServer, Apache's HttpClient) keeps a session cookie from its own login ("login"); without one
        // its request is answered "session expired" (3329005), on which the client logs in again (DeLoginTwo)
        boolean older = headers.get("resptype") == null && !String.valueOf(headers.get("user-agent")).startsWith("okhttp")
                && SiteRecordOps.replyClass(path) != null;
        try {
            if (older && !"login".equals(call.op) && !String.valueOf(headers.get("cookie")).contains(OLDER_SESSION + "="))
                throw new StandinException(3329005, "\u4f1a\u8bdd\u5df2\u8fc7\u671f");
            Operations.Handler handler = Operations.find(keys);
            if (handler == null) throw new StandinException(404, "unknown operation " + String.join(" / ", keys));
            Object result = handler.handle(call);
            String respType = headers.get("resptype");
            // the older client (api.html.GdbServer) names no reply class: take its route's from RU
            if (respType == null) respType = SiteRecordOps.replyClass(path);
            reply = Shaper.reply(result, respType, call);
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
        ex.replyHeaders.put("Content-Type", "application/json;charset=UTF-8");
        if (token != null) ex.replyHeaders.put(TOKEN_HEADER, token);
        if (older && token != null) ex.replyHeaders.put("Set-Cookie", OLDER_SESSION + "=" + token + "; Path=/");
        // one object may sit in a reply twice: written out each time, never as a "$ref"
        ex.send(status, JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    /** The request's JSON: the POST body, or a GET's ?data=<json>. */
    private static JSONObject readBody(MiniHttp.Exchange ex) {
        String text = new String(ex.body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty() && ex.query("data") != null) text = ex.query("data");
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
