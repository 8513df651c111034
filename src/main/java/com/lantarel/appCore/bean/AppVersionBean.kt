package com.lantarel.appCore.bean

/**
 * The latest app release of the platform (common/getAppUpdateInfo): version is compared with the
 * installed one; isForce "1" means the update may not be declined.
 */
data class AppVersionBean(
    val platFormType: String?,
    val version: String?,
    val versionStr: String?,
    val downUrl: String?,
    val updateRemark: String?,
    val isForce: String?
) {
    val isForceUpdate: Boolean
        get() = isForce == "1"
}
