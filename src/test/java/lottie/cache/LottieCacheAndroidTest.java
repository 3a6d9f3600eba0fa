/*
 * Tests the roles of LottieCache, whose constructor takes a kind number, a context, a view or
 * another target and then acts on it. The roles covered are a network file cache, secret
 * preferences, window menu callbacks, intent-sender results, image bundling, RecyclerView child
 * removal and a main-thread Handler. Each test builds its own instance with the kind or target it
 * needs. Each then checks only the side effect on that target, using the application context from
 * Robolectric.
 */
package lottie.cache;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.view.*;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.web2native.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottieCacheAndroidTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkCacheWritesThenFindsJsonBeforeZipBeforeGzip() throws Exception {
        LottieCache cache = new LottieCache(0, new K.d_2(context));
        File written = cache.writeStreamToCache("https://k.ey", new ByteArrayInputStream("{}".getBytes()), FileExtension.JSON);
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache/lottie_cache_httpskey.temp.json"), written);
        // A 300-character key is replaced by 32 hex digits, so long keys map to a fixed-length
        // name.
        assertTrue(LottieCache.cacheFileName("k".repeat(300), FileExtension.ZIP, false).matches("lottie_cache_[0-9a-f]{32}\\.zip"));
        assertEquals("{}", new String(Files.readAllBytes(written.toPath())));
        // Nothing is cached yet under "key"; the temp file written above belongs to another key.
        assertNull(cache.findCachedFile("key"));
        // Files are added as gzip, then zip, then json, and each newcomer must win the lookup, so
        // findCachedFile prefers json over zip over gzip.
        for (FileExtension extension : new FileExtension[] {FileExtension.GZIP, FileExtension.ZIP, FileExtension.JSON}) {
            File file = new File(cache.getNetworkCacheDir(), LottieCache.cacheFileName("key", extension, false));
            assertTrue(file.createNewFile());
            assertEquals(file, cache.findCachedFile("key"));
        }
    }

    @Test
    public void secretPreferences() {
        context.getSharedPreferences("biometricAuthSecret", Context.MODE_PRIVATE).edit().putString("secret", "s").commit();
        // Built from a context, the instance's target reads the biometricAuthSecret preferences,
        // so the value committed above is visible through it.
        assertEquals("s", ((SharedPreferences) new LottieCache(context).target).getString("secret", null));
    }

    @Test
    public void menuCallbacksReachTheWindowCallback() {
        Window window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy callback records each method name joined with its first argument.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (proxy, method, arguments) -> calls.add(method.getName() + arguments[0])));
        LottieCache menus = new LottieCache(13, new h.x_2(window));
        m.l_2 menu = new m.l_2(context);
        assertTrue(menus.B(menu));
        // After these two calls the window callback must have seen onMenuOpened and then
        // onPanelClosed, each with 108.
        menus.f(menu, true);
        assertEquals(List.of("onMenuOpened108", "onPanelClosed108"), calls);
    }

    @Test
    public void intentSenderResultGoesToTheFirstRequestsFragment() {
        List<Object> received = new ArrayList<>();
        S1.p_2 fragment = new S1.p_2() {
            @Override
            public void y(int requestCode, int resultCode, Intent data) {
                received.addAll(List.of(requestCode, resultCode, data));
            }
        };
        S1.H_2 manager = new S1.H_2(new y2.h_2(Map.of("who", fragment)));
        manager.C.add(new S1.E_2("who", 7));
        manager.C.add(new S1.E_2("gone", 8));
        // Two requests are queued, "who" with code 7 and "gone" with code 8, and three results are
        // delivered. Only one delivery, to fragment who with code 7, is expected, so received
        // holds a single triple.
        LottieCache results = new LottieCache(14, manager);
        Intent data = new Intent("done");
        results.p(new e.a_2(-1, data));
        results.p(new e.a_2(-1, data));
        results.p(new e.a_2(-1, data));
        assertEquals(List.of(7, -1, data), received);
    }

    @Test
    public void availableImageIsBundledWithItsTag() {
        B.A_2 session = new B.A_2();
        B.m0_2 info = new B.m0_2(new B.r0_2(Map.of("tag", 5)));
        List<B.p0_2> bundles = new ArrayList<>();
        session.f = info;
        session.b = bundles::add;
        // The session's bundle gets one proxy with tag key "tag", capture id 5, size 640x480 and
        // the session's image info.
        new LottieCache(15, session).v(() -> new B.b0_2(640, 480));
        B.p0_2 bundle = bundles.get(0);
        B.n0_2 proxy = (B.n0_2) bundle.proxies.get(0);
        assertEquals(List.of("tag", List.of(5), "640x480", info), List.of(bundle.tagBundleKey, bundle.captureIds, proxy.size.toString(), proxy.imageInfo));
        assertNull(session.f);
    }

    @Test
    public void removeViewAtClearsTheChildsAnimation() {
        RecyclerView list = new RecyclerView(context);
        View first = new View(context);
        list.addView(first);
        list.addView(new View(context));
        first.setAnimation(new AlphaAnimation(0f, 1f));
        // Removing child 0 leaves one child and clears the removed view's animation.
        new LottieCache(20, list).removeViewAt(0);
        assertEquals(1, list.getChildCount());
        assertNull(first.getAnimation());
    }

    @Test
    public void viewActivityAndHandlerConstructors() {
        TextView view = new TextView(context);
        // A TextView target is wrapped, and a null TextView is refused. An activity gives kind 21,
        // and kind 29 builds a Handler on the main looper.
        assertSame(view, ((P1.g_2) new LottieCache(view).target).view);
        assertThrows(NullPointerException.class, () -> new LottieCache((TextView) null));
        assertEquals(21, new LottieCache(Robolectric.buildActivity(MainActivity.class).get()).kind);
        assertEquals(Looper.getMainLooper(), ((Handler) new LottieCache(29).target).getLooper());
    }
}
