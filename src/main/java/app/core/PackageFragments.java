package app.core;

import java.util.ArrayList;

/**
 * Package fragment lookups.
 */
public final class PackageFragments {
    /**
     * The provider's package fragments for that package, in the provider's order.
     */
    public static ArrayList forPackage(S5.H_2 provider, r6.c_2 packageName) {
        ArrayList fragments = new ArrayList<>();
        for (Object fragment : provider.a()) {
            if (packageName.equals(((S5.G_2) fragment).d())) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
