/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a key tied to the
 * device. The key text is the telephony device ID joined with the string returned by the native
 * getEncryptKey, fitted to 32 characters. encryptForDevice converts the value to UTF-8, encrypts
 * it and emits uppercase hex. decryptForDevice reverses that path and returns null when decryption
 * fails.
 */
package com.mm.dss.encrypt;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**使用设备号与本地库密钥的AES加/解密工具*/
public class EncryptUtil {

	static {
		// Loaded when the class initialises, so the native getEncryptKey is bound before either
		// public method calls it.
		System.loadLibrary("Encrypt");
	}

	/**初始化AES需要的密钥数据*/
	private static SecretKeySpec buildAesKey(String uuid) {
		if (uuid == null) {
			uuid = "";
		}
		StringBuilder keyBuild = new StringBuilder(32);
		keyBuild.append(uuid);
		// Pads with '0' and cuts to 32 characters: an input "abc" becomes "abc" followed by 29
		// zeros, while a 40-character input keeps only its first 32.
		while (keyBuild.length() < 32) {
			keyBuild.append("0");
		}
		if (keyBuild.length() > 32) {
			keyBuild.setLength(32);
		}
		byte[] key = null;
		try {
			// When every character is ASCII, the 32 characters give 32 bytes, an AES-256 key.
			key = keyBuild.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return new SecretKeySpec(key, "AES");
	}
	
	private static byte[] encryptAes(byte[] data, String dynamic){
		try {
			SecretKeySpec aesKey = buildAesKey(dynamic);
			// decryptAes uses the same transformation and key derivation, so text encrypted here
			// decrypts there with the same device ID and native key.
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, aesKey);
			byte[] encrypted = cipher.doFinal(data);
			return encrypted;
		} catch (Exception e) {
			e.printStackTrace();
		}
	    // Any cipher failure is printed and reported as null.
	    return null;
	}

	private static String encryptToHex(String dynamic, String text){
		byte[] content = null;
		try {
			content = text.getBytes("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] encrypted = encryptAes(content, dynamic);
		return bytesToHex(encrypted);
	}

	public static String encryptForDevice(Context context, Object obj){
		// String.valueOf turns a null argument into the text "null", which is then encrypted like
		// any other value.
		String text = String.valueOf(obj);
		String deviceId = readDeviceId(context);
		String uuid = deviceId + getEncryptKey(); //getEncryptKey()这里是JNI
		return encryptToHex(uuid, text);
	}

	private static byte[] hexToBytes(String hex){
		// Inputs shorter than two characters give an empty array rather than an error.
		if(hex == null || hex.length() < 2){
			return new byte[0];
		}else{
			String hex1 = hex.toLowerCase();
			// An odd-length string drops its last character: "abc" gives the single byte 0xAB.
			int len = hex1.length() / 2;
			byte[] bytes = new byte[len];
			for(int i = 0; i < len; i++){
				String sub = hex1.substring(2*i, 2*i+2);
				// A pair that is not valid hex throws NumberFormatException; decryptFromHex
				// catches it, so data stays null, decryptAes fails inside its own catch, and null
				// is returned.
				int val = Integer.parseInt(sub, 16);
				bytes[i] = (byte)(val & 0xFF);
			}
			return bytes;
		}
	}

	private static byte[] decryptAes(byte[] data, String dynamic){
        try {
            SecretKeySpec aesKey = buildAesKey(dynamic);
    		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    		cipher.init(Cipher.DECRYPT_MODE, aesKey);
			byte[] normal = cipher.doFinal(data);
			return normal;
		} catch (Exception e) {
			e.printStackTrace();
		}
        return null;
	}

	private static String decryptFromHex(String dynamic, String text){
		byte[] data = null;
		try {
			data = hexToBytes(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] decrypted = decryptAes(data, dynamic);
		if(decrypted == null){
			return null;
		}else{
			String result = null;
			try {
				result = new String(decrypted, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return result;
		}
	}

    public static String decryptForDevice(Context context, String cfg)  {
		String deviceId = readDeviceId(context);
		// The key must be built from the same device ID and native key as at encryption; otherwise
		// the padding check normally fails and null is returned.
		String uuid = deviceId + getEncryptKey();
		return decryptFromHex(uuid, cfg);
	}
    
    private static String bytesToHex(byte[] bytes){
		StringBuilder build = new StringBuilder(bytes.length * 2);
		for(byte aByte : bytes){
			// Masking keeps negative bytes positive, so -1 becomes 255 and prints as "ff"; a byte
			// of 10 prints as "a", is padded to "0a", and ends as "0A" after uppercasing.
			int val = aByte & 0xFF;
			String part = Integer.toHexString(val);
			if(part.length() == 1){
				build.append("0");
			}
			build.append(part);
		}
    	return build.toString().toUpperCase();
	}

	private static String readDeviceId(Context context){
   		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
   		String deviceId = null;
   		if(tm != null){
   			deviceId = tm.getDeviceId();
   		}
		// If the telephony service is absent or reports no ID, a fixed fallback value is used, so
		// a key can still be built.
		if(TextUtils.isEmpty(deviceId)){
			deviceId = "11:22:33:44:55:66";
		}
		return deviceId;
   	}

    /**
     * Implemented in the Encrypt native library; both public methods append its result to the
     * device ID.
     */
    public static native String getEncryptKey();

}
