/*
 * Boolean result callback where only true opens image selection, passing 1 and the activity's
 * pickImageLauncher; false does nothing.
 */
package app.video.ui

import com.lantarel.video.activity.PublishDynamicActivity

/**
 * 结果为true时打开图片选择
 */
class PublishDynamicCallback(
    private val activity: PublishDynamicActivity
) : Function1<Boolean, Unit> {
    
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.openImageSelect(1, activity.pickImageLauncher)
        }
    }
}
