/*
 * Collects ratings for one or more workers leaving a work group and submits their exit. The intent
 * supplies the workers, the group name, a return action and the exit type. initView fills the
 * header and notes whether a leader is among the workers; that decides whether the leader rating
 * is shown and whether it counts. Each rating change recomputes the overall bar as a half-star
 * average. The exit button sends the ids and ratings through the first worker's group object, then
 * either returns to the list screen or moves on to choosing a new leader.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 人员退出
 *
 */
public class GroupPersonExitActivity extends BaseActivity implements View.OnClickListener,RatingBar.OnRatingBarChangeListener 
{
	private LinearLayout backLayout;
	private TextView exitName;//退出的人名称
	private TextView exitGoup;//人的组
	private ImageView exitImg;//组图像
	private RatingBar managerValRb;//组长评估
	private RatingBar jobSkillValRb;//工作技能
	private RatingBar workAttitudeValRb;//工作态度
	private RatingBar qualityValRb;//工作质量
	private RatingBar syntheticalValRb;//综合评估
	private Button exitBtn;//退出按钮
	private LinearLayout managerValView;//组长视图
	
	private ListContainer<GroupWorkerObj> workers;
	private String groupName;
	/**
	 * Set to 1 when any exiting worker's tree node has type 101, which the code treats as a
	 * leader. Otherwise it stays 0.
	 */
	private int  hasMaster;
	private String listActivityAction;
	/**
	 * A value of 1 means the listed workers exit directly. Any other value, including the -1
	 * default, sends no ids.
	 */
	private int exitType;
	
	/**
     * 创建行为
     * @param savedInstanceState
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_workgroup_worker_exit);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        workers = (ListContainer<GroupWorkerObj>) intent.getSerializableExtra("workers");
        groupName = intent.getStringExtra("groupName");
        listActivityAction = intent.getStringExtra("listActivityAction");
        exitType = intent.getIntExtra("exitType", -1);
        initView();
    }
    
    /**
	 * 初始化组件
	 */
	private void initView()
	{
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_person_exit_back_layout);
		managerValView = (LinearLayout) findViewById(R.id.gdb_site_workgroup_person_exit_manager_layout);
		exitImg = (ImageView) findViewById(R.id.gdb_site_workgroup_person_exit_img);
		exitName = (TextView) findViewById(R.id.gdb_site_workgroup_person_exit_name);
		exitGoup = (TextView) findViewById(R.id.gdb_site_workgroup_person_exit_group_name);
		managerValRb = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_manager_ratingBar);
		jobSkillValRb = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_job_skills_ratingBar);
		workAttitudeValRb = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_work_attitude_ratingBar);
		qualityValRb = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_work_ratingBar);
		syntheticalValRb = (RatingBar) findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_synthetical_ratingBar);
		managerValRb.setOnRatingBarChangeListener(GroupPersonExitActivity.this);
		jobSkillValRb.setOnRatingBarChangeListener(GroupPersonExitActivity.this);
		workAttitudeValRb.setOnRatingBarChangeListener(GroupPersonExitActivity.this);
		qualityValRb.setOnRatingBarChangeListener(GroupPersonExitActivity.this);
		
		exitBtn = (Button) findViewById(R.id.gdb_site_workgroup_person_exit_btn);
		
		StringBuilder stringBuilder = new StringBuilder();
	
		// The else branch reads index 0, so the list must hold at least one worker.
		if(workers.getValue().size() > 1)
		{
			exitImg.setImageResource(R.drawable.gdb_site_group_exit);
			for(int i = 0; i < workers.getValue().size(); i++)
			{
				// Only the first two names are joined. For example, workers A, B and C give
				// "A,B..." with the header "group  3人".
				if(i < 2)
				{
					if(i > 0)
						stringBuilder.append("," + workers.getValue().get(i).getEntity().getName());
					else
						stringBuilder.append(workers.getValue().get(i).getEntity().getName());
				}
				// The leader check runs over every worker, not only the two whose names are shown.
				if(workers.getValue().get(i).getTreeNode().getType() == 101)
				{//有组长
					hasMaster = 1;
					managerValView.setVisibility(View.VISIBLE);
				}
			}
			
			if(workers.getValue().size() > 2)
			{
				stringBuilder.append("...");
			}
			exitGoup.setText(groupName + "  " + workers.getValue().size() + "人");
		}
		else
		{
			if(workers.getValue().get(0).getTreeNode().getType() == 101)
			{//有组长
				hasMaster = 1;
				managerValView.setVisibility(View.VISIBLE);
			}
			stringBuilder.append(workers.getValue().get(0).getEntity().getName());
			exitImg.setImageResource(R.drawable.gdb_site_person_exit);
			if(workers.getValue().get(0).getTreeNode().getType() == 101)
			{
				exitGoup.setText(groupName + "  组长");
			}
			else
			{
				exitGoup.setText(groupName + "  组员");
			}
		}
		
		exitName.setText(stringBuilder.toString());
		
		backLayout.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}	
    
	/**
	 * 退出人员
	 */
	private void doExitPersons()
	{
		// All exiting workers are taken to share the first worker's group object.
		GroupWorkGroupObj groupObj = workers.getValue().get(0).getWgObj();
		List<Integer> exitPersonsIds = null;
		if(exitType == 1)
		{//直接退出，需要传递退出id，解散不需要
			exitPersonsIds = new ArrayList<Integer>();
			for(int j = 0; j < workers.getValue().size(); j++)
			{
				exitPersonsIds.add(workers.getValue().get(j).getEntity().getTreeOid());
			}
		}
		groupObj.exeClosePersons(this, exitPersonsIds, evaluatePersons(), new IServerData<ListContainer<GroupWorkerObj>>() {
			
			@Override
			public void fetchData(ListContainer<GroupWorkerObj> newWorkers)
			{
				// A null or empty result means nobody has to be named leader, so the user returns
				// to the list screen named by listActivityAction. CLEAR_TOP with SINGLE_TOP
				// removes the screens above an existing instance of that screen and reuses it,
				// instead of stacking a new one.
				if(newWorkers == null || newWorkers.getValue().size() <= 0)
				{//没有需要指定新组长的人
					//返回到所属的人员列表界面
				 Intent intent = new Intent(listActivityAction);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				 setResult(RESULT_OK, intent);
				 startActivity(intent);
				}
				else
				{//需要指定新组长
					Intent intent = new Intent(GroupPersonExitActivity.this,GroupPersonNewMaster.class);
					intent.putExtra("exitworkers", workers);
					intent.putExtra("workers", newWorkers);
					intent.putExtra("exitType", exitType);
					// The evaluation is built again here, so its date is a little later than the
					// one sent with the exit call.
					intent.putExtra("evaluate", evaluatePersons());
					intent.putExtra("listActivityAction", listActivityAction);
					setResult(RESULT_OK, intent);
					startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * 封装选择计算的评价
	 * @return SdjsEvaluate
	 */
	private SdjsEvaluate evaluatePersons()
	{
		// The leader rating is set only when a leader is exiting and is left unset otherwise. The
		// date is in milliseconds since the epoch.
		SdjsEvaluate evuate = new SdjsEvaluate();
		//组长评估 ，存在的话再添加
		if(hasMaster == 1)
			evuate.setEvManager(managerValRb.getRating());
		//工作技能
		evuate.setEvSkill(jobSkillValRb.getRating());
		//工作态度
		evuate.setEvAttitude(workAttitudeValRb.getRating());
		//工作质量
		evuate.setEvQuality(qualityValRb.getRating());
		//评估时间
		evuate.setEvDate(new Date().getTime());
		return evuate;
	}

	@Override
	public void onClick(View view) 
	{
		int viewId = view.getId();
		if(viewId == R.id.gdb_site_workgroup_person_exit_back_layout)
		{
			finish();
		}
		else if(viewId == R.id.gdb_site_workgroup_person_exit_btn)
		{
			doExitPersons();
		}
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) 
	{
		// A zero rating is raised to half a star, so no category can end at zero. The overall bar
		// is not registered with this listener, so setting it below does not call back here.
		if(rating == 0)
		ratingBar.setRating((float) 0.5);
		float masterVal = managerValRb.getRating();
		float jobSkillVal = jobSkillValRb.getRating();
		float workAttitudeVal = workAttitudeValRb.getRating();
		float qualityVal = qualityValRb.getRating();
		float syntheticalVal = syntheticalValRb.getRating();
		// With a leader, ratings 4, 3.5, 3 and 4 average 3.625, which becomes 3.5. Without a
		// leader, 3, 3 and 4 average 3.33, which also becomes 3.5.
		if(hasMaster == 1)
			syntheticalVal = getDot5Float((masterVal + jobSkillVal + workAttitudeVal + qualityVal)/4);
		else
			syntheticalVal = getDot5Float((jobSkillVal + workAttitudeVal + qualityVal)/3);
		
		syntheticalValRb.setRating(syntheticalVal);
	}
	
	/**
	 * 小数部分不小于0.25时取半星，否则取整
	 */
	private float getDot5Float(float val)
	{
		// For finite input, val minus its floor lies in [0, 1), so only the 0.25 threshold
		// decides. For example, 2.75 gives 2.5 and 3.2 gives 3, so the result never rounds up to
		// the next whole star.
		float valInt = (float) Math.floor(val);
		float valFra = val - valInt;
		
		if(0.25 <= valFra && valFra < 1)
			valFra = (float) 0.5;
		else
			valFra = 0;
		return valInt + valFra;
	}
}
