/*
 * Reuses WorkGroupPersonListActivity with displayType set to 1; the field is set before
 * super.onCreate, so it is already 1 when the parent's onCreate runs.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;

/**
 * <li>工地Activity -> 工地班组 -> 人员退场</li>
 * <p><b>Package:com.cydador.gdbbusiness.builtsite.activity</b></p>
 */
public class PersonNoticeExit extends WorkGroupPersonListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		displayType = 1;
		super.onCreate(savedInstanceState);
	}

}
