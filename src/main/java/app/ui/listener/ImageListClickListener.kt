/*
 * Turns a click on an image list cell into a call to the dynamic adapter's image click callback
 * with the position and the whole image list; nothing happens when that callback is null.
 */
package app.ui.listener

import android.view.View
import com.lantarel.video.adapter.MyDynamicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** 图片列表点击监听器 */
class ImageListClickListener(
    val adapter: MyDynamicAdapter,
    val imageList: List<String>
) : OnItemClickListener {

    override fun onItemClick(helperAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.imageClickListener?.invoke(position, imageList)
    }
}
