/*
 * Resolves an error code to text by reflection: it reads the R.string field named err_code_
 * followed by the code and returns that string with the code in parentheses, falling back to the
 * bare code.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;

import java.lang.reflect.Field;

/**
 * 错误码提示信息转换类.
 */
public class ErrorString{

    static class Instance{

        /**
         * Created once, when getInstance first loads Instance.
         */
        static ErrorString sErrorUtil = new ErrorString();
    }

    /**
     *  构造函数.
     */
    private ErrorString() {
    }

    /**
     * 异常描述信息单例.
     *
     * @return the instance
     */
    public static ErrorString getInstance(){
        return Instance.sErrorUtil;
    }

    public String getString(Context context,int errorCode) {
        if (context==null) {
            return "应用初始化异常";
        }
        if(context != null){
            try{
                // resource id is looked up by name "err_code_<errorCode>"
                Field field = R.string.class.getDeclaredField("err_code_" + errorCode);
                // The field is static, so getInt ignores its argument; e.g. code 11 reads
                // err_code_11 and yields its text followed by (11).
                int id = field.getInt(context);
                return context.getResources().getString(id) + "(" + errorCode +")";
            }catch(IllegalAccessException e){
                e.printStackTrace();
            }catch(NoSuchFieldException e){
                e.printStackTrace();
            }
        }
        // Reached when the field is missing or unreadable; e.g. code 42 with no err_code_42 gives
        // the text 42.
        return errorCode+"";
    }
}
