/*
 * Shows the pictures of the current site's manual-snapshot folder in a grid, with a normal mode
 * and a delete mode. In normal mode a tap opens the picture in a preview screen. In delete mode a
 * tap toggles that row's selection, which is tracked in two places that must agree: the selection
 * flag on each LocalFileVO and the row positions held in selList. The host activity drives the
 * mode and select-all through refreshView and setTabChanged, and calls delFiles to remove the
 * selected files after the user confirms. onResume reloads the folder and clears the selection.
 */
package com.cydador.monitor.localfile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.model.ClientManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片浏览器
 */
public class LocalFilePictureFragment extends LocalFileFragment {

    /**
     * Host activity saved in onAttach. It serves as the Context for the adapter, dialogs and
     * intents, and is cast to CameraLocalFileActivity to update the select-all icon, so the host
     * must be that class.
     */
    private Activity activity;
    private View parentView;

    private TextView noResultTV;
    private GridView gridView;

    /** 指明是否处于删除状态 */
    private boolean delStatusFlag;

    /**
     * Pictures currently shown. onResume replaces the list when the load succeeds, and delFiles
     * shortens it in place. selList holds positions into this list, so the two must always change
     * together.
     */
    private List<LocalFileVO> list;
    private GridPictureAdapter adapter;

    /** 选中行集合 */
    private List<Integer> selList;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreations, but list and selList are rebuilt each
        // time, so any selection is dropped until onResume reloads the folder.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_camera_local_picture_fragment, container, false);
        }
        list = new ArrayList<LocalFileVO>();
        selList = new ArrayList<Integer>();
        initView();
        return parentView;
    }

    private void initView() {
        noResultTV = (TextView) parentView.findViewById(R.id.gdb_camera_local_picture_no_result_tv);
        gridView = (GridView) parentView.findViewById(R.id.gdb_camera_local_picture_gv);
        adapter = new GridPictureAdapter(activity, delStatusFlag, list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // In delete mode a tap only changes the selection; it never opens the picture.
                if (delStatusFlag) {
                    /** 删除状态，每点击一次则选择或取消选择 */
                    int selIndex = isExistsSelected(index);
                    // selIndex is an int, so remove(int) is used and the entry is removed by its
                    // position in selList, not by the row value it holds.
                    if (selIndex == -1) {
                        /** 如果之前没有选择该行 */
                        selList.add(index);
                        list.get(index).setSelFlag(true);
                    } else {
                        /** 如果之前已经选择该行 */
                        selList.remove(selIndex);
                        list.get(index).setSelFlag(false);
                    }
                    // After redrawing, the select-all icon is lit only when every row is selected,
                    // for example 3 of 3 rows.
                    adapter.setData(delStatusFlag, list);
                    adapter.notifyDataSetChanged();
                    /** 根据当前选中集合的长度来决定是否期全选图标处于选中状态 */
                    ((CameraLocalFileActivity) activity).setSelImg(list.size() == selList.size() ? true : false);
                } else {
                    // The tapped entry is passed whole, as a Serializable under the key "fileVO",
                    // for the preview screen to read.
                    LocalFileVO file = list.get(index);
                    Intent intent = new Intent(activity, LocalPicturePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("fileVO", file);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取当前行在选中集合中的位置
     * 
     * @param index 行号
     * @return 在选中集合中的位置，未选中返回-1
     */
    private int isExistsSelected(int index) {
        // Scans the whole selection. A tap adds a row only when it is absent, and refreshView adds
        // each row once, so at most one entry can match.
        int selIndex = -1;
        if (selList != null && selList.size() > 0) {
            for (int i = 0; i < selList.size(); i++) {
                if (index == selList.get(i)) {
                    /** 如果之前已经选择该行 */
                    selIndex = i;
                }
            }
        }
        return selIndex;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The folder path is built from the current site's tree-node oid, turned into a string.
        List<LocalFileVO> localFileList =
                CameraUtil.getLocalFilesByType(1,
                        CameraUtil.getManualSnapDirPath("" + ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid()));
        // A null result keeps the previous list and its selection. Otherwise stale row positions
        // are cleared along with the old list.
        if (localFileList != null) {
            list = localFileList;
            selList.clear();
        }
        showListDetail();
    }

    private void showListDetail() {
        // The adapter receives the list again only when it has rows. With no rows, the grid is
        // hidden and the empty-result text is shown.
        if (list != null && list.size() > 0) {
            /** 有数据 */
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setData(delStatusFlag, list);
            adapter.notifyDataSetChanged();
        } else {
            /** 无数据 */
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshView(boolean delStatus, boolean isSelImg) {
        super.refreshView(delStatus, isSelImg);
        // Switches the mode and applies select-all (isSelImg true) or select-none to every row.
        // For 4 rows with true, selList becomes [0,1,2,3].
        delStatusFlag = delStatus;
        selList.clear();
        for (int i = 0; i < list.size(); i++) {
            LocalFileVO file = list.get(i);
            file.setSelFlag(isSelImg);
            if (isSelImg) {
                selList.add(i);
            }
        }
        adapter.setData(delStatusFlag, list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSelFiles() {
        return selList.size();
    }

    @Override
    public void setTabChanged(boolean delStatus) {
        super.setTabChanged(delStatus);
        delStatusFlag = delStatus;
        // When entering delete mode, the select-all icon is lit only if the list is non-empty and
        // fully selected, so an empty tab never shows as all selected.
        if (delStatusFlag) {
            adapter.setData(delStatus, list);
            adapter.notifyDataSetChanged();
            ((CameraLocalFileActivity) activity).setSelImg((list.size() > 0 && list.size() == selList.size()) ? true : false);
        }
    }

    @Override
    public void delFiles() {
        super.delFiles();
        AlertDialogHelper.getAlertDialogBuilder(activity)
                .setTitle(activity.getResources().getString(R.string.gdb_camera_local_file_del_title))
                .setMessage(activity.getResources().getString(R.string.gdb_camera_local_file_del_pics_msg))
                .setPositiveButton(activity.getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The positions are sorted, and each one is shifted down by the number of
                        // rows already removed, because every removal moves the later rows up by
                        // one. For example, with [1,3,4]: row 1 is removed, then 3-1=2 is removed,
                        // then 4-2=2 is removed, which is each of the original rows.
                        Collections.sort(selList);
                        int selCount = selList.size();
                        for (int i = 0; i < selCount; i++) {
                            int selindex = selList.get(i) - i;
                            LocalFileVO file = list.get(selindex);
                            String fileFavoritePath = file.getPath();
                            new File(fileFavoritePath).delete();
                            list.remove(file);
                        }
                        // The grid is redrawn from the shortened list before the selection is
                        // cleared and the select-all icon is reset.
                        showListDetail();
                        selList.clear();
                        /** 将选择图标设置为未选择状态 */
                        ((CameraLocalFileActivity) activity).setSelImg(false);
                        Toast.makeText(activity, activity.getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT)
                                .show();
                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 根据批量删除栏的高度重设网格的底部边距
     * 
     * @param batchDelView 批量删除栏
     */
    @Override
    public void refreshListViewParam(View batchDelView) {
        super.refreshListViewParam(batchDelView);
        LinearLayout.LayoutParams laParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int batchDelHeight = 0;
        if (batchDelView != null) {
            // Measuring with UNSPECIFIED gives the bar's natural height even if it has not been
            // laid out yet. That height becomes the grid's bottom margin; with no bar the margin
            // is 0.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            batchDelView.measure(w, h);
            batchDelHeight = batchDelView.getMeasuredHeight();
        }
        laParams.setMargins(0, 0, 0, batchDelHeight);
        gridView.setLayoutParams(laParams);
    }
}
