/*
 * Base Fragment for the express list screens; it adds only a no-argument constructor that calls
 * super.
 */
package com.cydador.gdbbusiness.express.fragment;

import android.app.Fragment;

public class ExpressFragment extends Fragment{

	public ExpressFragment() {
		super();
	}
	
}
