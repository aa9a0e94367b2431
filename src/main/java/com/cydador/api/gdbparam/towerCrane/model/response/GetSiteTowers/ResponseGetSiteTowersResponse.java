/*
 * Holds the SdjsSiteTower list for the tower-list result; setSiteTowers keeps the caller's list
 * reference, so later edits to that list change what getSiteTowers returns.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

import java.util.List;

/**
 * @name --响应内容
 */
public class ResponseGetSiteTowersResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private List<SdjsSiteTower> siteTowers;

    public List<SdjsSiteTower> getSiteTowers() {

        return this.siteTowers;
    }

    public void setSiteTowers(List<SdjsSiteTower> siteTowers) {

        this.siteTowers = siteTowers;
    }
}
