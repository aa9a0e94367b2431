/*
 * Mutable request holder grouping one locateTreeOid with four payload slots: two lists of
 * SdjsIndex, one list of FarmerClassic and a single FarmerClassic. Getters return the stored list
 * references themselves, and setters store the caller's list as given. Changes made through either
 * side after a set are therefore seen by both.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.FarmerClassic;
import com.cydador.api.bean.zuul.SdjsIndex;

import java.util.List;

public class RequestSaveIndex implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private List<SdjsIndex> module1;
    private List<SdjsIndex> module2;
    private List<FarmerClassic> module3;
    /**
     * A single object rather than a list, unlike module1 to module3; it is null when never set.
     */
    private FarmerClassic module4;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<SdjsIndex> getModule1() {
        return module1;
    }

    public List<SdjsIndex> getModule2() {
        return module2;
    }

    public List<FarmerClassic> getModule3() {
        return module3;
    }

    public FarmerClassic getModule4() {
        return module4;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setModule1(List<SdjsIndex> module1) {
        this.module1 = module1;
    }

    public void setModule2(List<SdjsIndex> module2) {
        this.module2 = module2;
    }

    public void setModule3(List<FarmerClassic> module3) {
        this.module3 = module3;
    }

    public void setModule4(FarmerClassic module4) {
        this.module4 = module4;
    }
}
