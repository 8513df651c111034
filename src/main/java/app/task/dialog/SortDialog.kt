/*
 * Bottom dialog with a radio group of three sort orders. create() first checks the button for the
 * current sortType, with any value other than 2 or 3 showing the combined option. It then attaches
 * SortCheckListener, which stores the new choice, reports it and closes the dialog.
 */
package app.task.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.databinding.DialogGasStationSortBinding

/**
 * 加油站排序筛选弹窗
 *
 */
class SortDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<SortDialog>(activity) {

    //排序类型 1综合 2距离 3价格
    var sortType = 1

    /**
     * Receives the new sort code (1, 2 or 3) from SortCheckListener each time the user picks an
     * option.
     */
    var sortListener: ((Int) -> Unit)? = null

    private val binding: DialogGasStationSortBinding =
        DialogGasStationSortBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        canceledOnTouchOutside = true
    }

    override fun create(): BaseDialog {

        //加载数据
        binding.run {

            //选中当前排序类型
            when (sortType) {
                2 -> {
                    rgSortType.check(R.id.rb_sort_distance)
                }

                3 -> {
                    rgSortType.check(R.id.rb_sort_price)
                }

                else -> {
                    rgSortType.check(R.id.rb_sort_synthesize)
                }
            }



            //排序选择监听
            rgSortType.setOnCheckedChangeListener(SortCheckListener(this@SortDialog))

            btnCloseDialog.clickThrottled {
                // Closes without calling sortListener, so sortType keeps its previous value.
                dismiss()
            }
        }
        return super.create()
    }
}
