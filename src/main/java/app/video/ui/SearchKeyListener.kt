/*
 * Calls submitSearch on the activity when the Enter key is released, and returns false so the key
 * event is never consumed.
 */
package app.video.ui

import android.view.KeyEvent
import android.view.View
import com.lantarel.video.activity.VideoSearchActivity

/**
 * 视频搜索键盘回车监听
 */
class SearchKeyListener(
    private val activity: VideoSearchActivity
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            activity.submitSearch()
        }
        return false
    }
}
