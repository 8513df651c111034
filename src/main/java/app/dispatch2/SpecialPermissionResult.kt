package app.dispatch2

import android.content.Context
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Continues a pending request (its builder and chain task; InvisibleFragment keeps its own
 * private) after the settings screen of a special permission returns: a grant finishes the task,
 * otherwise the explain-reason callback gets the permission, and with none the task finishes.
 */
fun onSpecialPermissionResult(request: Any?, permission: String, granted: (Context) -> Boolean) {
    val (pb, task) = request as Pair<PermissionBuilder, ChainTask>
    val beforeParamCallback = pb.explainReasonCallbackWithBeforeParam
    val explainCallback = pb.explainReasonCallback
    when {
        granted(pb.activity) -> task.finish()
        beforeParamCallback != null -> beforeParamCallback.onExplainReason(task.explainScope, listOf(permission), false)
        explainCallback != null -> explainCallback.onExplainReason(task.explainScope, listOf(permission))
        else -> task.finish()
    }
}
