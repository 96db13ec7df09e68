/*
 * Runs the static wallpaper tab page and its detail pager against a local WallpaperServer from
 * TestSupport.serve, whose categories take an id, a title and, going by the counts these tests
 * expect, a wallpaper count as last argument. openTabs and nextPage turn each intent the app
 * starts into a live PageContainerActivity, grid polls until a category's list has its first data,
 * and tearDown resets what a test changed. Category 1's wallpapers have ids 101 to 130, handed out
 * in pages of 12.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.TestSupport.idleUntil
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import wallpaperserver.WallpaperServer

/** The categories and grid, and the detail pager, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StaticBrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: WallpaperServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("wallpaper.server.url")
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    private fun nextPage(): PageContainerActivity =
        Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    private fun openTabs(): PageContainerActivity {
        IntentStarter(app).startFragment(StaticWallpaperTabFragment::class.java)
        return nextPage()
    }

    /** The grid of the selected tab, once its first page is shown. */
    private fun grid(page: PageContainerActivity, tabType: Int): StaticWallpaperListFragment {
        var list: StaticWallpaperListFragment? = null
        // Polls until the resumed list page whose tabType argument is this category's id has
        // non-null listData; list is written inside the lambda, so the last poll's find is what
        // gets returned.
        idleUntil {
            list = (page.fragment as StaticWallpaperTabFragment).childFragmentManager.fragments
                .filterIsInstance<StaticWallpaperListFragment>()
                .firstOrNull { it.arguments?.getInt("tabType") == tabType && it.isResumed }
            (list?.getViewModel() as? StaticWallpaperListViewModel)?.listData?.value != null
        }
        return list!!
    }

    private fun image(item: View) = (item as ViewGroup).getChildAt(0) as ImageView

    @Test
    fun tabsShowCategoriesAndGridPagesThroughTheirWallpapers() {
        server = TestSupport.serve(Category(1, "风景", 0, 30), Category(2, "空", 0, 0))
        val page = openTabs()
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.tabCount == 2 }
        assertEquals(listOf("风景", "空"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })

        val rv = grid(page, 1).recyclerView!!
        // At least 12 items, one server page, and every attached item's image drawn before the
        // screenshot.
        idleUntil { rv.adapter!!.itemCount >= 12 && (0 until rv.childCount).all { image(rv.getChildAt(it)).drawable != null } }
        TestSupport.screenshot(page, "static-grid")
        // The list may have fetched a page ahead; scrolling to its end fetches the next one.
        val shown = rv.adapter!!.itemCount
        rv.scrollToPosition(shown - 1)
        // With 12 items loaded, scrolling to item 11 expects 24; had 24 been fetched already, the
        // target is 30, the category's total, as minOf caps it.
        idleUntil { rv.adapter!!.itemCount == minOf(shown + 12, 30) }

        tabs.getTabAt(1)!!.select()
        val empty = grid(page, 2)
        // An empty category still gives listData, just with no items.
        assertEquals(0, empty.recyclerView!!.adapter!!.itemCount)
    }

    @Test
    fun serverThatDoesNotAnswerLeavesTabsEmpty() {
        // A crash in the page's coroutines would reach this handler (on a phone: the app dies).
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // Starts a server and stops it at once, so the page's requests get no answer.
        TestSupport.serve().stop()
        val page = openTabs()
        // The same request the tab page made fails; its failure has reached the page by now.
        val api = GlobalContext.get().koin.get<MainApi>()
        assertTrue(runCatching { runBlocking { api.getAllType() } }.isFailure)
        // Runs the main-thread work the failure posted before the tabs are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, page.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun tappingTheFourteenthWallpaperOpensThePagerThere() {
        server = TestSupport.serve(Category(1, "风景", 0, 30))
        // Saved before opening, so the detail page finds wallpaper 114 already favoured.
        WallpaperContentBean().apply { wallpaperId = 114; url = server!!.baseUrl + "files/blue.png"; favored = true; tabType = 1 }.save()
        val tabsPage = openTabs()
        val rv = grid(tabsPage, 1).recyclerView!!
        idleUntil { rv.adapter!!.itemCount >= 14 }
        rv.scrollToPosition(13)
        // The holder for position 13 exists only once the scroll is laid out; clicking it opens
        // the detail page.
        idleUntil { rv.findViewHolderForAdapterPosition(13) != null }
        rv.findViewHolderForAdapterPosition(13)!!.itemView.performClick()

        // Position 13 lies in the second server page, ids 113 to 124, so the pager holds those 12
        // and opens at index 1, id 114.
        val details = nextPage()
        val pager = details.findViewById<ViewPager2>(R.id.view_pager2)
        idleUntil { pager.adapter != null }
        val vm = (details.fragment as StaticWallpaperDetailsFragment).getViewModel() as StaticWallpaperDetailsViewModel
        fun shown() = vm.wallpaperList[pager.currentItem].wallpaperId
        fun view(): View? = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
        fun favorIcon() = (view()!!.findViewById<TextView>(R.id.tvFavor)).compoundDrawables[1].constantState
        assertEquals(114, shown())
        idleUntil { view()?.let { image(it).drawable } != null }
        TestSupport.screenshot(details, "static-detail")
        // constantState compares the drawable's source rather than instances, so this checks the
        // selected favourite icon is shown for 114.
        assertEquals(app.getDrawable(R.drawable.icon_sc_select)!!.constantState, favorIcon())

        pager.currentItem = 2
        idleUntil { view() != null }
        // Index 2 is id 115, which has no saved row, so its icon is the plain one.
        assertEquals(115, shown())
        assertEquals(app.getDrawable(R.drawable.icon_sc)!!.constantState, favorIcon())
        // Third page from the end of the 12 loaded: the next server page is appended.
        pager.currentItem = 9
        // Index 9 is id 122; the next page adds ids 125 to 130, the last 6 of 30, making 18.
        idleUntil { pager.adapter!!.itemCount == 18 }
        assertEquals((113..130).toList(), vm.wallpaperList.map { it.wallpaperId })

        view()!!.findViewById<View>(R.id.img_back).performClick()
        assertTrue(details.isFinishing)
    }
}
