/*
 * Shows the exam scores for the paper passed in the "paper" intent extra at the current site.
 * onCreate reads the paper, builds the list and its adapter, then sends one request keyed by the
 * paper oid and the current site's tree node oid. The callback reorders the returned scores and
 * people through sort, which replaces the scores and persons fields, and then hands those fields
 * to the adapter. The back control finishes the screen and the scan control opens
 * PersonExamPhotoActivity.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.cydador.api.bean.RequestFetchExamScoreBySite;
import com.cydador.api.bean.ResponseFetchExamScoreBySite;
import com.cydador.api.bean.SdjsExamScore;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.PersonExamAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PersonExamsActivity extends BaseActivity implements OnClickListener {
	
	private ListView listView;
	private PersonExamAdapter adapter;
	
	private SdjsExamPapers paper;
	
	private List<SdjsExamScore> scores;
	private List<SdjsPerson> persons;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_edu_person_exam_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		// The paper must be read before fetchExamInfo runs, since its oid keys the request.
		paper = (SdjsExamPapers)getIntent().getSerializableExtra("paper");
		
		initView();
		fetchExamInfo();
	}
	
	private void initView(){
		listView = (ListView)findViewById(R.id.gdb_person_edu_exam_infos);
		adapter = new PersonExamAdapter(this);
		listView.setAdapter(adapter);
		
		findViewById(R.id.gdb_edu_exam_person_score_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_manager_exam_scan).setOnClickListener(this);
	}
	
	private void fetchExamInfo(){
		RequestFetchExamScoreBySite request = new RequestFetchExamScoreBySite();
		request.setPaperOid(paper.getOid());
		// The site part of the request comes from the client manager's current site, so the
		// results depend on whichever site is selected when the screen opens.
		request.setSiteTreeOid(ClientManager.getInstance(PersonExamsActivity.this).getCurSiteObj().getTreeNode().getOid());
		
		GdbServer.getInstance(PersonExamsActivity.this)
				 .fetchServerData(RU.RESOURCE_fetchExamScoreBySite, request, true, new IServerData<ResponseFetchExamScoreBySite>() {
					
					@Override
					public void fetchData(ResponseFetchExamScoreBySite data) {
						scores = data.getScores();
						persons = data.getPersons();
						
						// sort overwrites the scores and persons fields with the reordered lists,
						// so the adapter below receives the sorted order rather than the server
						// order.
						sort(scores, persons);
						
						adapter.setData(scores, persons);
						adapter.notifyDataSetChanged();
					}
				});
	}
	
	/**
	 * Builds the display order: scores with status 0 come first in server order, followed by all
	 * other scores sorted by ascending score value. For example, entries (status 1, 80), (status
	 * 0), (status 1, 60) become the status-0 entry, then 60, then 80. The person list is then
	 * rebuilt to follow that order.
	 */
	private void sort(List<SdjsExamScore> scoreList, List<SdjsPerson> personList){
		List<SdjsExamScore> scoreTemp = new ArrayList<SdjsExamScore>();
		List<SdjsPerson> personTemp = new ArrayList<SdjsPerson>();
		
		List<SdjsExamScore> bzhowever = new ArrayList<SdjsExamScore>();
		List<SdjsExamScore> others = new ArrayList<SdjsExamScore>();
		for (int i=0; i<scoreList.size(); i++) {
			SdjsExamScore score = scoreList.get(i);
			if(score.getStatus() == 0){
				bzhowever.add(score);
			}else {
				others.add(score);
			}
		}
		// Collections.sort is stable, so equal scores keep their server order.
		Collections.sort(others, new Comparator<SdjsExamScore>() {
			@Override
			public int compare(SdjsExamScore o1, SdjsExamScore o2) {
				return o1.getScore() - o2.getScore();
			}
		});
		
		scoreTemp.addAll(bzhowever);
		scoreTemp.addAll(others);
		
		// For each score in the new order, every person whose oid equals the score's person oid is
		// appended. A person with two scores therefore appears twice, and a score with no matching
		// person adds nothing.
		for(SdjsExamScore score : scoreTemp){
			for(SdjsPerson person : personList){
				if(person.getOid() == score.getPersonOid()){
					personTemp.add(person);
				}
			}
		}
		
		// Results go to the fields and not to the passed lists, which stay as received.
		this.scores = scoreTemp;
		this.persons = personTemp;
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_edu_exam_person_score_back_layout){
			finish();
		}else if (v.getId() == R.id.gdb_manager_exam_scan) {
			startActivity(new Intent(this, PersonExamPhotoActivity.class));
		}
	}
}
