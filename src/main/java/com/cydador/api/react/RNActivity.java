/*
 * Hosts a React Native screen whose component name and initial props come from the launching
 * Intent. onCreate reads both extras before super.onCreate, because ReactActivity hands onCreate
 * to the delegate, which loads the app there. MyDelegate writes the intent's name into the
 * delegate's private mMainComponentName by reflection and builds launch options from the fields.
 * Afterwards a colored view is laid over the translucent status bar.
 */
package com.cydador.api.react;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.cydador.api.Constants;
import com.cydador.api.IContainer;
import com.misanex.manager.R;
import com.google.gson.Gson;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

public class RNActivity extends ReactActivity {
	String paraData = null;
	private IContainer pareBean = null;
	String rootViewName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before super.onCreate, which reaches MyDelegate.onCreate and getLaunchOptions.
		rootViewName = this.getIntent().getStringExtra(Constants.RNViewName);
		pareBean = (IContainer) this.getIntent().getSerializableExtra(Constants.RNDATA);
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so the status-bar strip is added on top of the React root view
		// in the content frame.
		setStatusBarView(R.color.color_app_keynote);
	}
	@SuppressLint("InlinedApi")
	public void setStatusBarView(int resId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Translucent status lets content draw beneath the bar; the added view paints that
			// strip with the given color.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
			int resColor = getResources().getColor(resId);
			setupStatusBarView(decorView, resColor);
		}
	}
	private void setupStatusBarView(ViewGroup container, int color) { 
		View statusBarView = new View(this); 
		ViewGroup.LayoutParams params =  new ViewGroup.LayoutParams( 
		ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)); 
		container.addView(statusBarView, params); 
		statusBarView.setBackgroundColor(color); 
	} 
	private static int getStatusBarHeight(Context context) { 
		int result = 0; 
		// Height is the framework's own "status_bar_height" dimension, in pixels.
		int resourceId = context.getResources().getIdentifier( 
		"status_bar_height", "dimen", "android");
		result = context.getResources().getDimensionPixelSize(resourceId); 
		return result; 
	} 
	
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new MyDelegate(this, getMainComponentName());
    }
	@Override
	@Nullable
	protected String getMainComponentName() {
	    return "MyFirstRn";
	}
	
	class MyDelegate extends ReactActivityDelegate {
        public MyDelegate(Activity activity, @Nullable String mainComponentName) {
			super(activity, mainComponentName);
		}
		@Override
        protected void onCreate(Bundle savedInstanceState) {
			// 用 Intent 传入的组件名替换默认的主组件名
			try {				
				// The superclass is ReactActivityDelegate; if the field lookup fails, the trace is
				// printed and the default name "MyFirstRn" stays in effect.
				Field field = getClass().getSuperclass().getDeclaredField("mMainComponentName");
				field.setAccessible(true);
				field.set(this, rootViewName);
			} catch (Throwable e) {
				e.printStackTrace();
			}
            // The name is swapped first because super.onCreate loads the app under
            // mMainComponentName.
            super.onCreate(savedInstanceState);
        }
       
        @Override
        @Nullable
        protected Bundle getLaunchOptions() {
			// Priority: non-empty paraData under "key", else pareBean serialized by Gson under
			// "key1", else the default options.
			if(paraData != null && paraData.length() > 0) {
				Bundle bundle = new Bundle();
				bundle.putString("key", paraData);
				return bundle;
			} else if(pareBean != null) {
				Gson gson = new Gson();
				String json = gson.toJson(pareBean);
				Bundle bundle = new Bundle();
				bundle.putString("key1", json);
				return bundle;
			} else {
				return super.getLaunchOptions();		    	
			}
        }
    }
}
