/*
 * Looks up status bar members by reflection once, at class load, and publishes them as constants
 * for StatusBarHelper. A member that is missing leaves its constant at null or zero.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;

public final class StatusBarFlags {
    public static final int lightStatusBarFlag;
    public static final Field statusBarColorField;

    static {
        // Probes for vendor-specific status bar APIs; the results are not kept
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException ignored) {
        }
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException ignored) {
        }
        Field colorField = null;
        try {
            colorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException ignored) {
        }
        // Null when the platform lacks the field, and StatusBarHelper checks for null before using
        // it.
        statusBarColorField = colorField;

        int flag = 0;
        try {
            Field declaredField = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            // The field is static, so no instance is needed. If the lookup fails the flag stays 0,
            // and then OR-ing it in or masking it out leaves the visibility unchanged.
            flag = declaredField.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        lightStatusBarFlag = flag;
    }
}
