/*
 * Stand-in for the phone's built-in cameras (android.hardware.Camera) under Robolectric, which has none and whose
 * camera hands a picture of no bytes: one back and one front camera; a picture taken is a JPEG of a face in front
 * of it (drawn), or the file the system property standin.photo names. A preview surface (SurfaceView) is created
 * when its screen shows: showSurfaces(view) tells each surface's listeners it exists and has a size.
 * Used as a Robolectric shadow: @Config(shadows = BuiltInCamera.class), after BuiltInCamera.place().
 */
package standin.device;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

@Implements(Camera.class)
public class BuiltInCamera extends ShadowCamera {

    @RealObject
    private Camera camera;

    private static final Set<SurfaceHolder> shown = Collections.newSetFromMap(new WeakHashMap<>());

    /** The phone's two cameras: 0 at the back, 1 at the front. */
    public static void place() {
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            info.orientation = 90;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    /** Each preview surface under the view that has not been created yet is created now, the size of its view. */
    public static void showSurfaces(View v) {
        if (v instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) v).getHolder();
            if (holder instanceof ShadowSurfaceView.FakeSurfaceHolder && shown.add(holder)) {
                for (SurfaceHolder.Callback c : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
                    c.surfaceCreated(holder);
                    c.surfaceChanged(holder, 0, Math.max(v.getWidth(), 480), Math.max(v.getHeight(), 640));
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) showSurfaces(((ViewGroup) v).getChildAt(i));
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(picture(), camera);
    }

    /** The picture the camera sees: the file standin.photo, else a face drawn on a plain wall. */
    static byte[] picture() {
        try {
            String file = System.getProperty("standin.photo");
            if (file != null && !file.isEmpty()) return Files.readAllBytes(new File(file).toPath());
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xCFD8DC));
            g.fillRect(0, 0, 240, 320);
            g.setColor(new Color(0xF1C27D));
            g.fillOval(60, 70, 120, 160);
            g.setColor(new Color(0x37474F));
            g.fillOval(90, 130, 16, 12);
            g.fillOval(134, 130, 16, 12);
            g.fillRect(105, 190, 30, 6);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
