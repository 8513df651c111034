/*
 * Lists article categories by numeric code and maps a code string back to its category.
 */
package com.lantarel.appCore.myEnum

/**
 * 文章类型的枚举类
 * */
enum class ArticleTypeEnum(val typeCode: Int, val typeName: String) {
    NOTICE(1, "公告"),
    XSJC(2, "新手教程"),
    PTXG(3, "平台相关"),
    ZYJD(4, "专业解读"),
    XXCZ(5, "学习成长"),
    HYZX(6, "行业资讯"),
    JXKC(7, "精选课程");

    companion object {

        /**
         * 根据文章类型code返回对应枚举
         * @param code String?
         * @return ArticleTypeEnum
         */
        fun getArticleTypeByCode(code: String?): ArticleTypeEnum {

            // Null or non-numeric input becomes 0, a code no constant uses.
            val codeNum = code?.toIntOrNull() ?: 0

            // NOTICE has no branch of its own: code 1 and every unmatched code, e.g. "9" or 0,
            // fall to else and return NOTICE.
            return when (codeNum) {
                XSJC.typeCode -> XSJC
                PTXG.typeCode -> PTXG
                ZYJD.typeCode -> ZYJD
                XXCZ.typeCode -> XXCZ
                HYZX.typeCode -> HYZX
                JXKC.typeCode -> JXKC
                else -> NOTICE
            }
        }
    }
}
