/*
 * Switches status bar icons between dark and light and makes the bar transparent, choosing by ROM
 * and API level between reflective vendor hooks and the standard system UI visibility flags.
 * resetStatusBarIcon picks one setter from RomUtils checks and passes false to turn dark icons
 * off. setMiuiStatusBarDarkMode always ends by calling setDefaultStatusBarDarkMode, which acts
 * only from API 23 (M) up. Reflection failures are swallowed, so on an unexpected ROM a call does
 * nothing rather than throwing.
 */
package app.ui;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarHelper {

    public static void setStatusBarDarkIconFlyme(Window window, boolean darkIcon) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Field meizuFlags = null;
        // Below M the dark-icon bit is set through declared layout-param fields found by
        // reflection. From M on it is set through the decor view's system UI visibility, using the
        // flag found by StatusBarFlags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Field darkFlag;
                int value;

                darkFlag = layoutParams.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                darkFlag.setAccessible(true);
                value = darkFlag.getInt(layoutParams);

                meizuFlags = layoutParams.getClass().getDeclaredField("meizuFlags");
                meizuFlags.setAccessible(true);

                int meizuFlagsValue = meizuFlags.getInt(layoutParams);
                // Sets or clears only the vendor bit. For example, flags 0b0101 with bit 0b0010
                // give 0b0111 for dark and stay 0b0101 for light.
                int newValue = darkIcon ? meizuFlagsValue | value : meizuFlagsValue & (~value);
                if (meizuFlagsValue != newValue) {
                    meizuFlags.setInt(layoutParams, newValue);
                }
            } catch (Throwable ignored) {
            }
        } else {
            View view =
                    window.getDecorView();
            if (view != null) {
                int flags = view.getSystemUiVisibility();
                int oldFlags = flags;
                if (darkIcon) {
                    flags |= StatusBarFlags.lightStatusBarFlag;
                } else {
                    flags &= ~StatusBarFlags.lightStatusBarFlag;
                }
                if (oldFlags != flags) {
                    view.setSystemUiVisibility(flags);
                }

                // Reads the attributes again after the visibility change. It then zeroes
                // statusBarColor and pushes the params back only when the color is non-zero, so a
                // window already at 0 is not re-applied.
                layoutParams = window.getAttributes();
                Field statusBarColorField = StatusBarFlags.statusBarColorField;
                if (statusBarColorField != null) {
                    try {
                        int statusBarColorValue = statusBarColorField.getInt(layoutParams);
                        if (statusBarColorValue != 0) {
                            statusBarColorField.set(layoutParams, 0);
                            window.setAttributes(layoutParams);
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }

        }
    }

    public static void resetStatusBarIcon(Window window) {
        // The first matching ROM check wins, and any ROM that no check recognizes falls through to
        // the standard flag path.
        if (RomUtils.isXiaomi()) {
            setMiuiStatusBarDarkMode(window, false);
        } else if (RomUtils.isMeizu()) {
            setStatusBarDarkIconFlyme(window, false);
        } else if (RomUtils.isOppo()) {
            setOppoStatusBarDarkMode(window, false);
        } else {
            setDefaultStatusBarDarkMode(window, false);
        }
    }

    public static void setMiuiStatusBarDarkMode(Window window, boolean darkMode) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Class<? extends Window> clazz = window.getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask. Dark mode passes the flag as both and so
                // sets it; light mode passes 0 with the same mask and so clears only that bit.
                extraFlagField.invoke(window, darkMode ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
            }
        }
        // Runs at every API level. Below M the default setter does nothing, so only the reflective
        // call above has any effect there.
        setDefaultStatusBarDarkMode(window, darkMode);
    }

    public static void setOppoStatusBarDarkMode(Window window, boolean darkMode) {
        // Starts from the current visibility so that only the chosen bit changes. The bit differs
        // by API level; it is set by OR and cleared by AND with its complement.
        int right = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkMode) {
                right |= 0x00002000;
            } else {
                right &= ~0x00002000;
            }
        } else {
            if (darkMode) {
                right |= 0x00000010;
            } else {
                right &= ~0x00000010;
            }
        }
        window.getDecorView().setSystemUiVisibility(right);
    }

    public static void setDefaultStatusBarDarkMode(Window window, boolean darkMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkMode) {
                // Replaces the whole visibility value rather than OR-ing into it, so any other
                // flags set earlier on the decor view are dropped. Both branches keep layout
                // fullscreen.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * setStatusBarColor needs API 21.
     */
    @TargetApi(21)
    public static void setTransparentStatusBar(Window window) {
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // translucent status flag is cleared, so both flags are set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets content lay out under the status bar, and replaces any visibility flags already
        // set.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

}
