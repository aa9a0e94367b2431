/*
 * Bundles one SdjsPmUpAction with one SdjsPmUpPlanMain. Both are kept by reference, and either may
 * be null, because nothing requires setting them or setting them together.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsPmUpAction;
import com.cydador.api.gdb.pm.bean.SdjsPmUpPlanMain;

public class UiPmUpPlan implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private SdjsPmUpAction action ;
	
	private SdjsPmUpPlanMain planMain ;

	public SdjsPmUpAction getAction() {
		return action;
	}

	public SdjsPmUpPlanMain getPlanMain() {
		return planMain;
	}

	public void setAction(SdjsPmUpAction action) {
		this.action = action;
	}

	public void setPlanMain(SdjsPmUpPlanMain planMain) {
		this.planMain = planMain;
	}
	
	
	
}
