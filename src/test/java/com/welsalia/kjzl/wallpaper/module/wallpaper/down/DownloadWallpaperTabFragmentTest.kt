/*
 * Tests the downloads screen, a tab host whose child pages each list the stored wallpapers of one
 * classifyId. Before each test, four LitePal rows and their image files are written. The screen is
 * then started through IntentStarter and hosted in a PageContainerActivity, and the test waits
 * until page 0 shows ids 1 to 3 with their images. Deletion goes through a long press into edit
 * mode, taps to select, the edit bar's delete and then the dialog. The checks compare the list,
 * the files on disk and the downloaded flags in the database.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadWallpaperTabFragmentTest {

    private lateinit var controller: ActivityController<PageContainerActivity>
    /**
     * Read fresh on each access from the current controller's activity.
     */
    private val tab get() = controller.get().fragment as DownloadWallpaperTabFragment
    /**
     * Picks the child page by its classifyId argument rather than its tab position. first() throws
     * if no such page exists yet.
     */
    private fun page(classifyId: Int) = tab.childFragmentManager.fragments.first { it.requireArguments().getInt("classifyId") == classifyId }.requireView()
    private fun list(classifyId: Int) = page(classifyId).findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Null while that position has no bound view holder.
     */
    private fun item(classifyId: Int, position: Int) = list(classifyId).findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?
    private fun file(id: Int) = File(RuntimeEnvironment.getApplication().filesDir, "w$id.png")

    /** Rows 1-3 are static downloads with real files; row 4 is a dynamic wallpaper never downloaded. */
    @Before
    fun openWithDownloads() {
        for (id in 1..4) WallpaperContentBean().also {
            // Odd ids get red.png and even ids green.png; id 4 gets no file.
            if (id < 4) File("stubs/wallpaperserver/data", if (id % 2 == 0) "green.png" else "red.png").copyTo(file(id))
            // id / 4 puts ids 1-3 under classifyId 0 and id 4 under classifyId 1. Only ids 1-3 are
            // marked downloaded.
            it.wallpaperId = id; it.classifyId = id / 4; it.downloaded = id < 4; it.favored = id == 4
            it.url = file(id).absolutePath; it.localSavePath = file(id).absolutePath
            it.save()
        }
        val app = RuntimeEnvironment.getApplication()
        // The start goes through the application, so the intent is taken from the application's
        // started-activity queue and given to the activity controller.
        IntentStarter(app).startFragment(DownloadWallpaperTabFragment::class.java)
        controller = Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        TestSupport.idleUntil { shown(0) == listOf(1, 2, 3) }
    }

    @After
    fun closePage() {
        controller.pause().stop().destroy()
        // Glide keeps a process-wide instance, and tearing it down keeps one test's image loads
        // out of the next.
        Glide.tearDown()
    }

    /** Ids the page lists, once every listed image has loaded. */
    @Suppress("UNCHECKED_CAST")
    private fun shown(classifyId: Int): List<Int>? {
        val ids = (list(classifyId).adapter as CommonAdapter<WallpaperContentBean>).currentList.map { it.wallpaperId }
        // Each row's first child must be an ImageView holding a drawable. A row with no bound
        // holder counts as not loaded.
        val loaded = ids.indices.all { (item(classifyId, it)?.getChildAt(0) as ImageView?)?.drawable != null }
        // Null until every image is in and the list is VISIBLE. An empty list gives an empty
        // result if visible, and null when hidden, as on the empty pages.
        return ids.takeIf { loaded && list(classifyId).visibility == View.VISIBLE }
    }

    /**
     * findViewsWithText also matches texts that only contain the query, ignoring case. The
     * exact-equality filter drops such longer labels. A match that is not a TextView makes the
     * cast throw.
     */
    private fun find(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull { (it as TextView).text == text }

    private fun tap(root: View, text: String) = find(root, text)!!.performClick()

    private fun downloaded() = LitePal.findAll(WallpaperContentBean::class.java).filter { it.downloaded }.map { it.wallpaperId }

    /** Long-presses the page's first wallpaper, taps [positions] and opens dialog_delete from the edit bar. */
    private fun selectAndDelete(classifyId: Int, vararg positions: Int): View {
        // The long press only switches on edit mode: the checkbox check below expects position 0
        // checked only when it is also tapped.
        item(classifyId, 0)!!.performLongClick()
        TestSupport.idleUntil { tab.mViewModel.editMode.value == true }
        positions.forEach { item(classifyId, it)!!.performClick() }
        TestSupport.idleUntil { find(page(classifyId), "已选择 ${positions.size} 张") != null }
        // For rows 0-2, the checkbox (child 1) must be visible and checked exactly when its
        // position was tapped. `in` binds tighter than `==`.
        assertTrue((0..2).all { (item(classifyId, it)!!.getChildAt(1) as CheckBox).run { isShown && isChecked == it in positions } })
        tap(page(classifyId), "删除")
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView.also { assertNotNull(find(it, "确定删除选中的 ${positions.size} 张壁纸吗？")) }
    }

    private fun assertDeleted(classifyId: Int, vararg ids: Int) {
        // Positions 0-2 hold ids 1-3 in order. For example, deleting ids 1 and 3 must leave
        // shown() equal to [2].
        TestSupport.idleUntil { shown(classifyId) == (1..3) - ids.toSet() && tab.mViewModel.editMode.value == false }
        // With ids 1 and 3 deleted, this expects [false, true, false] for the files' existence.
        assertEquals((1..3).map { it !in ids }, (1..3).map { file(it).exists() })
        assertEquals((1..3) - ids.toSet(), downloaded())
        // The first remaining row's checkbox is hidden again once edit mode ends.
        assertEquals(View.GONE, item(classifyId, 0)!!.getChildAt(1).visibility)
    }

    @Test
    fun j17ListsDownloadsOrItemDownloadEmpty() {
        TestSupport.screenshot(controller.get(), "download-static")
        // The landscape page filters on the tab selected before it (static here).
        tab.mViewBinding.tabLayout.getTabAt(2)!!.select()
        TestSupport.idleUntil { shown(2) == listOf(1, 2, 3) }
        tab.mViewBinding.tabLayout.getTabAt(1)!!.select()
        // Id 4 is the only row of classifyId 1 and is not downloaded, so this page shows the empty
        // layout. The test finds it by the tag data binding puts on a layout's root.
        TestSupport.idleUntil { page(1).findViewWithTag<View>("layout/item_download_empty_0") != null }
        TestSupport.screenshot(controller.get(), "download-dynamic-empty")
        // Back on the landscape page, which now filters on the dynamic tab: no item, so item_download_empty.
        tab.mViewBinding.tabLayout.getTabAt(2)!!.select()
        TestSupport.idleUntil { shown(2) == null && page(2).findViewWithTag<View>("layout/item_download_empty_0") != null }
        TestSupport.screenshot(controller.get(), "download-landscape-empty")
    }

    @Test
    fun deleteConfirmedRemovesSelectedFilesReloadsAndLeavesEditMode() {
        // Positions 0 and 2 are ids 1 and 3.
        val dialog = selectAndDelete(0, 0, 2)
        TestSupport.screenshot(controller.get(), "download-edit")
        tap(dialog, "确定")
        assertDeleted(0, 1, 3)
        TestSupport.screenshot(controller.get(), "download-after-delete")
    }

    @Test
    fun deleteOnLandscapePage() {
        tab.mViewBinding.tabLayout.getTabAt(2)!!.select()
        TestSupport.idleUntil { shown(2) == listOf(1, 2, 3) }
        // Position 1 on this page is id 2.
        tap(selectAndDelete(2, 1), "确定")
        assertDeleted(2, 2)
    }

    @Test
    fun deleteCancelledKeepsEverything() {
        tap(selectAndDelete(0, 1), "取消")
        // Cancelling dismisses the dialog but keeps edit mode and the single selection.
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(listOf(1, 2, 3), shown(0))
        assertTrue((1..3).all { file(it).exists() })
        assertEquals(listOf(1, 2, 3), downloaded())
        assertEquals(true to "已选择 1 张", tab.mViewModel.editMode.value to (find(page(0), "已选择 1 张") as TextView?)?.text)
    }
}
