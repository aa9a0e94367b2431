/*
 * Lists people of the current site fetched from the server, lets the user filter them by name and
 * captures a new face photo for one of them. initData sends the request and showInfos copies the
 * result into list (everything) and displayList (what the adapter shows). searchData rebuilds
 * displayList from list on each query change. A row button calls addPhotoFace, which stores the
 * person's tree oid and opens FaceCaptureActivity with request code 3. onActivityResult passes the
 * returned file name to mofidyPersonFace, which uploads it and re-fetches the list on success.
 */
package com.cydador.gdbbusiness.face;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestFetchFaceNotEntered;
import com.cydador.api.bean.RequestModifyPersonFace;
import com.cydador.api.bean.ResponseFetchFaceNotEntered;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.FaceCaptureActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 补录人脸
 * 
 */
public class AddRecordFaceActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 返回
	 */
	private LinearLayout backLayout;
	/**
	 * 搜索栏
	 */
	private SearchView searchView;
	/**
	 * listview
	 */
	private ListView listView;
	/**
	 * 查询无结果
	 */
	private TextView noResultTV;
	/**
	 * adapter
	 */
	private AddFaceAdapter adapter;
	/**
	 * 数据
	 */
	private List<SdjsPerson> list, displayList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_face);
		setStatusBarView(R.color.color_app_keynote);
		initView(); // 初始化布局
		initData(); // 加载数据
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_face_back_layout);
		searchView = (SearchView) findViewById(R.id.gdb_group_person_face_sv);
		listView = (ListView) findViewById(R.id.gdb_group_person_face_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_person_face_no_result_tv);
		// showInfos and searchData hand the adapter displayList through setList before each
		// notifyDataSetChanged, so the adapter always draws that list.
		adapter = new AddFaceAdapter(this, displayList);
		listView.setAdapter(adapter);

		/**
		 * 搜索栏样式
		 */
		setSearchViewStyle(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			// Returning false leaves submit to the SearchView's default handling; all filtering
			// happens in onQueryTextChange.
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if (newText != null) {
					searchData(newText); // 搜索
					return true;
				}
				return false;
			}
		});
		// list holds every fetched person and displayList holds the filtered subset on screen;
		// both are created once here and afterwards only cleared and refilled.
		list = new ArrayList<SdjsPerson>();
		displayList = new ArrayList<SdjsPerson>();

		// 设置点击事件
		backLayout.setOnClickListener(this);
	}

	// 查询框设置
	private void setSearchViewStyle(SearchView searchView) {
		// 设置该SearchView显示搜索按钮
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		// 设置搜索框中输入文字的大小，颜色
		SpannableString spaStr = new SpannableString("请输入姓名");
		// The true flag gives the hint size 16 in dip rather than pixels.
		spaStr.setSpan(new AbsoluteSizeSpan(16, true), 0, spaStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 大小
		spaStr.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, spaStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 颜色
		searchView.setQueryHint(spaStr);

		// The inner text field is found at runtime by resolving the platform id name
		// search_src_text, so the typed text can be sized, colored and centered.
		int textViewId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null,
				null);
		TextView textView = (TextView) searchView.findViewById(textViewId);
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);

	}

	// 初始化数据
	private void initData() {

		RequestFetchFaceNotEntered request = new RequestFetchFaceNotEntered();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// Only a non-null response reaches showInfos; a null response leaves the current rows on
		// screen.
		GdbServer.getInstance(this).fetchServerData(RU.ATT_fetchFaceNotEntered, request, true,
				new IServerData<ResponseFetchFaceNotEntered>() {
					@Override
					public void fetchData(ResponseFetchFaceNotEntered data) {
						if (data != null) {
							showInfos(data.getResult());
						}
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
					}

				});
	}

	// 搜索
	private void searchData(String text) {
		displayList.clear();
		// Matching is a case-sensitive substring test on the name, so typing "an" keeps "Jian" but
		// not "JIAN"; an empty query restores the full list.
		if (text.length() > 0) {
			for (SdjsPerson p : list) {
				if (p.getName().contains(text)) {
					displayList.add(p);
				}
			}
		} else {
			displayList.addAll(list);
		}

		// An empty result hides the list and shows the no-result text in its place.
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	private void showInfos(List<SdjsPerson> data) {
		list.clear();
		displayList.clear();
		// A null or empty result leaves both lists cleared, so the no-result text appears below.
		if (data != null && data.size() > 0) {
			for (SdjsPerson p : data) {
				list.add(p);
			}
			displayList.addAll(list);
		}
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Tree oid of the person being photographed. addPhotoFace sets it before the camera starts and
	 * mofidyPersonFace reads it when the result returns, so only one capture is tracked at a time.
	 */
	private int pTreeOid;

	// 补录照片
	private void mofidyPersonFace(String path) {
		RequestModifyPersonFace request = new RequestModifyPersonFace();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setPersonTreeOid(pTreeOid);
		request.setFileName(path);
		GdbServer.getInstance(this).fetchServerData(RU.TV_modifyPersonFace, request, true, new IServerData() {
			@Override
			public void fetchData(IContainer data) {
				// Re-fetching replaces both lists with the server's current data; the text still
				// in the search box is not applied again.
				initData(); // 成功后重新加载数据
			}

			@Override
			public void fectchException(Context context, FarmerException e) {
				// Error code 1410 gets its own short toast; every other error goes to the
				// inherited handler.
				if (e.getErrorCode() == 1410) {
					Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
				} else {
					super.fectchException(context, e);
				}
			}
		});
	}

	// 调用相机拍照
	public void addPhotoFace(int pTreeOid) {
		searchView.setFocusable(true);
		searchView.setFocusableInTouchMode(true);
		searchView.requestFocus();
		this.pTreeOid = pTreeOid;
		Intent intent = null;
		GString g = new GString();
		g.setValue("cert");
		// Request code 3 ties this launch to the matching case in onActivityResult.
		intent = new Intent(this, FaceCaptureActivity.class);
		intent.putExtra("title", 0);
		intent.putExtra("devPosition", 0);
		intent.putExtra("bean", g);
		startActivityForResult(intent, 3);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 3:
			if (resultCode == RESULT_OK) {
				// The capture screen returns the saved photo under the extra fileName, and that
				// value becomes the request's file name.
				String path = data.getStringExtra("fileName");
				mofidyPersonFace(path);
			}
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gdb_group_person_face_back_layout: // 返回
			AddRecordFaceActivity.this.finish();
			break;
		default:
			break;
		}

	}

}
