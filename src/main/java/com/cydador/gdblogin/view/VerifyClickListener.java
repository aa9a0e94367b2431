/*
 * Click handler for the modify button. It opens the face photo popup anchored to parentView, using
 * an upload handler keyed by a GString holding tempImageType, and hands the result to a
 * VerifyCallback.
 */
package com.cydador.gdblogin.view;

import android.view.View;

import com.cydador.api.bean.web.GString;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.connection.PhotoUploadHandler;

//监听修改按钮 验证图片 并进行上传
class VerifyClickListener implements View.OnClickListener {
		final PersonInfoView personInfoView;
		VerifyClickListener(PersonInfoView each) {
			personInfoView = each;
		}
		@Override
		public void onClick(View v) {
			GString bean = new GString();
			bean.setValue("tempImageType");
			PhotoPopupManager.create(personInfoView.context, personInfoView.parentView)
					.showFacePhotoPopup(new PhotoUploadHandler(bean), bean, 0, new VerifyCallback(this));
		}

}
