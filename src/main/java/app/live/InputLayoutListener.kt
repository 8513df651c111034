/*
 * Tracks the soft keyboard on every global layout pass. While the keyboard is open it shows and
 * focuses the input view and lifts it above the keyboard; when the keyboard closes it hides and
 * clears the view. GlobalLayoutRemover takes this listener off the tree observer.
 */
package app.live

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarel.live.utils.InputUtils

/**
 * 页面设置键盘被遮挡
 */
/**
 * 用以监听键盘弹出和收起
 */
class InputLayoutListener(
    private val helper: InputUtils.InputParamHelper,
    private val rootView: View
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Does nothing until a positive reference height and an input view are both set.
        if (helper.height <= 0 || helper.inputView == null) {
            return
        }

        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // The gap between the stored height and the visible frame's bottom is treated as the
        // keyboard height. For example, 2000 − 1200 gives an 800 px bottom margin.
        val keyboardHeight = helper.height - r.bottom
        if (keyboardHeight == 0) {
            helper.inputView.visibility = View.GONE
            helper.inputView.setText("")

            val layoutParams = helper.inputView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
        } else {
            helper.inputView.visibility = View.VISIBLE
            helper.inputView.requestFocus()

            val layoutParams = helper.inputView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = keyboardHeight
        }
    }
}
