/*
 * Advances the step number shown on the liveness screen. For step n it clears the labels of
 * earlier steps, writes n into that step's own label, and passes labels to activity.showErrorTip.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.LivingDetectionActivity

/**
 * 按检测步骤更新步骤序号显示
 */
class LivingDetectionStepTextRunnable(
    private val step: Int,
    private val activity: LivingDetectionActivity
) : Runnable {
    override fun run() {
        // Any step other than 2, 3 or 4 changes nothing. Step 1 has no branch, so tvStep1 keeps
        // its text until step 2 clears it.
        when(step) {
            2 -> {
                (activity.binding).tvStep1.text = ""
                (activity.binding).tvStep2.text = "2"

                // For step 2, showErrorTip runs only on tvStep2; tvStep1 is cleared without it.
                activity.showErrorTip((activity.binding).tvStep2)
            }
            3-> {
                (activity.binding).tvStep1.text = ""
                (activity.binding).tvStep2.text = ""
                // showErrorTip runs twice for step 3: first on tvStep2 just after it is cleared,
                // then on tvStep3 once it reads "3".
                activity.showErrorTip((activity.binding).tvStep2)

                (activity.binding).tvStep3.text = "3"

                activity.showErrorTip((activity.binding).tvStep3)

            }
            4-> {
                (activity.binding).tvStep1.text = ""
                (activity.binding).tvStep2.text = ""
                activity.showErrorTip((activity.binding).tvStep2)

                (activity.binding).tvStep3.text = ""
                // Step 4 calls showErrorTip three times, on tvStep2, tvStep3 and tvStep4, each
                // after that label's text is set.
                activity.showErrorTip((activity.binding).tvStep3)

                (activity.binding).tvStep4.text = "4"
                activity.showErrorTip((activity.binding).tvStep4)
            }
        }
    }
}
