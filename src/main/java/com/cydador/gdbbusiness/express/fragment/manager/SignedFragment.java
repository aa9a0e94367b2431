/*
 * Fetches express items for the current site and logged-in person with fetch type 127 and status
 * 134, sorts them by sign date descending, and lists them or shows a no-result text. The activity
 * saved in onAttach gates the fetch on each onResume; onCreateView creates the list field and a
 * SignedAdapter that also receives the root view; the reply replaces the list and showExpressSigns
 * refreshes the adapter and visibility.
 */
package com.cydador.gdbbusiness.express.fragment.manager;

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
import com.cydador.gdbbusiness.express.adapter.manager.SignedAdapter;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 管理员二维码、小区终端已签收
 */
public class SignedFragment extends ExpressFragment {

	// 当前所属容器
	private Activity				activity;
	/**
	 * Cached root; a second onCreateView skips inflation but reruns the setup below.
	 */
	private View 					parentView;
	// 已签收列表
	private ListView		       	listView;
	private SignedAdapter       	adapter;
	// 无结果显示
	private TextView 			    noResultTV;
	// 服务条件
	private List<SdjsExpress> 		list;
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_signed_fragment_manager, container, false);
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
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_signed_manager_no_result_tv);
		// 正常列表显示
		listView = (ListView) parentView.findViewById(R.id.gdb_signed_manager_lv);
		// Also handed the root view; starts on the empty list until a reply comes.
		adapter = new SignedAdapter(activity, parentView, list);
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
		// A fragment not yet attached sends no request.
		if (activity != null) {
			getExpressSigns();
		}
	}
	
	/**
	 * 获取服务站已签收服务列表（委托）
	 */
	private void getExpressSigns() {
		// Needs a current site with a tree node and a logged-in person, both used without null
		// checks.
		int treeOid = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		RequestFetchExpress requestBean = new RequestFetchExpress();
		requestBean.setTreeOid(treeOid);
		requestBean.setPersonOid(ClientManager.getInstance(activity).getLoginPerson().getOid());
		// These two codes are passed to the server unchanged and choose which items return.
		requestBean.setFetchType(127);
		requestBean.setStatus(134);
		GdbServer.getInstance(activity).fetchServerData(RU.BUSINESS_fetchExpress, requestBean, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer container) {
				ResponseFetchExpress responseBean = (ResponseFetchExpress)container;
				// Overwrites the field, possibly with null; nothing is sorted or shown until the
				// checks below.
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
		// Null and empty replies share the else branch: list hidden, no-result text shown, adapter
		// untouched.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			// Needed so the ListView redraws from the new list.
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
			// Latest sign date first: sign dates 10 and 20 give time2 > time1, returning 1, so the
			// 20 item leads; equal dates return 0 and, since Collections.sort is stable, stay in
			// reply order.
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
