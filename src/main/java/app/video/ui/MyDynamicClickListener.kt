/*
 * Routes clicks in the publish dialog by view id. The video button opens the publish-video route,
 * the image button opens the publish-dynamic route, and other ids do nothing. The layer is not
 * dismissed here.
 */
package app.video.ui

import android.view.View
import app.navigation.navigateActivity
import com.lantarel.video.R
import com.lantarel.video.activity.MyDynamicActivity
import per.goweii.anylayer.Layer

/**
 * 发布动态弹窗点击监听
 */
class MyDynamicClickListener(private val activity: MyDynamicActivity) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) {
        when (view.id) {
            R.id.btn_dynamic_push_video -> navigateActivity(activity, "/Video/PublishVideoActivity")
            R.id.btn_dynamic_push_image -> navigateActivity(activity, "/Video/PublishDynamicActivity")
        }
    }
}
