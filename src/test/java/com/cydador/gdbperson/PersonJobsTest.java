package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The roster jobs of gdbperson, walked from the login as the site manager does them. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static GroupSiteObj site() {
        return ClientManager.getInstance(RuntimeEnvironment.getApplication()).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
    }

    /** The labour services the site lists on site (fetch type 1), as the roster screens load them. */
    private static List<AbstractTreeObj> siteChildren(Activity from) throws Exception {
        StandinServerRule.Reply<AbstractTreeObj> reply = new StandinServerRule.Reply<>();
        site().fetchTreeChildNew(from, 1, reply);
        reply.await();
        return site().getChildren();
    }

    @Test
    public void addLabourServiceShowsInTheRoster() throws Exception {
        Activity home = login();
        Activity add = open(new Intent("com.cydador.gdbbusiness.builtsite.activity.add.labour.ACTION"));
        type(add, R.id.gdb_site_add_labour_et, "Harbour Labour Co");
        tap(add, R.id.gdb_site_add_labour_btn);
        waitFor("the new labour service saved", add::isFinishing);

        boolean listed = false;
        for (AbstractTreeObj child : siteChildren(home)) {
            listed |= child instanceof GroupLabourObj && "Harbour Labour Co".equals(child.getTreeNode().getName());
        }
        assertTrue("the roster lists the labour service just added", listed);
    }

    @Test
    public void exitReminderDaysAreSavedForTheSite() throws Exception {
        login();
        Activity days = Robolectric.buildActivity(SetExitRemindDayActivity.class).setup().get();
        tap(days, R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn);
        tap(days, R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
        final Object siteTreeOid = site().getTreeNode().getOid();
        waitFor("the reminder days saved", () -> {
            JSONObject config = StandinServer.store().first("siteConfig", "locateTreeOid", siteTreeOid);
            return config != null && config.getIntValue("remindDay") == 15;
        });
        assertEquals(15, StandinServer.store().first("siteConfig", "locateTreeOid", siteTreeOid).getIntValue("remindDay"));
    }

    @Test
    public void rosterListsTheSiteLabourServices() throws Exception {
        Activity home = login();
        final Activity roster = open(new Intent("com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        final ListView list = roster.findViewById(R.id.gdb_site_labourlist_view);
        waitFor("the roster's labour services", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ListAdapter rows = list.getAdapter();
        boolean listed = false;
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            listed |= texts(row).contains("Steady Labour Services");
        }
        assertTrue("the seeded labour service is listed", listed);
    }
}
