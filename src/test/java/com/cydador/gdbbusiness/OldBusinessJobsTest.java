package com.cydador.gdbbusiness;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbusiness.carrier.CarrierDetailActivity;
import com.cydador.gdbbusiness.carrier.CarrierExitOpActivity;
import com.cydador.gdbbusiness.carrier.CarrierManagerActivity;
import com.cydador.gdbdust.BusinessJobs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;

/** The older business screens' jobs from the home menu: vehicles, equipment, education and exams, quality and safety, safety stars. */
@RunWith(RobolectricTestRunner.class)
public class OldBusinessJobsTest {
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = BusinessJobs.login();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static JSONObject record(String collection, String field, Object value) {
        return StandinServer.store().first(collection, field, value);
    }

    @Test
    public void vehiclesListedThenOneOpenedAndAnotherExited() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        // two on the site and the row that opens the exited ones
        waitFor("the site's vehicles", () -> rows(list) == 3);
        list.performItemClick(null, 0, 0);
        Intent detail = nextScreen(carriers);
        assertEquals(CarrierDetailActivity.class.getName(), detail.getComponent().getClassName());
        final CarrierDetailActivity car = open(detail);
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        final ListView drivers = car.findViewById(R.id.gdb_carrier_detail_list_view);
        waitFor("its driver", () -> rows(drivers) == 1);

        final CarrierExitOpActivity exit = open(new Intent(home, CarrierExitOpActivity.class));
        final ListView onSite = exit.findViewById(R.id.gdb_carrier_exit_op_listview);
        waitFor("the vehicles on the site", () -> rows(onSite) == 2);
        onSite.performItemClick(null, 1, 1);
        tap(exit, R.id.gdb_carrier_exit_op_exit_btn);
        waitFor("the exit", () -> record("carrier", "plateNumber", "川A67890").getIntValue("status") == 1);
    }
}
