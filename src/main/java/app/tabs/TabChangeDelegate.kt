/*
 * Property delegate for the main screen's selected tab. Its write path decides whether a requested
 * tab index is stored, redirected to another screen or dropped, and posts a tab-change event along
 * the way.
 */
package app.tabs

import app.navigation.navigateActivity
import com.lantarel.appCore.event.MsgMainTabChange
import com.tencent.mmkv.MMKV
import com.obrabex.tp.xdyx.activity.MainActivity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.greenrobot.eventbus.EventBus

/**
 * 此类用于拦截并处理主页 Tab 切换时的逻辑拦截和事件分派
 */
abstract class TabChangeDelegate<V>(initialValue: Int?) : ReadWriteProperty<Any?, V> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var value: V = initialValue as V

    final override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    final override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Works only when the delegate is a MainActivity.TabDelegate; any other subclass gets a
        // ClassCastException.
        val delegate = this as MainActivity.TabDelegate
        val newTab = (value as Number).toInt()
        val activity = delegate.activity
        var allowChange = false
        if (newTab == 2) {
            // 视频页以独立页面打开，不切换 Tab
            navigateActivity(activity, "/Video/HomeVideoActivity")
        } else {
            // The event is posted even when the login check below rejects the change, e.g. tab 4
            // without a token.
            if (newTab != 1) {
                EventBus.getDefault().post(MsgMainTabChange())
            }
            if (newTab >= 3) {
                // 需要登录的 Tab：未登录时跳转登录页
                val token = MMKV.defaultMMKV().decodeString("sp_token")
                if ((token ?: "").isBlank()) {
                    navigateActivity(activity, "/User/LoginActivity")
                } else {
                    allowChange = true
                }
            } else {
                allowChange = true
            }
        }
        if (!allowChange) {
            return
        }
        // The field is written through delegate because the parameter named value shadows it; tab
        // 2 and rejected tabs never reach this line.
        delegate.value = newTab
    }
}
