// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served by any
// registry): up to three linked columns (NumberPickers) with cancel and confirm in a dialog; confirm hands the
// chosen indexes to the builder's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] columns = new NumberPicker[3];
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /**
     * Here the selection only reaches the builder and shows at the next show(), whereas the
     * library also moves the visible wheels at once.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        builder.setSelectOptions(option1, option2, option3);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Unlike the library, whose wheels are WheelViews placed in the decor view, this builds plain
     * NumberPicker columns inside a Dialog, anew on each call.
     */
    public void show() {
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(builder.context);
        Button cancel = new Button(builder.context);
        cancel.setText(builder.cancelText);
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        Button submit = new Button(builder.context);
        submit.setText(builder.submitText);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(builder.context);
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < count; i++) {
            columns[i] = new NumberPicker(builder.context);
            wheels.addView(columns[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        fill(columns[0], options1, builder.option1);
        refreshLinked(builder.option2, builder.option3);
        columns[0].setOnValueChangedListener((p, o, n) -> refreshLinked(0, 0));
        if (columns[1] != null) columns[1].setOnValueChangedListener((p, o, n) -> refreshLinked(n, 0));

        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(value(0), value(1), value(2), v);
            }
        });
        dialog.show();
    }

    private int value(int column) {
        return columns[column] == null ? 0 : columns[column].getValue();
    }

    private void refreshLinked(int option2, int option3) {
        int first = value(0);
        if (columns[1] != null && options2 != null && first < options2.size()) {
            fill(columns[1], options2.get(first), option2);
        }
        int second = value(1);
        if (columns[2] != null && options3 != null && first < options3.size() && second < options3.get(first).size()) {
            fill(columns[2], options3.get(first).get(second), option3);
        }
    }

    private void fill(NumberPicker picker, List<T> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.min(Math.max(selected, 0), texts.length - 1));
    }
}
