/*
 * Reports whether a remote face-detection service finds a face in an image file. detectFace reads
 * the file at the given path, Base64-encodes it and wraps it as {"Image":{"BinData":...}}.
 * postJson then posts that body in a blocking OkHttp call with fixed key headers and returns the
 * raw response text. The answer is true only when the response's "Msg" field equals "success".
 */
package com.cydador.gdblogin.navigation.face;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cydador.api.ApiException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FaceDetector {
	
	/**
	 * An unreadable file returns false without any request. The call blocks the calling thread, so
	 * it must not run on the Android main thread.
	 */
	public static boolean detectFace(String faceBase64Image) throws ApiException {
		JSONObject imageObject = new JSONObject();
		JSONObject faceObject = new JSONObject();
		String encoded = encodeImageBase64(faceBase64Image);
		if (encoded == null) {
			return false;
		}
		// Base64.DEFAULT breaks lines every 76 characters, so the breaks are removed to keep the
		// JSON value one continuous string.
		faceObject.put("BinData", encoded.replaceAll("\n", ""));
		imageObject.put("Image", faceObject);
		String body = imageObject.toString(SerializerFeature.DisableCircularReferenceDetect);
		String json = postJson("https://api.cloud.deepglint.com/v2/util/face/detect/info", body);
		JSONObject result = JSON.parseObject(json);
		String msg = result.getString("Msg");
		return "success".equals(msg);
	}
	
	private static String encodeImageBase64(String path) {
		byte[] data = null;
		try {
			InputStream in = new FileInputStream(path);
			data = new byte[in.available()];
			in.read(data);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			data = null;
		}
		if (data == null) {
			return null;
		}
		return Base64.encodeToString(data, Base64.DEFAULT);
	}
	
	public static String postJson(String url, String json) throws ApiException {
		String error = "";
		OkHttpClient client = new OkHttpClient();
		MediaType mediaType = MediaType.parse("application/json");
		RequestBody body = RequestBody.create(mediaType, json);
		Request request = new Request.Builder().url(url).post(body).addHeader("Content-Type", "application/json")
				.addHeader("access_key", "YOUR_ACCESS_KEY")
				.addHeader("secret_key", "YOUR_SECRET_KEY")
				.addHeader("authkey", "dp-auth-v0").addHeader("Cache-Control", "no-cache")
				.build();
		try {
			Response response = client.newCall(request).execute();
			// The body is read whatever the HTTP status, so an error body reaches the caller just
			// like a success body.
			error = response.body().string();
			response.body().close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// An IOException leaves the text empty, so a network failure and an empty reply both end
		// as ApiException 10001.
		if (TextUtils.isEmpty(error)) {
			throw new ApiException(10001, "深瞳网络请求错误");
		}
		return error;
	}

	
}
