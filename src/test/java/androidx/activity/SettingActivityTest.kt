/*
 * Robolectric tests of the settings screen. The rate row opens the store page for the app's
 * package in a new task, the share row sends the store link through a chooser, and the back arrow
 * finishes the screen. The other tests drive the adapter's load-more module and its default view
 * source directly. JUnit makes a new instance, and so a new activity, for each test.
 */
package androidx.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.emfdetector.ultimateemfdetector.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen and the load-more module of its adapter. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val rows = activity.findViewById<RecyclerView>(R.id.rvSetting)
    /**
     * The store link and the share text are both built from this package name.
     */
    private val packageName = "com.emfdetector.ultimateemfdetector"

    @Test
    fun rateOpensStoreShareOffersLinkAndBackGoesBack() {
        rows.getChildAt(0).performClick()
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse("market://details?id=$packageName"), rate.data)
        // Only the new-task bit is checked, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, rate.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        rows.getChildAt(1).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(activity.getString(R.string.link_play_store, packageName), share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadMoreEntersLoadingOnceAndReloadsOnlyFromFailOrComplete() {
        val module = activity.adapter.loadMoreModule!!
        // The adapter's recyclerView is set, so loadMoreToLoading posts its runnable.
        assertSame(rows, activity.adapter.recyclerView)
        val row = rows.getChildAt(0)
        // From Complete, the starting state, this enters Loading and notifies the adapter.
        module.loadMoreToLoading()
        assertEquals(LoadMoreStatus.Loading, module.loadMoreStatus)
        // The adapter was notified, so the rows were shown anew.
        val shownAgain = rows.getChildAt(0)
        assertNotSame(row, shownAgain)
        // A second call while Loading returns early with no notify, so row 0 keeps its view.
        module.loadMoreToLoading()
        assertSame(shownAgain, rows.getChildAt(0))

        val click = LoadMoreClickListener(module)
        // From End and Loading a click changes nothing; from Fail and Complete it enters Loading.
        for ((from, to) in listOf(LoadMoreStatus.End to LoadMoreStatus.End, LoadMoreStatus.Loading to LoadMoreStatus.Loading, LoadMoreStatus.Fail to LoadMoreStatus.Loading, LoadMoreStatus.Complete to LoadMoreStatus.Loading)) {
            module.loadMoreStatus = from
            // onClick never reads its view, so any view serves.
            click.onClick(rows)
            assertEquals(to, module.loadMoreStatus)
        }
    }

    @Test
    fun loadMoreViewSourceFindsItsFourStateViews() {
        // This is LoadMoreModuleConfig's shared default unless the adapter set another.
        val source = activity.adapter.loadMoreModule!!.loadMoreView
        val holder = BaseViewHolder(source.getRootView(rows))
        // Queried in the order loading, fail, complete, end, to line up with expected; each state
        // view is a TextView.
        val texts = listOf(source.getLoadingView(holder), source.getLoadFailView(holder), source.getLoadComplete(holder), source.getLoadEndView(holder)).map { (it as TextView).text }
        val expected = listOf(R.string.load_more_loading, R.string.load_more_fail, R.string.load_more_complete, R.string.load_more_end)
        assertEquals(expected.map { activity.getString(it) }, texts)
    }
}
