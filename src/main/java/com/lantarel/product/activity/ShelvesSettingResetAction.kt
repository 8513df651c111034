/*
 * Clears every pending image path and URL, then restores the form from the existing apply record
 * if there is one, or empties it otherwise.
 */
package com.lantarel.product.activity

import com.lantarel.product.R

class ShelvesSettingResetAction(private val activity: ShelvesSettingActivity) : (() -> Unit) {

    override fun invoke() {
        activity.newHeadImagePath = ""
        activity.headImageUrl = ""
        activity.newBgImagePath = ""
        activity.bgImageUrl = ""
        // With a record, both images go back to the add placeholder before showShelvesInfo refills
        // the fields from it.
        activity.shelvesApplyRecord?.let {applyRecord ->
            activity.binding.ivShelvesHead.setImageResource(R.mipmap.icon_shelves_add_img)
            activity.binding.ivShelvesBg.setImageResource(R.mipmap.icon_shelves_add_img)
            activity.showShelvesInfo(applyRecord)
        } ?: kotlin.run {
            activity.binding.etShelvesIntroduce.setText("")
            activity.binding.etShelvesName.setText("")
            activity.binding.ivShelvesHead.setImageResource(R.mipmap.icon_shelves_add_img)
            activity.binding.ivShelvesBg.setImageResource(R.mipmap.icon_shelves_add_img)
            // The label list is reset to a single empty entry, not to an empty list.
            activity.labelAdapter?.setData(arrayListOf(""))
        }
    }

}
