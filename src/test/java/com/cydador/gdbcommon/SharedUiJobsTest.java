/*
 * Robolectric tests that drive whole screens through the shared widgets, popups and dialogs, then
 * check the outcome on the views or in the records that StandinServer.store() holds. Most tests
 * start from home() and move screen by screen: awaitNextScreen takes the intent the previous
 * screen started, open builds it, and waitFor polls wherever the app works in the background.
 * Several tests write to the store. editPopupAddsABarrierArea puts the site record back in a
 * finally block so later tests see it unchanged. Private helpers build shared paths: a scanned
 * person's card, an uploaded certificate, a chosen current site and the barrier's upgrade panel.
 * Reflection or a walk of the view tree reaches widgets that the screens do not expose.
 */
package com.cydador.gdbcommon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.filecache.FileCache;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.awaitNextScreen;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.home;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.waitFor;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared UI parts (gdbcommon, base) as the screens that use them do their jobs: on a scanned person's card
 * (PersonInfoView) the call-a-number popup and a certificate photo picked, previewed and uploaded to the file
 * storage; a site document's picture shown big, the slide menu's portrait modified, the roster file sent to QQ,
 * the notice popup before the extracted persons are cleared, the barrier's firmware plan with its version
 * spinner and its time range picker, the input and edit popups, the person picker of a role group, the home
 * screen's status bar in the app's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedUiJobsTest {

    /**
     * The rule is applied around every test and provides the server whose store the assertions
     * below read and write.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    @After
    public void settle() {
        // After each test this runs two seconds of main-looper time. Callbacks and delayed posts
        // that are still queued run now rather than inside the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The home screen's scan of a person's code (gdb001-<person>-<time>): that person's card (PersonInfoView). */
    private static Activity membersCard() throws Exception {
        NCHomeActivity home = (NCHomeActivity) home();
        // The scanned text has three dash-separated parts. The current time makes each scan
        // distinct, and 303 is the person oid that the later store lookups use.
        home.onCaptureQRResult("gdb001-303-" + System.currentTimeMillis());
        Activity card = open(awaitNextScreen(home, "the person's card"));
        final TextView name = card.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_name_tv);
        // The card loads the person after it opens, so the name is polled rather than read once.
        waitFor("the person shown", () -> "Zhao Rebar".equals(name.getText().toString()));
        return card;
    }

    /** On the card: 上传 -> album -> the picked photo previewed -> confirmed: uploaded to the file storage. */
    private static void cardWithUploadedCertificate(Activity card) throws Exception {
        // A real 40×30 JPEG in the cache directory gives the pick result a file the app can open
        // and decode.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        tap(card, com.cydador.gdblogin.R.id.gdb_personal_info_view_upload_btn);
        // The upload button shows a chooser popup. The application shadow's latest popup is that
        // chooser.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(com.cydador.farmerframe.R.id.photo_item_popupwindows_photo).performClick();
        ShadowActivity shadow = shadowOf(card);
        // Choosing the album starts a pick activity for a result, which Robolectric records
        // instead of launching. receiveResult then hands back the photo's file URI as a gallery
        // would.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        final Activity preview = open(awaitNextScreen(card, "the photo preview"));
        // The toast count is taken before confirming. An unchanged count after the preview closes
        // means no error toast was shown during the upload.
        int toasts = ShadowToast.shownToastCount();
        tap(preview, com.cydador.gdbmainframe.R.id.photo_preview_picture_right_btn);
        // isFinishing is polled because the preview closes only after the confirm has been
        // handled, which includes the upload.
        waitFor("the upload", preview::isFinishing);
        assertEquals("no upload error shown", toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void callPopupOnAScannedPersonsCardCallsTheShownNumber() throws Exception {
        // Granting CALL_PHONE first lets the popup place the call at once. The next test leaves
        // the permission ungranted to take the denial path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity card = membersCard();
        tap(card, com.cydador.gdblogin.R.id.gdb_personal_info_view_tel_tv);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(call.isShowing());
        // The popup's row should start an ACTION_CALL intent. The activity shadow captures it
        // instead of dialling.
        call.getContentView().findViewById(com.cydador.farmerframe.R.id.call_popup_window_tablerow).performClick();

        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The expected tel: URI carries the number the card shows for person 303.
        assertEquals(Uri.parse("tel:13800000003"), dial.getData());
    }

    @Test
    public void callPopupPlacesNoCallWhenThePersonDeniesTheCallPermission() throws Exception {
        Activity card = membersCard();
        tap(card, com.cydador.gdblogin.R.id.gdb_personal_info_view_tel_tv);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        call.getContentView().findViewById(com.cydador.farmerframe.R.id.call_popup_window_tablerow).performClick();
        // Without the grant the card asks for the permission. The test answers by calling the
        // result callback directly with a denial, passing request code 1 as it stands.
        card.onRequestPermissionsResult(1, new String[] {android.Manifest.permission.CALL_PHONE},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});

        // A null next intent means the card started no activity after the denial, neither a call
        // nor anything else.
        assertNull("no call placed", nextScreen(card));
    }

    @Test
    public void faceShownBigOnACardStaysWhenTheScreenIsRecreated() throws Exception {
        NCHomeActivity home = (NCHomeActivity) home();
        // The face is written 40 pixels wide and 30 high, a 4:3 image, which is the ratio checked
        // after the screen is made again.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face303.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        DownloadRequest face = new DownloadRequest(); // Zhao Rebar's face in the file storage
        face.setBeanName(SdjsPerson.class.getSimpleName());
        face.setSubPath("face");
        face.setOid("303");
        // A one-slot array lets the anonymous callback hand its result to the polling lambda. It
        // ends up holding a String on success or the ApiException on error.
        final Object[] stored = new Object[1];
        // The face is stored before the scan, so the card has a picture in the file storage to
        // fetch.
        com.cydador.network.storage.StorageHelper.uploadFile(home, photo.getAbsolutePath(), face, new com.cydador.network.storage.TransferCallback() {
            @Override
            public void onSuccess(Object o) {
                stored[0] = o;
            }

            @Override
            public void onError(com.cydador.api.ApiException e) {
                stored[0] = e;
            }
        });
        // Waiting for a String rather than any value means an error result never ends the wait
        // early; the wait keeps going until waitFor gives up.
        waitFor("the face stored", () -> stored[0] instanceof String);
        home.onCaptureQRResult("gdb001-303-" + System.currentTimeMillis());
        final Activity card = open(awaitNextScreen(home, "the person's card"));
        // Each poll taps the portrait and idles the looper, and repeats until a fragment tagged
        // PictureDialog has been added. An early tap, made before the face has loaded, does not
        // end the wait.
        waitFor("the face on the card", () -> {
            card.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_portrait_img).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return card.getFragmentManager().findFragmentByTag("PictureDialog") != null;
        });

        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the screen made again from its state
        // Activity's own save step writes the fragment manager's state, including the shown
        // PictureDialog, into the bundle.
        new android.app.Instrumentation().callActivityOnSaveInstanceState(card, state);
        // A new instance of the same class is built with the same intent and taken through its
        // lifecycle with that bundle, as Android does after a rotation.
        final Activity again = org.robolectric.Robolectric.buildActivity(card.getClass(), card.getIntent()).setup(state).get();
        waitFor("the face shown big again", () -> {
            // The check passes only for a bitmap whose width times 3 equals its height times 4.
            // For example, 40×30 gives 120 and 120, and a scaled 80×60 gives 240 and 240.
            Drawable shown = ((ImageView) again.getFragmentManager().findFragmentByTag("PictureDialog").getView()
                    .findViewById(com.cydador.farmerframe.R.id.picture_dialog_fragment_idcard_img)).getDrawable();
            return shown instanceof BitmapDrawable // the 4:3 face, scaled to the view
                    && ((BitmapDrawable) shown).getBitmap().getWidth() * 3 == ((BitmapDrawable) shown).getBitmap().getHeight() * 4;
        });
    }

    @Test
    public void certificatePhotoPickedIsPreviewedAndUploadedToTheFileStorage() throws Exception {
        Activity card = membersCard();
        cardWithUploadedCertificate(card);

        // The certificate is described by bean name, sub path and oid, so
        // FileCache.buildRelativePath yields the key prefix its upload is expected to use.
        DownloadRequest cert = new DownloadRequest();
        cert.setBeanName(SdjsPerson.class.getSimpleName());
        cert.setSubPath("cert");
        cert.setOid("303");
        String listing = storedKeys(FileCache.buildRelativePath(card, cert));
        // The storage listing is XML with one <Key> element per object. A key starting with the
        // built path shows an object was stored under it.
        assertTrue(listing, listing.contains("<Key>" + FileCache.buildRelativePath(card, cert)));
    }


    @Test
    public void homeScreenTintsTheStatusBarInTheAppsColour() throws Exception {
        Activity home = home();

        // The home window must request a translucent status bar, so the app can draw its own
        // coloured view beneath it.
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        // The app's key colour is resolved from resources so it can be compared exactly with view
        // backgrounds.
        int keynote = home.getResources().getColor(com.cydador.gdbmainframe.R.color.color_app_keynote, null);
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        boolean tinted = false;
        // Only the decor view's direct children are scanned, looking for a visible one with a
        // plain ColorDrawable in that colour. A tinted view nested deeper would not count.
        for (int i = 0; i < decor.getChildCount(); i++) {
            View v = decor.getChildAt(i);
            tinted |= v.getVisibility() == View.VISIBLE && v.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) v.getBackground()).getColor() == keynote;
        }
        assertTrue("a status bar view in the app's colour", tinted);
    }

    @Test
    public void inputDialogRenamesTheSprinkler() throws Exception {
        // The dust manager screen is opened by its menu action, and its spray button leads to the
        // sprinkler list.
        Activity dust = open(menuIntent(home(), "com.cydador.gdbbusiness.dust.manager.ACTION"));
        tap(dust, com.cydador.gdbdust.R.id.gdb_dust_spray_btn);
        Activity sprayers = open(awaitNextScreen(dust, "the sprinklers"));
        final ListView rows = sprayers.findViewById(com.cydador.gdbdust.R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        // This finds the k3 record whose name matches the first row's shown name and keeps its
        // k3ID. The rename can then be checked on that same record after the name has changed.
        String k3 = StandinServer.store().first("k3", "name",
                ((TextView) rows.getChildAt(0).findViewById(com.cydador.gdbdust.R.id.gdb_spray_and_fog_item_name_tv)).getText().toString())
                .getString("k3ID");
        rows.getChildAt(0).findViewById(com.cydador.gdbdust.R.id.gdb_spray_and_fog_item_edit_img).performClick();
        // Idling lets the edit dialog fragment's transaction commit, so findFragmentByTag can see
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        View dialog = sprayers.getFragmentManager().findFragmentByTag("EditDialog").getView();
        ((android.widget.EditText) dialog.findViewById(com.cydador.farmerframe.R.id.edit_dialog_fragment_et)).setText("Gate sprinkler");
        dialog.findViewById(com.cydador.farmerframe.R.id.edit_dialog_fragment_ok_btn).performClick();
        // The store is polled because the new name reaches the server asynchronously.
        waitFor("the new name saved", () -> "Gate sprinkler".equals(StandinServer.store().first("k3", "k3ID", k3).getString("name")));
    }

    @Test
    public void inputDialogKeepsItsHintWhenTheScreenIsRecreated() throws Exception {
        Activity dust = open(menuIntent(home(), "com.cydador.gdbbusiness.dust.manager.ACTION"));
        tap(dust, com.cydador.gdbdust.R.id.gdb_dust_spray_btn);
        Activity sprayers = open(awaitNextScreen(dust, "the sprinklers"));
        final ListView rows = sprayers.findViewById(com.cydador.gdbdust.R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(com.cydador.gdbdust.R.id.gdb_spray_and_fog_item_edit_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the screen made again from its state
        new android.app.Instrumentation().callActivityOnSaveInstanceState(sprayers, state);
        // The recreated screen must bring back the EditDialog by itself; the row's edit button is
        // not tapped again.
        Activity again = org.robolectric.Robolectric.buildActivity(sprayers.getClass(), sprayers.getIntent()).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored dialog's EditText must still carry the sprinkler-name hint. The hint has to
        // come back through saved state, not only through the row tap that first showed the
        // dialog.
        View dialog = again.getFragmentManager().findFragmentByTag("EditDialog").getView();
        assertEquals("请输入喷淋名称", String.valueOf(((TextView) dialog.findViewById(com.cydador.farmerframe.R.id.edit_dialog_fragment_et)).getHint()));
    }

    @Test
    public void editPopupAddsABarrierArea() throws Exception {
        JSONObject admin = new JSONObject(); // areas are added by a site administrator (the action's top bit)
        admin.put("oid", 101);
        // The site's old action value is kept so the finally block can write it back.
        final Object before = StandinServer.store().first("site", "oid", 101).get("action");
        // -1L has all 64 bits set, so the top bit named above is set whatever the other bits mean.
        admin.put("action", -1L);
        StandinServer.store().merge("site", admin);
        // The finally block restores the original action even if adding fails, so later tests run
        // with the site's usual rights.
        try {
            addAnArea();
        } finally {
            admin.put("action", before);
            StandinServer.store().merge("site", admin);
        }
    }

    private static void addAnArea() throws Exception {
        Activity home = home();
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_device_config_tr);
        Activity devices = open(awaitNextScreen(home, "the device settings"));
        tap(devices, com.cydador.gdbmainframe.R.id.gdb_home_page_setting_barrierGate_statusLayout);
        Activity areas = open(awaitNextScreen(devices, "the barrier areas"));
        // The add control must be shown for an administrator. isShown also requires every ancestor
        // to be visible.
        assertTrue(areas.findViewById(com.cydador.gdbmainframe.R.id.barrier_partition_add_tv).isShown());
        tap(areas, com.cydador.gdbmainframe.R.id.barrier_partition_add_tv);

        // Tapping add shows an edit popup, taken as the latest popup the application shadow
        // recorded.
        PopupWindow edit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(edit.isShowing());
        ((android.widget.EditText) edit.getContentView().findViewById(com.cydador.farmerframe.R.id.common_popwindow_content_et))
                .setText("East gate");
        edit.getContentView().findViewById(com.cydador.farmerframe.R.id.common_popwindow_ok_btn).performClick();
        waitFor("the area saved", () -> StandinServer.store().first("partition", "name", "East gate") != null);
        // The new partition must belong to site 101, the site whose action was raised.
        assertEquals(101, StandinServer.store().first("partition", "name", "East gate").getIntValue("siteTreeOid"));
    }

    /** The stand-in file storage's listing of the files bucket under a prefix, asked with a token it issued. */
    private static String storedKeys(String prefix) throws Exception {
        // The first recorded STS credential is used, so an upload in the same test must already
        // have issued one. If none exists, get(0) on the empty list throws.
        JSONObject credential = StandinServer.store().all("stsCredential").get(0);
        // The prefix is URL-encoded because the relative path can contain slashes and other
        // reserved characters.
        HttpURLConnection c = (HttpURLConnection) new URL(StandinServer.storageEndpoint() + "/files/?prefix="
                + java.net.URLEncoder.encode(prefix, "UTF-8")).openConnection();
        // The temporary token goes in the x-oss-security-token header, the header in which
        // OSS-style requests carry it.
        c.setRequestProperty("x-oss-security-token", credential.getString("securityToken"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in and makes a site current through the slide menu's 切换工地 screen. */
    private static Activity homeOn(final int site) throws Exception {
        final Activity home = home();
        // The slide menu's change-site entry opens the site choice screen.
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_change_site_tv);
        Activity select = open(awaitNextScreen(home, "the site choice"));
        final ListView sites = select.findViewById(com.cydador.gdbmainframe.R.id.gdb_select_site_listview);
        // The wait holds until at least three sites are listed, so the search below runs over a
        // loaded list.
        waitFor("the manager's sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() >= 3);
        int row = 0;
        while (((SiteObj) sites.getAdapter().getItem(row)).getTreeNode().getOid() != site) row++;
        shadowOf(sites).performItemClick(row);
        // The switch is confirmed by polling ClientManager's current site until its tree node
        // carries the chosen oid.
        waitFor("the site current", () -> ClientManager.getInstance(home).getCurSiteObj().getTreeNode().getOid() == site);
        return home;
    }

    /**
     * This waits until the adapter reports at least the given count. For example,
     * waitForRows(files, 1) returns once one document is listed.
     */
    private static void waitForRows(final ListView list, final int rows) throws Exception {
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the owner's own class, so the field must be declared
        // there and not in a superclass.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void documentPictureOpensBig() throws Exception {
        // Site 103 is made current first, so the data manager lists that site's documents.
        Activity home = homeOn(103);
        Activity data = open(menuIntent(home, "com.cydador.gdbbusiness.data.manager.ACTION"));
        ListView files = data.findViewById(com.cydador.gdbbusiness.R.id.gdb_data_manager_lv);
        waitForRows(files, 1);
        shadowOf(files).performItemClick(0);
        final Activity detail = open(awaitNextScreen(data, "the document"));
        // The detail screen's private filePath is read by reflection. It stays null until the
        // picture has been fetched, so the open button is tapped only after that.
        waitFor("the picture fetched", () -> field(detail, "filePath") != null);
        tap(detail, com.cydador.gdbbusiness.R.id.gdb_data_detail_open_btn);

        Activity big = open(awaitNextScreen(detail, "the picture shown big"));
        Drawable shown = ((ImageView) big.findViewById(com.cydador.farmerframe.R.id.photo_show_big_picture_img)).getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        // Checking the decoded width means a placeholder of another size would fail.
        assertEquals(160, ((BitmapDrawable) shown).getBitmap().getWidth());
    }

    @Test
    public void portraitIsModifiedWithAPickedPhoto() throws Exception {
        Activity home = home();
        // The portrait image in the slide menu opens the picture modify screen.
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_portrait_img);
        Activity modify = open(awaitNextScreen(home, "the portrait"));
        ImageView zoom = modify.findViewById(com.cydador.gdbmainframe.R.id.photo_modify_picture_zoom_view);
        // the stored portrait looked for under each picture suffix, the 48 px placeholder set again before each
        // try: the tries end before the photo is picked, or one would cover the photo
        standin.server.StandinServerRule.awaitQuiet(50);
        tap(modify, com.cydador.gdbmainframe.R.id.photo_modify_picture_modify_layout);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The modify tap opens the same photo chooser used for the certificate. The album entry
        // then starts a pick intent, whose result is supplied below.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(com.cydador.farmerframe.R.id.photo_item_popupwindows_photo).performClick();
        ShadowActivity shadow = shadowOf(modify);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        final Activity preview = open(awaitNextScreen(modify, "the photo preview"));
        tap(preview, com.cydador.gdbmainframe.R.id.photo_preview_picture_right_btn);
        waitFor("the upload", preview::isFinishing);

        // zoom was looked up before the pick, so this same view must now show the picked
        // 40-pixel-wide photo instead of the placeholder.
        Drawable shown = zoom.getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) shown).getBitmap().getWidth());
    }

    /** Two picture screens (PictureModifyActivity, as a form's picked picture opens it) of different pictures. */
    @Test
    public void eachOpenPictureZoomsByItsOwnFit() throws Exception {
        // home() is called only for its login; its screen is not used.
        home();
        com.cydador.base.photo.ZoomImageView[] zooms = new com.cydador.base.photo.ZoomImageView[2];
        // The two sizes have different shapes, 80×20 being 4:1 and 40×30 being 4:3. Fitting each
        // into the same view therefore needs clearly different scales.
        int[][] sizes = {{80, 20}, {40, 30}};
        for (int i = 0; i < 2; i++) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(sizes[i][0], sizes[i][1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            // The extras are passed as they stand: the path of the file just written and
            // isGoneMoreLayout set to true.
            Intent show = new Intent(RuntimeEnvironment.getApplication(), com.cydador.gdbhome.photo.activity.PictureModifyActivity.class)
                    .putExtra("imagePath", photo.getAbsolutePath()).putExtra("isGoneMoreLayout", true);
            zooms[i] = open(show).findViewById(com.cydador.gdbmainframe.R.id.photo_modify_picture_zoom_view);
            // Idling after each open lets the view lay out and fit its picture before getScale is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        float fitted = zooms[0].getScale();
        // A difference above 0.5 shows that each view fitted its own picture rather than both
        // taking one shared value.
        assertTrue("the pictures fit at other scales", Math.abs(fitted - zooms[1].getScale()) > 0.5f);

        long t = android.os.SystemClock.uptimeMillis(); // a double tap on the first picture
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP};
        // The four events are 100 ms apart, at 0, 100, 200 and 300 ms, all at point (10, 10). The
        // 100 ms gap between the first up and the second down makes a double tap.
        for (int i = 0; i < 4; i++) {
            zooms[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * i, actions[i], 10, 10, 0));
        }
        // Two seconds of looper time let any zoom animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The double tap must reach twice the fitted scale, within a tolerance of 20% of the
        // fitted value. For example, fitted 1.5 needs 3.0 ± 0.3.
        assertEquals(2 * fitted, zooms[0].getScale(), 0.2f * fitted);
    }

    @Test
    public void rosterFileIsSentToQq() throws Exception {
        // Site 102 is made current first, so the roster shown and exported is that site's.
        Activity home = homeOn(102);
        Activity roster = open(menuIntent(home, "com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        tap(roster, com.cydador.gdbperson.R.id.site_labour_menu_btn);
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.cydador.farmerframe.R.id.menu_pop_window_listview);
        items.performItemClick(null, 5, 5); // 导出花名册
        final ShareServerFileActivity share = open(awaitNextScreen(roster, "the roster file"));
        final TextView fileName = share.findViewById(com.cydador.gdbbasebusiness.R.id.shareFileNameTV);
        // The share screen's file name ends in .xlsx once the exported roster file is ready.
        waitFor("the roster file", () -> fileName.getText().toString().endsWith(".xlsx"));

        final List<Object> sent = new ArrayList<>();
        // Replacing the share screen's public listener records whatever the QQ send reports: the
        // response object, the UiError or a cancel marker.
        share.sendToMyComputerListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                sent.add(o);
            }

            @Override
            public void onError(UiError e) {
                sent.add(e);
            }

            @Override
            public void onCancel() {
                sent.add("cancel");
            }
        };
        final View[] qq = new View[1];
        // The assignment inside the lambda keeps the found QQ image, so it can be clicked once the
        // wait ends.
        waitFor("the share choice", () -> (qq[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cydador.gdbcommon.R.id.share_popup_window_qq_img)) != null);
        qq[0].performClick();
        // The listener must have been called exactly once and within performClick itself, since
        // the size is checked with no wait.
        assertEquals(1, sent.size());
        // Success is recognised by an org.json.JSONObject response, not the fastjson JSONObject
        // used elsewhere in this class.
        assertTrue("QQ took the file: " + sent.get(0), sent.get(0) instanceof org.json.JSONObject);
    }

    @Test
    public void noticePopupConfirmClearsThePersonsTheTerminalsWaitFor() throws Exception {
        // Record 9782 must exist at the start, so the later null check shows that the clearing
        // removed it.
        assertNotNull(StandinServer.store().first("machinePerson", "oid", 9782));
        Activity home = home();
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        // Idling lets the result screen finish its start-up work before its menu control is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(result, com.cydador.gdbperson.R.id.ll_pick_person_op);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.cydador.farmerframe.R.id.menu_pop_window_listview);
        menu.performItemClick(null, 1, 1); // 清除已提取信息
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        // The notice title must match the chosen menu item's text, showing the notice belongs to
        // the clearing.
        assertEquals("清除已提取信息", ((TextView) notice.getContentView().findViewById(com.cydador.gdbmainframe.R.id.txt_title)).getText().toString());
        notice.getContentView().findViewById(com.cydador.gdbmainframe.R.id.btn_confirm).performClick();
        waitFor("the waiting persons cleared", () -> StandinServer.store().first("machinePerson", "oid", 9782) == null);
        // Record 9781 must remain. Checking one record that goes and one that stays shows that
        // only some machinePerson records are cleared.
        assertNotNull("those the terminal holds stay", StandinServer.store().first("machinePerson", "oid", 9781));
    }

    /** Slide menu 设备配置 -> 道闸 -> the site's partition -> its gate machine: the barrier's detail, its upgrade panel open. */
    private static Activity upgradePanel() throws Exception {
        Activity home = home();
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_device_config_tr);
        Activity devices = open(awaitNextScreen(home, "the device settings"));
        tap(devices, com.cydador.gdbmainframe.R.id.gdb_home_page_setting_barrierGate_statusLayout);
        Activity areas = open(awaitNextScreen(devices, "the barrier areas"));
        ListView partitions = areas.findViewById(com.cydador.gdbmainframe.R.id.barrier_partition_lv);
        // The partition and machine lists load in the background, so each is waited on before its
        // first row is clicked.
        waitForRows(partitions, 1);
        shadowOf(partitions).performItemClick(0);
        Activity machines = open(awaitNextScreen(areas, "the partition's machines"));
        ListView list = machines.findViewById(com.cydador.gdbmainframe.R.id.barrier_gate_display_server_device_lv);
        waitForRows(list, 1);
        shadowOf(list).performItemClick(0);
        final Activity detail = open(awaitNextScreen(machines, "the barrier"));
        final TextView offer = detail.findViewById(com.cydador.gdbmainframe.R.id.txt_update_title);
        // The barrier detail loads the firmware offer after opening. A title containing 1.4.0
        // shows the upgrade data arrived before the menu is used.
        waitFor("the firmware on offer", () -> offer.getText().toString().contains("1.4.0"));
        tap(detail, com.cydador.gdbmainframe.R.id.gdb_barrier_gate_config_op);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.cydador.farmerframe.R.id.menu_pop_window_listview);
        menu.performItemClick(null, 2, 2); // 升级道闸系统 (item 6, shown third on an FPI machine)
        // The upgrade panel opens as an overlay, so its background view being shown confirms the
        // panel is up.
        assertTrue(detail.findViewById(com.cydador.gdbmainframe.R.id.ll_pop_background).isShown());
        return detail;
    }

    /**
     * Returns the plan added last, or null when the store has none.
     */
    private static JSONObject lastPlan() {
        List<JSONObject> plans = StandinServer.store().all("fpiUpdatePlan");
        return plans.isEmpty() ? null : plans.get(plans.size() - 1);
    }

    private static void confirmPlan(Activity detail) throws Exception {
        // Plans are counted before confirming so the wait can tell a new plan from earlier ones.
        // For example, 2 before means waiting for 3.
        final int before = StandinServer.store().all("fpiUpdatePlan").size();
        tap(detail, com.cydador.gdbmainframe.R.id.btn_confirm_update);
        waitFor("the plan stored", () -> StandinServer.store().all("fpiUpdatePlan").size() == before + 1);
    }

    /**
     * A depth-first walk collects NumberPicker views in layout order; a NumberPicker's own
     * children are not searched.
     */
    private static List<NumberPicker> pickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void timeRangePickerSetsTheUpgradeTime() throws Exception {
        Activity detail = upgradePanel();
        tap(detail, com.cydador.gdbmainframe.R.id.txt_update_sp_time);
        ViewGroup container = detail.findViewById(com.cydador.gdbmainframe.R.id.fl_timepicker_container);
        List<NumberPicker> columns = pickers(container, new ArrayList<>());
        assertEquals(5, columns.size()); // year, month, day, hour, minute
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The chosen time is tomorrow at 09:30:00.000. It lies in the future and compares exactly
        // with the stored millisecond value.
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        tomorrow.set(Calendar.MINUTE, 30);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        columns.get(0).setValue(tomorrow.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0 while the month column counts from 1, hence the +1; for
        // example, March is 2 in Calendar and 3 in the picker.
        columns.get(1).setValue(tomorrow.get(Calendar.MONTH) + 1);
        columns.get(2).setValue(tomorrow.get(Calendar.DAY_OF_MONTH));
        columns.get(3).setValue(9);
        columns.get(4).setValue(30);
        // setValue does not fire the pickers' change listeners, so the text checked next must come
        // from reading the columns when finish is tapped.
        container.findViewById(com.cydador.gdbmainframe.R.id.tv_finish).performClick();
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(tomorrow.getTime()),
                ((TextView) detail.findViewById(com.cydador.gdbmainframe.R.id.txt_update_sp_time)).getText().toString());

        confirmPlan(detail);
        // planUpTime must be stored in epoch milliseconds, equal to tomorrow at 09:30 with seconds
        // and milliseconds cleared.
        assertEquals(tomorrow.getTimeInMillis(), lastPlan().getLongValue("planUpTime"));
    }

    @Test
    public void spinnerChoiceIsTheVersionPlanned() throws Exception {
        Activity detail = upgradePanel();
        View spinner = detail.findViewById(com.cydador.gdbmainframe.R.id.spinner_update_version);
        // performClick opens the spinner's drop-down list.
        spinner.performClick();
        // The spinner's private popup field is read by reflection. The spinner's own class must
        // declare a ListPopupWindow named popup.
        ListPopupWindow versions = (ListPopupWindow) field(spinner, "popup");
        // Two versions are offered, and index 1 must be the one that reads 1.4.0 once chosen.
        assertEquals(2, versions.getListView().getAdapter().getCount());
        versions.performItemClick(1);
        assertEquals("1.4.0", ((TextView) spinner).getText().toString());
        tap(detail, com.cydador.gdbmainframe.R.id.txt_update_sp_time);
        detail.findViewById(com.cydador.gdbmainframe.R.id.tv_finish).performClick(); // the earliest time allowed

        confirmPlan(detail);
        assertEquals("1.4.0", lastPlan().getString("targetVersion"));
    }

    @Test
    public void roleGroupMemberIsAddedFromTheSitesWorkersAndDeleted() throws Exception {
        Activity home = home();
        Activity group = open(menuIntent(home, "com.cydador.gdbbasebusiness.group.common.ACTION"));
        assertEquals("角色组成员", ((TextView) group.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_common_group_title_tv)).getText().toString());
        final ListView members = group.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_common_group_lv);
        tap(group, com.cydador.gdbbasebusiness.R.id.gdb_common_group_add_btn);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DialogFragment picker = (android.app.DialogFragment) group.getFragmentManager().findFragmentByTag("selPersonFragment");
        final ListView workers = picker.getView().findViewById(com.cydador.gdbmainframe.R.id.sel_person_lv);
        // The picker fragment loads the site's workers in the background, so the list is waited on
        // before it is searched.
        waitFor("the site's workers", () -> workers.getAdapter() != null && workers.getAdapter().getCount() > 0);
        int row = 0;
        while (!"Zhao Rebar".equals(((com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO) workers.getAdapter().getItem(row)).getName())) row++;
        shadowOf(workers).performItemClick(row);
        waitFor("the member listed", () -> members.getAdapter().getCount() == 1);
        // The roleMember record for person 303 must carry site 101 and type 1.
        JSONObject role = StandinServer.store().first("roleMember", "personOid", 303);
        assertEquals(101, role.getIntValue("siteTreeOid"));
        assertEquals(1, role.getIntValue("type")); // the menu's opValue

        // Entering delete mode, selecting the only row and pressing delete brings up a
        // confirmation dialog tagged CommonDialog.
        tap(group, com.cydador.gdbbasebusiness.R.id.gdb_common_group_del_tv);
        shadowOf(members).performItemClick(0);
        tap(group, com.cydador.gdbbasebusiness.R.id.gdb_common_group_del_btn);
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = group.getFragmentManager().findFragmentByTag("CommonDialog").getView();
        confirm.findViewById(com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn).performClick();
        waitFor("the member deleted", () -> StandinServer.store().first("roleMember", "personOid", 303) == null);
        // The no-data text being shown confirms the list reloaded empty after the delete.
        waitFor("the list emptied", () -> group.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_common_group_no_data_tv).isShown());
    }

    @Test
    public void screenMadeAgainFromItsStateStartsTheAppOnce() throws Exception {
        Activity card = membersCard();
        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the screen made again from its state
        new android.app.Instrumentation().callActivityOnSaveInstanceState(card, state);
        // This drains every intent the first card started, so the count below sees only those
        // started by the recreated screen.
        while (nextScreen(card) != null) { }
        Activity again = org.robolectric.Robolectric.buildActivity(card.getClass(), card.getIntent()).setup(state).get();
        // The package's launch intent names the app's start screen, whose component is counted
        // below.
        Intent launch = again.getPackageManager().getLaunchIntentForPackage(again.getPackageName());
        int starts = 0;
        // Every remaining started intent is examined. Exactly one start of the launch activity
        // passes; none and a second start both fail.
        for (Intent next; (next = nextScreen(again)) != null; ) {
            if (launch.getComponent().equals(next.getComponent())) starts++;
        }
        assertEquals(1, starts);
    }

    @Test
    public void pieChartSwitchedToVerticalShowsOnlyTheVerticalLayout() {
        // The chart is built in code with a null AttributeSet, so no layout attributes apply.
        com.cydador.base.widget.chart.view.PieChartView pie = new com.cydador.base.widget.chart.view.PieChartView(RuntimeEnvironment.getApplication(), null);
        pie.setOrientation(com.cydador.base.widget.chart.view.PieChartView.Orientation.horizontal);
        // Switching from horizontal to vertical must leave a single child. The earlier layout has
        // to be removed rather than kept beside the new one.
        pie.setOrientation(com.cydador.base.widget.chart.view.PieChartView.Orientation.vertical);
        assertEquals(1, pie.getChildCount());
        assertEquals(android.widget.LinearLayout.VERTICAL, ((android.widget.LinearLayout) pie.getChildAt(0)).getOrientation());
    }
}
