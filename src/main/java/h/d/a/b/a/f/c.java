package h.d.a.b.a.f;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class c {
    public final BaseQuickAdapter<?, ?> f;
    public boolean a;
    public h.d.a.b.a.e.b b_3;
    public h.d.a.b.a.e.a c;
    public boolean d;
    public int e;

    /**
     * Returns early when already Loading, so repeated calls do not notify or post again.
     */
    public final void a() {
        if (this.b_3 == h.d.a.b.a.e.b.Loading) {
            return;
        }

        this.b_3 = h.d.a.b.a.e.b.Loading;

        RecyclerView.Adapter adapter = f;
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(f);
        // The load-more item sits right after the data items.
        int position = f.c.size() + 0 + 0;
        // Passes the position and a count of 1; with 5 data items the position is 5.
        adapter.a_4.c(position, 1);
        this.b_3 = h.d.a.b.a.e.b.Loading;

        ViewGroup parent = f.i;
        // Posting is skipped when no parent is set; the state still stays Loading.
        if (parent != null) parent.post(new a(this));
    }

    /**
     * Starts at Complete, so the first click on the load-more view triggers a load.
     */
    public c(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        f = baseQuickAdapter;
        a = true;
        b_3 = h.d.a.b.a.e.b.Complete;
        c = e_2.a;
        d = true;
        e = 1;
    }
}
