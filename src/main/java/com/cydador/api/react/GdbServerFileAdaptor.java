/*
 * Gives JS access to files described by a GdbServerFile.ServerFile, which JS sends as JSON under
 * the name "GdbServerFileAdaptor". downBeanFile delegates to GdbServerFile.downBeanFile and
 * answers through IServerData with (0, result JSON) or (error code, message). getBeanFile returns
 * a result directly, as an absolute path or an empty string.
 */
package com.cydador.api.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class GdbServerFileAdaptor extends ReactContextBaseJavaModule {
    public GdbServerFileAdaptor(ReactApplicationContext reactContext) {
        super(reactContext);        
    }

    @Override
    public String getName() {
        return "GdbServerFileAdaptor";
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
    public void downBeanFile(final String sfProp, final Callback succCall) {
    	final Activity currentActivity = getCurrentActivity();
    	Gson gson = new Gson();
    	// Gson fills ServerFile fields by matching JSON names; fields missing from the JSON keep
    	// their defaults.
    	GdbServerFile.ServerFile prop = gson.fromJson(sfProp, GdbServerFile.ServerFile.class);
    	// The current activity is passed as is, even when none is in the foreground.
    	GdbServerFile.downBeanFile(currentActivity, prop, false, new IServerData() {
    		
    		@Override
    		public void fetchData(IContainer containerResult) {
    			Gson gson = new Gson();
    			String jsonString = gson.toJson(containerResult);
    			// Success uses 0 as the first argument, followed by the Gson JSON of the result.
    			succCall.invoke(0, jsonString);
    		}
    		
    		@Override
    		public void fectchException(Context context, FarmerException e) {
    			// The failure path forwards the exception's code and message through the same
    			// callback.
    			succCall.invoke(e.getErrorCode(), e.getMessage());
    		}
    	});
    }
    
    @ReactMethod
    public void getBeanFile(String sfProp, Callback succCall) {
    	Activity currentActivity = getCurrentActivity();
    	Gson gson = new Gson();
    	GdbServerFile.ServerFile prop = gson.fromJson(sfProp, GdbServerFile.ServerFile.class);
    	// Looks the file up and answers right away, without a network callback.
    	File file = GdbServerFile.getBeanFile(currentActivity, prop);
    	// Null maps to an empty string, so JS always receives a string and tests for emptiness to
    	// detect a missing file.
    	if (null == file) {
    		succCall.invoke("");
    	} else {
    		succCall.invoke(file.getAbsolutePath());
    	}
    	
    }

}
