/*
 * A full-screen popup that lists tree objects and hands the one the user taps to a callback. The
 * protected constructor sets the window up, inflates its layout, starts the slide-in animation and
 * wires the click handlers. The public constructors then fill the list, either from children
 * fetched asynchronously for a parent object or from a list passed in. Tapping a row or the
 * backdrop dismisses the window and clears the animation, but only a row tap reports a choice.
 * treeObjList is shared by the loader and the row handler, so it must hold the rows the adapter
 * shows.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.SelectTransferAdapter;
import com.cydador.gdbmainframe.model.AbstractTreeObj;

import java.util.List;

public class SelectTransferPopWindow extends PopupWindow {
    private Context mContext;
    private List<AbstractTreeObj> treeObjList;
    private AbstractTreeObj parentObj;
    private ListView listView;
    private LinearLayout popupLayout;//弹出view根布局
    /**
     * May stay unset; a row tap then only closes the window.
     */
    private OnSelectCallBack callBack;

    public void setCallBack(OnSelectCallBack callBack) {
        this.callBack = callBack;
    }


    public SelectTransferPopWindow(Context mContext, AbstractTreeObj obj) {
        this(mContext);
        this.parentObj = obj;
        // Until this asynchronous fetch answers, the list has no adapter; on an empty result or an
        // error the window closes itself.
        obj.fetchTreeChildNew(mContext,10, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj result) {
                treeObjList = result.getChildren();
                // Rather than showing an empty list, the popup toasts and closes.
                if (treeObjList.size() == 0) {
                    Toast.makeText(mContext, "数据为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                    popupLayout.clearAnimation();
                } else {
                    SelectTransferAdapter adapter = new SelectTransferAdapter(mContext, treeObjList);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // The base handler runs first, then the window closes so it is not left open with
                // no rows.
                super.fectchException(context, e);
                dismiss();
                popupLayout.clearAnimation();
            }
        });
    }

    public SelectTransferPopWindow(Context mContext, List<AbstractTreeObj> treeObjList) {
        this(mContext);
        this.treeObjList = treeObjList;
        // After the toast an adapter is still built and the popup stays open with whatever list
        // was given.
        if (treeObjList == null || treeObjList.size() == 0) {
            Toast.makeText(mContext, "该劳务下没有班组", Toast.LENGTH_SHORT).show();
        }
        SelectTransferAdapter adapter = new SelectTransferAdapter(mContext, treeObjList);
        listView.setAdapter(adapter);
    }

    protected SelectTransferPopWindow(Context context) {
        this.mContext = context;
        // Input method mode plus adjust-resize lets the soft keyboard resize the window's content
        // instead of covering it.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setWidth(LayoutParams.FILL_PARENT);
        this.setHeight(LayoutParams.FILL_PARENT);
        // A background, together with focusable and outside-touchable, lets PopupWindow close on
        // touches outside its content.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        LayoutInflater localInflater = LayoutInflater.from(context);
        View persopnPopView = localInflater.inflate(R.layout.site_labour_transfer_group_select_window, null);
        this.setContentView(persopnPopView);
        // The listeners set in initView read fields that the public constructors assign
        // afterwards, so they must not fire before construction ends.
        initView(persopnPopView);
    }

    private void initView(View view) {
        listView = view.findViewById(R.id.treeObj_info_lv);
        popupLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
        Animation popAnim = AnimationUtils.loadAnimation(mContext, R.anim.translate_in);
        // The animation starts while the window is being built, before any caller shows it.
        popupLayout.startAnimation(popAnim);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes treeObjList directly, so the adapter must be built over this
                // same list.
                AbstractTreeObj obj = treeObjList.get(position);
                dismiss();
                popupLayout.clearAnimation();
                if (callBack != null) {
                    callBack.onSelect(obj);
                }
            }
        });
        // The outer parent view acts as a backdrop; tapping it closes the window without calling
        // the callback.
        view.findViewById(R.id.gdb_group_custom_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popupLayout.clearAnimation();
            }
        });

    }

    /**
     * Receives the object from the tapped row after the window has been dismissed.
     */
    public interface OnSelectCallBack {
        void onSelect(AbstractTreeObj treeObj);
    }
}
