/*
 * Builds HTTP requests from a command and a payload object, sends them, checks the reply, and
 * turns reply JSON back into a payload object. The payload is serialised with Gson and re-read as
 * a JSONObject. It is then either URL-encoded into a single query parameter or written as the POST
 * body. sendServer must run off the main thread and maps HTTP status, network errors and any error
 * object in the body to FarmerException codes. Its returned text is what converToContainer parses
 * into the class the command names.
 */
package com.cydador.api.html.util;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.model.WebCommand;
import com.cydador.base.connectivity.ConnectivityUtil;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownServiceException;

import net.sf.json.JSONObject;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

public class JsonUtil {

    public static HttpRequestBase convertHttpRequest(final String baseUrl,
                                                     final WebCommand wc, final IContainer container) {
        HttpRequestBase request = null;

        // Stays null without a container, which gives a GET with no query or a POST with an empty
        // body.
        JSONObject data = null;
        if (container != null) {
            Gson gson = new Gson();
            String json = gson.toJson(container);
            data = JSONObject.fromObject(json);
        }

        String url = baseUrl + wc.getUrl();
        // Only the exact, case-sensitive "GET" takes this branch; any other method value is sent
        // as a POST.
        if (wc.getMethod().equals("GET")) {
            // get
            String params = null;
            if (data != null && !data.isEmpty()) {
                try {
                    // The whole object becomes one parameter named data, e.g. {"id":1} gives
                    // ?data=%7B%22id%22%3A1%7D.
                    params = "data" + "="
                            + URLEncoder.encode(data.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // ignore
                }
            }
            if (params == null || params.trim().equals("")) {
                request = new HttpGet(url);
            } else {
                request = new HttpGet(url + "?" + params);
            }
        } else {
            // post
            InputStreamEntity entity = null;
            try {
                // Length -1 marks the body size as unknown to HttpClient.
                entity = new InputStreamEntity(new ByteArrayInputStream((data == null ? ""
                        : data.toString()).getBytes("UTF-8")), -1);
                request = new HttpPost(url);
                ((HttpPost) request).setEntity(entity);
            } catch (UnsupportedEncodingException e) {
                // ignore
            }

        }

        // Stays null only if the UTF-8 encoding in the POST branch throws.
        return request;
    }

    /**
     * 转换为container
     *
     */
    public static IContainer converToContainer(final WebCommand wc,
                                               final String jsonData) throws FarmerException {
        Class<?> clazz;
        Gson gson = new Gson();
        try {
            // The command names the response class by its fully qualified name; an unknown name
            // becomes error 20119.
            clazz = Class.forName(wc.getMsgResponse());
        } catch (ClassNotFoundException e) {
            throw new FarmerException(20119,
                    "\u5904\u7406\u670d\u52a1\u7aef\u8fd4\u56de\u4fe1\u606f\u51fa\u9519\u3002");
        }

        // Gson fills a new instance of that class from the JSON; the class must implement
        // IContainer or the cast throws ClassCastException.
        IContainer container = (IContainer) gson.fromJson(jsonData, clazz);

        return container;
    }

    /**
     * 这个方法绝对不能放在主线程中调用
     *
     * @throws FarmerException
     */
    public static String sendServer(Context context, HttpRequestBase request,
                                    HttpClient httpClient) throws FarmerException {

        // The check goes by thread name, so any thread named "main" is refused with a
        // RuntimeException.
        if (Thread.currentThread().getName().equals("main")) {
            throw new RuntimeException(
                    "This method shouldn't be called in UI thread!");
        }
        // No request is made when the device reports no connection; error 20118 is thrown at once.
        if (!ConnectivityUtil.isAllNetWorkConnected(context)) {
            throw new FarmerException(20118,
                    "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        }

        try {

            HttpResponse httpResponse = httpClient.execute(request);
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            // 401 is checked before the general status test so it gets its own code, 20102, with
            // the request line in the message.
            if (statusCode == 401) {
                StringBuffer temp = new StringBuffer();
                temp.append("\n").append("request line = ")
                        .append(request.getRequestLine()).append("\n")
                        .append("status code = ").append(statusCode);
                throw new FarmerException(20102, temp.toString());
            }
            if (statusCode != 200) {
                throw new FarmerException(20101,
                        "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002");
            }
            String result = null;
            result = EntityUtils.toString(httpResponse.getEntity());
            if (result == null) {
                throw new FarmerException(20117,
                        "\u670d\u52a1\u7aef\u51fa\u73b0\u5f02\u5e38\u3002");
            }

            // Any body that contains the text errcode anywhere is parsed as a JSON error object,
            // and its errcode and errmsg are thrown instead of returned.
            if (result.contains("errcode")) {
                JSONObject errorObject = JSONObject.fromObject(result);
                int errorCode = errorObject.getInt("errcode");
                String errorMsg = errorObject.getString("errmsg");
                throw new FarmerException(errorCode, errorMsg);
            }
            return result;
        } catch (FarmerException fe) {
            // Lets the coded errors thrown above leave unchanged ahead of the broader handlers
            // below.
            throw fe;
        } catch (ClientProtocolException e) {
            // ClientProtocolException is a kind of IOException, so its handler has to come first
            // to get its own code, 20108.
            throw new FarmerException(
                    "\u7f51\u7edc\u8bf7\u6c42\u534f\u8bae\u9519\u8bef",
                    20108, e);
        } catch (IOException e) {
            // Timeouts map to 20111, unknown-service errors to 20113, and every other IO error to
            // 20120.
            if (e instanceof SocketTimeoutException) {
                throw new FarmerException(
                        "\u670d\u52a1\u5668\u54cd\u5e94\u8d85\u65f6",
                        20111, e);
            } else if (e instanceof UnknownServiceException) {
                throw new FarmerException(
                        "\u670d\u52a1\u5668\u672a\u77e5\u9519\u8bef",
                        20113, e);
            }

            throw new FarmerException(
                    "\u7f51\u7edc\u60c5\u51b5\u4e0d\u597d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                    20120, e);
        }

    }

}
