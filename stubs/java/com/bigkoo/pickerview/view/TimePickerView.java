// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served by any
// registry): only the members the app uses.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A date/time picker in a bottom dialog: the options' custom layout (handed to customListener)
 * above one column per enabled field of options.type, limited to startDate..endDate and starting at
 * options.date. returnData() hands the shown time to options.timeSelectListener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private Dialog dialog;
    private View contentView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(contentView);
            if (options.customListener != null) options.customListener.customLayout(contentView);
        } else {
            contentView = root;
        }
        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar current = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = new NumberPicker(options.context);
            int min;
            int max;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    // Only the year range follows startDate and endDate; the month and day columns
                    // are not limited by them as the library's are, and a pick outside the range
                    // is clamped in returnData instead.
                    min = start != null ? start.get(Calendar.YEAR) : current.get(Calendar.YEAR) - 100;
                    max = end != null ? end.get(Calendar.YEAR) : current.get(Calendar.YEAR) + 100;
                    break;
                case Calendar.MONTH:
                    min = 1;
                    max = 12;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    // The day column always spans 1 to 31, unlike the library's day wheel, which
                    // follows the chosen month's length; returnData clamps the day to the month.
                    max = 31;
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            picker.setMinValue(min);
            picker.setMaxValue(max);
            int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            picker.setValue(Math.max(min, Math.min(max, value)));
            columns[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Builds the shown time (unshown fields keep options.date's values) and reports it. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        if (options.date != null) picked.setTimeInMillis(options.date.getTimeInMillis());
        picked.set(Calendar.DAY_OF_MONTH, 1);
        int day = picked.get(Calendar.DAY_OF_MONTH);
        if (options.date != null) day = options.date.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] == null) continue;
            int value = columns[i].getValue();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) day = value;
            else picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && picked.before(options.startDate)) picked.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && picked.after(options.endDate)) picked.setTimeInMillis(options.endDate.getTimeInMillis());
        // Reports with the inflated custom layout (or the root) as the view, where the library
        // passes the view that was given to show.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked.getTime(), contentView);
    }
}
