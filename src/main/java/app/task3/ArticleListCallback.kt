/*
 * Takes a network response and sets a ResultArticleBean on the view model's article list LiveData,
 * tagged with the requested article type so observers know which list the page belongs to.
 */
package app.task3

import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.bean.ResultArticleBean
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel

class ArticleListCallback(
    private val type: ArticleTypeEnum,
    private val viewModel: CommonViewModel
) : Function1<BaseBean<*>?, Unit> {
    override fun invoke(it: BaseBean<*>?) {
        // A null response still publishes a result, with null list data.
        viewModel.articleListLive.value = ResultArticleBean(
            type,
            it?.data as BaseListBean<ArticleInfoBean>?
        )
    }
}
