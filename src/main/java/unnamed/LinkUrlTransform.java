package unnamed;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * Linkify transform of the client app's terms sentence: the matched label becomes a link to a
 * fixed url (kind 0 the terms, kind 1 the privacy policy), whatever the label's text.
 */
public final class LinkUrlTransform implements Linkify.TransformFilter {
    public final String url;
    public final int kind;

    public LinkUrlTransform(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String transformUrl(Matcher match, String text) {
        return url;
    }
}
