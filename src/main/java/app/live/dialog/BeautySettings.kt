/*
 * Keeps four beauty intensities in a process-wide singleton so they outlast each dialog, and edits
 * them through a bottom sheet with one seek bar and label per effect. create() first copies the
 * stored values onto bars and labels, then registers the dialog as listener on all four bars. Each
 * bar change stores the value, updates its label and reports an effect type and the value through
 * onBeautyChanged; reset sets all four back to 50 and redraws.
 */
package app.live.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.databinding.DialogBeautyBinding

object BeautySettings {

    /**
     * Shared by every BeautyDialog; all four start at 50, the same value reset restores.
     */
    var smoothIntensity = 50

    var rosyIntensity = 50

    var whitenIntensity = 50

    var sharpenIntensity = 50

    class BeautyDialog(activity: FragmentActivity) :
        BaseDialogFragment.Builder<BeautyDialog>(activity),
        SeekBar.OnSeekBarChangeListener {

        val binding = DialogBeautyBinding.inflate(activity.layoutInflater)

        /**
         * Takes the effect type first and the new intensity second; while it is null, bar moves
         * are neither stored nor shown.
         */
        var onBeautyChanged: ((type: Int, intensity: Int) -> Unit)? = null

        init {
            contentView = binding.root
            setGravity(Gravity.BOTTOM)
            animStyle = BaseDialog.DialogAnimations.bottomAnim
            cancelable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }


        override fun create(): BaseDialog {
            // Runs before the listeners are attached, so loading the stored values does not fire
            // onBeautyChanged.
            updateSeekBars()
            binding.apply {
                sbRosyIntensity.setOnSeekBarChangeListener(this@BeautyDialog)
                sbSharpenIntensity.setOnSeekBarChangeListener(this@BeautyDialog)
                sbSmoothIntensity.setOnSeekBarChangeListener(this@BeautyDialog)
                sbWhitenIntensity.setOnSeekBarChangeListener(this@BeautyDialog)
            }


            binding.btnResetBeauty.clickThrottled {
                rosyIntensity = 50
                sharpenIntensity = 50
                smoothIntensity = 50
                whitenIntensity = 50
                // Listeners are attached by now, so each bar whose progress changes reports
                // through onProgressChanged: rosy at 80 reports type 2 with 50, while a bar
                // already at 50 reports nothing.
                updateSeekBars()
            }


            return super.create()
        }

        fun updateSeekBars() {
            binding.apply {
                sbRosyIntensity.progress = rosyIntensity
                sbSharpenIntensity.progress = sharpenIntensity
                sbSmoothIntensity.progress = smoothIntensity
                sbWhitenIntensity.progress = whitenIntensity

                tvRosyIntensityValue.text = rosyIntensity.toString()
                tvSharpenIntensityValue.text = sharpenIntensity.toString()
                tvSmoothIntensityValue.text = smoothIntensity.toString()
                tvWhitenIntensityValue.text = whitenIntensity.toString()
            }

        }

        // Reports the changed effect: 1 whiten, 2 rosy, 3 smooth, 4 sharpen, 0 for any other bar
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val callback = onBeautyChanged ?: return
            val strValue = progress.toString()
            // Matches by view id; a null bar falls to type 0, stores nothing, yet still calls the
            // callback.
            val type = when (seekBar?.id) {
                binding.sbRosyIntensity.id -> {
                    rosyIntensity = progress
                    binding.tvRosyIntensityValue.text = strValue
                    2
                }

                binding.sbSharpenIntensity.id -> {
                    sharpenIntensity = progress
                    binding.tvSharpenIntensityValue.text = strValue
                    4
                }

                binding.sbSmoothIntensity.id -> {
                    smoothIntensity = progress
                    binding.tvSmoothIntensityValue.text = strValue
                    3
                }

                binding.sbWhitenIntensity.id -> {
                    whitenIntensity = progress
                    binding.tvWhitenIntensityValue.text = strValue
                    1
                }

                else -> 0
            }
            // fromUser is not checked, so changes set in code, such as reset, are reported as
            // well.
            callback.invoke(type, progress)
        }


        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    }

}
