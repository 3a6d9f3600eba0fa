package camera;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for the camera library's characteristics wrapper: hands on to android's CameraCharacteristics. */
public final class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
