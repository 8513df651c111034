/*
 * Derives display values from sign-in data. When isCompletion is not "1" but isSignIn is "1", both
 * the day count and the date list leave out their latest entry.
 */
package com.lantarel.task.bean

//签到信息
data class SignInInfoBean(
    val amount: String?,
    val siginNumber: String?,
    val isSignIn: String?, //是否签到 1是 0否
    val isCompletion: String?, //是否签完 1是 0否
    val list: List<String>? //签到时间列表
) {

    // 判断是否全部签完
    private fun isCompletionAllTask(): Boolean {
        return isCompletion == "1"
    }
    // 判断是否签到
    fun isSignInValue(): Boolean {
        return isSignIn == "1"
    }

    //签到天数
    fun getSignInDay(): Int {
        var days = 0
        if (siginNumber != null) {
            days = siginNumber.toIntOrNull() ?: 0
        }
        // A missing, non-numeric or non-positive count returns 0 before any adjustment, so the
        // result never goes negative.
        if (days <= 0) {
            return 0
        }
         return if (!isCompletionAllTask() && isSignInValue()){
            days - 1
        } else{
            days
        }
    }

    //签到日期时间列表
    fun getSignInTimeList(): List<String>? {
        if(list == null || list.isEmpty()){
            return null
        }
        return if (isCompletionAllTask()){
            list
        }else{
            if (isSignInValue()){
                list.toMutableList().apply {
                    // Removes from a copy, so list itself stays unchanged; for example, three
                    // dates yield the first two.
                    removeAt(list.lastIndex)
                }
            }else{
                list
            }
        }
    }

}
