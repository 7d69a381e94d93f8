package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for Toaster: shows a short Toast through the application. */
public class Toaster {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
