package com.android.dahua.dhplaycomponent;

import android.content.Context;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.livelistener.PlayerState;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.List;

/**
 * 播放控制代理类,桥接播放控制核心，负责对外交互
 */
public class PlayerProxy {
    /**
     * 播放控制核心引用
     */
    private PlayController core = null;

    /**
     * 播放控制核心不存在时创建
     */
    public void ensureCore() {
        // Only this method and openWindow create the core. Every other method leaves it null and
        // falls back to a default.
        if (core == null) {
            core = new PlayController();
        }
    }

    /**
     * 获取指定窗口播放状态
     *
     * @param window 窗口号
     * @return 播放状态，核心不存在时为null
     */
    public PlayerState getChannel(int window) {
        if (null != core) {
            return core.getChannel(window);
        }
        // Without a core there is no state object, so callers must handle null.
        return null;
    }

    /**
     * 指定窗口是否已经打开
     *
     * @param window 窗口号
     * @return 是否已经打开
     */
    public boolean isOpened(int window) {
        if (null != core) {
            return core.isOpened(window);
        }

        // Without a core, all boolean queries return false, so a missing core reads as not opened,
        // not ready, not alive, not recording, not paused and not muted.
        return false;
    }

    /**
     * 清空数据
     */
    public void clearAll() {
        if (null != core) {
            core.clearAll();
        }
    }

    /**
     * 停止所有窗口
     */
    public void stopAll() {
        if (null != core) {
            core.stopAll(false);
        }
    }

    /**
     * 销毁资源
     */
    public void destroy() {
        if (null != core) {
            core.destroy();
        }

        // The field is cleared even when it was already null, so the next openWindow or ensureCore
        // builds a fresh controller instead of reusing a destroyed one.
        core = null;
    }

    /**
     * 窗口是否就绪
     *
     * @return 窗口是否就绪
     */
    public boolean isReady(int window) {
        if (null != core) {
            return core.isReady(window);
        }
        return false;
    }

    /**
     * 窗口是否存活
     *
     * @return 窗口是否存活
     */
    public boolean isAlive(int window) {
        if (null != core) {
            return core.isAlive(window);
        }
        return false;
    }

    /**
     * 重置播放器
     */
    public void reset(int window) {
        if (null != core) {
            core.reset(window);
        }
    }

    /**
     * 获取播放状态
     *
     * @param window 窗口号
     * @return 播放状态
     */
    public int getState(int window) {
        if (null != core) {
            return core.getState(window);
        }
        // Without a core, every int getter here returns 1. A core may also report 1, so that value
        // alone does not show whether a core exists.
        return 1;
    }

    /**
     * 获取播放模式
     *
     * @param window 窗口号
     * @return 播放模式
     */
    public int getMode(int window) {
        if (null != core) {
            return core.getMode(window);
        }
        return 1;
    }

    /**
     * 获取音量
     *
     * @param window 窗口号
     * @return 音量
     */
    public int getVolume(int window) {
        if (null != core) {
            return core.getVolume(window);
        }
        return 1;
    }

    /**
     * 获取码流能力
     *
     * @param window 窗口号
     * @return 码流能力
     */
    public int getBuffer(int window) {
        if (null != core) {
            return core.getBuffer(window);
        }
        return 1;
    }

    /**
     * 获取状态
     *
     * @param window 窗口号
     * @return 状态
     */
    public int getStatus(int window) {
        if (null != core) {
            return core.getStatus(window);
        }
        return 1;
    }

    /**
     * 获取错误码
     *
     * @param window 窗口号
     * @return 错误码
     */
    public int getError(int window) {
        if (null != core) {
            return core.getError(window);
        }
        return 1;
    }

    /**
     * 获取连续重试次数
     *
     * @param window 窗口号
     * @return 连续重试次数
     */
    public int getCount(int window) {
        if (null != core) {
            return core.getCount(window);
        }
        return 1;
    }

    /**
     * 打开显示窗口
     *
     * @param context 上下文
     * @param window  窗口号
     * @param mode    模式
     * @param view    视图
     */
    public void openWindow(Context context, int window, int mode, PlayWindow view) {
        // This builds the core on demand, so opening a window is enough to start the controller.
        ensureCore();
        if (null != core) {
            core.openWindow(context, window, mode, view);
        }
    }

    /**
     * 获取窗口个数
     *
     * @return 窗口数量
     */
    public int getWindowCount() {
        if (null != core) {
            return core.getWindowCount();
        }

        // The window count falls back to 0 without a core, unlike the int getters above, which
        // fall back to 1.
        return 0;
    }

    /**
     * 是否已存在打开的窗口
     *
     * @return 是否已打开
     */
    public boolean isOpen() {
        if (null != core) {
            return core.isOpen();
        }
        return false;
    }

    /**
     * 是否开启录像
     *
     * @param window 窗口号
     * @return 是否开启录像
     */
    public boolean isRecording(int window) {
        if (null != core) {
            return core.isRecording(window);
        }
        return false;
    }

    /**
     * 是否暂停
     *
     * @param window 窗口号
     * @return 是否已暂停
     */
    public boolean isPaused(int window) {
        if (null != core) {
            return core.isPaused(window);
        }
        return false;
    }

    /**
     * 是否已经静音
     *
     * @param window 窗口号
     * @return 是否已经静音
     */
    public boolean isMuted(int window) {
        if (null != core) {
            return core.isMuted(window);
        }
        return false;
    }

    /**
     * 设置播放器接口监听回调
     *
     * @param callback 播放器接口监听回调
     */
    public void setCallback(PlayerListener callback) {
        // The callback is dropped silently if no core exists yet, so set it after ensureCore or
        // openWindow.
        if (null != core) {
            core.setCallback(callback);
        }
    }

    /**
     * 设置数据源
     *
     * @param dataSorce 数据源实现接口
     */
    public void setListener(PlayerDataSource dataSorce) {
        // The same rule as setCallback applies: the data source is ignored until the core exists.
        if (null != core) {
            core.setListener(dataSorce);
        }
    }

    /**
     * 添加监控点
     *
     * @param window 窗口号
     * @param camera 监控点
     */
    public int addCamera(int window, Camera camera) {
        // Without a core, this and setCameras, startTalk, setOptions and setOption do nothing and
        // return 1.
        if (null != core) {
            return core.addCamera(window, camera);
        }
        return 1;
    }

    /**
     * 设置监控点列表
     *
     * @param cameras 监控点列表
     */
    public int setCameras(List<Camera> cameras) {
        if (null != core) {
            return core.setCameras(cameras);
        }
        return 1;
    }

    /**
     * 设置缩放比例
     *
     * @param window 窗口号
     * @param scale  缩放比例
     */
    public void setScale(int window, float scale) {
        // The scale is ignored without a core, as is the value passed to setTimestamp.
        if (null != core) {
            core.setScale(window, scale);
        }
    }

    /**
     * 设置时间戳
     *
     * @param window  窗口号
     * @param tickout 时间戳
     */
    public void setTimestamp(int window, long tickout) {
        if (null != core) {
            core.setTimestamp(window, tickout);
        }
    }

    /**
     * 开始对讲
     *
     * @param window 窗口号
     * @param talk   对讲模型 {@link com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk}
     * @return 开始对讲结果
     */
    public int startTalk(int window, AudioBaseTalk talk) {
        if (null != core) {
            return core.startTalk(window, talk);
        }
        return 1;
    }

    /**
     * 设置一组渲染选项
     *
     * @param window    窗口号
     * @param filters   渲染选项
     * @param filtersId 选项标识
     * @return 操作结果
     */
    public int setOptions(int window, String[] filters, int filtersId) {
        if (null != core) {
            return core.setOptions(window, filters, filtersId);
        }
        return 1;
    }

    /**
     * 设置单个渲染选项
     *
     * @param window    窗口号
     * @param filters   渲染选项
     * @param filtersId 选项开关
     * @return 操作结果
     */
    public int setOption(int window, String filters, boolean filtersId) {
        if (null != core) {
            return core.setOption(window, filters, filtersId);
        }
        return 1;
    }

    /**
     * 获取时间戳
     *
     * @param window 窗口号
     * @return 时间戳
     */
    public long getTimestamp(int window) {
        if (null != core) {
            return core.getTimestamp(window);
        }
        // This returns 0 without a core, and the caller cannot tell that apart from a real
        // timestamp of 0.
        return 0;
    }
}
