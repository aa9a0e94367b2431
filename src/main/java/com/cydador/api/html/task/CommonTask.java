/*
 * Runs one server request as an Android AsyncTask. The background step walks a chain of server
 * channels taken from the TaskContext, each channel's sendServer returning the next, until a
 * non-server channel or null ends it. Progress from publishing channels reaches the TaskContext on
 * the UI thread. On completion the result goes to the ending client channel's processUI, to
 * fetchResponse or to fetchException, while an optional loading dialog shown beforehand is
 * dismissed through the main looper.
 */
package com.cydador.api.html.task;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.html.channel.AbsPublishChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IClientChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.farmerframe.R;

public class CommonTask extends AsyncTask<Void, Integer, Byte>
{
    private TaskContext taskContext = null;
    private GlobalContext gContext = null;
    /**
     * Created once per task and only touched from main-thread code, directly or through a posted
     * Runnable; stays null when the context is not a live Activity.
     */
    private Dialog loadingDialog = null;
    /**
     * Set by doInBackground to the channel that ended the chain; it stays null after a null next
     * channel, an exception or an empty chain, which makes onPostExecute fall back to
     * fetchResponse.
     */
    private IClientChannel clientChannel = null;
    private boolean isShowLoading = false;

    public CommonTask(TaskContext taskContext, GlobalContext gContext, boolean isShowLoading)
    {
        this.taskContext = taskContext;
        this.gContext = gContext;
        this.isShowLoading = isShowLoading;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();

        if (isShowLoading)
        {
            // Dialogs must be built and shown on the UI thread, so when execute was called from
            // another thread the same work is posted to the main looper instead.
            if (Looper.getMainLooper().getThread() == Thread.currentThread())
            {
                if (loadingDialog == null)
                {
                    loadingDialog = createLoadingDialog();

                    if (loadingDialog != null)
                    {
                        loadingDialog.show();
                    }
                }
            }
            else
            {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (loadingDialog == null)
                        {
                            loadingDialog = createLoadingDialog();

                            if (loadingDialog != null)
                            {
                                loadingDialog.show();
                            }
                        }
                    }
                };

                mainHandler.post(myRunnable);
            }
        }
    }

    @Override
    protected Byte doInBackground(Void... params)
    {
        try
        {
            IServerChannel firstChannel = taskContext.getFirstChannel();
            IChannel currentChannel = firstChannel;

            // Every channel reaching this loop is an IServerChannel: the first comes from
            // getFirstChannel and later ones are assigned only after an instanceof IServerChannel
            // check, so the cast below holds. A null first channel skips the loop and still yields
            // success.
            while (currentChannel != null)
            {
                if (currentChannel instanceof AbsPublishChannel)
                {
                    // publishProgress hands each value to onProgressUpdate on the UI thread.
                    IPublicProgress<Integer> progressPublic = new IPublicProgress<Integer>()
                    {
                        @Override
                        public void notifyAsyncTask(Integer progress)
                        {
                            publishProgress(progress);
                        }
                    };

                    ((AbsPublishChannel) currentChannel).setPublicProgress(progressPublic);
                }

                IChannel nextChannel = ((IServerChannel) currentChannel).sendServer(taskContext);

                if (nextChannel instanceof IServerChannel)
                {
                    currentChannel = nextChannel;

                    continue;
                }
                else
                {
                    // A null next channel also fails the instanceof test and lands here, leaving
                    // clientChannel null.
                    clientChannel = (IClientChannel) nextChannel;

                    break;
                }
            }

            return (byte) 0;
        }
        catch (FarmerException e)
        {
            taskContext.setException(e);

            return (byte) -1;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values)
    {
        // Only the first value is read because each publishProgress call from the channel callback
        // passes exactly one.
        taskContext.onProgress(gContext.getAndriodContxt(), values[0]);
    }

    @Override
    protected void onPostExecute(Byte result)
    {
        super.onPostExecute(result);

        // Being posted, the dismissal runs after any creation Runnable that onPreExecute queued
        // earlier on the same looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                if (isShowLoading)
                {
                    Context context = gContext.getAndriodContxt();

                    if ((loadingDialog != null) && (context != null))
                    {
                        // The context is assumed to be an Activity; the dialog is left alone once
                        // that Activity is destroyed or finishing.
                        Activity activity = (Activity) context;

                        if (!activity.isDestroyed() && !activity.isFinishing())
                        {
                            loadingDialog.dismiss();
                        }
                    }
                }
            }
        };

        mainHandler.post(myRunnable);

        // With result 0, a client channel that ended the chain handles the UI itself, otherwise
        // the stored response goes to fetchResponse; result -1 goes to fetchException.
        if (result.byteValue() == 0)
        {
            if (this.clientChannel != null)
            {
                try
                {
                    this.clientChannel.processUI(this.taskContext);
                }
                catch (FarmerException e)
                {
                    ;
                }
            }
            else
            {
                taskContext.fetchResponse(gContext.getAndriodContxt());
            }
        }
        else
        {
            taskContext.fetchException(gContext.getAndriodContxt());
        }
    }

    @SuppressLint("InflateParams")
    private Dialog createLoadingDialog()
    {
        // Returns null, so nothing is shown or later dismissed, when there is no context or its
        // Activity is destroyed or finishing.
        Dialog loadingDialog = null;

        Context context = gContext.getAndriodContxt();

        if (context != null)
        {
            Activity activity = (Activity) context;

            if (!activity.isDestroyed() && !activity.isFinishing())
            {
                View v = LayoutInflater.from(gContext.getAndriodContxt()).inflate(R.layout.loading_dialog, null);// 得到加载view
                LinearLayout layout = (LinearLayout) v.findViewById(R.id.loading_dialog_view);// 加载布局
                loadingDialog = new Dialog(gContext.getAndriodContxt(), R.style.loading_dialog);// 创建自定义样式dialog
                loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
                loadingDialog.setCancelable(true);// 可以用&quot;返回键&quot;取消
                loadingDialog.setCanceledOnTouchOutside(false);// 不能点击外面消失
                loadingDialog.getWindow().setDimAmount(0.0f);// 背景不变暗
            }
        }

        return loadingDialog;
    }
}
