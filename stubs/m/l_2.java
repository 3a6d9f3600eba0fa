package m;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

/** Stand-in for the app compat library's menu builder: the platform's menu builder. */
public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
