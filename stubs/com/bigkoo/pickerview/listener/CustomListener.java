// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the caller's own top bar once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
