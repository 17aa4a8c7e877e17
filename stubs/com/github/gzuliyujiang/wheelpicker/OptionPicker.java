// Stand-in for the AndroidPicker WheelPicker's OptionPicker (not served here): a list dialog of
// the options that reports the one picked.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    private final Activity activity;
    private final List<Object> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        CharSequence[] items = new CharSequence[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        // Here a tap on a list item reports at once, while the library's picker shows a wheel and
        // reports on confirm.
        new AlertDialog.Builder(activity).setItems(items, (dialog, which) -> {
            if (listener != null) {
                listener.onOptionPicked(which, data.get(which));
            }
        }).show();
    }
}
