/*
 * Adds a member to the work group held by PersonController, sending the job post, job type and
 * age-limit acknowledgement along with the person and the optional ID image. The group is stored
 * by startAddPerson or startSetLeader before this task is installed, so workGroup is set when
 * doTask runs. Success and failure are reported inside the scan activity, or else by returning to
 * the start screen or showing a toast.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestAddGroupPerson;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.NeededErrorCode;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class AddPersonTask extends PersonTask {

	public AddPersonTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	public void doTask(final Context context, SdjsPerson person, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		RequestAddGroupPerson request = new RequestAddGroupPerson();
		request.setPerson(person);
		request.setJobPost(jobPost);
		request.setJobType(jobType);
		request.setAgeLimitKnowFlag(ageLimitKnowFlag);
		if (idImg != null) {
			request.setIdImg(idImg);
		}
		ctr.workGroup.addGroupPerson(context, request,
				new IServerData<GroupWorkerObj>() {
					@Override
					public void fetchData(GroupWorkerObj groupWorkerObj) {
						// In the scan activity the success view is shown and the task is kept, so
						// a later doOne adds another member to the same group; elsewhere the
						// controller clears the task and returns to the start screen.
						if(context instanceof BtReadActivity){
		                	BtReadActivity activity = ((BtReadActivity)context);
		                	activity.setDisplayView(ScanStatus.SucOrFailure, true, "添加成员成功",
									null);
		                }else{
		                	ctr.backtoStartActivity(context);
		                } 
							
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						// As in the driver task, the 3336000 offset is removed and only remainders
						// from 1 to 999 are read as bit flags. Each flag set in the remainder adds
						// one entry, so several missing items can be reported at once.
						int errorCode = e.getErrorCode() - 3336000;
						List<Integer> errorList = new ArrayList<Integer>();
						boolean condit_verify;
		                condit_verify = errorCode > 0 && errorCode < 1000;
						//头像
						if((errorCode & NeededErrorCode.ErrorCode_Face) > 0  && condit_verify)
							errorList.add(NeededErrorCode.ErrorCode_Face);
						//班组电话
						if((errorCode & NeededErrorCode.ErrorCode_Tel) > 0  && condit_verify)
							errorList.add(NeededErrorCode.ErrorCode_Tel);
						//3级教育与保险
						if((errorCode & NeededErrorCode.ErrorCode_Insurance) > 0  && condit_verify)
							errorList.add(NeededErrorCode.ErrorCode_Insurance);
		                if((errorCode & NeededErrorCode.ErrorCode_Remind) > 0  && condit_verify)
		                    errorList.add(NeededErrorCode.ErrorCode_Remind);
		                if((errorCode & NeededErrorCode.ErrorCode_NoAdd) > 0  && condit_verify)
		                    errorList.add(NeededErrorCode.ErrorCode_NoAdd);
						
		                if(context instanceof BtReadActivity){
		                	BtReadActivity activity = ((BtReadActivity)context);
		                	if(errorList.size() > 0){
		                		// The activity receives the work group only on the Needed path;
		                		// the plain failure view is shown without it.
		                		activity.setWorkGroupObj(ctr.workGroup);
		                		activity.setDisplayView(ScanStatus.Needed, false, e.getMessage(),errorList);
		                	} else {
		                		activity.setDisplayView(ScanStatus.SucOrFailure, false, e.getMessage(),
		    							null);
		                    }
		                }else{
							// Outside the scan activity one toast is chosen in a fixed order:
							// phone, then insurance and education, then either age flag, then
							// portrait. The phone message includes the group's name.
							if(errorList.contains(NeededErrorCode.ErrorCode_Tel))
								Toast.makeText(context, "请输入电话号码("+ctr.workGroup.getEntity().getName()+"组电话必填)", Toast.LENGTH_SHORT).show();
							else if(errorList.contains(NeededErrorCode.ErrorCode_Insurance))
								Toast.makeText(context, "请完善三级教育与保险信息", Toast.LENGTH_SHORT).show();
							else if(errorList.contains(NeededErrorCode.ErrorCode_Remind) || errorList.contains(NeededErrorCode.ErrorCode_NoAdd))
								Toast.makeText(context, "年龄超限，无法进场", Toast.LENGTH_SHORT).show();
							else if(errorList.contains(NeededErrorCode.ErrorCode_Face))
								Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
							else
								super.fectchException(context, e);
		                }
					}

				});

	}
}
