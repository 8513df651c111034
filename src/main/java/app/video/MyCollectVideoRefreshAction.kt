package app.video

import com.lantarel.video.fragment.MyCollectVideoFragment
import com.lantarel.video.mEnum.DynamicTypeEnum

/**
 * 收藏视频列表重新请求
 */
internal class MyCollectVideoRefreshAction(private val fragment: MyCollectVideoFragment) :
    () -> Unit {

    override fun invoke() {
        // Reloads collected VIDEO items filtered by the fragment's current keyword.
        fragment.viewModel.requestCollectList(DynamicTypeEnum.VIDEO, fragment.keyword)
    }
}
