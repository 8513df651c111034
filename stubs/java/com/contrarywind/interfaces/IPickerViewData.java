// Stand-in for com.contrarywind:wheelview's IPickerViewData (Android-PickerView, not served by any registry):
// an item that a picker column shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
