/*
 * Stand-in for the app's server (not available): the file storage the OSS SDK (oss-android-sdk) talks to,
 * at the endpoint the login reply names (aliyun.upEndPoint, plain HTTP on 127.0.0.1), path style
 * /<bucket>/<key>: PUT, GET, HEAD and DELETE of objects kept on disk in a temp dir, and listing by prefix.
 * Requests must carry a security token it issued (GET_OSS_STS_CREDENTIALS), as the real storage checks.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

final class ObjectStorage {

    static final String FILE_BUCKET = "files";
    static final String LOG_BUCKET = "logs";

    private final Store store;
    private final File root;

    ObjectStorage(Store store) throws IOException {
        this.store = store;
        this.root = Files.createTempDirectory("standin-oss").toFile();
        this.root.deleteOnExit();
    }

    /** GET_OSS_STS_CREDENTIALS: a new key pair and security token, valid for an hour. */
    static Object issueCredentials(Call call) {
        JSONObject credentials = new JSONObject();
        credentials.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        credentials.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        credentials.put("securityToken", UUID.randomUUID().toString());
        credentials.put("expiration", isoTime(System.currentTimeMillis() + 3600 * 1000L));
        call.store.insert("stsCredential", credentials);
        return credentials;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
        String[] parts = path.substring(1).split("/", 2);
        String bucket = parts[0];
        String key = parts.length > 1 ? parts[1] : "";
        String method = ex.getRequestMethod();
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        if (store.first("stsCredential", "securityToken", token) == null) {
            error(ex, 403, "InvalidAccessKeyId", "The security token you provided is not valid.");
            return;
        }
        File file = new File(new File(root, bucket), key);
        if (key.isEmpty() && method.equals("GET")) {
            list(ex, bucket, query(ex, "prefix"));
        } else if (method.equals("PUT")) {
            byte[] data = StandinServer.readAll(ex.getRequestBody());
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), data);
            ex.getResponseHeaders().set("ETag", etag(data));
            send(ex, 200, new byte[0]);
        } else if (!file.isFile()) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
        } else if (method.equals("DELETE")) {
            file.delete();
            ex.sendResponseHeaders(204, -1);
            ex.close();
        } else {
            byte[] data = Files.readAllBytes(file.toPath());
            ex.getResponseHeaders().set("ETag", etag(data));
            ex.getResponseHeaders().set("Last-Modified", httpTime(file.lastModified()));
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                ex.sendResponseHeaders(200, -1);
                ex.close();
            } else {
                send(ex, 200, data);
            }
        }
    }

    private void list(HttpExchange ex, String bucket, String prefix) throws IOException {
        List<String> keys = new ArrayList<>();
        File dir = new File(root, bucket);
        collect(dir, dir, keys);
        Collections.sort(keys);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>")
                .append(bucket).append("</Name><Prefix>").append(prefix == null ? "" : prefix)
                .append("</Prefix><MaxKeys>100</MaxKeys><IsTruncated>false</IsTruncated>");
        for (String k : keys) {
            if (prefix != null && !k.startsWith(prefix)) continue;
            File f = new File(dir, k);
            xml.append("<Contents><Key>").append(k).append("</Key><LastModified>").append(isoTime(f.lastModified()))
                    .append("</LastModified><ETag>").append(etag(Files.readAllBytes(f.toPath())))
                    .append("</ETag><Type>Normal</Type><Size>").append(f.length())
                    .append("</Size><StorageClass>Standard</StorageClass></Contents>");
        }
        xml.append("</ListBucketResult>");
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        send(ex, 200, xml.toString().getBytes("UTF-8"));
    }

    private static void collect(File dir, File base, List<String> keys) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, base, keys);
            else keys.add(base.toURI().relativize(f.toURI()).getPath());
        }
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        send(ex, status, xml.getBytes("UTF-8"));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String query(HttpExchange ex, String name) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
        }
        return null;
    }

    private static String etag(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            return hex.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String isoTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static String httpTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
