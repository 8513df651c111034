/*
 * When invoked, asks the view model to delete the dynamic whose articleCode is held by the bean
 * given at construction.
 */
package app.video

import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.MyDynamicFragment

/**
 * 动态页面删除
 */
internal class MyDynamicDeleteAction(
    private val fragment: MyDynamicFragment, private val bean: DynamicInfoBean
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteMyDynamic(bean.articleCode)
    }
}
