/*
 * Holds the logged-in person, the sites that person may use, the server's version info and the
 * currently selected site, and runs the login flow that fills them. login sends the credentials
 * with the device id and app type, stores a few user values in the "setting" preferences, and
 * passes the response to initLoginResponese. That method rebuilds the person and the site list and
 * picks a site: the one whose oid matches the stored "siteOid", otherwise the first listed. It
 * then calls setCurrSite, which fetches that site's auth config and stores the resulting SiteObj
 * in a static field. The stored context is cast to Activity throughout, and getInstance must have
 * been given one before any other method runs.
 */
package com.cydador.network.bmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.provider.Settings;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp1;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp2;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;
import com.cydador.api.gdbparam.entrance.model.response.refreshLogin.ResponseRefreshLogin;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.update.VersionChecker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance. The selected site lives in a static field, while the person, the sites and
 * the version are held on the instance.
 */
public class ClientManager {

    private static SiteObj curSiteObj;
    private static ClientManager clientManager;

    /**
     * Replaced on every getInstance call, so asynchronous callbacks started earlier use whichever
     * context was passed last.
     */
    private Context context = null;
    private SdjsPerson person = null;
    private List<SiteObj> sites = null;
    private uiSdjsVerson version = null;

    private ClientManager(){
        sites = new ArrayList<SiteObj>();
    }

    /**
     * Creates the instance on the first call only. Every call overwrites the stored context with
     * the argument.
     */
    public static ClientManager getInstance(Context context) {
        if (clientManager == null) {
            clientManager = new ClientManager();
        }
        clientManager.context = context;
        return clientManager;
    }

    /**
     * Reads "app.type", which defaults to 1 when missing, so a fresh install counts as type 1 and
     * returns true. Example: a type of 5 gives false, so login caches its response and the failure
     * path reads it back. A null context also gives false.
     */
    private boolean isManagered(Context context){

        if(context == null){

            return false;
        }
        SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        int appType = setting.getInt("app.type", 1);
        // app types 1 and 7 do not keep a cached login response
        if(appType == 1
                ||appType == 7){

            return true;
        }else{

            return false;
        }
    }

    public SiteObj getCurSiteObj() {
        return curSiteObj;
    }

    public SdjsPerson getLoginPerson() {
        return person;
    }

    public List<SiteObj> getSites() {
        return sites;
    }

    public uiSdjsVerson getVersion() {
        return version;
    }

    public void initLoginResponese(final ResponseLoginByApp result, final ResponseCallback<SiteObj> callback) {

        // Returns silently when the activity is gone, so the callback is never invoked in that
        // case. Callers must not wait on it.
        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) return;

        // Cleared first so that repeated logins or refreshes replace the list rather than append
        // to it.
        sites.clear();
        person = new SdjsPerson();
        ResponseLoginByApp1 resPerson = result.getPerson();
        person.setAddress(resPerson.getAddress());
        person.setSex(resPerson.getSex());
        person.setName(resPerson.getName());
        person.setTel(Long.valueOf(resPerson.getTel()));
        person.setOid(resPerson.getOid());
        person.setIdNumber(resPerson.getIdNumber());
        person.setAge(resPerson.getAge());
        person.setPassword(resPerson.getPassword());

        SiteObj temObj = null;
        if (result.getSites() != null && result.getSites().size() > 0) {
            for (int i = 0; i < result.getSites().size(); i++) {
                ResponseLoginByApp2 resSiteOid = result.getSites().get(i);
                SdjsTreeNode site = new SdjsTreeNode();
                site.setName(resSiteOid.getName());
                site.setOid(resSiteOid.getTreeOid());
                // A missing operation or action is treated as 0, which is "no bits".
                long operation = 0;
                if (resSiteOid.getOperation() != null) {
                    operation = resSiteOid.getOperation();
                }
                long action = 0;
                if (resSiteOid.getAction() != null) {
                    action = resSiteOid.getAction();
                }
                // Built without a natural node or building entity. sOperation is -1 (all bits
                // set), so the SiteObj constructor already produces the menu list that the
                // app-type filter below checks.
                SiteObj siteObj = new SiteObj(context, site, null, null, -1, operation, -1, action, -1, -1);
                SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
                int appType = setting.getInt("app.type", 1);
                // which sites are listed depends on the app type
                if (appType == 1
                        || appType == 13
                        || appType == 7) {
                    if (siteObj.getAppMenus() != null && siteObj.getAppMenus().size() > 0) {
                        sites.add(siteObj);
                    }
                } else if (appType == 4 || appType == 5) {

                    sites.add(siteObj);

                } else {
                    // For any other app type, only sites with a positive tree oid are listed. A
                    // site with tree oid 0 is dropped.
                    if (resSiteOid.getTreeOid() > 0) {
                        sites.add(siteObj);
                    }
                }
                // Only a site that actually entered the list can be chosen. The first match with
                // the stored "siteOid" wins.
                if(temObj == null) {
                    int lastSiteOid = setting.getInt("siteOid", -1);
                    if (site.getOid() == lastSiteOid && sites.contains(siteObj)) {
                        temObj = siteObj;
                    }
                }
            }
            // Falls back to the first listed site. temObj stays null when no site survived the
            // filter.
            if (temObj == null && !sites.isEmpty()) {
                temObj = sites.get(0);
            }
        }
        // The version is kept even when no site is chosen.
        version = result.getVersion();
        SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        Editor editor = setting.edit();
        // The realname and upload endpoint and bucket values are written with commit, so they are
        // on disk before the site request starts. getPerson and getAliyun must be non-null here.
        editor.putString("keys.user.realname", result.getPerson().getName());
        editor.putString("upEndPoint", result.getAliyun().getUpEndPoint());
        editor.putString("upFileBucket", result.getAliyun().getUpFileBucket());
        editor.putString("upLogBucket", result.getAliyun().getUpLogBucket());
        editor.commit();
        final SiteObj finalSiteObj = temObj;

        if (finalSiteObj != null) {
            int appType = setting.getInt("app.type", 1);
            // Loads the chosen site's permissions using the tree oid, action and operation from
            // the login list and the current app type.
            setCurrSite(finalSiteObj.getTreeNode().getOid(), finalSiteObj.getAction(), finalSiteObj.getOperation(), person.getOid(), appType, new ResponseCallback<SiteObj>() {

                @Override
                public void fetchData(final SiteObj response) {

                    // On success the version check runs first. The caller's callback fires on the
                    // UI thread only when the checker calls back, and it receives the SiteObj
                    // built by setCurrSite, not the preliminary one.
                    VersionChecker.checkVersion(context, person, result.getVersion(), new ResponseCallback() {
                        @Override
                        public void fetchData(ApiSerializable apiData) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null)
                                        callback.fetchData(response);
                                }
                            });
                        }
                    });
                }

                @Override
                public void fectchException(ApiException ex) {
                    // A failure to load the site config is passed straight on. No version check is
                    // made on this path.
                    if (callback != null)
                        callback.fectchException(ex);
                }
            });
        } else {
            // No usable site: the remembered site is removed so it is not preselected next time,
            // the current site is cleared, and the callback receives null on the calling thread.
            SharedPreferences setting0 = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
            Editor editor0 = setting0.edit();
            editor0.remove("siteOid");
            editor0.commit();
            setCurSiteObj(null);
            if (callback != null)
                callback.fetchData(null);
        }
    }

    public void login(final String userName, final String passWord, final int loginType, final ResponseCallback<ResponseLoginByApp> callback) {
        final uiSmUserInfo userInfo = new uiSmUserInfo();
        userInfo.setName(userName);
        userInfo.setPassword(passWord);

        userInfo.setLoginType(loginType);

        // ANDROID_ID identifies the device to the server.
        String clientId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        userInfo.setDevice(clientId);

        final SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        userInfo.setAppType(setting.getInt("app.type", 1));
        userInfo.setLoginModel(150);

        RequestDispatcher
                .getInstance()
                .requestWithDialog(context, MessageCodes.LOGIN_BY_APP, userInfo, true, new ResponseCallback<ResponseLoginByApp>() {

                    @Override
                    public void fetchData(final ResponseLoginByApp result) {

                        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) return;

                        Editor editor = setting.edit();
                        // Saved before the site is processed. The name stored is the one the user
                        // typed, while oid, sex and password come from the response.
                        editor.putString("keys.user.oid", "" + result.getPerson().getOid());
                        editor.putString("keys.user.name", userInfo.getName());
                        editor.putInt("keys.user.sex", result.getPerson().getSex());
                        editor.putString("keys.user.password", result.getPerson().getPassword());
                        editor.commit();
                        if (!isManagered(context)) {
                            if (result != null) {
                                // The whole response is serialized with Gson so that the failure
                                // handler below can rebuild it with fromJson.
                                editor.putString("uiSmLoginResponese", new Gson().toJson(result));
                                editor.commit();
                            }
                        }

                        // The caller receives the raw login result once a site is set up or none
                        // was found. It does not receive the SiteObj.
                        initLoginResponese(result, new ResponseCallback<SiteObj>() {

                            @Override
                            public void fetchData(SiteObj obj) {
                                if (callback != null)
                                    callback.fetchData(result);
                            }

                            @Override
                            public void fectchException(ApiException ex) {
                                if (callback != null)
                                    callback.fectchException(context, ex);
                            }
                        });
                    }

                    // This handler's context parameter shadows the field, so the cache is read
                    // through the context the dispatcher passes in.
                    @Override
                    public void fectchException(Context context,ApiException ex) {

                        // fall back to the cached login response when the request fails
                        if (!isManagered(context)) {
                            SharedPreferences setting = context.getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
                            String loginInfo = setting.getString("uiSmLoginResponese", null);
                            if (loginInfo != null && loginInfo.length() > 0) {
                                ResponseLoginByApp loginResponese = new Gson().fromJson(loginInfo, ResponseLoginByApp.class);
                                // Rebuilds the person, the sites and the current site from the
                                // cached response without a callback. The caller still receives
                                // the exception afterwards.
                                initLoginResponese(loginResponese, null);
                            }
                        }
                        if (callback != null)
                            callback.fectchException(context,ex);
                    }
                });

    }


    /**
     * Turns a refresh result into the normal login state and then forwards a ResponseLoginByApp to
     * the caller.
     */
    public void refreshLoginResponese(final ResponseRefreshLogin result, final ResponseCallback<ResponseLoginByApp> callback) {

        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) return;

        Gson gson = new Gson();
        // Round-trips through JSON so that every field whose name matches ResponseLoginByApp is
        // carried over from the refresh payload.
        final ResponseLoginByApp res = gson.fromJson(gson.toJson(result.getResponse()), ResponseLoginByApp.class);

        // Only fetchData is overridden here, so the caller's callback sees nothing on a
        // site-config failure beyond what ResponseCallback does by default.
        initLoginResponese(res, new ResponseCallback<SiteObj>() {
            @Override
            public void fetchData(SiteObj obj) {
                if (callback != null)
                    callback.fetchData(res);
            }
        });
    }


    /**
     * The same tree oid is sent as both the locate oid and the site oid. The result replaces the
     * static current site and is remembered under "siteOid".
     */
    public void setCurrSite(int siteTreeOid, long action, long operation, int personOid, int appType, final ResponseCallback<SiteObj> callback) {
        RequestGetSiteAuthConfig config = new RequestGetSiteAuthConfig();
        config.setLocateTreeOid(siteTreeOid);
        config.setSiteTreeOid(siteTreeOid);
        config.setAction(action);
        config.setOperation(operation);
        config.setPersonOid(personOid);
        config.setAppType(appType);
        ModelServices
                .siteConfig
                .getSiteAuthConfig(
                        config,
                        new ResponseCallback<ResponseGetSiteAuthConfig>() {


                            @Override
                            public void fectchException(ApiException ex) {

                                final Activity activity = (Activity) context;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The server's message is shown as a toast before the
                                        // failure is forwarded. Both happen on the UI thread.
                                        Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
                                        if (callback != null) {
                                            callback.fectchException(ex);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void fetchData(ResponseGetSiteAuthConfig result) {
                                // Every numeric field that the server leaves null falls back to 0,
                                // which means no permission or config bits.
                                long curSopertaion = 0;
                                if (result.getResponse().getSOperation() != null) {
                                    curSopertaion = result.getResponse().getSOperation();
                                }
                                long operation = 0;
                                if (result.getResponse().getOperation() != null) {
                                    operation = result.getResponse().getOperation();
                                }
                                int naturalOid = 0;
                                if (result.getResponse().getNaturalOid() != null) {
                                    naturalOid = result.getResponse().getNaturalOid();
                                }

                                long action = 0;
                                if (result.getResponse().getAction() != null) {
                                    action = result.getResponse().getAction();
                                }
                                long config = 0;
                                if (result.getResponse().getConfig() != null) {
                                    config = result.getResponse().getConfig();
                                }
                                long functionConfig = 0;
                                if (result.getResponse().getFunctionConfig() != null) {
                                    functionConfig = result.getResponse().getFunctionConfig();
                                }
                                SdjsBuildSite entity = result.getResponse().getSdjsBuildSite();
                                SdjsTreeNode naturalNode = result.getResponse()
                                        .getNaturalNode();
                                final SdjsTreeNode node = result.getResponse().getNode();
                                final SiteObj site = new SiteObj(context, node, naturalNode,
                                        entity, curSopertaion, operation, naturalOid,
                                        action, config, functionConfig);
                                // The current site is set and "siteOid" is committed before the
                                // callback runs, so the callback can read it through
                                // getCurSiteObj. The oid stored is the argument, not
                                // node.getOid().
                                setCurSiteObj(site);
                                SharedPreferences setting = context.getSharedPreferences(
                                        "setting", Context.MODE_PRIVATE
                                                | Context.MODE_MULTI_PROCESS);
                                Editor editor = setting.edit();
                                editor.putInt("siteOid", siteTreeOid);
                                editor.commit();
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Delivered on the UI thread, like the failure path.
                                        if (callback != null) {
                                            callback.fetchData(site);
                                        }
                                    }
                                });
                            }
                        });
    }

    /**
     * Writes the static field, so the change is seen through any reference to the manager.
     */
    public void setCurSiteObj(SiteObj cur) {
        curSiteObj = cur;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

}
