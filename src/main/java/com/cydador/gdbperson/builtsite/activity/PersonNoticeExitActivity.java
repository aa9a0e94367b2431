/*
 * The parent worker list screen, with displayType set to 1 before the parent's onCreate runs.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;

public class PersonNoticeExitActivity extends
		WorkGroupPersonListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.displayType = 1;
		super.onCreate(savedInstanceState);
	}
}
