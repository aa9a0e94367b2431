/*
 * Builds and shows a two-column picker popup. The left list holds groups and the right list holds
 * the children of the group last tapped. Each entry of classPairList is a pair: its first element
 * is a pair whose second is the group label, and its second element is the list of child pairs,
 * each labelled by its second. groupPair and childPairList are shared state. Group taps rewrite
 * them, and child taps read them, close the popup and report the group and child pairs to the
 * listener. setPopupWindow must be called to build, show and arm the popup.
 */
package com.cydador.base.widget.dialog.cascade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydador.base.tools.ObjectPair;
import com.cydador.farmerframe.R;

import java.util.ArrayList;
import java.util.List;

public class CascadePopupWindow {

    private Context context;
    private View parentView;
    private PopupWindow cascadePopupWindow;
    private ListView groupListView;
    private ListView childListView;
    private CascadeGroupAdapter groupAdapter;
    private CascadeChildAdapter childAdapter;

    private List<ObjectPair> classPairList;
    private List<ObjectPair> childPairList;

    private ObjectPair groupPair;
    private ObjectPair childPair;

    private OnCascadeSelectListener cascadeLinstener;

    public CascadePopupWindow(Context context, View parentView, List<ObjectPair> classPairList) {
        this.context = context;
        this.parentView = parentView;
        this.classPairList = classPairList;
    }

    /**
     * Collects each child pair's second element as its label. The cast means a non-String second
     * element throws ClassCastException.
     */
    private List<String> getChildDatas(List<ObjectPair> childPairList) {
        List<String> dataList = new ArrayList<>();
        for (ObjectPair pair : childPairList) {
            dataList.add((String) pair.getSecond());
        }
        return dataList;
    }

    private List<String> getGroupDatas() {
        List<String> dataList = new ArrayList<>();
        // A group's label sits one level down: it is the second element of the pair stored as the
        // entry's first element.
        for (ObjectPair pair : classPairList) {
            dataList.add((String) ((ObjectPair) pair.getFirst()).getSecond());
        }
        return dataList;
    }

    @SuppressLint("InflateParams")
    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.cascade_popup_window, null);

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The popup takes two thirds of each screen dimension, so a 1080 by 1920 pixel display
        // gives 720 by 1280.
        int winWidth = (int) ((dm.widthPixels * 1.0) / 1.5);
        int winHeight =
                (int) ((dm.heightPixels * 1.0) / 1.5);

        cascadePopupWindow = new PopupWindow(view, winWidth, winHeight);
        // A PopupWindow needs a background drawable before setOutsideTouchable can dismiss it on
        // outside taps and the back key.
        cascadePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        cascadePopupWindow.update();
        cascadePopupWindow.setTouchable(true);
        cascadePopupWindow.setFocusable(true);
        cascadePopupWindow.setOutsideTouchable(true);
        LinearLayout workTypeLayou = (LinearLayout) view.findViewById(R.id.cascade_work_type_layout);
        // A tap that reaches this layout rather than a list row closes the popup without reporting
        // a choice.
        workTypeLayou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cascadePopupWindow.dismiss();
            }
        });

        view.setFocusableInTouchMode(true);
        groupListView = (ListView) view.findViewById(R.id.cascade_group_listview);
        childListView = (ListView) view.findViewById(R.id.cascade_child_listview);

        groupAdapter = new CascadeGroupAdapter(context, getGroupDatas());
        groupListView.setAdapter(groupAdapter);
        // The first group starts selected, matching the group adapter's default selectedPosition
        // of 0, and its children fill the right column. Both classPairList and the first child
        // list must be non-empty, or get(0) throws IndexOutOfBoundsException.
        groupPair = (ObjectPair) classPairList.get(0).getFirst();

        childAdapter = new CascadeChildAdapter(context);
        childListView.setAdapter(childAdapter);
        childPairList = (List<ObjectPair>) classPairList.get(0).getSecond();
        childPair = childPairList.get(0);
        childAdapter.setData(getChildDatas(childPairList));

        groupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching groups moves the highlight and swaps in the new child list. childPair
                // is left as it was, because only a child tap sets it.
                groupAdapter.setSelectedPosition(position);
                groupPair = (ObjectPair) classPairList.get(position).getFirst();
                childPairList = (List<ObjectPair>) classPairList.get(position).getSecond();
                childAdapter.setData(getChildDatas(childPairList));
                childAdapter.notifyDataSetChanged();
                groupAdapter.notifyDataSetChanged();
            }
        });

        childListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cascadePopupWindow.dismiss();
                // childPairList belongs to the group tapped last, so the position indexes that
                // group's children.
                childPair = childPairList.get(position);
                cascadeLinstener.onCascadeSelected(groupPair, childPair);
            }
        });

        // Placed at the bottom-start corner of the window that holds parentView, with zero
        // offsets.
        cascadePopupWindow.showAtLocation(parentView, Gravity.START | Gravity.BOTTOM, 0, 0);
    }

    public void dismissPopupWindow(){
        if (null != cascadePopupWindow){
            cascadePopupWindow.dismiss();
        }
    }

    /**
     * The popup is built and shown first and the listener is stored right after. Taps arrive later
     * on the same thread, so the listener is in place before any child click can use it. Each call
     * builds a new popup, and dismissPopupWindow only reaches the latest one.
     */
    public void setPopupWindow(OnCascadeSelectListener cascadeLinstener) {
        this.initPopupWindow();
        this.cascadeLinstener = cascadeLinstener;
    }

    public interface OnCascadeSelectListener {
        public void onCascadeSelected(ObjectPair groupPair, ObjectPair childPair);
    }
}
