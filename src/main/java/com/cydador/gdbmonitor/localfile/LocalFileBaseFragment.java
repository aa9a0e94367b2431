/*
 * Base for the local-file tab fragments: every hook is empty and getSelFiles returns zero, so a
 * subclass overrides only the deletion, selection and layout behaviour it needs.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Fragment;
import android.view.View;

public class LocalFileBaseFragment extends Fragment {

    public void delFiles() {

    }

    /**
     * 获取选中文件的个数
     */
    public int getSelFiles() {
        return 0;
    }

    public void refreshListViewParam(View tabView) {

    }

    /**
     * 刷新列表
     *
     * @param delFlag 是否编辑模式
     */
    public void refreshView(boolean delFlag, boolean isSelAll) {

    }

    public void setTabChanged(boolean delFlag) {

    }

}
