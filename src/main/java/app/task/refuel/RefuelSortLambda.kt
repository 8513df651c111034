/*
 * Stores the chosen sort order, shows its label and refreshes the list.
 */
package app.task.refuel

import com.lantarel.task.fragment.RefuelFragment

class RefuelSortLambda(private val fragment: RefuelFragment) : (Int) -> Unit {
    override fun invoke(sortType: Int) {
        fragment.sortType = sortType
        // Unknown values show the default label but are still stored as the sort type.
        fragment.binding?.quaternaryText?.text = when (sortType) {
            1 -> "排序"
            2 -> "距离最近"
            3 -> "价格由低到高"
            else -> "排序"
        }

        fragment.refreshFilteredList()
    }
}
