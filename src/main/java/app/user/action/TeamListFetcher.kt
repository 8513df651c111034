/*
 * Requests one page of the user's team list. It encodes the work-state filter, sort direction and
 * paging as string body fields and passes the saved token alongside.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider
import app.http.buildRequestBody

/**
 * When descending is true, desc is "1"; otherwise it is "2". For example, workState 2, descending
 * false, pageNo 1 and pageSize 20 send isWork "", desc "2", pageno "1" and pagesize "20".
 */
internal class TeamListFetcher(
    private val viewModel: UserViewModel,
    private val workState: Int,
    private val descending: Boolean,
    private val pageNo: Int,
    private val pageSize: Int
) {
    // Only 0 and 1 are sent as a work filter; any other state sends an empty value
    suspend operator fun invoke() = viewModel.buildRequestBody(
        "isWork" to if (workState == 0 || workState == 1) workState.toString() else "",
        "desc" to if (descending) "1" else "2",
        "pageno" to pageNo.toString(),
        "pagesize" to pageSize.toString()
    ).let { body ->
        UserServiceProvider.getUserService().getMyTeamList(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
