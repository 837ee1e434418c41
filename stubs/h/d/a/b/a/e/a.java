// Stand-in for the list adapter library's load-more view source (not reachable here): the
// load-more layout (f) and its views for Complete (b), End (c), Fail (d) and Loading (e).
package h.d.a.b.a.e;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class a {
    public abstract View b(BaseViewHolder holder);

    public abstract View c(BaseViewHolder holder);

    public abstract View d(BaseViewHolder holder);

    public abstract View e(BaseViewHolder holder);

    public abstract View f(ViewGroup parent);
}
