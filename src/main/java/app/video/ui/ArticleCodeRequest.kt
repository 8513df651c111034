/*
 * Zero-argument callback that asks the activity's view model to delete the dynamic identified by
 * the bound bean's article code.
 */
package app.video.ui

import com.lantarel.video.activity.MyDynamicActivity
import com.lantarel.video.bean.DynamicInfoBean

/**
 * 以动态的文章code调用视图模型
 */
class ArticleCodeRequest(
    private val activity: MyDynamicActivity,
    private val bean: DynamicInfoBean
) : Function0<Unit> {
    
    override fun invoke() {
        activity.viewModel.deleteMyDynamic(bean.articleCode)
    }
}
