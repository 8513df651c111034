package com.lantarel.user.activity

import android.widget.CompoundButton
import com.tencent.mmkv.MMKV

/**
 * Stores the personalised-recommend switch under the key PersonalizedActivity reads it from
 * (MMKV.e().a()).
 */
class PersonalizedCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        MMKV.defaultMMKV().encode("sp_personalized_recommend", isChecked)
    }
}
