package pelmelix.webview;

import D5.l_2;
import D5.n_2;

import android.webkit.WebView;

import q5.v_2;

/**
 * Ignores its WebView argument and returns v_2.a. INSTANCE is the shared copy.
 */
public final class NoOpWebViewAction extends n_2 implements C5.k_2 {
  public static final NoOpWebViewAction INSTANCE = new NoOpWebViewAction(1);

  public NoOpWebViewAction(int i) {
    super(i);
  }

  @Override
  public final Object q(Object obj) {
    l_2.e((WebView) obj, "it");
    return v_2.a;
  }
}
