package app.observer

import android.view.View
import app.navigation.navigateActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.R
import com.lantarel.live.activity.AnchorLiveRecordActivity
import per.goweii.anylayer.Layer

class AnchorRecordClickListener(private val activity: AnchorLiveRecordActivity) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) {
        // Only these two button ids are handled; clicks on other views do nothing.
        if (view.id == R.id.btn_go_to_live) {
            val anchorState = activity.anchorState
            // An isdisable of "0" blocks entry with a toast; a null anchorState goes straight to
            // navigation.
            if (anchorState?.isdisable == "0") {
                AppHelper.showToast("您的直播账号涉嫌违规内容已被封禁！封禁后不得使用直播相关功能。")
            } else {
                navigateActivity(activity, "/Live/MyLiveActivity")
            }
        } else if (view.id == R.id.btn_exit_anchor) {
            val anchorState = activity.anchorState
            // A type of "10" blocks the exit request with a toast; any other value, or a null
            // anchorState, reads the exit application state first (the screen's observer then
            // opens the state page or asks to confirm the request).
            if (anchorState?.type == "10") {
                AppHelper.showToast("教育类主播不能在APP端申请注销，如需注销请联系管理员")
            } else {
                val model = activity.viewModel
                model.loadExitApplyState()
            }
        }
    }

}
