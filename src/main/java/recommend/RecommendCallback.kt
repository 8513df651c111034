package recommend

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.vm.SocialViewModel

/**
 * The recommendations received: handed to the page through the view model's inviteState.
 */
class RecommendCallback(private val model: SocialViewModel) : (BaseBean<List<RecommendFriendBean>>) -> Unit {
    override fun invoke(result: BaseBean<List<RecommendFriendBean>>) {
        model.inviteState.value = result.data ?: emptyList<RecommendFriendBean>()
    }
}
