/*
 * RxJava Consumer that runs the callback for each item and ignores its value.
 */
package com.lantarel.appCore.utils

import io.reactivex.functions.Consumer

class TimedClickDoneConsumer(private val doneCallback: () -> Unit) : Consumer<Any> {
    override fun accept(ignore: Any) {
        doneCallback()
    }
}
