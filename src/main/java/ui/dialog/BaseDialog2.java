/*
 * Abstract Dialog base that takes a FragmentActivity and a theme resource id and passes both
 * straight to Dialog.
 */
package ui.dialog;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDialog2 extends Dialog {

    public BaseDialog2(@NonNull FragmentActivity context, int themeResId) {
        super(context, themeResId);

    }

}
