package h;

import android.view.Window;

/** Stand-in for the app compat library's delegate: its window V; p(menu) tells the window's callback that the menu panel closed. */
public class x_2 {
    public final Window V;

    public x_2(Window window) {
        V = window;
    }

    public void p(m.l_2 menu) {
        Window.Callback callback = V.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
