/*
 * Checks the favourites tab page under Robolectric: each test saves rows with favourite(), calls
 * open() to start the page, then polls with TestSupport.idleUntil until a child page lists the
 * expected ids with their images drawn, or shows the empty layout. open() must follow the saves in
 * each test, and it sets controller, which tab, page, shown and empty all read through; closePage
 * ends the activity and Glide after every test.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privatix.dynamicfreewallpapers.TestSupport
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics and a fixed 360x640 dp xhdpi screen let images decode into real bitmaps and keep
 * screenshot sizes the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavorWallpaperTabFragmentTest {

    private lateinit var controller: ActivityController<PageContainerActivity>
    private val tab get() = controller.get().fragment as FavorWallpaperTabFragment

    @After
    fun closePage() {
        // Runs the activity down through pause, stop and destroy in lifecycle order;
        // Glide.tearDown then drops Glide's process-wide instance so the next test builds a new
        // one.
        controller.pause().stop().destroy()
        Glide.tearDown()
    }

    /** Stores a row as a detail page's favourite toggle leaves it. */
    private fun favourite(id: Int, classifyId: Int, favored: Boolean = true) = WallpaperContentBean().also {
        it.wallpaperId = id; it.classifyId = classifyId; it.favored = favored
        // Even ids load green.png and odd ids red.png, so ids 1 and 2 give a red then a green
        // tile; the url is a local file path, so no server is needed.
        it.url = File("stubs/wallpaperserver/data", if (id % 2 == 0) "green.png" else "red.png").absolutePath
        it.save()
    }

    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        IntentStarter(app).startFragment(FavorWallpaperTabFragment::class.java)
        // startFragment only records the intent in Robolectric; nextStartedActivity takes it back
        // and setup() runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun page(classifyId: Int) = tab.childFragmentManager.fragments.first { it.requireArguments().getInt("classifyId") == classifyId }.requireView()

    /** Ids the page lists, once every listed image has loaded. */
    @Suppress("UNCHECKED_CAST")
    private fun shown(classifyId: Int): List<Int>? {
        val list = page(classifyId).findViewById<RecyclerView>(R.id.recyclerView)
        val ids = (list.adapter as CommonAdapter<WallpaperContentBean>).currentList.map { it.wallpaperId }
        // An item counts as loaded once its view holder is bound and the ImageView that is its
        // first child has a drawable; any position without a bound holder, such as one off screen,
        // keeps the result null, and so does a hidden list.
        val loaded = ids.indices.all { ((list.findViewHolderForAdapterPosition(it)?.itemView as ViewGroup?)?.getChildAt(0) as ImageView?)?.drawable != null }
        return ids.takeIf { loaded && list.visibility == View.VISIBLE }
    }

    /**
     * The empty layout is found by the root tag data binding gives it, layout/item_favor_empty_0.
     */
    private fun empty(classifyId: Int) = page(classifyId).findViewWithTag<View>("layout/item_favor_empty_0") != null

    @Test
    fun j16ListsEachTabsFavouritesWithImagesOrItemFavorEmpty() {
        // Only ids 1 and 2 are favourites, both in classify 0; rows 3 and 4 exist unfavoured, so
        // they must be left out and classify 1 lists none.
        favourite(1, 0); favourite(2, 0); favourite(3, 0, favored = false); favourite(4, 1, favored = false)
        open()
        assertEquals(listOf("静态", "动态", "横屏"), (0..2).map { tab.mViewBinding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabText).text })
        TestSupport.idleUntil { shown(0) == listOf(1, 2) }
        TestSupport.screenshot(controller.get(), "favor-static")
        // The landscape page filters on the tab selected before it (static here).
        tab.mViewBinding.tabLayout.getTabAt(2)!!.select()
        TestSupport.idleUntil { shown(2) == listOf(1, 2) }
        TestSupport.screenshot(controller.get(), "favor-landscape")
        tab.mViewBinding.tabLayout.getTabAt(1)!!.select()
        TestSupport.idleUntil { empty(1) }
        TestSupport.screenshot(controller.get(), "favor-dynamic-empty")
    }

    @Test
    fun landscapePageDropsItemFavorEmptyWhenTheTabBeforeItHasFavourites() {
        favourite(5, 1); favourite(6, 1)
        open()
        // The static tab is the one selected at opening and classify 0 has no rows here, so the
        // landscape page starts empty.
        TestSupport.idleUntil { empty(2) }
        tab.mViewBinding.tabLayout.getTabAt(1)!!.select()
        TestSupport.idleUntil { shown(1) == listOf(5, 6) }
        // The landscape page already heard of the tab selected now.
        assertEquals(1, tab.childFragmentManager.fragments.filterIsInstance<LandscapeFavorWallpaperListFragment>().single().viewModel.selectedTab.value)
        tab.mViewBinding.tabLayout.getTabAt(2)!!.select()
        TestSupport.idleUntil { shown(2) == listOf(5, 6) && !empty(2) }
        TestSupport.screenshot(controller.get(), "favor-landscape-dynamic")
    }

    @Test
    fun favouriteRemovedElsewhereIsGoneWhenShownAgain() {
        favourite(1, 0); favourite(2, 0)
        open()
        TestSupport.idleUntil { shown(0) == listOf(1, 2) }
        // Stops the activity as another page covering it would, and changes the row while it is
        // stopped; coming back must re-read the favourites.
        controller.pause().stop()
        LitePal.where("wallpaperId = ?", "1").findFirst(WallpaperContentBean::class.java)!!.also { it.favored = false }.save()
        controller.restart().resume()
        TestSupport.idleUntil { shown(0) == listOf(2) }
    }
}
