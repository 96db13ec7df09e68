/*
 * Exercises the static detail page's set-wallpaper, download and favourite flows. open() starts
 * the page for category 1 at position 0 and waits for the pager's current item; tests then tap
 * views in that item with tap, answer dialogs with tapInDialog, and check what Robolectric
 * recorded: WallpaperManager bitmaps, toasts, LitePal rows, the DCIM file, broadcasts and EventBus
 * events. Login and VIP state come from AhzyUserLiveData set before open(), and tearDown clears
 * that, the EventBus subscription and the CheckLoginAndVip page instance so no test sees another's
 * state.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranoren.common.utils.CheckLoginAndVip
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.TestSupport.idleUntil
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import event.DownloadCompleteEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Setting the wallpaper, the download and the favourite on the static detail page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StaticDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built with each test instance, which JUnit makes per test, so every test has its own server.
     */
    private val server = TestSupport.serve(Category(1, "风景", 0, 30))
    /**
     * The files the server sends, read to compare against what the app set or saved.
     */
    private val shipped = File("stubs/wallpaperserver/data")
    /**
     * Filled by onDownloadComplete only while this test object is registered on EventBus.
     */
    private val events = mutableListOf<DownloadCompleteEvent>()
    private lateinit var page: PageContainerActivity

    @Subscribe
    fun onDownloadComplete(event: DownloadCompleteEvent) {
        events += event
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("wallpaper.server.url")
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
    }

    /** Opens the detail page of category 1 at its first wallpaper (101, green.png). */
    private fun open() {
        IntentStarter(app).with("mTabType", 1).with("position", 0).startFragment(StaticWallpaperDetailsFragment::class.java)
        page = Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the current pager item's view holder, which tap and favourIcon then read.
        idleUntil { item() != null }
    }

    private val pager get() = page.findViewById<ViewPager2>(R.id.view_pager2)
    /**
     * ViewPager2's first child is its inner RecyclerView; this is null while the current page is
     * not bound.
     */
    private fun item(): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(id: Int) {
        item()!!.findViewById<View>(id).performClick()
        idle()
    }

    private fun tapInDialog(id: Int) {
        // Idles first so a dialog posted by the previous step is showing; with no dialog
        // getLatestDialog is null and this throws.
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The bitmap the shadow recorded for FLAG_SYSTEM or FLAG_LOCK, or null if none was set.
     */
    private fun wallpaper(which: Int) = shadowOf(WallpaperManager.getInstance(app)).getBitmap(which)
    private fun served(name: String) = File(shipped, name).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    private fun row(id: Int) = LitePal.where("wallpaperId = ?", id.toString()).findFirst(WallpaperContentBean::class.java)
    private fun favourites() = LitePal.findAll(WallpaperContentBean::class.java).filter { it.favored }.map { it.wallpaperId }
    /**
     * Index 1 of compoundDrawables is the top drawable; constantState lets two loads of one
     * resource compare equal.
     */
    private fun favourIcon() = item()!!.findViewById<TextView>(R.id.tvFavor).compoundDrawables[1].constantState
    private fun icon(id: Int) = app.getDrawable(id)!!.constantState

    // Set wallpaper ----------------------------------------------------------------------------

    @Test
    fun eachSetOptionGoesThroughTheAdAndSetsTheServedImage() {
        open()
        val steps = listOf(
            Triple(R.id.tvLock, WallpaperManager.FLAG_LOCK, "设置锁屏壁纸成功"),
            Triple(R.id.tvDesktop, WallpaperManager.FLAG_SYSTEM, "设置桌面壁纸成功"),
            Triple(R.id.tvDesktopAndLock, WallpaperManager.FLAG_LOCK, "设置成功"))
        for ((index, step) in steps.withIndex()) {
            val (option, which, toast) = step
            // Indexes 0, 1 and 2 show green.png, blue.png and orange.png in turn, as the served
            // list below expects.
            pager.currentItem = index
            idleUntil { item() != null }
            tap(R.id.tv_set_wallpaper)
            tapInDialog(option)
            tapInDialog(R.id.dialog_ad)
            val image = served(listOf("green.png", "blue.png", "orange.png")[index])
            // The desktop-and-lock step is checked on the lock wallpaper here and on the desktop
            // after the loop.
            idleUntil { wallpaper(which)?.sameAs(image) == true }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Step 1 left blue.png on the desktop, so orange.png there shows that step 2 set the
        // desktop as well.
        assertTrue(wallpaper(WallpaperManager.FLAG_SYSTEM)!!.sameAs(served("orange.png")))
    }

    @Test
    fun vipUserSetsDirectly() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "vip", mStatus = true)
        open()
        tap(R.id.tv_set_wallpaper)
        tapInDialog(R.id.tvDesktop)
        // A VIP user gets no ad dialog: the latest dialog has no dialog_ad button.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ad))
        idleUntil { wallpaper(WallpaperManager.FLAG_SYSTEM)?.sameAs(served("green.png")) == true }
    }

    @Test
    fun buyingVipEndsUnpaidAndSetsNothing() {
        open()
        tap(R.id.tv_set_wallpaper)
        tapInDialog(R.id.tvDesktopAndLock)
        tapInDialog(R.id.dialog_vip)
        val vipIntent = shadowOf(app).nextStartedActivity
        val vipPage = Robolectric.buildActivity(PageContainerActivity::class.java, vipIntent).setup().get()
        vipPage.onBackPressed()
        // Whatever result code the VIP page holds after backing out is handed to the detail page
        // as the answer to its request.
        shadowOf(page).receiveResult(vipIntent, shadowOf(vipPage).resultCode, null)
        // A later lock-screen set (through the ad) has finished once its image is there.
        tap(R.id.tv_set_wallpaper)
        tapInDialog(R.id.tvLock)
        tapInDialog(R.id.dialog_ad)
        idleUntil { wallpaper(WallpaperManager.FLAG_LOCK) != null }
        // The desktop-and-lock choice that led to the VIP page set nothing, though the later lock
        // set did finish.
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun imageThatCannotBeFetchedShowsTheFailureToast() {
        open()
        // Stopped after the page is open, so the page is loaded but fetching the image to set
        // fails.
        server.stop()
        tap(R.id.tv_set_wallpaper)
        tapInDialog(R.id.tvDesktopAndLock)
        tapInDialog(R.id.dialog_ad)
        idleUntil { ShadowToast.getTextOfLatestToast() == "设置失败" }
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM))
    }

    // Download ---------------------------------------------------------------------------------

    private fun answerPermission(granted: Boolean) {
        val request = shadowOf(page).lastRequestedPermission
        // The request must include WRITE_EXTERNAL_STORAGE; every permission asked with it gets the
        // same answer.
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Granting in the shadow makes later permission checks agree with the answer, so the
        // second download asks nothing.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun downloadSavesTheFileAndRecordsIt() {
        EventBus.getDefault().register(this)
        open()
        // The download is expected in the public DCIM folder under the served name.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "green.png")
        for (time in 1..2) {
            tap(R.id.tvDownload)
            tapInDialog(R.id.tvKnow)
            // Only the first run answers a permission request; the second finds it granted but
            // still goes through the notice and ad dialogs.
            if (time == 1) answerPermission(granted = true)
            tapInDialog(R.id.dialog_ad)
            // Each run must post one more DownloadCompleteEvent and leave a byte-for-byte copy of
            // green.png.
            idleUntil { events.size == time && file.isFile && file.readBytes().contentEquals(File(shipped, "green.png").readBytes()) }
        }
        // Two downloads of 101 still leave a single row.
        assertEquals(1, LitePal.findAll(WallpaperContentBean::class.java).count { it.wallpaperId == 101 })
        assertTrue(row(101)!!.downloaded)
        assertEquals(file.path, row(101)!!.localSavePath)
        // The saved file is announced to the media scanner with its file Uri.
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(file)
        })
    }

    @Test
    fun deniedPermissionWritesNothing() {
        // The device's storage permission group, which PermissionX's settings dialog shows.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.STORAGE"
            // Framework resources looked up by name; getIdentifier gives 0 if this Android version
            // has none.
            labelRes = app.resources.getIdentifier("permgrouplab_storage", "string", "android")
            icon = app.resources.getIdentifier("perm_group_storage", "drawable", "android")
        })
        open()
        tap(R.id.tvDownload)
        tapInDialog(R.id.tvKnow)
        answerPermission(granted = false)
        // negativeBtn comes from a library layout, so its id is looked up by name in the app
        // package.
        tapInDialog(app.resources.getIdentifier("negativeBtn", "id", app.packageName))
        assertEquals("未获得权限无法下载壁纸", ShadowToast.getTextOfLatestToast())
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "green.png").exists())
        // No file and no row: a denied download records nothing in LitePal.
        assertNull(row(101))
    }

    // Favourite --------------------------------------------------------------------------------

    /** Lets the login-check helper page, which leaves 200 ms after a check, go. */
    private fun waitForCheckToEnd() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun loggedInUserTurnsAFavouriteOnAndOff() {
        // Logged in without mStatus, so not VIP.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user")
        open()
        tap(R.id.tvFavor)
        assertEquals(listOf(101), favourites())
        assertEquals(icon(R.drawable.icon_sc_select), favourIcon())
        waitForCheckToEnd()
        tap(R.id.tvFavor)
        assertEquals(emptyList<Int>(), favourites())
        assertEquals(icon(R.drawable.icon_sc), favourIcon())
    }

    @Test
    fun sixthFavouriteOfNonVipNeedsTheAdWhileRemovingIsFree() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user")
        (901..905).forEach { WallpaperContentBean().apply { wallpaperId = it; favored = true }.save() }
        open()
        tap(R.id.tvFavor)
        // Five earlier favourites make 101 the sixth, so the tap alone adds nothing until the ad
        // is watched.
        assertEquals(5, favourites().size)
        tapInDialog(R.id.dialog_ad)
        // 101 was saved last, so it ends the list.
        assertEquals((901..905).toList() + 101, favourites())
        waitForCheckToEnd()
        tap(R.id.tvFavor)
        // Removing 101 needs no ad dialog.
        assertEquals((901..905).toList(), favourites())
    }

    @Test
    fun userNotLoggedInSignsInFirst() {
        open()
        tap(R.id.tvFavor)
        val loginIntent = shadowOf(app).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, loginIntent.component!!.className)
        // Nothing is favoured before the login finishes.
        assertEquals(emptyList<Int>(), favourites())
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, loginIntent).setup().get()
        // Clicks android.R.id.button1 on the login page, whose result code is then fed back as the
        // detail page's answer.
        login.findViewById<View>(android.R.id.button1).performClick()
        shadowOf(page).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        idle()
        // The favourite held back for the login is added once it returns.
        assertEquals(listOf(101), favourites())
    }
}
