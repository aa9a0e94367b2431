/*
 * Shows four bottom-anchored, full-screen popup windows for a person's details: changing role,
 * typing a job post, picking a job type from a code table, and switching between two states. Each
 * one reports its result through CallBackListener. A single shared instance holds one PopupWindow
 * and one inner content LinearLayout per popup. Each show method builds its window when needed and
 * wires click handlers that dismiss the window, stop its animation and null the field, then slides
 * the content in and shows it at the bottom of the anchor view. Because the instance lives in a
 * static field, windows stay referenced until they close themselves or dismissPopupWindows clears
 * them.
 */
package com.cydador.gdbbusiness.builtsite.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.PersonInfoSelJobAdapter;
import com.cydador.gdbbusiness.builtsite.entity.SelJobTypeVO;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员信息页面上的弹出窗口管理类，包括更改角色、设置添加岗位、选择工种、更改状态
 */
public class PersonInfoViewManager {
    /**
     * Created lazily by getInstance with no synchronization, so the check-then-create is only
     * sound while every call comes from one thread, which is how the click-driven callers here use
     * it.
     */
    private static PersonInfoViewManager instance = null;
    /**
     * 更改角色弹出窗口
     */
    private PopupWindow updatePopupWindow;
    /**
     * Inner panel of the role window that gets the translate_in animation; the window itself fills
     * the screen, so taps on the surrounding parent layout act as a close gesture.
     */
    private LinearLayout updateLayout;
    /**
     * 设置岗位弹出窗口
     */
    private PopupWindow setJobPostPopupWindow;
    /**
     * Inner panel of the job post window, animated and cleared the same way as updateLayout.
     */
    private LinearLayout setJobPostLayout;
    /**
     * 选择工种弹出窗口
     */
    private PopupWindow selJobTypePopupWindow;
    /**
     * Inner panel of the job type window, animated and cleared the same way as updateLayout.
     */
    private LinearLayout selJobTypeLayout;
    /**
     * 更改状态弹出窗口
     */
    private PopupWindow statusPopupWindow;
    /**
     * Inner panel of the state window, animated and cleared the same way as updateLayout.
     */
    private LinearLayout statusLayout;

    /**
     * Private so the single shared instance from getInstance is the only one.
     */
    private PersonInfoViewManager() {
    }

    /**
     * Returns the same object on every call, so window fields set by one caller are seen by the
     * next.
     */
    public static PersonInfoViewManager getInstance() {
        if (instance == null)
            instance = new PersonInfoViewManager();
        return instance;
    }

    /**
     * 更改角色窗口
     */
    public void updatePersonRole(final Context context, View layout, final GroupWorkerObj workerObj, final CallBackListener callBackListener) {
        // The window, its listeners and the captured context, workerObj and callBackListener are
        // built when the field is null or the window is hidden, so each call uses its own values.
        if (updatePopupWindow == null || !updatePopupWindow.isShowing()) {
            final View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_updaterole_popwindow, null);
            updatePopupWindow = new PopupWindow(context);
            updatePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            updatePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            updatePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            updatePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            // PopupWindow needs a non-null background for outside touches and the back key to
            // close it. Closing that way leaves the field set, and the next call rebuilds the
            // hidden window.
            updatePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            updatePopupWindow.setFocusable(true);
            updatePopupWindow.setOutsideTouchable(true);
            updatePopupWindow.setContentView(contentView);
            updateLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_updaterole_content_layout);
            // Tapping the full-screen backdrop closes the window without calling back.
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        // clearAnimation stops translate_in if it is still running, and nulling
                        // the field makes the next call build a fresh window with fresh captured
                        // arguments.
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });
            // Choosing the plain worker row only closes the window; no callback fires, so the
            // caller learns nothing from this choice.
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_sel_worker_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_sel_workerleader_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Swaps the check marks so the leader row looks selected before the window
                    // closes.
                    contentView.findViewById(R.id.gdb_group_person_info_updaterole_worker_img).setVisibility(View.GONE);
                    contentView.findViewById(R.id.gdb_group_person_info_updaterole_workerleader_img).setVisibility(View.VISIBLE);
                    // The Handler binds to the looper of the thread running this click, the UI
                    // thread, and the 500 ms delay lets the user see the new mark before the
                    // window goes.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (updatePopupWindow != null) {
                                updatePopupWindow.dismiss();
                                updateLayout.clearAnimation();
                                updatePopupWindow = null;
                            }
                            // The dialog runs even if the window was already closed during the
                            // delay, because it sits outside the null check; it casts workerObj's
                            // entity to SdjsPerson, so any other entity type throws
                            // ClassCastException here.
                            AlertDialogHelper
                                    .getAlertDialogBuilder(context)
                                    .setMessage(
                                            ((SdjsPerson) workerObj.getEntity())
                                                    .getName()
                                                    + "升组长之后，原组长将自动降为组员，确定要升组长？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // The callback gets null: confirming the promotion is
                                            // itself the whole signal, and the negative button
                                            // only closes the dialog, which setCancelable(false)
                                            // keeps from being dismissed any other way.
                                            callBackListener.callBack(null);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
                    }, 500);
                }
            });
        }
        // After the block above the field is always non-null, and a call made while the window is
        // showing does nothing, so repeated taps never stack windows.
        if (!updatePopupWindow.isShowing()) {
            // The animation is started on the panel before the window shows, so the panel animates
            // in as the window appears.
            updateLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
            updatePopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 设置岗位窗口
     */
    public void setJobPost(final Context context, View layout, final CallBackListener callBackListener) {
        // Built only when the field is null. The captured callBackListener is the one from
        // the call that created the window.
        if (setJobPostPopupWindow == null) {
            // Unlike the other three methods, a window closed by the back key or an outside touch
            // keeps its field and is shown again as is, so the EditText still holds any text typed
            // before.
            final View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_setjobpost_popwindow, null);
            setJobPostPopupWindow = new PopupWindow(context);
            setJobPostPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            setJobPostPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setJobPostPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            setJobPostPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            setJobPostPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            setJobPostPopupWindow.setFocusable(true);
            setJobPostPopupWindow.setOutsideTouchable(true);
            setJobPostPopupWindow.setContentView(contentView);
            setJobPostLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_setjobpost_content_layout);
            // Backdrop tap closes without hiding the keyboard or calling back.
            contentView.findViewById(R.id.gdb_group_person_info_setjobpost_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (setJobPostPopupWindow != null) {
                        setJobPostPopupWindow.dismiss();
                        setJobPostLayout.clearAnimation();
                        setJobPostPopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_setjobpost_ok_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is trimmed, so input such as "  foreman  " becomes "foreman" and
                    // whitespace-only input counts as empty, which shows a toast and leaves the
                    // window open.
                    EditText jobPostEt = (EditText) contentView.findViewById(R.id.gdb_group_person_info_setjobpost_et);
                    String jobPost = jobPostEt.getText().toString().trim();
                    if (jobPost.length() == 0) {
                        Toast.makeText(context, "请输入岗位", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before dismiss because getWindowToken returns null
                    // once contentView leaves the window.
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    if (setJobPostPopupWindow != null) {
                        setJobPostPopupWindow.dismiss();
                        setJobPostLayout.clearAnimation();
                        setJobPostPopupWindow = null;
                    }
                    // The callback runs after the window is closed and receives the trimmed
                    // String.
                    callBackListener.callBack(jobPost);
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_setjobpost_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Same keyboard handling as the OK button, but closing here reports nothing to
                    // the caller.
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    if (setJobPostPopupWindow != null) {
                        setJobPostPopupWindow.dismiss();
                        setJobPostLayout.clearAnimation();
                        setJobPostPopupWindow = null;
                    }
                }
            });
        }
        if (!setJobPostPopupWindow.isShowing()) {
            setJobPostLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
            setJobPostPopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 选择工种窗口
     */
    public void selJobType(final Context context, final View layout, int cfgid, int bh, final CallBackListener callBackListener) {
        // cfgid and bh are read only when the window is built. A later call made while the window
        // is showing does not reload the list.
        if (selJobTypePopupWindow == null || !selJobTypePopupWindow.isShowing()) {
            final View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_seljobtype_popwindow, null);
            selJobTypePopupWindow = new PopupWindow(context);
            selJobTypePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            selJobTypePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            selJobTypePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            selJobTypePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            selJobTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            selJobTypePopupWindow.setFocusable(true);
            selJobTypePopupWindow.setOutsideTouchable(true);
            selJobTypePopupWindow.setContentView(contentView);
            selJobTypeLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_seljobtype_content_layout);
            // Backdrop tap closes without a selection callback.
            contentView.findViewById(R.id.gdb_group_person_info_seljobtype_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selJobTypePopupWindow != null) {
                        selJobTypePopupWindow.dismiss();
                        selJobTypeLayout.clearAnimation();
                        selJobTypePopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_seljobtype_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selJobTypePopupWindow != null) {
                        selJobTypePopupWindow.dismiss();
                        selJobTypeLayout.clearAnimation();
                        selJobTypePopupWindow = null;
                    }
                }
            });
            ListView lv = (ListView) contentView.findViewById(R.id.gdb_group_person_info_seljobtype_lv);
            // getDisplayList returns null rather than an empty list when the code table has no
            // rows.
            final List<SelJobTypeVO> displayList = getDisplayList(cfgid, bh);
            final PersonInfoSelJobAdapter adapter = new PersonInfoSelJobAdapter(context, displayList);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //设置选中状态，选中状态更新界面并回调主界面刷新文本框内容
                    for (SelJobTypeVO selJobTypeVO : displayList) {
                        selJobTypeVO.setSelFlag(false);
                    }
                    // The chosen code is read now and captured, so the delayed callback reports
                    // this click's row.
                    final uiSdjsBm selectedBm = displayList.get(position).getSdjsBm();
                    displayList.get(position).setSelFlag(true);
                    adapter.setList(displayList);
                    // setList plus notifyDataSetChanged redraws the rows so the new mark shows
                    // during the delay.
                    adapter.notifyDataSetChanged();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (selJobTypePopupWindow != null) {
                                selJobTypePopupWindow.dismiss();
                                selJobTypeLayout.clearAnimation();
                                selJobTypePopupWindow = null;
                            }
                            // The callback receives the chosen uiSdjsBm and fires even if the
                            // window was already closed during the 500 ms wait.
                            callBackListener.callBack(selectedBm);
                        }
                    }, 500);
                }
            });
        }
        if (!selJobTypePopupWindow.isShowing()) {
            selJobTypeLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
            selJobTypePopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 更改人员状态窗口
     */
    public void changePersonState(Context context, View layout, int zt, final CallBackListener callBackListener) {
        // Rebuilt whenever the window is null or hidden, so zt is read afresh on every call made
        // while nothing is showing.
        if (statusPopupWindow == null || !statusPopupWindow.isShowing()) {
            final View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_status_popwindow, null);
            statusPopupWindow = new PopupWindow(context);
            statusPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            statusPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            statusPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            statusPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            statusPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            statusPopupWindow.setFocusable(true);
            statusPopupWindow.setOutsideTouchable(true);
            statusPopupWindow.setContentView(contentView);
            final ImageView enterImg = (ImageView) contentView.findViewById(R.id.gdb_group_person_info_status_sel_enter_img);
            final ImageView exitImg = (ImageView) contentView.findViewById(R.id.gdb_group_person_info_status_sel_exit_img);
            // zt 0 marks the enter row; any other value marks the exit row, so zt 2 shows the exit
            // mark just like zt 1.
            enterImg.setVisibility(zt == 0 ? View.VISIBLE : View.GONE);
            exitImg.setVisibility(zt == 0 ? View.GONE : View.VISIBLE);
            statusLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_status_content_layout);
            // Backdrop tap closes without reporting a state.
            contentView.findViewById(R.id.gdb_group_person_info_status_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (statusPopupWindow != null) {
                        statusPopupWindow.dismiss();
                        statusLayout.clearAnimation();
                        statusPopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_status_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (statusPopupWindow != null) {
                        statusPopupWindow.dismiss();
                        statusLayout.clearAnimation();
                        statusPopupWindow = null;
                    }
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_status_sel_enter_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The marks are swapped first so the user sees the choice during the 500 ms
                    // before the window closes.
                    enterImg.setVisibility(View.VISIBLE);
                    exitImg.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (statusPopupWindow != null) {
                                statusPopupWindow.dismiss();
                                statusLayout.clearAnimation();
                                statusPopupWindow = null;
                            }
                            // Reports Integer 0 for the enter row, the same value that pre-marks
                            // that row through zt.
                            callBackListener.callBack(0);
                        }
                    }, 500);
                }
            });
            contentView.findViewById(R.id.gdb_group_person_info_status_sel_exit_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enterImg.setVisibility(View.GONE);
                    exitImg.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (statusPopupWindow != null) {
                                statusPopupWindow.dismiss();
                                statusLayout.clearAnimation();
                                statusPopupWindow = null;
                            }
                            // Reports Integer 1 for the exit row, even if the state passed in was
                            // some other non-zero value.
                            callBackListener.callBack(1);
                        }
                    }, 500);
                }
            });
        }
        // Shows only if not already visible, so a second call while open neither restarts the
        // animation nor adds a window.
        if (!statusPopupWindow.isShowing()) {
            statusLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
            statusPopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 关闭
     */
    public void dismissPopupWindows() {
        // The helper skips windows that were never built or were already closed and nulled, so
        // this is safe to call at any time.
        dismissPopupWindow(updatePopupWindow, updateLayout);
        dismissPopupWindow(setJobPostPopupWindow, setJobPostLayout);
        dismissPopupWindow(selJobTypePopupWindow, selJobTypeLayout);
        dismissPopupWindow(statusPopupWindow, statusLayout);
        // Nulling every field makes each show method rebuild its window on the next call; the
        // layout fields keep their old panels until that rebuild replaces them.
        updatePopupWindow = null;
        setJobPostPopupWindow = null;
        selJobTypePopupWindow = null;
        statusPopupWindow = null;
    }

    /**
     * popupLayout is assigned together with its window in the show methods, so a non-null window
     * here always has a panel to clear.
     */
    private void dismissPopupWindow(PopupWindow popupWindow, LinearLayout popupLayout) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupLayout.clearAnimation();
        }
    }

    /**
     * Builds one row per code in the "SdjsBuildSiteNature" table looked up with cfgid; returns
     * null when the lookup gives null or no rows.
     */
    private List<SelJobTypeVO> getDisplayList(int cfgid, int bh) {
        List<SelJobTypeVO> subList = null;
        List<uiSdjsBm> list = RC.getBmTable("SdjsBuildSiteNature", new int[]{cfgid});
        if (list != null && list.size() > 0) {
            subList = new ArrayList<>();
            for (uiSdjsBm bm : list) {
                SelJobTypeVO selJobTypeVO = new SelJobTypeVO();
                selJobTypeVO.setSdjsBm(bm);
                // Pre-marks the row whose code number equals bh; for example bh 3 marks the entry
                // whose getBh() is 3, and if none matches no row starts marked.
                selJobTypeVO.setSelFlag(bh == bm.getBh());
                subList.add(selJobTypeVO);
            }
        }
        return subList;
    }

    /**
     * 回调接口
     */
    public interface CallBackListener {
        /**
         * The payload type depends on the window: null after confirming a leader change, a String
         * job post, a uiSdjsBm job type, or an Integer 0 or 1 state, so each caller must cast
         * according to the method it opened.
         */
        public void callBack(Object obj);
    }
}
