package p3;

import java.util.Map;

/** Stand-in for the transport library's scheduler config: a clock and the config of each priority. */
public final class b_2 {
    public final s3.b_2 clock;
    public final Map configs;

    public b_2(s3.b_2 clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
