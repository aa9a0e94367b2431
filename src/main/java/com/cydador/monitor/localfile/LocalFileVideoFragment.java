/*
 * Shows the current site's local video files in a list; in delete mode, tapping an item toggles
 * its selection, and confirmed deletions remove the selected files from disk. Three fields hold
 * the shared state: list (the files), selList (the selected positions) and delStatusFlag (delete
 * mode). The hosting CameraLocalFileActivity drives the fragment through refreshView,
 * setTabChanged, delFiles and getSelFiles. The fragment reports back whether every item is
 * selected through setSelImg. onAttach must run before onCreateView, and the view must exist
 * before the host calls the other overrides, because they all use the adapter and list.
 */
package com.cydador.monitor.localfile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.model.ClientManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalFileVideoFragment extends LocalFileFragment {

	private Activity activity;
	private View parentView;
	private TextView noResultTV;
	private ListView listView;
	private ListVideoAdapter adapter;
	/**
	 * Files currently shown; onResume replaces this reference with each fresh load, so the adapter
	 * is re-fed through setData rather than relying on the list it was built with.
	 */
	private List<LocalFileVO> list;
	/**
	 * Positions into list that are selected, kept in step with each item's selFlag; a position
	 * appears at most once because taps toggle it.
	 */
	private List<Integer> selList;
	/**
	 * True while in delete mode, where a tap selects an item instead of opening the player.
	 */
	private boolean delStatusFlag;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is reused if the fragment's view is recreated, but the lists and
		// listeners are rebuilt each time.
		if (parentView == null)
			parentView = inflater.inflate(R.layout.gdb_camera_local_video_fragment, container, false);
		list = new ArrayList<LocalFileVO>();
		selList = new ArrayList<Integer>();
		initView();
		return parentView;
	}

	private void initView() {
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_camera_local_video_no_result_tv);
		listView = (ListView) parentView.findViewById(R.id.gdb_camera_local_video_lv);

		adapter = new ListVideoAdapter(activity, delStatusFlag, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In delete mode a tap toggles the item: it adds the position if absent, otherwise
				// removes it by its index in selList.
				if (delStatusFlag) {
					int pos = isExistsSelected(position);
					if (pos == -1) {
						selList.add(position);
						list.get(position).setSelFlag(true);
					} else {
						selList.remove(pos);
						list.get(position).setSelFlag(false);
					}
					// The sizes are equal only when every item is selected; an empty list with no
					// selection also counts as all selected.
					adapter.setData(delStatusFlag, list);
					adapter.notifyDataSetChanged();
					// 如果list和seList的大小一致，那么说明全选了
					((CameraLocalFileActivity) activity).setSelImg(list.size() == selList.size() ? true : false);
				} else {
					LocalFileVO fileVO = list.get(position);
					Intent intent = new Intent(activity, LocalFilePlayActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("fileVO", fileVO);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}

		});
	}

	/**
	 * Returns the index within selList that holds position, or -1 if it is not selected; for
	 * example, selList [4, 1] and position 1 gives 1.
	 */
	private int isExistsSelected(int position) {
		int pos = -1;
		if (selList != null && selList.size() > 0) {
			for (int i = 0; i < selList.size(); i++) {
				if (position == selList.get(i))
					pos = i;
			}
		}
		return pos;
	}

	@Override
	public void onResume() {
		super.onResume();
		String appId = "" + ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		List<LocalFileVO> videoList = CameraUtil.getLocalFilesByType(0, CameraUtil.getVideoPath(appId));
		// A null result keeps the previous list; any new list clears the selection, since old
		// positions no longer apply.
		if (videoList != null) {
			list = videoList;
			selList.clear();
		}
		showListDetail();
	}

	private void showListDetail() {
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(delStatusFlag, list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sets every item's selFlag to selFlag and rebuilds selList to match, so it ends up either
	 * empty or holding all positions 0..n-1.
	 */
	@Override
	public void refreshView(boolean delStatusFlag, boolean selFlag) {
		super.refreshView(delStatusFlag, selFlag);
		this.delStatusFlag = delStatusFlag;
		selList.clear();
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setSelFlag(selFlag);
			if (selFlag)
				selList.add(i);
		}
		adapter.setData(delStatusFlag, list);
		adapter.notifyDataSetChanged();
	}

	@Override
	public int getSelFiles() {
		return selList.size();
	}

	@Override
	public void setTabChanged(boolean delStatusFlag) {
		super.setTabChanged(delStatusFlag);
		this.delStatusFlag = delStatusFlag;
		// Leaving delete mode only stores the flag; the adapter is refreshed just when entering
		// it.
		if (delStatusFlag) {
			adapter.setData(delStatusFlag, list);
			adapter.notifyDataSetChanged();
			((CameraLocalFileActivity) activity).setSelImg(list.size() == selList.size() ? true : false);
		}
	}

	@Override
	public void delFiles() {
		super.delFiles();
		AlertDialogHelper.getAlertDialogBuilder(activity).setTitle(activity.getResources().getString(R.string.gdb_camera_local_file_del_title))
				.setMessage(activity.getResources().getString(R.string.gdb_camera_local_file_del_videos_msg))
				.setPositiveButton(activity.getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
					// 点击确定按键触发此方法
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Sorting ascending makes each removal shift the later targets down by
						// exactly one. For example, selected [1, 3, 4] become removals at 1, 2 and
						// 2 as the list shrinks.
						Collections.sort(selList);
						for (int i = 0; i < selList.size(); i++) {
							int pos = selList.get(i) - i;
							LocalFileVO localFileVO = list.get(pos);
							String path = localFileVO.getPath();
							new File(path).delete();
							list.remove(localFileVO);
						}
						// The list is refreshed before the selection is cleared, and the host's
						// select-all indicator is reset.
						showListDetail();
						selList.clear();
						((CameraLocalFileActivity) activity).setSelImg(false);
						Toast.makeText(activity, activity.getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT)
								.show();
					}
				}).setNegativeButton(activity.getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss(); // 关闭alertDialog
					}
				}).setCancelable(false).show();

	}

	@Override
	public void refreshListViewParam(View buttonBarView) {
		super.refreshListViewParam(buttonBarView);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// With no button bar the bottom margin stays 0.
		int buttonHeight = 0;
		if (buttonBarView != null) {
			// Measuring with UNSPECIFIED specs gives the bar's natural height even if it has not
			// been laid out yet; that height becomes the list's bottom margin.
			int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			buttonBarView.measure(w, h);
			buttonHeight = buttonBarView.getMeasuredHeight();
		}
		layoutParams.setMargins(0, 0, 0, buttonHeight);
		listView.setLayoutParams(layoutParams);
	}

}
