/*
 * Drives the app's video monitoring screens under Robolectric as one logged-in manager, with every
 * test starting from the session that logIn builds. Screens are never started by the framework: a
 * test takes the intent a screen started, from the activity's shadow, and builds the matching
 * activity from it itself. Asynchronous work in the server, file storage and player is awaited by
 * polling with waitFor, which runs the main looper between checks. waitForStart, waitForToast,
 * openPatrol and openLive all build on waitFor. Results are read from views, toasts, player flags,
 * private fields read by reflection and records in the StandinServer store.
 */
package com.cydador.gdbmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.gdbmonitor.realplay.CameraRealPlayActivity;
import com.cydador.gdbmonitor.realplay.RealPatrolActivity;
import com.cydador.gdbnclogin.activity.NCLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import standin.server.StandinServerRule;

/**
 * The video monitoring jobs as a site manager walks them after logging in: the patrol grid of the
 * site's channels, a Dahua channel's live view (capture, record, talk, HD/SD, PTZ), playback on the
 * time ruler and the camera detection settings; against the stand-in server and the video SDK
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorJobsTest {

    /**
     * Login name typed into the form in logIn, together with a fixed password.
     */
    private static final String MANAGER = "13800000001";
    /**
     * Action that openPatrol both resolves through the package manager and uses to build the
     * patrol screen.
     */
    private static final String VIDEO_MENU = "com.cydador.gdbmonitor.video.list.ACTION";

    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * Set in logIn and read by later steps for the package manager, for its shadow's started
     * activities and for the file storage calls.
     */
    private Application app;

    /**
     * Runs before every test: the welcome screen, then the login form, then the credential fetch.
     * The credential fetch must come last because it needs the finished login and must run before
     * any test opens the patrol grid.
     */
    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that screens which check these permissions go on at once. Any
        // permission request intents they still start are dropped by nextScreen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // the program starts on its launcher screen, which sets up the services
        Robolectric.buildActivity(com.cydador.gdblogin.activity.WelcomeActivity.class).setup();
        // The login screen is built from its action intent, not started by the welcome screen, so
        // this step does not depend on what the welcome screen launches.
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et)).setText(MANAGER);
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et)).setText("123456");
        // A login that fails starts no screen, so the wait below then times out and reports the
        // last toast.
        login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn).performClick();
        // Returns once login has started its next screen, which is taken as the sign that login
        // succeeded.
        waitForStart(login);
        fetchStorageCredentials();
    }

    /**
     * The patrol grid lists the stored snapshots on the main thread and waits there for the file
     * storage, whose first request asks the server for credentials through the main thread; with
     * no credentials yet the two wait on each other until the storage gives up (10 s). A listing
     * from another thread first gets the credentials, which the storage client then keeps.
     */
    private void fetchStorageCredentials() throws Exception {
        // A one-element array, so that the anonymous callback can set the flag and the polling
        // lambda can read it.
        final boolean[] done = new boolean[1];
        // The request runs off the test thread, so waitFor stays free to idle the main looper
        // while the request's credential step goes through it.
        new Thread(() -> com.cydador.network.storage.StorageHelper.listFileKeys(app, "SiteIPC/101",
                new com.cydador.network.storage.TransferCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        // Success and error both end the wait; the test does not check which of
                        // the two came back.
                        done[0] = true;
                    }

                    @Override
                    public void onError(com.cydador.api.ApiException exception) {
                        done[0] = true;
                    }
                })).start();
        waitFor("the file storage's credentials", () -> done[0]);
    }

    /**
     * Polls done until it returns true, running every task that is due on the main looper between
     * checks. It fails after about 20 s of wall time, and the message carries what and the latest
     * toast text to help explain why.
     */
    static void waitFor(String what, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before the first idle, so a condition that already holds
        // returns without running the looper at all.
        while (!done.call()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop; an exception thrown by
                // done.call() also leaves the loop at once.
                fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            // The pause gives background threads time to run. At 20 ms per round, the 20 s limit
            // allows about 1000 rounds.
            Thread.sleep(20);
        }
    }

    /**
     * Each call removes intents from the shadow's queue of started activities and skips
     * permission-request intents. It returns the first other intent, or null once the queue is
     * empty, so an intent already taken is never seen again.
     */
    static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /**
     * Polls nextScreen until it finds an intent, then returns that intent, which is never null.
     * The activity is left unbuilt for the caller to build.
     */
    static Intent waitForStart(final Activity activity) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor("next screen from " + activity.getClass().getSimpleName(), () -> {
            started[0] = nextScreen(activity);
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Compares the whole latest toast with the text. If the same text is already the latest toast,
     * for example from an earlier step, the wait ends at once.
     */
    static void waitForToast(String text) throws Exception {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Checks that the manifest maps the video menu action to the patrol screen. It then builds
     * that screen and waits until its grid holds the 4 channels the tests rely on by row.
     */
    private RealPatrolActivity openPatrol() throws Exception {
        Intent menu = new Intent(VIDEO_MENU);
        ResolveInfo screen = app.getPackageManager().resolveActivity(menu, 0);
        assertNotNull("the video menu's action opens a screen", screen);
        assertEquals(RealPatrolActivity.class.getName(), screen.activityInfo.name);
        final RealPatrolActivity patrol = Robolectric.buildActivity(RealPatrolActivity.class, menu).setup().get();
        final AdapterView<?> grid = patrol.findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
        // getAdapter() is called without a null check, so an exception it throws leaves waitFor
        // straight away.
        waitFor("the site's channels", () -> grid.getAdapter().getCount() == 4);
        return patrol;
    }

    /**
     * Clicks a row the way a user would: it takes the row's view from the adapter, calls
     * performItemClick with the row as both position and id, and returns the intent the click
     * started.
     */
    private static Intent tapChannel(Activity list, int listId, int row) throws Exception {
        AdapterView<?> grid = list.findViewById(listId);
        // A fresh, unattached view is made for the row (no convertView). It is handed to the click
        // listener only as the clicked view.
        View item = grid.getAdapter().getView(row, null, grid);
        grid.performItemClick(item, row, row);
        return waitForStart(list);
    }

    @Test
    public void patrolListsTheSiteChannelsAndOpensTheLiveViewByFactory() throws Exception {
        RealPatrolActivity patrol = openPatrol();
        AdapterView<?> grid = patrol.findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals("North gate", ((TextView) first.findViewById(R.id.gdb_manager_home_page_realpatrol_item_name_tv)).getText().toString());

        // Row 0 must open the Dahua live view and row 3 the Hik one. The first tap's intent is
        // used up by nextScreen, so the second wait sees only the new intent.
        Intent dahua = tapChannel(patrol, R.id.gdb_manager_home_page_realpatrol_slide_grid_view, 0);
        assertEquals(CameraRealPlayActivity.class.getName(), dahua.getComponent().getClassName());
        Intent hik = tapChannel(patrol, R.id.gdb_manager_home_page_realpatrol_slide_grid_view, 3);
        assertEquals("com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity", hik.getComponent().getClassName());
    }

    /**
     * Reads the private player field. If that field is renamed, this throws NoSuchFieldException.
     */
    private static com.android.dahua.dhplaycomponent.PlayController player(CameraRealPlayActivity live) throws Exception {
        java.lang.reflect.Field f = CameraRealPlayActivity.class.getDeclaredField("player");
        f.setAccessible(true);
        return (com.android.dahua.dhplaycomponent.PlayController) f.get(live);
    }

    /**
     * Opens a fresh patrol grid, taps the row, builds the live view from the intent, and returns
     * once player window 0 reports that it is playing.
     */
    private CameraRealPlayActivity openLive(int row) throws Exception {
        Intent open = tapChannel(openPatrol(), R.id.gdb_manager_home_page_realpatrol_slide_grid_view, row);
        final CameraRealPlayActivity live = Robolectric.buildActivity(CameraRealPlayActivity.class, open).setup().get();
        waitFor("the channel playing", () -> player(live).isPlayed2(0));
        return live;
    }

    @Test
    public void liveViewCapturesRecordsAndTalks() throws Exception {
        CameraRealPlayActivity live = openLive(0);
        // The bolt control bar is what row 0's channel shows.
        assertEquals(View.VISIBLE, live.findViewById(R.id.gdb_camera_realplay_bolt_ll).getVisibility());

        live.findViewById(R.id.gdb_camera_realplay_bolt_capture_tv).performClick();
        waitForToast("抓拍成功");
        // A capture must leave at least one file in the manual folder for "101". list() returns
        // null if the folder does not exist, which fails the assertion.
        java.io.File captures = new java.io.File(com.cydador.gdbmonitor.manager.MediaFileHelper.getManualDir("101"));
        assertTrue(captures.list() != null && captures.list().length > 0);

        // The first tap must start recording on window 0 and the second must stop it; each change
        // is polled, not assumed.
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitFor("recording", () -> player(live).isRecording2(0));
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitFor("recording stopped", () -> !player(live).isRecording2(0));

        live.findViewById(R.id.gdb_camera_realplay_bolt_talk_tv).performClick();
        waitForToast("对讲已开启");
        assertTrue(player(live).isTalking2(0));
    }

    @Test
    public void playbackShowsTheDaysRecordsOnTheRulerAndPlaysFromTheFirst() throws Exception {
        // Midnight today in the default time zone. Converted to seconds below, it is the base for
        // the seeded recording times.
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        // the seed's recordings of the channel today: 01:00-02:00 and 02:30-03:00
        final long day = midnight.getTimeInMillis() / 1000;
        Intent menu = new Intent("com.cydador.gdbmonitor.video.backplay.ACTION");
        com.cydador.gdbmonitor.backplay.BackPlayActivity list = Robolectric.buildActivity(
                com.cydador.gdbmonitor.backplay.BackPlayActivity.class, menu).setup().get();
        final AdapterView<?> cameras = list.findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        // Unlike the patrol grid, the adapter is checked for null first, so that its being set
        // late only makes the wait go on.
        waitFor("the site's cameras", () -> cameras.getAdapter() != null && cameras.getAdapter().getCount() == 4);

        Intent open = tapChannel(list, R.id.gdb_manager_home_page_backplay_slide_grid_view, 0);
        final com.cydador.gdbmonitor.backplay.CameraBackPlayActivity playback = Robolectric.buildActivity(
                com.cydador.gdbmonitor.backplay.CameraBackPlayActivity.class, open).setup().get();
        final com.cydador.gdbmonitor.manager.vendor.dahua.view.RemoteControlBar ruler =
                playback.findViewById(R.id.gdb_camera_backplay_portait_control_bar);
        // Two slices, one for each of the day's two seeded recordings.
        waitFor("the day's records on the ruler", () -> ruler.getTimeSlices().size() == 2);
        // day + 3600 is 01:00, the start of the first recording, where playback is expected to
        // begin.
        waitFor("playback at the first record", () -> ruler.getTime().getTimeInMillis() / 1000 == day + 3600);

        // dragging the ruler left by a quarter of its width moves the play time half an hour on
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts at w/2 and ends at w/4, a quarter of the width. For example, with w =
        // 800 the finger moves 200 px, which by the ruler's scale is 1800 s.
        float w = ruler.getWidth();
        // All three events share down time t, and their event times go up by 100 ms, so they form
        // one gesture.
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w / 2, 10, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, w / 4, 10, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, w / 4, 10, 0));
        // Runs what the gesture posted, so that the ruler's new time is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 3600 + 1800 = 5400 s after midnight, which is 01:30, still within the first recording.
        assertEquals(day + 3600 + 1800, ruler.getTime().getTimeInMillis() / 1000);
    }

    @Test
    public void detectionSettingsTurnADayOffOnTheServer() throws Exception {
        Intent menu = new Intent("com.cydador.gdbmonitor.video.antitheft.ACTION");
        com.cydador.gdbmonitor.antitheft.AntiTheftActivity list = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AntiTheftActivity.class, menu).setup().get();
        final AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        // Only 2 of the site's cameras are listed on this screen.
        waitFor("the matched cameras", () -> cameras.getAdapter().getCount() == 2);

        Intent open = tapChannel(list, R.id.gdb_camera_anti_theft_list_lv, 0);
        final com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity config = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity.class, open).setup().get();
        final TextView sunday = config.findViewById(R.id.gdb_camera_anti_theft_config_sunday_time_tv);
        // contains is used here, so Sunday may list other periods as well as this one.
        waitFor("sunday's periods", () -> sunday.getText().toString().contains("20:00:00-23:59:59"));

        // The Sunday switch turns off the whole day. Commit then sends the settings, and the
        // screen finishing is taken as the sign they were saved.
        config.findViewById(R.id.gdb_camera_anti_theft_config_sunday_img).performClick();
        config.findViewById(R.id.gdb_camera_anti_theft_config_commit_tv).performClick();
        waitFor("the settings saved", config::isFinishing);

        // Reads the first cameraDetect record stored for the channel that row 0 opened.
        com.alibaba.fastjson.JSONObject saved = standin.server.StandinServer.store()
                .first("cameraDetect", "channelId", "1000001$1$0$0");
        // The assertions take entry 0 as the Sunday just turned off and entry 1 as the next day,
        // which must still be on.
        com.alibaba.fastjson.JSONArray days = saved.getJSONArray("times");
        // Every period of Sunday must be off. An empty period list would pass this loop.
        for (Object period : days.getJSONObject(0).getJSONArray("beginEnd")) {
            assertEquals(Boolean.FALSE, ((com.alibaba.fastjson.JSONObject) period).getBoolean("on"));
        }
        assertEquals(Boolean.TRUE, days.getJSONObject(1).getJSONArray("beginEnd").getJSONObject(0).getBoolean("on"));
    }

    /**
     * Sends a down and an up 300 ms apart at (5, 5) through dispatchTouchEvent, so touch listeners
     * see the gesture. performClick would skip them.
     */
    private static void press(View button) {
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void domeCameraSwitchesToHdAndPansAndZooms() throws Exception {
        // Row 1 is the dome channel, whose layout is the ball bar checked next.
        final CameraRealPlayActivity live = openLive(1);
        assertEquals(View.VISIBLE, live.findViewById(R.id.gdb_camera_realplay_ball_ll).getVisibility());

        live.findViewById(R.id.gdb_camera_realplay_ball_definition_tr).performClick();
        // Waits until window 0's real-play parameters carry stream type 1 and the window plays
        // again. The stream is torn down and restarted, so both checks are needed.
        waitFor("the main stream", () -> {
            com.android.dahua.dhplaycomponent.livelistener.PlayerState state = player(live).getWindowState(0);
            // The cast assumes a DPSRTCamera; any other type throws ClassCastException and ends
            // the wait.
            return state != null && ((com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera) state.getCameraParam())
                    .getCameraParam().getRealInfo().getStreamType() == 1 && player(live).isPlayed2(0);
        });

        press(live.findViewById(R.id.gdb_camera_realplay_ball_up_img));
        press(live.findViewById(R.id.gdb_camera_realplay_ball_closer_img));
        // Two presses, each sending a start and a stop, give 4 commands for this channel.
        waitFor("the pan and zoom commands", () -> standin.server.StandinServer.store()
                .find("ptzCommand", new com.alibaba.fastjson.JSONObject().fluentPut("sn", "1000001$1$0$1"), false).size() == 4);
        // each press sends its start and its stop from threads of their own, so in either order
        int directions = 0, stops = 0;
        // The commands are counted rather than taken in order, because their order in the store
        // follows thread timing.
        for (com.alibaba.fastjson.JSONObject command : standin.server.StandinServer.store()
                .find("ptzCommand", new com.alibaba.fastjson.JSONObject().fluentPut("sn", "1000001$1$0$1"), false)) {
            directions += "direction".equals(command.getString("kind")) ? 1 : 0;
            stops += command.getBooleanValue("stop") ? 1 : 0;
        }
        assertEquals(2, directions);
        assertEquals(2, stops);
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * is not found and NoSuchFieldException is thrown.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void hikLiveViewPlaysTheServersStreamCapturesAndSendsPtz() throws Exception {
        // Row 3 is the Hik channel.
        Intent open = tapChannel(openPatrol(), R.id.gdb_manager_home_page_realpatrol_slide_grid_view, 3);
        final com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity live = Robolectric.buildActivity(
                com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity.class, open).setup().get();
        waitFor("the stream URL", () -> field(live, "previewUrl") != null);
        // The URL must come from the server's reply for this channel.
        assertEquals("rtsp://video.standin/openUrl/a7c3e1f0/main", field(live, "previewUrl"));

        live.findViewById(R.id.gdb_camera_realplay_hik_window_fl_play_img).performClick();
        // playState is compared by reference with the SUCCESS enum constant, which is exact for
        // enums.
        waitFor("the stream playing", () -> field(live, "playState") == com.cydador.gdbmonitor.manager.vendor.hik.TaskState.SUCCESS);

        live.findViewById(R.id.gdb_camera_realplay_hik_ball_capture_tr).performClick();
        waitForToast("抓拍成功");

        // A plain click, not press, so exactly one PTZ command is expected on the server.
        live.findViewById(R.id.gdb_camera_realplay_hik_ball_up_img).performClick();
        waitFor("the pan command on the server", () -> standin.server.StandinServer.store()
                .find("ptzCommand", new com.alibaba.fastjson.JSONObject().fluentPut("sn", "a7c3e1f0"), false).size() == 1);
    }

    @Test
    public void aFixedHikCameraCapturesAndRecords() throws Exception {
        // North Tunnel's fixed camera, as the patrol grid hands a channel on
        com.alibaba.fastjson.JSONObject dev = standin.server.StandinServer.store().first("videoDev", "deviceId", "HIK-0002");
        // Builds by hand the request the patrol grid would hand on, from the device record in the
        // store, so this screen can be opened for a camera that is not in the grid.
        com.cydador.gdbmonitor.manager.download.DownloadRequest camera = new com.cydador.gdbmonitor.manager.download.DownloadRequest();
        camera.setDeviceId(dev.getString("deviceId"));
        camera.setDeviceType(dev.getIntValue("deviceType"));
        // The first chnList entry is read as a JSON string and parsed into the channel bean.
        camera.setVideoChannel(com.alibaba.fastjson.JSON.parseObject(dev.getJSONArray("chnList").getString(0),
                com.cydador.api.gdb.video.bean.ui.uiVideoChannel.class));
        final com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity live = Robolectric.buildActivity(
                com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity.class,
                new Intent(app, com.cydador.gdbmonitor.realplay.CameraRealPlayHikActivity.class).putExtra("CameraObj", camera)).setup().get();
        // This fixed camera gets the bolt bar, not the ball bar.
        assertEquals(View.VISIBLE, live.findViewById(R.id.gdb_camera_realplay_hik_bolt_ll).getVisibility());
        waitFor("the stream URL", () -> field(live, "previewUrl") != null);
        live.findViewById(R.id.gdb_camera_realplay_hik_window_fl_play_img).performClick();
        waitFor("the stream playing", () -> field(live, "playState") == com.cydador.gdbmonitor.manager.vendor.hik.TaskState.SUCCESS);

        // The three toasts differ from one another, so each wait can only be met by its own step.
        live.findViewById(R.id.gdb_camera_realplay_hik_bolt_capture_tv).performClick();
        waitForToast("抓拍成功");
        live.findViewById(R.id.gdb_camera_realplay_hik_bolt_record_tv).performClick();
        waitForToast("开始录像");
        live.findViewById(R.id.gdb_camera_realplay_hik_bolt_record_tv).performClick();
        waitForToast("录像已保存");
    }

    @Test
    public void leavingALiveViewLeavesTheChannelsSnapshotForThePatrolGrid() throws Exception {
        CameraRealPlayActivity live = openLive(0);
        // The back control must finish the live view. Leaving is what writes the channel's
        // snapshot.
        live.findViewById(R.id.gdb_camera_realplay_back_layout).performClick();
        assertTrue(live.isFinishing());

        // A new patrol screen is opened, so the grid reads the snapshots again, including the one
        // just left.
        final RealPatrolActivity patrol = openPatrol();
        waitFor("the channel's snapshot in the grid", () -> {
            @SuppressWarnings("unchecked")
            java.util.List<String> names = (java.util.List<String>) field(patrol, "ipcNames");
            // The snapshot file names are searched for the channel id; both a null list and no
            // match keep the wait going.
            return names != null && com.cydador.gdbmonitor.manager.MediaFileHelper.findFirstContaining("1000001$1$0$0", names) != null;
        });
    }

    @Test
    public void dustFlowsBroadcastLogsInToTheVideoPlatformAndOpensTheCaller() throws Exception {
        // Login details that the broadcast's receiver uses to log in to the video platform.
        java.util.Map<String, String> platform = new java.util.HashMap<>();
        platform.put("ip", "127.0.0.1");
        platform.put("port", "9000");
        platform.put("username", "video");
        platform.put("password", "video123");
        platform.put("deviceId", "device-1");
        com.cydador.gdbcommon.model.LoginInfo loginInfo = new com.cydador.gdbcommon.model.LoginInfo();
        loginInfo.setMap(platform);
        Intent broadcast = new Intent("com.cydador.monitor.manager.monitor.INIT_BROADCAST");
        // setPackage limits delivery to this app's own receivers.
        broadcast.setPackage(app.getPackageName());
        broadcast.putExtra("loginMap", loginInfo);
        broadcast.putExtra("mediaType", 1);
        // The screen the receiver is to open once it is done; the test expects it to be started
        // with result true.
        broadcast.putExtra("action", "com.cydador.gdbbusiness.dust.manager.ACTION");
        app.sendBroadcast(broadcast);

        final Intent[] started = new Intent[1];
        // Reads the application's shadow, not an activity's, since the broadcast's receiver starts
        // the screen. Permission intents are not skipped here.
        waitFor("the caller's screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.cydador.gdbbusiness.dust.manager.ACTION", started[0].getAction());
        assertTrue(started[0].getBooleanExtra("result", false));
    }

    @Test
    public void hikPlaybackStartsAtTheDaysFirstRecording() throws Exception {
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        // the seed's recording of the Hik channel today: 01:00-03:00
        final long start = midnight.getTimeInMillis() / 1000 + 3600;

        com.cydador.gdbmonitor.backplay.BackPlayActivity list = Robolectric.buildActivity(
                com.cydador.gdbmonitor.backplay.BackPlayActivity.class,
                new Intent("com.cydador.gdbmonitor.video.backplay.ACTION")).setup().get();
        final AdapterView<?> cameras = list.findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        waitFor("the site's cameras", () -> cameras.getAdapter() != null && cameras.getAdapter().getCount() == 4);
        Intent open = tapChannel(list, R.id.gdb_manager_home_page_backplay_slide_grid_view, 3);
        final com.cydador.gdbmonitor.backplay.CameraBackPlayHikActivity playback = Robolectric.buildActivity(
                com.cydador.gdbmonitor.backplay.CameraBackPlayHikActivity.class, open).setup().get();
        // The field is unboxed to long for the comparison, so a null value throws
        // NullPointerException and the wait ends.
        waitFor("the playback's start", () -> (Long) field(playback, "startMillis") == start * 1000);

        playback.findViewById(R.id.gdb_camera_backplay_hik_window_fl_play_img).performClick();
        waitFor("playing", () -> field(playback, "playState") == com.cydador.gdbmonitor.manager.vendor.hik.TaskState.SUCCESS);
    }

    @Test
    public void localFilesListTheRecordingAndDeleteTheTabsSelection() throws Exception {
        final CameraRealPlayActivity live = openLive(0);
        // Record and stop, so the local files screen has at least one video to list.
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitFor("recording", () -> player(live).isRecording2(0));
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitForToast("录像已保存");

        com.cydador.gdbmonitor.localfile.CameraLocalFileActivity files = Robolectric.buildActivity(
                com.cydador.gdbmonitor.localfile.CameraLocalFileActivity.class,
                new Intent("com.cydador.gdbmonitor.video.localfile.ACTION")).setup().get();
        final AdapterView<?> videos = files.findViewById(R.id.gdb_camera_local_video_lv);
        waitFor("the recording in its tab", () -> videos.getAdapter() != null && videos.getAdapter().getCount() > 0);

        // The video tab is chosen before the row is read and before delete mode is used.
        files.findViewById(R.id.gdb_camera_localfile_video_tab).performClick();
        // the tab's row opens the recording in the player, under its date
        CharSequence date = ((TextView) videos.getAdapter().getView(0, null, videos)
                .findViewById(R.id.gdb_camera_local_video_item_date_tv)).getText();
        // The click passes a null view, so the row's listener must work from the position alone.
        videos.performItemClick(null, 0, 0);
        com.cydador.gdbmonitor.localfile.LocalFilePlayActivity play = Robolectric.buildActivity(
                com.cydador.gdbmonitor.localfile.LocalFilePlayActivity.class, waitForStart(files)).setup().get();
        // The player screen titles the recording with the same date as the row.
        assertEquals(date.toString(), ((TextView) play.findViewById(R.id.gdb_camera_local_video_play_title)).getText().toString());
        files.findViewById(R.id.gdb_camera_localfile_delete_tv).performClick();
        // The delete popup is read from a private field, since it is not in the activity's view
        // tree.
        View popup = ((android.widget.PopupWindow) field(files, "delPopup")).getContentView();
        popup.findViewById(R.id.gdb_camera_localfile_del_sel_tr).performClick();
        popup.findViewById(R.id.gdb_camera_localfile_del_btn).performClick();
        // Idling shows the confirmation dialog, which ShadowDialog then returns as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        View ok = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_fragment_ok_btn);
        assertTrue("the delete dialog shows its OK button", ok.isShown());
        ok.performClick();
        waitForToast("删除成功");
        // After the selection is deleted, the tab must list no videos at all.
        waitFor("the tab emptied", () -> videos.getAdapter().getCount() == 0);
    }

    @Test
    public void aSelectionLeftWhenTheAppIsLeftDeletesNoVideo() throws Exception {
        final CameraRealPlayActivity live = openLive(0);
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitFor("recording", () -> player(live).isRecording2(0));
        live.findViewById(R.id.gdb_camera_realplay_bolt_record_tv).performClick();
        waitForToast("录像已保存");

        org.robolectric.android.controller.ActivityController<com.cydador.gdbmonitor.localfile.CameraLocalFileActivity> files =
                Robolectric.buildActivity(com.cydador.gdbmonitor.localfile.CameraLocalFileActivity.class,
                        new Intent("com.cydador.gdbmonitor.video.localfile.ACTION")).setup();
        final AdapterView<?> videos = files.get().findViewById(R.id.gdb_camera_local_video_lv);
        waitFor("the recording in its tab", () -> videos.getAdapter() != null && videos.getAdapter().getCount() > 0);
        // The count before the cycle, which must still hold after the failed delete below.
        int recordings = videos.getAdapter().getCount();
        files.get().findViewById(R.id.gdb_camera_localfile_video_tab).performClick();
        files.get().findViewById(R.id.gdb_camera_localfile_delete_tv).performClick();
        // In delete mode this row click selects the first video.
        videos.performItemClick(null, 0, 0);

        // the app left and come back to: the list is read again, with nothing selected
        files.pause().stop().restart().start().resume();
        // After the lifecycle cycle above, the delete must find nothing selected.
        View popup = ((android.widget.PopupWindow) field(files.get(), "delPopup")).getContentView();
        popup.findViewById(R.id.gdb_camera_localfile_del_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast asks for at least one file to be selected, and nothing is removed.
        assertEquals("请至少选择一个文件", ShadowToast.getTextOfLatestToast());
        assertEquals(recordings, videos.getAdapter().getCount());
    }

    @Test
    public void deletingTheLastOfTwoPicturesLeavesTheOtherToShare() throws Exception {
        // The manual folder is emptied first, so that exactly the two files made below are listed.
        // listFiles returns null if the folder is missing.
        java.io.File captures = new java.io.File(com.cydador.gdbmonitor.manager.MediaFileHelper.getManualDir("101"));
        for (java.io.File earlier : captures.listFiles()) {
            earlier.delete();
        }
        CameraRealPlayActivity live = openLive(0);
        live.findViewById(R.id.gdb_camera_realplay_bolt_capture_tv).performClick();
        waitForToast("抓拍成功");
        java.io.File first = captures.listFiles()[0];
        // A copy of the capture is made under the same name with a 0 prefix, giving a second
        // picture in the same folder.
        java.nio.file.Files.copy(first.toPath(), new java.io.File(first.getParentFile(), "0" + first.getName()).toPath());
        java.util.List<com.cydador.gdbmonitor.manager.download.FileItem> pictures =
                com.cydador.gdbmonitor.manager.MediaFileHelper.listFileItems(1, first.getParent());
        assertEquals(2, pictures.size());

        Intent open = new Intent(app, com.cydador.gdbmonitor.localfile.LocalPicturePreviewActivity.class);
        // The preview opens at index 1, the last of the two in listed order.
        open.putExtra("fileVO", pictures.get(1));
        com.cydador.gdbmonitor.localfile.LocalPicturePreviewActivity preview = Robolectric.buildActivity(
                com.cydador.gdbmonitor.localfile.LocalPicturePreviewActivity.class, open).setup().get();
        preview.findViewById(R.id.gdb_camera_local_picture_preview_delete_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        waitForToast("删除成功");
        // After the delete the title shows position 1 of 1, so the preview moved to the remaining
        // picture.
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.gdb_camera_local_picture_preview_title_tv)).getText().toString());
        // a long press shares the picture left on screen
        ((java.util.List<View>) field(preview, "pageViews")).get(0).performLongClick();
    }

    @Test
    public void aDaysEditedPeriodsComeBackToTheWeekScreen() throws Exception {
        com.cydador.gdbmonitor.antitheft.AntiTheftActivity list = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AntiTheftActivity.class,
                new Intent("com.cydador.gdbmonitor.video.antitheft.ACTION")).setup().get();
        final AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the matched cameras", () -> cameras.getAdapter().getCount() == 2);
        org.robolectric.android.controller.ActivityController<com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity> week =
                Robolectric.buildActivity(com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity.class,
                        tapChannel(list, R.id.gdb_camera_anti_theft_list_lv, 0)).setup();
        final TextView monday = week.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_time_tv);
        // Monday has two seeded periods, written comma-separated in this order.
        waitFor("monday's periods", () -> monday.getText().toString().equals("20:00:00-23:59:59,00:00:00-06:00:00"));

        // Tapping Monday's row opens its periods screen, which is built from the started intent.
        week.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_rl).performClick();
        com.cydador.gdbmonitor.antitheft.AnitTheftTimePeriodsActivity day = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AnitTheftTimePeriodsActivity.class, waitForStart(week.get())).setup().get();
        assertEquals("时间段 1", ((TextView) day.findViewById(R.id.gdb_camera_anti_theft_time_periods_detect_time1_text)).getText().toString());
        // Period 1 is turned off, so that saving returns Monday with only its second period.
        day.findViewById(R.id.gdb_camera_anti_theft_time_periods_detect_time1_check).performClick();
        day.findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv).performClick();
        // Saving starts the week screen again, carrying the day's periods in the intent.
        Intent back = waitForStart(day);

        // the week screen already open takes the day back (it is the task's single instance)
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // newIntent delivers the intent to the week screen that is already open, as the
        // single-task launch mode does.
        week.newIntent(back);
        // Only the period left on remains shown.
        assertEquals("00:00:00-06:00:00", monday.getText().toString());
    }

    @Test
    public void aDayTurnedOffShowsItsPeriodsOffWhenOpened() throws Exception {
        com.cydador.gdbmonitor.antitheft.AntiTheftActivity list = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AntiTheftActivity.class,
                new Intent("com.cydador.gdbmonitor.video.antitheft.ACTION")).setup().get();
        final AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the matched cameras", () -> cameras.getAdapter().getCount() == 2);
        org.robolectric.android.controller.ActivityController<com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity> week =
                Robolectric.buildActivity(com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity.class,
                        tapChannel(list, R.id.gdb_camera_anti_theft_list_lv, 0)).setup();
        final TextView monday = week.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_time_tv);
        // Waits only until Monday shows something; the exact periods are not checked here.
        waitFor("monday's periods", () -> monday.getText().length() > 0);

        // Turning the day off must clear its periods text.
        week.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_img).performClick();
        assertEquals("", monday.getText().toString());
        week.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_rl).performClick();
        com.cydador.gdbmonitor.antitheft.AnitTheftTimePeriodsActivity day = Robolectric.buildActivity(
                com.cydador.gdbmonitor.antitheft.AnitTheftTimePeriodsActivity.class, waitForStart(week.get())).setup().get();
        // The periods screen must open with period 1 not selected, since the day was turned off.
        assertTrue(!day.findViewById(R.id.gdb_camera_anti_theft_time_periods_detect_time1_check).isSelected());
    }
}
