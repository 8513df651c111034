/*
 * Turns the radio button checked in SortDialog into its sort code, stores it in sortType, reports
 * it through sortListener and closes the dialog.
 */
package app.task.dialog

import android.widget.RadioGroup
import com.lantarel.task.R

class SortCheckListener(private val dialog: SortDialog) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        //排序类型 1综合 2距离 3价格
        dialog.sortType = when (checkedId) {
            R.id.rb_sort_synthesize -> {
                1
            }

            R.id.rb_sort_distance -> {
                2
            }

            R.id.rb_sort_price -> {
                3
            }

            else -> {
                1
            }
        }

        dialog.sortListener?.invoke(dialog.sortType)

        dialog.dismiss()
    }
}
