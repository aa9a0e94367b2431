/*
 * Loads express items for the current site and logged-in person and lists them newest sign date
 * first, falling back to a no-result text when the server returns none. onAttach keeps the
 * activity, onCreateView binds a SignAdapter over an empty list, and every onResume fetches; the
 * reply replaces the list field, gets sorted, and showExpressSigns decides which view is visible.
 */
package com.cydador.gdbbusiness.express.fragment.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchExpress;
import com.cydador.api.bean.ResponseFetchExpress;
import com.cydador.api.bean.SdjsExpress;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.express.adapter.common.SignAdapter;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 已签收界面
 */
public class SignFragment extends ExpressFragment{

	// 当前所属容器
	private Activity				activity;
	/**
	 * Reused across onCreateView calls so the layout inflates once per instance.
	 */
	private View 					parentView;
	// 已签列表
	private ListView		       	listView;
	private SignAdapter		     	adapter;
	// 无结果显示
	private TextView 			    noResultTV;
	// 服务条件
	private List<SdjsExpress> 		list;
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Without this reference onResume sends no request.
		this.activity = activity;
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Even when the view is reused, the empty list and new adapter below are still created.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_signed_fragment, container, false);
		}
		
		// 数据初始化
		list = new ArrayList<SdjsExpress>();
	
		// 控件初始化
		initView();
		
		return parentView;
	}
	
	/**
	 * 控件初始化
	 */
	private void initView() {
		// 无结果显示
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_signed_no_result_tv);
		// 正常列表显示
		listView = (ListView) parentView.findViewById(R.id.gdb_signed_lv);
		// Bound to the fresh empty list; rows appear only after showExpressSigns calls setList.
		adapter = new SignAdapter(activity, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (activity != null) {
			getExpressSigns();
		}
	}
	
	/**
	 * 获取服务站已签件服务列表（委托）
	 */
	private void getExpressSigns() {
		// Both the site's tree node and the login person are dereferenced with no null checks, so
		// they must exist before this fragment resumes.
		int treeOid = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		RequestFetchExpress requestBean = new RequestFetchExpress();
		requestBean.setTreeOid(treeOid);
		requestBean.setPersonOid(ClientManager.getInstance(activity).getLoginPerson().getOid());
		// The codes 126 and 134 go to the server unchanged and decide which items come back.
		requestBean.setFetchType(126);
		requestBean.setStatus(134);
		GdbServer.getInstance(activity).fetchServerData(RU.BUSINESS_fetchExpress, requestBean, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer container) {
				ResponseFetchExpress responseBean = (ResponseFetchExpress)container;
				// May be null, which showExpressSigns treats like an empty list.
				list = responseBean.getExpresses();
				if (list != null && list.size() > 0) {
					Collections.sort(list, new ExpressComparator());
				}
				showExpressSigns();
			}

			@Override
			public void fectchException(Context context, FarmerException e) {
				super.fectchException(context, e);
			}
		});
	}

	/**
	 * 状态判断并且赋值显示
	 */
	private void showExpressSigns() {
		// An empty or null reply hides the list but leaves the adapter's previous rows in it.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 快件签件时间比较器
	 */
	static class ExpressComparator implements Comparator {
		@Override
		public int compare(Object object1, Object object2) {
			SdjsExpress e1 = (SdjsExpress) object1;
			SdjsExpress e2 = (SdjsExpress) object2;
			// Sorts by sign date, latest first: for dates 300 and 500, time2 > time1 yields 1,
			// putting the 500 item first; ties return 0 and keep their order.
			long time1 = e1.getSignDate();
			long time2 = e2.getSignDate();
			if (time2 > time1)
				return 1;
			if (time2 < time1)
				return -1;

			return 0;
		}
	}

}
