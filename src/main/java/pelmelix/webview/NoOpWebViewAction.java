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

  public NoOpWebViewAction(int arity) {
    super(arity);
  }

  @Override
  public final Object q(Object webView) {
    l_2.e((WebView) webView, "it");
    return v_2.a;
  }
}
