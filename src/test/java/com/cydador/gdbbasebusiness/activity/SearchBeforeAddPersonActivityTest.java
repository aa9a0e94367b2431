/*
 * Checks that the search-before-add screen refuses a malformed ID-card number: it types the
 * number, taps OK, and expects a refusal toast and no next screen.
 */
package com.cydador.gdbbasebusiness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.cydador.gdbbasebusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search before adding a person: only an ID-card number of the right shape is searched. */
@RunWith(RobolectricTestRunner.class)
public class SearchBeforeAddPersonActivityTest {

    @Test
    public void malformedIdNumberIsRefusedWithoutASearch() {
        // The storage permission is granted before the activity is built, so its setup runs with
        // the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SearchBeforeAddPersonActivity activity = Robolectric.buildActivity(SearchBeforeAddPersonActivity.class)
                .setup().get();
        ((EditText) activity.findViewById(R.id.gdb_search_person_before_add_custom_et)).setText("51010019800101001");

        // The typed text is seventeen digits, a shape the search must refuse.
        activity.findViewById(R.id.gdb_search_person_before_add_ok).performClick();

        assertEquals("请输入合法条件", ShadowToast.getTextOfLatestToast());
        // Null means no screen was started, so no search was run.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
