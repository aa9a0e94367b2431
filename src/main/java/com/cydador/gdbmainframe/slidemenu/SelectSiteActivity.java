/*
 * Shows a searchable, alphabetically sorted list of the user's sites from ClientManager, with a
 * side letter bar that jumps to a row. Two lists work together: list keeps every site, and
 * displayList holds the filtered, sorted rows the adapter shows, so click positions index
 * displayList. Picking a row makes that site current in ClientManager, saves its tree node oid as
 * "siteOid" in the "setting" preferences, and then finishes. For app.type 13 it first opens a
 * screen by intent action; for other types it first asks HomeSlideMenu to reload the home screen.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.BaseActivity;
import com.cydador.base.pinyin.SideBar;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeService;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectSiteActivity extends BaseActivity {
	private LinearLayout backLayout;
	private SearchView searchView;
	private ListView listView;
	private SelectSiteAdapter adapter;
	private SideBar sideBar;
	private TextView dialogTV;
	/**
	 * list is never filtered; displayList is the same List object the adapter holds, so changes to
	 * it show after notifyDataSetChanged.
	 */
	private List<SiteObj> list;
	private List<SiteObj> displayList;
	private TextView titleTV;
	public static final int SITE_COUNT = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_select_site);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		SharedPreferences setting = getSharedPreferences("setting",
				Context.MODE_MULTI_PROCESS);
		int appType = setting.getInt("app.type", 1);
		// Type 13 sets its own title and hides the back button unless the starting intent passes
		// isShowBack as true.
		if (appType == 13) {
			titleTV.setText("选择工地");
			boolean isShowBack = getIntent().getBooleanExtra("isShowBack",
					false);
			if (!isShowBack) {
				backLayout.setVisibility(View.GONE);
			}
		}
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_select_site_back_layout);
		listView = (ListView) findViewById(R.id.gdb_select_site_listview);
		dialogTV = (TextView) findViewById(R.id.gdb_select_site_dialog_tv);
		sideBar = (SideBar) findViewById(R.id.gdb_select_site_sidebar);
		titleTV = (TextView) findViewById(R.id.gdb_select_site_title);
		sideBar.setTextView(dialogTV);
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// Only the first character of the touched letter is used. The adapter returns the
				// first row whose pinyin initial matches it, and -1 leaves the list where it is.
				int position = adapter.getPositionForSelection(s.charAt(0));
				if (position != -1) {
					listView.setSelection(position);
				}
			}
		});
		searchView = (SearchView) findViewById(R.id.gdb_select_site_sv);
		setSearchViewStyle(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String sql) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String sql) {
				if (sql != null) {
					searchData(sql);
					return true;
				}
				return false;
			}
		});
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		// A null or empty site list becomes an empty list, so searchData can always iterate it.
		list = ClientManager.getInstance(this).getSites();
		if (list == null || list.size() == 0)
			list = new ArrayList<SiteObj>();
		if (displayList == null || displayList.size() == 0) {
			displayList = new ArrayList<SiteObj>();
		}
		if (list != null && list.size() > 0) {
			displayList.addAll(list);
		}
		// Sorted before the adapter is built, so the first display and every search result use the
		// same collation order.
		Collections.sort(displayList, new SiteComparator2());
		adapter = new SelectSiteAdapter(this, displayList);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// commit writes "siteOid" synchronously, so the saved value is in place before the
				// next screen starts or finish runs.
				HomeService.getInstance().setSeledFlag(true);
				ClientManager.getInstance(SelectSiteActivity.this)
						.setCurSiteObj(displayList.get(position));
				SharedPreferences setting = getSharedPreferences(
						"setting", Context.MODE_MULTI_PROCESS);
				SharedPreferences.Editor editor = setting.edit();
				editor.putInt("siteOid", displayList.get(position)
						.getTreeNode().getOid());
				editor.commit();
				int appType = setting.getInt("app.type", 1);
				if (appType == 13) {
					Intent intent = new Intent(
							"com.cdfarmer.gdb.exam.prepare.activity.ACTION");
					startActivity(intent);
					finish();
				} else {
					// position counts rows in the displayed, possibly filtered, list, not in the
					// full site list.
					HomeSlideMenu.getInstance().refreshCurSite(position);
					finish();
				}
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Returning true consumes the long press, so it does not also trigger the item
				// click.
				Toast.makeText(SelectSiteActivity.this,
						displayList.get(position).getTreeNode().getName(),
						Toast.LENGTH_SHORT).show();
				return true;
			}
		});
		listView.setAdapter(adapter);
	}

	private void setSearchViewStyle(SearchView searchView) {
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		SpannableString spannableSring = new SpannableString("工地名称");
		AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
		spannableSring.setSpan(sizeSpan, 0, spannableSring.length(),
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.LTGRAY);
		spannableSring.setSpan(colorSpan, 0, spannableSring.length(),
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		searchView.setQueryHint(spannableSring);
		// The query text field is internal to SearchView, so it is found by its framework id name
		// and then restyled; 16 with dip true in the hint span means 16dp.
		TextView textView = (TextView) searchView
				.findViewById(searchView
						.getContext()
						.getResources()
						.getIdentifier("android:id/search_src_text", null, null));
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
	}

	/**
	 * An empty query restores every site. Otherwise it keeps sites whose name contains the query
	 * as a case-sensitive substring. The same list object is handed back to the adapter, and
	 * notifyDataSetChanged redraws it.
	 */
	private void searchData(String sql) {
		displayList.clear();
		if (sql.length() > 0) {
			for (SiteObj siteObj : list) {
				if (siteObj.getTreeNode().getName().contains(sql)) {
					displayList.add(siteObj);
				}
			}
		} else {
			displayList.addAll(list);
		}
		Collections.sort(displayList, new SiteComparator2());
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Orders sites by their toString value in lower case, compared with the default-locale
	 * Collator, and a new key pair is built on every comparison.
	 */
	private class SiteComparator2 implements Comparator<SiteObj> {

		private Collator collator;

		public SiteComparator2() {
			collator = Collator.getInstance();
		}

		@Override
		public int compare(SiteObj site1, SiteObj site2) {
			CollationKey c1 = collator.getCollationKey(site1.toString()
					.toLowerCase());
			CollationKey c2 = collator.getCollationKey(site2.toString()
					.toLowerCase());
			return c1.compareTo(c2);
		}
	}

	/**
	 * Every key goes on to the default handling, whatever the app type.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		SharedPreferences setting = getSharedPreferences("setting",
				Context.MODE_MULTI_PROCESS);
		int appType = setting.getInt("app.type", 1);
		if (appType == 13) {
			event.getAction();
		}
		return super.onKeyDown(keyCode, event);
	}
}
