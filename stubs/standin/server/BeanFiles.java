/*
 * Stand-in for the app's server (not available): the bean file service the app's BeanFileLoader uses over
 * plain HTTP: /web/rest/common/beanupload (multipart: beanName, subPath, oid, file), beandownload (one
 * bean's file, If-Modified-Since honoured) and mbeandownload (a zip of a folder's files, or of the listed
 * oids). Files are kept on disk under beans/<beanName>/<subPath as folders>/<oid>.<ext>; Last-Modified
 * goes out as epoch milliseconds, which the client reads as a number.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class BeanFiles {

    private final File root;

    BeanFiles(File root) {
        this.root = new File(root, "beans");
    }

    void handle(MiniHttp.Exchange ex) throws IOException {
        String op = ex.path.substring(ex.path.lastIndexOf('/') + 1);
        if (op.equals("beanupload")) {
            upload(ex);
            return;
        }
        File dir = dir(ex.query("beanName"), ex.query("subPath"));
        if (op.equals("beandownload")) {
            File file = find(dir, ex.query("oid"), ex.query("suffix"));
            if (file == null) {
                ex.send(404, new byte[0]);
            } else if (notModified(ex, file)) {
                ex.send(304, new byte[0]);
            } else {
                // the name unquoted, as the report download gives it: the older client takes the text after its first dot as the suffix
                ex.replyHeaders.put("Content-Disposition", "attachment; filename=" + file.getName());
                ex.replyHeaders.put("Last-Modified", String.valueOf(file.lastModified()));
                ex.send(200, Files.readAllBytes(file.toPath()));
            }
        } else if (op.equals("mbeandownload")) {
            String oids = ex.query("oids");
            File[] files = dir.listFiles();
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            long newest = 0;
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                List<String> wanted = oids == null ? null : Arrays.asList(oids.split(","));
                for (File f : files == null ? new File[0] : files) {
                    String oid = f.getName().contains(".") ? f.getName().substring(0, f.getName().lastIndexOf('.')) : f.getName();
                    if (!f.isFile() || (wanted != null && !wanted.contains(oid))) continue;
                    out.putNextEntry(new ZipEntry(f.getName()));
                    out.write(Files.readAllBytes(f.toPath()));
                    out.closeEntry();
                    newest = Math.max(newest, f.lastModified());
                }
            }
            ex.replyHeaders.put("Content-Disposition", "attachment; filename=\"files.zip\"");
            ex.replyHeaders.put("Last-Modified", String.valueOf(newest));
            ex.send(200, zip.toByteArray());
        } else {
            ex.send(404, new byte[0]);
        }
    }

    private void upload(MiniHttp.Exchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] data = null;
        String fileName = null;
        String type = ex.headers.get("content-type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(ex.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                fileName = attribute(head, "filename");
                data = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (data == null) {
            ex.send(404, new byte[0]);
            return;
        }
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        File dir = dir(fields.get("beanName"), fields.get("subPath"));
        dir.mkdirs();
        // a file sent with no bean of its own (a picture for a form not yet saved) gets a name of its own
        String oid = fields.get("oid") != null ? fields.get("oid") : java.util.UUID.randomUUID().toString();
        File old = find(dir, oid, null);
        if (old != null) old.delete();
        File file = new File(dir, oid + ext);
        Files.write(file.toPath(), data);
        JSONObject reply = new JSONObject();
        reply.put("fileName", file.getName());
        reply.put("updateTime", file.lastModified());
        ex.replyHeaders.put("Content-Type", "application/json;charset=UTF-8");
        ex.send(200, reply.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps a file the server itself makes (a drawn flow chart) as the bean file of an oid. */
    void put(String beanName, String subPath, String oid, String ext, byte[] data) throws IOException {
        File dir = dir(beanName, subPath);
        dir.mkdirs();
        File old = find(dir, oid, null);
        if (old != null) old.delete();
        Files.write(new File(dir, oid + ext).toPath(), data);
    }

    /** The stored file of an oid (or of a file name the upload gave), or null. */
    File file(String beanName, String subPath, String oid) {
        return find(dir(beanName, subPath), oid, null);
    }

    private File dir(String beanName, String subPath) {
        File dir = new File(root, String.valueOf(beanName));
        if (subPath != null) {
            for (String p : subPath.split("\\.")) dir = new File(dir, p);
        }
        return dir;
    }

    /** The stored file of an oid: with the asked suffix, else with any extension. */
    private static File find(File dir, String oid, String suffix) {
        if (oid == null) return null;
        File exact = new File(dir, oid + (suffix == null ? "" : suffix));
        if (exact.isFile()) return exact;
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isFile() && f.getName().startsWith(oid + ".")) return f;
        }
        return null;
    }

    private static boolean notModified(MiniHttp.Exchange ex, File file) {
        String since = ex.headers.get("if-modified-since");
        if (since == null) return false;
        try {
            long t = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(since).getTime();
            return file.lastModified() / 1000 <= t / 1000;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }
}
