/*
 * Wires the two buttons of the completion screen, found under the given root view, to the hosting
 * activity. A tap on either button forwards a fixed step code to handleStep on the context: 5 for
 * the exit button and 6 for the continue button. bindViews must run after the root view is
 * inflated, and the context must be a ZiHeAddPerosnInfoActivity, or a tap fails with
 * ClassCastException.
 */
package com.cydador.gdbperson.person.form;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;

/**
 * 功能：资核新增人员信息\完成按钮视图
 * <p>
 */
public class ZiHeCompleteButtons {

    /**
     * 返回按钮
     */
    private Button exitButton;
    /**
     * 继续按钮
     */
    private Button continueButton;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 获取组件根布局结构
     */
    private View rootView;

    /**
     * 构造
     */
    public ZiHeCompleteButtons(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
    }

    /**
     * 绑定事件
     */
    public void bindViews() {
        // 实例对象
        exitButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_complate_exit_btn);
        // Both lookups must find their views, since a null result fails on the setOnClickListener
        // calls that follow.
        continueButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_complate_continue_btn);
        // 注册点击事件
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出
                ((ZiHeAddPerosnInfoActivity) context).handleStep(5);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 继续
                ((ZiHeAddPerosnInfoActivity) context).handleStep(6);
            }
        });
    }


    /**
     * 重置视图
     */
    public void reset() {

    }
}
