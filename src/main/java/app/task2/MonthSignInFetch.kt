package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

// The period is the year followed by the month, padded to two digits
suspend fun monthSignInFetch(month: Int, year: Int) = ApiServiceProvider.getTaskService().getMonthSignInInfo("${year}${if (month >= 10) month else "0$month"}", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
