// Stand-in for Android-PickerView's wheelview (not served here): an item that names its own text in a picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
