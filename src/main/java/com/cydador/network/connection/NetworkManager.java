/*
 * Process-wide singleton that builds the server base URL and hands request calls to OkHttpManager.
 * The host comes from the user setting when present, else from randomIp, which the asynchronous
 * probe started by getAvailableIp fills in; the class monitor guards both lazy creation and the
 * probes' writes to randomIp.
 */
package com.cydador.network.connection;

import android.content.Context;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.NamedValue;
import com.cydador.network.connection.okhttp.OkHttpManager;

import java.util.Map;

import okhttp3.OkHttpClient;

public class NetworkManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile NetworkManager instance;
    
    private NetworkManager(){}

    /**
     * 是否使用https的开关
     */
    private static boolean httpsFlag = true;

    /**
     * Written by ProbeIpTask and the failure notifiers of this package.
     */
    String randomIp;
    private String currentIp;
    /**
     * 当前服务器ip
     */
    public String getCurrentIp(){
        return currentIp;
    }

    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public String getCurrentUrl(){
        String ip = getUserSettingIp();
        if(ip!=null) currentIp = ip;
        else if(randomIp!=null ) currentIp = randomIp;
        return httpsFlag? "https://"+currentIp:"http://"+currentIp;
    }

    public String getHttpCurrentUrl(){
        // String.replace changes every "https" in the URL, not only the scheme.
        return getCurrentUrl().replace("https","http");
    }
    /**
     * 异步获取服务器Ip
     * @param context
     * @param callback
     */
    public void getAvailableIp(Context context, ResponseCallback callback){
        // Each call starts a new thread and a new probe run; the callback hears back on the UI
        // thread, so context must be an Activity.
        ServerProbeTask task = new ServerProbeTask (this, context, callback);
        Thread thread = new Thread(task);
        thread.start();
    }

    /**
     * app token
     * @return
     */
    public String getLocalToken(){
        return OkHttpManager.getInstance().getLocalToken();
    }

    /**
     * 用户设置ip
     * @return
     */
    public String getUserSettingIp(){
        return OkHttpManager.getInstance().getUserSettingIp();
    }

    /**
     * 异步{@link NamedValue}请求调用
     */
    public void asyncRequest(String namedValuesCode, NamedValue param, ApiSerializable requestBody, ResponseCallback callback){
        OkHttpManager.getInstance().asyncRequest(namedValuesCode,param, requestBody, callback);
    }

    /**
     * 异步模块级接口调用
     */
    public void asyncModelRequest(String interfaceCode, Map<String,String> newLayersFlag, ApiSerializable requestBody, ResponseCallback callback){
        OkHttpManager.getInstance().asyncModelRequest(interfaceCode,newLayersFlag, requestBody, callback);
    }

    /**
     * 异步级别请求
     */
    public void asyncLevelRequest(String interfaceCode, Map<String, String> newLayersFlag, ApiSerializable requestBody, ResponseCallback callback){
        OkHttpManager.getInstance().asyncLevelRequest(interfaceCode, newLayersFlag, requestBody, callback);
    }

    /**
     * 异步任务请求
     */
    public void asyncTaskRequest(String interfaceCode, Map<String, String> flag, ApiSerializable requestBody, ResponseCallback callback){
        OkHttpManager.getInstance().asyncTaskRequest(interfaceCode, flag, requestBody, callback);
    }

    /**
     * 清除TOKEN
     */
    public void clearToken(){
        OkHttpManager.getInstance().clearToken();
    }

    public OkHttpClient getOkHttpClient(){
        return OkHttpManager.getInstance().buildHttpClient();
    }
}
