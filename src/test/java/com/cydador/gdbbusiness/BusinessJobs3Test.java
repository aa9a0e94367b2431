package com.cydador.gdbbusiness;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.common.WFSelCommonView;
import com.cydador.gdbbusiness.carrier.AddCarrierActivity;
import com.cydador.gdbbusiness.carrier.CarrierDetailActivity;
import com.cydador.gdbbusiness.carrier.CarrierManagerActivity;
import com.cydador.gdbhome.home.MenuPhotoLauncher;
import com.cydador.gdbdust.BusinessJobs;
import com.cydador.gdbhome.photo.PhotoView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Business jobs walked in session 3: a vehicle added with its photo, the workflow form's common and location
 * pickers, the rectification list's type filter and a new sheet's picked person, a device's checks and its edit.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobs3Test {
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        // the phone's storage card is in (the camera writes there)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT);
        home = BusinessJobs.login();
    }

    @After
    public void drain() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <V extends View> List<V> views(View root, Class<V> type, List<V> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    /** The phone's camera (the start command's stand-in) answers the screen's request for a picture. */
    private static void takePicture(Activity screen) throws Exception {
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertTrue(standin.device.PhoneCamera.answer(screen, shot.intent));
    }

    /** Taps a picker field, takes the first row of the picker screen and hands its result back. */
    private static void pickFirst(Activity form, int field, int list) throws Exception {
        tap(form, field);
        Intent intent = nextScreen(form);
        final Activity picker = open(intent);
        final ListView rows = picker.findViewById(list);
        waitFor("the choices", () -> rows(rows) > 0);
        rows.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor("the pick", picker::isFinishing);
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aVehicleAddedWithAPhotoShowsItInItsDetail() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        final AddCarrierActivity add = open(nextScreen(carriers));

        final PhotoView photos = add.findViewById(R.id.gdb_carrier_add_carrier_select_photo_view);
        assertTrue(((ViewGroup) photos.findViewById(R.id.photo_content_layout)).getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(R.id.photo_dialog_popup_camera_btn).performClick());
        takePicture(add);
        waitFor("the photo uploaded", () -> photos.getPicUUIDs().size() == 1);

        type(add, R.id.gdb_carrier_add_carrier_plateno_et, "川A55555");
        pickFirst(add, R.id.gdb_carrier_add_carrier_cartype_sel_tv, R.id.gdb_carrier_sel_cartype_listview);
        pickFirst(add, R.id.gdb_carrier_add_carrier_institute_sel_tv, R.id.select_device_attr_select_lv);
        pickFirst(add, R.id.gdb_carrier_add_carrier_use_sel_tv, R.id.select_device_attr_select_lv);
        tap(add, R.id.gdb_carrier_add_carrier_confirm_btn);
        waitFor("the vehicle saved", add::isFinishing);
        JSONObject saved = StandinServer.store().first("carrier", "plateNumber", "川A55555");
        assertEquals("Riverside Earthworks", saved.getString("instituteName"));

        final CarrierManagerActivity again = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = again.findViewById(R.id.gdb_carrier_manager_listview);
        final int[] row = {-1};
        waitFor("the new vehicle listed", () -> {
            for (int i = 0; i < rows(list); i++) {
                if ("川A55555".equals(((com.cydador.api.bean.SdjsCarrier) list.getAdapter().getItem(i)).getPlateNumber())) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        final CarrierDetailActivity car = open(nextScreen(again));
        final PhotoView shown = car.findViewById(R.id.gdb_carrier_detail_select_photo_view);
        waitFor("its photo", () -> shown.getPicUUIDs().size() == 1);
        assertEquals("川A55555", text(car, R.id.gdb_carrier_detail_plateno_tv));
    }

    /** The new safety check form, opened as the 安全管理 shortcut does with a photo taken. */
    private WorkFlowActivity safetyCheckForm() throws Exception {
        java.io.File jpg = new java.io.File(home.getCacheDir(), "edge.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Activity host = Robolectric.buildActivity(com.cydador.activiti.WorkflowJobsTest.HostScreen.class).setup().get();
        for (AbstractMenuObj m : ClientManager.getInstance(home).getCurSiteObj().getAppMenus()) {
            if ("menu_safety_management".equals(m.getSourceMenu().getId())) {
                MenuPhotoLauncher.getInstance().bindMenuView(host, new ImageView(host), m);
            }
        }
        ArrayList<String> pictures = new ArrayList<String>();
        pictures.add(jpg.getAbsolutePath());
        MenuPhotoLauncher.getInstance().onPhotosSelected(pictures);
        final WorkFlowActivity form = open(nextScreen(host));
        waitFor("the new safety check form", () -> "\u53d1\u8d77\u5b89\u5168\u68c0\u67e5".equals(text(form, R.id.wf_activity_title_tv)));
        return form;
    }

    @Test
    public void theCommonPickerSetsTheSafetyChecksCategory() throws Exception {
        final WorkFlowActivity form = safetyCheckForm();
        View content = form.findViewById(R.id.wf_activity_content_ll);
        WFSelCommonView category = views(content, WFSelCommonView.class, new ArrayList<WFSelCommonView>()).get(0);
        assertTrue(category.performClick());
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.wf_sel_common_window_lv);
        assertEquals(4, rows(choices));
        choices.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("\u4e34\u65f6\u7528\u7535", ((TextView) category.findViewById(R.id.wf_sel_common_view_tv)).getText().toString());

        views(content, android.widget.EditText.class, new ArrayList<android.widget.EditText>()).get(0).setText("\u914d\u7535\u7bb1\u5de1\u67e5");
        views(form.findViewById(R.id.wf_activity_btn_ll), android.widget.Button.class, new ArrayList<android.widget.Button>()).get(0).performClick();
        waitFor("the commit", form::isFinishing);
        JSONObject instance = null;
        for (JSONObject i : StandinServer.store().all("processInstance")) {
            if (i.getString("formValue") != null && i.getString("formValue").contains("\u914d\u7535\u7bb1\u5de1\u67e5")) instance = i;
        }
        assertNotNull(instance);
        assertEquals(2, JSON.parseObject(instance.getString("formValue")).getIntValue("safeType1"));
    }

    @Test
    public void theRectificationTypeFilterShowsOnlyQualitySheets() throws Exception {
        final com.cydador.gdbrectifypenalty.activity.RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        final ListView lv = list.findViewById(R.id.gdb_rectify_listview);
        final int open = StandinServer.store().find("rectPenalty", JSONObject.parseObject("{\"siteTreeOid\":101,\"status\":1}"), false).size();
        final int quality = StandinServer.store().find("rectPenalty", JSONObject.parseObject("{\"siteTreeOid\":101,\"status\":1,\"type\":220}"), false).size();
        assertTrue(quality > 0 && quality < open);
        waitFor("the open sheets", () -> rows(lv) == open);
        tap(list, R.id.gdb_rectify_filtrate_tv);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DialogFragment filter = (android.app.DialogFragment) list.getFragmentManager().findFragmentByTag("FilterDialogFragment");
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_quality_tr).performClick());
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_ok_btn).performClick());
        waitFor("the quality sheets", () -> rows(lv) == quality);
        com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty first = (com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty) lv.getAdapter().getItem(0);
        assertEquals(220, first.getType().intValue());
        lv.performItemClick(null, 0, 0);
        final com.cydador.gdbrectifypenalty.activity.RectifyDetailActivity detail = open(nextScreen(list));
        waitFor("the sheet's type", () -> "\u8d28\u91cf".equals(text(detail, R.id.gdb_rectify_detail_type_tv)));
    }

    @Test
    public void aDevicesChecksAreListedAndItsDetailsModified() throws Exception {
        final com.cydador.gdbbusiness.more.device.activity.DeviceListActivity devices =
                open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the site's equipment", () -> rows(list) > 0);
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        final org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity> screen =
                Robolectric.buildActivity(com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity.class, nextScreen(devices)).setup();
        final com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity device = screen.get();
        final int oid = device.getIntent().getIntExtra("deviceOid", 0);
        final int checks = StandinServer.store().find("equipmentCheck", JSONObject.parseObject("{\"deviceOid\":" + oid + "}"), false).size();
        assertTrue(checks > 0);
        tap(device, R.id.gdb_site_device_check_list_btn);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("its checks", () -> rows((ListView) device.findViewById(R.id.device_check_list_lv)) == checks);

        tap(device, R.id.gdb_site_device_detail_info_btn);
        waitFor("its details", () -> device.findViewById(R.id.gdb_add_device_name_et) != null
                && text(device, R.id.gdb_add_device_name_et).length() > 0);
        tap(device, R.id.gdb_site_add_device_modify);
        final com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity edit = open(nextScreen(device));
        type(edit, R.id.gdb_add_device_location_et, "North gate, block A");
        tap(edit, R.id.gdb_site_add_device_submit);
        waitFor("the change saved", edit::isFinishing);
        assertEquals("North gate, block A", StandinServer.store().first("equipment", "oid", oid).getString("location"));
        // the edit returns to the device's screen already open (single task), which shows the device again
        Intent back = nextScreen(edit);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
        screen.newIntent(back);
        waitFor("the device shown again", () -> device.findViewById(R.id.gdb_add_device_location_et) != null
                && "North gate, block A".equals(text(device, R.id.gdb_add_device_location_et)));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {standin.device.NearbyBluetooth.class, standin.device.NearbyBluetooth.LeScanner.class})
    public void theCheckPlaceIsPickedFromTheBeaconsHeard() throws Exception {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        standin.device.NearbyBluetooth.place();
        final WorkFlowActivity form = safetyCheckForm();
        tap(form, R.id.wf_bluetooth_view_location_btn);
        waitFor("the site's places", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        final ListView places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.wf_bluetooth_sel_window_lv);
        long end = System.currentTimeMillis() + 20000;
        while (rows(places) < 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue("the site's beacons heard", rows(places) > 0);
        com.cydador.activiti.widget.entity.SelBluetoothVO place = (com.cydador.activiti.widget.entity.SelBluetoothVO) places.getAdapter().getItem(0);
        places.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(place.getLocation(), form.getJsonObj().getString("checkPlace"));
        assertEquals(place.getMac(), form.getJsonObj().getString("checkPlaceMac"));
        assertNotNull(StandinServer.store().first("bluetooth", "mac", place.getMac()));
    }

    @Test
    public void aNewSheetNamesTheGroupAndPersonPickedFromTheSitesTree() throws Exception {
        final com.cydador.gdbrectifypenalty.activity.RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        tap(list, R.id.gdb_rectify_add_layout);
        final com.cydador.gdbrectifypenalty.activity.AddRectifyActivity form = open(nextScreen(list));
        tap(form, R.id.gdb_rectify_add_head_layout);
        Intent pick = nextScreen(form);
        final com.cydador.gdbrectifypenalty.activity.SelPersonActivity tree = open(pick);
        final ListView nodes = tree.findViewById(R.id.gdb_rectify_sel_person_lv);
        waitFor("the site's tree", () -> rows(nodes) > 0);
        while (!tree.isFinishing()) {
            final Object top = nodes.getAdapter().getItem(0);
            nodes.performItemClick(null, 0, 0);
            waitFor("the next level or the pick", () -> tree.isFinishing() || (rows(nodes) > 0 && nodes.getAdapter().getItem(0) != top));
        }
        shadowOf(form).receiveResult(pick, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        Intent picked = shadowOf(tree).getResultIntent();
        String group = ((com.cydador.gdbcommon.model.LoginInfo) picked.getSerializableExtra("group")).getMap().keySet().iterator().next();
        String person = ((com.cydador.gdbcommon.model.LoginInfo) picked.getSerializableExtra("person")).getMap().keySet().iterator().next();
        assertTrue(text(form, R.id.gdb_rectify_add_head_tv).contains("\u00b7"));

        type(form, R.id.gdb_rectify_add_site_et, "Stair core, level 5");
        type(form, R.id.gdb_rectify_add_content_et, "Handrail missing");
        type(form, R.id.gdb_rectify_add_require_content_et, "Fit the handrail");
        tap(form, R.id.gdb_rectify_add_submit_btn);
        waitFor("the sheet saved", form::isFinishing);
        JSONObject saved = StandinServer.store().first("rectPenalty", "checkPlace", "Stair core, level 5");
        assertEquals(Integer.parseInt(group), saved.getIntValue("rectGroup"));
        assertEquals(Integer.parseInt(person), saved.getIntValue("person"));
    }
}
