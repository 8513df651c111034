// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The image getter of an HTML text (obfuscated name): a is the TextView, b the loader, c the sizes
 * declared on the img tags in source order (-1 when absent); e/f/g find img tags and their width and
 * height (value in group 2). Each image shows the loader's placeholder until its bitmap arrives.
 */
public class a_2 implements Html.ImageGetter {
    public static final Pattern e = Pattern.compile("<(img|IMG)(.*?)>");
    public static final Pattern f = Pattern.compile("(width|WIDTH)\\s*=\\s*\"?(\\w+)\"?");
    public static final Pattern g = Pattern.compile("(height|HEIGHT)\\s*=\\s*\"?(\\w+)\"?");

    public TextView a;
    public HtmlImageLoader b;
    public final List<c> c = new ArrayList<>();
    private int index;

    /** A declared image size. */
    public static class c {
        public final int width;
        public final int height;

        public c(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        final c size = index < c.size() ? c.get(index) : null;
        index++;
        if (b == null) return holder;
        set(holder, b.getDefaultDrawable(), size, 0);
        b.loadImage(source, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                TextView view = a;
                set(holder, new BitmapDrawable(view != null ? view.getResources() : null, bitmap), size, 1);
                if (view != null) view.setText(view.getText());
            }

            @Override
            public void onLoadFailed() {
                set(holder, b.getErrorDrawable(), size, 1);
                if (a != null) a.setText(a.getText());
            }
        });
        return holder;
    }

    private void set(LevelListDrawable holder, Drawable drawable, c size, int level) {
        if (drawable == null) return;
        int width = size != null && size.width > 0 ? size.width : drawable.getIntrinsicWidth();
        int height = size != null && size.height > 0 ? size.height : drawable.getIntrinsicHeight();
        int maxWidth = b.getMaxWidth();
        if (width > 0 && height > 0 && maxWidth > 0 && (b.fitWidth() || width > maxWidth)) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        holder.addLevel(level, level, drawable);
        holder.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        holder.setLevel(level);
    }
}
