/*
 * Records the category picked from a list as the activity's selection and shows its title on the
 * apply-type field.
 */
package app.callback

import com.lantarel.product.activity.ApplySupplierActivity
import com.lantarel.product.bean.CategoryMarketBean

class ApplySupplierCategoryBinder(private val activity: ApplySupplierActivity) : (CategoryMarketBean, Int) -> Unit {
    /**
     * index is not used. A null title shows as empty text.
     */
    override fun invoke(bean: CategoryMarketBean, index: Int) {
        // 避免重复赋值
        if (activity.selectedCategory != bean) {
            // 重新赋值选中的分类
            activity.selectedCategory = bean
            // 更新选择的分类名称
            activity.binding.tvApplyType.text = bean.title ?: ""
        }
    }
}
