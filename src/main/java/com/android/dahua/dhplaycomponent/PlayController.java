/*
 * Runs a grid of camera playback windows by keeping one PlayerState per window index in
 * cameraStates and mirroring each action (play, pause, stop, seek, record, snapshot, audio, talk,
 * PTZ) onto the PlayWindow, then updating the flags, toolbar button flashing and PlayEventListener
 * callbacks. init must run first, because it creates the PlayerHolder and stores the PlayWindow
 * that nearly every method dereferences. Cameras enter through addCamera or addCameras; most
 * per-window operations do nothing and return 1 or false when the index has no entry. Only one
 * window hears audio and only one talk session exists at a time: openAudio closes the other
 * windows' audio and ends talk, and startTalk closes all audio and replaces the single
 * AudioTalker. Page and layout changes stop the windows that leave view and re-show the ones that
 * come back, and refresh or progress view changes are posted to a Handler.
 */
package com.android.dahua.dhplaycomponent;

import android.content.Context;
import android.os.Handler;

import com.android.dahua.dhplaycomponent.audiotalk.AudioTalker;
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.livelistener.LiveWindowListener;
import com.android.dahua.dhplaycomponent.livelistener.PlayerState;
import com.android.dahua.dhplaycomponent.livelistener.TalkResultListener;
import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayController {

    /**
     * Created in init and destroyed in release; snapshot uses it to reset the player after an
     * oriented capture.
     */
    private PlayerHolder playerHolder;
    private PlayWindow playWindow;
    /**
     * Passed into the TalkResultListener that startTalk attaches to each new AudioTalker; release
     * drops it.
     */
    private PlayerDataSource dataSource;
    /**
     * Created in init with a back reference to this controller and installed as the PlayWindow's
     * listener; the stop and close paths call it to cancel per-window stream timeouts.
     */
    private LiveWindowListener liveWindowListener;
    /**
     * Receives audio, talk and record start and stop notifications; every call site checks it for
     * null first, so leaving it unset only silences the callbacks.
     */
    private PlayEventListener playEventListener;

    /**
     * The single talk session shared by all windows. startTalk creates it, startSampleTalk drives
     * it, and stopTalk destroys it and sets it back to null, whichever window index the caller
     * passes.
     */
    private AudioTalker audioTalker;

    /**
     * 所有已添加的相机播放信息
     */
    private ConcurrentHashMap<Integer, PlayerState> cameraStates = new ConcurrentHashMap<>();

    /**
     * Built with no explicit Looper, so it posts to the Looper of the thread that constructs the
     * controller; the controller must therefore be created on a thread that has one, normally the
     * UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Gates every start or stop toolbar flash call in this class; when false the state flags and
     * callbacks still change but no toolbar button flashes.
     */
    private boolean toolbarFlashEnabled = false;

    /**
     * Copied into a window's PlayerState by the stop paths; onPageChanged and layoutWindows hide
     * windows whose copied flag is true instead of re-showing them, and playAsync clears the copy
     * again.
     */
    private boolean closeByUser = false;

    /**
     * Button identifiers passed to start/stopToolbarBtnFlash to pick which toolbar button flashes:
     * record uses FlashMode.Shining, while talk and audio use FlashMode.Normal.
     */
    private int recordBtnId = 0;
    private int talkBtnId = 1;
    private int audioBtnId = 2;

    /**
     * Shows the refresh button only when the index has a camera entry and its window is a
     * CellWindow whose cell play window exists; any other case returns silently. hideRefreshBtn,
     * showWaitProgress and hideWaitProgress use the same three guards.
     */
    private void showRefreshBtn(final int windowIndex) {
        // 没有加相机，不处理
        if (!cameraStates.containsKey(windowIndex)) {
            return;
        }

        // 没有播放窗口 不处理
        IWindow window = playWindow.getWindow(windowIndex);
        if (window == null || !(window instanceof CellWindow)) {
            return;
        }

        CellWindow cellWindow = (CellWindow) window;
        if (cellWindow.getCellPlayWin() != null) {
            window.showRefreshBtn();
        }
    }

    public boolean isPtzOpen(int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isOpenPtz();
    }

    /**
     * 最大化窗口
     *
     * @param windowIndex 窗口序号
     */
    public void maximizeWindow(int windowIndex) {
        playWindow.maximizeWindow(windowIndex);
    }

    /**
     * This and the other single-flag queries below read only the stored PlayerState, never the
     * player, and return false for an index with no camera entry.
     */
    public boolean isPaused(final int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isPause();
    }

    public boolean isPlayed2(final int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isPlayed();
    }

    public boolean isPlaying2(final int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isPlaying();
    }

    public boolean isRecording2(final int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isRecording();
    }

    public boolean isTalking2(final int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return false;
        }

        return cameraStates.get(windowIndex).isTalking();
    }

    /**
     * Returns 1 when there is no PlayWindow or playAudio fails, and 0 otherwise. Before opening,
     * it closes audio on every other window and ends any talk session, so at most one window plays
     * audio and audio never overlaps talk.
     */
    public int openAudio(final int windowIndex) {
        if (playWindow == null) {
            return 1;
        }

        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();
            // 关闭其他相机的语音
            if (playerState.isOpenAudio() && playerState.getWinIndex() != windowIndex) {
                closeAudio(playerState.getWinIndex());
            }

            // Talk is stopped even when it belongs to the target window itself; stopTalk always
            // returns 0, so the talking flag is cleared whenever this branch runs.
            if (playerState.isTalking()) {
                int errorCode = stopTalk(playerState.getWinIndex());
                if (cameraStates.containsKey(playerState.getWinIndex())) {
                    if (errorCode == 0) {
                        cameraStates.get(playerState.getWinIndex()).setTalking(false);
                        if (toolbarFlashEnabled) {
                            playWindow.stopToolbarBtnFlash(windowIndex, talkBtnId, FlashMode.Normal);
                        }
                    }
                }
            }
        }

        int errorCode = playWindow.playAudio(windowIndex);
        if (errorCode == 0) {

            // If playAudio succeeds for an index without a camera entry the method still returns
            // 0, but no flag is set, no button flashes and no callback fires.
            if (cameraStates.containsKey(windowIndex)) {
                cameraStates.get(windowIndex).setOpenAudio(true);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
                }
                if (playEventListener != null) {
                    playEventListener.onAudioOpen(windowIndex);
                }
            }
        } else {
            return 1;
        }

        return 0;
    }

    /**
     * Returns 1 when the window has no camera, is not playing or is already paused. An active
     * recording is ended before pausing, so a paused window never keeps writing a recording.
     */
    public int pause(int windowIndex) {
        // 没有加相机 || 没有播放 || 已经暂停了，不处理
        if (!cameraStates.containsKey(windowIndex)
                || !cameraStates.get(windowIndex).isPlaying()
                || cameraStates.get(windowIndex).isPause()) {
            return 1;
        }

        // 停止录像
        if (cameraStates.get(windowIndex).isRecording()) {
            stopRecord(windowIndex);
        }

        playWindow.pause(windowIndex);
        cameraStates.get(windowIndex).setPause(true);
        return 0;
    }

    /**
     * Starts playback on the PlayWindow even when the index has no camera entry and always returns
     * 0. For known windows it marks the state playing and unpaused and clears closeByUser, so
     * later page changes re-show the window.
     */
    public int playAsync(int windowIndex) {
        playWindow.playAsync(windowIndex);

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlaying(true);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPause(false);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setCloseByUser(false);
        }

        return 0;
    }

    /**
     * Asynchronous counterpart of stopPlay. Talk, recording, audio and PTZ are torn down first,
     * even if the window is not playing; the method then stops only when the window has an entry
     * and is not playing. An index with no entry falls through, where only the timeout cancel has
     * any effect.
     */
    public void stopPlayAsync(int windowIndex) {
        // 停止对讲
        // 停止录像
        // 停止音频
        // 停止PTZ
        // 停止播放
        // 停止超时检测
        // 设置播放标志为false
        stopTalk(windowIndex);
        stopRecord(windowIndex);
        closeAudio(windowIndex);

        if (cameraStates.containsKey(windowIndex)) {
            if (cameraStates.get(windowIndex).isOpenPtz()) {
                setPtzEnabled(windowIndex, false);
                cameraStates.get(windowIndex).setOpenPtz(false);
            }
        }

        if (cameraStates.containsKey(windowIndex)) {
            PlayerState playerState = cameraStates.get(windowIndex);
            if (!playerState.isPlaying()) {
                // Returning here keeps a window that was never started from being stopped again
                // and from getting a refresh button.
                return;
            }
        }

        if (cameraStates.containsKey(windowIndex)) {
            playWindow.stopAsync(windowIndex);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setCloseByUser(closeByUser);
        }

        if (liveWindowListener != null) {
            liveWindowListener.cancelStreamTimeout(windowIndex);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlaying(false);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlayed(false);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPause(false);
        }

        // After a stop the window offers a refresh button so the user can restart it.
        showRefreshBtn(windowIndex);
    }

    /**
     * Synchronous stop that returns the PlayWindow's stop code. It returns 0 without stopping when
     * the window is not playing, and also 0 for an unknown index; closePlay only removes a camera
     * when this returns 0.
     */
    public int stopPlay(int windowIndex) {
        // 停止对讲
        // 停止录像
        // 停止音频
        // 停止PTZ
        // 停止播放
        // 停止超时检测
        // 设置播放标志为false
        stopTalk(windowIndex);
        stopRecord(windowIndex);
        closeAudio(windowIndex);

        if (cameraStates.containsKey(windowIndex)) {
            if (cameraStates.get(windowIndex).isOpenPtz()) {
                setPtzEnabled(windowIndex, false);
                cameraStates.get(windowIndex).setOpenPtz(false);
            }
        }

        if (cameraStates.containsKey(windowIndex)) {
            PlayerState playerState = cameraStates.get(windowIndex);
            if (!playerState.isPlaying()) {
                return 0;
            }
        }

        // Stays 0 when the index has no camera entry, so an unknown index reports success.
        int errorCode = 0;
        if (cameraStates.containsKey(windowIndex)) {
            errorCode = playWindow.stop(windowIndex);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setCloseByUser(closeByUser);
        }

        if (liveWindowListener != null) {
            liveWindowListener.cancelStreamTimeout(windowIndex);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlaying(false);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlayed(false);
        }

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPause(false);
        }

        showRefreshBtn(windowIndex);

        return errorCode;
    }

    private void hideRefreshBtn(int windowIndex) {
        // 没有加相机，不处理
        if (!cameraStates.containsKey(windowIndex)) {
            return;
        }

        // 没有播放窗口 不处理
        IWindow window = playWindow.getWindow(windowIndex);
        if (window == null || !(window instanceof CellWindow)) {
            return;
        }

        CellWindow cellWindow = (CellWindow) window;
        if (cellWindow.getCellPlayWin() != null) {
            window.hideRefreshBtn();
        }
    }

    private void showWaitProgress(final int windowIndex) {
        // 没有加相机，不处理
        if (!cameraStates.containsKey(windowIndex)) {
            return;
        }

        // 没有播放窗口 不处理
        IWindow window = playWindow.getWindow(windowIndex);
        if (window == null || !(window instanceof CellWindow)) {
            return;
        }

        CellWindow cellWindow = (CellWindow) window;
        if (cellWindow.getCellPlayWin() != null) {
            window.showWaitProgress();
        }
    }

    private void hideWaitProgress(final int windowIndex) {
        // 没有加相机，不处理
        if (!cameraStates.containsKey(windowIndex)) {
            return;
        }

        // 没有播放窗口 不处理
        IWindow window = playWindow.getWindow(windowIndex);
        if (window == null || !(window instanceof CellWindow)) {
            return;
        }

        CellWindow cellWindow = (CellWindow) window;
        if (cellWindow.getCellPlayWin() != null) {
            window.hideWaitProgress();
        }
    }

    /**
     * Both view changes run inside one posted Runnable, so they happen in this order on the
     * handler's thread even when the caller is on a player or network thread.
     */
    public void showWaitAndHideRefresh(final int windowIndex) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showWaitProgress(windowIndex);
                hideRefreshBtn(windowIndex);
            }
        });
    }

    /**
     * Posts the hide to the handler so callers on any thread can end the wait indicator without
     * touching the view directly.
     */
    public void hideWaitProgressAsync(final int windowIndex) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                hideWaitProgress(windowIndex);
            }
        });
    }

    /**
     * Returns 1 when there is no PlayWindow, no camera entry or no active recording. Otherwise it
     * stops recording on the PlayWindow, clears the flag, stops the record button flash and fires
     * onRecordStop, then returns 0.
     */
    public int stopRecord(int windowIndex) {
        if (playWindow == null) {
            return 1;
        }

        if (!cameraStates.containsKey(windowIndex)) {
            return 1;
        }

        if (!cameraStates.get(windowIndex).isRecording()) {
            return 1;
        }

        playWindow.stopRecord(windowIndex);
        cameraStates.get(windowIndex).setRecording(false);
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(windowIndex, recordBtnId, FlashMode.Shining);
        }
        if (playEventListener != null) {
            playEventListener.onRecordStop(windowIndex);
        }

        return 0;
    }

    /**
     * Always returns 0, including when there is nothing to stop. The index only decides whether
     * anything happens and which window's flag, button and callback are updated; the talker torn
     * down is the one shared instance.
     */
    public int stopTalk(int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return 0;
        }

        if (audioTalker == null) {
            return 0;
        }

        // Sampling and sound are stopped before the talk session and the object is destroyed last;
        // then the reference is cleared so startSampleTalk sees no session.
        audioTalker.stopSampleAudio();
        audioTalker.stopSound();
        audioTalker.stopTalk();
        audioTalker.destroy();
        audioTalker = null;
        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setTalking(false);
        }
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(windowIndex, talkBtnId, FlashMode.Normal);
        }

        if (playEventListener != null) {
            playEventListener.onTalkStop(windowIndex);
        }

        return 0;
    }

    /**
     * Needs a session created by startTalk and returns false without one or when startSampleAudio
     * returns nonzero. The talking flag, talk button flash and onTalkStart are set here, not in
     * startTalk, so a window counts as talking only once sampling has started.
     */
    public boolean startSampleTalk(int windowIndex) {
        if (audioTalker == null) {
            return false;
        }

        if (audioTalker.startSampleAudio() != 0) {
            return false;
        }

        audioTalker.playSound();

        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setTalking(true);
        }

        if (toolbarFlashEnabled) {
            playWindow.startToolbarBtnFlash(windowIndex, talkBtnId, FlashMode.Normal);
        }

        if (playEventListener != null) {
            playEventListener.onTalkStart(windowIndex);
        }

        return true;
    }

    /**
     * Collects the indices of playing windows into a new list, so callers such as onPageChanged
     * can stop windows while walking the result.
     */
    private List<Integer> getPlayingWindows() {
        List<Integer> windows = new ArrayList<>();

        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();
            if (playerState.isPlaying()) {
                windows.add(playerState.winIndex);
            }
        }

        return windows;
    }

    /**
     * Seeks only when the window has a camera entry and is playing, wrapping the timestamp in a
     * Time; the call is asynchronous and the method returns 0 in every case.
     */
    public int seekTo(final int windowIndex, long dayStartTimestamp) {
        if (cameraStates.containsKey(windowIndex) && cameraStates.get(windowIndex).isPlaying()) {
            Time time = new Time(dayStartTimestamp);
            playWindow.seekAsync(windowIndex, time);
        }

        return 0;
    }

    /**
     * Must run before any other method: it creates the PlayerHolder, stores the PlayWindow, sets
     * up its grid of rows by columns with a zero toolbar height, and installs a LiveWindowListener
     * that points back to this controller.
     */
    public void init(Context context, int rows, int columns, PlayWindow playWindow) {
        this.playerHolder = new PlayerHolder(context);
        this.playWindow = playWindow;

        this.playWindow.init(rows, columns, 0);
        this.playWindow.setToolbarHeight(0);

        this.liveWindowListener = new LiveWindowListener(this);
        this.playWindow.setWindowListener(liveWindowListener);
    }

    /**
     * 播放当前页中未播放的窗口，异步停止不在当前页的窗口
     */
    public void playCurrentPage() {
        // Positions are page-relative slots. With 4 cells per page and current page 2, start is 8
        // and end is 12, so positions 8 to 11 are scanned and each is turned into a window index.
        int currentPage = playWindow.getCurrentPage();
        int cellCount = playWindow.getPageCellNumber();
        int startPosition = cellCount * currentPage;
        int endPosition = cellCount * (currentPage + 1);
        for (int position = startPosition; position < endPosition; position++) {
            int windowIndex = playWindow.getWinIndex(position);
            if (cameraStates.containsKey(windowIndex) && !cameraStates.get(windowIndex).isPlaying()) {
                playAsync(windowIndex);
            }
        }

        // Second pass: every added window whose position lies outside the current page range is
        // stopped asynchronously, so only the visible page keeps streaming.
        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            int windowIndex = entry.getValue().getWinIndex();
            int position = playWindow.getWinPosition(windowIndex);
            if (position >= startPosition && position < endPosition) {
                continue;
            }
            stopPlayAsync(windowIndex);
        }
    }

    /**
     * Needs init to have run, because playerHolder is dereferenced without a null check. The
     * listener is detached after uninit and the shared talker is destroyed.
     */
    public void release() {
        playerHolder.destroy();
        playerHolder = null;

        if (playWindow != null) {
            playWindow.uninit();
            playWindow.setWindowListener(null);
        }

        if (this.audioTalker != null) {
            this.audioTalker.destroy();
        }

        if (this.liveWindowListener != null) {
            this.liveWindowListener.release();
            this.liveWindowListener = null;
        }

        this.dataSource = null;
    }

    /**
     * 设置获取回放状态
     *
     * @param playerListener 回调监听
     */
    public void setPlayStateListener(PlayerListener playerListener) {
        // Only effective after init, because the LiveWindowListener it forwards to is created
        // there; calls made before init are dropped.
        if (this.liveWindowListener != null) {
            this.liveWindowListener.setPlayerCallback(playerListener);
        }
    }

    /**
     * 设置数据源
     *
     * @param dataSource 回调
     */
    public void setCallback(PlayerDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * 获取当前窗口的状态
     *
     * @param windowIndex 窗口序号
     */
    public PlayerState getWindowState(int windowIndex) {
        // Returns the stored PlayerState object itself, so changes a caller makes to it change
        // what this controller sees.
        return !cameraStates.containsKey(windowIndex) ? null : cameraStates.get(windowIndex);
    }

    /**
     * 设置打开播放标志
     *
     * @param windowIndex 窗口序号
     * @param played      播放标志
     */
    public void setPlayed2(int windowIndex, boolean played) {
        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlayed(played);
        }
    }

    /**
     * 设置播放标志
     *
     * @param windowIndex 窗口序号
     * @param isPlaying   播放标志
     */
    public void setPlaying2(int windowIndex, boolean isPlaying) {
        if (cameraStates.containsKey(windowIndex)) {
            cameraStates.get(windowIndex).setPlaying(isPlaying);
        }
    }

    /**
     * 页面变化处理
     *
     * @param newPageIndex      新页面的索引
     * @param previousPageIndex 之前页面的索引
     * @param direction         翻页的方向
     */
    public void onPageChanged(int newPageIndex, int previousPageIndex, int direction) {
        // Direction 1 stops every playing window except the selected one; direction 0 stops the
        // previous page's windows and then re-shows the new page; direction 2 only re-shows the
        // new page. Any other value does nothing beyond reading the cell count.
        int cellCount = playWindow.getPageCellNumber();

        // 停止除选中窗口外的所有播放窗口
        if (direction == 1) {
            List<Integer> streamingWindows = getPlayingWindows();
            for (int playingIndex : streamingWindows) {
                if (playingIndex != getSelectedWindow()) {
                    stopWindow(playingIndex);
                }
            }
        }

        // 停止前一页的播放窗口
        if (direction == 0) {
            // With 4 cells per page and previous page 1, positions 4 to 7 are stopped through
            // stopWindow, which hides the render rather than closing the stream.
            int previousIndexStartIndex = previousPageIndex * cellCount;
            int previousIndexEndIndex = previousIndexStartIndex + cellCount;
            for (int i = previousIndexStartIndex; i < previousIndexEndIndex; i++) {
                int windowIndex = playWindow.getWinIndex(i);
                stopWindow(windowIndex);
            }
        }

        // 重播本页的播放窗口
        if (direction == 0 || direction == 2) {
            int newIndexStartIndex = newPageIndex * cellCount;
            int newIndexEndIndex = newIndexStartIndex + cellCount;

            // 播放/隐藏播放窗口
            for (int i = newIndexStartIndex; i < newIndexEndIndex; i++) {
                int windowIndex = playWindow.getWinIndex(i);
                if (cameraStates.containsKey(windowIndex)) {
                    // Windows the user closed stay hidden. The rest get their render shown again
                    // and are marked playing and unpaused directly, without a playAsync call.
                    if (cameraStates.get(windowIndex).isCloseByUser()) {
                        playWindow.hidePlayRander(windowIndex);
                    } else {
                        playWindow.showPlayRander(windowIndex);
                        cameraStates.get(windowIndex).setPlaying(true);
                        cameraStates.get(windowIndex).setPause(false);

                        // needOpenAudio is set by stopWindow when it closed a window's audio, so
                        // audio comes back only for such a window and only if it is the selected
                        // one; openAudio first closes audio elsewhere.
                        if (cameraStates.get(windowIndex).isNeedOpenAudio()) {
                            if (getSelectedWindow() == windowIndex) {

                                openAudio(windowIndex);
                                cameraStates.get(windowIndex).setOpenAudio(true);
                                if (toolbarFlashEnabled) {
                                    playWindow.startToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides a window instead of closing its stream: it ends recording, audio, talk and PTZ, hides
     * the render, cancels the stream timeout and clears the playing and pause flags, leaving
     * closeByUser untouched so the window can be re-shown later.
     */
    private void stopWindow(int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)) {
            return;
        }

        if (cameraStates.get(windowIndex).isRecording()) {
            stopRecord(windowIndex);
            cameraStates.get(windowIndex).setRecording(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(windowIndex, recordBtnId, FlashMode.Shining);
            }

            if (playEventListener != null) {
                playEventListener.onRecordStop(windowIndex);
            }
        }

        if (cameraStates.get(windowIndex).isOpenAudio()) {
            closeAudio(windowIndex);
            // Set after closeAudio because closeAudio clears needOpenAudio; this order lets a page
            // or layout change reopen audio when the window returns.
            cameraStates.get(windowIndex).setNeedOpenAudio(true);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
            }
        }

        if (cameraStates.get(windowIndex).isTalking()) {
            stopTalk(windowIndex);
            cameraStates.get(windowIndex).setTalking(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(windowIndex, talkBtnId, FlashMode.Normal);
            }
        }

        if (cameraStates.get(windowIndex).isOpenPtz()) {
            setPtzEnabled(windowIndex, false);
            cameraStates.get(windowIndex).setOpenPtz(false);
        }

        playWindow.hidePlayRander(windowIndex);

        if (liveWindowListener != null) {
            liveWindowListener.cancelStreamTimeout(windowIndex);
        }

        cameraStates.get(windowIndex).setPlaying(false);
        cameraStates.get(windowIndex).setPause(false);
    }

    /**
     * 添加相机
     *
     * @param windowIndex 窗口序号
     * @param camera      相机信息实体类
     */
    public int addCamera(int windowIndex, Camera camera) {
        // An existing camera at this index is closed first, so its recording, audio and talk are
        // torn down while the old state is still reachable; a fresh PlayerState then replaces it.
        // Playback is not started, and 0 is returned in every case.
        if (cameraStates.containsKey(windowIndex)) {
            closePlay(windowIndex);
        }

        PlayerState playerState = new PlayerState();
        playerState.setWinIndex(windowIndex);
        playerState.setCameraParam(camera);
        cameraStates.put(windowIndex, playerState);

        playWindow.addCamera(windowIndex, camera);

        return 0;
    }

    public boolean isNeedOpenAudio2(int windowIndex) {
        return !cameraStates.containsKey(windowIndex) ? false : cameraStates.get(windowIndex).isNeedOpenAudio();
    }

    /**
     * Closes all audio on the PlayWindow first, then walks every state to end talk, recording and
     * PTZ and to stop playing windows, synchronously or asynchronously depending on isAsync. It
     * returns 0 regardless of the stop results.
     */
    public int stopAll(final boolean isAsync) {
        playWindow.closeAllAudio();

        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();

            if (playerState.isTalking()) {
                int errorCode = stopTalk(playerState.getWinIndex());
                if (errorCode == 0) {
                    playerState.setTalking(false);
                    if (toolbarFlashEnabled) {
                        playWindow.stopToolbarBtnFlash(playerState.getWinIndex(), talkBtnId, FlashMode.Normal);
                    }
                }
            }

            if (playerState.isRecording()) {
                playWindow.stopRecord(playerState.getWinIndex());
                playerState.setRecording(false);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(playerState.getWinIndex(), recordBtnId, FlashMode.Shining);
                }

                if (playEventListener != null) {
                    playEventListener.onRecordStop(playerState.getWinIndex());
                }
            }

            if (playerState.isOpenPtz()) {
                setPtzEnabled(playerState.getWinIndex(), false);
                playerState.setOpenPtz(false);
            }

            if (playerState.isPlaying()) {
                if (!isAsync) {
                    playWindow.stop(playerState.getWinIndex());
                } else {
                    playWindow.stopAsync(playerState.getWinIndex());
                }

                if (cameraStates.containsKey(playerState.getWinIndex())) {
                    cameraStates.get(playerState.getWinIndex()).setCloseByUser(closeByUser);
                }

                playerState.setPlaying(false);

                playerState.setPlayed(false);

                showRefreshBtn(playerState.getWinIndex());
            }

            // Cleared for every window, playing or not, because closeAllAudio has already silenced
            // all of them.
            playerState.setOpenAudio(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(playerState.getWinIndex(), audioBtnId, FlashMode.Normal);
            }
        }

        return 0;
    }

    /**
     * Returns 1 when there is no PlayWindow, no camera entry, audio is not open, or stopAudio
     * fails. On success it also clears needOpenAudio, so a later page or layout change will not
     * reopen audio the user closed.
     */
    public int closeAudio(int windowIndex) {
        if (playWindow == null) {
            return 1;
        }

        if (!cameraStates.containsKey(windowIndex)) {
            return 1;
        }

        if (!cameraStates.get(windowIndex).isOpenAudio()) {
            return 1;
        }

        int errorCode = playWindow.stopAudio(windowIndex);
        if (errorCode == 0) {
            cameraStates.get(windowIndex).setNeedOpenAudio(false);
            cameraStates.get(windowIndex).setOpenAudio(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
            }

            if (playEventListener != null) {
                playEventListener.onAudioClose(windowIndex);
            }

            return 0;
        }

        return 1;
    }

    /**
     * Null or empty input returns 1 and changes nothing. Otherwise every existing camera is closed
     * synchronously and the list is laid out by position: the camera at list index i goes to the
     * window at grid position i, so three cameras fill positions 0, 1 and 2. Playback is not
     * started.
     */
    public int addCameras(List<Camera> cameras) {
        if (cameras == null || cameras.size() == 0) {
            return 1;
        }
        closeAll(false);
        for (int i = 0; i < cameras.size(); i++) {
            Camera camera = cameras.get(i);

            int windowIndex = playWindow.getWinIndex(i);

            PlayerState playerState = new PlayerState();
            playerState.setWinIndex(windowIndex);
            playerState.setCameraParam(camera);
            cameraStates.put(windowIndex, playerState);

            playWindow.addCamera(windowIndex, camera);
        }

        return 0;
    }

    /**
     * Ends talk on every window, closes audio everywhere and clears needOpenAudio on every state,
     * so neither page changes nor layout changes bring audio back during talk. It then builds a
     * new AudioTalker whose result listener is tied to this window index and data source.
     */
    public int startTalk(int windowIndex, AudioBaseTalk mainTalk) {
        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();
            if (playerState.isTalking()) {
                stopTalk(playerState.getWinIndex());
            }
        }

        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();
            if (playerState.isOpenAudio()) {
                closeAudio(playerState.getWinIndex());
                playerState.setOpenAudio(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
                }
            }
            playerState.setNeedOpenAudio(false);
        }

        // Covers a talker that exists while no state is flagged talking, for example after
        // startTalk succeeded but before startSampleTalk ran, so two sessions never coexist.
        if (audioTalker != null) {
            audioTalker.stopSampleAudio();
            audioTalker.stopSound();
            audioTalker.stopTalk();
            audioTalker.destroy();
            audioTalker = null;
        }

        audioTalker = new AudioTalker(mainTalk);
        audioTalker.setListener(new TalkResultListener(windowIndex, dataSource, this));
        if (audioTalker.startTalk() == 0) {
            return 0;
        }

        // On a failed start, stopTalk destroys the new talker and fires onTalkStop when the index
        // has a camera entry; the method then reports 1.
        stopTalk(windowIndex);

        return 1;
    }

    /**
     * Returns 1 when there is no PlayWindow or no camera entry. Otherwise it stores the flag and
     * enables or disables sit position on the PlayWindow to match.
     */
    public int setSitPosition(int windowIndex, boolean enable) {
        if (playWindow == null || !cameraStates.containsKey(windowIndex)) {
            return 1;
        }

        cameraStates.get(windowIndex).setOpenSitPosition(enable);

        if (enable) {
            playWindow.enableSitPostion(windowIndex);
        } else {
            playWindow.disableSitPostion(windowIndex);
        }

        return 0;
    }

    /**
     * Returns 0 for an index with no camera entry; otherwise the stored progress value.
     */
    public long getProgress(int windowIndex) {
        return !cameraStates.containsKey(windowIndex) ? 0L : cameraStates.get(windowIndex).getCurrentProgress();
    }

    /**
     * Returns true as soon as any window's state is recording, and false when cameraStates is
     * empty.
     */
    public boolean hasRecording() {
        for (Map.Entry<Integer, PlayerState> entry : cameraStates.entrySet()) {
            PlayerState playerState = entry.getValue();

            if (playerState.isRecording()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Split values are cells per page. When the page size shrinks or stays the same, the windows
     * in the old page range are re-shown. When it grows, each slot in the new range that was also
     * in the old range is re-shown and every other slot is stopped. Example: old split 4, page 1
     * covers 4 to 7; new split 9, page 0 covers 0 to 8; slots 4 to 7 are re-shown and slots 0 to 3
     * and 8 are stopped.
     */
    public void layoutWindows(int oldSplit, int oldPageIndex, int newSplit, int newPageIndex) {
        if (oldSplit >= newSplit) {
            int newIndexStartIndex = oldSplit * oldPageIndex;
            int newIndexEndIndex = newIndexStartIndex + oldSplit;
            for (int i = newIndexStartIndex; i < newIndexEndIndex; i++) {
                int windowIndex = playWindow.getWinIndex(i);
                if (cameraStates.containsKey(windowIndex)) {
                    if (cameraStates.get(windowIndex).isCloseByUser()) {
                        playWindow.hidePlayRander(windowIndex);
                    } else {
                        playWindow.showPlayRander(windowIndex);
                        cameraStates.get(windowIndex).setPlaying(true);
                        cameraStates.get(windowIndex).setPause(false);

                        if (cameraStates.get(windowIndex).isNeedOpenAudio()) {
                            if (getSelectedWindow() == windowIndex) {
                                openAudio(windowIndex);
                                cameraStates.get(windowIndex).setOpenAudio(true);
                                if (toolbarFlashEnabled) {
                                    playWindow.startToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            int newIndexStartIndex = newSplit * newPageIndex;
            int newIndexEndIndex = newIndexStartIndex + newSplit;
            int oldIndexStartIndex = oldSplit * oldPageIndex;
            int oldIndexEndIndex = oldIndexStartIndex + oldSplit;

            // 播放/隐藏播放窗口
            for (int i = newIndexStartIndex; i < newIndexEndIndex; i++) {
                int windowIndex = playWindow.getWinIndex(i);

                if (oldIndexStartIndex <= i && i < oldIndexEndIndex) {
                    if (cameraStates.containsKey(windowIndex)) {
                        if (cameraStates.get(windowIndex).isCloseByUser()) {
                            playWindow.hidePlayRander(windowIndex);
                        } else {
                            playWindow.showPlayRander(windowIndex);
                            cameraStates.get(windowIndex).setPlaying(true);
                            cameraStates.get(windowIndex).setPause(false);

                            if (cameraStates.get(windowIndex).isNeedOpenAudio()) {
                                if (getSelectedWindow() == windowIndex) {
                                    openAudio(windowIndex);
                                    cameraStates.get(windowIndex).setOpenAudio(true);
                                    if (toolbarFlashEnabled) {
                                        playWindow.startToolbarBtnFlash(windowIndex, audioBtnId, FlashMode.Normal);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    stopWindow(windowIndex);
                }
            }
        }
    }

    /**
     * Returns 1 for an unknown index. The entry, the PlayWindow camera and its stream timeout are
     * removed only when stopPlay returns 0; otherwise the state is kept and stopPlay's code is
     * returned.
     */
    public int closePlay(int windowIndex) {
        if (cameraStates.containsKey(windowIndex)) {
            int errorCode = stopPlay(windowIndex);
            if (errorCode == 0) {
                cameraStates.remove(windowIndex);
                playWindow.removeCamera(windowIndex);

                if (liveWindowListener != null) {
                    liveWindowListener.cancelStreamTimeout(windowIndex);
                }
            }

            return errorCode;
        }

        return 1;
    }

    /**
     * Stops everything, then clears the PlayWindow's cameras, the state map and all stream
     * timeouts whatever stopAll returned; the result is stopAll's code, which is always 0.
     */
    public int closeAll(boolean isAsync) {
        int errorCode = stopAll(isAsync);
        playWindow.clearCameras();
        cameraStates.clear();

        if (liveWindowListener != null) {
            liveWindowListener.cancelAllTimeouts();
        }

        return errorCode;
    }

    /**
     * Returns 1 unless the window has a camera entry, is playing and is paused; then it resumes on
     * the PlayWindow and clears the pause flag.
     */
    public int resume(int windowIndex) {
        if (!cameraStates.containsKey(windowIndex)
                || !cameraStates.get(windowIndex).isPlaying()
                || !cameraStates.get(windowIndex).isPause()) {
            return 1;
        }

        playWindow.resume(windowIndex);
        cameraStates.get(windowIndex).setPause(false);

        return 0;
    }

    /**
     * Forwards the speed only while the window is playing and returns 0 in every case.
     */
    public float setPlaySpeed(int windowIndex, float speed) {
        if (cameraStates.containsKey(windowIndex)) {
            if (cameraStates.get(windowIndex).isPlaying()) {
                playWindow.setPlaySpeed(windowIndex, speed);
            }
        }

        return 0.0F;
    }

    /**
     * outPath must hold at least two entries: index 0 is the recording file and index 1 the
     * snapshot taken just before recording starts. The snapshot is not oriented, so the player is
     * not reset. The recording flag is set only when startRecord returns 0.
     */
    public int startRecord(int windowIndex, String[] outPath, int samplingTime) {
        if (playWindow == null) {
            return 1;
        }

        int errorCode = 1;

        // 截屏
        snapshot(windowIndex, outPath[1], false);

        // 录像
        if (cameraStates.containsKey(windowIndex)) {
            errorCode = playWindow.startRecord(windowIndex, outPath[0], samplingTime);
        }

        if (errorCode == 0) {
            cameraStates.get(windowIndex).setRecording(true);
        }

        if (toolbarFlashEnabled) {
            playWindow.startToolbarBtnFlash(windowIndex, recordBtnId, FlashMode.Shining);
        }

        if (playEventListener != null) {
            playEventListener.onRecordStart(windowIndex);
        }

        return errorCode;
    }

    /**
     * Returns 1 when there is no PlayWindow or no camera entry, otherwise the PlayWindow's code. A
     * successful oriented capture also resets the holder's player.
     */
    public int snapshot(int windowIndex, String filePath, boolean oriented) {
        if (playWindow == null) {
            return 1;
        }

        int errorCode = 1;
        if (cameraStates.containsKey(windowIndex)) {
            errorCode = playWindow.snapShot(windowIndex, filePath);
        }

        if (errorCode == 0 && oriented) {
            playerHolder.resetPlayer();
        }

        return errorCode;
    }

    /**
     * PTZ and EZoom are switched as a pair: enabling PTZ disables EZoom, and disabling PTZ enables
     * EZoom again. Disabling PTZ also turns sit position off, through setSitPosition.
     */
    public int setPtzEnabled(int windowIndex, boolean enabled) {
        if (playWindow == null || !cameraStates.containsKey(windowIndex)) {
            return 1;
        }

        if (enabled) {
            playWindow.enablePTZ(windowIndex);
            playWindow.disableEZoom(windowIndex);
            cameraStates.get(windowIndex).setOpenPtz(true);
        } else {
            playWindow.disablePTZ(windowIndex);
            playWindow.enableEZoom(windowIndex);
            cameraStates.get(windowIndex).setOpenPtz(false);

            setSitPosition(windowIndex, false);
        }

        return 0;
    }

    /**
     * Only a network abort or a failed play shows the refresh button; the change is posted to the
     * handler so it runs on the handler's thread whichever thread reports the error.
     */
    public void onPlayError(final int windowIndex, PlayStatus errorCode) {
        if (errorCode == PlayStatus.eNetworkaAbort
                || errorCode == PlayStatus.ePlayFailed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showRefreshBtn(windowIndex);
                }
            });
        }
    }

    /**
     * The selection lives in the PlayWindow, not in cameraStates, so the index returned may have
     * no camera entry.
     */
    public int getSelectedWindow() {
        return playWindow.getSelectedWindowIndex();
    }
}
