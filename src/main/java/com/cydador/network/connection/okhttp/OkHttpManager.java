package com.cydador.network.connection.okhttp;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.NamedValue;
import com.cydador.gdblogin.startup.LoginApplication;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's three kinds of request (named {@link NamedValue} routes, model and level requests) as
 * JSON over one OkHttp client, and decodes the replies with fastjson into the response class: the
 * NamedValue's key for a named route, the respType header for model and level requests. A reply
 * {errcode, errmsg} becomes an ApiException with that code; HTTP 401 becomes 20102, another non-200
 * status 20101, a network failure 20103. Callbacks run on OkHttp's thread.
 * The session token comes back in the Authorization header of a login reply; it is kept in prefs
 * "config"/"loginToken" and sent with every request.
 */
public class OkHttpManager {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=UTF-8");
    private static final String TOKEN_HEADER = "Authorization";

    private static volatile OkHttpManager instance;
    private OkHttpClient client;

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * app token
     */
    public String getLocalToken() {
        return config().getString("loginToken", null);
    }

    /**
     * 用户设置ip: the server address set in the login screen's settings popup, or null.
     */
    public String getUserSettingIp() {
        String ip = LoginApplication.getInstance().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS)
                .getString("keys.server.url", null);
        return ip == null || ip.trim().length() == 0 ? null : ip.trim();
    }

    /**
     * 清除TOKEN
     */
    public void clearToken() {
        config().edit().remove("loginToken").commit();
    }

    /**
     * 异步{@link NamedValue}请求: posts the body to baseUrl + the route (value), decodes into the class named by key.
     */
    public void asyncRequest(String baseUrl, NamedValue param, ApiSerializable requestBody, ResponseCallback callback) {
        if (param == null) {
            callback.fectchException(new ApiException(20119, "\u672a\u77e5\u7684\u8bf7\u6c42"));
            return;
        }
        Request.Builder builder = new Request.Builder().url(baseUrl + param.getValue())
                .post(RequestBody.create(JSON_TYPE, toJson(requestBody)));
        if (param.getKey() != null) builder.header("respType", param.getKey());
        send(builder, param.getKey(), callback);
    }

    /**
     * 异步模块级接口调用: POST, routing fields as headers.
     */
    public void asyncModelRequest(String url, Map<String, String> header, ApiSerializable requestBody, ResponseCallback callback) {
        send(withHeaders(new Request.Builder().url(url).post(RequestBody.create(JSON_TYPE, toJson(requestBody))), header),
                header.get("respType"), callback);
    }

    /**
     * 异步级别请求: "get" sends the body as ?data=<json>, otherwise POST.
     */
    public void asyncLevelRequest(String url, Map<String, String> header, ApiSerializable requestBody, ResponseCallback callback) {
        Request.Builder builder = new Request.Builder();
        if ("get".equalsIgnoreCase(header.get("method"))) {
            try {
                builder.url(url + "?data=" + URLEncoder.encode(toJson(requestBody), "UTF-8")).get();
            } catch (IOException e) {
                callback.fectchException(new ApiException(20103, e));
                return;
            }
        } else {
            builder.url(url).post(RequestBody.create(JSON_TYPE, toJson(requestBody)));
        }
        send(withHeaders(builder, header), header.get("respType"), callback);
    }

    /**
     * 异步任务请求: POST, flag fields as headers.
     */
    public void asyncTaskRequest(String url, Map<String, String> flag, ApiSerializable requestBody, ResponseCallback callback) {
        asyncModelRequest(url, flag, requestBody, callback);
    }

    /**
     * One client for all requests. Like the older client's SSLTrustAllSocketFactory it installs its own
     * trust manager, which takes any non-empty chain of currently valid certificates, and accepts every
     * host name.
     */
    public synchronized OkHttpClient buildHttpClient() {
        if (client == null) {
            TrustAllManager trustManager = new TrustAllManager();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return true;
                        }
                    });
            try {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                builder.sslSocketFactory(ssl.getSocketFactory(), trustManager);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            client = builder.build();
        }
        return client;
    }

    private SharedPreferences config() {
        return LoginApplication.getInstance().getSharedPreferences("config", Context.MODE_MULTI_PROCESS);
    }

    /** A getter that fails on an unset field (the person requests' Base64 getIdImg) leaves that field out. */
    private static String toJson(ApiSerializable body) {
        return body == null ? "{}" : JSON.toJSONString(body, SerializerFeature.IgnoreErrorGetter);
    }

    private static Request.Builder withHeaders(Request.Builder builder, Map<String, String> header) {
        for (Map.Entry<String, String> e : header.entrySet()) {
            if (e.getValue() != null) builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    private void send(Request.Builder builder, final String respType, final ResponseCallback callback) {
        String token = getLocalToken();
        if (token != null) builder.header(TOKEN_HEADER, token);
        buildHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fectchException(new ApiException("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", 20103, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiSerializable data;
                try {
                    data = decode(response, respType);
                } catch (ApiException e) {
                    callback.fectchException(e);
                    return;
                } finally {
                    response.close();
                }
                callback.fetchData(data);
            }
        });
    }

    private ApiSerializable decode(Response response, String respType) throws ApiException {
        if (response.code() == 401) {
            throw new ApiException(20102, "\n" + "request line = " + response.request().method() + " "
                    + response.request().url() + "\n" + "status code = " + response.code());
        }
        String text;
        try {
            if (response.code() != 200 || response.body() == null) {
                throw new ApiException(20101, "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
            }
            text = response.body().string();
        } catch (IOException e) {
            throw new ApiException("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", 20103, e);
        }
        try {
            Object parsed = JSON.parse(text);
            if (parsed instanceof JSONObject && ((JSONObject) parsed).containsKey("errcode")) {
                JSONObject error = (JSONObject) parsed;
                throw new ApiException(error.getIntValue("errcode"), error.getString("errmsg"));
            }
            String token = response.header(TOKEN_HEADER);
            if (token != null) config().edit().putString("loginToken", token).commit();
            if (respType == null || respType.length() == 0) return null;
            return (ApiSerializable) JSON.parseObject(text, Class.forName(respType));
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException("\u5904\u7406\u670d\u52a1\u7aef\u8fd4\u56de\u4fe1\u606f\u51fa\u9519\u3002", 20119, e);
        }
    }

    /**
     * 服务器证书检查: a non-empty chain whose certificates are all within their validity period.
     */
    static class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("ssl Certificate null or empty");
            }
            for (X509Certificate certificate : chain) {
                certificate.checkValidity();
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
