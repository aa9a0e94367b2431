/*
 * Exercises the request layer against the StandinServer rule with no screen involved. setUp
 * installs RequestFacade as the request provider, and each test sends requests through
 * RequestDispatcher, ModelServices or LevelServer with a Reply as the callback. Reply.await
 * returns the response, or throws the ApiException that came through the error path. The
 * save-then-fetch tests check that what one service call writes is what the following read
 * returns.
 */
package com.cydador.network.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cydador.api.ApiException;
import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog;
import com.cydador.api.gdbparam.pm.level.request.RequestSetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig.ResponseGetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.setSitePmUploadConfig.ResponseSetSitePmUploadConfig;
import com.cydador.api.provider.RequestProviderHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandinServerRule;
import standin.server.StandinServerRule.Reply;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The dispatchers and services below send through the holder's provider, so it is set
        // before each test.
        RequestProviderHolder.getInstance().setRequestProvider(RequestFacade.getInstance());
    }

    /**
     * Builds the login body with fixed login type and model codes and sends it with
     * requestWithDialog. The returned Reply is filled asynchronously and read with await.
     */
    private Reply<ResponseLoginByApp> login(String phone, String password) {
        uiSmUserInfo user = new uiSmUserInfo();
        user.setName(phone);
        user.setPassword(password);
        user.setLoginType(100);
        user.setLoginModel(150);
        Reply<ResponseLoginByApp> reply = new Reply<>();
        RequestDispatcher.getInstance().requestWithDialog(app, MessageCodes.LOGIN_BY_APP, user, false, reply);
        return reply;
    }

    @Test
    public void loginReturnsPersonSitesStorageAndToken() throws Exception {
        // The token is cleared first, so a non-null token afterwards can only come from this
        // login.
        NetworkManager.getInstance().clearToken();
        ResponseLoginByApp result = login("13800000001", "123456").await();
        assertEquals("Wang Manager", result.getPerson().getName());
        assertEquals(4, result.getSites().size());
        assertNotNull(result.getAliyun().getUpEndPoint());
        assertNotNull(NetworkManager.getInstance().getLocalToken());
    }

    @Test
    public void loginWithWrongPasswordReachesTheCallbackAsError() {
        // await rethrows the ApiException from the error callback, so reaching fail means the
        // wrong password was accepted.
        try {
            login("13800000001", "wrong").await();
            fail("login with a wrong password succeeded");
        } catch (ApiException e) {
            assertEquals(20203, e.getErrorCode());
        }
    }

    @Test
    public void workLogSavedByModelRequestIsListed() throws Exception {
        SdjsWorkLog log = new SdjsWorkLog();
        log.setContent("poured pier 3");
        log.setSiteTreeOid(102);
        RequestSaveWorkLog save = new RequestSaveWorkLog();
        save.setWorkLog(log);
        save.setLocateTreeOid(102);
        Reply<ResponseSaveWorkLog> saved = new Reply<>();
        ModelServices.workLog.saveWorkLog(save, saved);
        // The save response must carry a non-null value before the list is read.
        assertNotNull(saved.await().getResponse().getValue());

        RequestFetchWorkLogs fetch = new RequestFetchWorkLogs();
        fetch.setLocateTreeOid(102);
        Reply<ResponseFetchWorkLogs> listed = new Reply<>();
        ModelServices.workLog.fetchWorkLogs(fetch, listed);
        // The saved log must come first in the list for tree 102.
        assertEquals("poured pier 3", listed.await().getResponse().getDatas().get(0).getContent());
    }

    @Test
    public void uploadPlatformSetByLevelRequestIsRead() throws Exception {
        SdjsDustUpload platform = new SdjsDustUpload();
        platform.setUpName("city dust platform");
        platform.setIsUpload(1);
        RequestSetSitePmUploadConfig set = new RequestSetSitePmUploadConfig();
        set.setLocateTreeOid(103);
        set.setConfigs(Collections.singletonList(platform));
        Reply<ResponseSetSitePmUploadConfig> done = new Reply<>();
        LevelServer.dustManager.setSitePmUploadConfig(set, done);
        // await is used here only to wait for the write and raise any error before the read.
        done.await();

        RequestLevelBean get = new RequestLevelBean();
        get.setLocateTreeOid(103);
        Reply<ResponseGetSitePmUploadConfig> read = new Reply<>();
        LevelServer.dustManager.getSitePmUploadConfig(get, read);
        assertEquals("city dust platform", read.await().getBuildSite().getViewsData().get(0).getUpName());
    }
}
