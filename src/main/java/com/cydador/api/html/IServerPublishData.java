package com.cydador.api.html;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.farmerframe.R;

/**
 * Opens a progress dialog on the first onProgress call and closes it once progress reaches 100 or the request
 * fails.
 */
public abstract class IServerPublishData extends IServerData {

	private ProgressBar mProgressBar;// 进度条
	private TextView mProgressPercent;
	private TextView mProgressNumber;
	private Dialog progressDialog;

	@Override
	public void onProgress(Context context, int progress) {

		super.onProgress(context, progress);

		// The dialog is created on the first call and reused for every later value until it is
		// closed.
		if (progressDialog == null) {
			progressDialog = createLoadingDialog(context);
			progressDialog.show();
		}
		// These views are assigned only in createLoadingDialog, so this must run after the dialog
		// exists.
		mProgressBar.setSecondaryProgress(progress);
		mProgressPercent.setText(progress + "%");
		mProgressNumber.setText(progress + "/100");
		// At 100 or above the dialog is dismissed and cleared, so any later progress opens a new
		// one.
		if (progress >= 100) {
			progressDialog.dismiss();
			progressDialog = null;
		}

	}

	@Override
	public void fectchException(Context context, FarmerException ex) {
		// A failed request never reaches 100, so its dialog is closed here.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.fectchException(context, ex);
	}

	@SuppressLint("InflateParams")
	private Dialog createLoadingDialog(Context context) {

		View v = LayoutInflater.from(context).inflate(R.layout.publish_progress, null);// 得到加载view
		mProgressBar = (ProgressBar) v.findViewById(R.id.publish_progress_dialog_progressbar);
		mProgressNumber = (TextView) v.findViewById(R.id.publish_progress_dialog_progress_number);
		mProgressPercent = (TextView) v.findViewById(R.id.publish_progress_dialog_progress_percent);
		// 初始化数据
		mProgressBar.setProgress(0);
		mProgressBar.setSecondaryProgress(0);

		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
		// The user cannot close the dialog; only progress reaching 100 or a failure closes it.
		loadingDialog.setCancelable(false);// 不可以用“返回键”取消
		loadingDialog.setCanceledOnTouchOutside(false); // 点击外部不消失
		return loadingDialog;
	}

}
