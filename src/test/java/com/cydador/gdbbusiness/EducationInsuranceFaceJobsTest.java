/*
 * Walks the education and insurance screens as a logged-in user against the server rule's store.
 * It reads a new worker's ID card over Bluetooth and saves an education record, ticks the
 * insurance, technical disclosure and physical-exam flags for workers, matches an uploaded face
 * photo to a worker and gives him a safety star, and searches, shows and exports education
 * records. Each test opens a screen, waits for the data the server returns, taps through, then
 * checks the store. Oids whose flags a test sets go into insured, and newRecord keeps a saved
 * record's oid, so tearDown can put the store back for the next test.
 */
package com.cydador.gdbbusiness;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduLabourActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduBtReadActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduNewActivity;
import com.cydador.gdbbusiness.securitystar.PersonInfoActivity;
import com.cydador.gdbbusiness.securitystar.PersonMatchingActivity;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbdust.BusinessJobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import standin.device.IdCardReaderDevice;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** New-entry education by ID card, the workers' insurance flags, matching a face to a worker, the education sheet. */
@RunWith(RobolectricTestRunner.class)
public class EducationInsuranceFaceJobsTest {
    /**
     * JUnit rule that wraps each test with the server the app talks to; tests read and edit its
     * records through StandinServer.store().
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * The ID number on the card read in the new-education test; tearDown removes the person
     * registered with it.
     */
    private static final String NEW_ID = "510100199811110011";

    private Activity home;
    /**
     * Oids of workers whose flags a test may set; each is added before the submit, so tearDown
     * clears them even when an assert fails.
     */
    private final List<Object> insured = new ArrayList<>();
    /**
     * Oid of the education record saved by the new-education test, kept so tearDown can delete it.
     */
    private int newRecord;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the home screen after logging in.
        home = BusinessJobs.login();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        // Sets insurance, techDisclosure and physicalExam back to 0 for each recorded worker,
        // whichever flag the test touched.
        for (Object oid : insured) {
            JSONObject undo = new JSONObject();
            undo.put("oid", oid);
            for (String flag : new String[]{"insurance", "techDisclosure", "physicalExam"}) undo.put(flag, 0);
            StandinServer.store().merge("person", undo);
        }
        // Deletes the person the card registered, matched on idNumber.
        JSONObject q = new JSONObject();
        q.put("idNumber", NEW_ID);
        StandinServer.store().remove("person", q, "idNumber");
        // Deletes the saved education record by its oid.
        JSONObject record = new JSONObject();
        record.put("oid", newRecord);
        StandinServer.store().remove("newInsEdu", record);
        // Thirty rounds of running the main looper's queue with 20 ms pauses, about 600 ms, so
        // work still posted from other threads after the test runs before the next test starts.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives -1 for a list without an adapter yet, so a wait for 0 rows cannot pass before the list
     * is filled.
     */
    private static int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter == null ? -1 : adapter.getCount();
    }

    /**
     * Makes a 64 by 64 JPEG split into a dark and a light half; with leftDark true, x = 10 is dark
     * and x = 40 light, and false swaps them, so two photos made with the same flag look alike.
     */
    private static File jpeg(String name, boolean leftDark) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) img.setRGB(x, y, (x < 32) == leftDark ? 0x202020 : 0xF0F0F0);
        }
        // Written to the app's cache directory, where the app reads it by path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(img, "jpg", f);
        return f;
    }

    /** Sends a photo as the app does (GdbServerFile.upBeanFile); returns the file name the server gave it. */
    private String upload(File photo, GdbServerFile.ServerFile bean) throws Exception {
        // A one-element array lets the callback hand the name out of the anonymous class.
        final String[] name = new String[1];
        GdbServerFile.upBeanFile(home, bean, photo.getAbsolutePath(), false, new IServerData<ResponseBeanupload>() {
            @Override
            public void fetchData(ResponseBeanupload reply) {
                name[0] = reply.getFileName();
            }
        });
        // The upload answers through the callback, so the test waits until it has set the name.
        waitFor("the upload", () -> name[0] != null);
        return name[0];
    }

    @Test
    public void newEducationReadsACardRegistersThePersonAndSavesTheRecord() throws Exception {
        // Bluetooth is on before the reader screen opens, as its scan needs.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        final NewInsAndEduNewActivity readers = open(menuIntent(home, NewInsAndEduNewActivity.ACTION));
        // the reader turns up in the Bluetooth scan
        BluetoothDevice reader = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(IdCardReaderDevice.ADDRESS);
        // The device carries IdCardReaderDevice's name, as the reader reports it in a scan.
        shadowOf(reader).setName(IdCardReaderDevice.NAME);
        // Delivers the device the way a Bluetooth scan result arrives, as an ACTION_FOUND
        // broadcast.
        readers.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader));
        final ListView list = readers.findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // Exactly one row, the reader.
        waitFor("the reader listed", () -> rows(list) == 1);
        // getView builds the first row's view so its connect button can be clicked.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick();
        final Intent[] next = new Intent[1];
        // The lambda stores the intent it finds, so the reading screen can be checked and opened
        // after the wait.
        waitFor("the reading screen", () -> (next[0] = nextScreen(readers)) != null);
        assertEquals("com.cydador.gdbbusiness.insandedu.activity.new.btread.manager.ACTION", next[0].getAction());

        // The card goes on the reader before the reading screen opens, so its read finds it; the
        // sixth field is NEW_ID.
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY,
                "刘新|1|01|19981111|四川省成都市1号|" + NEW_ID + "|成都公安局|20200101|20400101");
        final NewInsAndEduBtReadActivity read = open(next[0]);
        // The person count turns to 1 once the card's person is registered on the server.
        waitFor("the card registered", () -> "1".equals(text(read, R.id.djPerson_count)));
        JSONObject person = StandinServer.store().first("person", "idNumber", NEW_ID);
        assertNotNull(person);
        assertEquals("刘新", person.getString("name"));

        // the education photo, then the record is saved
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Finishing the reading asks for the education photo, starting the camera for a result.
        tap(read, R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt);
        assertEquals(PhotoPopupManager.CAMERA_REQUEST, shadowOf(read).getNextStartedActivityForResult().requestCode);
        File photo = jpeg("edu.jpg", true);
        // Feeds the camera result back with a left-dark JPEG, after which the education photo
        // layout shows.
        PhotoPopupManager.getInstance().dispatchResult(photo.getAbsolutePath(), "edu-photo.jpg");
        assertEquals(View.VISIBLE, read.findViewById(R.id.newedu_jy_layout).getVisibility());
        // Clears the camera request so nextScreen below finds the record's screen and not the
        // camera.
        shadowOf(read).clearNextStartedActivities();
        tap(read, R.id.newedu_jy_finish_bt);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the record's screen", () -> (next[0] = nextScreen(read)) != null);
        assertEquals(NewInsAndEduDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // Kept for tearDown, which deletes the record by this oid.
        newRecord = next[0].getIntExtra("eduOid", 0);
        JSONObject record = StandinServer.store().first("newInsEdu", "oid", newRecord);
        // The saved record lists the oid of the person the card registered.
        assertTrue(record.getJSONArray("personOids").contains(person.get("oid")));
    }

    @Test
    public void insuranceTickedForAGroupIsCountedAsDone() throws Exception {
        final InsAndEduLabourActivity labours = open(menuIntent(home, "com.cydador.gdbbusiness.person.insandedu.activity.manager.ACTION"));
        // The site starts with 0 workers done and 4 not done.
        waitFor("the site's counts", () -> "0人已完成 4人未完成".equals(text(labours, R.id.sdjs_manager_home_page_ins_count)));
        final ListView labourList = labours.findViewById(R.id.gdb_person_insAndEdu_LV);
        labourList.getAdapter().getView(0, null, labourList).performClick();
        final InsAndEduActivity groups = open(nextScreen(labours));
        final ListView groupList = groups.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the labour service's groups", () -> rows(groupList) == 2);
        // The two groups may come in either order, so the row named Rebar Team is picked: index 0
        // if the first row shows it, else 1.
        int rebar = "Rebar Team".equals(((TextView) groupList.getAdapter().getView(0, null, groupList)
                .findViewById(R.id.gdb_person_insandedu_list_adapter_name)).getText().toString()) ? 0 : 1;
        groupList.getAdapter().getView(rebar, null, groupList).performClick();
        final InsAndEduDetailActivity members = open(nextScreen(groups));
        final ListView memberList = members.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the group's workers", () -> rows(memberList) == 2);
        // The Rebar Team's workers are 303 and 307; they go into insured before the submit so
        // tearDown resets them whatever happens.
        insured.add(303);
        insured.add(307);
        // Select all ticks both workers before OK submits them.
        tap(members, R.id.selectAll);
        tap(members, R.id.insAndEduOK);
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing on null.
        waitFor("the flags saved", () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, StandinServer.store().first("person", "oid", 303).getIntValue("insurance"));

        final InsAndEduLabourActivity again = open(menuIntent(home, "com.cydador.gdbbusiness.person.insandedu.activity.manager.ACTION"));
        // Opened afresh from the menu, the counts move to 2 done and 2 not done.
        waitFor("the new counts", () -> "2人已完成 2人未完成".equals(text(again, R.id.sdjs_manager_home_page_ins_count)));
    }

    @Test
    public void insuranceTickedOnASiteWithoutTheFacePhotoCheck() throws Exception {
        // Riverside Bridge Section 2 opens labour services; its operations lack the face photo check (1 << 55)
        final Activity site2 = com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.home();
        tap(site2, com.cydador.gdbmainframe.R.id.gdb_slide_menu_change_site_tv);
        final Activity select = open(nextScreen(site2));
        final ListView sites = select.findViewById(com.cydador.gdbmainframe.R.id.gdb_select_site_listview);
        // At least three sites are listed before the list is searched for site 102.
        waitFor("the manager's sites", () -> rows(sites) >= 3);
        int at = 0;
        while (((com.cydador.network.bmodel.SiteObj) sites.getAdapter().getItem(at)).getTreeNode().getOid() != 102) at++;
        shadowOf(sites).performItemClick(at);
        // Waits until the app holds site 102 as current, so the labour services screen loads that
        // site's data.
        waitFor("site 102 current", () -> com.cydador.network.bmodel.ClientManager.getInstance(site2).getCurSiteObj().getTreeNode().getOid() == 102);

        final InsAndEduLabourActivity labours = open(menuIntent(site2, "com.cydador.gdbbusiness.person.insandedu.activity.manager.ACTION"));
        final ListView labourList = labours.findViewById(R.id.gdb_person_insAndEdu_LV);
        // Site 102 has one labour service.
        waitFor("Eastbank Labour Co", () -> rows(labourList) == 1);
        labourList.getAdapter().getView(0, null, labourList).performClick();
        final InsAndEduActivity groups = open(nextScreen(labours));
        final ListView groupList = groups.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the labour service's groups", () -> rows(groupList) > 0);
        groupList.getAdapter().getView(0, null, groupList).performClick();
        final InsAndEduDetailActivity members = open(nextScreen(groups));
        final ListView memberList = members.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the group's workers", () -> rows(memberList) > 0);
        // The first worker's oid, added to insured before the tick.
        int worker = ((com.cydador.network.bmodel.group.GroupWorkerObj) memberList.getAdapter().getItem(0)).getEntity().getOid();
        insured.add(worker);
        // the tick takes the worker
        BusinessJobs.shownRow(memberList, 0).findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op).performClick();
        tap(members, R.id.insAndEduOK);
        waitFor("the flag saved", () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, StandinServer.store().first("person", "oid", worker).getIntValue("insurance"));
    }

    /** The workers of the first group of the first labour service, from the home menu entry with this id. */
    private InsAndEduDetailActivity firstGroupsWorkers(String menu) throws Exception {
        final InsAndEduLabourActivity labours = open(menuIntent(home, menu));
        final ListView labourList = labours.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the labour services", () -> rows(labourList) > 0);
        labourList.getAdapter().getView(0, null, labourList).performClick();
        final InsAndEduActivity groups = open(nextScreen(labours));
        final ListView groupList = groups.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the groups", () -> rows(groupList) > 0);
        groupList.getAdapter().getView(0, null, groupList).performClick();
        final InsAndEduDetailActivity members = open(nextScreen(groups));
        final ListView memberList = members.findViewById(R.id.gdb_person_insAndEdu_LV);
        waitFor("the group's workers", () -> rows(memberList) > 0);
        // the site grants tech_physical_operation: the submit bar shows
        assertEquals(View.VISIBLE, members.findViewById(R.id.gdb_insandedu_bottom_layout).getVisibility());
        return members;
    }

    /** Ticks the first worker shown and submits; the worker's oid. */
    private int tickFirstAndSubmit(InsAndEduDetailActivity members) throws Exception {
        ListView list = members.findViewById(R.id.gdb_person_insAndEdu_LV);
        int worker = ((com.cydador.network.bmodel.group.GroupWorkerObj) list.getAdapter().getItem(0)).getEntity().getOid();
        insured.add(worker);
        BusinessJobs.shownRow(list, 0).findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op).performClick();
        tap(members, R.id.insAndEduOK);
        waitFor("the flag saved", () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        return worker;
    }

    @Test
    public void techDisclosureTickedForAWorker() throws Exception {
        // The techDisclosure menu entry sets that flag for the ticked worker.
        int worker = tickFirstAndSubmit(firstGroupsWorkers("menu_person_techDisclosure"));
        assertEquals(1, StandinServer.store().first("person", "oid", worker).getIntValue("techDisclosure"));
    }

    @Test
    public void physicalExamSubmittedWithNobodyTickedThenWithAWorkerTicked() throws Exception {
        InsAndEduDetailActivity members = firstGroupsWorkers("menu_person_physicalExam");
        // Submitting with nobody ticked gives a toast and leaves the screen open instead of
        // saving.
        tap(members, R.id.insAndEduOK);
        assertEquals("没有要完成的体检人员", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(!members.isFinishing());
        // The same screen then saves once a worker is ticked.
        int worker = tickFirstAndSubmit(members);
        assertEquals(1, StandinServer.store().first("person", "oid", worker).getIntValue("physicalExam"));
    }

    @Test
    public void aFacePhotoIsMatchedToTheWorkerWhoseFaceItIs() throws Exception {
        // Two face photos are stored under worker oids 303 and 304, one dark on the left and one
        // dark on the right.
        GdbServerFile.ServerFile face = new GdbServerFile.ServerFile();
        face.setBeanName("SdjsPerson");
        face.setSubPath("face");
        face.setOid("303");
        // Worker 303's face is dark on the left, like the shot below.
        upload(jpeg("face303.jpg", true), face);
        face.setOid("304");
        upload(jpeg("face304.jpg", false), face);
        // the face recognition screen sends its shot, then the matching screen asks the server
        File shot = jpeg("shot.jpg", true);
        // The shot goes up with no bean; the server's file name for it is what the matching screen
        // is given.
        String name = upload(shot, null);
        // The matching screen gets the server's name for the shot and its local path.
        Intent matching = new Intent(home, PersonMatchingActivity.class)
                .putExtra("fileName", name).putExtra("imagePath", shot.getAbsolutePath());
        final PersonMatchingActivity match = open(matching);
        final Intent[] next = new Intent[1];
        waitFor("the matched worker", () -> (next[0] = nextScreen(match)) != null);
        assertEquals(PersonInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // The shot looks like 303's face and not 304's, so 303 is the match.
        assertEquals(303, (int) ((com.cydador.api.gdb.resource.bean.SdjsPerson) next[0].getSerializableExtra("person")).getOid());

        // the matched worker gets a safety star: five points for the first item of the first group
        final PersonInfoActivity info = open(next[0]);
        tap(info, com.cydador.gdbmainframe.R.id.gdb_personal_detail_confirm_btn);
        // The confirm button opens the award screen.
        final Activity award = open(nextScreen(info));
        android.widget.ExpandableListView items = award.findViewById(R.id.gdb_awarding_listview);
        // Rows are populated, the first group expanded, and populated again so its child rows
        // exist as views.
        shadowOf(items).populateItems();
        items.expandGroup(0);
        shadowOf(items).populateItems();
        // Position 0 is the group's header, so position 1 is its first item.
        items.performItemClick(items.getChildAt(1), 1, items.getItemIdAtPosition(1));
        tap(award, R.id.gdb_awarding_five_fl);
        tap(award, R.id.gdb_awarding_commit_btn);
        // The award screen closes once the star is saved.
        waitFor("the star given", award::isFinishing);
        JSONObject given = new JSONObject();
        given.put("personTreeOid", 303);
        given.put("scoreType", "1,1");
        List<JSONObject> stars = StandinServer.store().find("safeScore", given, false);
        assertEquals(1, stars.size());
        JSONObject star = stars.get(0);
        // Removed before the asserts, so the star does not stay in the store if one of them fails.
        StandinServer.store().remove("safeScore", star);
        assertEquals(5, star.getIntValue("score"));
        assertEquals("1,1", star.getString("scoreType"));
    }

    @Test
    public void educationRecordsSearchedByAWorkersIdNumber() throws Exception {
        final com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduFetchActivity records =
                open(menuIntent(home, "com.cydador.gdbbusiness.person.newinsandedu.fetch.ACTION"));
        android.widget.EditText search = records.findViewById(R.id.gdb_newedu_fetch_search_condition_et);
        search.setText("510100199003030033");
        // Enter in the search field starts the search.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        final Activity found = open(nextScreen(records));
        final ListView list = found.findViewById(R.id.gdb_newedu_fetch_search_list_view);
        // The number belongs to one worker.
        waitFor("the worker found", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Zhao Rebar", ((TextView) row.findViewById(R.id.gdb_newedu_fetch_search_item_name)).getText().toString());
        // His row's count mentions 1 record.
        assertTrue(((TextView) row.findViewById(R.id.gdb_newedu_fetch_search_item_count)).getText().toString().contains("1"));
    }

    @Test
    public void aWorkersEducationHistoryShowsHisIdCardDetails() throws Exception {
        // Opened directly with worker 303's oid rather than through a list.
        final Activity history = open(new Intent(home,
                com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduPersonDetailActivity.class).putExtra("personOid", 303));
        // the address his ID card gave, its end masked, and his nation
        waitFor("his record", () -> "3 Bamboo Street, C******".equals(text(history, R.id.ggdb_newedu_person_detail_address)));
        // The nation comes from his ID-card details as well.
        assertEquals("汉族", text(history, R.id.gdb_newedu_person_detail_nation));
    }

    @Test
    public void anEducationRecordsCardsAreDownloadedAsAPdf() throws Exception {
        // Record 9591 holds two persons.
        final NewInsAndEduDetailActivity edu = open(new Intent(home, NewInsAndEduDetailActivity.class).putExtra("eduOid", 9591));
        final ListView persons = edu.findViewById(R.id.gdb_newedu_detail_LV);
        waitFor("its two persons", () -> rows(persons) == 2);
        ((android.widget.CheckBox) edu.findViewById(R.id.gdb_newedu_detail_selectAllImage)).setChecked(true);
        tap(edu, R.id.gdb_newedu_detail_exportCard);
        final com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduCardActivity card = open(nextScreen(edu));
        // The share layout shows once the PDF is ready.
        waitFor("the card's PDF", () -> card.findViewById(R.id.gdb_newedu_export_card_share_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEducationRecordsSheetIsGeneratedAndDownloaded() throws Exception {
        final NewInsAndEduDetailActivity edu = open(new Intent(home, NewInsAndEduDetailActivity.class).putExtra("eduOid", 9591));
        final ListView persons = edu.findViewById(R.id.gdb_newedu_detail_LV);
        waitFor("its two persons", () -> rows(persons) == 2);
        ((android.widget.CheckBox) edu.findViewById(R.id.gdb_newedu_detail_selectAllImage)).setChecked(true);
        tap(edu, R.id.gdb_newedu_detail_exportRecord);
        final ShareServerFileActivity share = open(nextScreen(edu));
        // the screen asks for the sheet as it opens
        waitFor("the sheet", () -> text(share, R.id.shareFileDateTV).startsWith("生成时间"));
    }
}
