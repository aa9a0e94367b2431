/*
 * A lazily created singleton that lets shared code end the session: close sends whichever activity
 * the application reports as current to the login screen. Double-checked locking on the volatile
 * field yields one instance even when first calls race.
 */
package com.cydador.gdblogin.session;

import android.app.Activity;

import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.startup.LoginApplication;
import com.cydador.gdbcommon.callback.ShareHost;

public class LoginHelper implements ShareHost {
	private static volatile LoginHelper instance;
	
	public static LoginHelper getInstance(){
		if(instance == null){
			synchronized (LoginHelper.class) {
				if(instance == null){
					instance = new LoginHelper();
				}
			}
		}
		return instance;
	}
	
	private LoginHelper(){
		
	}
	
	@Override
	public void close() {
		LoginNavigator.navigateToLogin(getActivity());
	}

	@Override
	public Activity getActivity(){
		return LoginApplication.getInstance().getCurrentActivity();
	}
	
	
}
