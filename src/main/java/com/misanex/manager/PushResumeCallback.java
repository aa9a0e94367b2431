/*
 * Initializer handed to ShareHelper that resumes JPush for the given context when it is invoked.
 */
package com.misanex.manager;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.cydador.gdbcommon.init.ShareInitializer;

public class PushResumeCallback implements ShareInitializer {

    @Override
    public void initialize(Context context) {
        JPushInterface.onResume(context);
    }
}
