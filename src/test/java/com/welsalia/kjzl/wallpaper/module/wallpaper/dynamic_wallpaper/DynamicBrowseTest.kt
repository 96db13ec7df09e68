/*
 * Starts DynamicWallpaperTabFragment against a local server holding three categories. It checks
 * which categories become tabs and what each tab's grid lists, then taps a grid cell and follows
 * the detail pager it opens. Pages are opened by starting them through the application and
 * building the queued intent into a PageContainerActivity. Each grid is found through the child
 * fragment that is currently resumed.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.TestSupport.idleUntil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The dynamic tab, its category grids and the way into the detail pager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DynamicBrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test expects only Sea and City as tabs. Still, whose third argument differs from theirs,
     * gets none.
     */
    private val server = TestSupport.serve(Category(1, "Sea", 1, 15), Category(2, "City", 1, 4), Category(3, "Still", 0, 3))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("wallpaper.server.url")
    }

    /**
     * Consumes the next intent queued on the application and builds it into a resumed
     * PageContainerActivity.
     */
    private fun openStarted(): PageContainerActivity =
        Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    /** The grid of the tab shown (the pager resumes only its current page). */
    private fun grid(page: PageContainerActivity) = (page.fragment as DynamicWallpaperTabFragment).childFragmentManager
        .fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private fun ids(grid: RecyclerView) = (grid.adapter as CommonAdapter<WallpaperContentBean>).currentList.map { it.wallpaperId }

    @Test
    fun tabsShowTheirCategoryInThreeColumnsAndATapOpensThatVideo() {
        IntentStarter(app).startFragment(DynamicWallpaperTabFragment::class.java)
        val home = openStarted()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.tabCount == 2 }
        assertEquals(listOf("Sea", "City"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab's grid holds twelve items, ids 101 to 112, three to a row.
        idleUntil { grid(home)?.adapter?.itemCount == 12 }
        assertEquals((101..112).toList(), ids(grid(home)!!))
        assertEquals(3, (grid(home)!!.layoutManager as GridLayoutManager).spanCount)
        TestSupport.screenshot(home, "dynamic-grid")

        tabs.getTabAt(1)!!.select()
        // Selecting tab 1 resumes its page, so grid() now returns the City grid with four items,
        // ids 201 to 204.
        idleUntil { grid(home)?.adapter?.itemCount == 4 }
        assertEquals((201..204).toList(), ids(grid(home)!!))
        tabs.getTabAt(0)!!.select()
        // Back on tab 0, the test waits until position 4 is bound before clicking it.
        idleUntil { grid(home)?.findViewHolderForAdapterPosition(4) != null }

        grid(home)!!.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val details = openStarted()
        val pager = details.findViewById<ViewPager2>(R.id.view_pager2)
        // The detail pager gets the grid's twelve items and opens at the tapped position 4, which
        // is id 105.
        idleUntil { pager.adapter?.itemCount == 12 }
        assertEquals(4, pager.currentItem)
        val page = details.fragment as DynamicWallpaperDetailsFragment
        assertEquals(105, page.requireViewModel().wallpaperList[pager.currentItem].wallpaperId)
        // The details page counts as ready once its view model holds a current video view.
        idleUntil { page.requireViewModel().currentVideoView != null }
        TestSupport.screenshot(details, "dynamic-details")
    }
}
