/*
 * Sends API requests through the NetworkManager singleton to its current URL, taking the handler
 * for a message code from MessageCodes.handlers. requestWithDialog can show a loading dialog. Its
 * creation is posted to the main looper before the request is sent, and DialogResponseCallback
 * later posts the result to the same looper, so the dismissal runs after the creation.
 * requestModel and requestLevel build their endpoint path from a map entry and delegate to the
 * matching NetworkManager methods.
 */
package com.cydador.network.connection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.network.R;

import java.util.Map;

public class RequestDispatcher {

	/**
	 * volatile lets the double-checked lazy init in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile RequestDispatcher instance;

	private RequestDispatcher() {
	}

	public static RequestDispatcher getInstance() {
		if (instance == null) {
			synchronized (RequestDispatcher.class) {
				if (instance == null) {
					instance = new RequestDispatcher();
				}
			}
		}
		return instance;
	}

	/**
	 * Sends with no dialog and no hop to the main thread; the callback is invoked on whatever
	 * thread NetworkManager uses.
	 */
	public void requestAsync(int messageCode,
							 ApiSerializable request, ResponseCallback callback) {
		String url = NetworkManager.getInstance().getCurrentUrl();
		NetworkManager.getInstance().asyncRequest(url,
				MessageCodes.handlers.get(messageCode), request, callback);
	}

	/**
	 * The same request with its loading dialog, under the names some callers use.
	 */
	public void requestAsync(Context context, int messageCode, ApiSerializable request,
							 boolean needProgress, ResponseCallback callback) {
		requestWithDialog(context, messageCode, request, needProgress, callback);
	}

	public void request(Context context, int messageCode, ApiSerializable request,
						boolean needProgress, ResponseCallback callback) {
		requestWithDialog(context, messageCode, request, needProgress, callback);
	}

	public void requestWithDialog(final Context context, int messageCode,
								   ApiSerializable request, final boolean needProgress,
								   ResponseCallback callback) {
		// A one-slot array, so the dialog built later on the main thread is visible to
		// DialogResponseCallback, which holds the same array.
		final Dialog[] progressDialog = { null };
			// Posted to the main looper, so the dialog is created on the main thread even when
			// this method runs on a background thread.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (needProgress) {
						progressDialog[0] = createLoadingDialog(context);
						if (progressDialog[0] != null) {
							progressDialog[0].show();
						}
					}
				}
			});
		String url = NetworkManager.getInstance().getCurrentUrl();
		NetworkManager.getInstance().asyncRequest(
				url,
				MessageCodes.handlers.get(messageCode),
				request,
				new DialogResponseCallback(this, needProgress,
						progressDialog, callback, context));
	}

	public void requestModel(final Map<String, String> urlParams,
							  final RequestModelBean req, final ResponseCallback callback) {
		// For processName "orders", the request goes to the current URL followed by
		// /orders/rest/model/inlet.
		String inletUrl = "/" + urlParams.get("processName")
				+ "/rest/model/inlet";
		String urlString = NetworkManager.getInstance().getCurrentUrl()
				+ inletUrl;
		NetworkManager.getInstance().asyncModelRequest(urlString,
				urlParams, req, callback);
	}

	public void requestLevel(final Map<String, String> urlParams,
			final RequestLevelBean req, final ResponseCallback callback) {
		// The same scheme, keyed by processId: current URL + /<processId>/rest/fetch/inlet.
		String inletUrl = "/" + urlParams.get("processId")
				+ "/rest/fetch/inlet";
		String urlString = NetworkManager.getInstance().getCurrentUrl()
				+ inletUrl;
		NetworkManager.getInstance().asyncLevelRequest(urlString, urlParams,
				req, callback);
	}

	@SuppressLint("InflateParams")
	private Dialog createLoadingDialog(Context context) {
		View v = null;
		if (context != null
				&& !((Activity) context).isDestroyed()
				&& !((Activity) context).isFinishing()) {
			LayoutInflater inflater = LayoutInflater.from(context);
			v = inflater.inflate(R.layout.loading_dialog, null);
			LinearLayout layout = (LinearLayout) v
					.findViewById(R.id.loading_dialog_view);
			Dialog loadingDialog = new Dialog(context, R.style.Loading);
			loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));

			// Back cancels the dialog but a touch outside it does not, and a dim amount of 0
			// leaves the screen behind it undarkened.
			loadingDialog.setCancelable(true);
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.getWindow().setDimAmount(0.0f);
			return loadingDialog;
		} else {
			return null;
		}
	}

	/**
	 * Wraps the caller's callback and posts both outcomes to the main looper, where the dialog, if
	 * one was shown, is dismissed before forwarding.
	 */
	static class DialogResponseCallback extends ResponseCallback {

		final boolean needProgress;
		final Dialog[] progressDialog;
		final ResponseCallback callback;
		final Context context;

		DialogResponseCallback(RequestDispatcher dispatcher,
				boolean needProgress, Dialog[] progressDialog,
				ResponseCallback callback, Context context) {
			this.needProgress = needProgress;
			this.progressDialog = progressDialog;
			this.callback = callback;
			this.context = context;
		}

		@Override
		public void fectchException(final ApiException e) {
			new Handler(Looper.getMainLooper()).post(new DialogDismissOnError(this, e));
		}

		@Override
		public void fetchData(final ApiSerializable b) {
			new Handler(Looper.getMainLooper()).post(new DialogDismissOnData(this, b));
		}

		class DialogDismissOnData implements Runnable {
			final DialogResponseCallback owner;
			final ApiSerializable b;

			DialogDismissOnData(DialogResponseCallback owner,
								ApiSerializable b) {
				this.owner = owner;
				this.b = b;
			}

			@Override
			public void run() {
				if (owner.needProgress) {
					if (owner.progressDialog[0] != null) {
						owner.progressDialog[0].dismiss();
					}
				}
				if (owner.callback != null) {
					owner.callback.fetchData(b);
				}
			}

		}

		class DialogDismissOnError implements Runnable {

			final DialogResponseCallback owner;
			final ApiException e;

			DialogDismissOnError(DialogResponseCallback owner,
                                 ApiException e) {
				this.owner = owner;
				this.e = e;
			}

			@Override
			public void run() {
				if (owner.needProgress) {
					if (owner.progressDialog[0] != null) {
						owner.progressDialog[0].dismiss();
					}
				}
				if (owner.callback != null) {
					owner.callback.fectchException(owner.context, e);
				}
			}

		}

	}

}
