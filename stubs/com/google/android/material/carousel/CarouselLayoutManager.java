package com.google.android.material.carousel;

import android.view.View;

/** Stand-in for the material library's carousel layout manager: g0 asks its view for a new layout. */
public final class CarouselLayoutManager {
    public View view;

    public void g0() {
        if (view != null) {
            view.requestLayout();
        }
    }
}
