package com.web2native;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class MainActivity extends Activity {
    public static View popupView;
    public static ViewGroup popupParent;
}
