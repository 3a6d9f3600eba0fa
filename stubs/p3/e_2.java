package p3;

/** Stand-in for the transport library's scheduling flags. */
public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE
}
