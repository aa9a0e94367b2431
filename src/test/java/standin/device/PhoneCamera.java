/*
 * Stand-in for the phone's camera app and picture gallery under Robolectric (there are none there): an Activity
 * started for a picture (MediaStore.ACTION_IMAGE_CAPTURE; Intent.ACTION_PICK or ACTION_GET_CONTENT of image/*, which
 * the gallery answers) is answered with RESULT_OK and the picture: the camera writes it to the EXTRA_OUTPUT the app
 * gave, the gallery hands back its file. The picture is
 * the file named by the system property standin.photo, else a plain portrait drawn here (a light face on blue).
 * Used by the start command (StartProgram), for the intents that no Activity of the app answers.
 */
package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

public final class PhoneCamera {

    public static final String PHOTO_PROPERTY = "standin.photo";

    private PhoneCamera() {
    }

    /** The picture the camera takes and the gallery holds. */
    public static File photo() throws IOException {
        String given = System.getProperty(PHOTO_PROPERTY);
        if (given != null && !given.isEmpty()) return new File(given);
        File drawn = File.createTempFile("standin-photo", ".jpg");
        drawn.deleteOnExit();
        BufferedImage image = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3a6ea5));
        g.fillRect(0, 0, 360, 480);
        g.setColor(new Color(0xf1c9a5));
        g.fillOval(90, 100, 180, 240);
        g.dispose();
        ImageIO.write(image, "jpg", drawn);
        return drawn;
    }

    /**
     * The file behind the app's FileProvider uri (content://&lt;package&gt;.FileProvider/&lt;root&gt;/&lt;path&gt;, the roots of
     * res/xml/startup_file_paths.xml: external, files, cache), or a file uri's own (Robolectric cannot open the
     * provider's file for writing on this JVM).
     */
    static File target(Activity from, Uri out) {
        if (!"content".equals(out.getScheme())) return new File(out.getPath());
        String root = out.getPathSegments().get(0);
        String rest = out.getPath().substring(root.length() + 2);
        File base = "files".equals(root) ? from.getFilesDir() : "cache".equals(root) ? from.getCacheDir()
                : Environment.getExternalStorageDirectory();
        return new File(base, rest);
    }

    /**
     * Answers a picture request that the activity started for a result; false when the intent asks for none.
     */
    public static boolean answer(Activity from, Intent intent) throws IOException {
        boolean shot = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        boolean picked = Intent.ACTION_PICK.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction())
                && intent.getType() != null && intent.getType().startsWith("image/");
        if (!shot && !picked) return false;
        File photo = photo();
        Intent data = new Intent();
        if (shot) {
            Files.copy(photo.toPath(), target(from, (Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } else {
            data.setData(Uri.fromFile(photo));
        }
        System.out.println("[stand-in " + (shot ? "camera" : "gallery") + "] " + photo.getName());
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, data);
        return true;
    }
}
