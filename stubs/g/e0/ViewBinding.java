// Stand-in for androidx ViewBinding (not reachable here): a binding's root view.
package g.e0;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
