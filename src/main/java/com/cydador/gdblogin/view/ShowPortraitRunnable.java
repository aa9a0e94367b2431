/*
 * Posted by VerifyTask before the face check starts. It shows portraitTv and puts the picked file
 * into the portrait while the check is pending.
 */
package com.cydador.gdblogin.view;

import android.graphics.Bitmap;
import android.view.View;

import com.cydador.gdbcommon.util.BitmapHelper;

class ShowPortraitRunnable implements Runnable {
		final VerifyTask task;
		ShowPortraitRunnable(VerifyTask each) {
			task = each;
		}
		@Override
		public void run() {
			task.callback.listener.personInfoView.portraitTv.setVisibility(View.VISIBLE);
			{
				Bitmap b = BitmapHelper.decodeFile(task.callback.listener.personInfoView.context, task.imagePath);
				task.callback.listener.personInfoView.portraitImg.setImageBitmap(b);
			}
		}
	}
