/*
 * Checks a scanned identity card against the person already on record and, if the ID numbers
 * agree, sends an authorization request for the current site.
 * PersonController.authDriverByIdentity passes the record in, and this task updates it in place on
 * success before handing it back to the start screen.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestDirverIdNumberAuthorization;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;
import com.cydador.gdbmainframe.model.ClientManager;

/**
 * 
 * 功能：车辆资源授权
 * 
 */
public class AuthDriverByIdentityTask extends PersonTask  {

    /**
     * Person already on record; it must hold a non-null ID number, because doTask calls equals on
     * it.
     */
    private SdjsPerson oldPerson;
	public AuthDriverByIdentityTask(PersonController ctr,SdjsPerson oldPerson) {
		super(ctr);
		this.oldPerson = oldPerson;
	}

	@Override
	public void doTask(final Context context, final SdjsPerson person, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		//不相同
		if(!oldPerson.getIdNumber().equals(person.getIdNumber())){
			if (context instanceof BtReadActivity) {
                ( (BtReadActivity) context ).setDisplayView(ScanStatus.SucOrFailure, false, "授权的身份证不匹配", null);
            } else {
                Toast.makeText(context, "授权的身份证不匹配", Toast.LENGTH_SHORT).show();
            }
			return ;
		}
		// The scanned person takes the record's oid so the request refers to the existing person.
		person.setOid(oldPerson.getOid());
		RequestDirverIdNumberAuthorization request = new RequestDirverIdNumberAuthorization();
		request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj()
				.getTreeNode().getOid());
		request.setPerson(person);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_dirverIdNumberAuthorization, request, true,
				new IServerData() {

					@Override
					public void fetchData(IContainer container) {
						// Only the ID number and uid are copied back. The controller then clears
						// its task and returns the record under the updatePerson extra.
						oldPerson.setIdNumber(person.getIdNumber());
						oldPerson.setUid(person.getUid());
						ctr.backtoStartActivity(context, oldPerson);
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						if (context instanceof BtReadActivity)
			                {
			                    ((BtReadActivity) context).setDisplayView(ScanStatus.SucOrFailure, false, e.getMessage(), null);
			                }
			                else
			                    super.fectchException(context, e);
					}
				});

	}

}
