package app.liveness.callbacks

import com.lantarel.user.activity.LivingDetectionActivity

/**
 * 按检测步骤更新步骤序号显示
 */
class LivingDetectionStepTextRunnable(
    private val step: Int,
    private val activity: LivingDetectionActivity
) : Runnable {
    /**
     * Each step clears the text of earlier step labels and sets its own number. Any step other
     * than 2, 3 or 4 changes nothing.
     */
    override fun run() {
        when(step) {
            2 -> {
                (activity.binding).i.text = ""
                (activity.binding).j.text = "2"

                // For step 2, showErrorTip runs only on j; i is cleared without it.
                activity.showErrorTip((activity.binding).j)
            }
            3-> {
                (activity.binding).i.text = ""
                (activity.binding).j.text = ""
                activity.showErrorTip((activity.binding).j)

                (activity.binding).k.text = "3"

                activity.showErrorTip((activity.binding).k)

            }
            4-> {
                (activity.binding).i.text = ""
                (activity.binding).j.text = ""
                activity.showErrorTip((activity.binding).j)

                (activity.binding).k.text = ""
                activity.showErrorTip((activity.binding).k)

                (activity.binding).l.text = "4"
                activity.showErrorTip((activity.binding).l)
            }
        }
    }
}
