/*
 * Handles a pick in the album list: shows the album name in the title bar, scrolls the video list
 * to the top, then swaps in the shown videos.
 */
package app.dispatch

import com.lantarel.appCore.activity.VideoSelectActivity
import com.lantarel.appCore.bean.AlbumInfoBean

class AlbumSelectListener(val activity: VideoSelectActivity) : (AlbumInfoBean, Int) -> Unit {
    // 相册选择框[点击]
    override fun invoke(albumInfoBean: AlbumInfoBean, index: Int) {
        activity.binding.titleBar.rightTextView.text = albumInfoBean.name
        activity.binding.rvVideoList.scrollToPosition(0)
        // Index 0 shows every video; any other index looks the album up in albumMap by name.
        if (index == 0) {
            activity.adapter?.setNewInstance(activity.allVideos)
        } else {
            activity.adapter?.setNewInstance(activity.albumMap[albumInfoBean.name])
        }
    }

}
