/*
 * Shows a full-screen search popup with a number-only SearchView and a result list. Submitting a
 * non-empty query clears the old results and sends a FETCH_SDJS_RECT_PENALTY request carrying the
 * current site and the keywords. The callback stores the returned list in rectifications, and
 * refreshResults switches between the list and a no-data text. Tapping a result opens
 * RectifyDetailActivity with that item's oid and dismisses the popup. Each show() call builds a
 * new window and adapter.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.SearchView.OnQueryTextListener;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.activity.RectifyDetailActivity;
import com.cydador.gdbrectifypenalty.adapter.RectifyPenaltyTextAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * Search popup window.
 * 
 * 搜索弹出框。
 */
public class RectifySearchPopup {

	/**
	 * Used for inflation, preferences, network requests and starting the detail activity.
	 */
	private Context context;
	private View anchorView;
	/**
	 * Null until show() is first called; isShowing depends on this.
	 */
	private PopupWindow popupWindow;// 弹出框
	// 弹出框Layout
	private LinearLayout popupLayout;

	// 搜索结果
	private ListView resultList;
	private TextView noDataTv;
	// 搜索结果Rectification
	private List<SdjsRectPenalty> rectifications;
	// 搜索结果适配器
	private RectifyPenaltyTextAdapter adapter;

	/**
	 * Construct Method.
	 * 
	 * @param context
	 *            Context.
	 * @param anchorView
	 *            Anchor View.
	 */
	public RectifySearchPopup(Context context, View anchorView) {
		// Only stores its arguments; the window is built later, in showPopup.
		this.context = context;
		this.anchorView = anchorView;
	}

	/**
	 * Show popup window with search screen.
	 */
	@SuppressLint("InflateParams")
	private void showPopup() {
		// Inflated without a parent, since the PopupWindow hosts the view.
		View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_rectify_search_popup_window, null);
		popupWindow = new PopupWindow(context);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// A background drawable lets outside touches and the back key dismiss the window, and
		// focusable lets the SearchView receive keyboard input.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(contentView);

		popupLayout = (LinearLayout) contentView.findViewById(R.id.pectify_search_popup_window_layout);
		resultList = (ListView) contentView.findViewById(R.id.pectify_search_popup_window_lv);
		noDataTv = (TextView) contentView.findViewById(R.id.pectify_search_popup_window_no_data_tv);

		SharedPreferences storage = context.getSharedPreferences("setting", Activity.MODE_MULTI_PROCESS);
		String accountOid = storage.getString("keys.user.oid", null);
		int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();

		// Starts with whatever rectifications holds, which is null before any search.
		adapter = new RectifyPenaltyTextAdapter(context, null, rectifications);
		resultList.setAdapter(adapter);
		resultList.setTextFilterEnabled(true);
		resultList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Intent intent = new Intent(RectifySearchPopup.this.context, RectifyDetailActivity.class);
				// The position matches rectifications because refreshResults hands that same list
				// to the adapter.
				intent.putExtra("rectPenaltyOid", rectifications.get(position).getOid());
				RectifySearchPopup.this.context.startActivity(intent);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		final SearchView searchView = (SearchView) contentView.findViewById(R.id.pectify_search_popup_window_sv);
		setupSearchView(searchView);
		searchView.setOnQueryTextListener(new OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				// Clear previous search result.
				if (rectifications != null && rectifications.size() > 0) {
					rectifications.clear();
					adapter.setPenalties(rectifications);
					adapter.notifyDataSetChanged();
				}

				// A non-empty query triggers the remote search and returns true to mark the submit
				// as handled; an empty one returns false.
				if (query != null && query.length() > 0) {
					searchRemote(query);
					return true;
				}
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Typing alone does nothing; a search runs only on submit.
				return false;
			}
		});

		TextView cancelTv = (TextView) contentView.findViewById(R.id.pectify_search_popup_window_cancel_tv);
		cancelTv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		// The slide-in runs on the inner layout, and both dismiss paths clear it.
		Animation translate = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		popupLayout.startAnimation(translate);
		// The window is placed at the bottom of the anchor's window and fills it, because width
		// and height are MATCH_PARENT.
		popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);

	}

	/**
	 * Refresh search result list.
	 */
	private void refreshResults() {
		// A non-empty list is pushed into the adapter and shown; otherwise the list is hidden and
		// the no-data text appears.
		if (rectifications != null && rectifications.size() > 0) {
			resultList.setVisibility(View.VISIBLE);
			noDataTv.setVisibility(View.GONE);
			adapter.setPenalties(rectifications);
			adapter.notifyDataSetChanged();
		} else {
			resultList.setVisibility(View.GONE);
			noDataTv.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Show popup window.
	 */
	public void show() {
		showPopup();
	}

	/**
	 * Check if popup window is showing.
	 * 
	 * @return True have showing;<br>
	 *         False not;
	 */
	public boolean isShowing() {
		// Returns false before the first show().
		if (popupWindow != null) {
			return popupWindow.isShowing();
		}
		return false;
	}

	/**
	 * Search.
	 * 
	 * @param keywords
	 *            Keywords.
	 */
	private void searchRemote(String keywords) {

		// The site is read at search time, so each search uses whichever site is current.
		int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();

		RequestFetchSdjsRectPenalty request = new RequestFetchSdjsRectPenalty();
		request.setSiteTreeOid(siteTreeOid);
		request.setSearchKeywords(keywords);

		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.FETCH_SDJS_RECT_PENALTY, request, true, new ResponseCallback() {

			@Override
			public void fectchException(Context ctx, ApiException e) {
				super.fectchException(ctx, e);
			}

			@Override
			public void fetchData(ApiSerializable o) {
				ResponseFetchSdjsRectPenalty response = (ResponseFetchSdjsRectPenalty) o;
				// A null response changes nothing, and the list stays as it was cleared on submit.
				if (response != null) {
					List<SdjsRectPenalty> penalties = response.getRectifications();
					// A null or empty response hides the list and shows the no-data text.
					if (penalties != null && penalties.size() > 0) {
						rectifications = penalties;
						refreshResults();
					} else {
						rectifications = null;
						refreshResults();
					}
				}
			}

		});

	}

	/**
	 * Set SearchView style.
	 * 
	 * @param searchView
	 *            SearchView.
	 */
	private void setupSearchView(SearchView searchView) {
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		SpannableString spannableString = new SpannableString("输入整改/罚款编号");
		// The hint is sized at 16 dip, because the span's second argument marks the size as dip,
		// and drawn in light gray.
		AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(16, true);
		spannableString.setSpan(textSize, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.LTGRAY);
		spannableString.setSpan(fgcspan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		searchView.setQueryHint(spannableString);

		// Finds the platform's query text field by resource name to style it. The number input
		// type limits typing to digits, and setHeight is given 50 pixels.
		TextView textView = (TextView) searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
		textView.setInputType(InputType.TYPE_CLASS_NUMBER);
	}

}
