// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package e8;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

import me.wcy.htmltext.OnTagClickListener;

/** The click span over an image of an HTML text (obfuscated name): a gets the image list and position. */
public class a_2 extends ClickableSpan {
    public OnTagClickListener a;
    private final Context context;
    private final List<String> imageUrls;
    private final int position;

    public a_2(Context context, List<String> imageUrls, int position) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        if (a != null) a.onImageClick(context, imageUrls, position);
    }
}
