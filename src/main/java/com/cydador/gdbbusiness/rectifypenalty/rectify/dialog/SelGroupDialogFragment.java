/*
 * Shows a full-screen dialog for picking groups from a tree, starting from the group-site node of
 * the current site. Each fetched level of children is pushed onto queryList. Tapping a node of
 * tree type 25 fetches and pushes its children. Tapping any other row toggles its selection. The
 * row models in list always mirror the top level and are rebuilt unselected whenever the level
 * changes. Back pops one level or closes the dialog, Reset clears every flag, and OK sends the
 * chosen oid and name pairs to the listener.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.dialog;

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

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.adapter.SelGroupAdapter;
import com.cydador.gdbbusiness.rectifypenalty.rectify.entity.SelGroupVO;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择组
 */

public class SelGroupDialogFragment extends DialogFragment {

    private View view;
    private Activity activity;
    private AbstractTreeObj abstractTreeObj;
    private SelGroupAdapter adapter;
    /**
     * Acts as a stack of fetched levels: the last entry is the level on screen and Back removes
     * it.
     */
    private List<List<AbstractTreeObj>> queryList;
    /**
     * Row models for the level on screen, in the same order as its children, so one position
     * indexes both lists.
     */
    private List<SelGroupVO> list;
    /**
     * Receives the selected groups when OK is pressed.
     */
    private SelGroupDialogListener selGroupDialogListener;

    /**
     * Used when the system recreates the fragment; the listener stays null on this path.
     */
    public SelGroupDialogFragment() {
        queryList = new ArrayList<>();
    }

    @SuppressLint("ValidFragment")
    public SelGroupDialogFragment(SelGroupDialogListener selGroupDialogListener) {
        this.selGroupDialogListener = selGroupDialogListener;
        queryList = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for the adapter, the tree fetches and the status-bar lookup.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        // Must run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.rectify_sel_group_dialog_fragment, container, false);
        LinearLayout back = (LinearLayout) view.findViewById(R.id.rectify_sel_group_dialog_fragment_back_layout);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two or more levels, Back drops the top one and rebuilds the rows below it,
                // which clears their earlier ticks. At the root it empties the stack and closes
                // the dialog.
                if (queryList != null && queryList.size() > 1) {
                    queryList.remove(queryList.size() - 1);
                    getSelData();
                } else {
                    queryList.clear();
                    dialog.dismiss();
                }
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.rectify_sel_group_dialog_fragment_lv);
        adapter = new SelGroupAdapter(activity, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<AbstractTreeObj> data = getCurDataList();
                // Overwrites abstractTreeObj so that getWorkGroups fetches the children of the
                // tapped node.
                abstractTreeObj = data.get(position);
                // Type 25 nodes open as a new level; any other row only flips its flag in place.
                if (25 == abstractTreeObj.getTreeNode().getType()) {
                    getWorkGroups();
                } else {
                    SelGroupVO vo = list.get(position);
                    vo.setSelFlag(!vo.isSelFlag());
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        Button reset = (Button) view.findViewById(R.id.rectify_sel_group_dialog_fragment_reset_btn);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOp();
            }
        });
        Button ok = (Button) view.findViewById(R.id.rectify_sel_group_dialog_fragment_ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selOp();
            }
        });
        // The children of this node form the root level pushed by the first fetch.
        abstractTreeObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        getWorkGroups();
        return view;
    }

    /**
     * Fetches the children of abstractTreeObj and passes 1 straight through. A non-empty result is
     * pushed and shown; a null or empty result leaves the current level unchanged.
     */
    private void getWorkGroups() {
        abstractTreeObj.fetchTreeChildNew(activity, 1, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj abstractTreeObj) {
                if (abstractTreeObj != null) {
                    List<AbstractTreeObj> groups = abstractTreeObj.getChildren();
                    if (groups != null && groups.size() > 0) {
                        queryList.add(groups);
                        getSelData();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                super.fectchException(context, fe);
            }
        });
    }

    /**
     * Precondition: queryList is not empty. On an empty stack, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private List<AbstractTreeObj> getCurDataList() {
        return queryList.get(queryList.size() - 1);
    }

    /**
     * Reuses the same list object so the adapter keeps its reference, and marks every row
     * unselected.
     */
    private void getSelData() {
        if (queryList != null && queryList.size() > 0) {
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }
            List<AbstractTreeObj> objs = getCurDataList();
            for (AbstractTreeObj tmpObj : objs) {
                SelGroupVO vo = new SelGroupVO();
                vo.setGroupTreeOid(tmpObj.getTreeNode().getOid());
                vo.setGroupName(tmpObj.getTreeNode().getName());
                vo.setType(tmpObj.getTreeNode().getType());
                vo.setSelFlag(false);
                list.add(vo);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans the rows in order for a matching tree oid and returns false when none match.
     */
    private boolean isSelFlag(AbstractTreeObj obj) {
        boolean flag = false;
        for (SelGroupVO vo : list) {
            if (vo.getGroupTreeOid() == obj.getTreeNode().getOid()) {
                flag = vo.isSelFlag();
                break;
            }
        }
        return flag;
    }

    private void resetOp() {
        if (list != null && list.size() > 0) {
            for (SelGroupVO vo : list) {
                vo.setSelFlag(false);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each ticked row becomes a single-entry map of oid to name, in row order. With rows present
     * but none ticked, the listener gets an empty list. The dialog is not dismissed here.
     */
    private void selOp() {
        if (list != null && list.size() > 0) {
            List<Map<Integer, String>> selInfos = new ArrayList<>();
            for (SelGroupVO vo : list) {
                if (vo.isSelFlag()) {
                    Map<Integer, String> tmpInfo = new HashMap<>();
                    tmpInfo.put(vo.getGroupTreeOid(), vo.getGroupName());
                    selInfos.add(tmpInfo);
                }
            }
            selGroupDialogListener.onSelGroupDialog(selInfos);
        }
    }

    /**
     * Reads the framework's status_bar_height dimension and returns 0 when that resource is not
     * found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 初始化尺寸
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (getDialog() != null && getDialog().getWindow() != null) {
                // Fills the screen except for the status bar; for example, a 1080x1920 display
                // with a 63 px bar gives a 1080x1857 window.
                getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - getStatusBarHeight());
                // Makes the window background transparent, so only the layout's own background
                // shows.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Callback for the OK button; each list entry holds one group's tree oid mapped to its name.
     */
    public interface SelGroupDialogListener {

        void onSelGroupDialog(List<Map<Integer, String>> result);
    }
}
