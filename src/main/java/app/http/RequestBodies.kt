/*
 * Turns key/value pairs or lists into JSON request bodies with Gson. The CommonViewModel extension
 * and the top-level buildRequestBody both go through the same private jsonBody builder.
 */
package app.http

import com.lantarel.appCore.network.vm.CommonViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 构建请求体的扩展函数
 */
fun CommonViewModel.buildRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonBody(pairs)

fun buildRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonBody(pairs)

/**
 * Pairs are copied into a HashMap, so a repeated key keeps its last value, e.g. ("a",1),("a",2)
 * gives {"a":2}, and field order is not kept.
 */
private fun jsonBody(pairs: Array<out Pair<String, Any?>>): RequestBody {
    val map = HashMap<String, Any?>()
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
    val json = Gson().toJson(map)
    return RequestBody.create("application/json;charset=UTF8".toMediaTypeOrNull(), json)
}

/**
 * Gson writes each Pair as an object with first and second fields, not as a key/value entry.
 */
fun buildListRequestBody(pair: List<Pair<String, String>>): RequestBody {
    val json = Gson().toJson(pair)
    return RequestBody.create("application/json;charset=UTF8".toMediaTypeOrNull(), json)
}

/**
 * A JSON-array body of the list (for example a list of maps).
 */
fun buildRequestBodyFromList(list: List<*>): RequestBody =
    RequestBody.create("application/json;charset=UTF8".toMediaTypeOrNull(), Gson().toJson(list))
