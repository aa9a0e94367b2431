package com.cydador.gdbdust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbnclogin.activity.NCLoginActivity;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Walks the business screens' jobs the way a person does: log in, open the home menu entry, use the screen. */
public final class BusinessJobs {
    public static final String MANAGER = "13800000001";

    private BusinessJobs() {
    }

    public static void waitFor(String what, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last message: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            Thread.sleep(20);
        }
    }

    /**
     * Starts the program as on the phone (the launcher screen first: it sets up the services; the stand-in
     * server is running, see StandinServerRule)
     * and logs the site manager in through the login screen; returns the login screen.
     */
    public static Activity login() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        final NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et)).setText(MANAGER);
        ((EditText) login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et)).setText("123456");
        assertTrue(login.findViewById(com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn).performClick());
        waitFor("login", () -> nextScreen(login) != null);
        assertNotNull(ClientManager.getInstance(app).getCurSiteObj());
        return login;
    }

    /** The next screen the activity started, passing over the permission prompts BaseActivity raises. */
    public static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** The intent the home menu entry with this action (or this id) fires (AbstractMenuObj.turnToActivity). */
    public static Intent menuIntent(Activity from, String action) {
        for (AbstractMenuObj m : ClientManager.getInstance(from).getCurSiteObj().getAppMenus()) {
            if (action.equals(m.getSourceMenu().getActivity()) || action.equals(m.getSourceMenu().getId())) {
                shadowOf(from).clearNextStartedActivities();
                m.turnToActivity(from, 0, m);
                return nextScreen(from);
            }
        }
        fail("no home menu entry opens " + action);
        return null;
    }

    /** Builds the activity the manifest declares for an intent (implicit or explicit) and shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no activity declared for " + intent.getAction(), info);
            name = info.activityInfo.name;
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
    }

    /** Scrolls the list to row n as a person does and waits until it shows the row with room for it; the row. */
    public static View shownRow(final android.widget.AdapterView<?> list, final int n) throws Exception {
        waitFor("row " + n + " shown on the screen", () -> {
            if (n < list.getFirstVisiblePosition() || n > list.getLastVisiblePosition()) list.setSelection(n);
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            return row != null && row.getGlobalVisibleRect(new android.graphics.Rect());
        });
        return list.getChildAt(n - list.getFirstVisiblePosition());
    }

    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        assertTrue(v.performClick());
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the view that opens the project's date picker (CalendarDialog), turns it to the day and takes it (OK). */
    public static void pickDay(Activity a, int id, java.util.Calendar day) {
        tap(a, id);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) calendar.findViewById(R.id.calendar_dialog_date_picker)).updateDate(
                day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        assertTrue(calendar.findViewById(R.id.calendar_dialog_ok_btn).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today plus a number of days. */
    public static java.util.Calendar daysFromToday(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /**
     * A time of today no later than now: the share (0 to 1) of the time gone since midnight (an hour or a
     * minute back from now falls on the day before in the first hours of a day).
     */
    public static long earlierToday(double share) {
        java.util.Calendar midnight = daysFromToday(0);
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis() + (long) ((System.currentTimeMillis() - midnight.getTimeInMillis()) * share);
    }
}
