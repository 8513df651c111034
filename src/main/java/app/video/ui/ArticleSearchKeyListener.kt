/*
 * Runs the activity's search when the Enter key is released, and never consumes the key event.
 */
package app.video.ui

import android.view.KeyEvent
import android.view.View
import com.lantarel.video.activity.ArticleSearchActivity

/**
 * 文章搜索键盘回车监听
 */
class ArticleSearchKeyListener(
    private val activity: ArticleSearchActivity
) : View.OnKeyListener {
    
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Checking ACTION_UP means one Enter press searches once, rather than on both key down and
        // key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_UP) {
            activity.onSearch()
        }
        return false
    }
}
