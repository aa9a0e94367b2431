/*
 * Converts between Java method calls and the remote call beans. buildRequest records the bean
 * class name, the method name, the declared parameter types other than callbacks, and the argument
 * values as strings. getResultFromResponse chooses how to parse a reply's data string from its
 * list flag and class name. BImpl calls both around each dispatched request.
 */
package com.cydador.network.orm.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.request.RequestCallDF;
import com.cydador.api.bean.zuul.request.RequestCallDF1;
import com.cydador.api.bean.zuul.request.ResponseCallDF;
import com.cydador.base.tools.ObjectPair;
import com.cydador.network.callback.ResponseCallback;
import com.cydador.network.callback.paging.PageConfig;
import com.cydador.network.callback.paging.PageResult;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class RequestConvert {

    protected static ApiSerializable buildRequest(String beanName, Method method, Object[] params) {
        RequestCallDF request = new RequestCallDF();
        request.setBeanName(beanName);
        request.setParamClasses(new ArrayList<String>());
        RequestCallDF1 methodRequest = new RequestCallDF1();
        request.setMethod(methodRequest);
        methodRequest.setName(method.getName());
        methodRequest.setParamsClass(new ArrayList<String>());

        //构造参数类型
        Class[] paramClasses = method.getParameterTypes();
        if(paramClasses != null && paramClasses.length > 0){
            int parLen = paramClasses.length;
            for(int i=0;i<parLen;i++){
                Class base = ResponseCallback.class;
                Class subClass = paramClasses[i];
                // Parameters whose type is a ResponseCallback are skipped, so both type lists hold
                // only the data parameters.
                if(!base.isAssignableFrom(subClass)) {
                    request.getParamClasses().add(paramClasses[i].getName());
                    methodRequest.getParamsClass().add(paramClasses[i].getName());
                }
            }
        }

        //方法调用的参数
        request.setParamDatas(new ArrayList<String>());
        if(params!=null && params.length>0){
            int parLen = params.length;
            // The last argument is taken to be the callback and is not sent.
            for(int i=0;i<parLen-1;i++){ //去掉callback
                Object pobj = params[i];
                // A null argument keeps its declared type and adds a null data entry.
                if(pobj ==  null) {
                    request.getParamDatas().add(null);
                } else {
                    Class clazz = pobj.getClass();
                    // The top-level type list takes the argument's runtime class, while the
                    // method's own list keeps the declared one; a parameter declared Object and
                    // passed "abc" yields paramClasses [java.lang.String], paramsClass
                    // [java.lang.Object] and paramDatas [abc].
                    request.getParamClasses().set(i,clazz.getName());
                    if(ClassUtils.isAssignable(String.class,clazz))
                        request.getParamDatas().add(pobj+"");
                    else if(ClassUtils.isAssignable(int.class,clazz))
                        request.getParamDatas().add(pobj+"");
                    else if(ClassUtils.isAssignable(ApiSerializable.class, clazz))
                        request.getParamDatas().add(JSON.toJSONString(pobj));
                    else if(ClassUtils.isAssignable(PageConfig.class, clazz))//分页参数
                        request.getParamDatas().add(JSON.toJSONString(pobj));
                    else if(ClassUtils.isAssignable(ObjectPair.class, clazz)){
                        // Pairs are sent as the JSON of a PairSnapshot, that is each side's class
                        // name and text.
                        PairSnapshot ss = new PairSnapshot((ObjectPair) pobj);
                        request.getParamDatas().add(JSON.toJSONString(ss));
                    }
                }
            }
        }


        return request;
    }

    protected static Object getResultFromResponse(ResponseCallDF response, String beanName){
        Class c = null;
        try {
            c = Class.forName(response.getBeanClass());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // A true list flag takes precedence over the class checks; a null flag counts as false.
        if(response.getList()!=null && response.getList()) {
            return JSON.parseArray(response.getData(), c);
        }else if(ClassUtils.isAssignable(int.class,c)) {
            return Integer.parseInt(response.getData());
        }else if(ClassUtils.isAssignable(boolean.class,c)) {
            return Boolean.valueOf(response.getData()).booleanValue();
        }else if(ClassUtils.isAssignable(PageResult.class,c)){  //分页结果
            // Paged data is a JSON object whose list items are parsed into the beanName class, not
            // the response class, with pageConfig, totalCount and totalPage read alongside.
            JSONObject jo = JSON.parseObject(response.getData());
            PageResult pr = null;
            try {
                pr = new PageResult(JSON.parseArray(jo.getString("list"),Class.forName(beanName)),
                        JSON.parseObject(jo.getString("pageConfig"), PageConfig.class),
                        jo.getIntValue("totalCount"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (pr != null) pr.setTotalPage(jo.getIntValue("totalPage"));
            return pr;
        }else {
            try {
                // Any other reply is parsed as one object of the beanName class; if that class
                // cannot be loaded the method falls through to null.
                return JSON.parseObject(response.getData(), Class.forName(beanName));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
