/*
 * Shows a full-screen dialog that lets the user walk down the tree of groups under the client's
 * current site and pick one node. onCreateView starts at the current site object and calls
 * getWorkGroups, whose callback pushes each loaded level onto queryList and redraws the list
 * through getSelDisplayData. Each item tap pushes the picked node onto treeOids. A node of type 25
 * or 30 opens another level, and any other type ends the pick and hands the last two picks to the
 * listener. The back row pops one level and one pick, or dismisses the dialog at the first level,
 * while dropPendingNode undoes a pick whose level failed to load so the two stacks stay aligned.
 */
package com.cydador.activiti.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelResponsibleAdapter;
import com.cydador.activiti.widget.entity.SelResponsibleVO;
import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择班组 自定义dialog
 */
public class WFSelResponsibleFragment extends DialogFragment{
	private Activity activity;
	private View view;
	/**
	 * Node whose children are fetched next: first the current site, later the last tapped item.
	 */
	private AbstractTreeObj abstractTreeObj; 

	private SelResponsibleDialogListener selResponsibleDialogListener;
	private SelResponsibleAdapter adapter;
	/**
	 * Stack of loaded levels; the top one is what the list shows and what tapped positions index
	 * into.
	 */
	private List<List<AbstractTreeObj>> queryList;//存放每一级下的所有GroupObject
	/**
	 * Stack of picks, each a one-entry map from the node oid as text to its name; once a level has
	 * loaded it holds one entry fewer than queryList.
	 */
	private List<SerializableMap> treeOids;//存放树TreeOid ，所选对象id
	/**
	 * Row models reused across redraws by getSelDisplayData.
	 */
	private List<SelResponsibleVO> list;
	
	public WFSelResponsibleFragment(){}
	
	/**
	 * The listener is only kept in a field, so an instance made through the empty constructor (the
	 * one the system recreates) has no listener, and its final pick only closes the dialog.
	 */
	@SuppressLint("ValidFragment")
	public WFSelResponsibleFragment(SelResponsibleDialogListener selResponsibleDialogListener){
		this.selResponsibleDialogListener = selResponsibleDialogListener;
		queryList = new ArrayList<List<AbstractTreeObj>>();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity =activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final Dialog selResponsibleDialog =getDialog();
		// This must run before the content is set, so it is done before the view is inflated and
		// returned.
		selResponsibleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.wf_sel_responsible_dialog, container,false);
		LinearLayout backLayout = (LinearLayout)view.findViewById(R.id.wf_sel_responsible_dialog_back_layout);
		
		final TextView titleTV = (TextView)view.findViewById(R.id.wf_sel_responsible_dialog_title_tv);
		
		ListView listView = (ListView)view.findViewById(R.id.wf_sel_responsible_dialog_lv);
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// With more than one level, going back pops the shown level and the pick that
				// opened it, then redraws the parent level.
				if(queryList!=null && queryList.size()>1){
					queryList.remove(queryList.size()-1);
					treeOids.remove(treeOids.size()-1);
						
					getSelDisplayData();//显示上一级的数据dialog仍然显示
				}else{
					queryList.clear();//此处包含界面初次显示，无数据,因而清空是安全的
					treeOids.clear();
					selResponsibleDialog.dismiss();
				}
			}
		});
		adapter =new SelResponsibleAdapter(activity, null);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes the top level because the adapter rows were built from that
				// list in the same order.
				List<AbstractTreeObj> list = getCurDataList();
				abstractTreeObj = list.get(position);//获取所选择的对象
				
				SerializableMap serializableMap = new SerializableMap();//存放树节点
				Map<String,String> map = new HashMap<String,String>();
				map.put(abstractTreeObj.getTreeNode().getOid()+"", abstractTreeObj.getTreeNode().getName());
				serializableMap.setMap(map);
				treeOids.add(serializableMap);//存放所选节点

				//判断所选对象行结构树类型，如果是到最末层即班组，则执行选择结束
				if(25 == abstractTreeObj.getTreeNode().getType() || 
						30 == abstractTreeObj.getTreeNode().getType()){
					
					// A type 30 node titles the next level with its own name, while a type 25 node
					// uses the generic group-selection title.
					titleTV.setText(30 ==abstractTreeObj.getTreeNode().getType() ? abstractTreeObj.getTreeNode().getName() :"班组选择");
					getWorkGroups();//获取所选择对象下所有的班组
					
				}else{
					//执行选择结束
					if(selResponsibleDialogListener !=null)
						selResponsibleDialogListener.onSelResponsibleDialog(treeOids.get(treeOids.size()-2),treeOids.get(treeOids.size()-1));
					 // The listener gets the pick before last and the final pick, and the dialog
					 // closes whether or not a listener was set.
					 selResponsibleDialog.dismiss();
				}
			}
		});
		//从当前工地开始查询
		abstractTreeObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// Both stacks are rebuilt whenever the view is created, so a reopened dialog starts again
		// at the site level.
		treeOids = new ArrayList<SerializableMap>();
		queryList = new ArrayList<List<AbstractTreeObj>>();
		getWorkGroups();
		return view;
	}
	
	//获取班组
	private void getWorkGroups() {
		// A non-empty child list becomes a new level; a null result, no children or an error drops
		// the pending pick instead.
		abstractTreeObj.fetchTreeChildNew(activity,1, new ResponseCallback<AbstractTreeObj>(){
			@Override
			public void fetchData(AbstractTreeObj orgObj) {
				if(orgObj !=null){
					List<AbstractTreeObj> children = orgObj.getChildren();
					if(children !=null && children.size()>0){
						// Children of type 25 or 30 stay only when their entity's man count is
						// above zero, and other types always stay. For example, work groups with
						// counts 0, 3 and 7 leave two rows; if every child is filtered out, an
						// empty level is still pushed.
						List<AbstractTreeObj> subChildren = new ArrayList<AbstractTreeObj>();//存放服务端返回的班组数据并把没有人员的班组剔除
						for (AbstractTreeObj childObj : children) {
							int type = childObj.getTreeNode().getType();
							if(25 == type){//标段下的人群组（GroupLabourObj）
								GroupLabourObj goleObj = (GroupLabourObj)childObj;
								if(goleObj.getEntity().getSumMan()>0){
									subChildren.add(childObj);
								}
							}else if(30 == type){//班组群组（GroupWorkGroupObj）
								GroupWorkGroupObj gwgObj = (GroupWorkGroupObj)childObj;
								if(gwgObj.getEntity().getSumMan() >0){
									subChildren.add(childObj);
								}
							}else{
								subChildren.add(childObj);
							}
						}
						queryList.add(subChildren);
						getSelDisplayData();//在listview上显示查询出的班组
						return;
					}
				}
				dropPendingNode();
			}
			@Override
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
				dropPendingNode();
			}
		});
	}

	//未加载出下一级时移除刚存放的所选节点
	private void dropPendingNode() {
		// A pick is pending when treeOids is as long as queryList. For example, with one level
		// loaded and one pick whose level did not load, both sizes are 1 and the pick is removed;
		// a failed first site load has both at 0 and removes nothing.
		if(queryList.size()>0 && treeOids.size()>=queryList.size()){
			treeOids.remove(treeOids.size()-1);
		}
	}

	private List<AbstractTreeObj> getCurDataList() {
		// Throws on an empty stack; getSelDisplayData checks the size first, and item taps need
		// rows, which need a loaded level.
		return queryList.get(queryList.size()-1);
	}
	
	private void getSelDisplayData() {
		if(queryList !=null && queryList.size()>0){
			if(list ==null){
				list = new ArrayList<SelResponsibleVO>();
			}else{
				list.clear();
			}
			for (AbstractTreeObj groupObject : getCurDataList()) {
				SelResponsibleVO selResponsible = new SelResponsibleVO();
				selResponsible.setGroupTreeOid(groupObject.getTreeNode().getOid());
				selResponsible.setGroupName(groupObject.getTreeNode().getName());
				selResponsible.setType(groupObject.getTreeNode().getType());
				// Every row starts unselected on each redraw.
				selResponsible.setSelFlag(false);
				list.add(selResponsible);
			}
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
	}
	//获取状态栏高度
	private int getStatusBarHeight() {
	       int statusBarHeight = 0;
	       // Looks up the platform's status_bar_height dimension; the height stays 0 when no such
	       // resource id is found.
	       int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
	       if (resId > 0) {
	           statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
	       }

	       return statusBarHeight;
	}
	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics metrics = new DisplayMetrics(); 
		if(getActivity() !=null){
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
			if (getDialog() != null && getDialog().getWindow() != null) { 
				// Fills the screen width and the height left below the status bar, and replaces
				// the default dialog background with a transparent one.
				getDialog().getWindow().setLayout(metrics.widthPixels , metrics.heightPixels - getStatusBarHeight()); 
				getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
		}
	}
	
	public  interface SelResponsibleDialogListener{
		/**
		 * treeOid is the pick before last and WFOid the final pick, both as one-entry oid-to-name
		 * maps.
		 */
		public void onSelResponsibleDialog(SerializableMap treeOid ,SerializableMap WFOid);
	}
}
