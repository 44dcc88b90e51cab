// Stand-in for the R8-renamed spannable builder over the rendered text.
package Q0;

import android.text.SpannableStringBuilder;

public final class g extends SpannableStringBuilder {
    public g(CharSequence text) {
        super(text);
    }
}
