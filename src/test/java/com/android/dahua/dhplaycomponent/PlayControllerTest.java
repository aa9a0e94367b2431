/*
 * Drives PlayController on a Robolectric activity the way the live view does. setUp adds every
 * PlayStatus the play-state listener hears to events and every TalkStatus passed to the callback's
 * open to talk. Each test then adds a camera at index 0, calls playAsync and idles the main looper
 * so the posted results arrive before the asserts. A camera with an id plays, snapshots to a
 * non-empty file and records to one; an empty id ends in ePlayFailed; a talk started after play
 * reports eTalkSuccess first.
 */
package com.android.dahua.dhplaycomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.dahua.dhplaycomponent.audiotalk.param.DPSTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.model.TalkStatus;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The live view's player as the Dahua screens drive it: a platform camera plays (the screen hears
 * the stream played and the first frame through the window listener's code mapping), a capture and
 * a recording leave files, and a talk reports success once sampling has started.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayControllerTest {

    /**
     * Filled by the listener callbacks on the main looper; read only after idle() has delivered
     * them.
     */
    private final List<PlayStatus> events = new ArrayList<>();
    private final List<TalkStatus> talk = new ArrayList<>();
    private PlayController player;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        player = new PlayController();
        // Listeners are set after init and before any addCamera, so no event of a later play can
        // be missed.
        player.init(activity, 1, 1, new PlayWindow(activity));
        player.setCallback(new PlayerDataSource() {
            @Override
            public void open(int playerId, TalkStatus status, String mode, int flag) {
                talk.add(status);
            }
        });
        player.setPlayStateListener(new PlayerListener() {
            @Override
            public void onEvent(int playerId, PlayStatus status, int message) {
                events.add(status);
            }
        });
    }

    /**
     * Builds a real-time camera from only the fields these tests vary: the id, a handle of "1" and
     * stream type 2 in its RealInfo.
     */
    private static DPSRTCamera camera(String id) {
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(id);
        param.setDpHandle("1");
        RealInfo info = new RealInfo();
        info.setStreamType(2);
        param.setRealInfo(info);
        return new DPSRTCamera(param);
    }

    @Test
    public void livePlayCapturesAndRecords() throws Exception {
        player.addCamera(0, camera("1000001$1$0$0"));
        // playAsync returns 0 when the request is taken; the stream starts on the main looper,
        // hence the idle before the event checks.
        assertEquals(0, player.playAsync(0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.contains(PlayStatus.eStreamPlayed));
        assertTrue(events.contains(PlayStatus.ePlayFirstFrame));
        assertTrue(player.isPlaying2(0));

        File dir = activity.getCacheDir();
        File picture = new File(dir, "capture.jpg");
        // snapshot returns 0 and the file already has bytes right after the call, with no idle in
        // between.
        assertEquals(0, player.snapshot(0, picture.getPath(), false));
        assertTrue(picture.length() > 0);

        File video = new File(dir, "record.mp4");
        // startRecord takes the video path first, then a picture path; the video file holds data
        // before stopRecord is called, and isRecording2 turns false after it.
        assertEquals(0, player.startRecord(0, new String[]{video.getPath(), new File(dir, "record.jpg").getPath()}, 1));
        assertTrue(player.isRecording2(0));
        assertTrue(video.length() > 0);
        assertEquals(0, player.stopRecord(0));
        assertFalse(player.isRecording2(0));
    }

    @Test
    public void cameraWithoutChannelFailsToPlay() {
        // An empty camera id leaves the player nothing to open, so the play ends in ePlayFailed
        // and eStreamPlayed never arrives.
        player.addCamera(0, camera(""));
        player.playAsync(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.contains(PlayStatus.ePlayFailed));
        assertFalse(events.contains(PlayStatus.eStreamPlayed));
    }

    @Test
    public void talkSucceedsOnceSamplingStarted() {
        // The talk runs on a camera that is already playing, so the play is started and idled
        // first.
        player.addCamera(0, camera("1000001$1$0$1"));
        player.playAsync(0);
        shadowOf(Looper.getMainLooper()).idle();

        DPSTalkParam param = new DPSTalkParam();
        param.setCameraID("1000001");
        param.setDpHandle("1");
        // startTalk returns 0 at once; the talk status reaches the callback only after the looper
        // is idled, and the first one must be eTalkSuccess.
        assertEquals(0, player.startTalk(0, new DPSTalk(param)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TalkStatus.eTalkSuccess, talk.get(0));
        assertTrue(player.isTalking2(0));
        assertEquals(0, player.stopTalk(0));
        assertFalse(player.isTalking2(0));
    }
}
