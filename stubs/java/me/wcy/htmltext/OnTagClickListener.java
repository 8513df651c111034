// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package me.wcy.htmltext;

import android.content.Context;
import java.util.List;

/** Clicks on the images and links of an HTML text. */
public interface OnTagClickListener {
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
