package device;

/** Stand-in for a library's device information (no member is used). */
public final class DeviceInfo {
}
