package app.http

import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.vm.ProductViewModel
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 构建请求体的扩展函数
 */
fun CommonViewModel.buildRequestBody(vararg pairs: Pair<String, Any?>): RequestBody {
    val map = HashMap<String, Any?>()
    // A duplicate key keeps its last value, and null values are left out by default Gson.
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
    val json = Gson().toJson(map)
    return RequestBody.create(MediaType.parse("application/json;charset=UTF8"), json)
}

fun ProductViewModel.buildListRequestBody(pair: List<Pair<String, String>>): RequestBody {
    // Each Pair is written as {"first":"a","second":"b"}.
    val json = Gson().toJson(pair)
    return RequestBody.create(MediaType.parse("application/json;charset=UTF8"), json)
}
