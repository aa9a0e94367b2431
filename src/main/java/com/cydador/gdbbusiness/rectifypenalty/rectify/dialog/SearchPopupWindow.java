/*
 * Shows a full-screen search popup that sends a typed keyword to the server and lists the matching
 * rectification and penalty records. Calling setPopupWindow builds and shows the popup. Submitting
 * a query empties the old results and calls searchData. Its server callback stores the records in
 * rectifications, and showInfos switches between the list and the no-data text. The rectifications
 * field is shared by the adapter, the row click handler and the callback, so all three read the
 * same list.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.ResponseFetchSdjsRectPenalty;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.RectifyDetailActivity;
import com.cydador.gdbbusiness.rectifypenalty.rectify.adapter.SearchAdapter;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

/**
 * 查询
 */

public class SearchPopupWindow {

    private Context context;
    private View parentView;
    private PopupWindow popupWindow;
    private ListView listView;
    private LinearLayout popupLayout;
    private SearchAdapter adapter;
    /**
     * Current result list. Row clicks index into it by position, so it must stay in step with what
     * the adapter shows.
     */
    private List<SdjsRectPenalty> rectifications;
    private TextView noResultTV;

    /**
     * Only stores the context and the anchor view; nothing is inflated until setPopupWindow runs.
     */
    public SearchPopupWindow(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * Each call builds and shows a new PopupWindow and replaces the popupWindow reference.
     */
    public void setPopupWindow() {
        initPopupWindow();
    }

    /**
     * Returns false before setPopupWindow has run, because the window is only created there.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    @SuppressLint("InflateParams")
    private void initPopupWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pectify_search_popup_window, null);
        popupWindow = new PopupWindow(context);
        // Lets the soft keyboard open for the search box and resizes the window around it instead
        // of covering the results.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // PopupWindow only reacts to outside touches and the back key when it has a background, so
        // an empty drawable is set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupLayout = (LinearLayout) contentView.findViewById(R.id.pectify_search_popup_window_layout);
        listView = (ListView) contentView.findViewById(R.id.pectify_search_popup_window_lv);
        noResultTV = (TextView) contentView.findViewById(R.id.pectify_search_popup_window_no_data_tv);
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String userOid = pref.getString("keys.user.oid", null);
        int siteOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
        // rectifications is still null here unless an earlier search on this object filled it;
        // showInfos hands the adapter the real list later.
        adapter = new SearchAdapter(context, null, rectifications);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, RectifyDetailActivity.class);
                // Row n maps to record n because showInfos gives the adapter the same list object
                // this reads.
                intent.putExtra("rectPenaltyOid", rectifications.get(position).getOid());
                context.startActivity(intent);
                popupWindow.dismiss();
                // Clears the slide-in animation started when the popup opened, so it does not stay
                // attached to the layout.
                popupLayout.clearAnimation();
            }
        });
        SearchView searchView = (SearchView) contentView.findViewById(R.id.pectify_search_popup_window_sv);
        setSearchViewStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Drops the previous rows before a new request so stale results are not shown
                // while it runs.
                if (rectifications != null && rectifications.size() > 0) {
                    rectifications.clear();
                    adapter.setList(rectifications);
                    adapter.notifyDataSetChanged();
                }
                // An empty query returns false, so the SearchView keeps its default handling and
                // no request is sent.
                if (s != null && s.length() > 0) {
                    searchData(s);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone triggers nothing; a search only starts on submit.
                return false;
            }
        });
        TextView cancel = (TextView) contentView.findViewById(R.id.pectify_search_popup_window_cancel_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        // The inner layout slides in while the window is placed at the bottom of the anchor's
        // window.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the keyword together with the oid of the current site's tree node; the reply is
     * handled in fetchData on the callback.
     */
    private void searchData(String s) {
        int siteOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
        RequestFetchSdjsRectPenalty request = new RequestFetchSdjsRectPenalty();
        request.setSiteTreeOid(siteOid);
        request.setSearchKeywords(s);
        GdbServer.getInstance(context).fetchServerData(RU.RECTPENALTY_fetchSdjsRectPenalty, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer collectionData) {
                ResponseFetchSdjsRectPenalty resPonse = (ResponseFetchSdjsRectPenalty) collectionData;
                // A null response leaves the current view as it is.
                if (resPonse != null) {
                    List<SdjsRectPenalty> data = resPonse.getRectifications();
                    // A null or empty response hides the list and shows the no-data text.
                    if (data != null && data.size() > 0) {
                        rectifications = data;
                        showInfos();
                    } else {
                        rectifications = null;
                        showInfos();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // Errors fall through to the interface's default handling; the list and the
                // no-data text are left untouched.
                super.fectchException(context, fe);
            }
        });
    }

    /**
     * The adapter is only updated when there are rows; otherwise the old adapter contents stay
     * hidden behind the no-data text.
     */
    private void showInfos() {
        if (rectifications != null && rectifications.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(rectifications);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchViewStyle(SearchView searchView) {
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        SpannableString queryHint = new SpannableString("输入整改/罚款编号");
        // The hint gets a 16 dip text size (the true flag makes the size density-independent) and
        // a light gray colour across its whole length.
        queryHint.setSpan(new AbsoluteSizeSpan(16, true), 0, queryHint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        queryHint.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, queryHint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(queryHint);
        // Finds the framework's query text field by resource name, so it can be styled directly.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchPlate = (TextView) searchView.findViewById(searchPlateId);
        searchPlate.setTextSize(16);
        searchPlate.setTextColor(Color.GRAY);
        searchPlate.setHeight(50);
        searchPlate.setGravity(Gravity.CENTER_VERTICAL);
        // Limits the keyboard to digits, so every query is entered as a number.
        searchPlate.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
