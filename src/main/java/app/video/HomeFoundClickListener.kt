/*
 * Routes clicks inside a layer on the found page to the publish screens: one button opens video
 * publishing, the other opens dynamic publishing, and any other view is ignored.
 */
package app.video

import android.view.View
import app.navigation.navigateFragment
import com.lantarel.video.R
import com.lantarel.video.fragment.HomeFoundFragment
import per.goweii.anylayer.Layer

class HomeFoundClickListener(private val fragment: HomeFoundFragment) : Layer.OnClickListener {

    override fun onClick(layer: Layer, view: View) {

        when (view.id) {
            R.id.btn_found_push_video -> {        // 发布视频
                fragment.navigateFragment("/Video/PublishVideoActivity")
            }

            R.id.btn_found_push_image -> {        // 发布动态
                fragment.navigateFragment("/Video/PublishDynamicActivity")
            }
        }
    }
}
