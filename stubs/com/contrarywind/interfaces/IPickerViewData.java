// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.contrarywind.interfaces;

/** An item that gives its own text for a picker column. */
public interface IPickerViewData {
    String getPickerViewText();
}
