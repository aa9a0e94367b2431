/*
 * Shows the result of a face search that did not settle on one person, using the response, photo
 * path and isHome flag passed in the intent. Type 1 fills a grid with candidate workers for the
 * user to pick from, and type 2 hides the grid and shows the captured photo as a stranger. Tapping
 * a cell stores its position in selIndex. The confirm button reads that index to open
 * PersonInfoActivity for the chosen worker, passing isHome on. The stranger bitmap is recycled in
 * onDestroy.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.bean.ResponseSearchPersonByFace;
import com.cydador.api.bean.ResponseSearchPersonByFace1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.adapter.PersonMatchedSelAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonMatchedActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout, selLayout, strangerLayout;
    private ImageView strangerImg;
    private GridView gridView;
    private Button confirmBtn;
    private boolean isHome;

    /**
     * It starts at 0, so pressing confirm before any tap opens the first worker.
     */
    private int selIndex;//选择的人员的下标

    private Bitmap bitmap;
    private PersonMatchedSelAdapter adapter;

    private ResponseSearchPersonByFace response;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_matched);
        setStatusBarView(R.color.color_app_keynote);
        response = (ResponseSearchPersonByFace) getIntent().getSerializableExtra("response");
        imagePath = getIntent().getStringExtra("imagePath");
        isHome = getIntent().getBooleanExtra("isHome", false);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_person_matched_back_layout);
        selLayout = (LinearLayout) findViewById(R.id.gdb_person_matched_sel_layout);
        strangerLayout = (LinearLayout) findViewById(R.id.gdb_person_matched_stranger_layout);
        gridView = (GridView) findViewById(R.id.gdb_person_matched_sel_gv);
        confirmBtn = (Button) findViewById(R.id.gdb_person_matched_sel_confirm_btn);
        strangerImg = (ImageView) findViewById(R.id.gdb_person_matched_stranger_img);

        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // Type 1 lists similar people and type 2 marks a stranger with no report. Any other type
        // runs neither branch, so both layouts keep the visibility set in the layout file.
        int type = response.getType();
        if (type == 1) {//相似人员
            selLayout.setVisibility(View.VISIBLE);
            strangerLayout.setVisibility(View.GONE);
            showSelInfos();
        } else if (type == 2) {//无上报记录，陌生人
            selLayout.setVisibility(View.GONE);
            strangerLayout.setVisibility(View.VISIBLE);
            bitmap = PhotoUtils.getBitmap(imagePath);
            strangerImg.setImageBitmap(bitmap);
        }
    }

    private void showSelInfos() {
        // Each entry holds one worker under "searchPersonByFace1" and a "selIndex" marker, which
        // is -1 when unselected and the entry's own position when selected. The list is final so
        // the click listener can update it in place.
        final List<Map<String, Object>> displayList = new ArrayList<Map<String, Object>>();
        List<ResponseSearchPersonByFace1> people = response.getWorkers();
        // With no workers the grid gets no adapter and shows nothing.
        if (people == null || people.size() == 0) {
            return;
        }
        for (ResponseSearchPersonByFace1 person : people) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("selIndex", -1);
            map.put("searchPersonByFace1", person);
            displayList.add(map);
        }
        adapter = new PersonMatchedSelAdapter(this, displayList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every marker is reset before the tapped one is set, so only one cell is marked
                // at a time; tapping position 2 of four cells leaves -1, -1, 2, -1.
                selIndex = position;
                for (Map<String, Object> map1 : displayList) {
                    map1.put("selIndex", -1);
                }
                displayList.get(position).put("selIndex", position);
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    // 显示陌生人 并显示人员信息
    private void showStrangerInfo() {
        // Loads the first worker's face image from the server into strangerImg, keyed by that
        // person's oid. It reads element 0 directly, so the workers list must not be empty.
        List<ResponseSearchPersonByFace1> people = response.getWorkers();
        GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
        file.setBeanName("SdjsPerson");
        file.setSubPath("face");
        file.setOid(String.valueOf(people.get(0).getPerson().getOid()));
        file.setSizeType(2);
        ImageDownloadUtil.showImage(this, file, strangerImg, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bitmap is only decoded for a type 2 response and is null otherwise.
        if (bitmap != null) {
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_person_matched_back_layout) {
            finish();
        } else if (id == R.id.gdb_person_matched_sel_confirm_btn) {
            List<ResponseSearchPersonByFace1> people = response.getWorkers();
            // A null list ends the click, and so does an empty one, because selIndex 0 is not
            // below a size of 0.
            if (people == null || selIndex >= people.size()) {
                return;
            }
            Intent intent = new Intent(this, PersonInfoActivity.class);
            intent.putExtra("searchPersonByFace1", (Serializable) response.getWorkers().get(selIndex));
            intent.putExtra("person", response.getWorkers().get(selIndex).getPerson());
            intent.putExtra("isHome", isHome);
            startActivity(intent);
        }
    }

}
