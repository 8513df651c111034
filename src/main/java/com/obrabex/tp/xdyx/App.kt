package com.obrabex.tp.xdyx

import com.lantarel.appCore.base.BaseApplication
import com.tencent.mmkv.MMKV

/**
 * The app's Application. Runs on every start, before the privacy-policy check in
 * BaseApplication.onCreate.
 */
class App : BaseApplication() {
    override fun initialize() {
        // MMKV holds the token and cached user, read from the launch screen on.
        MMKV.initialize(this)
    }
}
