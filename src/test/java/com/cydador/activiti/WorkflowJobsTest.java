/*
 * Drives the workflow activities end to end under Robolectric against the server the rule runs,
 * checking results on screen and in StandinServer.store(). setUp logs in through the NC login
 * screen before each test, so every test starts with a session and a current site. A test clicks,
 * takes the started Intent with nextScreen and builds that activity with open. Server calls
 * complete off the main thread, so waitFor polls a condition while idling the main looper and
 * fails after 20 seconds. drain gives late callbacks time to run after each test.
 */
package com.cydador.activiti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.FlowChartActivity;
import com.cydador.activiti.activity.StateTrackActivity;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.common.WFSelCommonView;
import com.cydador.api.bean.node.request.ResponseFetchProcessList1;
import com.cydador.base.widget.refresh.PullToRefreshListView;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.MenuPhotoLauncher;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbnclogin.activity.NCLoginActivity;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.time.Duration;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The workflow screens' jobs as the site manager walks them (task tab → workflow form → commit; a
 * business record's process viewed, its history and flow chart; a recheck sent back with a reason or fined; a
 * process started from the quality shortcut's photos; the form's pickers: the responsible group through the site's
 * tree, a safety check's category and its place from the site beacons heard; the quality list's open checks),
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowJobsTest {
    /**
     * The intent action that opens WorkFlowActivity; tests build intents with it and check that
     * list clicks send it.
     */
    private static final String WORKFLOW = "com.cydador.activiti.activity.workflow.Action";

    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The login screen is built from its own intent action, and the user name and password are
        // typed into its fields before the button is clicked.
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et)).setText("13800000001");
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et)).setText("123456");
        // The login answer arrives asynchronously; the only sign of success the test uses is the
        // login screen starting its next activity.
        login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn).performClick();
        waitFor("the home screen", () -> nextScreen(login) != null);
    }

    @After
    public void drain() throws Exception {
        // Up to 25 rounds of idle and a 20 ms sleep, about half a second, so callbacks from
        // background work still running finish inside this test.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // 20 second deadline. Each pass idles the main looper first so posted callbacks can make
        // the condition true, then sleeps 20 ms so background threads can progress; on timeout the
        // latest toast text goes into the failure message.
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            Thread.sleep(20);
        }
    }

    private static Intent nextScreen(Activity activity) {
        Intent next;
        // Screens may start permission requests, which Robolectric records as started intents too;
        // they are skipped so the caller gets the real next screen, or null if none was started.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        // Explicit intents carry their class name; implicit action intents are resolved through
        // the package manager, and a null from resolveActivity throws NullPointerException here.
        String cls = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs whatever those steps posted.
        T a = Robolectric.buildActivity((Class<T>) Class.forName(cls), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Depth-first walk that adds root and every view below it of the given type in layout order;
     * out is filled and returned so calls can be chained.
     */
    private static <V extends View> List<V> views(View root, Class<V> type, List<V> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    private static String title(Activity a) {
        // The header text view every workflow screen has; tests compare its text with the expected
        // step name to tell which form has loaded.
        return ((TextView) a.findViewById(R.id.wf_activity_title_tv)).getText().toString();
    }

    @Test
    public void taskFromTheTaskTabIsFilledInAndCommitted() throws Exception {
        final ManagerHomeActivity home = open(new Intent("com.cydador.gdbmainframe.home.managerhome.activity.ACTION"));
        home.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_page_mine_rl).performClick();
        // The task list is looked up only after the tab click has been handled, hence waiting for
        // it instead of reading it at once.
        waitFor("the task tab", () -> home.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_page_mine_lv) != null);
        // The pull-to-refresh widget holds the real ListView, which is what takes the item click.
        final ListView list = ((PullToRefreshListView) home.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_page_mine_lv)).getRefreshableView();
        final int[] row = {-1};
        waitFor("the rectify task", () -> {
            ListAdapter a = list.getAdapter();
            // The list's adapter is wrapped with its header views; unwrapping it lets getItem(i)
            // return the process rows themselves.
            if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();
            for (int i = 0; a != null && i < a.getCount(); i++) {
                // Looks for task t-3; if several rows match, the last index wins.
                if ("t-3".equals(((ResponseFetchProcessList1) a.getItem(i)).getProcessTaskId())) row[0] = i;
            }
            return row[0] >= 0;
        });
        // The click starts the workflow screen for that row; its intent is then taken from the
        // home screen with nextScreen.
        list.performItemClick(null, row[0], row[0]);
        Intent opened = nextScreen(home);
        assertEquals(WORKFLOW, opened.getAction());

        final WorkFlowActivity form = open(opened);
        // The title is set only once the form for the task has loaded, so matching the expected
        // step name marks the form ready.
        waitFor("the rectify form", () -> "\u8d23\u4efb\u4eba\u6574\u6539".equals(title(form)));
        View content = form.findViewById(R.id.wf_activity_content_ll);
        List<EditText> edits = views(content, EditText.class, new ArrayList<EditText>());
        // Exactly one EditText under the content: every other field of the form shows as plain
        // text.
        assertEquals("only the rectification is typed in; the check's fields are read only", 1, edits.size());
        edits.get(0).setText("\u88c2\u7f1d\u5df2\u704c\u6d46\u4fee\u8865");
        // The first button in the action bar is the commit; its label is checked before the click.
        List<Button> actions = views(form.findViewById(R.id.wf_activity_btn_ll), Button.class, new ArrayList<Button>());
        assertEquals("\u63d0\u4ea4\u6574\u6539", actions.get(0).getText().toString());
        actions.get(0).performClick();
        // The form finishes itself once the commit has gone through, which ends the wait.
        waitFor("the commit", form::isFinishing);

        // After the commit, task t-3 is gone and instance pi-3 has a new pending task with the
        // next step's name.
        assertNull("the rectify task is done", StandinServer.store().first("process", "processTaskId", "t-3"));
        JSONObject review = StandinServer.store().first("process", "processInstanceId", "pi-3");
        assertEquals("\u9879\u76ee\u7ecf\u7406\u5ba1\u6279", review.getString("taskDefineName"));
        JSONObject instance = StandinServer.store().first("processInstance", "processInstanceId", "pi-3");
        // The typed text is stored under rectContent inside the instance's formValue JSON string,
        // which needs a second parse.
        assertEquals("\u88c2\u7f1d\u5df2\u704c\u6d46\u4fee\u8865", JSON.parseObject(instance.getString("formValue")).getString("rectContent"));
        // The instance's history now holds two records.
        assertEquals(2, instance.getJSONArray("records").size());
    }

    @Test
    public void aRecordsProcessIsViewedWithItsHistoryAndFlowChart() throws Exception {
        // Opened with a process definition, business key 911 and task name finished, the form
        // shows that record read only.
        Intent view = new Intent(WORKFLOW);
        view.putExtra("processDefineId", "qualitybySite");
        view.putExtra("bussnissKey", 911);
        view.putExtra("taskName", "finished");
        final WorkFlowActivity form = open(view);
        waitFor("the process view", () -> "\u5df2\u5b8c\u6210".equals(title(form)));
        View content = form.findViewById(R.id.wf_activity_content_ll);
        assertTrue("read only", views(content, EditText.class, new ArrayList<EditText>()).isEmpty());
        List<String> texts = new ArrayList<String>();
        for (TextView t : views(content, TextView.class, new ArrayList<TextView>())) texts.add(t.getText().toString());
        // The record's saved field text must appear among the content's text views; the whole list
        // goes into the failure message.
        assertTrue(texts.toString(), texts.contains("\u5df2\u52a0\u57ab\u5757"));
        // With nothing left to do on a finished record, the bottom bar is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.wf_activity_bottom_ll).getVisibility());
        String state = ((TextView) form.findViewById(R.id.wf_state_track_layout_content_tv)).getText().toString();
        // The state-track summary holds both step names; their order is not checked.
        assertTrue(state, state.contains("\u8d23\u4efb\u4eba\u6574\u6539") && state.contains("\u9879\u76ee\u7ecf\u7406\u5ba1\u6279"));

        form.findViewById(R.id.wf_activity_state_ll).performClick();
        // Clicking the state row starts StateTrackActivity, whose list has one row per history
        // record: two here.
        StateTrackActivity track = open(nextScreen(form));
        ListView records = track.findViewById(R.id.wf_activity_state_track_lv);
        assertEquals(2, records.getAdapter().getCount());

        track.findViewById(R.id.wf_activity_state_track_flow_chart_tv).performClick();
        final FlowChartActivity chart = open(nextScreen(track));
        // The chart screen draws an image the server serves at this download path; the test polls
        // the URL itself until it answers 200, then only checks that the zoom view exists.
        final URL png = new URL("http://" + StandinServer.address()
                + "/web/rest/common/beandownload?beanName=workflow&subPath=qualitybySite&oid=0");
        waitFor("the drawn flow chart", () -> {
            HttpURLConnection c = (HttpURLConnection) png.openConnection();
            try {
                return c.getResponseCode() == 200;
            } finally {
                c.disconnect();
            }
        });
        assertTrue(chart.findViewById(R.id.wf_activity_state_track_flow_chart_zoom_view) != null);
    }

    @Test
    public void photosFromTheQualityShortcutStartAProcess() throws Exception {
        // An 8x8 JPEG is written to the cache directory so the launcher is given a real file to
        // upload.
        java.io.File jpg = new java.io.File(app.getCacheDir(), "crack.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Activity host = Robolectric.buildActivity(HostScreen.class).setup().get();
        // Binds the launcher to the current site's quality management menu on a plain host screen;
        // onPhotosSelected then starts the new check form from that host.
        for (AbstractMenuObj m : ClientManager.getInstance(app).getCurSiteObj().getAppMenus()) {
            if ("menu_quality_management".equals(m.getSourceMenu().getId())) {
                MenuPhotoLauncher.getInstance().bindMenuView(host, new ImageView(host), m);
            }
        }
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(jpg.getAbsolutePath());
        MenuPhotoLauncher.getInstance().onPhotosSelected(photos);
        final WorkFlowActivity form = open(nextScreen(host));
        waitFor("the new quality check form", () -> "\u53d1\u8d77\u8d28\u91cf\u68c0\u67e5".equals(title(form)));
        // The photo uploads after the form has shown; imgs appears in the form's JSON once the
        // upload answer is in.
        waitFor("the photo uploaded", () -> form.getJsonObj().getJSONArray("imgs") != null);

        View content = form.findViewById(R.id.wf_activity_content_ll);
        // The first EditText is the description; the store lookup below finds the new task by this
        // text in its descption field.
        views(content, EditText.class, new ArrayList<EditText>()).get(0).setText("\u56db\u5c42\u67f1\u6a21\u677f");
        for (RadioButton rb : views(content, RadioButton.class, new ArrayList<RadioButton>())) {
            // Clicking the radio button with this label reveals the problem block; EditTexts are
            // counted only when shown, three after the click, and the third takes the problem
            // text.
            if ("\u4e00\u822c\u95ee\u9898".equals(rb.getText().toString())) rb.performClick();
        }
        List<EditText> edits = new ArrayList<EditText>();
        for (EditText e : views(content, EditText.class, new ArrayList<EditText>())) if (e.isShown()) edits.add(e);
        assertEquals("the problem block shows once a problem is picked", 3, edits.size());
        edits.get(2).setText("\u6a21\u677f\u62fc\u7f1d\u8fc7\u5927");
        views(form.findViewById(R.id.wf_activity_btn_ll), Button.class, new ArrayList<Button>()).get(0).performClick();
        waitFor("the commit", form::isFinishing);

        JSONObject task = StandinServer.store().first("process", "descption", "\u56db\u5c42\u67f1\u6a21\u677f");
        // The new process waits at its first step, whose task name is checked.
        assertEquals("\u8d23\u4efb\u4eba\u6574\u6539", task.getString("taskDefineName"));
        JSONObject values = JSON.parseObject(StandinServer.store().first("processInstance", "processInstanceId",
                task.getString("processInstanceId")).getString("formValue"));
        // The chosen radio button saves checkResult as 2001, and the one uploaded photo is in
        // imgs.
        assertEquals(2001, values.getIntValue("checkResult"));
        assertEquals(1, values.getJSONArray("imgs").size());
    }

    @Test
    public void theResponsibleGroupIsPickedThroughTheSitesTree() throws Exception {
        java.io.File jpg = new java.io.File(app.getCacheDir(), "slab.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Activity host = Robolectric.buildActivity(HostScreen.class).setup().get();
        for (AbstractMenuObj m : ClientManager.getInstance(app).getCurSiteObj().getAppMenus()) {
            if ("menu_quality_management".equals(m.getSourceMenu().getId())) {
                MenuPhotoLauncher.getInstance().bindMenuView(host, new ImageView(host), m);
            }
        }
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(jpg.getAbsolutePath());
        MenuPhotoLauncher.getInstance().onPhotosSelected(photos);
        final WorkFlowActivity form = open(nextScreen(host));
        waitFor("the new quality check form", () -> "\u53d1\u8d77\u8d28\u91cf\u68c0\u67e5".equals(title(form)));
        View content = form.findViewById(R.id.wf_activity_content_ll);
        for (RadioButton rb : views(content, RadioButton.class, new ArrayList<RadioButton>())) {
            if ("\u4e00\u822c\u95ee\u9898".equals(rb.getText().toString())) rb.performClick();
        }
        com.cydador.activiti.widget.common.WFSelResponsibleView picker = views(content,
                com.cydador.activiti.widget.common.WFSelResponsibleView.class, new ArrayList<com.cydador.activiti.widget.common.WFSelResponsibleView>()).get(0);
        // performClick returns true only if the picker has a click handler, which shows the
        // responsible dialog under the tag used below.
        assertTrue(picker.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        final android.app.DialogFragment dialog = (android.app.DialogFragment) form.getFragmentManager().findFragmentByTag("selResponsibleDialog");
        final ListView rows = dialog.getView().findViewById(R.id.wf_sel_responsible_dialog_lv);
        // The dialog loads the site's groups from the server, so the rows appear later.
        waitFor("the site's groups", () -> rows.getAdapter().getCount() > 0);
        com.cydador.activiti.widget.entity.SelResponsibleVO group;
        // Each pass clicks the first row; the dialog either loads that group's children, which
        // replaces row 0, or closes after the final pick. The group clicked last must be the one
        // whose tree oid lands in liablePersonTreeOid.
        do {
            final com.cydador.activiti.widget.entity.SelResponsibleVO row = group = (com.cydador.activiti.widget.entity.SelResponsibleVO) rows.getAdapter().getItem(0);
            rows.performItemClick(null, 0, 0);
            waitFor("the next level or the pick", () -> !dialog.isAdded() || rows.getAdapter().getItem(0) != row);
        } while (dialog.isAdded());
        assertEquals(group.getGroupTreeOid().intValue(), form.getJsonObj().getIntValue("liablePersonTreeOid"));
    }

    @Test
    public void theResponsiblePickerMadeAgainAfterTurningThePhoneClosesOnTheFinalPick() throws Exception {
        java.io.File jpg = new java.io.File(app.getCacheDir(), "slab.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Activity host = Robolectric.buildActivity(HostScreen.class).setup().get();
        for (AbstractMenuObj m : ClientManager.getInstance(app).getCurSiteObj().getAppMenus()) {
            if ("menu_quality_management".equals(m.getSourceMenu().getId())) {
                MenuPhotoLauncher.getInstance().bindMenuView(host, new ImageView(host), m);
            }
        }
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(jpg.getAbsolutePath());
        MenuPhotoLauncher.getInstance().onPhotosSelected(photos);
        final WorkFlowActivity form = open(nextScreen(host));
        waitFor("the new quality check form", () -> "\u53d1\u8d77\u8d28\u91cf\u68c0\u67e5".equals(title(form)));
        View content = form.findViewById(R.id.wf_activity_content_ll);
        for (RadioButton rb : views(content, RadioButton.class, new ArrayList<RadioButton>())) {
            if ("\u4e00\u822c\u95ee\u9898".equals(rb.getText().toString())) rb.performClick();
        }
        views(content, com.cydador.activiti.widget.common.WFSelResponsibleView.class,
                new ArrayList<com.cydador.activiti.widget.common.WFSelResponsibleView>()).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the form made again from its state
        // Saving state through Instrumentation and building a new WorkFlowActivity with
        // setup(state) remakes the form from the bundle; the dialog is then found by its tag on
        // the new activity.
        new android.app.Instrumentation().callActivityOnSaveInstanceState(form, state);
        Activity again = Robolectric.buildActivity(WorkFlowActivity.class, form.getIntent()).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        final android.app.DialogFragment dialog = (android.app.DialogFragment) again.getFragmentManager().findFragmentByTag("selResponsibleDialog");
        final ListView rows = dialog.getView().findViewById(R.id.wf_sel_responsible_dialog_lv);
        waitFor("the site's groups", () -> rows.getAdapter().getCount() > 0);
        // Walking down to a leaf on the restored dialog must still close it; the test passes when
        // this loop ends before any wait times out.
        do {
            final Object row = rows.getAdapter().getItem(0);
            rows.performItemClick(null, 0, 0);
            waitFor("the next level or the pick", () -> !dialog.isAdded() || rows.getAdapter().getItem(0) != row);
        } while (dialog.isAdded());
    }

    @Test
    public void aRecheckIsSentBackWithTheReasonTyped() throws Exception {
        // Opened with task t-2 and the isAMe flag, the safety check opens at the recheck step,
        // whose title is awaited.
        Intent task = new Intent(WORKFLOW);
        task.putExtra("processDefineId", "safeCheckbySite");
        task.putExtra("processTaskId", "t-2");
        task.putExtra("isAMe", true);
        final WorkFlowActivity form = open(task);
        waitFor("the recheck form", () -> "\u5b89\u5168\u5458\u590d\u67e5".equals(title(form)));
        for (Button b : views(form.findViewById(R.id.wf_activity_btn_ll), Button.class, new ArrayList<Button>())) {
            // Clicks the button with the send-back label, which opens a popup for the reason.
            if ("\u9a73\u56de".equals(b.getText().toString())) b.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View popup = null;
        // The popup is found among all window views by its remark field, because it is not in the
        // activity's view tree.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.findViewById(R.id.wf_op_popwindow_remark_et) != null) popup = window;
        }
        ((EditText) popup.findViewById(R.id.wf_op_popwindow_remark_et)).setText("\u8fde\u5899\u4ef6\u95f4\u8ddd\u4ecd\u8d85\u6807");
        popup.findViewById(R.id.wf_op_popwindow_ok_btn).performClick();
        waitFor("the commit", form::isFinishing);

        // Sending back removes t-2, puts instance pi-2 at the earlier step and stores the typed
        // reason on the newest history record, at index 0.
        assertNull(StandinServer.store().first("process", "processTaskId", "t-2"));
        assertEquals("\u6574\u6539", StandinServer.store().first("process", "processInstanceId", "pi-2").getString("taskDefineName"));
        JSONObject latest = StandinServer.store().first("processInstance", "processInstanceId", "pi-2").getJSONArray("records").getJSONObject(0);
        assertEquals("\u8fde\u5899\u4ef6\u95f4\u8ddd\u4ecd\u8d85\u6807", latest.getString("remark"));
    }

    @Test
    public void aFineIsEnteredAtTheRecheckAndItsWindowCloses() throws Exception {
        JSONObject instance = new JSONObject();
        instance.put("processDefineId", "safeCheckbySite");
        instance.put("siteTreeOid", 101);
        instance.put("taskName", "recheck");
        instance.put("formValue", "{\"checkDetail\": \"\u5916\u67b6\u9632\u62a4\u7f51\"}");
        // insert gives the row its oid; processInstanceId is then made as pi- plus that oid and
        // written back with merge, so the test's own instance never clashes with others in the
        // store.
        instance = StandinServer.store().insert("processInstance", instance);
        instance.put("processInstanceId", "pi-" + instance.get("oid"));
        StandinServer.store().merge("processInstance", instance);
        JSONObject pending = new JSONObject();
        pending.put("processInstanceId", instance.get("processInstanceId"));
        pending.put("processDefineId", "safeCheckbySite");
        pending.put("siteTreeOid", 101);
        pending.put("taskName", "recheck");
        pending.put("taskDefineName", "\u5b89\u5168\u5458\u590d\u67e5");
        // A pending recheck task on that instance, with its own task id, so the fine leaves the
        // other tasks untouched.
        pending.put("processTaskId", "t-fine");
        StandinServer.store().insert("process", pending);
        Intent task = new Intent(WORKFLOW);
        task.putExtra("processDefineId", "safeCheckbySite");
        task.putExtra("processTaskId", "t-fine");
        task.putExtra("isAMe", true);
        final WorkFlowActivity form = open(task);
        waitFor("the recheck form", () -> "\u5b89\u5168\u5458\u590d\u67e5".equals(title(form)));
        for (Button b : views(form.findViewById(R.id.wf_activity_btn_ll), Button.class, new ArrayList<Button>())) {
            if ("\u7f5a\u6b3e".equals(b.getText().toString())) b.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Here the popup is taken from the latest PopupWindow Robolectric tracked, so the test can
        // check isShowing after the commit.
        android.widget.PopupWindow fine = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) fine.getContentView().findViewById(R.id.wf_op_popwindow_remark_et)).setText("200");
        fine.getContentView().findViewById(R.id.wf_op_popwindow_ok_btn).performClick();
        waitFor("the commit", form::isFinishing);
        // The fine's popup must not still be showing once the form has finished.
        assertTrue("the fine's window closes once the amount is taken", !fine.isShowing());
        assertNull(StandinServer.store().first("process", "processTaskId", "t-fine"));
    }

    @Test
    public void aSafetyRecordOpenedFromItsListIsApproved() throws Exception {
        // a safety check whose rectification waits for the safety officer's recheck (the newest of the site)
        JSONObject instance = new JSONObject();
        instance.put("processDefineId", "safeCheckbySite");
        instance.put("siteTreeOid", 101);
        instance.put("taskName", "recheck");
        instance.put("formValue", "{\"checkDetail\": \"\u914d\u7535\u7bb1\u590d\u67e5\", \"rectContent\": \"\u5df2\u5305\u624e\"}");
        instance = StandinServer.store().insert("processInstance", instance);
        instance.put("processInstanceId", "pi-" + instance.get("oid"));
        // businessKey is set to the oid so the list row and the form lead back to this instance.
        instance.put("businessKey", instance.get("oid"));
        StandinServer.store().merge("processInstance", instance);
        JSONObject task = new JSONObject();
        task.put("processInstanceId", instance.get("processInstanceId"));
        task.put("processDefineId", "safeCheckbySite");
        task.put("siteTreeOid", 101);
        task.put("taskName", "recheck");
        task.put("taskDefineName", "\u5b89\u5168\u5458\u590d\u67e5");
        task.put("processTaskId", "t-recheck");
        StandinServer.store().insert("process", task);

        final com.cydador.gdbbusiness.safetyinspection.SafetyInspectionActivity records =
                open(new Intent("com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION"));
        final ListView list = ((com.cydador.base.widget.pullrefresh.PullToRefreshListView) records.findViewById(
                com.cydador.gdbbusiness.R.id.gdb_quality_inspection_lv)).getRefreshableView();
        // Waits until the list has more rows than its header views, then clicks the first data
        // row, where the newest check of the site is expected.
        waitFor("the submitted check", () -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        int first = list.getHeaderViewsCount();
        list.performItemClick(com.cydador.gdbdust.BusinessJobs.shownRow(list, first), first, first);
        final WorkFlowActivity form = open(nextScreen(records));
        waitFor("the recheck form", () -> "\u5b89\u5168\u5458\u590d\u67e5".equals(title(form)));
        for (Button b : views(form.findViewById(R.id.wf_activity_btn_ll), Button.class, new ArrayList<Button>())) {
            // Clicks the approve button by its label.
            if ("\u901a\u8fc7".equals(b.getText().toString())) b.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // the approval asks to confirm (no reason typed)
        View popup = null;
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            // isShown keeps only a visible window, so a popup left attached but hidden is not
            // picked; the last visible match wins.
            if (window.findViewById(R.id.wf_op_popwindow_ok_btn) != null && window.isShown()) popup = window;
        }
        popup.findViewById(R.id.wf_op_popwindow_ok_btn).performClick();
        waitFor("the commit", form::isFinishing);
        // Approving at the recheck ends the instance and removes its task.
        assertTrue(StandinServer.store().first("processInstance", "oid", instance.get("oid")).getBooleanValue("ended"));
        assertNull(StandinServer.store().first("process", "processTaskId", "t-recheck"));
    }

    @Test
    public void theQualityListShowsTheSitesOpenChecksAndOpensOne() throws Exception {
        final com.cydador.gdbbusiness.qualitycontrol.QualityInspectionActivity quality =
                open(new Intent("com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION"));
        final ListView list = ((com.cydador.base.widget.pullrefresh.PullToRefreshListView) quality.findViewById(
                com.cydador.gdbbusiness.R.id.gdb_quality_inspection_lv)).getRefreshableView();
        final int[] row = {-1};
        waitFor("the open quality checks", () -> {
            // The list holds other item types too; only quality rows are tested, matched by task
            // id t-1.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof com.cydador.api.bean.ResponseGetQualityList1
                        && "t-1".equals(((com.cydador.api.bean.ResponseGetQualityList1) item).getProcessTaskId())) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(com.cydador.gdbdust.BusinessJobs.shownRow(list, row[0]), row[0], row[0]);
        Intent opened = nextScreen(quality);
        assertEquals(WORKFLOW, opened.getAction());
        // The intent carries the row's business key, 911, under the bussnissKey extra.
        assertEquals(911, opened.getIntExtra("bussnissKey", 0));
        final WorkFlowActivity form = open(opened);
        // The opened task is at the approval step, named in the awaited title.
        waitFor("the approval form", () -> "\u9879\u76ee\u7ecf\u7406\u5ba1\u6279".equals(title(form)));
    }

    /** The new safety check form, opened as the 安全管理 shortcut does with a photo taken. */
    private WorkFlowActivity safetyCheckForm() throws Exception {
        // Grants camera, storage, location and Bluetooth permissions up front so opening the
        // safety form and scanning for beacons start no request screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        java.io.File jpg = new java.io.File(app.getCacheDir(), "edge.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Activity host = Robolectric.buildActivity(HostScreen.class).setup().get();
        for (AbstractMenuObj m : ClientManager.getInstance(app).getCurSiteObj().getAppMenus()) {
            // Same launch as the quality tests, through the site's safety management menu instead.
            if ("menu_safety_management".equals(m.getSourceMenu().getId())) {
                MenuPhotoLauncher.getInstance().bindMenuView(host, new ImageView(host), m);
            }
        }
        ArrayList<String> pictures = new ArrayList<String>();
        pictures.add(jpg.getAbsolutePath());
        MenuPhotoLauncher.getInstance().onPhotosSelected(pictures);
        final WorkFlowActivity form = open(nextScreen(host));
        // The title matches once the new safety check form has loaded.
        waitFor("the new safety check form", () -> "\u53d1\u8d77\u5b89\u5168\u68c0\u67e5".equals(title(form)));
        return form;
    }

    @Test
    public void theCommonPickerSetsTheSafetyChecksCategory() throws Exception {
        final WorkFlowActivity form = safetyCheckForm();
        View content = form.findViewById(R.id.wf_activity_content_ll);
        // The first common picker on the safety form is the category.
        WFSelCommonView category = views(content, WFSelCommonView.class, new ArrayList<WFSelCommonView>()).get(0);
        assertTrue(category.performClick());
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.wf_sel_common_window_lv);
        // The picker's popup lists four categories; the one at index 1 is chosen.
        assertEquals(4, choices.getAdapter().getCount());
        choices.performItemClick(null, 1, 1);
        // idleFor moves the looper clock on 600 ms so delayed posts run before the picked text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("\u4e34\u65f6\u7528\u7535", ((TextView) category.findViewById(R.id.wf_sel_common_view_tv)).getText().toString());

        views(content, android.widget.EditText.class, new ArrayList<android.widget.EditText>()).get(0).setText("\u914d\u7535\u7bb1\u5de1\u67e5");
        views(form.findViewById(R.id.wf_activity_btn_ll), android.widget.Button.class, new ArrayList<android.widget.Button>()).get(0).performClick();
        waitFor("the commit", form::isFinishing);
        JSONObject instance = null;
        // The new instance is found by scanning every instance for the typed text in its
        // formValue; the last match wins.
        for (JSONObject i : StandinServer.store().all("processInstance")) {
            if (i.getString("formValue") != null && i.getString("formValue").contains("\u914d\u7535\u7bb1\u5de1\u67e5")) instance = i;
        }
        assertNotNull(instance);
        // Picking index 1 stores safeType1 as 2 in the saved form values.
        assertEquals(2, JSON.parseObject(instance.getString("formValue")).getIntValue("safeType1"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {standin.device.NearbyBluetooth.class, standin.device.NearbyBluetooth.LeScanner.class})
    public void theCheckPlaceIsPickedFromTheBeaconsHeard() throws Exception {
        // The Bluetooth adapter is enabled and NearbyBluetooth.place() called before the form
        // opens, so the scan started by the locate button has beacons to report.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        standin.device.NearbyBluetooth.place();
        final WorkFlowActivity form = safetyCheckForm();
        assertTrue(form.findViewById(R.id.wf_bluetooth_view_location_btn).performClick());
        waitFor("the site's places", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        final ListView places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.wf_bluetooth_sel_window_lv);
        // The places list fills as scan results arrive, so the loop moves the looper clock on in
        // 500 ms steps for up to 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while ((places.getAdapter() == null || places.getAdapter().getCount() < 1) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue("the site's beacons heard", places.getAdapter() != null && places.getAdapter().getCount() > 0);
        com.cydador.activiti.widget.entity.SelBluetoothVO place = (com.cydador.activiti.widget.entity.SelBluetoothVO) places.getAdapter().getItem(0);
        places.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The picked place's location and MAC go into checkPlace and checkPlaceMac, and the server
        // store holds a bluetooth record with that MAC.
        assertEquals(place.getLocation(), form.getJsonObj().getString("checkPlace"));
        assertEquals(place.getMac(), form.getJsonObj().getString("checkPlaceMac"));
        assertNotNull(StandinServer.store().first("bluetooth", "mac", place.getMac()));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {standin.device.NearbyBluetooth.class, standin.device.NearbyBluetooth.LeScanner.class})
    public void thePlacesWindowLeftWithBackLetsTheUserLocateAgain() throws Exception {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        standin.device.NearbyBluetooth.place();
        final WorkFlowActivity form = safetyCheckForm();
        Button locate = form.findViewById(R.id.wf_bluetooth_view_location_btn);
        assertTrue(locate.performClick());
        waitFor("the site's places", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        // A full back press, down then up, is sent to the popup's root view.
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // After back, the locate button shows its locate label again, so the user can start
        // another search.
        assertEquals("\u84dd\u7259\u5b9a\u4f4d", locate.getText().toString());
    }

    /** A screen of the app the shortcut is bound on. */
    public static class HostScreen extends Activity {
    }
}
