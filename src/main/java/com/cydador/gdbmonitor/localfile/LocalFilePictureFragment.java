/*
 * Shows the image files of the current site's manual directory in a grid and, in delete mode,
 * tracks the selected grid positions. selList holds indices into list and is kept in step with
 * each item's selFlag, which the adapter draws; both are reset in onResume and refreshView. The
 * host activity switches modes through refreshView and setTabChanged, reads the count through
 * getSelFiles, asks for deletion through delFiles, and receives the select-all state through
 * setSelectedState. Outside delete mode a tap opens a preview activity with the item as the
 * "fileVO" extra.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalFilePictureFragment extends LocalFileBaseFragment {
	/** Private member fields (BEGIN)  **/
	private View parentView; // parent view
	private Activity activity; // parent activity
	private GridView gridView;
	private TextView noResultTV;
	private boolean delStatusFlag;
	private List<FileItem> list;
	private List<Integer> selList;
	private LocalPictureAdapter adapter;
	/** Private member fields (END)  **/
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is reused across onCreateView calls, but list, selList and the adapter
		// are recreated each time.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_camera_local_picture_fragment, container,false);
		}
		this.list = new ArrayList<FileItem>();
		this.selList = new ArrayList<Integer>();
		initView();
		return parentView;
	}
	
	private void initView(){
		noResultTV = (TextView)parentView.findViewById(R.id.gdb_camera_local_picture_no_result_tv);
		gridView = (GridView)parentView.findViewById(R.id.gdb_camera_local_picture_gv);
		adapter = new LocalPictureAdapter(activity,delStatusFlag,list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A tap adds or removes the position from selList; the checkbox is ticked only
				// when sizes match, e.g. 3 items with 3 selected gives true and 3 with 2 gives
				// false.
				if(delStatusFlag){
					int i = isExistsSelected(position);
					if(i==-1){
						selList.add(position);
						list.get(position).setSelFlag(true);
					}else{
						selList.remove(i);
						list.get(position).setSelFlag(false);
					}
					adapter.updateData(delStatusFlag, list);
					adapter.notifyDataSetChanged();
					((CameraLocalFileActivity)activity).setSelectedState(!(list.size()!=selList.size()));
				}else{
					FileItem fileInfo = list.get(position);
					Intent intent = new Intent(activity, LocalPicturePreviewActivity.class);
					Bundle b = new Bundle();					
					b.putSerializable("fileVO", fileInfo);					
					intent.putExtras(b);
					// 跳转
					LocalFilePictureFragment.this.startActivity(intent);				
				}
			}
		});
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloads on each resume from the directory named by the current site's tree-node oid; a
		// null result keeps the old list, and the selection is cleared only when a new list
		// arrives.
		List<FileItem> recordList = MediaFileHelper.listFileItems(1,MediaFileHelper.getManualDir("" +ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid().intValue()));
		if (recordList != null) {
			list = recordList;
			selList.clear();
			if (delStatusFlag) {
				((CameraLocalFileActivity)activity).setSelectedState(false);
			}
		}
		showListDetail();
	}
	
	@Override
	public void delFiles() {
		super.delFiles();
		// Nothing is deleted until the user confirms the dialog; cancel leaves files and selection
		// unchanged.
		CommonDialogFragment fragment = new CommonDialogFragment(activity.getResources().getString(R.string.gdb_camera_local_file_del_title),activity.getResources().getString(R.string.gdb_camera_local_file_del_pics_msg),new CommonDialogFragment.ConfirmListener(){
			@Override
			public void onConfirm() {
				// Sorted ascending, and each earlier removal shifts later items down by one, so the
				// removals so far are subtracted. For example, selecting [2,5] removes index 2 and
				// then index 4.
				Collections.sort(selList);
				int removed = 0;
				boolean allDeleted = true;
				for(int i=0;i<selList.size();i++){
					int m = selList.get(i)-removed;
					FileItem fileInfo = list.get(m);
					String fileName = fileInfo.getPath();
					File file = new File(fileName);
					// The entry leaves the list only when delete() succeeded.
					if(file.delete()){
						list.remove(fileInfo);
						removed++;
					}else{
						// A file that failed to delete stays at its index and removed is not
						// bumped, so the offset for the next selected index stays correct.
						fileInfo.setSelFlag(false);
						allDeleted = false;
					}
				}
				// Failed files remain listed but unmarked; the selection and checkbox are reset,
				// and the success toast appears only when every file was deleted.
				showListDetail();
				selList.clear();
				((CameraLocalFileActivity)activity).setSelectedState(false);
				if(allDeleted){
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onCancel() {
				// DO NOTHING
			}
		});
		fragment.show(activity.getFragmentManager(),"CommonDialog");
	}
	
	@Override
	public int getSelFiles() {
		return this.selList.size();
	}
	
	@Override
	public void refreshListViewParam(View popupView){
		super.refreshListViewParam(popupView);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int height = 0;
		if(popupView!=null){
			popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height = popupView.getMeasuredHeight();
		}
		layoutParams.setMargins(0,0,0,height);
		gridView.setLayoutParams(layoutParams);
	}
	
	private void showListDetail(){
		// A null or empty list shows the no-result text instead of the grid.
		if (list != null && list.size() > 0) {
			gridView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.updateData(delStatusFlag,list);
			adapter.notifyDataSetChanged();
		} else {
			gridView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void refreshView(boolean delStatusFlag,boolean selected){
		super.refreshView(delStatusFlag, selected);
		this.delStatusFlag = delStatusFlag;
		selList.clear();
		for(int i=0;i<list.size();i++){
			list.get(i).setSelFlag(selected);
			if(selected){
				selList.add(i);
			}
		}
		adapter.updateData(delStatusFlag, list);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void setTabChanged(boolean delStatusFlag){
		super.setTabChanged(delStatusFlag);
		this.delStatusFlag = delStatusFlag;
		if(delStatusFlag){
			adapter.updateData(delStatusFlag, list);
			adapter.notifyDataSetChanged();
			((CameraLocalFileActivity)activity).setSelectedState((list.size()>0&&(list.size() == selList.size()))?true:false);
		}
	}
	
	/**
	 * Returns the position's index within selList, not the position itself, or -1 when it is
	 * absent or the list is empty; with duplicates the last match wins.
	 */
	private int isExistsSelected(int position){
		int result = -1;
		if(selList!=null&&selList.size()>0){
			for(int i=0;i<selList.size();i++){
				if(position == selList.get(i).intValue()){
					result = i;
				}
			}
		}
		return result;
	}
}
