/*
 * Drives the app's start screens under Robolectric and checks where each one leads, with the data
 * and SMS codes held by StandinServer. Each test builds its activities in code, fills fields with
 * type or typeInto, clicks with tap, and reads the next started intent through nextScreen or
 * waitForStart. Replies from the server arrive on other threads, so waitFor polls a condition
 * while idling the main looper. newPerson adds a fresh person to the server store, so a test can
 * change that person's data without touching MANAGER. The version tests change a shared server
 * record and put it back in a finally block.
 */
package com.cydador.gdblogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.gdbcommon.sms.SmsCodeObserver;
import com.cydador.gdblogin.activity.CompleteInfoActivity;
import com.cydador.gdblogin.activity.CompletePersonalActivity;
import com.cydador.gdblogin.activity.ForgetPwdActivity;
import com.cydador.gdblogin.activity.ForgetPwdConfirmIDActivity;
import com.cydador.gdblogin.activity.ResetPwdActivity;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdbnclogin.activity.NCLoginActivity;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.NetworkManager;
import com.misanex.manager.MisaNexApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start path as a person walks it: welcome, NC login (password, SMS code), the screens after
 * login (complete personal info, complete registration info, home), forgot password, auto-login,
 * logout; against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Intent actions compared with what the screens start: the NC login screen, the home with a
     * site, and the home without one.
     */
    private static final String NC_LOGIN = "com.cydador.gdbmainframe.login.activity.nc.ACTION";
    private static final String NC_HOME = "com.cydador.gdbmainframe.home.nchome.activity.ACTION";
    private static final String NO_SITE_HOME = "com.cydador.gdbmainframe.home.nosite.activity.ACTION";
    /**
     * A phone number the server store already holds; the tests sign in with it and password 123456
     * and reach NC_HOME with site menus.
     */
    private static final String MANAGER = "13800000001";

    /**
     * JUnit applies this rule around every test; the tests reach the server's data only through
     * the static StandinServer.store() and StandinServer.smsCode.
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Context app;

    private WelcomeActivity welcome;
    /**
     * Static, so it is not reset between tests and each newPerson call in the run gets a new
     * number: the first gives 13700000001, the second 13700000002.
     */
    private static int nextTel = 0;

    /** The program starts as it does on the phone: the launcher screen first (it sets up the services). */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Fails early if the manifest does not make MisaNexApp the application class, which the
        // screens below are run under.
        assertTrue(app instanceof MisaNexApp);
        // setup() takes the activity through create, start and resume, so the launcher's start-up
        // work has run before any test body.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** A person of its own for one test, with a login (password 123456) and, if asked, site 101. */
    private static String newPerson(String name, boolean withSite) {
        // The counter is raised before use, so the number is never the bare base 13700000000.
        String tel = String.valueOf(13700000000L + (++nextTel));
        JSONObject p = new JSONObject();
        p.put("tel", tel);
        p.put("password", "123456");
        p.put("name", name);
        p.put("sex", 1);
        p.put("type", 1);
        p.put("status", 1);
        // For the first person this gives 510100198001010011; the suffix 10 + nextTel has two
        // digits only while nextTel is at most 89.
        p.put("idNumber", "5101001980010100" + (10 + nextTel));
        com.alibaba.fastjson.JSONArray sites = new com.alibaba.fastjson.JSONArray();
        // Without a site the array stays empty, and noSiteGoesToTheNoSiteHome depends on that.
        if (withSite) sites.add(101);
        p.put("siteOids", sites);
        // locateTreeOid is set to 101 for every person, whether or not it has a site.
        p.put("locateTreeOid", 101);
        StandinServer.store().insert("person", p);
        return tel;
    }

    /**
     * Gives up after 20 seconds. The condition is checked before each idle, so a condition that
     * already holds returns at once. Idling the main looper runs callbacks posted from background
     * threads, and the 20 ms sleep gives those threads time. The failure message carries the
     * latest toast, which usually holds the error the screen showed.
     */
    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last message: " + ShadowToast.getTextOfLatestToast() + ")");
            Thread.sleep(20);
        }
    }

    /** The next screen the activity started (the permission prompts BaseActivity raises are passed over). */
    private static Intent nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so two
        // calls return different intents. The result is null when only permission requests, or
        // nothing, were started.
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    private static Intent waitForStart(final Activity activity) throws Exception {
        // A one-element array, because the lambda may only capture effectively final locals; it
        // keeps the intent from the poll that succeeded.
        final Intent[] started = new Intent[1];
        waitFor("next screen from " + activity.getClass().getSimpleName(), () -> {
            started[0] = nextScreen(activity);
            return started[0] != null;
        });
        return started[0];
    }

    private static String waitForToast() throws Exception {
        // Any toast satisfies this, including one shown earlier in the same test.
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the text directly, with no key events; a wrong id throws ClassCastException or
     * NullPointerException instead of failing quietly.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        // performClick returns true only when a click listener is attached, so tapping a view that
        // has none fails the test.
        assertTrue(v.performClick());
    }

    private NCLoginActivity ncLogin() {
        // The NC_LOGIN action is passed in because some tests check that later screens return to
        // that same action.
        return Robolectric.buildActivity(NCLoginActivity.class, new Intent(NC_LOGIN)).setup().get();
    }

    private Intent passwordLogin(String tel, String password) throws Exception {
        NCLoginActivity login = ncLogin();
        type(login, R.id.gdb_login_nc_username_et, tel);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, password);
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        // Returns the first non-permission intent the login screen starts once the server has
        // answered: NC_HOME, NO_SITE_HOME or a completion screen.
        return waitForStart(login);
    }

    @Test
    public void firstStartShowsGuidePagesThenLogin() throws Exception {
        // The guide pages become visible only after the launcher's own start-up work, so the test
        // waits instead of checking at once.
        waitFor("guide pages", () -> welcome.findViewById(R.id.gdb_welcome_framelayout).getVisibility() == View.VISIBLE);
        androidx.viewpager.widget.ViewPager pager = welcome.findViewById(R.id.gdb_welcome_vp);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Runs the page change and the layout it posts, so the last page's view exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the pager's last child as the last page; the visibility check that follows
        // confirms the login button is shown there.
        View last = pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.gdb_welcome_page_login_btn);
        assertEquals(View.VISIBLE, last.getVisibility());
        last.performClick();
        assertEquals(NC_LOGIN, nextScreen(welcome).getAction());
    }

    @Test
    public void passwordLoginOpensTheHomeWithTheSiteMenu() throws Exception {
        Intent next = passwordLogin(MANAGER, "123456");
        assertEquals(NC_HOME, next.getAction());
        ClientManager cm = ClientManager.getInstance(app);
        // A token being stored shows the login reply was saved, and not only that a screen was
        // opened.
        assertNotNull(NetworkManager.getInstance().getLocalToken());
        List<String> actions = new ArrayList<String>();
        // Collects the activity action of every menu of the current site; the list is also the
        // assertion message, so a failure shows what was present.
        for (AbstractMenuObj m : cm.getCurSiteObj().getAppMenus()) {
            actions.add(m.getSourceMenu().getActivity());
        }
        assertTrue(actions.toString(), actions.contains("com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        assertTrue(actions.toString(), actions.contains("com.cydador.gdbbusiness.dust.manager.ACTION"));

        // a tap on a grid entry (HomeFunctionFragment hands the entry to turnToActivity)
        Activity host = Robolectric.buildActivity(HomeScreenHost.class).setup().get();
        for (AbstractMenuObj m : cm.getCurSiteObj().getAppMenus()) {
            if ("menu_person_insurance".equals(m.getSourceMenu().getId())) {
                // A home screen would call the same method; the plain host activity only serves to
                // catch the intent it starts.
                m.turnToActivity(host, 0, m);
            }
        }
        Intent opened = nextScreen(host);
        assertEquals("com.cydador.gdbbusiness.person.insandedu.activity.manager.ACTION", opened.getAction());
        // The menu id is passed on as the menuIndex extra, so the opened screen can tell which
        // entry started it.
        assertEquals("menu_person_insurance", opened.getStringExtra("menuIndex"));
    }

    @Test
    public void wrongPasswordShowsTheServerErrorAndStays() throws Exception {
        NCLoginActivity login = ncLogin();
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, MANAGER);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "wrong1");
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        // The toast text must match the server's error message exactly.
        assertEquals("用户名或密码错误", waitForToast());
        // A failed login leaves the screen open and starts nothing.
        assertFalse(login.isFinishing());
        assertNull(nextScreen(login));
    }

    @Test
    public void emptyPasswordShowsTheScreensOwnMessage() {
        NCLoginActivity login = ncLogin();
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, MANAGER);
        // Two spaces count as no password, and the check runs during the click itself, so the
        // toast is read at once without waiting.
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "  ");
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(login));
    }

    @Test
    public void smsCodeLogin() throws Exception {
        String tel = newPerson("Zheng Sms", true);
        NCLoginActivity login = ncLogin();
        // Switches the screen to the code form, whose send button and code field are used next.
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_shift_tv);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, tel);
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_send_btn);
        // The code is read from the server once it has been issued, so the test does not depend on
        // an SMS arriving.
        waitFor("SMS code", () -> StandinServer.smsCode(tel) != null);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_code_et, StandinServer.smsCode(tel));
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        assertEquals(NC_HOME, waitForStart(login).getAction());
    }

    @Test
    public void emptyNameGoesToCompletePersonalInfo() throws Exception {
        String tel = newPerson("", true);
        Intent next = passwordLogin(tel, "123456");
        // An empty name sends the person to CompletePersonalActivity before any home, with the
        // login action in actionStr for the way back.
        assertEquals(CompletePersonalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NC_LOGIN, next.getStringExtra("actionStr"));

        // the name typed goes to the person logged in, so the next login opens the home
        CompletePersonalActivity form = Robolectric.buildActivity(CompletePersonalActivity.class, next).setup().get();
        type(form, R.id.gdb_personal_info_complete_username_et, "Ma Newname");
        // The ID number is read back from the store, so it matches the one newPerson generated.
        type(form, R.id.gdb_personal_info_complete_identity_card_et, StandinServer.store().first("person", "tel", tel).getString("idNumber"));
        tap(form, R.id.gdb_personal_info_complete_submit_btn);
        assertEquals(NC_LOGIN, waitForStart(form).getAction());
        // The second login reaches the home, which shows that the submitted name was saved on the
        // server.
        assertEquals(NC_HOME, passwordLogin(tel, "123456").getAction());
    }

    @Test
    public void noSiteGoesToTheNoSiteHome() throws Exception {
        // A person with an empty siteOids array reaches the no-site home, not NC_HOME.
        assertEquals(NO_SITE_HOME, passwordLogin(newPerson("Zhou Nosite", false), "123456").getAction());
    }

    @Test
    public void registrationIncompleteReplyOpensCompleteInfo() throws Exception {
        // A fixed number outside the 137 range newPerson uses; its code login leads to
        // CompleteInfoActivity, not to a home.
        String tel = "13900000009";
        NCLoginActivity login = ncLogin();
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_shift_tv);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, tel);
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_send_btn);
        waitFor("SMS code", () -> StandinServer.smsCode(tel) != null);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_code_et, StandinServer.smsCode(tel));
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        Intent next = waitForStart(login);
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        // The tel extra carries the number that was signed in with, and the form registers under
        // it.
        assertEquals(tel, next.getStringExtra("tel"));

        // the name and ID number typed register the person, who is logged in (a woman, as her ID number says)
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class, next).setup().get();
        type(info, R.id.gdb_write_complete_username_et, "Qin Newcomer");
        type(info, R.id.gdb_write_complete_idcard_et, "510100199505050526");
        tap(info, R.id.gdb_write_complete_ok_btn);
        assertEquals(NO_SITE_HOME, waitForStart(info).getAction());
        // The logged-in person kept by ClientManager is expected to have sex value 1 after this
        // registration.
        assertEquals(Integer.valueOf(1), ClientManager.getInstance(app).getLoginPerson().getSex());
    }

    @Test
    public void forgotPasswordConfirmIdResetThenLogInWithTheNewOne() throws Exception {
        String tel = newPerson("Wu Forgets", true);
        String idNumber = StandinServer.store().first("person", "tel", tel).getString("idNumber");
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.gdb_forget_pwd_username_et, tel);
        tap(forget, R.id.gdb_forget_pwd_get_sms_verify_code_btn);
        waitFor("SMS code", () -> StandinServer.smsCode(tel) != null);
        type(forget, R.id.gdb_forget_pwd_sms_verify_code_et, StandinServer.smsCode(tel));
        tap(forget, R.id.gdb_forget_pwd_next_btn);
        Intent confirm = waitForStart(forget);
        assertEquals(ForgetPwdConfirmIDActivity.class.getName(), confirm.getComponent().getClassName());

        ForgetPwdConfirmIDActivity id = Robolectric.buildActivity(ForgetPwdConfirmIDActivity.class, confirm).setup().get();
        com.cydador.base.widget.gridpass.GridPasswordView grid = id.findViewById(R.id.gdb_forget_pwd_verify_idcard_gpv);
        // Only the last six characters of the ID number go in; for the first newPerson,
        // 510100198001010011, that is 010011.
        typeInto(grid, idNumber.substring(idNumber.length() - 6));
        tap(id, R.id.gdb_forget_pwd_next_btn);
        // Read without waiting: the click is expected to start ResetPwdActivity directly.
        Intent reset = nextScreen(id);
        assertEquals(ResetPwdActivity.class.getName(), reset.getComponent().getClassName());

        ResetPwdActivity r = Robolectric.buildActivity(ResetPwdActivity.class, reset).setup().get();
        type(r, R.id.gdb_reset_pwd_new_pwd_et, "654321");
        type(r, R.id.gdb_reset_pwd_affirm_pwd_et, "654321");
        tap(r, R.id.gdb_reset_pwd_ok_btn);
        // After the reset the app returns to the login screen, and the old password of 123456 is
        // no longer used.
        assertEquals(NC_LOGIN, waitForStart(r).getAction());

        assertEquals(NC_HOME, passwordLogin(tel, "654321").getAction());
    }

    /**
     * Fills only a direct child EditText of the given view, not one nested deeper. A view that is
     * neither an EditText nor a ViewGroup throws ClassCastException.
     */
    private static void typeInto(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i) instanceof EditText) {
                    ((EditText) g.getChildAt(i)).setText(text);
                    return;
                }
            }
            fail("no text field in " + view);
        }
    }

    @Test
    public void newerCompatibleVersionOffersTheUpdateAndLaterGoesOnHome() throws Exception {
        JSONObject newer = new JSONObject();
        newer.put("oid", 501);
        newer.put("version", "2");
        newer.put("pversion", "1");
        // Replaces version record 501 in the server store with version 2 and pversion 1; the
        // version check during login then reports the update.
        StandinServer.store().merge("version", newer);
        // The try/finally sets the record back to version 1 even when an assertion fails, so later
        // tests in the run do not see an update.
        try {
            NCLoginActivity login = ncLogin();
            type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, MANAGER);
            type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "123456");
            tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
            final android.app.Fragment[] dialog = new android.app.Fragment[1];
            // The dialog is a framework fragment tagged CommonDialog; the lambda keeps it for the
            // clicks below.
            waitFor("the update dialog", () -> (dialog[0] = login.getFragmentManager().findFragmentByTag("CommonDialog")) != null);
            assertNull("no screen before the person answers", nextScreen(login));
            // Lets the dialog's view be created before its buttons are looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // Declining the optional update lets the login go on to the home.
            dialog[0].getView().findViewById(R.id.common_dialog_fragment_cancel_btn).performClick();
            assertEquals(NC_HOME, waitForStart(login).getAction());
        } finally {
            newer.put("version", "1");
            StandinServer.store().merge("version", newer);
        }
    }

    @Test
    public void newerVersionWithNoCompatibleOnesForcesTheUpdate() throws Exception {
        JSONObject newer = new JSONObject();
        newer.put("oid", 501);
        newer.put("version", "2");
        // With an empty pversion the dialog's OK button is expected to carry the forced-update
        // text, checked below.
        newer.put("pversion", "");
        StandinServer.store().merge("version", newer);
        try {
            NCLoginActivity login = ncLogin();
            type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, MANAGER);
            type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "123456");
            tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
            final android.app.Fragment[] dialog = new android.app.Fragment[1];
            waitFor("the update dialog", () -> (dialog[0] = login.getFragmentManager().findFragmentByTag("CommonDialog")) != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("立即更新", ((android.widget.Button) dialog[0].getView().findViewById(R.id.common_dialog_fragment_ok_btn)).getText().toString());
        } finally {
            newer.put("version", "1");
            // The restore here also sets pversion to 1.0.
            newer.put("pversion", "1.0");
            StandinServer.store().merge("version", newer);
        }
    }

    @Test
    public void nextStartLogsInWithTheStoredToken() throws Exception {
        passwordLogin(MANAGER, "123456");
        // A new launcher screen after a successful login is expected to go to NC_HOME without the
        // login screen, using the saved token.
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(NC_HOME, waitForStart(c.get()).getAction());
    }

    @Test
    public void logoutReturnsToLoginAndEndsTheSession() throws Exception {
        passwordLogin(MANAGER, "123456");
        final String token = NetworkManager.getInstance().getLocalToken();
        assertNotNull(token);
        Activity home = Robolectric.buildActivity(HomeScreenHost.class).setup().get();
        // The host stands for any screen after login; logout starts the login screen from it.
        LoginNavigator.logoutAndClearPassword(home);
        assertEquals(NC_LOGIN, nextScreen(home).getAction());
        SharedPreferences setting = app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // The stored password is expected to be gone as soon as the call returns, while the token
        // is cleared later, hence the wait.
        assertNull(setting.getString("keys.user.password", null));
        waitFor("token cleared", () -> NetworkManager.getInstance().getLocalToken() == null);
    }

    @Test
    public void siteTheServerDoesNotHaveReportsTheErrorToTheCaller() throws Exception {
        StandinServerRule.Reply<SiteObj> reply = new StandinServerRule.Reply<>();
        // The server has no site 999, and the error must come back through reply, not be dropped.
        ClientManager.getInstance(welcome).setCurrSite(999, 0, 0, 1, 1, reply);
        try {
            // await is expected to throw the server's ApiException; if it returns normally, the
            // test fails on the next line.
            reply.await();
            fail("a site the server does not have was set");
        } catch (ApiException e) {
            assertEquals(20301, e.getErrorCode());
        }
    }

    @Test
    public void logoutWithTheServerOutOfReachStillEndsTheSession() throws Exception {
        passwordLogin(MANAGER, "123456");
        Activity home = Robolectric.buildActivity(HomeScreenHost.class).setup().get();
        SharedPreferences setting = app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // commit() writes at once, so the logout below already reads this address and cannot reach
        // the server.
        setting.edit().putString("keys.server.url", "127.0.0.1:1").commit(); // the phone is offline
        LoginNavigator.logoutAndClearPassword(home);
        assertEquals(NC_LOGIN, nextScreen(home).getAction());
        // Even with the request failing, the token and the stored password must both end up
        // cleared.
        waitFor("the session ended", () -> NetworkManager.getInstance().getLocalToken() == null
                && setting.getString("keys.user.password", null) == null);
    }

    @Test
    public void loginScreenStopsWatchingTheSmsInboxOnceClosed() throws Exception {
        ActivityController<NCLoginActivity> login = Robolectric.buildActivity(NCLoginActivity.class, new Intent(NC_LOGIN)).setup();
        // Exactly one observer on the SMS inbox is expected while the login screen is open.
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(SmsCodeObserver.SMS_URI).size());
        type(login.get(), R.id.gdb_login_nc_username_et, MANAGER);
        type(login.get(), com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "123456");
        tap(login.get(), com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        waitForStart(login.get());
        // A successful login finishes the screen, but Robolectric does not destroy it on its own,
        // so the lifecycle is driven to destroy next.
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        // Destroying the screen must unregister its observer, leaving none on the SMS URI.
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(SmsCodeObserver.SMS_URI).isEmpty());
    }

    @Test
    public void codeOfAnSmsThatArrivesIsFilledIntoTheLoginScreen() throws Exception {
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class, new Intent(NC_LOGIN)).setup().get();
        RoboCursor inbox = new RoboCursor();
        inbox.setColumnNames(Arrays.asList("body", "address", "person"));
        // One inbox row with body and address only; the observer is expected to pull out the
        // six-digit code in the body.
        inbox.setResults(new Object[][]{{"【示例平台】验证码 482917，10分钟内有效", "106900001234", null}});
        shadowOf(app.getContentResolver()).setCursor(SmsCodeObserver.SMS_URI, inbox);
        // Fires the registered observer as a new SMS would; it reads the row through the cursor
        // set above.
        app.getContentResolver().notifyChange(SmsCodeObserver.SMS_URI, null);
        EditText code = login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_code_et);
        // The field is filled asynchronously, so the test polls until it holds the code from the
        // body.
        waitFor("the code filled in", () -> "482917".equals(code.getText().toString()));
    }

    /** Any screen of the app after login (LoginNavigator finishes its context). */
    public static class HomeScreenHost extends Activity {
    }
}
