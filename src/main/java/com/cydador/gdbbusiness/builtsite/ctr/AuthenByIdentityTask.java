/*
 * Submits an identity authorization for the current site, either through the site's current worker
 * or straight to the server when there is no worker. A name-mismatch reply opens
 * AuthNameNoMatchActivity. The task is not cleared on that path, so a resubmission from that
 * activity reaches this same task through doOne and is sent with the name-update flag set.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAuthPerson;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.builtsite.activity.AuthNameNoMatchActivity;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

/**
 * 
 * 功能：补录授权
 * 
 */
public class AuthenByIdentityTask extends PersonTask  {

	public AuthenByIdentityTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	public void doTask(final Context context, final SdjsPerson person, final byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		RequestAuthPerson request = new RequestAuthPerson();
		request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj()
				.getTreeNode().getOid());
		//是否更新姓名
		if(context instanceof AuthNameNoMatchActivity){
			request.setUpdateName(1);
		} else{
			request.setUpdateName(0);
		}

		request.setData(person);
		if (idImg != null) {
			request.setIdImg(idImg);
		}
		GroupWorkerObj worker = (GroupWorkerObj) ClientManager
				.getInstance(context).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
		IServerData<Gboolean> callback = new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean gboolean1) {
						// Any context other than the mismatch screen is cast to BtReadActivity, so
						// this task must run from one of those two activities.
						if(context instanceof AuthNameNoMatchActivity){
							((AuthNameNoMatchActivity) context ).fin(true);
						}else{
							( (BtReadActivity) context ).setDisplayView(ScanStatus.SucOrFailure, true, "授权成功", null);
						}
						
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						// Codes are compared raw, without the 3336000 offset that the add tasks
						// remove. This handler uses its own context parameter, not the outer
						// doTask one.
						int errorCode = e.getErrorCode();
						if(errorCode == 3335002 && context instanceof BtReadActivity){
							( (BtReadActivity) context ).setDisplayView(ScanStatus.SucOrFailure, false, e.getMessage(), null);
						}else if(errorCode == 3335003){
			                    // The server's message is passed as the old name, and the person
			                    // and image go with it so the mismatch screen can resubmit. The
			                    // context must be a BaseActivity for the cast below, and the
			                    // result comes back with request code 100.
			                    Intent intent = new Intent(context, AuthNameNoMatchActivity.class);
			                    intent.putExtra("person", person);
			                    intent.putExtra("oldName", e.getMessage());
			                    intent.putExtra("jpg", idImg);
			                    ((BaseActivity)context).startActivityForResult(intent, 100);
						} else {
							if (context instanceof BtReadActivity)
			                {
			                    ((BtReadActivity) context).setDisplayView(ScanStatus.SucOrFailure, false, e.getMessage(), null);
			                }
			                else
			                    super.fectchException(context, e);
						}
					}
		
				};
		if (worker != null) {
			worker.authPerson(context, request, callback);
		} else {
			GdbServer.getInstance(context).fetchServerData(
					RU.RESOURCE_authPerson, request, true, callback);
		}

	}

}
