/*
 * Carries one request through a CommonTask: the first server channel, the response or
 * FarmerException set along the way, and the IServerData that receives progress, data or errors.
 * fetchException sends error codes 10002 to 10005 to TurnUtil.turn2LoginWithDialog and every other
 * code to the server data's fectchException.
 */
package com.cydador.api.html.task;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.util.TurnUtil;

public class TaskContext
{
    private FarmerException  e              = null;
    private IServerData      serverData     = null;
    private IContainer       response       = null;
    private IServerChannel   firstChannel   = null;

    public TaskContext(IServerData serverData, IServerChannel firstChannel)
    {
        this.serverData = serverData;
        this.firstChannel = firstChannel;
    }

    public IServerChannel getFirstChannel()
    {
        return this.firstChannel;
    }

    public void setException(FarmerException e)
    {
        this.e = e;
    }

    public void setResponse(IContainer response)
    {
        this.response = response;
    }

    public void onProgress(Context context, int progress)
    {
        this.serverData.onProgress(context, progress);
    }

    public void fetchResponse(Context context)
    {
        this.serverData.fetchData(this.response);
    }

    public void fetchException(Context context)
    {
        // Requires setException to have run first, which CommonTask does before returning -1.
        if ((e.getErrorCode() == 10002) || (e.getErrorCode() == 10003) || (e.getErrorCode() == 10004) || (e.getErrorCode() == 10005))
        {
            TurnUtil.turn2LoginWithDialog(context, e);
        }
        else
        {
            this.serverData.fectchException(context, e);
        }
    }
}
