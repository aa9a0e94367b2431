/*
 * Describes one channel by its id and name, together with a flag saying whether it can be used, on
 * top of DataInfo.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

public class IORegisterChannel extends DataInfo
{
    private boolean canUse;

    private String channelId;

    private String channelName;

    /**
     * The getter for this flag is named canUse() rather than getCanUse or isCanUse. It returns
     * false until setCanUse is called.
     */
    public boolean canUse() {
        return canUse;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


}
