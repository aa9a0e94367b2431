/*
 * Builds a BaseActivity host with WeChat ids in its "setting" preferences and a FrameLayout as the
 * anchor, then initializes the ShareManager singleton with that host. Each test opens the share
 * popup, clicks one icon in the latest popup window and reads the outcome from the latest toast.
 * The preferences are committed before initialize is called.
 */
package com.cydador.gdbcommon.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowToast;

/** Share to WeChat: the share popup sends through the WeChat SDK and says when WeChat is missing. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    public static class Host extends BaseActivity {
    }

    private Host host;
    private View anchor;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).create().get();
        // commit() writes synchronously, so the wxId and tecentId values are in place before
        // initialize runs two lines below.
        host.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit()
                .putString("wxId", "wx-test").putString("tecentId", "1000").commit();
        anchor = new FrameLayout(host);
        host.setContentView(anchor);
        ShareManager.getInstance().initialize(host);
    }

    @Test
    public void pictureToWeChatWithoutWeChatSaysSo() {
        ShareManager.getInstance().sharePicture(host, anchor, "MisaNex", "/sdcard/Gdb/a.jpg");
        // The test runs without WeChat installed, so clicking the WeChat icon must end in the
        // not-installed string rather than a send.
        click(R.id.share_popup_window_wx_img);

        assertEquals(host.getString(R.string.share_wx_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileToMomentsIsRefused() {
        ShareManager.getInstance().shareFile(host, anchor, "MisaNex", "/sdcard/Gdb/roster.xlsx", "roster.xlsx");
        // Clicking the friends icon for a file share must be refused with its own string.
        click(R.id.share_popup_window_friends_img);

        assertEquals(host.getString(R.string.share_file_not_timeline), ShadowToast.getTextOfLatestToast());
    }

    private void click(int id) {
        // The latest popup window held by the application shadow is the one that sharePicture or
        // shareFile has just shown.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
    }
}
