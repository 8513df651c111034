/*
 * Submits a product search when Enter is released in the search box. The keyboard is hidden first,
 * then the box text is read through AppHelper.getTextOrEmpty and posted as MsgProductSearch on the
 * default EventBus.
 */
package app.pay.listener

import android.view.KeyEvent
import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.GroupBuyProductActivity
import com.lantarel.shop.event.MsgProductSearch
import org.greenrobot.eventbus.EventBus

/** 搜索框键盘监听：回车提交搜索 */
class GroupBuyProductSearchKeyListener(private val activity: GroupBuyProductActivity) :
        View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_UP is handled, so one key press posts one search instead of two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                        // 先收键盘，再抛搜索事件
                        AppHelper.hideKeyboard(activity)
                        val keyword = AppHelper.getTextOrEmpty(
                                activity.binding.etProductSearch
                        )
                        EventBus.getDefault().post(MsgProductSearch(keyword))
                }
                // Returning false leaves the event unconsumed, so the view's own key handling
                // still runs.
                return false
        }
}
