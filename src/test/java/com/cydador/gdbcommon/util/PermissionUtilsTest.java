/*
 * Exercises the PermissionUtils request methods against a BaseActivity host, collecting each
 * PermissionCallback answer in a list so that a test can count the calls as well as read the
 * value. A permission already held answers synchronously. A missing one gives no answer until the
 * host's onRequestPermissionsResult is fed with request code 1. A denial gives no answer but
 * leaves a "CommonDialog" fragment. One test runs five request methods on fresh hosts and checks
 * that all seven names they ask for are declared in the manifest.
 */
package com.cydador.gdbcommon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cydador.gdbcommon.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Permission requests: held permissions answer at once, missing ones go through the screen's request. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    public static class Host extends BaseActivity {
    }

    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<Boolean> answers = new ArrayList<>();
    private final PermissionUtils.PermissionCallback callback = new PermissionUtils.PermissionCallback() {
        @Override
        public void onResult(boolean allGranted) {
            answers.add(allGranted);
        }
    };

    @Test
    public void heldPermissionAnswersAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the host is built and the request is made.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        PermissionUtils.requestCallPhonePermission(host, callback);

        // One entry right after the call shows the answer came synchronously, with no permission
        // result fed in.
        assertEquals(1, answers.size());
        assertEquals(true, answers.get(0));
    }

    @Test
    public void missingPermissionIsAskedAndTheAnswerPassedOn() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        PermissionUtils.requestCameraPermission(host, callback);
        // Still empty: the callback waits for the host's permission result.
        assertEquals(0, answers.size());
        // The permissions the host actually asked for, taken from its shadow rather than assumed.
        String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        // Request code 1 with two GRANTED results; the callback fires only after this call and
        // reports true.
        host.onRequestPermissionsResult(1, asked,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, answers.size());
        assertEquals(true, answers.get(0));
    }

    /** A phone refuses at once a permission its manifest does not declare. */
    @Test
    public void everyPermissionTheScreensAskForIsDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> declared = java.util.Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        List<java.util.function.BiConsumer<android.content.Context, PermissionUtils.PermissionCallback>> requests =
                java.util.Arrays.asList(PermissionUtils::requestCallPhonePermission, PermissionUtils::requestCameraPermission,
                        PermissionUtils::requestLocationPermission, PermissionUtils::requestPhoneStatePermission,
                        PermissionUtils::requestRecordAudioPermission);
        List<String> asked = new ArrayList<>();
        for (java.util.function.BiConsumer<android.content.Context, PermissionUtils.PermissionCallback> request : requests) {
            // A fresh host for each request, so getLastRequestedPermission returns only that
            // request's names.
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            request.accept(host, callback);
            asked.addAll(java.util.Arrays.asList(shadowOf(host).getLastRequestedPermission().requestedPermissions));
        }
        // Seven names from five methods, so at least one method asks for more than one permission.
        assertEquals(7, asked.size());
        for (String name : asked) {
            // The name is used as the failure message, so a failure points to the undeclared
            // permission.
            assertTrue(name, declared.contains(name));
        }
    }

    @Test
    public void refusalShowsTheSettingsDialogInsteadOfAnswering() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PermissionUtils.requestRecordAudioPermission(host, callback);

        host.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Idling lets the dialog fragment's transaction commit before the fragment lookup below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, answers.size());
        // The dialog is found under the "CommonDialog" tag and nothing is under "other", so
        // exactly that tag is checked.
        assertNotNull(host.getFragmentManager().findFragmentByTag("CommonDialog"));
        assertNull(host.getFragmentManager().findFragmentByTag("other"));
    }
}
