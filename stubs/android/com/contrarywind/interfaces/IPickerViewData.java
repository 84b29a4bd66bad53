// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces).
package com.contrarywind.interfaces;

/**
 * An entry of an options picker that gives the text shown for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
