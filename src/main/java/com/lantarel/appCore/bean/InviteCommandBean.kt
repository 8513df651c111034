/*
 * Holds a string-to-string map of command words, and is declared as its own BaseBean type
 * parameter.
 */
package com.lantarel.appCore.bean

import com.lantarel.appCore.network.bean.BaseBean

class InviteCommandBean : BaseBean<InviteCommandBean?>() {
    var commandData: HashMap<String, String>? = null//命令词
}
