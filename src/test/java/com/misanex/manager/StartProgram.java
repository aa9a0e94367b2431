package com.misanex.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): builds the manifest's launcher Activity under Robolectric with the real
 * Application, the stand-in server running, prints the screen, then does the person's part step by step:
 * -Dsteps="type:<id>=<text>;smscode:<id>=<phone>;tap:<id>;taptext:<text>;press:<id>;drag:<id>=<dx of width>;row:<listId>=<n>;dialog:<positive|negative|neutral|button text>;date:<yyyy-MM-dd>;back;restart;wait:<ms>;push:<type>=<alert> <json fields>;notification"
 * and prints the Activity shown and its texts after each step.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {standin.device.NearbyBluetooth.class, standin.device.NearbyBluetooth.LeScanner.class,
        standin.device.BuiltInCamera.class})
public class StartProgram {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private Dialog lastDialog;
    private int toastsShown;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the phone's clock shows the real time, as a phone's does (the framework's own classes read it: a date picker opens on today)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // the person allows every permission the app asks for
        for (java.lang.reflect.Field f : android.Manifest.permission.class.getFields()) {
            Object name = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            if (name instanceof String) shadowOf(app).grantPermissions((String) name);
        }
        // the phone's Bluetooth is on (the label printer and the ID-card reader are paired over it)
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // and its storage card is in (the camera and the app keep their pictures there)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // and it has a screen brightness, as every phone does
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 102);
        StandIn.start(app);
        standin.device.NearbyBluetooth.place();
        standin.device.BuiltInCamera.place();
        open(launchIntent());
        settle();
        print("start");
        String steps = System.getProperty("steps", "").trim();
        if (!steps.isEmpty()) {
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                try {
                    perform(step);
                } catch (RuntimeException e) {
                    System.out.println("!! step '" + step + "' failed: " + e);
                }
                settle();
                fetchStorageCredentials();
                print(step);
            }
        }
    }

    private Intent launchIntent() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch != null ? launch
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    }

    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "type": {
                int eq = arg.indexOf('=');
                if (!(find(arg.substring(0, eq)) instanceof TextView)) {
                    typeInFields((ViewGroup) find(arg.substring(0, eq)), arg.substring(eq + 1));
                    break;
                }
                TextView v = (TextView) find(arg.substring(0, eq));
                v.requestFocus();
                v.setText(arg.substring(eq + 1));
                break;
            }
            case "search": {
                // types into a search box (the view, or the first text field in it) and presses the keyboard's action key
                int eq = arg.indexOf('=');
                EditText field = firstField(find(arg.substring(0, eq)));
                field.requestFocus();
                field.setText(arg.substring(eq + 1));
                // the cursor after the text typed
                field.setSelection(field.length());
                pressActionKey(field);
                break;
            }
            case "smscode": {
                // types the code the stand-in server "sent" by SMS to a phone (it prints it too)
                int eq = arg.indexOf('=');
                TextView v = (TextView) find(arg.substring(0, eq));
                v.setText(standin.server.StandinServer.smsCode(arg.substring(eq + 1)));
                break;
            }
            case "tap":
                View v = find(arg);
                // a touch on a view that takes no clicks goes to the nearest parent that does, as on the phone
                while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                if (!v.performClick()) v.callOnClick();
                break;
            case "row": {
                int eq = arg.indexOf('=');
                View list = find(arg.substring(0, eq));
                int n = Integer.parseInt(arg.substring(eq + 1));
                if (list instanceof AdapterView) {
                    AdapterView<?> av = (AdapterView<?>) list;
                    View row = shownRow(av, n);
                    // a row with its own click listener takes the touch itself, as on the phone
                    if (row.hasOnClickListeners()) row.performClick();
                    else av.performItemClick(row, n, av.getItemIdAtPosition(n));
                } else {
                    ((ViewGroup) list).getChildAt(n).performClick();
                }
                break;
            }
            case "dialog": {
                Dialog d = ShadowDialog.getLatestDialog();
                if (d instanceof AlertDialog && !arg.isEmpty()) {
                    int which = arg.equals("positive") ? AlertDialog.BUTTON_POSITIVE
                            : arg.equals("negative") ? AlertDialog.BUTTON_NEGATIVE
                            : arg.equals("neutral") ? AlertDialog.BUTTON_NEUTRAL : 0;
                    if (which != 0) {
                        ((AlertDialog) d).getButton(which).performClick();
                        break;
                    }
                }
                View b = findText(d.getWindow().getDecorView(), arg);
                if (b == null) b = findId(d.getWindow().getDecorView(), arg);
                b.performClick();
                break;
            }
            case "press":
                // touches the view down and lifts after 300 ms (buttons that act on touch, e.g. pan-tilt-zoom)
                touch(find(arg), 0f, 300);
                break;
            case "drag": {
                // drags across the view from its middle by a fraction of its width (negative: to the left)
                int eq = arg.indexOf('=');
                touch(find(arg.substring(0, eq)), Float.parseFloat(arg.substring(eq + 1)), 200);
                break;
            }
            case "back":
                if (showingDialog() != null) showingDialog().onBackPressed();
                else top().onBackPressed();
                break;
            case "restart":
                storageCredentials = false;
                // the person leaves the app and starts it again: the same settings, a new launcher screen
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                // which takes the person seconds of the phone's clock: what the app posted to run by then runs first
                // (a reader screen's submit of the card it read, 2.5 s after the read), not in the next start's steps
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
                open(launchIntent());
                break;
            case "taptext": {
                // a touch on the view that shows the text: its nearest parent that takes clicks, or the list row it is in
                View shown = findShownText(arg);
                if (shown == null) throw new IllegalArgumentException("no view shows " + arg);
                while (!shown.isClickable() && !shown.hasOnClickListeners() && shown.getParent() instanceof View
                        && !(shown.getParent() instanceof AdapterView)) shown = (View) shown.getParent();
                if (shown.getParent() instanceof AdapterView && !shown.isClickable() && !shown.hasOnClickListeners()) {
                    AdapterView<?> av = (AdapterView<?>) shown.getParent();
                    int n = av.getPositionForView(shown);
                    av.performItemClick(shown, n, av.getItemIdAtPosition(n));
                } else if (!shown.performClick()) shown.callOnClick();
                break;
            }
            case "push": {
                // the app's server pushes a message of a type (100 anti-theft, 101 dust) to this phone: the alert
                // text, then the message's fields as JSON if any; the push service stamps its time
                int eq = arg.indexOf('=');
                String text = arg.substring(eq + 1);
                int brace = text.indexOf('{');
                com.alibaba.fastjson.JSONObject body = brace < 0 ? new com.alibaba.fastjson.JSONObject()
                        : com.alibaba.fastjson.JSON.parseObject(text.substring(brace));
                body.put("type", Integer.parseInt(arg.substring(0, eq)));
                if (!body.containsKey("time")) body.put("time", String.valueOf(System.currentTimeMillis()));
                cn.jpush.android.api.StandinPushService.deliver(app, (brace < 0 ? text : text.substring(0, brace)).trim(),
                        body.toJSONString());
                break;
            }
            case "notification": {
                // the person opens the newest notification shown; it goes away once opened
                android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
                android.service.notification.StatusBarNotification newest = null;
                for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
                    if (newest == null || n.getId() > newest.getId()) newest = n;
                }
                if (newest == null) throw new IllegalStateException("no notification shown");
                newest.getNotification().contentIntent.send();
                if ((newest.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(newest.getTag(), newest.getId());
                break;
            }
            case "card":
                // another card laid on the stand-in ID-card reader, for the reads after this step
                System.setProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY, arg);
                break;
            case "date":
                pickDate(arg);
                break;
            case "wait":
                Thread.sleep(Long.parseLong(arg));
                // the phone's time passes too (timers, scans)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + verb);
        }
    }

    /**
     * Turns the date picker shown (a dialog's, a popup's, then the screen's) to the day given as yyyy-MM-dd, or as
     * days from the phone's today (-1 yesterday, +3 three days on).
     */
    private void pickDate(String day) {
        if (day.trim().matches("[+-]?\\d+")) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(day.trim().replace("+", "")));
            day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(c.getTime());
        }
        String[] ymd = day.trim().split("-");
        java.util.List<View> roots = new java.util.ArrayList<>();
        if (showingDialog() != null) roots.add(showingDialog().getWindow().getDecorView());
        roots.addAll(popups());
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            android.widget.DatePicker picker = datePicker(root);
            if (picker == null) continue;
            picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            lastDialog = null; // the dialog is printed again, turned to the day
            return;
        }
        throw new IllegalStateException("no date picker shown");
    }

    private static android.widget.DatePicker datePicker(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.DatePicker) return (android.widget.DatePicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.DatePicker found = datePicker(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Row n of a list as a person reaches it: the list scrolled to it (the selection moved there, then laid out)
     * unless it shows already; fails where the list has no room or does not show the row.
     */
    private static View shownRow(AdapterView<?> list, int n) {
        String name = list.getClass().getSimpleName() + " with " + list.getCount() + " rows";
        if (n >= list.getCount()) throw new IllegalStateException(name + " has no row " + n);
        if (list.getWidth() == 0 || list.getHeight() == 0) {
            throw new IllegalStateException(name + " has no room (" + list.getWidth() + "x" + list.getHeight() + ")");
        }
        if (n < list.getFirstVisiblePosition() || n > list.getLastVisiblePosition()) {
            list.setSelection(n);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        View row = list.getChildAt(n - list.getFirstVisiblePosition());
        // a list inside a page that scrolls: the page scrolled to the row too
        if (row != null) row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        if (row == null || !row.getGlobalVisibleRect(new android.graphics.Rect())) {
            throw new IllegalStateException(name + " does not show row " + n);
        }
        return row;
    }

    /**
     * Whether a list holds rows but shows none of them on the screen: it has no room, or it is on the screen
     * with no row in sight (a list on a page beside the one shown, e.g. a pager's next page, is not judged).
     */
    private static boolean showsNoRows(AdapterView<?> list) {
        if (list.getCount() == 0) return false;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect())) return false;
        }
        return list.getWidth() == 0 || list.getHeight() == 0 || list.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private boolean storageCredentials;

    /**
     * Once a home screen shows after login, has the file storage client fetch its credentials off the main
     * thread (a listing from another thread), as the tests do: the app's first listing from the main thread
     * (AliyunOssManager.listObjects, patrol grid, playback list) waits there for credentials whose request
     * answers through the main thread, so it would stall and fail. The client keeps the credentials.
     */
    private void fetchStorageCredentials() throws Exception {
        if (storageCredentials || stack.isEmpty() || !stack.peek().get().getClass().getSimpleName().endsWith("HomeActivity")) return;
        storageCredentials = true;
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        final com.cydador.network.storage.TransferCallback callback = new com.cydador.network.storage.TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                done.countDown();
            }

            @Override
            public void onError(com.cydador.api.ApiException exception) {
                done.countDown();
            }
        };
        new Thread(() -> com.cydador.network.storage.StorageHelper.listFileKeys(app, "SiteIPC/", callback)).start();
        long end = System.currentTimeMillis() + 20000;
        while (!done.await(20, java.util.concurrent.TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void touch(View v, float dxOfWidth, long millis) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f, to = x + dxOfWidth * v.getWidth();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (dxOfWidth != 0f) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + millis / 2, android.view.MotionEvent.ACTION_MOVE, to, y, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + millis, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Runs the main looper until the app is quiet: requests answered, started Activities built. */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            drawFrame();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            // a camera preview on the screen shown gets its surface
            if (top != null) standin.device.BuiltInCamera.showSurfaces(top.get().getWindow().getDecorView());
            // a page a WebView on it was given finishes loading
            if (top != null) finishPages(top.get().getWindow().getDecorView());
            if (top != null && top.get().isFinishing()) {
                finishTop();
                continue;
            }
            Thread.sleep(round < 10 ? 50 : 150);
        }
    }

    /** Per WebView: the page it was given to load, and the last script handed to it ("javascript:" or evaluated). */
    private final java.util.Map<android.webkit.WebView, String[]> pages = new java.util.WeakHashMap<>();

    /**
     * The phone's web engine, as far as it goes here: no page is fetched and no page script runs, but a page a
     * WebView is given to load finishes loading (its client hears onPageFinished once), so the app hands the page
     * what it hands it then; the page and the script are kept to be printed.
     */
    private void finishPages(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) v;
            String[] seen = pages.computeIfAbsent(web, w -> new String[2]);
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.startsWith("javascript:") && !url.equals(seen[0])) {
                seen[0] = url;
                if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
            url = shadowOf(web).getLastLoadedUrl();
            if (url != null && url.startsWith("javascript:")) seen[1] = url;
            if (shadowOf(web).getLastEvaluatedJavascript() != null) seen[1] = shadowOf(web).getLastEvaluatedJavascript();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) finishPages(((ViewGroup) v).getChildAt(i));
    }

    private final android.view.Choreographer.FrameCallback frame = frameTimeNanos -> drawFrame();

    /**
     * The phone's frames: a view that asked to be drawn again (invalidated) is drawn on the next frame, and drawing
     * moves on what scrolls by itself (computeScroll: a pager's page after a tab or a swipe, a smooth scroll), which
     * asks for the next frame. Under Robolectric nothing draws, so this does that part of the drawing, frame after
     * frame of the phone's clock while views ask to be drawn.
     */
    private void drawFrame() {
        boolean drawn = false;
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) drawn |= draw(window);
        android.view.Choreographer.getInstance().removeFrameCallback(frame);
        if (drawn) android.view.Choreographer.getInstance().postFrameCallback(frame);
    }

    private static boolean draw(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        boolean drawn = shadowOf(v).wasInvalidated();
        if (drawn) {
            shadowOf(v).clearWasInvalidated();
            v.computeScroll();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) drawn |= draw(((ViewGroup) v).getChildAt(i));
        return drawn;
    }

    private void open(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            try {
                // the phone's camera app and gallery answer a picture request
                if (!stack.isEmpty() && standin.device.PhoneCamera.answer(top(), intent)) return;
                // and its other apps take what the app hands on to view or to call
                if (standin.device.OtherApps.answer(intent)) return;
            } catch (java.io.IOException | RuntimeException e) {
                System.out.println("!! stand-in app: " + e);
            }
            System.out.println("!! no Activity for " + intent);
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            int mode = info.activityInfo.launchMode;
            // an intent with FLAG_ACTIVITY_CLEAR_TOP goes back to the instance already there, closing the screens above it
            boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            if (clearTop || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
                // an instance already there gets the intent (single task: the screens above it close)
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get().getClass() != cls || !clearTop && mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP && c != stack.peek()) continue;
                    boolean shown = stack.peek() == c;
                    while (stack.peek() != c) stack.pop().pause().stop().destroy();
                    if (shown) c.pause();
                    else c.restart();
                    c.newIntent(intent).resume();
                    return;
                }
            }
            ActivityController<? extends Activity> previous = stack.peek();
            if (previous != null) previous.pause().stop();
            // built on a copy: the request a screen started for a result stays as it was recorded (no class named)
            stack.push(Robolectric.buildActivity(cls, new Intent(intent)).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("!! " + e);
        }
    }

    private void finishTop() {
        ActivityController<? extends Activity> done = stack.pop();
        Activity finished = done.get();
        done.pause().stop().destroy();
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            try {
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                try {
                    // started by an implicit intent: the screen's own copy names its class, the request did not
                    shadowOf(below.get()).receiveResult(new Intent(finished.getIntent()).setComponent(null),
                            shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                } catch (RuntimeException notForAResult) {
                    // the finished screen was not started for a result
                }
            }
            below.restart().resume();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private Dialog showingDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // a closed screen's dialog goes with it, as on the phone
        return d != null && d.isShowing() && !closed(d.getContext()) ? d : null;
    }

    /**
     * Types an address into a view of several fields (an IP input of four): each field in turn gets the next part
     * of the text between its dots.
     */
    private static void typeInFields(ViewGroup group, String text) {
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) fields.add((EditText) group.getChildAt(i));
        }
        String[] parts = text.split("\\.");
        if (parts.length != fields.size()) {
            throw new IllegalArgumentException(group.getClass().getSimpleName() + " has " + fields.size() + " fields, not " + parts.length);
        }
        for (int i = 0; i < parts.length; i++) {
            fields.get(i).requestFocus();
            fields.get(i).setText(parts[i]);
        }
    }

    /**
     * The key a phone's keyboard shows for the field: its IME action where the field declares one (e.g. search),
     * else Enter, sent down and up to the focused field as the keyboard sends it.
     */
    private static void pressActionKey(EditText field) {
        int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        if (action != android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED && action != android.view.inputmethod.EditorInfo.IME_ACTION_NONE) {
            field.onEditorAction(action);
            return;
        }
        long down = android.os.SystemClock.uptimeMillis();
        for (int a : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            field.getRootView().dispatchKeyEvent(new android.view.KeyEvent(down, android.os.SystemClock.uptimeMillis(), a,
                    android.view.KeyEvent.KEYCODE_ENTER, 0, 0, android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                    android.view.KeyEvent.FLAG_SOFT_KEYBOARD | android.view.KeyEvent.FLAG_KEEP_TOUCH_MODE));
        }
    }

    private static EditText firstField(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = firstField(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private View find(String id) {
        Dialog d = showingDialog();
        View v = d == null ? null : findId(d.getWindow().getDecorView(), id);
        for (View popup : popups()) if (v == null) v = findId(popup, id);
        if (v == null) v = findId(top().getWindow().getDecorView(), id);
        if (v == null) throw new IllegalArgumentException("no view with id " + id);
        return v;
    }

    /** The popup windows shown (menus dropped from a title bar), newest first. */
    private java.util.List<View> popups() {
        java.util.List<View> out = new java.util.ArrayList<>();
        // only those of the screen shown (its dialog, its popups): a closed or covered screen's popup is not on the phone's screen
        java.util.Set<android.os.IBinder> shown = new java.util.HashSet<>();
        if (!stack.isEmpty()) shown.add(top().getWindow().getDecorView().getWindowToken());
        if (showingDialog() != null) shown.add(showingDialog().getWindow().getDecorView().getWindowToken());
        for (View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w.getClass().getName().endsWith("PopupDecorView") && w.isShown()
                    && shown.contains(((android.view.WindowManager.LayoutParams) w.getLayoutParams()).token)) {
                out.add(0, w);
                shown.add(w.getWindowToken());
            }
        }
        return out;
    }

    private static boolean closed(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity && ((Activity) c).isDestroyed();
    }

    private View findId(View root, String id) {
        int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
        if (res == 0) res = app.getResources().getIdentifier(id, "id", "android");
        return res == 0 ? null : findShown(root, res);
    }

    /** The first view with the id that is shown (pages may hold hidden copies of the same layout). */
    private View findShown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view on the screen whose text is the given one (else the first that contains it): dialog, popups, then the screen. */
    private View findShownText(String text) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        if (showingDialog() != null) roots.add(showingDialog().getWindow().getDecorView());
        roots.addAll(popups());
        roots.add(top().getWindow().getDecorView());
        for (boolean whole : new boolean[]{true, false}) {
            for (View root : roots) {
                View found = findShownText(root, text, whole);
                if (found != null) return found;
            }
        }
        // else a row further down a list on the screen: the person scrolls the list to it
        for (View root : roots) {
            java.util.List<AdapterView<?>> lists = new java.util.ArrayList<>();
            shownLists(root, lists);
            for (AdapterView<?> list : lists) {
                for (int n = 0; n < list.getCount(); n++) {
                    if (list.getAdapter().getItemViewType(n) < 0
                            || findText(list.getAdapter().getView(n, null, list), text, false) == null) continue;
                    return findShownText(shownRow(list, n), text, false);
                }
            }
        }
        return null;
    }

    private static void shownLists(View v, java.util.List<AdapterView<?>> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof AdapterView && v.getGlobalVisibleRect(new android.graphics.Rect())) out.add((AdapterView<?>) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) shownLists(((ViewGroup) v).getChildAt(i), out);
    }

    private static View findText(View v, String text, boolean whole) {
        if (v instanceof TextView && (whole ? text.contentEquals(((TextView) v).getText())
                : ((TextView) v).getText().toString().contains(text))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text, whole);
            if (found != null) return found;
        }
        return null;
    }

    private static View findShownText(View v, String text, boolean whole) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (whole ? text.contentEquals(((TextView) v).getText())
                : ((TextView) v).getText().toString().contains(text)) && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findShownText(((ViewGroup) v).getChildAt(i), text, whole);
            if (found != null) return found;
        }
        return null;
    }

    private View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String step) {
        StringBuilder out = new StringBuilder("\n=== after '" + step + "': ");
        if (stack.isEmpty()) {
            out.append("no Activity");
        } else {
            out.append(top().getClass().getName()).append('\n');
            dump(top().getWindow().getDecorView(), out, "  ");
        }
        Dialog d = showingDialog();
        if (d != null && d != lastDialog) {
            out.append("  [dialog ").append(d.getClass().getSimpleName()).append("]\n");
            dump(d.getWindow().getDecorView(), out, "    ");
        }
        lastDialog = d;
        for (View popup : popups()) {
            out.append("  [popup]\n");
            dump(popup, out, "    ");
        }
        // each toast shown since the last screen (the same text shown again is a new toast)
        int toasts = ShadowToast.shownToastCount();
        if (toasts > toastsShown) out.append("  [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toastsShown = toasts;
        System.out.println(out);
    }

    private void dump(View v, StringBuilder out, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? name(v.getId()) : null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t.length() > 0 || id != null) {
                out.append(indent).append(v instanceof EditText ? "[edit" : "[text");
                if (id != null) out.append(' ').append(id);
                if (v instanceof Checkable) out.append(((Checkable) v).isChecked() ? " on" : " off");
                out.append("] ").append(t);
                if (t.length() == 0 && hint != null) out.append("(hint: ").append(hint).append(')');
                out.append('\n');
            }
        } else if (v instanceof AdapterView && showsNoRows((AdapterView<?>) v)) {
            // a list whose adapter holds rows that the screen does not show
            out.append(indent).append('[').append(v.getClass().getSimpleName()).append(id != null ? " " + id : "").append("] (")
                    .append(((AdapterView<?>) v).getCount()).append(" rows, none shown)\n");
        } else if (id != null && (v.isClickable() || v instanceof AdapterView)) {
            out.append(indent).append('[').append(v.getClass().getSimpleName()).append(' ').append(id).append(']');
            // a picture shown on a view that takes taps (e.g. a photo to replace), with its size
            if (v instanceof android.widget.ImageView && picture((android.widget.ImageView) v) != null) {
                out.append(" picture ").append(picture((android.widget.ImageView) v));
            }
            out.append('\n');
        } else if (id != null && v instanceof android.widget.ImageView && picture((android.widget.ImageView) v) != null) {
            // a picture shown (a photo, a downloaded image), with its size
            out.append(indent).append('[').append(v.getClass().getSimpleName()).append(' ').append(id).append("] picture ")
                    .append(picture((android.widget.ImageView) v)).append('\n');
        } else if (v instanceof android.webkit.WebView && pages.containsKey(v) && pages.get(v)[0] != null) {
            // what a WebView was given: the address of its page and the script handed to it
            out.append(indent).append("[WebView").append(id != null ? " " + id : "").append("] page ").append(pages.get(v)[0]).append('\n');
            if (pages.get(v)[1] != null) out.append(indent).append("  script ").append(pages.get(v)[1]).append('\n');
        } else if (id != null && v.getContentDescription() != null) {
            // a drawn view that tells what it shows (e.g. a time ruler)
            out.append(indent).append('[').append(v.getClass().getSimpleName()).append(' ').append(id).append("] ")
                    .append(v.getContentDescription()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), out, v instanceof AdapterView ? indent + "  #" + i + " " : indent);
            }
        }
    }

    /** "WxH" of the bitmap an image view shows, unless it is none or a drawn placeholder (those are at most 96x96 scaled). */
    private static String picture(android.widget.ImageView v) {
        if (!(v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return null;
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap();
        return b == null || b.getWidth() * b.getHeight() <= 96 * 96 ? null : b.getWidth() + "x" + b.getHeight();
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
