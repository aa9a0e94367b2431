package com.cydador.network.update;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.network.connection.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP file transfers with the session token: downloads to a file (with the caller's hooks on the
 * connection) and multipart uploads.
 */
public class HttpHelper {

    /**
     * Hooks on a download's connection: onBody before it is sent (request headers such as
     * If-Modified-Since), then, when a new body comes, onStart and onHeaders before it is written.
     */
    public interface ConnectionCallback {
        void onStart();

        void onHeaders(HttpURLConnection conn);

        void onBody(HttpURLConnection conn);
    }

    public static String urlEncode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Downloads url to path; a 304 (not modified) writes nothing. */
    public static void download(String url, String path, Context context, ConnectionCallback callback) throws ApiException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(20 * 1000);
            conn.setReadTimeout(20 * 1000);
            String token = NetworkManager.getInstance().getLocalToken();
            if (token != null) conn.setRequestProperty("Authorization", token);
            callback.onBody(conn);
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) return;
            if (status == HttpURLConnection.HTTP_NOT_FOUND) {
                // the server has no such file (yet): no file is written, the caller reads an empty value
                callback.onStart();
                return;
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ApiException(20101, "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
            }
            callback.onStart();
            callback.onHeaders(conn);
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        } catch (IOException e) {
            throw new ApiException("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", 20103, e);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** Posts the file (part "file") and the params as multipart/form-data; returns the reply's text. */
    public static String postMultipart(Context context, String url, String filePath, Map<String, String> params) throws ApiException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) body.addFormDataPart(e.getKey(), e.getValue());
        }
        File file = new File(filePath);
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        String token = NetworkManager.getInstance().getLocalToken();
        if (token != null) request.header("Authorization", token);
        try (Response response = NetworkManager.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
            if (response.code() != HttpURLConnection.HTTP_OK || response.body() == null) {
                throw new ApiException(20101, "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
            }
            return response.body().string();
        } catch (IOException e) {
            throw new ApiException("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", 20103, e);
        }
    }
}
