package app.dialog

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.R
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.dialog.base.BaseDialog

/**
 * 公告弹窗 (dialog_notice_article): shows the unread notice article's title and content; the
 * button closes it. build() creates and shows the dialog.
 */
class DialogBuilder(activity: FragmentActivity) : BaseDialog.DialogBuilder<DialogBuilder>(activity, -1) {
    var articleInfo: ArticleInfoBean? = null

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_notice_article, null)
        cancelable = false
    }

    fun build(): BaseDialog {
        findViewById<TextView>(R.id.tv_title)?.text = articleInfo?.title.orEmpty()
        // The content is HTML from the article editor.
        findViewById<TextView>(R.id.tv_content)?.text = Html.fromHtml(articleInfo?.content.orEmpty())
        val built = create()
        findViewById<View>(R.id.iv_close)?.setOnClickListener { built.dismiss() }
        built.show()
        return built
    }
}
