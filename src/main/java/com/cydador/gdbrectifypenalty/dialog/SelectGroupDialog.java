/*
 * Lets the user walk down a tree of group nodes one level at a time and tick several nodes on the
 * level being shown. onCreateView wires the buttons and the list, starts at the current site's
 * GroupSiteObj and calls loadChildren. loadChildren fetches one level in the background, filters
 * it and pushes it onto navStack. reloadItems then rebuilds the shared items list from the top of
 * navStack, so the list view, the ticks and confirmSelection all use that top level only. Back
 * pops a level or closes the dialog, and OK passes the ticked oids and names to the listener.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.GroupSelectAdapter;
import com.cydador.gdbrectifypenalty.model.GroupItem;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupDialog extends DialogFragment {
    private GroupSelectListener listener;
    private View rootView;
    private AbstractTreeObj currentNode;
    /**
     * Each entry is one fetched level of children. The last entry is the level on screen, and its
     * positions match those in items one for one.
     */
    private List<List<AbstractTreeObj>> navStack;
    private GroupSelectAdapter adapter;
    private Activity activity;
    /**
     * 渲染的item集合
     */
    private List<GroupItem> items;

    /**
     * With a null listener, confirmSelection still collects the ticks but reports them to no one.
     */
    public SelectGroupDialog() {
        this(null);
    }

    @SuppressLint("ValidFragment")
    public SelectGroupDialog(GroupSelectListener listener) {
        this.listener = listener;
        navStack = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for later use, since the adapter, the fetch and the status-bar lookup all need this
        // activity.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        // Requested before the layout is inflated and the content is set, because window features
        // cannot be added after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.gdb_rectify_sel_group_dialog_fragment, container, false);
        LinearLayout backLayout = (LinearLayout) rootView.findViewById(R.id.rectify_sel_group_dialog_fragment_back_layout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two levels on the stack, back drops the second and shows the first again.
                // With one level left, back clears the stack and closes the dialog.
                if (null != navStack && navStack.size() > 1) {
                    navStack.remove(navStack.size() - 1);
                    reloadItems();
                } else {
                    /** 已在最上级，关闭对话框 */
                    navStack.clear();
                    dialog.dismiss();
                }

            }
        });
        ListView lv = (ListView) rootView.findViewById(R.id.rectify_sel_group_dialog_fragment_lv);
        // The adapter starts with no rows; reloadItems supplies them when the first fetch returns.
        adapter = new GroupSelectAdapter(activity, null);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes both this level and items, because reloadItems
                // builds items in the same order.
                List<AbstractTreeObj> currentLevel = getCurrentLevel();
                currentNode = currentLevel.get(position);
                // 分包商节点加载下级，其余节点切换选中状态
                if (25 == currentNode.getTreeNode().getType()) {
                    loadChildren();
                } else {
                    GroupItem item = items.get(position);
                    item.setSelFlag(!item.isSelFlag());
                    adapter.setGroups(items);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        Button reset = (Button) rootView.findViewById(R.id.rectify_sel_group_dialog_fragment_reset_btn);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection();
            }
        });
        Button ok = (Button) rootView.findViewById(R.id.rectify_sel_group_dialog_fragment_ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
        // The site node is the starting point, and its filtered children become the first level on
        // navStack.
        currentNode = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // 立即加载下级部门
        loadChildren();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if(getDialog()!=null&&getDialog().getWindow()!=null) {
                // The dialog fills the display width and the height minus the status bar; a
                // display 1920 pixels tall with a 72-pixel status bar gives a dialog 1848 pixels
                // high.
                getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels-getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }


    /**
     * 获取下级节点
     */
    private void loadChildren() {
        // The result arrives later in the callback, and nothing is pushed or redrawn until then.
        currentNode.fetchTreeChildNew(activity, 1, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj object) {
                if(null!=object){
                    List<? extends AbstractTreeObj> children = object.getChildren();
                    // If the fetch returns no children, no level is pushed and the list keeps
                    // showing the level the user tapped from.
                    if (null != children && children.size() > 0) {
                        List<AbstractTreeObj> list = new ArrayList();
                        for (AbstractTreeObj obj : children) {
                            // A node with no type is dropped here, because the type is unboxed to
                            // an int just below.
                            if (null == obj.getTreeNode().getType()) {
                                continue;
                            }
                            int type = obj.getTreeNode().getType();
                            /** 分包商和班组节点只保留有人员的 */
                            if (25 == type) {
                                GroupLabourObj labour = (GroupLabourObj) obj;
                                if (null != labour.getEntity().getSumMan()
                                        && labour.getEntity().getSumMan() > 0) {
                                    list.add(obj);
                                }
                            } else if (30 == type) {
                                GroupWorkGroupObj workGroup = (GroupWorkGroupObj) obj;
                                if (null != workGroup.getEntity().getSumMan()
                                        && workGroup.getEntity().getSumMan() > 0) {
                                    list.add(obj);
                                }
                            } else {
                                list.add(obj);
                            }
                        }
                        navStack.add(list);
                        reloadItems();
                    }
                }
            }

            @Override
            public void fectchException(Context context, ApiException ex) {
                // Errors go only to the base callback handling; no level is pushed, so the list
                // stays as it was.
                super.fectchException(context, ex);
            }
        });
    }

    /**
     * 重置所有选项
     */
    private void resetSelection() {
        // Only the flags change; the level on screen and navStack stay as they are.
        if (null != items && items.size() > 0) {
            for (GroupItem item : items) {
                item.setSelFlag(false);
            }
            adapter.setGroups(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 确定选中
     */
    private void confirmSelection() {
        if (null != items && items.size() > 0) {
            // Each ticked item becomes its own one-entry map from oid to name, so two ticked items
            // give a list of two maps. If nothing is ticked, the listener gets an empty list; if
            // items is null or empty, the listener is not called at all. The dialog stays open
            // either way.
            List<Map<Integer,String>> groups=new ArrayList<>();
            for (GroupItem item : items) {
                if (item.isSelFlag()) {
                    Map<Integer,String> map=new HashMap<>();
                    map.put(item.getGroupTreeOid(),item.getGroupName());
                    groups.add(map);
                }
            }
            if (listener != null) {
                listener.onGroupsSelected(groups);
            }
        }
    }

    /**
     * 获取当前级别
     */
    private List<AbstractTreeObj> getCurrentLevel() {
        // The stack must not be empty here, because get(-1) would throw IndexOutOfBoundsException.
        return navStack.get(navStack.size() - 1);
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name. If it is not found, the height stays 0 and the
        // dialog uses the full display height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = activity.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    private void reloadItems(){
        if(null!=navStack&&navStack.size()>0){
            if(null==items){
                items=new ArrayList<>();
            }else{
                items.clear();
            }
            // Only the top level is turned into rows, so the ticks from any earlier level are not
            // kept.
            List<AbstractTreeObj> children = getCurrentLevel();
            for(AbstractTreeObj obj:children){
                GroupItem item=new GroupItem();
                item.setGroupTreeOid(obj.getTreeNode().getOid());
                item.setGroupName(obj.getTreeNode().getName());
                item.setType(obj.getTreeNode().getType());
                item.setSelFlag(false);
                items.add(item);
            }
            adapter.setGroups(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     *
     * <pre>
     *    Select Group listener.
     *    返回选中节点的Oid与名称
     * </pre>
     */
    public interface GroupSelectListener {
        /**
         * Each map in the list holds a single entry: a ticked node's oid mapped to its name.
         */
        void onGroupsSelected(List<Map<Integer,String>> selTreeOids);
    }
}
