/*
 * Lets JS open an activity by intent action with one string extra, or finish the current activity,
 * under the module name "IntentModule".
 */
package com.cydador.api.react;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class GdbIntentModule extends ReactContextBaseJavaModule{
    public GdbIntentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "IntentModule";
    }   

	@ReactMethod
    public void startActivityFromJS(String action, String Params){
        try{
        	Activity context = getCurrentActivity();
        	Intent intent = new Intent(action);
        	intent.putExtra("params", Params);
            context.startActivity(intent);
        }catch(Exception e){
            throw new JSApplicationIllegalArgumentException("不能打开Activity : " + e.getMessage());
        }
    }
	
    @ReactMethod
    public void backToMain(){
        try{
        	Activity context = getCurrentActivity();
            context.finish();
        }catch(Exception e){
            throw new JSApplicationIllegalArgumentException("不能打开Activity : " + e.getMessage());
        }
    }
}
