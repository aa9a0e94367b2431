/*
 * Bridges JS to GdbServer under the name "GdbServerAdaptor". fetch looks up the request class name
 * for a numeric API id in RU.webCommands, deserializes the JSON request into that class with Gson
 * and calls fetchServerData. One callback reports both outcomes: (0, result JSON) on success or
 * (error code, message) on failure.
 */
package com.cydador.api.react;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class GdbServerAdaptor extends ReactContextBaseJavaModule {
    public GdbServerAdaptor(ReactApplicationContext reactContext) {
        super(reactContext);        
    }

    @Override
    public String getName() {
        return "GdbServerAdaptor";
    }
    
    @Override
    public boolean canOverrideExistingModule() {
    	return true;
    }
    
    @Override
    @Nullable
    public Map<String, Object> getConstants() {
      // No constants are exported; JS sees an empty object.
      final Map<String, Object> constants = new HashMap<>();
      return constants;
    }
    
    @ReactMethod
    public void fetch(final int api, final String requestData, final Callback succCall) {
    	final Activity context = getCurrentActivity();
    	Gson son = new Gson();
    	// The request class name comes from the command entry for this API id, so the JSON must
    	// match that class's fields.
    	String reqClassName = RU.webCommands.get(api).getMsgReaquest();
    	Class cls;
		try {
			cls = Class.forName(reqClassName);
		} catch (ClassNotFoundException e) {
			// A missing class is only logged and execution continues with cls null.
			cls = null;
			Log.e("frame-err", e.getMessage(), e);
		}
    	// The configured class must implement IContainer or this cast throws.
    	IContainer request = (IContainer) son.fromJson(requestData, cls);
    
    	GdbServer.getInstance(context).fetchServerData(api, request, false, new IServerData() {
			@Override
			public void fetchData(IContainer containerResult) {
				Gson son = new Gson();
				String sonData = son.toJson(containerResult);
				// Success uses 0 as the first argument, followed by the result serialized by Gson.
				succCall.invoke(0, sonData);
			}
			@Override
			public void fectchException(Context context, FarmerException e) {
				// The failure path hands JS the exception's own code and message through the same
				// callback.
				succCall.invoke(e.getErrorCode(), e.getMessage());
			}
    	});
    } 

}
