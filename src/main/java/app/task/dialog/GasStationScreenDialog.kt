/*
 * Presents a filter sheet at the bottom of the screen for oil grade, brand and distance. The
 * current choice is kept in three public string fields that serve as both input and output.
 * create() builds the brand grid and checks the radio buttons from those fields. It then attaches
 * the two listener classes and the brand click handler, which write back into the same fields.
 * Confirm passes the fields to onScreenConfirm. Reset passes true with three empty strings and
 * leaves the fields as they are.
 */
package app.task.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.adapter.BrandTypeAdapter
import com.lantarel.task.bean.BrandTypeBean
import com.lantarel.task.databinding.DialogGasStationScreenBinding

class GasStationScreenDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<GasStationScreenDialog>(activity) {
    private val binding = DialogGasStationScreenBinding.inflate(activity.layoutInflater)

    // 回调函数，用于将筛选条件传递给外部,第一个参数代表是否重置操作，第二个是油品类型，第三个是品牌类型,第四个是距离类型
    var onScreenConfirm: ((Boolean, String, String, String) -> Unit)? = null
    /**
     * A value outside the four known codes is shown as the 92# or 5 button. The field keeps that
     * value until the user picks a different button, because the initial check happens before any
     * listener is attached.
     */
    var oilType = "92#"
    var brandType = ""
    var distanceType = "1"
    var brandAdapter: BrandTypeAdapter? = null

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        cancelable = true
    }

    override fun create(): BaseDialog {
        ViewUtils.disableOverScroll(binding.rvBrandType)
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvBrandType.layoutManager = layoutManager
        brandAdapter = BrandTypeAdapter()
        binding.rvBrandType.adapter = brandAdapter
        // Each bean's checked flag comes from the current brandType, so reopening with "2"
        // preselects that entry. A value outside "" to "4" leaves no entry checked.
        val brandData = listOf(
            BrandTypeBean("", "全部品牌", brandType == ""),
            BrandTypeBean("1", "中石油", brandType == "1"),
            BrandTypeBean("2", "中石化", brandType == "2"),
            BrandTypeBean("3", "壳牌", brandType == "3"),
            BrandTypeBean("4", "其他", brandType == "4"),
        )
        brandAdapter?.setNewInstance(brandData.toMutableList())
        // 初始化选中状态
        val oilCheckedId = when (oilType) {
            "92#" -> R.id.rb_oil_92
            "95#" -> R.id.rb_oil_95
            "98#" -> R.id.rb_oil_98
            "0#" -> R.id.rb_oil_0
            else -> R.id.rb_oil_92
        }
        // This check() runs before the listeners are attached below, so restoring the saved state
        // does not write back into oilType or distanceType.
        binding.rgOilType.check(oilCheckedId)
        val distanceCheckedId = when (distanceType) {
            "1" -> R.id.rb_distance_5
            "2" -> R.id.rb_distance_15
            "3" -> R.id.rb_distance_30
            "4" -> R.id.rb_distance_50
            else -> R.id.rb_distance_5
        }
        binding.rgDistanceType.check(distanceCheckedId)

        // 设置油品类型监听
        binding.rgOilType.setOnCheckedChangeListener(OilTypeCheckedListener(this))
        // 设置距离监听
        binding.rgDistanceType.setOnCheckedChangeListener(DistanceCheckedListener(this))
        brandAdapter?.setOnItemClickListener { adapter, _, position ->
            val dataList = brandAdapter?.data ?: return@setOnItemClickListener
            // Brand choice is single-select. The tapped entry's type becomes brandType, every
            // other bean is unchecked, and then the whole grid is redrawn.
            brandType = dataList[position].type
            dataList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
            }
            adapter.notifyDataSetChanged()
        }
// 设置点击事件
        binding.btnCloseDialog.clickThrottled {
            dismiss()
        }
        binding.btnResettingScreen.clickThrottled {
            // 重置筛选条件
            onScreenConfirm?.invoke(true, "", "", "")
            dismiss()
        }
        binding.btnConfirmScreen.clickThrottled {
            onScreenConfirm?.invoke(false, oilType, brandType, distanceType)
            dismiss()
        }

        return super.create()
    }
}
