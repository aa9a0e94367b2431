/*
 * Base fragment with an empty refreshData hook that subclasses override.
 */
package com.cydador.gdbmainframe.home.fragment;

import android.app.Fragment;

public class HomeFragment extends Fragment{

    public void refreshData(Object data){}
}
