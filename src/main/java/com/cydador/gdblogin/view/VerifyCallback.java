/*
 * Receives the picked face photo and chooses its path. If the site has the tested operation, a
 * VerifyTask checks the photo first; otherwise uploadPersonFace sends it straight away.
 */
package com.cydador.gdblogin.view;

import android.annotation.SuppressLint;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.PhotoPopupManager;

class VerifyCallback implements PhotoPopupManager.PhotoCallback {
		final VerifyClickListener listener;
		VerifyCallback(VerifyClickListener l) {
			listener = l;
		}
		@SuppressLint("StaticFieldLeak")
		@Override
		public void onPhotoResult(String path,String photoName) {
			if (CommonUtils.hasSiteOperation(listener.personInfoView.context, 36028797018963968L))
				new VerifyTask(this, path, photoName).execute();
			else
				listener.personInfoView.uploadPersonFace(path, photoName);
		}
}
