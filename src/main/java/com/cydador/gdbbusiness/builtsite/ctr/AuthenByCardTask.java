/*
 * Binds the scanned person's normal ID number as a door card to the current worker of the current
 * site, then shows a toast and returns to the start screen.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

public class AuthenByCardTask extends PersonTask {

	public AuthenByCardTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	public void doTask(final Context context, SdjsPerson person, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		Integer nno = person.getNormalIDno();
		GroupSiteObj siteObj = (GroupSiteObj) ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// No failure handler is overridden here, so errors go to the callback's default handling
		// and the task stays installed.
		siteObj.getCurWorkerObj().bindPersonCard(context, nno,
				new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean gboolean1) {
						Toast.makeText(context, "绑定成功", Toast.LENGTH_SHORT)
								.show();
						ctr.backtoStartActivity(context);
					}
				});

	}

}
