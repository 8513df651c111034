/*
 * Extends the SDK's one-to-one call screen with a callback that sets recording and playback volume
 * when remote audio starts. The callback is registered with NERtcCallbackProxyMgr after the
 * parent's doOnCreate and removed in onDestroy. The same instance is used for both calls, so the
 * removal matches the registration.
 */
package com.lantarel.social.activity

import android.os.Bundle

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERtcCallbackExTemp
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERtcCallbackProxyMgr
import com.netease.yunxin.nertc.ui.p2p.P2PCallActivity

class MyP2PCallActivity : P2PCallActivity() {
    private val callbackProxy: NERtcCallbackEx = AudioVolumeCallback()
    override fun doOnCreate(savedInstanceState: Bundle?) {
        super.doOnCreate(savedInstanceState)
        NERtcCallbackProxyMgr.getInstance().addCallback(callbackProxy)
    }

    override fun onDestroy() {
        super.onDestroy()
        NERtcCallbackProxyMgr.getInstance().removeCallback(callbackProxy)
    }

    // Sets recording and playback volume to 100 once a remote user's audio starts
    class AudioVolumeCallback : NERtcCallbackExTemp() {
        /**
         * Runs on every remote audio start, so both levels go back to 100 each time that happens.
         */
        override fun onUserAudioStart(uid: Long) {
            NERtcEx.getInstance().adjustRecordingSignalVolume(100)
            NERtcEx.getInstance().adjustPlaybackSignalVolume(100)
        }
    }
}
