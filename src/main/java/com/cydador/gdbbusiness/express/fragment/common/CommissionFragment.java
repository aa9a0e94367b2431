/*
 * Fetches the express items for the current site and logged-in person, sorts them newest creation
 * date first, and lists them, or shows a no-result text when none come back. onAttach keeps the
 * activity, onCreateView binds a new adapter over an empty list, and each onResume sends the
 * request whose reply feeds showExpressCommission.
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
import com.cydador.gdbbusiness.express.adapter.common.CommissionAdapter;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 已取件界面
 */
public class CommissionFragment extends ExpressFragment{

	// 当前所属容器
	private Activity				activity;
	/**
	 * Inflated once and reused if onCreateView runs again.
	 */
	private View 					parentView;
	// 已委托列表
	private ListView		       	listView;
	private CommissionAdapter		adapter;
	// 无结果显示
	private TextView 			    noResultTV;
	// 服务条件
	private List<SdjsExpress> 		list;
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onResume fetches only once this is set.
		this.activity = activity;
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Only the inflation is skipped on reuse; the list and adapter below are rebuilt each
		// time.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_commissioned_fragment, container, false);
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
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_commissioned_no_result_tv);
		// 正常列表显示
		listView = (ListView) parentView.findViewById(R.id.gdb_commissioned_lv);
		// Starts empty, so no rows show until the server reply arrives.
		adapter = new CommissionAdapter(activity, this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
	}
	
	/**
	 * Runs on every resume, so returning to the screen reloads the list.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (activity != null) {
			getExpressCommissions();
		}
	}
	
	/**
	 * 获取服务站已取件服务列表（委托）
	 */
	private void getExpressCommissions() {
		// Requires ClientManager to hold a current site and a logged-in person, as both are
		// dereferenced with no null checks.
		int treeOid = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		RequestFetchExpress requestBean = new RequestFetchExpress();
		requestBean.setTreeOid(treeOid);
		requestBean.setPersonOid(ClientManager.getInstance(activity).getLoginPerson().getOid());
		// Fetch type 126 and status 130 are sent as-is and select which items the server returns.
		requestBean.setFetchType(126);
		requestBean.setStatus(130);
		GdbServer.getInstance(activity).fetchServerData(RU.BUSINESS_fetchExpress, requestBean, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer container) {
				ResponseFetchExpress responseBean = (ResponseFetchExpress)container;
				// The reply may be null; the adapter keeps its old list until
				// showExpressCommission passes this one.
				list = responseBean.getExpresses();
				if (list != null && list.size() > 0) {
					Collections.sort(list, new ExpressComparator());
				}
				showExpressCommission();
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
	public void showExpressCommission() {
		// Null and empty replies both hide the list and show the no-result text, leaving the
		// adapter's old data in place.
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
	 * 快件取件时间比较器
	 */
	static class ExpressComparator implements Comparator {
		/**
		 * Newest creation date first: with dates 100 and 200, compare(e100, e200) returns 1, so
		 * the 200 item sorts ahead; equal dates return 0 and keep server order because
		 * Collections.sort is stable.
		 */
		@Override
		public int compare(Object object1, Object object2) {
			SdjsExpress e1 = (SdjsExpress) object1;
			SdjsExpress e2 = (SdjsExpress) object2;
			long time1 = e1.getCreateDate();
			long time2 = e2.getCreateDate();
			if (time2 > time1)
				return 1;
			if (time2 < time1)
				return -1;

			return 0;
		}
	}

}
