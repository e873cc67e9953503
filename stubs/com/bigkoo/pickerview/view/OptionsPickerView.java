// Stand-in for Android-PickerView (not served here): one to three linked option wheels; confirm reports the
// chosen index of each level (0 for a level that is not used).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(Context context, String titleText, OnOptionsSelectListener listener) {
        super(context);
        this.titleText = titleText;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        dialog = null;
    }

    @Override
    protected void initWheels() {
        wheel1 = addWheel();
        fill(wheel1, options1Items);
        if (options2Items != null) {
            wheel2 = addWheel();
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLevel2());
        }
        if (options3Items != null && wheel2 != null) {
            wheel3 = addWheel();
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLevel3());
        }
        refreshLevel2();
    }

    private void refreshLevel2() {
        if (wheel2 == null) {
            return;
        }
        fill(wheel2, itemAt(options2Items, wheel1.getValue()));
        refreshLevel3();
    }

    private void refreshLevel3() {
        if (wheel3 == null) {
            return;
        }
        List<List<T>> cities = itemAt(options3Items, wheel1.getValue());
        fill(wheel3, itemAt(cities, wheel2.getValue()));
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, size)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old values must go before the range shrinks below their count.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    @Override
    protected void returnData(View confirm) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                    wheel3 == null ? 0 : wheel3.getValue(), confirm);
        }
    }
}
