/*
 * Holds one super-admin menu entry: a label, a drawable icon, and a menuType taken from the
 * companion constants.
 */
package com.lantarel.live.bean

import androidx.annotation.DrawableRes

data class SuperAdminMenuBean(val menuName: String, @DrawableRes val menuIcon:Int, val menuType:Int) {

    companion object {

        /**禁播*/
        const val INTERDICTION = 0
        /**強制下麦*/
        const val FORCED_DOWNCAST = 1
        /**取消禁播*/
        const val CANCEL_ANCHOR = 2
    }

}
