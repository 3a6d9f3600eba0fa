package K;

import android.content.Context;

/** Stand-in for the animation library's network fetcher holder: its context K_3. */
public final class d_2 {
    public final Context K_3;

    public d_2(Context K_3) {
        this.K_3 = K_3;
    }
}
