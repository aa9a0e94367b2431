package standin.server;

import android.os.Looper;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * For Robolectric tests that talk to the stand-in server: starts it (once per JVM) and points the app at
 * it through the app's own settings (prefs "setting": keys.server.url and app.host). {@link Reply} waits
 * for a request's callback, running the main looper meanwhile (the named path posts results to it).
 */
public class StandinServerRule extends ExternalResource {

    @Override
    protected void before() {
        StandinServer.start();
        StandinServer.pointAppAt(RuntimeEnvironment.getApplication());
        // the phone has a screen brightness, as every phone does (the home screen reads it)
        android.provider.Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.System.SCREEN_BRIGHTNESS, 102);
    }

    /**
     * Lets the test's last requests come back before it ends: Robolectric empties the main looper between
     * tests, and a reply posted after that reaches a screen of the test before (dismissing its loading dialog
     * then takes down a window whose pending layout the emptying forgot).
     */
    @Override
    protected void after() {
        awaitQuiet(5);
    }

    /** Waits (5 s at most) until the app has had no request, task or message under way for that many checks 10 ms apart. */
    public static void awaitQuiet(int checks) {
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < checks && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean busy = tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty() || StandinServer.answering.get() > 0
                    || !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A callback that records what a request hands back; {@link #await()} returns the data or throws the error. */
    public static class Reply<T extends ApiSerializable> extends ResponseCallback<T> {
        private final CountDownLatch done = new CountDownLatch(1);
        private T data;
        private ApiException error;

        @Override
        public void fetchData(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void fectchException(ApiException e) {
            error = e;
            done.countDown();
        }

        @Override
        public void fectchException(android.content.Context context, ApiException e) {
            fectchException(e);
        }

        public T await() throws ApiException {
            try {
                long end = System.currentTimeMillis() + 20000;
                while (!done.await(10, TimeUnit.MILLISECONDS)) {
                    if (Looper.myLooper() == Looper.getMainLooper()) Shadows.shadowOf(Looper.getMainLooper()).idle();
                    if (System.currentTimeMillis() > end) throw new AssertionError("no reply from the stand-in server");
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (error != null) throw error;
            return data;
        }
    }
}
