// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package e8;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import me.wcy.htmltext.OnTagClickListener;

/** The click span over a link of an HTML text (obfuscated name): a gets the url. */
public class b_2 extends ClickableSpan {
    public OnTagClickListener a;
    private final Context context;
    private final String url;

    public b_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        if (a != null) a.onLinkClick(context, url);
    }
}
