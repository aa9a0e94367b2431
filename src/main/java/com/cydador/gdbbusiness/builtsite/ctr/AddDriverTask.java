/*
 * Sends a request to add a carrier driver at the current site. On reply it either returns to the
 * screen that began the flow or shows which required details were missing. The plate number and
 * the plate-needed flag come from the shared PersonController, which sets them in startAddDriver,
 * so that call must come before doTask runs through PersonController.doOne.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestAddCarrierDriver;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.NeededErrorCode;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class AddDriverTask extends PersonTask {
	public AddDriverTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	void doTask(final Context context, final SdjsPerson person,
			byte[] idImg, final String jobPost, int jobType, int ageLimitKnowFlag) {
		RequestAddCarrierDriver request = new RequestAddCarrierDriver();
		request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj()
				.getTreeNode().getOid());
		request.setPerson(person);
		// When the controller holds no plate number, the jobPost argument is sent as the plate.
		// The plate that was sent is handed back on success.
		request.setPlateNumber(ctr.plateNumber == null?jobPost:ctr.plateNumber);
		// The plate-needed flag is the status value stored by startAddDriver.
		request.setIsNeedPlateNumber(ctr.status);
		if (idImg != null) {
			request.setIdImg(idImg);
		}
		GdbServer.getInstance(context).fetchServerData(RU.ATT_addCarrierDriver,
				request, true, new IServerData<SdjsPerson>() {
					@Override
					public void fetchData(SdjsPerson sdjsPerson) {
						// On success the controller clears its task and reopens the start screen
						// with the returned person and the same plate choice used in the request.
						ctr.backtoStartActivity(context, sdjsPerson, ctr.plateNumber == null?jobPost:ctr.plateNumber);
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						// The 3336000 offset is removed so the remainder can be tested as bit
						// flags, and only a remainder from 1 to 999 counts. For example, 3336000
						// gives 0 and 3337500 gives 1500, and both leave the list empty.
						int errorCode = e.getErrorCode() - 3336000;
						
						boolean condit_verify;
		                condit_verify = errorCode > 0 && errorCode < 1000;
						
						 List<Integer> errorList = new ArrayList<Integer>();
		                    //车辆
		                    if((errorCode & NeededErrorCode.ErrorCode_Driver_PlateNo) > 0  && condit_verify)
		                        errorList.add(NeededErrorCode.ErrorCode_Driver_PlateNo);
		                    //头像
		                    if((errorCode & NeededErrorCode.ErrorCode_Driver_Portrait) > 0  && condit_verify)
		                        errorList.add(NeededErrorCode.ErrorCode_Driver_Portrait);
		                    
						// In the scan activity the result is shown in place: a Needed view listing
						// the missing items, or a plain failure view when no flag matched.
						if(context instanceof BtReadActivity){
		                	BtReadActivity activity = ((BtReadActivity)context);
		                	activity.setType(1);
		                	if(errorList.size() > 0){
		                		activity.setDisplayView(ScanStatus.Needed, false, e.getMessage(),errorList);
		                	} else {
		                		activity.setDisplayView(ScanStatus.SucOrFailure, false, e.getMessage(),
		    							null);
		                    }
		                } else {
		                	// Elsewhere only one toast is shown, and the plate error takes
		                	// precedence over the portrait error; any other code goes to the
		                	// callback's default handling.
		                	if(errorList.contains(NeededErrorCode.ErrorCode_Driver_PlateNo))
		                		Toast.makeText(context, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
		                	else if(errorList.contains(NeededErrorCode.ErrorCode_Driver_Portrait))
		                		Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
		                    else
		                    	super.fectchException(context, e);
		                }
					}
				});

	}

}
