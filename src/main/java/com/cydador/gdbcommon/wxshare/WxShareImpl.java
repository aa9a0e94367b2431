package com.cydador.gdbcommon.wxshare;

import android.content.Context;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.WxShareScene;

import g.f.c.a.d.d;
import g.f.c.a.d.f_2;
import g.f.c.a.e.c;
import g.f.c.a.e.e;

import java.util.Map;

/**
 * All methods use one static api, which initApi must create before anything else is called.
 */
public class WxShareImpl {
    private static c api = null;

    /**
     * Only the first call creates api, so a later wxId is ignored. context must be a BaseActivity
     * with "wxId" in its share params.
     */
    public static void initApi(Context context){
        if (api == null) {
            String wxId = (String) ((BaseActivity) context).getShareParams().get("wxId");
            api = e.a(context, wxId, false);
            api.a(wxId);
        }
    }

    /**
     * Reads the keys url, title and description. A missing key is passed on as null.
     */
    public static void sendWebpage(Context context,Map<String,String> params,
                                    WxShareScene scene){
        f_2 webpage = new f_2();
        webpage.a = params.get("url");

        d msg = new d(webpage);
        msg.b_3 = params.get("title");
        msg.c = params.get("description");

        g.f.c.a.d.a req = new g.f.c.a.d.a();
        req.a_4 = buildTransaction("webpage");
        req.c = msg;
        // 0 = chat session, 1 = timeline
        req.d_3 = scene == WxShareScene.WX_SHARE_SESSION ? 0 : 1;
        api.a(req);
    }

    public static void sendImage(Context context,Map<String,String> params,
                                    WxShareScene scene){
        g.f.c.a.d.c imgObj = new g.f.c.a.d.c();
        imgObj.a(params.get("filePath"));

        d msg = new d();
        msg.e = imgObj;
        g.f.c.a.d.a req = new g.f.c.a.d.a();
        req.a_4 = buildTransaction("img");
        req.c = msg;
        req.d_3 = scene == WxShareScene.WX_SHARE_SESSION ? 0 : 1;
        api.a(req);
    }


    public static void sendFile(Context context,Map<String,String> params,
                                     WxShareScene scene){
        // Files cannot go to the timeline, so the request stops with a toast. Otherwise the scene
        // is always forced to 0, the chat session.
        if (scene == WxShareScene.WX_SHARE_TIMELINE) {
            String message = context.getResources().getString(R.string.share_file_not_timeline);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

            return;
        }

        g.f.c.a.d.b fileObj = new g.f.c.a.d.b();
        fileObj.a(params.get("filePath"));

        d msg = new d();
        msg.b_3 = params.get("fileName");
        msg.e = fileObj;
        g.f.c.a.d.a req = new g.f.c.a.d.a();
        req.a_4 = buildTransaction("filedata");
        req.c = msg;
        req.d_3 = 0;
        api.a(req);
    }

    /**
     * Appends the current millis to the type, so "img" at 1700000000000 gives "img1700000000000".
     * A null type gives only the millis.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Throws if initApi has not run, because api is still null.
     */
    public static boolean isWxInstalled() {
        return api.a();
    }
}
