/*
 * Lists the user's sites sorted by name, with a search box that filters the list and a letter side
 * bar that jumps within it. Tapping a site sends two separate requests.
 * ClientManager.setCurrSite's result either starts an exam-prepare action (app type 13) or passes
 * the site to the shared HomeSlideMenu before closing. A site auth config request's result is used
 * only to store the site oid in the "setting" preferences. displaySites is one list shared with
 * the adapter, and filterSites clears and refills it from allSites, so positions given to the
 * click handlers index the filtered list.
 */
package com.cydador.gdbhome.slidemenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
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

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.pinyin.SideBar;
import com.cydador.gdbhome.home.HomeDataManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectSiteActivity extends BaseActivity {

    private LinearLayout backLayout;
    private ListView listView;
    private SiteSelectAdapter adapter;
    private SearchView searchView;
    /**
     * The list the adapter shows; click positions index into it, and it is refilled in place.
     */
    private List<SiteObj> displaySites;
    /**
     * Unfiltered source for filtering; filtering and sorting copy from it and never change it.
     */
    private List<SiteObj> allSites;
    private TextView dialogTV;
    private SideBar sideBar;
    private TextView titleTV;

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
                // A result of -1 means no site starts with that letter, and the list is left where
                // it is.
                int position = adapter.findPositionByLetter(s.charAt(0));
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });

        searchView = (SearchView) findViewById(R.id.gdb_select_site_sv);
        setupSearchView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; filtering already happens
                // on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each edit refilters at once; returning true marks the change as handled.
                if (newText != null) {
                    filterSites(newText);
                    return true;
                }
                return false;
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        allSites = ClientManager.getInstance(this).getSites();
        // A null or empty result is replaced with an empty list, so filterSites can loop without
        // null checks.
        if (allSites == null || allSites.size() == 0) {
            allSites = new ArrayList<>();
        }
        if (displaySites == null || displaySites.size() == 0) {
            displaySites = new ArrayList<>();
        }

        if (allSites != null && allSites.size() > 0) {
            // Copies the elements, so later clear and sort calls on displaySites leave allSites
            // untouched.
            displaySites.addAll(allSites);
        }
        // The initial list is sorted here. The adapter holds this same list object, which
        // filterSites later edits in place.
        Collections.sort(displaySites, new SiteNameComparator());
        adapter = new SiteSelectAdapter(this, displaySites);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Flags home data to be refreshed once the new site is in use.
                HomeDataManager.getInstance().setNeedRefresh(true);
                int personOid = ClientManager.getInstance(SelectSiteActivity.this).getLoginPerson().getOid();
                int appType = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
                // Uses the tapped row's tree node oid, action and operation, plus the login oid
                // and app type; arg2 is the position in the current, possibly filtered, list.
                ClientManager.getInstance(SelectSiteActivity.this).setCurrSite(displaySites.get(arg2).getTreeNode().getOid(),
                        displaySites.get(arg2).getAction(),
                        displaySites.get(arg2).getOperation(), personOid, appType, new ResponseCallback<SiteObj>() {

                            @Override
                            public void fetchData(final SiteObj site) {
                                // The result is handled on the UI thread because it starts
                                // activities and changes views.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        int appType = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
                                        // Type 13 starts the implicit exam-prepare action and
                                        // closes without updating the slide menu.
                                        if (appType == 13) {
                                            Intent intent = new Intent("com.cdfarmer.gdb.exam.prepare.activity.ACTION");
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            //刷新站点
                                            HomeSlideMenu.getInstance().refreshCurSite(site);
                                            finish();
                                        }
                                    }
                                });
                            }
                        });

                // Sent on the same tap as setCurrSite and not chained to it, so the two results
                // may arrive in either order. The locate and site tree oids are both set to the
                // tapped node's oid.
                RequestGetSiteAuthConfig requestGetSiteAuthConfig = new RequestGetSiteAuthConfig();
                requestGetSiteAuthConfig.setLocateTreeOid(displaySites.get(arg2).getTreeNode().getOid());
                requestGetSiteAuthConfig.setSiteTreeOid(displaySites.get(arg2).getTreeNode().getOid());
                requestGetSiteAuthConfig.setAction(displaySites.get(arg2).getAction());
                requestGetSiteAuthConfig.setOperation(displaySites.get(arg2).getOperation());
                ModelServices.siteConfig.getSiteAuthConfig(requestGetSiteAuthConfig, new ResponseCallback<ResponseGetSiteAuthConfig>() {
                    @Override
                    public void fectchException(final ApiException exception) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Failures are shown as a short toast with the exception message.
                                Toast.makeText(SelectSiteActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void fetchData(final ResponseGetSiteAuthConfig result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each missing numeric field becomes 0. For example, a null config
                                // stores 0, while operation is kept both as a long and as an int.
                                long sOperation = result.getResponse().getSOperation() != null ? result.getResponse().getSOperation().longValue() : 0;
                                long operationLong = result.getResponse().getOperation() != null ? result.getResponse().getOperation().longValue() : 0;
                                int operation = result.getResponse().getOperation() != null ? result.getResponse().getOperation().intValue() : 0;
                                long action = result.getResponse().getAction() != null ? result.getResponse().getAction().longValue() : 0;
                                long config = result.getResponse().getConfig() != null ? result.getResponse().getConfig().longValue() : 0;
                                long functionConfig = result.getResponse().getFunctionConfig() != null ? result.getResponse().getFunctionConfig().longValue() : 0;
                                SdjsBuildSite sdjsBuildSite = result.getResponse().getSdjsBuildSite();
                                SdjsTreeNode sdjsNaturalNode = result.getResponse().getNaturalNode();
                                SdjsTreeNode sdjsTreeNode = result.getResponse().getNode();
                                // Built from the response only to read its tree node oid for the
                                // cache below.
                                SiteObj mSiteObj = new SiteObj(SelectSiteActivity.this, sdjsTreeNode, sdjsNaturalNode, sdjsBuildSite, sOperation, operationLong, operation, action, config, functionConfig);
                                //缓存siteOid
                                SharedPreferences.Editor editor = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit();
                                editor.putInt("siteOid", mSiteObj.getTreeNode().getOid());
                                // commit writes synchronously, so the oid is saved before this
                                // runnable returns.
                                editor.commit();
                            }
                        });
                    }
                });
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Long press shows the full site name as a toast; returning true consumes the
                // event so no click follows.
                Toast.makeText(SelectSiteActivity.this, displaySites.get(arg2).getTreeNode().getName(), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_select_site);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        int appType = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
        // Type 13 retitles the screen and hides the back control unless the intent asks for it
        // with isShowBack set to true.
        if (appType == 13) {
            titleTV.setText("选择工地");
            boolean isShowBackLayout = getIntent().getBooleanExtra("isShowBack", false);
            if (!isShowBackLayout) backLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int appType = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
        if (appType == 13) {
            event.getAction();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupSearchView(SearchView searchView) {
        // Keeps the field always expanded and adds a submit button.
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        SpannableString ss = new SpannableString("工地名称");
        // Hint text is 16 dip and light gray, set through spans across the whole hint.
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, ss.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, ss.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(ss);
        // Looks up the platform's internal search text id by name, then styles that field: 16 sp
        // gray text, 50 px high, vertically centered.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(searchPlateId);
        textView.setTextSize(16);
        textView.setTextColor(Color.GRAY);
        textView.setHeight(50);
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * Clears and refills the list the adapter shares. Matching is a case-sensitive substring test,
     * and the results are sorted by name.
     */
    private void filterSites(String siteSearchText) {
        displaySites.clear();
        // An empty query restores every site; otherwise a site matches when its name contains the
        // query anywhere.
        if (siteSearchText.length() > 0) {
            for (SiteObj site : allSites) {
                if (site.getTreeNode().getName().contains(siteSearchText)) {
                    displaySites.add(site);
                }
            }
        } else {
            displaySites.addAll(allSites);
        }
        Collections.sort(displaySites, new SiteNameComparator());

        // Hands the same list back and notifies the adapter so the rows redraw with the new
        // contents.
        adapter.setSites(displaySites);
        adapter.notifyDataSetChanged();
    }

    /**
     * Orders sites by each SiteObj's toString text, lowercased, using the default-locale Collator;
     * two collation keys are built on every comparison.
     */
    private class SiteNameComparator implements Comparator<SiteObj> {
        private Collator collator = Collator.getInstance();

        public int compare(SiteObj o1, SiteObj o2) {
            CollationKey key1 = collator.getCollationKey(o1.toString().toLowerCase());
            CollationKey key2 = collator.getCollationKey(o2.toString().toLowerCase());
            return key1.compareTo(key2);
        }
    }
}
