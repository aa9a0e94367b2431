/*
 * Turns calls on the DataCallback and DataListener interfaces into remote bean-method requests.
 * Each call on a proxy reaches a handler's invoke, which uses RequestConvert to pack the bean
 * class name, the method name and the arguments. It takes the last argument as the
 * ResponseCallback and hands the request to RequestDispatcher under CALL_D or CALL_DF. The reply
 * is turned back into a Java object by RequestConvert and delivered through that callback's
 * onSuccess, while failures go to its showError.
 */
package com.cydador.network.orm.impl;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.api.bean.zuul.request.RequestCallDF;
import com.cydador.api.bean.zuul.request.ResponseCallD;
import com.cydador.api.bean.zuul.request.ResponseCallDF;
import com.cydador.api.codes.MessageCodes;
import com.cydador.network.callback.DataCallback;
import com.cydador.network.callback.DataListener;
import com.cydador.network.callback.ResponseCallback;
import com.cydador.network.connection.RequestDispatcher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Both handlers are built once from the same bean class and Context; D() and DF() create a new
 * proxy on each call, but all proxies of one kind share their handler.
 */
public class BImpl {
    private Class clas = null;
    private DataCallDFHandler dfHandler = null;
    private DataCallHandler dHandler = null;

    public BImpl(Class clas, Context context){
        this.clas = clas;
        dfHandler = new DataCallDFHandler(context, clas);
        dHandler = new DataCallHandler(context, clas);
    }

    public DataCallback D(){
        return dHandler.createProxy();
    }

    public DataListener DF() {
        return dfHandler.createProxy();
    }

    /**
     * Handles DataCallback calls; its reply type ResponseCallD is copied into a ResponseCallDF so
     * the same conversion code serves both request codes.
     */
    static class DataCallHandler<T> implements InvocationHandler {
        private Context context = null;
        private Class<T> beanClass = null;

        public DataCallHandler(Context context, Class<T> beanClass){
            this.context = context;
            this.beanClass = beanClass;
        }

        public DataCallback createProxy(){
            return (DataCallback)Proxy.newProxyInstance(
                    com.cydador.network.callback.DataCallback.class.getClassLoader(),
                    new Class[]{DataCallback.class},
                    this
            );
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            RequestCallDF request = (RequestCallDF)RequestConvert.buildRequest(beanClass.getName(), method, args);
            // Every proxied method must take a ResponseCallback as its last argument; buildRequest
            // likewise leaves that final argument out of the sent data.
            ResponseCallback callback = (ResponseCallback)args[args.length-1];
            // The callback's isEnabled() value goes to requestWithDialog together with the CALL_D
            // code.
            RequestDispatcher.getInstance().requestWithDialog(this.context, MessageCodes.CALL_D, request, callback.isEnabled(), new com.cydador.api.callback.ResponseCallback<ResponseCallD>() {
                public void fetchData(ResponseCallD response){
                    String beanName = request.getBeanName();
                    // Only the bean class, the list flag and the data are copied, which is all
                    // getResultFromResponse reads.
                    ResponseCallDF responseDF = new ResponseCallDF();
                    responseDF.setBeanClass(response.getBeanClass());
                    responseDF.setList(response.getList());
                    responseDF.setData(response.getData());
                    callback.onSuccess(RequestConvert.getResultFromResponse(responseDF, beanName));
                }
                public void fectchException(Context context, ApiException exception){
                    callback.showError(context, exception);
                }
            });
            // The proxy call itself returns null; the caller gets the result only through the
            // callback.
            return null;
        }
    }

    /**
     * 业务对象方法调用封装
     */
    static class DataCallDFHandler<T> implements InvocationHandler {
        private Context context = null;
        private Class<T> beanClass = null;

        public DataCallDFHandler(Context context, Class<T> beanClass){
            this.context = context;
            this.beanClass = beanClass;
        }

        public DataListener createProxy(){
            return (DataListener)Proxy.newProxyInstance(
                            DataListener.class.getClassLoader(),
                            new Class[]{DataListener.class},
                            this
                    );
        }

        public Object invoke(Object proxy, Method method, Object[] args) {
            // Same request building as DataCallHandler, but sent under CALL_DF, and the
            // ResponseCallDF reply is converted directly without copying.
            RequestCallDF request = (RequestCallDF)RequestConvert.buildRequest(beanClass.getName(), method, args);
            ResponseCallback callback = (ResponseCallback)args[args.length-1];

            RequestDispatcher.getInstance().requestWithDialog(this.context, MessageCodes.CALL_DF, request, callback.isEnabled(), new com.cydador.api.callback.ResponseCallback<ResponseCallDF>(){
                @Override
                public void fetchData(ResponseCallDF response) {
                    Object result = RequestConvert.getResultFromResponse(response, request.getBeanName());
                    callback.onSuccess(result);
                }
                public void fectchException(Context context, ApiException exception){
                    callback.showError(context, exception);
                }
            });
            return null;
        }
    }
}
