/*
 * Sends a local image, Base64-encoded inside a JSON body, to a remote face-quality endpoint and
 * reports whether the service judged it acceptable. faceQuality reads the file through
 * getImageStr, wraps the text as Image.BinData and hands the JSON to okPost. okPost posts it with
 * fixed key headers, parses the reply into a ResultObj and only returns it when Data is present.
 * The failures these methods detect (an unreadable file, an empty or malformed reply, a reply
 * without Data) are raised as FarmerException.
 */
package com.cydador.gdbmainframe.personal.deepglint;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpServer {
    private static final String url_device_base = "https://api.test.nemoface.com/api";
    private static final String url_face_quality = url_device_base + "/util/face/quality/info";
    public static final String url_base_ip = "api.test.nemoface.com";

    /**
     * Fallback error code for local failures and for server replies whose own Code is zero or
     * negative.
     */
    public static final int face_normal_error_code = 10001;
    private static final String access_key = "YOUR_ACCESS_KEY";
    private static final String secret_key = "YOUR_SECRET_KEY";
    private static final String authkey = "dp-auth-v0";

    /**
     * 判断图片清晰度
     */
    public static boolean faceQuality(String localPath) throws FarmerException {
        JSONObject object = new JSONObject();
        JSONObject imageObject = new JSONObject();
        String imageStr = getImageStr(localPath);
        // getImageStr returns null only when opening or reading the file threw an IOException.
        if (imageStr == null) throw new FarmerException(face_normal_error_code, "图片读取失败");
        imageObject.put("BinData", imageStr);
        object.put("Image", imageObject);

        // okPost has already ensured Data is non-null, so only its QualityOK field is read; the
        // body sent looks like {"Image":{"BinData":"<base64>"}}.
        return okPost(url_face_quality, object.toJSONString()).getData().getBoolean("QualityOK");
    }

    private static String getImageStr(String localPath) {
        byte[] data = null;//文件的字节码
        try {
            InputStream in = new FileInputStream(localPath);
            // The buffer is sized by available() and filled by a single read call, so the whole
            // file is held in memory before encoding.
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            data = null;
        }
        if (data == null) return null;
        // Base64.DEFAULT wraps the output with line breaks, so the BinData string may contain
        // newlines.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    static public ResultObj okPost(String url, String json) throws FarmerException {
        String result = "";
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("access_key", access_key)
                .addHeader("secret_key", secret_key)
                .addHeader("authkey", authkey)
                .addHeader("Cache-Control", "no-cache")
                .build();
        Response response;
        try {
            // An IOException here is only printed and leaves result empty, so the emptiness check
            // below turns a network failure into a FarmerException.
            response = client.newCall(request).execute();
            result = response.body().string();
            response.body().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(result)) throw new FarmerException(face_normal_error_code, "深瞳网络请求错误");
        try {
            ResultObj resultObj = new Gson().fromJson(result, ResultObj.class);
            // A reply without Data is an error whatever its Code; for example Code 0 or -1 becomes
            // 10001, while a positive Code such as 400 is passed through with the server's Msg.
            if((resultObj.getData() == null)){
                int returnCode = resultObj.getCode();
                if(resultObj.getCode() <= 0){
                    returnCode = face_normal_error_code;
                }
                throw new FarmerException(returnCode, resultObj.getMsg());
            }
            return resultObj;
        } catch (JsonSyntaxException e) {
            throw new FarmerException(face_normal_error_code, e.getMessage());
        }
    }
}
