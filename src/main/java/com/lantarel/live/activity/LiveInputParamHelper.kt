/*
 * Gives input-handling code the live activity's message field, and the input layout's height,
 * which is read fresh on every access rather than cached.
 */
package com.lantarel.live.activity

import android.widget.EditText
import com.lantarel.live.utils.InputUtils

class LiveInputParamHelper(private val activity: MyLiveActivity) : InputUtils.InputParamHelper{
    override val height: Int
        get() = activity.binding.inputLayout.height

    override val inputView: EditText
        get() = activity.binding.etRoomMsgInput
}
