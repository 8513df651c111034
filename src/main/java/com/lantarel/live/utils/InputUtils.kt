/*
 * Holds InputParamHelper, a contract that exposes an EditText and an integer height.
 */
package com.lantarel.live.utils

import android.widget.EditText

object InputUtils{

    interface InputParamHelper {
        val inputView: EditText
        val height: Int
    }
}
