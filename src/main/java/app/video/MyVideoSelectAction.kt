/*
 * Stores the bean's articleCode on the fragment as keyword, then deletes that dynamic through the
 * view model using the stored value.
 */
package app.video

import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.MyVideoListFragment

/**
 * 我的视频列表：记录当前操作的文章编号并删除
 */
internal class MyVideoSelectAction(
    private val fragment: MyVideoListFragment, private val bean: DynamicInfoBean
) : () -> Unit {

    override fun invoke() {

        fragment.keyword = bean.articleCode.orEmpty()
        fragment.viewModel.deleteMyDynamic(fragment.keyword)
    }
}
