/*
 * Restores the portrait after a failed face upload. It hides portraitTv and shows the picked local
 * file when a path was kept, else the stock ID-card drawable. faceBean is left unchanged.
 */
package com.cydador.gdblogin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdblogin.R;

class FaceLoadFailRunnable implements Runnable {
		final Context context;
		final FaceLoadCallback callback;
		FaceLoadFailRunnable(FaceLoadCallback e, Context c) {
			callback = e;
			context = c;
		}
		@Override
		public void run() {
			callback.personInfoView.portraitTv.setVisibility(View.GONE);
			if (callback.imagePath != null) {
				Bitmap bitmap = BitmapHelper.decodeFile(callback.imagePath);
				callback.personInfoView.portraitImg.setImageBitmap(bitmap);
			} else {
				callback.personInfoView.portraitImg.setImageDrawable(context.getResources().getDrawable(R.drawable.person_idcard));
			}
		}
	}
