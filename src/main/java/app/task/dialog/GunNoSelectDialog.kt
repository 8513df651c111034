/*
 * Bottom dialog for choosing a fuel type and then one of that type's pump numbers, each shown in a
 * four-column grid. The caller fills oilList and may preset oilName and gunNo before create().
 * syncSelection() then clears every checked flag, marks the matching or fallback entries and
 * writes the fallback names back. Taps on either grid update the checked flags and the oilName and
 * gunNo fields, and the close button hands those two values to selectListener.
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
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.task.adapter.GunNoAdapter
import com.lantarel.task.adapter.OilTypeAdapter
import com.lantarel.task.bean.GasStationPriceBean
import com.lantarel.task.bean.GunNoBean
import com.lantarel.task.databinding.DialogGunNoSelectBinding

/**
 * 加油站枪号选择弹窗
 *
 */
class GunNoSelectDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<GunNoSelectDialog>(activity) {

    //枪号Adapter
    var gunNoAdapter: GunNoAdapter? = null

    //加油类型Adapter
    var oilTypeAdapter: OilTypeAdapter? = null

    //油类列表数据
    val oilList = ArrayList<GasStationPriceBean>()

    //油类名称
    var oilName = ""

    //枪号
    var gunNo = ""

    //回调
    var selectListener: ((oilName: String, gunNo: String) -> Unit)? = null

    /**
     * Inflated once when the builder is constructed, so every later create() call reuses the same
     * views.
     */
    private val binding: DialogGunNoSelectBinding =
        DialogGunNoSelectBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is 45.4% of the screen height, truncated to an int; for example, a 2000 px screen
        // gives 908.
        height = (getScreenHeight() * 0.454).toInt()
        canceledOnTouchOutside = false
    }

    override fun create(): BaseDialog {

        //加载数据
        binding.run {

            //加载油类型列表
            rvOilType.run {

                ViewUtils.setupRecyclerView(this)

                //网格布局 每行4个
                layoutManager = GridLayoutManager(this@GunNoSelectDialog.context, 4)

                //加油类型
                oilTypeAdapter = OilTypeAdapter()
                adapter = oilTypeAdapter

            }

            //加载枪号信息列表
            rvGunType.run {

                ViewUtils.setupRecyclerView(this)

                //网格布局 每行4个
                layoutManager = GridLayoutManager(this@GunNoSelectDialog.context, 4)

                //枪号
                gunNoAdapter = GunNoAdapter()
                adapter = gunNoAdapter

            }

            // Must run before the lookup below. When oilName matches nothing, it is replaced by
            // the last entry's name, so the lookup then finds that entry unless oilList is empty.
            syncSelection()

            val gasStationPriceBean: GasStationPriceBean? = oilList.firstOrNull {
                it.oilName == oilName
            }

            oilTypeAdapter?.setNewInstance(oilList)

            // When oilList is empty the lookup is null, so null is passed instead of a pump list.
            gunNoAdapter?.setNewInstance(gasStationPriceBean?.gunNos?.toMutableList())

            //关闭弹窗按钮
            btnCloseDialog.clickThrottled {

                //回调选择后的油类型和枪号
                selectListener?.invoke(oilName, gunNo)
                // The close button is the only place here that reports the selection. It sends the
                // current oilName and gunNo even if nothing was tapped.
                dismiss()
            }


            //加油类型点击
            oilTypeAdapter?.setOnItemClickListener { _, _, position ->

                oilTypeAdapter?.data?.get(position)?.let {

                    oilList.forEach { bean ->
                        bean.apply {
                            // Only the tapped row stays checked, found by comparing each bean's
                            // index with the clicked position, so the previous choice is cleared
                            // in the same pass.
                            isChecked = position == oilList.indexOf(bean)

                            if (isChecked) {

                                // Switching fuel type replaces the pump grid with that type's
                                // pumps and defaults gunNo to the first one, so a pump from the
                                // previous type is not reported.
                                gunNoAdapter?.setNewInstance(gunNos?.toMutableList())

                                this@GunNoSelectDialog.oilName = oilTypeAdapter?.data?.get(position)?.oilName ?: ""

                                //取第一个默认数据
                                this@GunNoSelectDialog.gunNo = gunNoAdapter?.data?.firstOrNull()?.gunNo ?: ""


                            }
                        }

                    }

                    //刷新数据
                    oilTypeAdapter?.notifyDataSetChanged()

                }

            }

            //枪号点击
            gunNoAdapter?.setOnItemClickListener { _, _, position ->

                gunNoAdapter?.data?.let {

                    // Same single-choice rule as the fuel grid: only the bean at the tapped
                    // position stays checked, and gunNo takes that bean's pump number, or empty
                    // when it is null.
                    it.forEach { bean ->

                        bean.isChecked = position == it.indexOf(bean)


                        gunNo = it[position].gunNo ?: ""
                    }

                    // Redraws the whole grid because any row's checked flag may have changed.
                    gunNoAdapter?.notifyDataSetChanged()


                }
            }
        }
        return super.create()
    }

    /**
     * 同步选择项状态
     */
    fun syncSelection() {

        // Resets every fuel entry and every pump under it, so only the entries chosen below end up
        // checked.
        oilList.forEach { gasStationPriceBean ->

            gasStationPriceBean.isChecked = false

            gasStationPriceBean.gunNos?.forEach { gunNoBean ->
                gunNoBean.isChecked = false
            }
        }

        // Falls back to the last fuel entry when oilName matches none and copies its name into
        // oilName. For example, oilName "" with entries A, B selects B and sets oilName to B's
        // name; an empty list leaves oilName empty.
        val gasStationPriceBean: GasStationPriceBean? = oilList.firstOrNull {
            it.oilName == oilName
        } ?: oilList.lastOrNull().run {
            this@GunNoSelectDialog.oilName = this?.oilName ?: ""
            this
        }

        gasStationPriceBean?.isChecked = true

        // Same fallback for the pump: a gunNo not found under the chosen fuel becomes that fuel's
        // last pump, or empty when there is no fuel or no pump.
        val gunNoBean: GunNoBean? = gasStationPriceBean?.gunNos?.firstOrNull {
            it.gunNo == gunNo
        } ?: gasStationPriceBean?.gunNos?.lastOrNull().run {
            this@GunNoSelectDialog.gunNo = this?.gunNo ?: ""
            this
        }

        gunNoBean?.isChecked = true
    }
}
