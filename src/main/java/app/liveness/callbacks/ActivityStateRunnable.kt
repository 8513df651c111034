/*
 * Runs one of two UI actions, chosen by the public constructor that built it: the detection screen
 * reveals step labels, and the video screen starts playback at a position. The private type code
 * drives the branch in run: 0 for detection, 1 for video. Because the primary constructor is
 * private, the cast in run always matches the activity passed in.
 */
package app.liveness.callbacks

import android.view.View
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.user.activity.LivingDetectionActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity

/**
 * 活体检测页：按步骤显示步骤序号；视频页：播放指定位置的条目
 */
class ActivityStateRunnable private constructor(
    private val type: Int,
    private val position: Int,
    private val activity: BaseVMActivity<*, *>
) : Runnable {
    constructor(activity: VideoDynamicPlayActivity, position: Int) : this(
      1, position, activity
    )
    constructor(position: Int, activity: LivingDetectionActivity) : this(
       0, position, activity
    )

    override fun run() {
        when (type) {
            0->{
                val livingActivity = activity as LivingDetectionActivity
                // Labels build up and are only ever made visible: position 3 shows tvStep2 and
                // tvStep3. Positions outside 2 to 4, including 1, change nothing, and no label is
                // hidden again.
                when (position) {
                    2 -> {
                        (livingActivity.binding).tvStep2.visibility = View.VISIBLE
                    }

                    3 -> {
                        (livingActivity.binding).tvStep2.visibility = View.VISIBLE
                        (livingActivity.binding).tvStep3.visibility = View.VISIBLE
                    }

                    4 -> {
                        (livingActivity.binding).tvStep2.visibility = View.VISIBLE
                        (livingActivity.binding).tvStep3.visibility = View.VISIBLE
                        (livingActivity.binding).tvStep4.visibility = View.VISIBLE
                    }
                }
            }
            else->{
                val videoActivity = activity as VideoDynamicPlayActivity
                // If no holder exists at this position, nothing plays and no error is raised.
                videoActivity.getHolderAt(position)?.startPlay()
            }
        }
    }
}
