/*
 * Holds okPost's decoded reply: Code, Msg and a Data object. Field names are capitalised to match
 * the reply's JSON keys when Gson fills them.
 */
package com.cydador.gdbmainframe.personal.deepglint;

import com.alibaba.fastjson.JSONObject;

public class ResultObj {
    private int Code;
    private String Msg;
    private JSONObject Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public JSONObject getData() {
        return Data;
    }

    public void setData(JSONObject data) {
        Data = data;
    }
}
