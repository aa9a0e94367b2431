/*
 * Exposes three lookups on the ClientManager singleton to React Native: current site, version and
 * logged-in person. Each one answers by invoking the JS callback once with a Gson JSON string.
 */
package com.cydador.api.react;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.google.gson.Gson;

public class ClientManagerAdaptor extends ReactContextBaseJavaModule {
    public ClientManagerAdaptor(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ClientManagerAdaptor";
    }
    
    @Override
    public boolean canOverrideExistingModule() {
    	// True lets this module replace another one registered under the same name.
    	return true;
    }
    
    @ReactMethod
    public void getCurSiteObj(Callback callback) {
    	SiteObj siteObj = ClientManager.getInstance(getCurrentActivity()).getCurSiteObj();
    	if(siteObj == null) {
    		Log.e("rn error", "siteObj null");
    		// Gson turns null into the string "null", so JS still receives one string argument.
    		callback.invoke(new Gson().toJson(null));
    		return;
    	} else {
    		// Wraps the site in JsonSiteObj so that only its four copied fields are serialized.
    		JsonSiteObj json = new JsonSiteObj(siteObj);
    		Gson gson = new Gson();
    		callback.invoke(gson.toJson(json));
    	}
    }

    @ReactMethod
	public void getVersion(Callback callback) {
		uiSdjsVerson version = ClientManager.getInstance(getCurrentActivity()).getVersion();
    	Gson gson = new Gson();
    	callback.invoke(gson.toJson(version));		
	}
    
    @ReactMethod
    public void getLoginPerson(Callback callback) {
    	SdjsPerson person = ClientManager.getInstance(getCurrentActivity()).getLoginPerson();
    	Gson gson = new Gson();
    	callback.invoke(gson.toJson(person));
    }
}
