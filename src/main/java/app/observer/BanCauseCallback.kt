package app.observer

import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.msgBean.BaseMsgBean

class BanCauseCallback(private val activity: MyLiveActivity, private val bean: BaseMsgBean) : (Any?) -> Unit {

    override fun invoke(cause: Any?) {
        // A null or non-String result throws here before interdictUser runs.
        val banCause = cause as String
        activity.viewModel.interdictUser(banCause, bean)
    }
}
