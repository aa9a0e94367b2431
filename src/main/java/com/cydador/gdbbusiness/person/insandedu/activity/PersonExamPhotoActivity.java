/*
 * Shows the exam photos of one person in a grid. A server file is downloaded and unzipped, and
 * every file found under the unzipped directory is listed in the adapter. The file is keyed by the
 * current site's tree oid, a yyyyMMdd sub path taken from the "time" extra, and the person's ID
 * number. initView must create the adapter before downloadZip, because the download callback fills
 * it.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.PersonExamPhotoAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonExamPhotoActivity extends BaseActivity implements View.OnClickListener{
	private GridView photoGV;
	private PersonExamPhotoAdapter adapter;
	private long time;
	private SdjsPerson person;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_edu_person_exam_photo_activity);
		setStatusBarView(R.color.color_app_keynote);
		// A missing "time" extra gives 0, so the sub path becomes the epoch date.
		this.time = getIntent().getLongExtra("time",0);
		this.person = (SdjsPerson)getIntent().getSerializableExtra("person");
		initView();
		downloadZip();
	}

	private void initView(){
		this.photoGV =(GridView)findViewById(R.id.gdb_exam_person_photo_gv);
		findViewById(R.id.gdb_edu_exam_person_photo_back_layout).setOnClickListener(this);
		adapter = new PersonExamPhotoAdapter(this);
		photoGV.setAdapter(adapter);
	}

	private void downloadZip(){
		// Opened with no person (the score list's scan button), nothing is fetched and the grid stays empty.
		if (this.person == null){
			return;
		}
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		serverFile.setBeanName("Exam-"+ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		serverFile.setSubPath(new SimpleDateFormat("yyyyMMdd").format(new Date(this.time)));
		serverFile.setOid(this.person.getIdNumber());
		GdbServerFile.downBeanFileUnzip(this, serverFile, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString returnData) {
				// An empty or null path means there is nothing to show, and the grid keeps its
				// current content.
				String value = returnData.getValue();
				if (value==null||value.length()==0){
					return;
				}
				File file = new File(value);
				show(file);
			}
		});
	}

	private void show(File file){
		ArrayList<String> photoList = new ArrayList<String>();
		parsePicInDir(photoList, file);
		// The adapter's list is replaced as a whole rather than appended to.
		adapter.setPhotoPaths(photoList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Walks the tree depth first, adding each plain file's absolute path and descending into
	 * everything else.
	 */
	private void parsePicInDir(List<String> list,File root){
		File[] files = root.listFiles();
		for (File file : files) {
			if (file.isFile()){
				list.add(file.getAbsolutePath());
			}else {
				parsePicInDir(list,file);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.gdb_edu_exam_person_photo_back_layout){
			finish();
		}
	}
}
