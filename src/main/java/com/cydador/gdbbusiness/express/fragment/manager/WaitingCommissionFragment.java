/*
 * Requests express items for the current site and logged-in person with fetch type 127 and status
 * 132, orders them newest creation date first, and shows them in a list or a no-result text when
 * the reply is empty. The activity from onAttach enables the fetch in onResume; onCreateView
 * prepares an empty list and an adapter given the root view and this fragment.
 * showExpressCommission is public, so code holding the fragment can redraw from the current list
 * field.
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
import com.cydador.gdbbusiness.express.adapter.manager.WaitingCommissionAdapter;
import com.cydador.gdbbusiness.express.fragment.ExpressFragment;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 管理员二维码、小区终端待委托
 */
public class WaitingCommissionFragment extends ExpressFragment{

	// 当前所属容器
	private Activity				activity;
	/**
	 * Inflated on the first onCreateView only.
	 */
	private View 					parentView;
	// 待委托列表
	private ListView		       	listView;
	private WaitingCommissionAdapter adapter;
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
			parentView = inflater.inflate(R.layout.gdb_wait_commission_fragment, container, false);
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
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_wait_commission_no_result_tv);
		// 正常列表显示
		listView = (ListView) parentView.findViewById(R.id.gdb_wait_commission_lv);
		// Receives this fragment and the root view besides the list; it shows no rows until a
		// reply is set.
		adapter = new WaitingCommissionAdapter(activity, parentView, this, list);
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
		// Skips the fetch when onAttach has not run yet.
		if (activity != null) {
			getExpressCommissions();
		}
	}
	
	/**
	 * 获取站长待委托服务列表
	 */
	private void getExpressCommissions() {
		// Assumes ClientManager already has a current site and a logged-in person; neither is
		// null-checked.
		int treeOid = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid();
		RequestFetchExpress requestBean = new RequestFetchExpress();
		requestBean.setTreeOid(treeOid);
		requestBean.setPersonOid(ClientManager.getInstance(activity).getLoginPerson().getOid());
		// Sent to the server unchanged; they decide which items come back.
		requestBean.setFetchType(127);
		requestBean.setStatus(132);
		GdbServer.getInstance(activity).fetchServerData(RU.BUSINESS_fetchExpress, requestBean, true, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer container) {
				ResponseFetchExpress responseBean = (ResponseFetchExpress)container;
				// The field now points at the reply's list, which may be null.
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
		// When called again without a new fetch, it reuses whatever list the last reply stored.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		} else {
			// This branch also covers a null reply; the adapter's earlier rows stay but are
			// hidden.
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 快件创建时间比较器
	 */
	static class ExpressComparator implements Comparator {
		@Override
		public int compare(Object object1, Object object2) {
			SdjsExpress e1 = (SdjsExpress) object1;
			SdjsExpress e2 = (SdjsExpress) object2;
			// Descending by creation date: dates 5 and 9 give compare(e5, e9) = 1, so the 9 item
			// is listed first; equal dates keep reply order under the stable Collections.sort.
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
