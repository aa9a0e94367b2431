package com.cydador.monitor.localfile;

import android.app.Fragment;
import android.view.View;

/**
 * Every method here is a no-op default. getSelFiles returns 0, so delete shows the toast unless a
 * subclass overrides it.
 */
public class LocalFileFragment extends Fragment {
	/**
	 * 当点击删除按钮后所有Fragment都要刷新视图，显示选择按钮
	 * @param delStatusFlag 是否删除模式
	 * @param isSelAll 很少用，只有当点全选时才用
	 */
	public void refreshView(boolean delStatusFlag,boolean isSelAll){
		
	}
	
	public int getSelFiles(){
		return 0;
	}
	
	public void delFiles(){
		
	}
	
	public void setTabChanged(boolean flag){
		
	}
	
	/**
	 * 当从Fragment切换另一Fragment时，
	 * 若选中是图片，视频tab必须隐藏listview的视图
	 * 若选中是视频，图片tab必须隐藏gridview的视图
	 * @param parent 若为空，则不用隐藏，直接点全选，然后再隐藏
	 */
	public void refreshListViewParam(View parent){
		
	}
}
