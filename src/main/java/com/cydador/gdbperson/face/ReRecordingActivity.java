/*
 * Loads the current site's list of people from the server, each with a fail reason, and lets the
 * user filter it by name and retake a face photo for one person. onCreate builds the views, then
 * fetchPersons hands the result to setPersons. setPersons fills allPersons and shownPersons and
 * gives shownPersons to the adapter. A row button calls startCapture, which records personTreeOid
 * and opens FaceCaptureActivity with request code 3. onActivityResult passes the returned file
 * name to submitFace, which uploads it for that person and fetches the list again when it
 * succeeds.
 */
package com.cydador.gdbperson.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestFetchFaceNonConfPerson;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson1;
import com.cydador.api.bean.node.request.RequestModifyPersonFace;
import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.activity.FaceCaptureActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ReRecordingActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout; // 返回按钮
	private SearchView searchView; // 搜索框
	private ListView personListView; // 人员列表视图
	private TextView emptyView; // 空视图
	private RerecordPersonAdapter adapter; // 人员列表适配器
	private List<ResponseFetchFaceNonConfPerson1> allPersons; // 所有人
	private List<ResponseFetchFaceNonConfPerson1> shownPersons; // 展示的人员
	/**
	 * Set by startCapture and read by submitFace. It holds the most recently chosen person, so
	 * only one capture is tracked at a time.
	 */
	private int personTreeOid;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 3 is the one startCapture uses. A cancelled capture, or any other result, submits
		// nothing.
		if(requestCode == 3 && resultCode == Activity.RESULT_OK){
			String fileName =  data.getStringExtra("fileName");
			submitFace(fileName);
		}
	}

	@Override
	public void onClick(View v) {

		// The back layout is the only view registered with this listener.
		if (v.getId() == R.id.gdb_group_person_face_rerecord_back_layout) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gdb_group_person_face_rerecord);

		setStatusBarView(R.color.color_app_keynote);
		
		// The views and lists must exist before fetchPersons, because its callback writes into
		// both through setPersons.
		initViews();
		
		fetchPersons();
	}
	
    // 设置搜索框样式
    private void styleSearchView(SearchView searchView) {
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        SpannableString ss = new SpannableString("请输入姓名");
        // The second argument makes the size 16 dp rather than 16 pixels.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.LTGRAY);
        ss.setSpan(fcs, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(ss);
        // The SearchView's inner text field is found by its platform id name, so the typed text
        // can be given the same size and colour as the hint.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchPlate = (TextView) searchView.findViewById(searchPlateId);
        searchPlate.setTextSize(16);
        searchPlate.setTextColor(Color.GRAY);
        searchPlate.setHeight(50);
        searchPlate.setGravity(Gravity.CENTER_VERTICAL);
    }
	
	private void initViews(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_face_rerecord_back_layout);
		searchView = (SearchView) findViewById(R.id.gdb_group_person_face_rerecord_sv);
		personListView = (ListView) findViewById(R.id.gdb_group_person_face_rerecord_lv);
		emptyView = (TextView) findViewById(R.id.gdb_group_person_face_rerecord_no_result_tv);
		// shownPersons is still null here, because the lists are created further down. The adapter
		// therefore starts with no rows until setPersons or filterPersons gives it the real list.
		adapter = new RerecordPersonAdapter(this, shownPersons);
		personListView.setAdapter(adapter);
		styleSearchView(searchView);
		// 设置SearchView实时搜索
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submit to the default handling, because filtering already
				// runs on every text change.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if (newText != null) {
					filterPersons(newText);
					return true;
				}
				return false;
			}
		});
		allPersons = new ArrayList<>();
		shownPersons = new ArrayList<>();
		backLayout.setOnClickListener(this);
	}
	
	private void fetchPersons(){
		RequestFetchFaceNonConfPerson request = new RequestFetchFaceNonConfPerson();
		// The request is scoped to the tree node of the site that ClientManager holds as current.
		request.setSiteTreeOid((ClientManager.getInstance(this)).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_FACE_NON_CONF_PERSON,request,true,new ResponseCallback<ResponseFetchFaceNonConfPerson>() {

			@Override
			public void fetchData(ResponseFetchFaceNonConfPerson result) {
				// A null response leaves the list as it was.
				if(result!=null){
					setPersons(result.getResult());
				}
			}

			@Override
			public void fectchException(Context context, ApiException exception) {
				super.fectchException(context, exception);
			}
		});
	}

	/**
	 * 启动人脸拍照
	 * @param personTreeOid
	 */
	public void startCapture(int personTreeOid){
		searchView.setFocusable(true);
		searchView.setFocusableInTouchMode(true);
		searchView.requestFocus();

		this.personTreeOid = personTreeOid;
		// FaceCaptureActivity receives a title and a device position of 0, plus a GString whose
		// value is "tempImageType".
		GString bean = new GString();
		bean.setValue("tempImageType");
		Intent intent = new Intent(this,FaceCaptureActivity.class);
		intent.putExtra("title", 0);
		intent.putExtra("devPosition", 0);
		intent.putExtra("bean", bean);
		startActivityForResult(intent, 3);
	}
	private void submitFace(String fileName){
		RequestModifyPersonFace request = new RequestModifyPersonFace();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setPersonTreeOid(personTreeOid);
		request.setFileName(fileName);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.MODIFY_PERSON_FACE,request,true,new ResponseCallback<ApiSerializable>(){

			@Override
			public void fetchData(ApiSerializable result) {
				// Fetching again after a successful upload redraws the list from the server's
				// current data.
				fetchPersons();

			}

			@Override
			public void fectchException(Context context, ApiException exception) {
				// Error 1410 shows a short "no face detected" toast. Every other error goes to the
				// default handling.
				if(exception.getErrorCode()==1410){
					Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
				}else{
					super.fectchException(context, exception);
				}
			}
		});
	}
	/**
	 * Matching is a plain substring test on the person's name, and empty text restores the full
	 * list. For example, "张" keeps "张三" and drops "李四". shownPersons is refilled in place, so the
	 * adapter keeps the same list object.
	 */
	private void filterPersons(String text) {
		shownPersons.clear();
		if (text.length() > 0) {
			for (ResponseFetchFaceNonConfPerson1 p : allPersons) {
				if (p.getPerson().getName().contains(text)) {
					shownPersons.add(p);
				}
			}
		} else {
			shownPersons.addAll(allPersons);
		}
		if (shownPersons == null || shownPersons.size() <= 0) {
			personListView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			personListView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		adapter.setPersons(shownPersons);
		adapter.notifyDataSetChanged();
	}

	// 加载数据后处理加载数据
	private void setPersons(List<ResponseFetchFaceNonConfPerson1> persons) {
		allPersons.clear();
		shownPersons.clear();
		if (persons != null && persons.size() > 0) {
			for (ResponseFetchFaceNonConfPerson1 p : persons) {
				allPersons.add(p);
			}
			shownPersons.addAll(allPersons);
		}
		if (shownPersons == null || shownPersons.size() <= 0) {
			personListView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			personListView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		adapter.setPersons(shownPersons);
		adapter.notifyDataSetChanged();
	}
}
