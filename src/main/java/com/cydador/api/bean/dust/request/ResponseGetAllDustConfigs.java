/*
 * Returns every dust configuration as a list of SdjsDustConfig entries.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

import java.util.List;

/**
 * @ClassName: ResponseGetAllDustConfigs
 * @Description: TODO( 查找大气配置返回bean)
 */
public class ResponseGetAllDustConfigs implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * 大气配置数组
     */
    private List<SdjsDustConfig> dustConfigs;

    /**
     * Hands back the stored list reference, which is null until setDustConfigs is called. The
     * setter keeps the caller's list, not a copy.
     */
    public List<SdjsDustConfig> getDustConfigs() {
        return dustConfigs;
    }

    public void setDustConfigs(List<SdjsDustConfig> dustConfigs) {
        this.dustConfigs = dustConfigs;
    }

}
