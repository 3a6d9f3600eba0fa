package B;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera library's settable image proxy bundle: c(proxy) adds an image. */
public final class p0_2 {
    public final String tagBundleKey;
    public final List captureIds;
    public final List proxies = new ArrayList();

    public p0_2(String tagBundleKey, List captureIds) {
        this.tagBundleKey = tagBundleKey;
        this.captureIds = captureIds;
    }

    public void c(n0_2 proxy) {
        proxies.add(proxy);
    }
}
