// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows HTML in a TextView: images come through the HtmlImageLoader (placeholder first, the loaded
 * bitmap once it arrives, scaled to the loader's max width when fitWidth), and image and link
 * clicks go to the OnTagClickListener.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    public void into(final TextView textView) {
        if (TextUtils.isEmpty(source)) {
            textView.setText("");
            return;
        }
        final List<String> imageUrls = new ArrayList<>();
        Html.ImageGetter imageGetter = url -> {
            imageUrls.add(url);
            final LevelListDrawable drawable = new LevelListDrawable();
            if (imageLoader == null) return drawable;
            setDrawable(drawable, imageLoader.getDefaultDrawable(), 0);
            imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    setDrawable(drawable, new BitmapDrawable(textView.getResources(), bitmap), 1);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadFailed() {
                    setDrawable(drawable, imageLoader.getErrorDrawable(), 1);
                    textView.setText(textView.getText());
                }
            });
            return drawable;
        };
        Spanned spanned = Html.fromHtml(source, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            addClick(text, images[i], new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                    }
                }
            });
        }
        for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            addClick(text, link, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onLinkClick(widget.getContext(), link.getURL());
                    }
                }
            });
            text.removeSpan(link);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void addClick(SpannableStringBuilder text, Object span, ClickableSpan click) {
        text.setSpan(click, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
    }

    private void setDrawable(LevelListDrawable holder, Drawable drawable, int level) {
        if (drawable == null) return;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int maxWidth = imageLoader.getMaxWidth();
        if (width > 0 && height > 0 && maxWidth > 0 && (imageLoader.fitWidth() || width > maxWidth)) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        holder.addLevel(level, level, drawable);
        holder.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        holder.setLevel(level);
    }
}
