// Stand-in for androidx ViewBinding (not reachable here): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
