/*
 * Suspending job that fetches one page of articles of the given type and returns the service
 * response. Calling it as a CoroutineScope lambda only delegates to execute.
 */
package app.task3

import com.lantarel.appCore.network.bean.BaseBean
import kotlinx.coroutines.CoroutineScope
import app.http.ApiServiceHolder
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.tencent.mmkv.MMKV

class ArticleListJob(
    private val type: ArticleTypeEnum,
    private val pageNum: Int,
    private val pageSize: Int
) : suspend CoroutineScope.() -> BaseBean<*>? {
    suspend fun execute() = ApiServiceHolder.commonService.getArticleList(
        type.typeCode,
        pageNum,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
