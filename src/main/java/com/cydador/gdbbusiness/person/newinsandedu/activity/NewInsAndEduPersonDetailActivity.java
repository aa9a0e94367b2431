/*
 * Shows one person's details and new-ins-and-edu records, and lets the user export a card from
 * them. onCreate reads the person's oid from the intent, binds the views and calls getData.
 * getData sends one server request for the current site and this person. Its callback posts every
 * view update to the UI thread and replaces the records list, which the list adapter shows and
 * onClick later reads. Exporting needs at least one record and opens NewInsAndEduCardActivity with
 * the oid of the last record and a list holding just this person's oid.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetNewInsAndEdusRecordByPersonOid;
import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByPersonOid;
import com.cydador.api.bean.ResponseGetNewInsAndEdusRecordByPersonOid1;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.adapter.PersonDetailListAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NewInsAndEduPersonDetailActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout;

	private ImageView headerImg;
	private TextView nameTV;
	private TextView sexTV;
	private TextView ageTV;
	private TextView nationTV;
	private TextView idNumberTV;
	private TextView addressTV;
	private TextView birthdayTV;
	private TextView countTV;

	private ListView listView;
	private PersonDetailListAdapter adapter;
    private Button exportCard;
	
	/**
	 * Defaults to 0 when the intent has no "personOid" extra.
	 */
	private Integer personOid;
	private List<ResponseGetNewInsAndEdusRecordByPersonOid1> records = new ArrayList<ResponseGetNewInsAndEdusRecordByPersonOid1>();

    /**
     * Parses the "yyyy-MM-dd" birth date that is rebuilt from the ID number when the server gives
     * no age.
     */
    private SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_newedu_person_detail);
		setStatusBarView(R.color.color_app_keynote);
		personOid = getIntent().getIntExtra("personOid", 0);
		initView();
		getData();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_newedu_person_detail_back_layout);
		backLayout.setOnClickListener(this);

		headerImg = (ImageView) findViewById(R.id.gdb_newedu_person_detail_header);
		nameTV = (TextView) findViewById(R.id.gdb_newedu_person_detail_name);
		sexTV = (TextView) findViewById(R.id.gdb_newedu_person_detail_sex);
		ageTV = (TextView) findViewById(R.id.gdb_newedu_person_detail_age);
		nationTV = (TextView) findViewById(R.id.gdb_newedu_person_detail_nation);
		idNumberTV = (TextView) findViewById(R.id.ggdb_newedu_person_detail_idNumber);
		addressTV = (TextView) findViewById(R.id.ggdb_newedu_person_detail_address);
		birthdayTV = (TextView) findViewById(R.id.ggdb_newedu_person_detail_birthday);
		countTV = (TextView) findViewById(R.id.gdb_newedu_person_detail_count);
		
		listView = (ListView) findViewById(R.id.gdb_newedu_person_detail_lv);
		adapter = new PersonDetailListAdapter(this, records);
		listView.setAdapter(adapter);

        exportCard = (Button) findViewById(R.id.gdb_newedu_detail_exportCard);
		exportCard.setOnClickListener(this);
	}

	private void getData() {
		// Identifies the person's ID card photo on the server; it is used as the header image,
		// with a default image chosen by sex.
		final GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
		bean.setBeanName("SdjsPerson");
		bean.setSubPath("idCardPhoto");
		bean.setOid("" + personOid);
		
		RequestGetNewInsAndEdusRecordByPersonOid request = new RequestGetNewInsAndEdusRecordByPersonOid();
		// Records are requested for the currently selected site's tree node together with this
		// person.
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setPersonOid(personOid);
		GdbServer.getInstance(NewInsAndEduPersonDetailActivity.this)
		.fetchServerData(RU.RESOURCE_getNewInsAndEdusRecordByPersonOid, request, true, new IServerData<ResponseGetNewInsAndEdusRecordByPersonOid>(){

			@Override
			public void fetchData(final ResponseGetNewInsAndEdusRecordByPersonOid response) {
				final SdjsPerson person = response.getPerson();
				
				// The views are only updated inside runOnUiThread, so they run on the UI thread
				// from wherever the callback is called.
				runOnUiThread(new Runnable(){

					@Override
					public void run() {
						nameTV.setText(person.getName());
						// Sex 0 is shown as male with the man image; any other value is shown as
						// female with the woman image.
						sexTV.setText(person.getSex() == 0 ? "男" : "女");
						int sexResId = person.getSex() == 0 ? com.cydador.gdbmainframe.R.drawable.gdb_default_man_image : com.cydador.gdbmainframe.R.drawable.gdb_default_woman_image;
						
						GdbServerFile.fetchServerPicture(NewInsAndEduPersonDetailActivity.this,
								headerImg, bean, sexResId, false, null);
						// With no usable age, the birth date is taken from characters 6 to 13 of
						// the ID number. For example, "19900307" shows "1990年*月*日" and is rebuilt
						// as "1990-03-07" to compute the age. The ID number must have at least 14
						// characters, or substring throws. If parsing fails, the age view is left
						// unchanged.
						if (person.getAge() <= 0) {
							String temp1 = person.getIdNumber().substring(6, 14);
							birthdayTV.setText(temp1.substring(0, 4) + "年*月*日");
							temp1 = temp1.substring(0, 4) + "-" + temp1.substring(4, 6) + "-" + temp1.substring(6, 8);
							try {
								ageTV.setText(String.valueOf(CommonUtils.getYearsSince(sdf.parse(temp1).getTime()))+"岁");
							} catch (ParseException e) {
							}
						} else {
							// Both branches show only the birth year and hide the month and day;
							// here the server's age value is passed to the same helper.
							String temp1 = person.getIdNumber().substring(6, 14);
							birthdayTV.setText(temp1.substring(0, 4) + "年*月*日");
							ageTV.setText(String.valueOf(CommonUtils.getYearsSince(person.getAge())) + "岁");
						}
						
						nationTV.setText(person.getNation() + "族");
						// The last six characters are replaced with asterisks. For example, an
						// 18-character ID keeps its first 12 characters. Both the ID number and
						// the address must have at least six characters.
						idNumberTV.setText(person.getIdNumber().substring(0, person.getIdNumber().length() - 6) + "******");
						addressTV.setText(person.getAddress().substring(0, person.getAddress().length() - 6) + "******");
						countTV.setText("（共" + response.getRecords().size() + "次）");
						// The field is replaced rather than filled in place, so the adapter is
						// given the new list and onClick reads the same one.
						records = response.getRecords();
						adapter.setData(records);
						adapter.notifyDataSetChanged();
					}
					
				});
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_newedu_person_detail_back_layout) {
			finish();
		} else if (id == R.id.gdb_newedu_detail_exportCard) {
			// Before the response arrives, records is still the empty initial list, so the export
			// is refused with a toast.
			if(records.size() == 0){
		    	Toast.makeText(this, "未参加过安全教育，无法导出!", Toast.LENGTH_SHORT).show();
		    } else {
		    	Intent intent = new Intent(NewInsAndEduPersonDetailActivity.this, NewInsAndEduCardActivity.class);
		    	// The exported card uses the record at the end of the list, in the order the
		    	// server returned them.
		    	intent.putExtra("newInsAndEduOid", records.get(records.size() - 1).getRecordOid());
		    	ArrayList<Integer> personOids = new ArrayList<Integer>();
		    	personOids.add(personOid);
		    	intent.putIntegerArrayListExtra("personOids", personOids);
		    	startActivity(intent);
		    }
		}
	}
}
