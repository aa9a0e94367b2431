/*
 * Shows a live camera preview in an inflated SurfaceView and saves rotated JPEG snapshots. The
 * surface callbacks drive the camera's life: surfaceCreated opens the camera that matches
 * cameraType and binds it to the holder. surfaceChanged then sets the orientation and picture size
 * and starts the preview, and surfaceDestroyed stops and releases it. switchCamera releases the
 * open camera and reopens one for the new facing, so camera is null whenever no device is held.
 * snapshot captures only while a camera is open; the bytes are decoded, rotated by facing and
 * written to a file, and the callback decides whether the preview resumes.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.tools.FileUtils;
import com.cydador.farmerframe.R;

/**
 * 摄像头视图，用于预览及拍照
 */

public class CameraSnapshotView extends LinearLayout implements SurfaceHolder.Callback {

	private Context context;
	private Camera camera;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	/**
	 * Static, so it is shared by every instance; snapshot sets it before each capture and the
	 * picture callback reads it later.
	 */
	private static String savePath;
	private SnapshotCallBack callback;
	/**
	 * Starts at 0, which equals CAMERA_FACING_BACK, so the first camera opened is a back-facing
	 * one.
	 */
	private int cameraType;

	/**
	 * 创建一个摄像头视图工具类
	 *
	 * @param context 上下文
	 * @param attrs   参数
	 */
	public CameraSnapshotView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.snapshot_view, this);
		initView();
	}

	/**
	 * 初始化有关组件并监听
	 */
	private void initView() {
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
		surfaceHolder = surfaceView.getHolder();
		// Registering this view as the holder callback is what opens and releases the camera, so
		// no camera exists before the surface does.
		surfaceHolder.addCallback(this);
	}

	/**
	 * 拍照并将照片保存到指定目录
	 *
	 * @param filePath      保存照片至文件路径
	 * @param snapshotCallBack 照片保存后的回调
	 */
	public void snapshot(final String filePath, SnapshotCallBack snapshotCallBack) {
		savePath = FileUtils.getFilePath(context) + filePath;
		callback = snapshotCallBack;
		// With no open camera nothing is captured and the callback is never called.
		if (camera != null) {
			camera.takePicture(null, null, new Camera.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] bytes, Camera camera) {
					String fileName = System.currentTimeMillis() + ".jpg";
					Bitmap src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					Matrix matrix = new Matrix();
					// Back cameras turn 90 degrees and front cameras 270, to match the portrait
					// display orientation set on opening; any other value leaves the image as
					// captured.
					if (cameraType == Camera.CameraInfo.CAMERA_FACING_BACK) {
						matrix.postRotate(90.0f);
					} else if (cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						matrix.postRotate(270.0f);
					}
					src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
							matrix, true);
					PhotoUtils.bitmap2File(src, savePath, fileName);
					if (callback != null) {
						// takePicture stops the preview, so it restarts only when the callback
						// returns true; with no callback the preview stays stopped.
						if (callback.snapshot(savePath + fileName)) {
							camera.startPreview();
						}
					}
				}
			});
		}
	}

	/**
	 * 照片保存后的回调，返回true时重新开始预览
	 */
	public interface SnapshotCallBack {
		boolean snapshot(String fileName);
	}

	/**
	 * 初始化Camera
	 */
	private void initCamera() {
		Camera.Parameters parameters = camera.getParameters();
		camera.setDisplayOrientation(90);
		Display display = DisplayUtil.getDisplay(context);
		int w = display.getWidth();
		int h = display.getHeight();
		// Width and height are swapped for the portrait screen, e.g. a 1080x1920 display asks for
		// a 1920x1080 picture size.
		parameters.setPictureSize(h, w);
		try {
			camera.setParameters(parameters);
		} catch (Exception e) {
			// setParameters throws when the size is not supported, so it retries with 640x480.
			parameters.setPictureSize(640, 480);
			camera.setParameters(parameters);
		}
		camera.startPreview();
	}

	/**
	 * 切换前后摄像头
	 */
	public void switchCamera() {
		// Any value other than front becomes front, so the toggle also works from the default 0.
		if (cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;
		} else {
			cameraType = Camera.CameraInfo.CAMERA_FACING_FRONT;
		}

		// The old camera is released before createCamera, because the same device cannot be opened
		// twice.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		createCamera();
		if (camera != null)
			camera.startPreview();
	}

	/**
	 * 切换前后摄像头
	 *
	 * @param cameraType 0表示后摄像头
	 */
	public void switchCamera(int cameraType) {
		// Returns early when that facing is already set, so the camera is not reopened.
		if (cameraType == this.cameraType)
			return;

		this.cameraType = cameraType;

		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		createCamera();
		if (camera != null)
			camera.startPreview();
	}

	/**
	 * 创建摄像头
	 */
	private void createCamera() {
		try {
			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			int nCams = Camera.getNumberOfCameras();
			for (int i = 0; i < nCams; i++) {
				Camera.getCameraInfo(i, cameraInfo);
				// The camera == null test keeps only the first camera with the wanted facing;
				// later matches are skipped.
				if (cameraInfo.facing == cameraType && camera == null) {
					try {
						camera = Camera.open(i);
						camera.setDisplayOrientation(90);
						camera.setPreviewDisplay(surfaceHolder);
					} catch (RuntimeException ex) {
						ex.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			// Reached on a checked failure such as an IOException from setPreviewDisplay; the
			// half-set-up camera is released so camera is null again.
			if (camera != null) {
				camera.release();
				camera = null;
			}
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		createCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (camera != null) {
			// initCamera starts the preview, so it runs only when surfaceCreated managed to open a
			// camera.
			initCamera();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
