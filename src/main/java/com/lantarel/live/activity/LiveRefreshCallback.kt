/*
 * If permission is granted, opens the activity's image selection through its launcher; a denial
 * does nothing.
 */
package com.lantarel.live.activity

class LiveRefreshCallback(private val activity: MyLiveActivity) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if(granted){
            activity.openImageSelect(1, activity.launcher)
        }
    }
}
