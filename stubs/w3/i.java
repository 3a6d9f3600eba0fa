package w3;

/** Stand-in for the tasks library's listener holder: the object K it was made for. */
public final class i {
    public final Object K;

    public i(Object K) {
        this.K = K;
    }
}
