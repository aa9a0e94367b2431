/*
 * Turns string maps into SendMessageToWX requests and sends them through one static IWXAPI that
 * initApi creates and registers. Each send method wraps a media object (a webpage, an image path
 * or a file path) in a WXMediaMessage. It then tags the request with a transaction string and sets
 * its scene before calling sendReq. The context given to initApi must be a BaseActivity, which
 * supplies the app id.
 */
package com.cydador.gdbcommon.wxshare;

import android.content.Context;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.WxShareScene;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WxShareImpl {
    private static IWXAPI api = null;

    public static void initApi(Context context){
        // Only the first call creates and registers the client. registerApp uses the same id that
        // the client was created with.
        if (api == null) {
            String wxId = ((BaseActivity) context).getShareParams().get("wxId");
            api = WXAPIFactory.createWXAPI(context, wxId, false);
            api.registerApp(wxId);
        }
    }

    public static void sendWebpage(Context context,Map<String,String> params,
                                    WxShareScene scene){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = params.get("url");

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = params.get("title");
        msg.description = params.get("description");

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // 0 = chat session, 1 = timeline
        req.scene = scene == WxShareScene.WX_SHARE_SESSION ? 0 : 1;
        api.sendReq(req);
    }

    public static void sendImage(Context context,Map<String,String> params,
                                    WxShareScene scene){
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(params.get("filePath"));

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene == WxShareScene.WX_SHARE_SESSION ? 0 : 1;
        api.sendReq(req);
    }


    public static void sendFile(Context context,Map<String,String> params,
                                     WxShareScene scene){
        // File shares to the timeline scene are refused with a toast, and nothing is sent. Every
        // other scene goes to a chat, because scene is set to 0 below.
        if (scene == WxShareScene.WX_SHARE_TIMELINE) {
            String message = context.getResources().getString(R.string.share_file_not_timeline);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

            return;
        }

        WXFileObject fileObj = new WXFileObject();
        fileObj.setFilePath(params.get("filePath"));

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = params.get("fileName");
        msg.mediaObject = fileObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("filedata");
        req.message = msg;
        req.scene = 0;
        api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // The result is the type followed by the current milliseconds, for example "img" plus the
        // millisecond count. A null type gives just the count. Two calls with the same type in the
        // same millisecond produce equal strings.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static boolean isWxInstalled() {
        // Requires initApi to have run, because api starts out null.
        return api.isWXAppInstalled();
    }
}
