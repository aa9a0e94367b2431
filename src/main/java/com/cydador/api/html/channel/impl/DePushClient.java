/*
 * Runs after login and does two things. It registers the logged-in person's oid as the push alias.
 * It then compares the server's version number with the installed version code, and returns a
 * DeVersion channel only when the server's number is higher.
 */
package com.cydador.api.html.channel.impl;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.api.html.channel.AbstractChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.network.update.AppUpdater;
import com.cydador.jpushmsg.JPushUtil;

public class DePushClient extends AbstractChannel implements IServerChannel {
	private uiSmLoginResponese loginReslt = null;

	public DePushClient(GlobalContext context,uiSmLoginResponese loginReslt) {
		super(context);
		this.loginReslt = loginReslt;
	}

	@SuppressLint("StaticFieldLeak")
	@Override
	public IChannel sendServer(final TaskContext ctx) throws FarmerException {

		// 异步---客户端推送用
		AsyncTask<Void, Void, Void> pushtask = new AsyncTask<Void, Void, Void>() {
			// Nothing is done in the background. The task only serves to run onPostExecute, which
			// AsyncTask calls on the main thread and which sets the alias there.
			@Override
			protected Void doInBackground(Void... params) {
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				JPushUtil.setAlias(getContext().getAndriodContxt(), ""+loginReslt.getPerson().getOid());
			}
		};
		pushtask.execute();

		uiSdjsVerson verson = loginReslt.getVersion();
		// Integer.parseInt throws NumberFormatException if the server version is not a plain
		// integer. For example, server 12 against installed 11 yields a DeVersion, while 11
		// against 11 yields null.
		int newversion = Integer.parseInt(verson.getVersion());
		int oldversion = AppUpdater.getInstance()
				.getVersionCode(getContext().getAndriodContxt());

		if (newversion > oldversion) {
			return new DeVersion(getContext(), verson, oldversion);
		}
		return null;
	}
}
