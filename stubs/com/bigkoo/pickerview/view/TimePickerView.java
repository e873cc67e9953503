// Stand-in for Android-PickerView (not served here): wheels for the enabled fields of year, month, day, hour,
// minute and second, starting at the current time; confirm reports the chosen Date (fields without a wheel keep the
// current time's value).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, String titleText, boolean[] type, OnTimeSelectListener listener) {
        super(context);
        this.titleText = titleText;
        this.type = type == null ? new boolean[]{true, true, true, true, true, true} : type;
        this.listener = listener;
    }

    @Override
    protected void initWheels() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel();
            wheels[i] = wheel;
            final int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (field == Calendar.DAY_OF_MONTH) {
                    calendar.set(field, newVal);
                } else {
                    // Keep the day valid for the new month (e.g. 31 March -> February).
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
        }
        refresh();
    }

    private void refresh() {
        setRange(0, START_YEAR, END_YEAR, calendar.get(Calendar.YEAR));
        setRange(1, 1, 12, calendar.get(Calendar.MONTH) + 1);
        setRange(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, calendar.get(Calendar.MINUTE));
        setRange(5, 0, 59, calendar.get(Calendar.SECOND));
    }

    private void setRange(int index, int min, int max, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    @Override
    protected void returnData(View confirm) {
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), confirm);
        }
    }
}
