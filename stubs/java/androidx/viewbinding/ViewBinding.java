package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.databinding:viewbinding (not served here): what a binding hands out. */
public interface ViewBinding {
    View getRoot();
}
