package app.api

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.task.biz.service.TaskService

/**
 * TaskService 全局单例持有者，首次使用时创建。
 */
object ApiServiceProvider {

    private val taskServiceLazy: Lazy<TaskService> = lazy {
        // UserCache.brand is read once, on the first call.
        RetrofitBuilder.create(UserCache.brand).create(TaskService::class.java)
    }

    fun getTaskService(): TaskService = taskServiceLazy.value
}
