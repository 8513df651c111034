// Stand-in for HtmlText (me.wcy:htmltext, served only by the closed jcenter): only the members the app uses.
package d8;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextPaint;

import org.xml.sax.XMLReader;

/**
 * The tag handler of an HTML text (obfuscated name; a context, b the text paint): the renamed
 * HTML_TEXT_TAG_UL/OL/LI/DIV tags become lines, list items get a bullet or their number.
 */
public class a_2 implements Html.TagHandler {
    public Context a;
    public TextPaint b;
    private boolean ordered;
    private int number;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String name = tag.toUpperCase();
        switch (name) {
            case "HTML_TEXT_TAG_UL":
            case "HTML_TEXT_TAG_OL":
                if (opening) {
                    ordered = name.endsWith("OL");
                    number = 0;
                }
                newLine(output);
                break;
            case "HTML_TEXT_TAG_LI":
                if (opening) {
                    newLine(output);
                    output.append(ordered ? (++number) + ". " : "\u2022 ");
                } else {
                    newLine(output);
                }
                break;
            case "HTML_TEXT_TAG_DIV":
                newLine(output);
                break;
            default:
                break;
        }
    }

    private static void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') output.append('\n');
    }
}
