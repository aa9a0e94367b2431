/*
 * Browses a server-side tree of resource files one directory level at a time, starting from the
 * top level of the current site. getResDirs either reuses a list cached in hierarchyList or
 * fetches it, and showInfos then hands displayList to the adapter. Three pieces of state move
 * together: dirIndex is the current depth, fOids holds the oid key shown at each depth, and
 * hierarchyList holds one map per depth from oid key to child list. Each level below the top adds
 * a breadcrumb view to itemDirLayout, and backOp, selDir and the breadcrumb listeners move back up
 * by changing dirIndex.
 */
package com.cydador.gdbbusiness.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetResFiles;
import com.cydador.api.bean.ResponseGetResFiles;
import com.cydador.api.bean.SdjsResManageFile;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资料管理界面。
 */
public class DataManagerActivity extends BaseActivity implements OnClickListener {
	/**
	 * Cache key for the top-level list; the fetch callback does not increment dirIndex for this
	 * key.
	 */
	private static final String ROOT_KEY = "root";
	private LinearLayout backLayout;
	private LinearLayout rootDirLayout;
	private LinearLayout itemDirLayout;
	private HorizontalScrollView scrollView;
	private ListView listView;
	private TextView noResultTV;
	private DataDirAdapter adapter;
	private List<SdjsResManageFile> displayList;
	private List<String> fOids;
	private int dirIndex;
	private List<Map<String,List<SdjsResManageFile>>> hierarchyList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_data_manager);
		this.setStatusBarView(R.color.color_app_keynote);
		
		initView();
		
		// Both lists must exist before the first getResDirs call, because the fetch callback and
		// getDisplayList index into them.
		fOids = new ArrayList<String>();
		hierarchyList = new ArrayList<Map<String,List<SdjsResManageFile>>>();
		
		getResDirs(ROOT_KEY, 0, null);
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_data_manager_back_layout);
		rootDirLayout = (LinearLayout) findViewById(R.id.gdb_data_manager_dir_ll);
		itemDirLayout = (LinearLayout) findViewById(R.id.gdb_data_manager_item_ll);
		scrollView = (HorizontalScrollView) findViewById(R.id.gdb_data_manager_dir_sv);
		listView = (ListView) findViewById(R.id.gdb_data_manager_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_data_manager_no_result_tv);
		backLayout.setOnClickListener(this);
		rootDirLayout.setOnClickListener(this);
		adapter = new DataDirAdapter(this, displayList);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(displayList != null && displayList.size() > position) {
					SdjsResManageFile file = displayList.get(position);
					if(file.getIsDir()) {
						// The child's oid is used both as the string cache key and as the
						// parentOid sent to the server.
						getResDirs(file.getOid() + "", file.getOid(), file.getFileName());
					}else {
						Intent intent = new Intent(DataManagerActivity.this, DataDetailActivity.class);
						// Non-directory entries go whole to the detail screen under the manageFile
						// extra.
						intent.putExtra("manageFile", file);
						startActivity(intent);
					}
				}
			}
		});
		listView.setAdapter(adapter);
	}
	
	/**
	 * 获取资料管理目录。
	 */
	private void getResDirs(final String oid, final int parentOid, final String dirName) {
		// Looks up oid only in the map for the current depth dirIndex; a hit skips the request and
		// adds no breadcrumb.
		List<SdjsResManageFile> mList = getDisplayList(oid);
		if(mList == null) {
			// For the top level, parentOid is 0 and the key is ROOT_KEY; query type 1010 is the
			// same on every request.
			int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
			RequestGetResFiles req = new RequestGetResFiles();
			req.setSiteTreeOid(siteTreeOid);
			req.setParentOid(parentOid);
			req.setQueryType(1010);
			GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getResFiles, req, true, new IServerData<ResponseGetResFiles>() {
				@Override
				public void fetchData(ResponseGetResFiles t) {
					if(t != null) {
						List<SdjsResManageFile> mList = t.getFiles();
						// A response without a file list leaves the screen and all state
						// unchanged.
						if(mList == null) {
							return;
						}
						// Example: at the top level (dirIndex 0, fOids [root]), opening directory
						// oid 5 raises dirIndex to 1. getMap creates the map at index 1 and stores
						// the list under "5", fOids becomes [root, 5], and a breadcrumb with id 1
						// is appended.
						if(!oid.equals(ROOT_KEY)) {
							dirIndex ++;
						}
						getMap().put(oid, mList);
						// Entries at this level and deeper are dropped before the oid is
						// appended. This keeps fOids.size() at dirIndex + 1.
						while(fOids.size() > dirIndex) {
							fOids.remove(fOids.size() - 1);
						}
						fOids.add(oid);
						// Drops cached maps deeper than the new depth so that lists from an
						// earlier branch are not returned by getDisplayList.
						while(hierarchyList.size() > dirIndex + 1) {
							hierarchyList.remove(hierarchyList.size() - 1);
						}
						displayList = getDisplayList(oid);
						if(dirIndex > 0) {
		            		View view = getDirView(dirName);
		            		itemDirLayout.addView(view);
		            	}
		            	showInfos();
					}
				}
	        });
		}else {
			displayList = mList;
			showInfos();
		}
	}
	
	/**
	 * A null list shows the no-result text; an empty non-null list keeps the list visible and only
	 * shows a toast.
	 */
	private void showInfos() {
		if(displayList != null) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(displayList);
			adapter.notifyDataSetChanged();
			if(displayList.size() == 0) {
				Toast.makeText(this, "该目录为空文件夹", Toast.LENGTH_SHORT).show();
			}
		}else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 通过dirIndex，和当前父目录Oid，获取相应的集合
	 * @param oid	当前父目录Oid
	 * @return
	 */
	private List<SdjsResManageFile> getDisplayList(String oid) {
		// Returns null when there is no map for the current depth or oid is not cached in it;
		// getResDirs treats null as a cache miss.
		if(hierarchyList != null && hierarchyList.size() > dirIndex) {
			Map<String, List<SdjsResManageFile>> map = hierarchyList.get(dirIndex);
			if(map != null) {
				return map.get(oid);
			}
		}
		return null;
	}
	
	/**
	 * 通过dirIndex，获取对应的层级map
	 * @return
	 */
	private Map<String, List<SdjsResManageFile>> getMap() {
		if(hierarchyList == null) {						// 为空，创建一个map，并放入collection中
			Map<String, List<SdjsResManageFile>> map = new HashMap<String, List<SdjsResManageFile>>();
			hierarchyList.add(map);
			return map;
		}else {
			// Returns the map at dirIndex if one exists; otherwise appends a new map, which sits
			// at dirIndex only when the list holds exactly dirIndex maps.
			if(hierarchyList.size() > dirIndex) {			// 存在，则取出，不存在，则创建
				Map<String, List<SdjsResManageFile>> map = hierarchyList.get(dirIndex);
				if(map == null) {
					map = new HashMap<String, List<SdjsResManageFile>>();
					hierarchyList.add(map);
				}
				return map;
			}else {										// 创建一个，并放入集合的末尾
				Map<String, List<SdjsResManageFile>> map = new HashMap<String, List<SdjsResManageFile>>();
				hierarchyList.add(map);
				return map;
			}
		}
	}
	
	/**
	 * 返回上一层级，已在最前层级时关闭界面。
	 */
	private void backOp() {
		// Going up needs at least two cached levels and a depth above zero; otherwise state is
		// cleared and the screen closes.
		if(hierarchyList != null && hierarchyList.size() > 1 && dirIndex > 0) {
			hierarchyList.remove(hierarchyList.size() - 1);
			fOids.remove(fOids.size() - 1);
			dirIndex --;
			displayList = getDisplayList(fOids.get(dirIndex));
			// The breadcrumb for depth d sits at child index d - 1, so after the decrement the
			// child at the new dirIndex belongs to the level just left.
			View v = itemDirLayout.getChildAt(dirIndex);
			itemDirLayout.removeView(v);
			showInfos();
		}else {
			hierarchyList.clear();
			fOids.clear();
			finish();
		}
	}

	/**
	 * 选择 dirIndex 这个层级
	 * @param dirIndex	层级
	 */
	private void selDir(int dirIndex) {
		// Depth 0 means the top-level label was tapped, so all breadcrumbs go; fOids and
		// hierarchyList are trimmed on the next fetch.
		if(dirIndex == 0) {
			itemDirLayout.removeAllViews();
		}
		this.dirIndex = dirIndex;
		if(fOids.size() > this.dirIndex) {
			displayList = getDisplayList(fOids.get(this.dirIndex));
			showInfos();
		}
	}
	
	/**
	 * 获取自定义的dirView目录。
	 * @param dirName 目录名称
	 * @return
	 */
	private View getDirView(String dirName) {
		View view = LayoutInflater.from(this).inflate(R.layout.gdb_custom_dir_view, scrollView, false);
		// The view id holds the depth this breadcrumb leads to, already incremented by the fetch
		// callback, for example 1 for the first subdirectory.
		view.setId(dirIndex);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				int vid = v.getId();		// 这个dirIndex的值，是当前所处的层级
				dirIndex = vid;
				// Removes every child at index dirIndex or above, which keeps this breadcrumb (at
				// dirIndex - 1) and those before it; i-- makes up for the shift after each
				// removal.
				for(int i=0; i<itemDirLayout.getChildCount(); i++) {
					if(i >= dirIndex) {
						View vv = itemDirLayout.getChildAt(i);
						itemDirLayout.removeView(vv);
						i--;
					}
				}
				selDir(dirIndex);
			}
		});
		TextView dirTV = (TextView) view.findViewById(R.id.gdb_custom_dir_view_dir_name_tv);
		dirTV.setText(dirName);
		return view;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back moves up one directory instead of closing at once; returning true consumes the key
		// event.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			backOp();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if(vid == R.id.gdb_data_manager_back_layout) {
			backOp();
		}else if(vid == R.id.gdb_data_manager_dir_ll) {
			selDir(0);
		}
	}
}
