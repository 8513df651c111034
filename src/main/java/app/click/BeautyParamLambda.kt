/*
 * Updates one intensity of the fragment's shared beauty parameters from a (which, value) pair,
 * then pushes the whole parameter set to the engine.
 */
package app.click

import com.lantarel.live.fragment.OpenLiveFragment
import im.zego.zegoexpress.ZegoExpressEngine

class BeautyParamLambda(private val fragment: OpenLiveFragment) : (Number, Number) -> Unit {
    override fun invoke(which: Number, value: Number) {
        // Fractional values are truncated, so 37.8 becomes 37.
        val intValue = value.toInt()
        when (which.toInt()) {
            1 -> fragment.beautyParam.whitenIntensity = intValue
            2 -> fragment.beautyParam.rosyIntensity = intValue
            3 -> fragment.beautyParam.smoothIntensity = intValue
            4 -> fragment.beautyParam.sharpenIntensity = intValue
        }
        // This runs on every call, so an index outside 1–4 changes nothing but still re-sends the
        // current parameters.
        ZegoExpressEngine.getEngine().setEffectsBeautyParam(fragment.beautyParam)
    }
}
