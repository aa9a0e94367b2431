/*
 * Shows Android toasts from JS and exports the toast duration values SHORT and LONG as module
 * constants, under the name "ToastNative".
 */
package com.cydador.api.react;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ToastNative extends ReactContextBaseJavaModule {
    public ToastNative(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ToastNative";
    }
    
    @Override
    public boolean canOverrideExistingModule() {
    	return true;
    }
    
    @Override
    @Nullable
    public Map<String, Object> getConstants() {
      final Map<String, Object> constants = new HashMap<>();
      // These constants are only exported; show always uses LENGTH_SHORT whatever JS passes.
      constants.put("SHORT", Toast.LENGTH_SHORT);
      constants.put("LONG", Toast.LENGTH_LONG);
      return constants;
    }
    
    @ReactMethod
    public void show(String message) {
    	// Uses the application context, so a toast appears even with no current activity.
    	Toast.makeText(getReactApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
