// Stand-in for the R8-renamed view binding helper: finds a child view by id.
package androidx.emoji2.text;

import android.view.View;
import android.view.ViewGroup;

public final class v_2 {
    private v_2() {}

    /** The view with this id among root's descendants (not root itself), or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
