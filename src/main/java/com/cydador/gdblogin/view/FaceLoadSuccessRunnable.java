/*
 * Refreshes the portrait after the server accepted a new face photo. It hides portraitTv and shows
 * the local file, or the stock ID-card drawable when no path was kept.
 */
package com.cydador.gdblogin.view;

import android.graphics.Bitmap;
import android.view.View;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdblogin.R;
import com.cydador.network.connection.DownloadRequest;

class FaceLoadSuccessRunnable implements Runnable {
		final FaceLoadCallback callback;
		FaceLoadSuccessRunnable(FaceLoadCallback e) {
			callback = e;
		}
		@Override
		public void run() {
			callback.personInfoView.portraitTv.setVisibility(View.GONE);
			if (callback.imagePath != null) {
				Bitmap bitmap = BitmapHelper.decodeFile(callback.imagePath);
				callback.personInfoView.portraitImg.setImageBitmap(bitmap);

				// Points faceBean at the person's stored face image, which turns on the full-size
				// viewer for portrait taps. It reads person, so bindPersonInfo must have run
				// first.
				DownloadRequest fileBean = new DownloadRequest();
				fileBean.setBeanName(SdjsPerson.class.getSimpleName());
				fileBean.setSubPath("face");
				fileBean.setOid(callback.personInfoView.person.getOid() + "");
				callback.personInfoView.faceBean = fileBean;
			} else {
				callback.personInfoView.portraitImg.setImageDrawable(callback.personInfoView.context.getResources().getDrawable(R.drawable.person_idcard));
			}
		}
	}
