/*
 * Base for response handlers: subclasses supply onSuccess, isEnabled defaults to true, and
 * showError toasts the exception message, skipping null exceptions.
 */
package com.cydador.network.callback;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.ApiException;

public abstract class ResponseCallback<T> {


    /**
     * 执行回调
     */
    public abstract void onSuccess(T t);

    /**
     * 是否激活回调
     */
    public  boolean isEnabled() {
        return true;
    }

    /**
     * 错误的回调处理方式
     */
    public void showError(Context context,ApiException e) {
        if(e != null) Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();;
    }
}
