/*
 * Holds the single shared state of the person-adding and authorization flows. A start method
 * records the launching screen and any group, labour object or plate data, installs the matching
 * PersonTask and opens the input screen. That screen later calls doOne, which hands the collected
 * person data to the installed task, and the task reports back through backtoStartActivity, which
 * clears the task and reopens the launching screen. Because the controller is one static instance,
 * starting a new flow replaces the task and fields of any unfinished one.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.builtsite.activity.BindDoorCardActivity;
import com.cydador.gdbbusiness.builtsite.activity.BtChooseActivity;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.activity.ChoiceAddPersonTypeActivity;
import com.cydador.gdbbusiness.builtsite.activity.ChoiceAttMachine;
import com.cydador.gdbbusiness.builtsite.activity.ChoiceAuthPersonTypeActivity;
import com.cydador.gdbbusiness.carrier.AddDriverActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员的控制类，在点击添加人员的按钮时，调用本类的startXXX，任务开始。
 * <br>根据不同的填写方式，做不同处理，每个填写方式均继承 PersonTask, 并实现doTask方法。
 * @see PersonTask,AddPersonTask, SetLeaderTask, SetLabourLeaderTask, AddDriverTask
 * 
 */
public class PersonController {

	/**
	 * Current task; it is null before any start call and after every backtoStartActivity, and then
	 * doOne only logs an error.
	 */
	private PersonTask task;
	/**
	 * Screen whose class backtoStartActivity reopens. It must be set before that call and before
	 * startAddPersonActivity, which launches from it.
	 */
	Context startContext;
	GroupWorkGroupObj workGroup;
	GroupLabourObj labourObj;
	String plateNumber;
	/**
	 * Plate-needed flag for AddDriverTask, set only by startAddDriver.
	 */
	int status;
	
	private PersonController() {
	}

	private static PersonController instance = new PersonController();

	public static PersonController getInstance() {
		return instance;
	}

	public void startAddPerson(Context context, GroupWorkGroupObj workGroup) {
		this.startContext = context;
		this.workGroup = workGroup;
		task = new AddPersonTask(this);

		// The chooser gets its addType extra from this value: 100 here for members, 101 in
		// startSetLeader, and the caller's value for labour leaders.
		startAddPersonActivity(context, 100);
	}
	/**
	 * 在添加班长完毕后，添加普通成员，使用本方法，替换旧的任务体。
	 * 
	 * @param context
	 */
	public void changeToAddPerson(Context context){
		// Valid only right after a leader has been set. The task is swapped for adding members,
		// the same workGroup is kept, and the current screen finishes with SELECT_RESULT_CODE.
		if(task!=null && task instanceof SetLeaderTask){
			task = new AddPersonTask(this);
			Intent intent = new Intent();
			((BaseActivity) context).setResult(BtReadActivity.SELECT_RESULT_CODE, intent);
			((BaseActivity) context).finish();
		} else {
			Log.e("person ctr", "changeToAddPerson but pre not setLeader");
		}
	}

	public void startSetLeader(Context context, GroupWorkGroupObj workGroup) {
		this.startContext = context;
		this.workGroup = workGroup;
		task = new SetLeaderTask(this);

		startAddPersonActivity(context, 101);
	}

	public void startSetLabourLeader(Context context, GroupLabourObj labourObj,int addType) {
		this.startContext = context;
		this.labourObj = labourObj;
		task = new SetLabourLeaderTask(this);

		startAddPersonActivity(context, addType);
	}

	public void startAddDriver(Context context, int isNeedPlateNum,String plateNo) {
		this.startContext = context;
		this.status = isNeedPlateNum;
		this.plateNumber = plateNo;
		task = new AddDriverTask(this);
		Intent intent = new Intent(context, AddDriverActivity.class);
		intent.putExtra("isNeedPlateNumber", isNeedPlateNum);
		intent.putExtra("plateNumber", plateNo);
		context.startActivity(intent);
	}

	private void startAddPersonActivity(Context context, int type) {
		Intent intent = new Intent(context, ChoiceAddPersonTypeActivity.class);
		intent.putExtra("addType", type);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Launches from startContext, not the context argument, so each caller sets startContext
		// first.
		startContext.startActivity(intent);
	}

	public void startAuthenticate(Context context, int type) {
		
		// The chooser screen calls back into this method, so it must not replace the screen that
		// began the flow.
		if (!(context instanceof ChoiceAuthPersonTypeActivity)) {
			startContext = context;
		}

		// Type -1 means pick automatically. With several missing authorization types a chooser
		// opens; otherwise the only type is used. An empty list makes get(0) throw
		// IndexOutOfBoundsException.
		if (type == -1) {
			ArrayList<Integer> canAuthTypes = getAuthOption(context);
			if (canAuthTypes.size() > 1) {
				Intent intent = new Intent(context,
						ChoiceAuthPersonTypeActivity.class);
				intent.putIntegerArrayListExtra("optionList", canAuthTypes);
				String title = getMutiAuthTitile(context);
				intent.putExtra("title", title);
				context.startActivity(intent);
				return;
			} else {
				type = canAuthTypes.get(0);
			}
		}

		// 1：人脸，2：门禁卡，3：身份证
		switch (type) {
		case 1:
			// Face authorization only opens the machine chooser and installs no task.
			authByFace(context);
			break;
		case 2:
			authByCard(context);
			break;
		case 3:
			authByIdentity(context);
			break;
		default:
			break;
		}
	}

	private void authByFace(Context context) {
		Intent intent = new Intent(context, ChoiceAttMachine.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	private void authByCard(Context context) {
		task = new AuthenByCardTask(this);
		Intent intent = new Intent(context, BindDoorCardActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	private void authByIdentity(Context context) {
		task = new AuthenByIdentityTask(this);
		Intent intent = new Intent(context, BtChooseActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}
	
	public void authDriverByIdentity(Context context,SdjsPerson person) {
		startContext = context;
		// The record to be confirmed travels with the task, not with the intent.
		task = new AuthDriverByIdentityTask(this,person);
		Intent intent = new Intent(context, BtChooseActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	/**
	 * 开始任务
	 * 
	 * @param context
	 * @param person
	 * @param idImg
	 * @param jobPost
	 * @param jobType
	 * @param ageLimitKnowFlag
	 */
	public void doOne(Context context, SdjsPerson person, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		if (task == null) {
			Log.e("person ctr", "should call start first!");
			return;
		}
		task.doTask(context, person, idImg, jobPost, jobType, ageLimitKnowFlag);
	}

	@SuppressWarnings("deprecation")
	private ArrayList<Integer> getAuthOption(Context context) {
		GroupSiteObj siteObj = (GroupSiteObj) ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		GroupWorkerObj worker = siteObj.getCurWorkerObj();
		List<GroupWorkerObj.AuthObj> hasArray = worker.getAuthorization(context);
		ArrayList<Integer> leftTypes = new ArrayList<Integer>();
		// Collects the types the current worker does not yet have. For entries where type 1 is
		// held and types 2 and 3 are not, the result is [2, 3], which opens the chooser.
		for (GroupWorkerObj.AuthObj obj : hasArray) {
			if (!obj.has) {
				leftTypes.add(obj.authType);
			}
		}
		return leftTypes;
	}
	
	@SuppressWarnings("deprecation")
	private String getMutiAuthTitile(Context context){
		GroupSiteObj siteObj = (GroupSiteObj) ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// The chooser title depends only on whether the worker's auth record value is 1.
		if(siteObj.getCurWorkerObj().getAuthRecord(context).value == 1){
			return "授权";
		}
		
		return "其他授权";
	}
	/**
	 * 回到startActivity,并清空回退栈。
	 * @param context
	 */
	public void backtoStartActivity(Context context) {
		// The task is cleared first, so a stale doOne after returning logs an error instead of
		// repeating the work.
		task = null;
		Intent intent = new Intent(context, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}
	
	public void backtoStartActivity(Context context,SdjsPerson person, String plateNo) {
		task = null;
		Intent intent = new Intent(context, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Driver results use the person and plateNo extras, while the identity-confirmation
		// variant below uses updatePerson.
		intent.putExtra("person", person);
		intent.putExtra("plateNo", plateNo);
		context.startActivity(intent);
	}
	
	public void backtoStartActivity(Context context,SdjsPerson person) {
		task = null;
		Intent intent = new Intent(context, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("updatePerson", person);
		context.startActivity(intent);
	}
}
