// Stand-in for the R8-renamed AppCompat activity base: an android.app.Activity whose support
// action bar wraps the framework action bar.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class j_2 extends Activity {
    public a_2 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
