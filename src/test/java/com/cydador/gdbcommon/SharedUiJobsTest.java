package com.cydador.gdbcommon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.filecache.FileCache;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.awaitNextScreen;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.home;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.waitFor;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared UI parts (gdbcommon, base) as the screens that use them do their jobs, from the roster's labour
 * member's card (PersonInfoView): the call-a-number popup, and a certificate photo picked, previewed and
 * uploaded to the file storage.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedUiJobsTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The home screen's scan of a person's code (gdb001-<person>-<time>): that person's card (PersonInfoView). */
    private static Activity membersCard() throws Exception {
        NCHomeActivity home = (NCHomeActivity) home();
        home.onCaptureQRResult("gdb001-303-" + System.currentTimeMillis());
        Activity card = open(awaitNextScreen(home, "the person's card"));
        final TextView name = card.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_name_tv);
        waitFor("the person shown", () -> "Zhao Rebar".equals(name.getText().toString()));
        return card;
    }

    /** On the card: 上传 -> album -> the picked photo previewed -> confirmed: uploaded to the file storage. */
    private static void cardWithUploadedCertificate(Activity card) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        tap(card, com.cydador.gdblogin.R.id.gdb_personal_info_view_upload_btn);
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(com.cydador.farmerframe.R.id.photo_item_popupwindows_photo).performClick();
        ShadowActivity shadow = shadowOf(card);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        final Activity preview = open(awaitNextScreen(card, "the photo preview"));
        int toasts = ShadowToast.shownToastCount();
        tap(preview, com.cydador.gdbmainframe.R.id.photo_preview_picture_right_btn);
        waitFor("the upload", preview::isFinishing);
        assertEquals("no upload error shown", toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void callPopupOnAScannedPersonsCardCallsTheShownNumber() throws Exception {
        Activity card = membersCard();
        tap(card, com.cydador.gdblogin.R.id.gdb_personal_info_view_tel_tv);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(call.isShowing());
        call.getContentView().findViewById(com.cydador.farmerframe.R.id.call_popup_window_tablerow).performClick();

        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals(Uri.parse("tel:13800000003"), dial.getData());
    }

    @Test
    public void certificatePhotoPickedIsPreviewedAndUploadedToTheFileStorage() throws Exception {
        Activity card = membersCard();
        cardWithUploadedCertificate(card);

        DownloadRequest cert = new DownloadRequest();
        cert.setBeanName(SdjsPerson.class.getSimpleName());
        cert.setSubPath("cert");
        cert.setOid("303");
        String listing = storedKeys(FileCache.buildRelativePath(card, cert));
        assertTrue(listing, listing.contains("<Key>" + FileCache.buildRelativePath(card, cert)));
    }


    @Test
    public void homeScreenTintsTheStatusBarInTheAppsColour() throws Exception {
        Activity home = home();

        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        int keynote = home.getResources().getColor(com.cydador.gdbmainframe.R.color.color_app_keynote, null);
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        boolean tinted = false;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View v = decor.getChildAt(i);
            tinted |= v.getVisibility() == View.VISIBLE && v.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) v.getBackground()).getColor() == keynote;
        }
        assertTrue("a status bar view in the app's colour", tinted);
    }

    @Test
    public void inputDialogRenamesTheSprinkler() throws Exception {
        Activity dust = open(menuIntent(home(), "com.cydador.gdbbusiness.dust.manager.ACTION"));
        tap(dust, com.cydador.gdbdust.R.id.gdb_dust_spray_btn);
        Activity sprayers = open(awaitNextScreen(dust, "the sprinklers"));
        final ListView rows = sprayers.findViewById(com.cydador.gdbdust.R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        String k3 = StandinServer.store().first("k3", "name",
                ((TextView) rows.getChildAt(0).findViewById(com.cydador.gdbdust.R.id.gdb_spray_and_fog_item_name_tv)).getText().toString())
                .getString("k3ID");
        rows.getChildAt(0).findViewById(com.cydador.gdbdust.R.id.gdb_spray_and_fog_item_edit_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View dialog = sprayers.getFragmentManager().findFragmentByTag("EditDialog").getView();
        ((android.widget.EditText) dialog.findViewById(com.cydador.farmerframe.R.id.edit_dialog_fragment_et)).setText("Gate sprinkler");
        dialog.findViewById(com.cydador.farmerframe.R.id.edit_dialog_fragment_ok_btn).performClick();
        waitFor("the new name saved", () -> "Gate sprinkler".equals(StandinServer.store().first("k3", "k3ID", k3).getString("name")));
    }

    @Test
    public void editPopupAddsABarrierArea() throws Exception {
        Activity home = home();
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_device_config_tr);
        Activity devices = open(awaitNextScreen(home, "the device settings"));
        tap(devices, com.cydador.gdbmainframe.R.id.gdb_home_page_setting_barrierGate_statusLayout);
        Activity areas = open(awaitNextScreen(devices, "the barrier areas"));
        tap(areas, com.cydador.gdbmainframe.R.id.barrier_partition_add_tv);

        PopupWindow edit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(edit.isShowing());
        ((android.widget.EditText) edit.getContentView().findViewById(com.cydador.farmerframe.R.id.common_popwindow_content_et))
                .setText("East gate");
        edit.getContentView().findViewById(com.cydador.farmerframe.R.id.common_popwindow_ok_btn).performClick();
        waitFor("the area saved", () -> StandinServer.store().first("partition", "name", "East gate") != null);
        assertEquals(101, StandinServer.store().first("partition", "name", "East gate").getIntValue("siteTreeOid"));
    }

    /** The stand-in file storage's listing of the files bucket under a prefix, asked with a token it issued. */
    private static String storedKeys(String prefix) throws Exception {
        JSONObject credential = StandinServer.store().all("stsCredential").get(0);
        HttpURLConnection c = (HttpURLConnection) new URL(StandinServer.storageEndpoint() + "/files/?prefix="
                + java.net.URLEncoder.encode(prefix, "UTF-8")).openConnection();
        c.setRequestProperty("x-oss-security-token", credential.getString("securityToken"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
