/*
 * Lists the carriers of the current site and refreshes them from the server every time the screen
 * resumes. Each status-0 carrier becomes its own row, and every other carrier is folded into one
 * trailing summary row. Tapping a carrier row opens its detail by plate number, and tapping the
 * summary row opens the exited-carrier screen. A popup menu, shown only when the user holds the
 * "fun_Carrier" operation, leads to adding a carrier, adding a driver or carrier exit.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestGetCarrierList;
import com.cydador.api.bean.ResponseGetCarrierList;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbusiness.carrier.adapter.CarrierAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class CarrierManagerActivity extends BaseActivity implements
		View.OnClickListener, MenuPopupWindow.OnMenuItemSelectedListener {

	private LinearLayout backLayout, menuLayout;
	private ListView listView;
	private CarrierAdapter adapter;
	private TextView noResultTV;
	private MenuPopupWindow menuWindow;
	/**
	 * The filtered list that the adapter shows and that row clicks index into. It is null until
	 * the first server response reaches showInfos.
	 */
	private List<SdjsCarrier> carriers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_manager);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_manager_back_layout);
		menuLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_manager_menu_layout);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_manager_listview);
		noResultTV = (TextView) this
				.findViewById(R.id.gdb_carrier_manager_no_result_tv);
		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
		// The menu entry is only made visible when the operation check passes; otherwise it keeps
		// the visibility set in the layout.
		if (MainFrameUtils.hasOperation(this, "fun_Carrier")) {
			menuLayout.setVisibility(View.VISIBLE);
		}
		// carriers is still null here, so the adapter starts without data and gets its list later
		// through setList in showInfos.
		adapter = new CarrierAdapter(this, carriers);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes the same list handed to the adapter. The only row whose status
				// is not 0 is the synthetic summary row built in getCarriers, so this else branch
				// is the tap on that row, and it passes no extras.
				if (carriers.get(position).getStatus() == 0) {
					Intent intent = new Intent(CarrierManagerActivity.this,
							CarrierDetailActivity.class);
					intent.putExtra("plateNo", carriers.get(position)
							.getPlateNumber());
					startActivity(intent);
				} else {
					Intent intent = new Intent(CarrierManagerActivity.this,
							ExitCarrierActivity.class);
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching in onResume rather than onCreate reloads the list whenever the screen returns
		// to the foreground, for example after coming back from one of the menu's add or exit
		// screens.
		RequestGetCarrierList requestData = new RequestGetCarrierList();
		requestData.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		requestData.setFetchType(0);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrierList,
				requestData, true, new IServerData<ResponseGetCarrierList>() {

					@Override
					public void fetchData(ResponseGetCarrierList response) {
						// A null response leaves the list and the visibility of both views as they
						// were.
						if (response != null) {
							showInfos(response);
						}
					}
				});
	}

	private void showInfos(ResponseGetCarrierList response) {
		carriers = getCarriers(response.getCarriers());
		// Both branches hand the list to the adapter, so an empty result clears stale rows before
		// the empty-state text is shown.
		if (carriers != null && carriers.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(carriers);
			adapter.notifyDataSetChanged();
		} else {
			adapter.setList(carriers);
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Also assigns the field. If the input is null or empty, an empty list is returned. Otherwise
	 * statuses [0, 1, 0, 2] give three rows: two carriers plus one status-1 summary row.
	 */
	private List<SdjsCarrier> getCarriers(List<SdjsCarrier> carrs) {
		carriers = new ArrayList<SdjsCarrier>();
		if (carrs != null && carrs.size() > 0) {
			// flag only records that at least one carrier does not have status 0. Three such
			// carriers still give a single summary row.
			boolean flag = false;
			for (SdjsCarrier carr : carrs) {
				if (carr.getStatus() == 0) {
					carriers.add(carr);
				} else {
					flag = true;
				}
			}
			if (flag) {
				// The summary row is appended last, with status 1 so a click on it is routed to
				// the exit screen, and with "--" in its institute and user-type fields.
				SdjsCarrier obj = new SdjsCarrier();
				obj.setPlateNumber("退场车辆");
				obj.setStatus(1);
				obj.setInstituteName("--");
				obj.setUserTypeName("--");
				carriers.add(obj);
			}
		}
		return carriers;
	}

	/**
	 * The ids 1, 2 and 3 must match the branches in onMenuItemSelected.
	 */
	private List<MenuItem> getMenuPopObj() {
		List<MenuItem> list = new ArrayList<MenuItem>();
		list.add(new MenuItem(1, "添加车辆", 0));
		list.add(new MenuItem(2, "添加驾驶员", 0));
		list.add(new MenuItem(3, "车辆退场", 0));
		return list;
	}

	@Override
	public void onMenuItemSelected(MenuPopupWindow window, int actionId) {
		if (actionId == 1) {
			Intent intent = new Intent(CarrierManagerActivity.this,
					AddCarrierActivity.class);
			startActivity(intent);
		} else if (actionId == 2) {
			// Adding a driver goes through the shared PersonController rather than an activity in
			// this package.
			PersonController personController = PersonController.getInstance();
			personController.startAddDriver(CarrierManagerActivity.this, 1, null);
		} else if (actionId == 3) {
			Intent intent = new Intent(CarrierManagerActivity.this,
					CarrierExitOpActivity.class);
			startActivity(intent);
		}
		// The popup is dismissed after every selection, including ids that match no branch.
		window.dismiss();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_carrier_manager_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_carrier_manager_menu_layout) {
			// A second tap while the popup is showing only calls update. Otherwise a new popup is
			// built and toggled at the tapped view, and this activity is then registered as its
			// listener.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopupWindow(this, getMenuPopObj());
				menuWindow.toggle(v);
				menuWindow.setListener(this);
			}
		}
	}
}
