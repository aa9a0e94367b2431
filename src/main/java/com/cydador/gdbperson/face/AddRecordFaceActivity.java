/*
 * Lists the current site's persons who have no face entered, lets the user filter them by name,
 * and records a face for a chosen person. Each onResume loads the list into allPersons and a
 * filtered copy that the adapter shows, and typing in the search view rebuilds that copy.
 * startFaceCapture stores the person oid and opens the capture screen with request code 3.
 * onActivityResult then uploads the returned file name for that stored person, and a successful
 * upload reloads the list. personTreeOid is the state shared between starting a capture and
 * uploading its result.
 */
package com.cydador.gdbperson.face;

import android.app.Activity;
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

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestFetchFaceNotEntered;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNotEntered;
import com.cydador.api.bean.node.request.RequestModifyPersonFace;
import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.activity.FaceCaptureActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 录人员特征
 * 
 *
 */
public class AddRecordFaceActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * 返回布局
	 */
	private LinearLayout backLayout;
	private SearchView searchView;
	/**
	 * 人员列表
	 */
	private ListView listView;
	private TextView noResultTv;
	private AddFacePersonAdapter adapter;
	/**
	 * Full server result; filteredPersons holds the subset shown. Both lists are created at the
	 * end of initViews.
	 */
	private List<SdjsPerson> allPersons;
	private List<SdjsPerson> filteredPersons;
	
	private int personTreeOid;
	
	private void loadNotEnteredPersons() {
		RequestFetchFaceNotEntered rffne = new RequestFetchFaceNotEntered();
		rffne.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_FACE_NOT_ENTERED, rffne, true, new ResponseCallback<ResponseFetchFaceNotEntered>() {
			@Override
			public void fetchData(ResponseFetchFaceNotEntered data) {
				if (data != null) {
					showPersons(data.getResult());
				}
			}
			@Override
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
			}
		});
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_face_back_layout);
		searchView = (SearchView) findViewById(R.id.gdb_group_person_face_sv);
		listView = (ListView) findViewById(R.id.gdb_group_person_face_lv);
		noResultTv = (TextView) findViewById(R.id.gdb_group_person_face_no_result_tv);
		// filteredPersons is still null here, so the adapter gets a real list only through
		// setPersons in showPersons or filterPersons.
		adapter = new AddFacePersonAdapter(this, filteredPersons);
		listView.setAdapter(adapter);
		styleSearchView(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String q) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Every non-null change, clearing the text included, filters again; returning
				// false from submit leaves that action to the search view's default handling.
				if (newText != null) {
					filterPersons(newText);
					return true;
				} else {
					return false;
				}
			}
		});
		// These lists must exist before the onResume load or any query callback, since both clear
		// them.
		allPersons = new ArrayList<>();
		filteredPersons = new ArrayList<>();
		backLayout.setOnClickListener(this);
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 3 is the request code passed in startFaceCapture. Any result other than RESULT_OK, such
		// as a cancel, uploads nothing.
		if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
			// The file name comes back from the capture screen and is uploaded for the person
			// stored by startFaceCapture.
			String fileName = data.getStringExtra("fileName");
			uploadFace(fileName);
		}
    }

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_group_person_face_back_layout) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_face);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadNotEnteredPersons();
	}

	private void styleSearchView(SearchView searchView) {
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		SpannableString sss = new SpannableString("请输入姓名");
		// The hint is 16 dip (the true flag means dip) and light gray across its full length.
		sss.setSpan(new AbsoluteSizeSpan(16, true), 0, sss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		sss.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, sss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		searchView.setQueryHint(sss);
		// The query field is the framework's internal search_src_text view, looked up by name so
		// its size, color, height and gravity can be set.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		TextView textView = (TextView) searchView.findViewById(id);
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
	}
	
	
	private void uploadFace(String fileName) {
        RequestModifyPersonFace rmpf = new RequestModifyPersonFace();
        rmpf.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        rmpf.setPersonTreeOid(personTreeOid);
        rmpf.setFileName(fileName);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.MODIFY_PERSON_FACE, rmpf, true, new ResponseCallback() {

            @Override
            public void fetchData(ApiSerializable data) {
            	// Reloading shows the full fresh list through showPersons, so any text still in
            	// the search view is no longer applied as a filter.
            	loadNotEnteredPersons();
            }

            @Override
            public void fectchException(Context context, ApiException e) {
                // Error code 1410 gets its own toast; every other error goes to the default
                // handling.
                if (e.getErrorCode() == 1410) {
                    Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
                } else {
                    super.fectchException(context, e);
                }
            }

        });
    }
	
	public void startFaceCapture(int personTreeOid) {
		searchView.setFocusable(true);
        searchView.setFocusableInTouchMode(true);
        searchView.requestFocus();
		
		this.personTreeOid = personTreeOid;
		GString gs = new GString();
		// These extras are read by FaceCaptureActivity; request code 3 matches the check in
		// onActivityResult.
		gs.setValue("tempImageType");
		Intent intent = new Intent(this, FaceCaptureActivity.class);
		intent.putExtra("title", 0);
		intent.putExtra("devPosition", 0);
        intent.putExtra("bean", gs);
        startActivityForResult(intent, 3);
	}
	
	/**
	 * Keeps persons whose name contains the keyword as a case-sensitive substring; for example
	 * "an" matches a name containing "an" but not one with only "An". An empty keyword restores
	 * all persons.
	 */
	private void filterPersons(String kw) {
		filteredPersons.clear();
		if (kw.length() > 0) {
			for (SdjsPerson person : allPersons) {
				if (person.getName().contains(kw)) {
					filteredPersons.add(person);
				}
			}
		} else {
			filteredPersons.addAll(allPersons);
		}
		// Same list or empty-label switch as in showPersons, applied to the filtered result.
		if (filteredPersons != null && filteredPersons.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTv.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTv.setVisibility(View.VISIBLE);
		}
		adapter.setPersons(filteredPersons);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Replaces allPersons with the server result and resets the shown list to all of it, dropping
	 * any search filter. A null or empty result leaves both lists empty and shows the no-result
	 * label.
	 */
	private void showPersons(List<SdjsPerson> persons) {
		allPersons.clear();
		filteredPersons.clear();
		if (persons != null && persons.size() > 0) {
			for (SdjsPerson person : persons) {
				allPersons.add(person);
			}
			filteredPersons.addAll(allPersons);
		}
		if (filteredPersons != null && filteredPersons.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTv.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTv.setVisibility(View.VISIBLE);
		}
		adapter.setPersons(filteredPersons);
		adapter.notifyDataSetChanged();
	}
}
