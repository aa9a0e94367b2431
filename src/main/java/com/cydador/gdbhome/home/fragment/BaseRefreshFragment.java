/*
 * Gives home-page fragments a common refreshData hook; the default body does nothing, so
 * subclasses override it.
 */
package com.cydador.gdbhome.home.fragment;

import android.app.Fragment;

public class BaseRefreshFragment extends Fragment {

	/**
	 * 首页可见时触发的刷新函数
	 */
	public void refreshData(Object params) {
	}
}
