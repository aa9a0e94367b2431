/*
 * Registers this app's six native modules with the React Native bridge and supplies no custom view
 * managers.
 */
package com.cydador.api.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.cydador.person.NativeQRPrint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GdbReactPackage implements ReactPackage {
	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
	    // A fresh instance of each module is built for every ReactApplicationContext handed in.
	    List<NativeModule> modules = new ArrayList<>();
	  
	    modules.add(new ToastNative(reactContext));
	    modules.add(new GdbServerAdaptor(reactContext));
	    modules.add(new ClientManagerAdaptor(reactContext));
	    modules.add(new GdbIntentModule(reactContext));
	    modules.add(new NativeQRPrint(reactContext));
	    modules.add(new GdbServerFileAdaptor(reactContext));
	    return modules;
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		// An empty list means JS gets no native UI components from this package.
		return Collections.emptyList();
	}
}
