/*
 * Shows the current site's locally stored videos in a list that can switch into a selection mode
 * for deleting. onCreateView creates empty item and selection lists and wires the adapter, and
 * onResume reloads the video directory and redraws. The host, which must be a
 * CameraLocalFileActivity because it is cast to one, drives the mode through refreshView,
 * setTabChanged and delFiles and is told after each change whether everything is selected. A tap
 * either toggles a position in selList, mirrored in that FileItem's selection flag, or opens
 * LocalFilePlayActivity.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本地文件视频fragment
 */
public class LocalFileVideoFragment extends LocalFileBaseFragment {

    /**
     * Current video items; onResume replaces the whole list, and the adapter is repointed to it
     * through updateData.
     */
    private List<FileItem> list;
    private LocalVideoAdapter adapter;
    private ListView listView;
    private View parentView;
    private TextView noResultTV;
    private Activity activity;
    /**
     * True while in selection mode; only refreshView and setTabChanged change it.
     */
    private boolean delStatusFlag;
    /**
     * Positions are indices into list, not item references, so they go stale if list changes
     * without this being cleared.
     */
    private List<Integer> selList; //选中条目位置

    /**
     * Needs parentView, activity and list to be set already, because the adapter is built from
     * them; onCreateView creates list just before calling this.
     */
    private void initView() {
        noResultTV = parentView.findViewById(R.id.gdb_camera_local_video_no_result_tv);
        listView = parentView.findViewById(R.id.gdb_camera_local_video_lv);
        adapter = new LocalVideoAdapter(activity, delStatusFlag, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In selection mode a tap toggles the position: it is added if absent, otherwise
                // removed by its index in selList, and the item's flag is kept in step for the
                // adapter's checkmark.
                if (delStatusFlag) {
                    int inp = isExistsSelected(position);
                    if (inp == -1) {
                        selList.add(position);
                        list.get(position).setSelFlag(true);
                    } else {
                        selList.remove(inp);
                        list.get(position).setSelFlag(false);
                    }
                    adapter.updateData(delStatusFlag, list);
                    adapter.notifyDataSetChanged();
                    // Reports whether every item is now selected, e.g. 3 items with 3 selected
                    // positions gives true.
                    boolean isSelAll = list.size() == selList.size() ? true : false;
                    ((CameraLocalFileActivity) activity).setSelectedState(isSelAll);
                } else {
                    // Outside selection mode the tapped item is passed, serialized under the
                    // "fileVO" key, to the player screen.
                    FileItem fileVO = list.get(position);
                    Intent intent = new Intent(activity, LocalFilePlayActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("fileVO", fileVO);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Returns the index within selList that holds the given position, or -1 when it is absent or
     * selList is empty; e.g. selList [4, 1] and position 1 give 1.
     */
    private int isExistsSelected(int position) {
        int num = -1;
        if (selList != null && selList.size() > 0) {
            for (int i = 0; i < selList.size(); i++) {
                int m = selList.get(i);
                if (position == m) {
                    num = i;
                }
            }
        }
        return num;
    }

    /**
     * Switches between the list and the no-result text; the adapter is refreshed only when there
     * are items, which also repoints it to a newly loaded list.
     */
    private void showListDetail() {
        if (list != null && list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.updateData(delStatusFlag, list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is deleted until the user confirms; the work happens in onConfirm below.
     */
    @Override
    public void delFiles() {
        super.delFiles();
        CommonDialogFragment.ConfirmListener listener = new CommonDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                Collections.sort(selList);//排序集合
                // Counts entries removed so far; because positions are sorted ascending, each
                // earlier removal shifts later ones down by one. Example: selected [1, 3], both
                // deleted: index 1 is removed, then 3 - 1 = 2 is used.
                int removed = 0;
                boolean allDeleted = true;
                for (int i = 0; i < selList.size(); i++) {
                    int m = selList.get(i) - removed;//因为选中多个条目的时候，删除第一条条目，第二条条目的位置=当前位置-1
                    FileItem fileVO = list.get(m);
                    String filePath = fileVO.getPath();
                    File file = new File(filePath);
                    // The entry is removed from the list only when file.delete() succeeded.
                    if (file.delete()) {
                        list.remove(fileVO);
                        removed++;
                    } else {
                        // A file that could not be deleted stays in the list, unselected, and
                        // suppresses the success toast; since removed is not incremented, later
                        // offsets stay correct.
                        fileVO.setSelFlag(false);
                        allDeleted = false;
                    }
                }
                // selList is cleared after redrawing and the host told nothing is selected,
                // because the remaining positions no longer match list.
                showListDetail();
                selList.clear();
                ((CameraLocalFileActivity) activity).setSelectedState(false);
                if (allDeleted) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {

            }
        };

        // The dialog is shown on the activity's fragment manager, so the listener above runs
        // later, only on confirm.
        String title = activity.getResources().getString(R.string.gdb_camera_local_file_del_title);
        String message = activity.getResources().getString(R.string.gdb_camera_local_file_del_videos_msg);
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment(title, message, listener);
        commonDialogFragment.show(activity.getFragmentManager(), "CommonDialog");
    }

    /**
     * Reads selList directly, so it must only be called after onCreateView has created it.
     */
    @Override
    public int getSelFiles() {
        return selList.size();
    }

    /**
     * Keeps the host activity for resources, dialogs and the casts to CameraLocalFileActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is reused if the view is created again, but list and selList start
        // empty each time.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_camera_local_video_fragment, container, false);
        }
        list = new ArrayList<>();
        selList = new ArrayList<>();
        initView();

        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Videos are read from a directory keyed by the current site's tree-node id as a decimal
        // string, e.g. id 12 gives "12".
        String remoteOid = "" + ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid().intValue();
        List<FileItem> tList = MediaFileHelper.listFileItems(0, MediaFileHelper.getVideoDir(remoteOid));
        // A null result keeps the previous list and selection; a fresh list drops the old selected
        // positions, and in selection mode the host is told nothing is selected.
        if (tList != null) {
            this.list = tList;
            selList.clear();
            if (delStatusFlag) {
                ((CameraLocalFileActivity) activity).setSelectedState(false);
            }
        }
        showListDetail();
    }

    /**
     * Measures the tab view with no size limits and uses its natural height as the list's bottom
     * margin, so the list ends above that view; a null tabView gives zero margin.
     */
    @Override
    public void refreshListViewParam(View tabView) {
        super.refreshListViewParam(tabView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int height = 0;
        if (tabView != null) {
            tabView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = tabView.getMeasuredHeight();
        }
        params.setMargins(0, 0, 0, height);
        listView.setLayoutParams(params);
    }

    /**
     * Enters or leaves selection mode and sets every item's flag to isSelAll; when true, selList
     * becomes every position, e.g. 3 items give [0, 1, 2], otherwise it is emptied.
     */
    @Override
    public void refreshView(boolean delFlag, boolean isSelAll) {
        super.refreshView(delFlag, isSelAll);
        this.delStatusFlag = delFlag;
        selList.clear();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelFlag(isSelAll);
            if (isSelAll) {
                selList.add(i);
            }
        }
        adapter.updateData(delFlag, list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only on entering selection mode does it redraw and report the all-selected state to the
     * host; leaving it just stores the flag.
     */
    @Override
    public void setTabChanged(boolean delFlag) {
        super.setTabChanged(delFlag);
        this.delStatusFlag = delFlag;
        if (delFlag) {
            adapter.updateData(delFlag, list);
            adapter.notifyDataSetChanged();
            boolean isSelAll = list.size() == selList.size() ? true : false;
            ((CameraLocalFileActivity) activity).setSelectedState(isSelAll);
        }
    }

}
