/*
 * Fetches express items for the current site and logged-in person with fetch type 127 and status
 * 133, sorts them by receive date with the latest first, and shows them or a no-result text.
 * onAttach stores the activity that lets onResume fetch; onCreateView creates an empty list and a
 * WaitingSignAdapter given the root view; the reply replaces the list, which showExpresSigns hands
 * to the adapter.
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
import com.cydador.gdbbusiness.express.adapter.manager.WaitingSignAdapter;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 管理员二维码、小区终端待签收
 */
public class WaitingSignFragment extends ExpressFragment{

	// 当前所属容器
	private Activity				activity;
	/**
	 * Kept so later onCreateView calls reuse the inflated layout.
	 */
	private View 					parentView;
	// 待签收列表
	private ListView		       	listView;
	private WaitingSignAdapter		adapter;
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
			parentView = inflater.inflate(R.layout.gdb_wait_sign_fragment, container, false);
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
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_wait_sign_no_result_tv);
		// 正常列表显示
		listView = (ListView) parentView.findViewById(R.id.gdb_wait_sign_lv);
		// Built on the empty list from onCreateView; a new adapter replaces the old one each time
		// the view is created.
		adapter = new WaitingSignAdapter(activity, parentView, list);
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
		// Every resume, not just the first, reloads the list from the server.
		if (activity != null) {
			getExpressWaitSigns();
		}
	}
	
	/**
	 * 获取站长待签收服务列表
	 */
	private void getExpressWaitSigns() {
		// The current site's tree node and the logged-in person must already be set; both calls
		// are chained without null checks.
		int treeOid = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		RequestFetchExpress requestBean = new RequestFetchExpress();
		requestBean.setTreeOid(treeOid);
		requestBean.setPersonOid(ClientManager.getInstance(activity).getLoginPerson().getOid());
		// 127 and 133 go to the server as-is and select the items returned.
		requestBean.setFetchType(127);
		requestBean.setStatus(133);
		GdbServer.getInstance(activity).fetchServerData(RU.BUSINESS_fetchExpress, requestBean, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer container) {
				ResponseFetchExpress responseBean = (ResponseFetchExpress)container;
				// A null reply skips the sort and ends in the no-result view.
				list = responseBean.getExpresses();
				if (list != null && list.size() > 0) {
					Collections.sort(list, new ExpressComparator());
				}
				showExpresSigns();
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
	public void showExpresSigns() {
		// Public, so it can be called from outside; it redraws from whatever list the last reply
		// stored.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		} else {
			// The adapter keeps its former rows; only visibility changes.
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 快件到站时间比较器
	 */
	static class ExpressComparator implements Comparator {
		@Override
		public int compare(Object object1, Object object2) {
			SdjsExpress e1 = (SdjsExpress) object1;
			SdjsExpress e2 = (SdjsExpress) object2;
			// Latest receive date first: dates 40 and 70 make compare(e40, e70) return 1, so the
			// 70 item comes first; ties return 0 and keep reply order as Collections.sort is
			// stable.
			long time1 = e1.getReceiveDate();
			long time2 = e2.getReceiveDate();
			if (time2 > time1)
				return 1;
			if (time2 < time1)
				return -1;

			return 0;
		}
	}

}
