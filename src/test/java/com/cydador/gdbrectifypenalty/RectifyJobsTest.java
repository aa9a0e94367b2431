/*
 * Drives the rectification screens end to end under Robolectric, against the data held by the
 * StandinServer rule, after setUp has logged in through BusinessJobs to get the home activity.
 * Tests seed or read the rectPenalty collection in the server's store, open screens through menu
 * intents or direct intents, and act on views with tap, type and performClick. They use waitFor to
 * poll until asynchronous replies reach the UI. Expected counts come from querying the same store
 * with the filter the screen should apply, so the assertions follow whatever data the store holds
 * rather than fixed numbers. Dialog fragments are looked up by tag only after the main looper is
 * idled, because DialogFragment.show commits its transaction asynchronously.
 */
package com.cydador.gdbrectifypenalty;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbdust.BusinessJobs;
import com.cydador.gdbrectifypenalty.activity.AddRectifyActivity;
import com.cydador.gdbrectifypenalty.activity.PreviewRectifyActivity;
import com.cydador.gdbrectifypenalty.activity.RectifyActivity;
import com.cydador.gdbrectifypenalty.activity.RectifyDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rectification and penalty jobs: the list from the home menu filtered by type or penalty and a sheet opened,
 * its search, finishing a sheet, a new sheet with its group and person picked from the site's tree, the PDF export.
 */
@RunWith(RobolectricTestRunner.class)
public class RectifyJobsTest {
    /**
     * JUnit applies this rule around every test, and the sheets helper and store reads below go to
     * the data behind it.
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * Home screen activity returned by the login in setUp. Menu intents and direct intents are
     * built from it, and some tests change its preferences or client state.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = BusinessJobs.login();
    }

    /**
     * Counts rectPenalty records in the store that match the JSON query, and serves as the
     * expected row count for the list. For example, siteTreeOid 101 with status 1 counts the open
     * sheets of site 101. The false argument is passed to find unchanged.
     */
    private static int sheets(String query) {
        return StandinServer.store().find("rectPenalty", JSONObject.parseObject(query), false).size();
    }

    /**
     * Returns -1 while the list has no adapter yet. Since the counts from sheets are never below
     * 0, waitFor conditions comparing against them stay false until the screen has bound its data,
     * instead of throwing.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass of it. An id
     * missing from the layout gives a NullPointerException here.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theRectificationTypeFilterShowsOnlyQualitySheets() throws Exception {
        // Merging status 1 into sheet 8621 makes it open before the list loads, so the open count
        // below includes it.
        StandinServer.store().merge("rectPenalty", JSONObject.parseObject("{\"oid\":8621,\"status\":1}"));
        final RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        final ListView lv = list.findViewById(R.id.gdb_rectify_listview);
        final int open = sheets("{\"siteTreeOid\":101,\"status\":1}");
        final int quality = sheets("{\"siteTreeOid\":101,\"status\":1,\"type\":220}");
        // Guards the test's own premise: with no quality sheets, or only quality sheets, the
        // filter would change nothing and the later wait could pass without the filter doing
        // anything.
        assertTrue(quality > 0 && quality < open);
        // The list must first show every open sheet, so that the later drop to the quality count
        // can only come from the filter.
        waitFor("the open sheets", () -> rows(lv) == open);
        tap(list, R.id.gdb_rectify_filtrate_tv);
        // Idling runs the pending fragment transaction so the filter dialog can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DialogFragment filter = (android.app.DialogFragment) list.getFragmentManager().findFragmentByTag("FilterDialogFragment");
        // performClick returns true only when a click listener ran, so these asserts also check
        // that the quality row and the OK button are wired.
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_quality_tr).performClick());
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_ok_btn).performClick());
        waitFor("the quality sheets", () -> rows(lv) == quality);
        // The first row's bean must carry type 220, the value the quality query above used.
        com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty first = (com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty) lv.getAdapter().getItem(0);
        assertEquals(220, first.getType().intValue());
        // Clicking the shown row makes the list start the detail screen, whose intent nextScreen
        // takes and open launches.
        assertTrue(lv.performItemClick(BusinessJobs.shownRow(lv, 0), 0, 0));
        final RectifyDetailActivity detail = open(nextScreen(list));
        // The detail screen fills in asynchronously, so the type label is polled until it equals
        // the escaped text.
        waitFor("the sheet's type", () -> "\u8d28\u91cf".equals(text(detail, R.id.gdb_rectify_detail_type_tv)));
    }

    @Test
    public void searchFindsASheetByItsTextAndOpensIt() throws Exception {
        final RectifyActivity list = open(BusinessJobs.menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        BusinessJobs.tap(list, R.id.gdb_rectify_search_tr);
        // The search opens in a PopupWindow rather than a fragment, so its content view is taken
        // from the latest popup Robolectric recorded.
        android.view.View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        ((android.widget.SearchView) popup.findViewById(R.id.pectify_search_popup_window_sv)).setQuery("Pump hose", true);
        // Submitting the query with true runs the search, and exactly one result is expected for
        // this text.
        final ListView found = popup.findViewById(R.id.pectify_search_popup_window_lv);
        waitFor("the sheet found", () -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        // The row is clicked with a null view. The intent the list screen then starts must target
        // the detail activity and carry sheet 8621's oid.
        found.performItemClick(null, 0, 0);
        Intent detail = BusinessJobs.nextScreen(list);
        assertEquals(RectifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8621, detail.getIntExtra("rectPenaltyOid", 0));
    }

    @Test
    public void filterWithThePenaltyFlagShowsOnlyPenalisedSheets() throws Exception {
        StandinServer.store().merge("rectPenalty", JSONObject.parseObject("{\"oid\":8621,\"status\":1}"));
        final RectifyActivity list = open(BusinessJobs.menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        final ListView lv = list.findViewById(R.id.gdb_rectify_listview);
        final int open = sheets("{\"siteTreeOid\":101,\"status\":1}");
        // Penalty value 2 is what the penalty toggle must filter on, as the loop below checks row
        // by row.
        final int penalised = sheets("{\"siteTreeOid\":101,\"status\":1,\"penalty\":2}");
        assertTrue(penalised > 0 && penalised < open);
        waitFor("the open sheets", () -> lv.getAdapter() != null && lv.getAdapter().getCount() == open);
        tap(list, R.id.gdb_rectify_filtrate_tv);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment filter = (android.app.DialogFragment) list.getFragmentManager().findFragmentByTag("FilterDialogFragment");
        // Here the penalty image is clicked instead of the quality row, and OK applies it.
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_penalty_img).performClick());
        assertTrue(filter.getView().findViewById(R.id.rectify_filter_dialog_fragment_ok_btn).performClick());
        waitFor("the penalised sheets", () -> lv.getAdapter().getCount() == penalised);
        // Every shown row, not just the first, must carry penalty 2.
        for (int i = 0; i < penalised; i++) {
            assertEquals(2, ((com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty) lv.getAdapter().getItem(i)).getPenalty().intValue());
        }
    }

    @Test
    public void withoutTheRectifyRightTheOpenTabOffersNoSwipeToDelete() throws Exception {
        // Sets every bit of the current site's action mask except the one worth 512, so only that
        // right is removed before the list opens.
        com.cydador.network.bmodel.ClientManager.getInstance(home).getCurSiteObj().setAction(~512L);
        final RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        assertEquals(android.view.View.GONE, list.findViewById(R.id.gdb_rectify_add_layout).getVisibility());
        // Switching to the finished tab and back makes the list set its mode for the open tab
        // again, and that mode must still be MODEL_NORMAL.
        tap(list, R.id.gdb_rectify_finished_layout);
        tap(list, R.id.gdb_rectify_not_finish_layout);
        assertEquals(com.cydador.base.widget.ListSlideView.MODEL_NORMAL,
                ((com.cydador.base.widget.ListSlideView) list.findViewById(R.id.gdb_rectify_listview)).getSlideModel());
    }

    @Test
    public void aDeleteThatFailsKeepsTheSheetListed() throws Exception {
        StandinServer.store().merge("rectPenalty", JSONObject.parseObject("{\"oid\":8621,\"status\":1}"));
        final RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        final ListView lv = list.findViewById(R.id.gdb_rectify_listview);
        final int open = sheets("{\"siteTreeOid\":101,\"status\":1}");
        waitFor("the open sheets", () -> rows(lv) == open);
        // the network is gone when the delete goes out
        home.getSharedPreferences("setting", android.content.Context.MODE_MULTI_PROCESS).edit()
                .putString("keys.server.url", "127.0.0.1:1").commit();
        // The first row's view is built straight from the adapter and its delete button clicked,
        // so the delete goes to the unreachable server URL written just before.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.gdb_rectify_item_del_btn).performClick();
        // The wait ends once the latest toast equals the escaped message. After that the list must
        // still hold every open row.
        waitFor("the failure told", () -> "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e"
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(open, rows(lv));
    }

    @Test
    public void finishingASheetMarksItDone() throws Exception {
        // Opens the detail screen directly for sheet 8621, without going through the list.
        Intent intent = new Intent(home, RectifyDetailActivity.class);
        intent.putExtra("rectPenaltyOid", 8621);
        final RectifyDetailActivity detail = open(intent);
        // Waiting for OK to become enabled serves as the sign that the sheet has loaded before its
        // content is read.
        waitFor("the sheet", () -> detail.findViewById(R.id.gdb_rectify_detail_ok_btn).isEnabled());
        assertEquals("Pump hose not secured", ((TextView) detail.findViewById(R.id.gdb_rectify_detail_content_tv)).getText().toString());
        tap(detail, R.id.gdb_rectify_detail_ok_btn);
        // Status 2 in the store marks the sheet done, and the server must also have set
        // completeTime.
        waitFor("the sheet to be done", () -> StandinServer.store().first("rectPenalty", "oid", 8621).getIntValue("status") == 2);
        assertNotNull(StandinServer.store().first("rectPenalty", "oid", 8621).get("completeTime"));
        // a finished sheet offers no more Modify / Ok
        waitFor("Modify and Ok gone", () -> !detail.findViewById(R.id.gdb_rectify_detail_ok_btn).isShown()
                && !detail.findViewById(R.id.gdb_rectify_detail_modify_btn).isShown());
    }

    @Test
    public void aNewSheetNamesTheGroupAndPersonPickedFromTheSitesTree() throws Exception {
        final RectifyActivity list = open(menuIntent(home, "com.cydador.gdbrectifypenalty.rectify.ACTION"));
        tap(list, R.id.gdb_rectify_add_layout);
        final AddRectifyActivity form = open(nextScreen(list));
        tap(form, R.id.gdb_rectify_add_head_layout);
        // The pick intent is kept so that the picker's result can later be delivered to the form
        // as the answer to this same request.
        Intent pick = nextScreen(form);
        final com.cydador.gdbrectifypenalty.activity.SelPersonActivity tree = open(pick);
        final ListView nodes = tree.findViewById(R.id.gdb_rectify_sel_person_lv);
        waitFor("the site's tree", () -> rows(nodes) > 0);
        // Walks down the site's tree by always clicking the first node. Each click either opens
        // the next level, seen as a new first item, or makes the pick and finishes the picker.
        while (!tree.isFinishing()) {
            final Object top = nodes.getAdapter().getItem(0);
            nodes.performItemClick(null, 0, 0);
            // Comparing the first item by reference detects a new level even when the row count
            // stays the same.
            waitFor("the next level or the pick", () -> tree.isFinishing() || (rows(nodes) > 0 && nodes.getAdapter().getItem(0) != top));
        }
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are fed to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        Intent picked = shadowOf(tree).getResultIntent();
        // Each extra is a LoginInfo whose map's first key is the picked oid as text. parseInt
        // turns it into a number to compare with the saved sheet below.
        String group = ((com.cydador.gdbcommon.model.LoginInfo) picked.getSerializableExtra("group")).getMap().keySet().iterator().next();
        String person = ((com.cydador.gdbcommon.model.LoginInfo) picked.getSerializableExtra("person")).getMap().keySet().iterator().next();
        // The head label must show the escaped separator character between the picks.
        assertTrue(text(form, R.id.gdb_rectify_add_head_tv).contains("\u00b7"));

        type(form, R.id.gdb_rectify_add_site_et, "Stair core, level 5");
        type(form, R.id.gdb_rectify_add_content_et, "Handrail missing");
        type(form, R.id.gdb_rectify_add_require_content_et, "Fit the handrail");
        tap(form, R.id.gdb_rectify_add_submit_btn);
        waitFor("the sheet saved", form::isFinishing);
        // The saved sheet is found by its place text, then checked for the picked group and
        // person, status 1, site 101 and the reviewer's name.
        JSONObject saved = StandinServer.store().first("rectPenalty", "checkPlace", "Stair core, level 5");
        assertEquals(Integer.parseInt(group), saved.getIntValue("rectGroup"));
        assertEquals(Integer.parseInt(person), saved.getIntValue("person"));
        assertEquals(1, saved.getIntValue("status"));
        assertEquals(101, saved.getIntValue("siteTreeOid"));
        assertEquals("Wang Manager", saved.getString("reviewerPersonName"));
    }

    @Test
    public void eachDateOpeningWritesItsOwnFieldAfterACancel() throws Exception {
        final AddRectifyActivity form = open(new Intent(home, AddRectifyActivity.class));
        // The deadline text is kept to prove that a later pick does not overwrite it.
        String deadline = text(form, R.id.gdb_rectify_add_deadline_date_tv);
        tap(form, R.id.gdb_rectify_add_deadline_date_ll);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the deadline dialog must not leave the deadline as the field the next dialog
        // writes to.
        calendar(form).getView().findViewById(R.id.calendar_dialog_cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(form, R.id.gdb_rectify_add_check_date_ll);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = calendar(form).getView();
        ((android.widget.DatePicker) dialog.findViewById(R.id.calendar_dialog_date_picker)).updateDate(2026, 2, 15);
        // DatePicker months are zero-based, so month index 2 appears as 03 in the check date text.
        dialog.findViewById(R.id.calendar_dialog_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-03-15", text(form, R.id.gdb_rectify_add_check_date_tv));
        assertEquals(deadline, text(form, R.id.gdb_rectify_add_deadline_date_tv));
    }

    /**
     * Finds the date dialog by the tag used for both date fields, and returns null while none is
     * shown.
     */
    private static android.app.DialogFragment calendar(Activity a) {
        return (android.app.DialogFragment) a.getFragmentManager().findFragmentByTag("CalendarDialog");
    }

    @Test
    public void exportDownloadsTheSheetAsPdf() throws Exception {
        Intent intent = new Intent(home, PreviewRectifyActivity.class);
        // Round-trips sheet 8620 from the store's JSON into the bean that the preview screen takes
        // as its extra.
        intent.putExtra("rectPenalty", com.alibaba.fastjson.JSON.parseObject(
                StandinServer.store().first("rectPenalty", "oid", 8620).toJSONString(),
                com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty.class));
        final PreviewRectifyActivity preview = open(intent);
        // The share layout turning visible is taken as the sign that the report was produced.
        waitFor("the report", () -> preview.findViewById(R.id.gdb_rectify_preview_share_layout).getVisibility() == android.view.View.VISIBLE);
    }
}
