/*
 * Couples one SdjsFpiUpPlanMain with one SdjsFpiUpAction, so a plan and the progress of its action
 * travel as one item.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.fpi.SdjsFpiUpAction;
import com.cydador.api.gdb.attence.bean.machine.fpi.SdjsFpiUpPlanMain;

public class uiFpiUpPlan implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long      serialVersionUID = 30000000L;

    /**
     * Either part may be null, and each getter returns whatever was last set, without copying it.
     */
    private SdjsFpiUpAction action;

    private SdjsFpiUpPlanMain      planMain;

    /** 获取：action */
    public SdjsFpiUpAction getAction()
    {
        return action;
    }

    /** 获取：planMain */
    public SdjsFpiUpPlanMain getPlanMain()
    {
        return planMain;
    }

    /** 设置：action */
    public void setAction(SdjsFpiUpAction action)
    {
        this.action = action;
    }

    /** 设置：planMain */
    public void setPlanMain(SdjsFpiUpPlanMain planMain)
    {
        this.planMain = planMain;
    }

}
