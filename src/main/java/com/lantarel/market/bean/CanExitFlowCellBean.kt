/*
 * Holds one exit-flow record as nullable strings. The two getters below run the raw amounts
 * through AppHelper.formatFixed on every read and store nothing.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.utils.AppHelper

data class CanExitFlowCellBean(
    val addtime : String?,
    val amountLdxfl : String?,
    val amountXfq : String?,
    val businessOrder : String?,
    val isuse : String?,
    val proportion : String?,
    val id : String?,
    val username : String?
) {

    val xflNum: String get() {
        return AppHelper.formatFixed(4,2 ,amountLdxfl)
    }

    val xfqNum: String get() {
        return AppHelper.formatFixed(4,2 ,amountXfq)
    }

}
