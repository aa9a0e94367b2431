/*
 * Acts on a finished face check. A detected face goes on to upload. An exception or a non-face
 * result shows a failure toast, hides portraitTv and, when faceBean is known, reloads the stored
 * face over the local preview.
 */
package com.cydador.gdblogin.view;

import android.view.View;
import android.widget.Toast;

import com.cydador.network.storage.StorageHelper;

class VerifyResultRunnable implements Runnable {
		final Boolean isFace;
		final VerifyTask task;
		VerifyResultRunnable(VerifyTask e, Boolean f) {
			task = e;
			isFace = f;
		}
		@Override
		public void run() {
			// An exception takes precedence over the result, because doInBackground returns false
			// after one.
			if (task.fetchError != null) {
				Toast.makeText(task.callback.listener.personInfoView.context, "深瞳图片校验失败", Toast.LENGTH_SHORT).show();
				task.callback.listener.personInfoView.portraitTv.setVisibility(View.GONE);
				if (task.callback.listener.personInfoView.faceBean != null) {
					StorageHelper.showImageByFileKey(task.callback.listener.personInfoView.context,
							task.callback.listener.personInfoView.faceBean, task.callback.listener.personInfoView.portraitImg);
				}
			} else {
				// Unboxing cannot fail here, since doInBackground always returns an autoboxed
				// primitive.
				if (isFace) {
					task.callback.listener.personInfoView.uploadPersonFace(task.imagePath, task.fileName);
				} else {
					Toast.makeText(task.callback.listener.personInfoView.context, "深瞳图片校验失败", Toast.LENGTH_SHORT).show();
					task.callback.listener.personInfoView.portraitTv.setVisibility(View.GONE);
					if (task.callback.listener.personInfoView.faceBean != null) {
						StorageHelper.showImageByFileKey(task.callback.listener.personInfoView.context, task.callback.listener.personInfoView.faceBean, task.callback.listener.personInfoView.portraitImg);
					}
				}
			}
		}
	}
