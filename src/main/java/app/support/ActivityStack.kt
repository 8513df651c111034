/*
 * Keeps open activities in a map keyed by buildKey and finishes all of them on request.
 */
package app.support

import android.app.Activity

object ActivityStack {
    val activityMap by lazy { HashMap<String, Activity?>() }

    var currentTag: String? = null

    fun buildKey(obj: Any): String {
        // The key is the class name followed by the hex hash code, so two instances of one class
        // get distinct keys unless their hash codes match.
        return obj.javaClass.name + Integer.toHexString(obj.hashCode());
    }
    /**
     * 关闭所有页面
     */
    fun finishActivities() {
        // 遍历拷贝出一份不会抛异常的
        val copyMap = HashMap<String, Activity?>()
        copyMap.putAll(activityMap)
        // 遍历关闭之
        val entries = copyMap.entries
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val value = next.value
            if (value == null || value.isFinishing || value.javaClass == null) {
                continue
            }
            value.finish()
            activityMap.remove(next.key)
        }
        copyMap.clear()
    }
}
