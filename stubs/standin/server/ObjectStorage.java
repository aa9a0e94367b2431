/*
 * Stand-in for the app's server (not available): the file storage the OSS SDK (oss-android-sdk) talks to,
 * at the endpoint the login reply names (aliyun.upEndPoint: plain HTTP to the server's port), path style
 * /<bucket>/<key>: PUT, GET, HEAD and DELETE of objects kept on disk in a temp dir, and listing by prefix.
 * Requests must carry a security token it issued (GET_OSS_STS_CREDENTIALS), as the real storage checks.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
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
    final File root;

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

    void handle(MiniHttp.Exchange ex) throws IOException {
        String path = URLDecoder.decode(ex.path, "UTF-8");
        String[] parts = path.substring(1).split("/", 2);
        String bucket = parts[0];
        String key = parts.length > 1 ? parts[1] : "";
        String token = ex.headers.get("x-oss-security-token");
        // Only checks that the x-oss-security-token header matches a token issued through
        // GET_OSS_STS_CREDENTIALS. Unlike the real OSS service, it does not verify the request
        // signature and does not reject a token past its expiration.
        if (store.first("stsCredential", "securityToken", token) == null) {
            error(ex, 403, "InvalidAccessKeyId", "The security token you provided is not valid.");
            return;
        }
        File file = new File(new File(root, bucket), key);
        ex.replyHeaders.put("x-oss-request-id", UUID.randomUUID().toString());
        if (key.isEmpty() && ex.method.equals("GET")) {
            list(ex, bucket, ex.query("prefix"));
        } else if (ex.method.equals("PUT")) {
            put(bucket, key, ex.body);
            ex.replyHeaders.put("ETag", etag(ex.body));
            ex.replyHeaders.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(ex.body)));
            ex.send(200, new byte[0]);
        } else if (!file.isFile()) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
        } else if (ex.method.equals("DELETE")) {
            file.delete();
            ex.send(204, new byte[0]);
        } else {
            byte[] data = Files.readAllBytes(file.toPath());
            ex.replyHeaders.put("ETag", etag(data));
            ex.replyHeaders.put("Last-Modified", httpTime(file.lastModified()));
            ex.replyHeaders.put("Content-Type", "application/octet-stream");
            ex.replyHeaders.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)));
            ex.send(200, data);
        }
    }

    /** Keeps an object under its key, as a PUT does. */
    void put(String bucket, String key, byte[] data) throws IOException {
        File file = new File(new File(root, bucket), key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private void list(MiniHttp.Exchange ex, String bucket, String prefix) throws IOException {
        List<String> keys = new ArrayList<>();
        File dir = new File(root, bucket);
        collect(dir, dir, keys);
        Collections.sort(keys);
        // The listing is never truncated and always reports MaxKeys 100 and IsTruncated false.
        // Apart from prefix, query parameters such as max-keys, marker and delimiter are ignored,
        // so no common prefixes are returned. This differs from the real OSS service, which pages
        // and groups results by these parameters.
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
        ex.replyHeaders.put("Content-Type", "application/xml");
        ex.send(200, xml.toString().getBytes("UTF-8"));
    }

    private static void collect(File dir, File base, List<String> keys) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, base, keys);
            else keys.add(base.toURI().relativize(f.toURI()).getPath());
        }
    }

    private static void error(MiniHttp.Exchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        ex.replyHeaders.put("Content-Type", "application/xml");
        ex.send(status, xml.getBytes("UTF-8"));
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

    /** CRC-64/ECMA-182 as the storage reports it (reflected, all bits set before and after). */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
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
