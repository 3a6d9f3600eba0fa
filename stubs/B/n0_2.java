package B;

import android.util.Size;

/** Stand-in for the camera library's settable image proxy: an image with its size and image info. */
public final class n0_2 {
    public final b0_2 image;
    public final Size size;
    public final m0_2 imageInfo;

    public n0_2(b0_2 image, Size size, m0_2 imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }
}
