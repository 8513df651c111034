package app.observer

import com.lantarel.live.activity.MyLiveActivity

class BeautyIntensityAction(
    private val activity: MyLiveActivity,
) : ((Int, Int) -> Unit) {

    override fun invoke(type: Int, level: Int) {
        // Types outside 1–4 change no intensity, but the current parameters are still pushed to
        // the engine.
        when (type) {
            1 -> MyLiveActivity.getBeautyParam(activity).whitenIntensity = level      // 美白
            2 -> MyLiveActivity.getBeautyParam(activity).rosyIntensity = level        // 红润
            3 -> MyLiveActivity.getBeautyParam(activity).smoothIntensity = level      // 磨皮
            4 -> MyLiveActivity.getBeautyParam(activity).sharpenIntensity = level     // 锐化
        }
        activity.getZegoEngine().setEffectsBeautyParam(MyLiveActivity.getBeautyParam(activity))
    }
}
