/*
 * Shows a completion dialog after a video task, with a feed advert in it. restoreState sizes the
 * window to the full width and 90% of the screen height, centred. Once the ad layout is posted, a
 * loading dialog appears and the information ad is requested, with VideoTaskAdListener handling
 * its events. Both buttons only close the page, and onDestroy releases the shared ad cache.
 */
package com.lantarel.task.activity

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.screenHeight
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.databinding.ActivityVideoTaskCompleteBinding
import com.lantarel.appCore.network.vm.NoViewModel
import com.kc.openset.ad.OSETInformationCache
import app.task.VideoTaskAdListener

@Route(path = "/Task/VideoTaskCompleteActivity")
class VideoTaskCompleteActivity : BaseVMActivity<ActivityVideoTaskCompleteBinding, NoViewModel>() {
    override fun initData() {
        // Once laid out, the feed ad (VideoTaskAdListener puts it into frameLayout) is loaded.
        binding.adLayout.post {
            // The loading dialog is shown before the ad request, so something is on screen while
            // the advert loads.
            showDialog()
            OSETInformationCache.getInstance().setContext(this).setPosId("YOUR_INFORMATION_POS_ID")
                .setOSETInformationListener(VideoTaskAdListener(this)).showAd(this)
        }
    }

    override fun onDestroy() {
        // Releases the shared information-ad cache before the base class tears down.
        OSETInformationCache.getInstance().destroy()
        super.onDestroy()
    }

    override fun createBinding(): ActivityVideoTaskCompleteBinding {
        return ActivityVideoTaskCompleteBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        window.setGravity(Gravity.CENTER)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is truncated to whole pixels; for example, a 2000 px screen gives a window
        // 1800 px tall.
        params.height = (screenHeight * 0.9).toInt()
        window.attributes = params
    }

    override fun setupListeners() {
        binding.btnCloseDialog.clickThrottled {
            onBackPressed()
        }
        // Completing and closing act the same way, since both just go back.
        binding.btnComplete.clickThrottled {
            onBackPressed()
        }
    }
}
