/*
 * Adapts a no-argument callback to an RxJava Consumer that ignores the emitted item.
 */
package com.lantarel.appCore.utils

import io.reactivex.functions.Consumer

class ClickDoneConsumer(private val doneCallback: () -> Unit) : Consumer<Any> {
    override fun accept(ignore: Any) {
        doneCallback()
    }
}
