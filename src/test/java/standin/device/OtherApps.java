/*
 * Stand-in for the phone's other apps under Robolectric (there are none there): what the app hands on to
 * another app to view (Intent.ACTION_VIEW: a file, a page) or to call (ACTION_DIAL, ACTION_CALL: a number) is
 * taken here and printed as the phone hands it on; a text file viewed is shown with its text. Used by the start
 * command (StartProgram), for the intents that no Activity of the app answers.
 */
package standin.device;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

public final class OtherApps {

    private OtherApps() {
    }

    /** Takes an intent to view or call and prints it; false for one of another kind. */
    public static boolean answer(Intent intent) throws IOException {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (data == null) return false;
        if (Intent.ACTION_DIAL.equals(action) || Intent.ACTION_CALL.equals(action)) {
            System.out.println("[stand-in phone] " + (Intent.ACTION_CALL.equals(action) ? "calls " : "dials ")
                    + data.getSchemeSpecificPart());
            return true;
        }
        if (!Intent.ACTION_VIEW.equals(action)) return false;
        StringBuilder out = new StringBuilder("[stand-in viewer] ").append(data);
        if (intent.getType() != null) out.append(" (").append(intent.getType()).append(')');
        File file = "file".equals(data.getScheme()) ? new File(data.getPath()) : null;
        if (file != null && !file.isFile()) out.append(": no such file");
        else if (file != null && intent.getType() != null && intent.getType().startsWith("text/")) {
            out.append(":\n").append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } else if (file != null) {
            out.append(", ").append(file.length()).append(" bytes");
        } else if ("content".equals(data.getScheme()) && intent.getType() != null && intent.getType().startsWith("text/")) {
            // a file the app shares through its content provider, read as the viewer reads it (left open: closing
            // a provider's stream fails under Robolectric on this JDK)
            InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(data);
            out.append(":\n").append(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        System.out.println(out);
        return true;
    }
}
