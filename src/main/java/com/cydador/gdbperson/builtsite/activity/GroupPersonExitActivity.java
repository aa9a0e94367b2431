/*
 * Lets the user rate one or more workers who are leaving a work group and submits their exit. The
 * intent supplies the workers, group name, exitType and an action string for returning to the list
 * screen. initViews builds the name summary and decides from the workers' tree node types whether
 * a manager rating is shown. Each rating change recomputes the overall bar, and confirming sends
 * the workers and an SdjsEvaluate through the first worker's GroupWorkGroupObj. If the request
 * returns workers, the flow continues in GroupPersonNewMasterActivity; otherwise it goes back to
 * the list screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;
import android.widget.TextView;

import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 小组成员退场界面
 */
public class GroupPersonExitActivity extends BaseActivity implements OnClickListener, OnRatingBarChangeListener {
    private ImageView img;
    private TextView nameTv;
    private TextView groupNameTv;
    private LinearLayout backLayout;
    private LinearLayout managerLayout;
    private RatingBar managerRatingBar;// 班长评分
    private RatingBar skillRatingBar;// 技能评分
    private RatingBar attitudeRatingBar;// 态度评分
    private RatingBar qualityRatingBar;// 质量评分
    private RatingBar synthesisRatingBar;// 综合评分
    private Button confirmButton;
    private SerializableList<GroupWorkerObj> workers;
    private String groupName;
    /**
     * Intent action used to reopen the list screen once the exit is done, and forwarded to the
     * next screen if the flow continues.
     */
    private String listActivityAction;
    /**
     * Set to 1 in initViews when any exiting worker has tree node type 101; it decides both
     * whether the manager score is averaged in and whether it is saved.
     */
    private int hasManager;// 0:无班长 1:有班长
    /**
     * -1 when the extra is missing; only 1 makes exitGroup send an explicit list of tree ids.
     */
    private int exitType;

    /**
     * 构造评价实体
     */
    private SdjsEvaluate buildEvaluate() {
        // A fresh object is made on each call, so each call stamps its own current time in evDate.
        SdjsEvaluate evaluate = new SdjsEvaluate();
        if (hasManager == 1) {
            // The manager score is set only when hasManager is 1; otherwise it stays unset even if
            // its bar holds a value.
            evaluate.setEvManager((double) managerRatingBar.getRating());// 是班长则有班长评分
        }
        evaluate.setEvSkill((double) skillRatingBar.getRating());// 技能评分
        evaluate.setEvAttitude((double) attitudeRatingBar.getRating());// 态度评分
        evaluate.setEvQuality((double) qualityRatingBar.getRating());// 质量评分
        // Only the three or four individual scores and the time are set; the overall bar is for
        // display only.
        evaluate.setEvDate(new Date().getTime());
        return evaluate;
    }

    /**
     * Description：初始设置 <br>
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_person_exit_back_layout);
        managerLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_person_exit_manager_layout);
        img = (ImageView) findViewById(R.id.gdb_site_workgroup_person_exit_img);
        nameTv = (TextView) findViewById(R.id.gdb_site_workgroup_person_exit_name);
        groupNameTv = (TextView) findViewById(R.id.gdb_site_workgroup_person_exit_group_name);
        managerRatingBar = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_manager_ratingBar);
        skillRatingBar = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_job_skills_ratingBar);
        attitudeRatingBar = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_work_attitude_ratingBar);
        qualityRatingBar = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_work_ratingBar);
        synthesisRatingBar = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_synthetical_ratingBar);
        // 设置点击事件
        managerRatingBar.setOnRatingBarChangeListener(this);
        skillRatingBar.setOnRatingBarChangeListener(this);
        attitudeRatingBar.setOnRatingBarChangeListener(this);
        qualityRatingBar.setOnRatingBarChangeListener(this);

        confirmButton = (Button) findViewById(R.id.gdb_site_workgroup_person_exit_btn);

        StringBuilder sb = new StringBuilder();// 退场姓名

        // With several workers, at most the first two names are shown, joined by a comma, and
        // "..." is added when there are more. For A, B and C the name line reads "A,B..." and the
        // group line ends in "3人".
        if (workers.getValue().size() > 1) {
            img.setImageResource(R.drawable.gdb_site_group_exit);
            for (int i = 0; i < workers.getValue().size(); i++) {
                if (i < 2) {
                    if (i > 0) {// 各自之间 用，分隔
                        sb.append("," + workers.getValue().get(i).getEntity().getName());
                    } else {
                        sb.append(workers.getValue().get(i).getEntity().getName());
                    }
                }
                // This check runs for every worker, not just the first two, so one type 101 worker
                // anywhere in the list enables the manager rating.
                if (workers.getValue().get(i).getTreeNode().getType() == 101) {
                    hasManager = 1;
                    managerLayout.setVisibility(View.VISIBLE);
                }
            }
            if (workers.getValue().size() > 2) {
                sb.append("...");
            }
            groupNameTv.setText(groupName + "  " + workers.getValue().size() + "人");
        } else {
            // This branch expects exactly one worker, since get(0) below throws on an empty list.
            if (workers.getValue().size() > 0 && (workers.getValue().get(0).getTreeNode().getType() == 101)) {
                hasManager = 1;
                managerLayout.setVisibility(View.VISIBLE);
            }
            sb.append(workers.getValue().get(0).getEntity().getName());
            img.setImageResource(R.drawable.gdb_site_person_exit);
            // Type 101 is labelled 组长 in the group line, and any other type 组员.
            if (workers.getValue().get(0).getTreeNode().getType() == 101) {
                groupNameTv.setText(groupName + "  组长");
            } else {
                groupNameTv.setText(groupName + "  组员");
            }
        }
        nameTv.setText(sb.toString());
        backLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_site_workgroup_person_exit_back_layout) {
            finish();
        } else if (i == R.id.gdb_site_workgroup_person_exit_btn) {
            exitGroup();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_workgroup_worker_exit);
        setStatusBarView(R.color.color_app_keynote);
        Intent data = getIntent();
        workers = (SerializableList<GroupWorkerObj>) data.getSerializableExtra("workers");
        groupName = data.getStringExtra("groupName");
        listActivityAction = data.getStringExtra("listActivityAction");
        exitType = data.getIntExtra("exitType", -1);
        initViews();
    }

    /**
     * ratingBar选择监听器
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The bar is forced up to 0.5 so no score can be zero; rating is updated too, although the
        // averages below reread every bar.
        if (rating == 0) {// 最小为0.5
            ratingBar.setRating((float) 0.5);
            rating = (float) 0.5;
        }
        float managerRating = managerRatingBar.getRating();
        float skillRating = skillRatingBar.getRating();
        float attitudeRating = attitudeRatingBar.getRating();
        float qualityRating = qualityRatingBar.getRating();
        float syntheticalRating = synthesisRatingBar.getRating();

        float rawSynRating = 0;// 根据是否班长得出的原始综合评分
        // Example without a manager: scores of 4, 4 and 3.5 average to about 3.83, which
        // doubleToInt turns into 3.5.
        if (hasManager == 1) {// 是班长
            rawSynRating = (managerRating + skillRating + attitudeRating + qualityRating) / 4;
        } else {// 不是班长
            rawSynRating = (skillRating + attitudeRating + qualityRating) / 3;
        }
        /*
         * 设置综合评分： 整数部分不变，
         * 小数部分<0.25  取0
         * 0.25≤ 小数部分＜1 取0.5
         */
        synthesisRatingBar.setRating(doubleToInt(rawSynRating));
    }

    /**
     * 得出综合评分
     *
     * @param val 原始小数
     */
    private float doubleToInt(float val) {
        // The fraction always lies from 0 up to but not including 1, so the upper check always
        // holds and only the 0.25 threshold matters. For example, 3.2 becomes 3, while 3.25 and
        // 3.9 both become 3.5.
        float floor = (float) Math.floor(val);
        float change = val - floor;
        if (0.25 <= change && change < 1) {
            floor += 0.5;
        }
        return floor;
    }

    /**
     * 多人退场提交
     */
    private void exitGroup() {
        // The request is carried out through the first worker's group object, which is used for
        // all the listed workers.
        GroupWorkGroupObj workGroupObj = workers.getValue().get(0).getWgObj();
        List<Integer> children = null;
        // For any other exitType, children stays null and the request gets no explicit id list.
        if (exitType == 1) {
            children = new ArrayList<Integer>();
            for (int i = 0; i < workers.getValue().size(); i++) {
                Integer id = workers.getValue().get(i).getEntity().getTreeOid();
                children.add(id);
            }
        }
        workGroupObj.exeClosePersons(this, children, buildEvaluate(), new ResponseCallback<SerializableList<GroupWorkerObj>>() {
            @Override
            public void fetchData(SerializableList<GroupWorkerObj> result) {
                // A non-empty result sends the user on to GroupPersonNewMasterActivity with both
                // the leaving workers and the returned ones, plus a newly built evaluation.
                if (result != null && result.getValue().size() > 0) {
                    Intent i = new Intent(GroupPersonExitActivity.this, GroupPersonNewMasterActivity.class);
                    i.putExtra("exitworkers", workers);
                    i.putExtra("workers", result);
                    i.putExtra("exitType", exitType);
                    i.putExtra("evaluate", buildEvaluate());
                    i.putExtra("listActivityAction", listActivityAction);
                    startActivity(i);
                } else {
                    Intent intent = new Intent(listActivityAction);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the list screen
                    // in the task and closes the screens above it, instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
    }
}
