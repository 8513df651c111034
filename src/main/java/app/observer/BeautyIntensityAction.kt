/*
 * Sets one beauty-effect intensity, picked by type code, on a live screen's parameters, then
 * pushes the whole parameter set to the engine.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity

class BeautyIntensityAction(
    private val activity: MyLiveActivity,
) : ((Int, Int) -> Unit) {

    override fun invoke(type: Int, level: Int) {
        when (type) {
            1 -> activity.beautyParam.whitenIntensity = level      // 美白
            2 -> activity.beautyParam.rosyIntensity = level        // 红润
            3 -> activity.beautyParam.smoothIntensity = level      // 磨皮
            4 -> activity.beautyParam.sharpenIntensity = level     // 锐化
        }
        // Runs for unknown types too, resending unchanged values.
        activity.zegoEngine.setEffectsBeautyParam(activity.beautyParam)
    }
}
