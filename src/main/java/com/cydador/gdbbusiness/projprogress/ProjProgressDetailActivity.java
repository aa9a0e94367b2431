/*
 * Detail screen for one project progress entry, passed in the "progress" extra. It shows the
 * location name as the title, the scrollable content text and a grid of the entry's pictures
 * through DetailGridAdapter. When there are no pictures, it shows the no-record text instead.
 * Tapping a picture opens PicPreviewActivity with the tapped position and the whole picture list.
 */
package com.cydador.gdbbusiness.projprogress;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.GdbPicInfo;
import com.cydador.api.bean.SdjsProjectProgress;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;

import java.io.Serializable;
import java.util.List;

public class ProjProgressDetailActivity extends BaseActivity implements
        View.OnClickListener {

    /** [返回箭头的布局]. */
    private LinearLayout backLayout = null;

    /** [标题]. */
    private TextView titleTV = null;

    /** [项目进度内容]. */
    private TextView contentTV = null;

    /** [暂无记录文本]. */
    private TextView noResultTV = null;

    private GridView gridView = null;

    private DetailGridAdapter adapter = null;

    private SdjsProjectProgress projectProgress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_proj_progress_detail);
        // 沉浸式模式
        setStatusBarView(R.color.color_app_keynote);
        // The extra must be present, because initView dereferences it immediately.
        projectProgress = (SdjsProjectProgress) getIntent().getSerializableExtra("progress");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_proj_progress_detail_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_proj_progress_detail_title_tv);
        contentTV = (TextView) findViewById(R.id.gdb_proj_progress_detail_content_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_proj_progress_detail_no_result_tv);
        gridView = (GridView) findViewById(R.id.gdb_proj_progress_detail_gv);

        // 有图片时显示gridview，否则显示暂无记录
        final List<GdbPicInfo> picInfos = projectProgress.getUrls();
        // Shows either the grid or the no-record text, never both.
        if (picInfos != null && picInfos.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        
        // The adapter is created even when picInfos is null; its getCount then returns 0.
        adapter = new DetailGridAdapter(this, picInfos);
        gridView.setAdapter(adapter);

        backLayout.setOnClickListener(this);

        String positionName = projectProgress.getPositionName();
        // Names of six or more characters keep their first six plus "...详情"; for example,
        // "一号楼三层东侧" becomes "一号楼三层东...详情". Shorter names just get "详情" appended.
        if (positionName.length() >= 6) {
            positionName = positionName.substring(0, 6) + "...详情";
        } else {
            positionName += "详情";
        }

        titleTV.setText(positionName);
        // The movement method lets the content TextView scroll when its text is longer than the
        // view.
        contentTV.setMovementMethod(new ScrollingMovementMethod() {
        });
        contentTV.setText(projectProgress.getContent());

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                Intent intent = new Intent(ProjProgressDetailActivity.this,
                        PicPreviewActivity.class);
                intent.putExtra("index", position);
                // Passed as Serializable, so the runtime list object must implement Serializable;
                // PicPreviewActivity reads it back under the same key.
                intent.putExtra("picInfos", (Serializable) picInfos);
                startActivity(intent);
            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // 返回上一级
        if (v.getId() == R.id.gdb_proj_progress_detail_back_layout) {
            finish();
        }
    }

}
