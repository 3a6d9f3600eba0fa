package pelmelix.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its WebView argument and returns Unit.INSTANCE. INSTANCE is the shared copy.
 */
public final class NoOpWebViewAction extends Lambda implements Function1 {
  public static final NoOpWebViewAction INSTANCE = new NoOpWebViewAction(1);

  public NoOpWebViewAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object webView) {
    Intrinsics.checkNotNullParameter((WebView) webView, "it");
    return Unit.INSTANCE;
  }
}
