/*
 * Keeps search history as one comma-joined string in MMKV, newest first, moving a repeated name to
 * the front instead of duplicating it.
 */
package app.support

import com.tencent.mmkv.MMKV

object SearchHistory {
    /**
     * 保存搜索历史记录
     */
    fun saveSearchHistory(productName: String) {
        var history: String = MMKV.defaultMMKV().decodeString("sp_history_search") ?: ""
        val items = mutableListOf<String>()
        if (history.isNotBlank()) {
            items.addAll(history.split(","))
        }
        if (items.contains(productName)) {
            items.remove(productName)
        }
        items.add(0, productName)
        // Example: with 14 names stored and a new one added, the list reaches 15 and the oldest is
        // dropped, keeping 14.
        if (items.size >= 15) {
            items.removeLast()
        }
        history = ""
        items.forEachIndexed { index, item ->
            history += if (index == items.lastIndex) {
                item
            } else {
                "$item,"
            }
        }
        MMKV.defaultMMKV().encode("sp_history_search", history)
    }

}
