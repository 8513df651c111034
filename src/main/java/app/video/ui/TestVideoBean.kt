/*
 * Gson target whose RECORDS list drives equality and hashing, so two beans are equal when their
 * lists are equal, and a null list hashes to 0.
 */
package app.video.ui

// 视频数据结构
class TestVideoBean {
    var RECORDS: List<TestVideoItem>? = null

    override fun hashCode(): Int {
        return RECORDS?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestVideoBean) return false

        if (RECORDS != other.RECORDS) return false

        return true
    }

    override fun toString(): String {
        return "TestVideoBean(RECORDS=null)"
    }
}
