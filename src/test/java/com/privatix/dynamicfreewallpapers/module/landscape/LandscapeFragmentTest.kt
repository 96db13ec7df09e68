/*
 * Builds the home activity on a catalogue of two static categories (kind 0) and two dynamic ones
 * (kind 1). It checks that the third tab, tagged "2", lists the categories of the kind of the tab
 * visited just before it. showsTypes waits until every category's list has data in its view model,
 * then compares the ids and the grid span. It then opens the second category's first wallpaper and
 * reads the started intent. The test ends by checking that the page state follows the activity's
 * pause and resume.
 */
package com.privatix.dynamicfreewallpapers.module.landscape

import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.TestSupport.idleUntil
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.topon.module.common.PageState
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The landscape tab follows the home tab last left, also on its first visit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LandscapeFragmentTest {
    /**
     * Categories 11 and 12 are kind 1, so their wallpaper ids are 1101, 1102 and 1201.
     */
    private val catalogue = listOf(Category(1, "风景", 0, 3), Category(2, "动漫", 0, 2), Category(11, "炫酷", 1, 2), Category(12, "自然", 1, 1))
    private val server = TestSupport.serve(*catalogue.toTypedArray())
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java)
    private val home = controller.setup().get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        EventBus.getDefault().removeAllStickyEvents()
        server.stop()
        System.clearProperty("wallpaper.server.url")
    }

    /**
     * Clicks the tab's indicator view, as a user tap would, rather than setting the index
     * directly.
     */
    private fun visit(tab: Int) = home.binding.tabhost.tabWidget.getChildTabViewAt(tab).performClick()

    /**
     * The landscape tab shows the categories of [kind], one 2-column list each with its own
     * wallpapers; tapping the second one's first wallpaper opens [details] there.
     */
    private fun showsTypes(kind: Int, details: Class<*>) {
        // Names and ids keep catalogue order, which is the order the tabs are expected in.
        val names = catalogue.filter { it.kind == kind }.map { it.name }
        val ids = catalogue.filter { it.kind == kind }.map { it.id }
        idleUntil { home.supportFragmentManager.findFragmentByTag("2")?.isVisible == true }
        val page = home.supportFragmentManager.findFragmentByTag("2") as LandscapeFragment
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Picks the list fragment for the category whose view exists; a fragment without a
        // recycler view is passed over.
        fun list(id: Int) = page.childFragmentManager.fragments.filterIsInstance<LandscapeWallpaperListFragment>()
            .firstOrNull { it.arguments?.getInt("tabType") == id && it.recyclerView != null }
        // Null until the list's view model has data; then the wallpaper ids in the order shown.
        fun shown(id: Int) = (list(id)?.getViewModel() as? LandscapeWallpaperListViewModel)?.listData?.value?.map { it.wallpaperId }
        // Waits for every category, not only the selected one, since all the lists are checked
        // below.
        idleUntil { tabs.tabCount == names.size && ids.all { shown(it) != null } }
        assertEquals(names, names.indices.map { tabs.getTabAt(it)!!.text.toString() })
        for (id in ids) {
            // For category 1, with count 3, this expects 101, 102 and 103.
            assertEquals((1..catalogue.first { it.id == id }.count).map { id * 100 + it }, shown(id))
            assertEquals(2, (list(id)!!.recyclerView!!.layoutManager as GridLayoutManager).spanCount)
        }

        // Selecting the second tab brings its list on screen, so a view holder can be bound.
        tabs.getTabAt(1)!!.select()
        val rv = list(ids[1])!!.recyclerView!!
        idleUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the intent off the queue; showsTypes runs twice, and each call
        // must read its own start.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(details.name, started.getStringExtra(PageContainerActivity.EXTRA_FRAGMENT))
        // The category id travels as mTabType, and the tapped position is 0.
        assertEquals(ids[1], started.getIntExtra("mTabType", -1))
        assertEquals(0, started.getIntExtra("position", -1))
    }

    @Test
    fun landscapeTabFollowsTheTabLastLeft() {
        // Visiting tab 1 first makes the landscape tab show the dynamic kind; going through tab 0
        // afterwards switches it to the static kind.
        visit(1)
        visit(2)
        showsTypes(1, DynamicWallpaperDetailsFragment::class.java)
        visit(0)
        visit(2)
        showsTypes(0, StaticWallpaperDetailsFragment::class.java)
        val page = home.supportFragmentManager.findFragmentByTag("2") as LandscapeFragment
        // pause alone, without stop, is enough for the page to report BACKGROUND.
        controller.pause()
        assertEquals(PageState.BACKGROUND, page.pageState)
        controller.resume()
        assertEquals(PageState.FOREGROUND, page.pageState)
    }
}
