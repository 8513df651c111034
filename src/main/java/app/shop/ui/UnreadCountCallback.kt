package app.shop.ui

import android.view.View
import com.lantarel.shop.fragment.HomeGoodsFragment
import com.meiqia.core.bean.MQMessage
import com.meiqia.core.callback.OnGetMessageListCallback

class UnreadCountCallback(@JvmField val fragment: HomeGoodsFragment) : OnGetMessageListCallback {
    override fun onFailure(code: Int, message: String?) {
        if (fragment.binding?.rightText?.visibility == View.VISIBLE) {
            fragment.binding?.rightText?.visibility = View.INVISIBLE
        }
    }

    override fun onSuccess(list: List<MQMessage>?) {
        if (list != null && list.isNotEmpty()) {
            if (fragment.binding?.rightText?.visibility != View.VISIBLE) {
                fragment.binding?.rightText?.visibility = View.VISIBLE
            }
            fragment.binding?.rightText?.text = if (list.size > 99) "99+" else list.size.toString()
        } else {
            if (fragment.binding?.rightText?.visibility == View.VISIBLE) {
                fragment.binding?.rightText?.visibility = View.INVISIBLE
            }
        }
    }
}
