/*
 * Covers the dynamic wallpaper detail page, backed by a local server with one category of twenty
 * items. That page is a ViewPager2 of video pages. The tests cover the live-wallpaper flow through
 * a dialog, the ad or VIP route and VideoLiveWallpaperService. They also cover downloading into
 * DCIM and favouriting with a login step. Each test opens the page through IntentStarter, builds
 * the queued intent into a PageContainerActivity and reads the current VideoView from the view
 * model. prepare() then shows how the page treats a player handed to that view.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.media.MediaPlayer
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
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
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The video pager, the live wallpaper, the download and the favourite on the dynamic detail page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DynamicDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Bytes of the served video, compared against cached, proxied and downloaded copies.
     */
    private val video = File("stubs/wallpaperserver/data/purple.mp4").readBytes()
    private val server = TestSupport.serve(Category(1, "Sea", 1, 20))
    private lateinit var activity: PageContainerActivity
    private lateinit var page: DynamicWallpaperDetailsFragment

    init {
        // Every data source gets a 1000 ms duration and no preparation delay, so
        // MediaPlayer.prepare() in these tests finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("wallpaper.server.url")
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        // This static instance would otherwise carry over into the next test, along with the
        // signed-in user.
        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
    }

    private fun open(position: Int = 0) {
        // Passes mTabType 1 and a start position. open() returns only once the shown VideoView has
        // a path.
        IntentStarter(app).with("mTabType", 1).with("position", position).startFragment(DynamicWallpaperDetailsFragment::class.java)
        activity = Robolectric.buildActivity(PageContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        page = activity.fragment as DynamicWallpaperDetailsFragment
        idleUntil { vm.currentVideoView != null && path(vm.currentVideoView!!) != null }
    }

    private val vm get() = page.requireViewModel()
    private val pager get() = activity.findViewById<ViewPager2>(R.id.view_pager2)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The pager's first child is its internal RecyclerView. The holder lookup throws if that
     * position has no bound holder.
     */
    private fun item(pos: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView
    private fun path(view: VideoView): String? = shadowOf(view).videoPath
    /**
     * Clicks inside the page at pos, the current page by default, then runs pending main-looper
     * work.
     */
    private fun tap(id: Int, pos: Int = pager.currentItem) = item(pos).findViewById<View>(id).performClick().also { idle() }
    private fun tapInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { idle() }
    /**
     * setCurrentItem without smooth scrolling jumps straight to pos. Idling lets the page-change
     * handling run.
     */
    private fun swipeTo(pos: Int) = pager.setCurrentItem(pos, false).also { idle() }

    /** The player of [view] reports prepared (Robolectric's VideoView has none); returns that player. */
    private fun prepare(view: VideoView) = MediaPlayer().apply {
        // Uses the same path as the view, so the page's listener sees a matching player.
        setDataSource(path(view)); prepare()
        shadowOf(view).onPreparedListener.onPrepared(this)
    }

    // Video pager ------------------------------------------------------------------------------

    @Test
    fun shownVideoStartsWhenPreparedAndThePauseButtonToggles() {
        open()
        val view = vm.currentVideoView!!
        assertSame(item(0).findViewById<VideoView>(R.id.video_detail), view)
        // The view plays either the served URL or a local file with the same bytes as the video.
        assertTrue(path(view) == vm.wallpaperList[0].url || File(path(view)!!).readBytes().contentEquals(video))
        val player = prepare(view)
        assertTrue(player.isPlaying && player.isLooping)
        view.start() // Robolectric's VideoView does not follow its player: playing, as on a device
        val button = item(0).findViewById<View>(R.id.video_pause)
        tap(R.id.video_pause)
        // Each tap flips between pause and start, and the button's selected state marks the paused
        // state.
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)
        assertTrue(button.isSelected)
        tap(R.id.video_pause)
        assertEquals(ShadowVideoView.START, shadowOf(view).currentVideoState)
        assertFalse(button.isSelected)
    }

    @Test
    fun swipingStopsThePreviousVideoAndPlaysTheCachedCopyOfTheNext() {
        open()
        val first = vm.currentVideoView!!
        // Waiting until the next URL is cached makes the next page play the local copy.
        idleUntil { page.preloader!!.isCached(vm.wallpaperList[1].url) }
        swipeTo(1)
        assertEquals(ShadowVideoView.STOP, shadowOf(first).currentVideoState)
        // The stopped page's listener no longer starts a player it is handed.
        assertFalse(prepare(first).isPlaying)
        val next = item(1).findViewById<VideoView>(R.id.video_detail)
        assertSame(next, vm.currentVideoView)
        // The next view plays a file with exactly the served video's bytes.
        assertArrayEquals(video, File(path(next)!!).readBytes())
        assertTrue(prepare(next).isPlaying)
    }

    @Test
    fun nearTheEndTheNextPageIsAppendedAndTheShownPagePlaysInItsOwnView() {
        repeat(3) {
            // Opening at 8 of the first twelve items and moving to 9 must be followed by the list
            // growing to twenty. Each of the three rounds uses a fresh activity.
            open(position = 8)
            assertEquals(12, pager.adapter!!.itemCount)
            swipeTo(9)
            val started = vm.currentVideoView!!
            idleUntil { pager.adapter!!.itemCount == 20 }
            assertEquals((101..120).toList(), vm.wallpaperList.map { it.wallpaperId })
            assertEquals(9, pager.currentItem)
            val shown = item(9).findViewById<VideoView>(R.id.video_detail)
            assertSame(shown, vm.currentVideoView)
            val url = vm.wallpaperList[9].url
            // The shown page plays either the URL itself or the preloader proxy's URL for it.
            assertTrue(path(shown) == url || path(shown) == page.preloader!!.proxy.getProxyUrl(url))
            assertTrue(prepare(shown).isPlaying)
            // If position 9 now has a different view, the one started first must be stopped.
            if (started !== shown) assertEquals(ShadowVideoView.STOP, shadowOf(started).currentVideoState)
            activity.finish()
        }
    }

    @Test
    fun hidingThePagePausesTheVideoAndShowingPlaysIt() {
        open()
        val view = vm.currentVideoView!!
        // commitNow runs the hide synchronously, so the pause can be checked straight after.
        activity.supportFragmentManager.beginTransaction().hide(page).commitNow()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)
        activity.supportFragmentManager.beginTransaction().show(page).commitNow()
        assertEquals(ShadowVideoView.START, shadowOf(view).currentVideoState)
    }

    // Live wallpaper ---------------------------------------------------------------------------

    private fun openSetDialog() {
        tap(R.id.tv_set_wallpaper)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_live_wallpaper_set_silent_ic)?.isShown == true }
    }

    /**
     * Drains the application's whole started-activity queue, because nextStartedActivity removes
     * each intent. It keeps only live-wallpaper change requests and discards other starts.
     */
    private fun liveWallpaperRequests() = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }.toList()

    @Test
    fun withSoundAndSilentGoThroughTheAdThenTheServicePlaysTheFile() {
        open()
        // Sound maps to volume 1 and silent to 0. Both go through the dialog's ad button.
        for ((button, volume) in listOf(R.id.dialog_live_wallpaper_set_sonic_ic to 1f, R.id.dialog_live_wallpaper_set_silent_ic to 0f)) {
            openSetDialog()
            tapInDialog(button)
            tapInDialog(R.id.dialog_ad)
            val request = liveWallpaperRequests().single()
            assertEquals(ComponentName(app, VideoLiveWallpaperService::class.java),
                request.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

            val players = mutableListOf<MediaPlayer>()
            // The create listener is replaced each round, so players collects only what the new
            // engine creates.
            ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
            val engine = Robolectric.setupService(VideoLiveWallpaperService::class.java).onCreateEngine()
            engine.onSurfaceCreated(engine.surfaceHolder)
            // After the surface is created, exactly one player exists. It loops
            // cacheDir/purple.mp4 at the chosen volume.
            val player = players.single()
            val file = File(app.cacheDir, "purple.mp4")
            assertArrayEquals(video, file.readBytes())
            assertEquals(DataSource.toDataSource(file.path), shadowOf(player).dataSource)
            assertTrue(player.isPlaying && player.isLooping)
            assertEquals(volume, shadowOf(player).leftVolume)
            engine.onSurfaceDestroyed(engine.surfaceHolder)
        }
    }

    @Test
    fun buyingVipEndsUnpaidAndSetsNothing() {
        open()
        for (button in listOf(R.id.dialog_live_wallpaper_set_sonic_ic, R.id.dialog_live_wallpaper_set_silent_ic)) {
            openSetDialog()
            tapInDialog(button)
            tapInDialog(R.id.dialog_vip)
            val vipIntent = shadowOf(app).nextStartedActivity
            val vipPage = Robolectric.buildActivity(PageContainerActivity::class.java, vipIntent).setup().get()
            vipPage.findViewById<View>(R.id.payButton).performClick()
            // The VIP page's own result code, whatever payment left it at, is handed back to the
            // detail activity.
            shadowOf(activity).receiveResult(vipIntent, shadowOf(vipPage).resultCode, null)
            // 300 ms lets delayed reactions to that result run before the check that nothing was
            // requested.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals(emptyList<Any>(), liveWallpaperRequests())
            assertFalse(ShadowToast.showedToast("若无反应请前往设置打开壁纸权限"))
        }
        // Neither choice stored anything in the service's preferences.
        assertEquals(emptyMap<String, Any>(), app.getSharedPreferences(VideoLiveWallpaperService.PREFS_NAME, 0).all)
    }

    @Test
    fun deviceThatDoesNotAllowWallpapersSaysSo() {
        open()
        // With wallpapers disallowed, tapping set only toasts and opens no dialog.
        shadowOf(WallpaperManager.getInstance(app)).setIsSetWallpaperAllowed(false)
        tap(R.id.tv_set_wallpaper)
        assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    // Download and favourite -------------------------------------------------------------------

    private fun row(id: Int) = LitePal.where("wallpaperId = ?", id.toString()).findFirst(WallpaperContentBean::class.java)
    private fun favourites() = LitePal.findAll(WallpaperContentBean::class.java).filter { it.favored }.map { it.wallpaperId }
    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon drawn above
     * the label.
     */
    private fun favourIcon(pos: Int) = item(pos).findViewById<TextView>(R.id.tvFavor).compoundDrawables[1].constantState

    @Test
    fun downloadPutsTheVideoIntoDcimWithItsRecord() {
        // Both storage permissions are granted up front; the download then writes to the public
        // DCIM directory.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open()
        tap(R.id.tvDownload)
        tapInDialog(R.id.tvKnow)
        tapInDialog(R.id.dialog_ad)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "purple.mp4")
        // Waits on the database flag for id 101, then checks the file bytes, the saved path, and
        // that classifyId and tabType are both 1.
        idleUntil { row(101)?.downloaded == true }
        assertArrayEquals(video, file.readBytes())
        assertEquals(file.path, row(101)!!.localSavePath)
        assertEquals(1 to 1, row(101)!!.let { it.classifyId to it.tabType })
    }

    @Test
    fun favouriteAsksForLoginThenTurnsOnAndOff() {
        open()
        tap(R.id.tvFavor)
        // A signed-out tap starts the login activity. After signing in, its result is passed back
        // to the detail activity, which then completes the favourite.
        val loginIntent = shadowOf(app).nextStartedActivity
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, loginIntent).setup().get()
        login.signIn()
        shadowOf(activity).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(101), favourites())
        // The favoured state shows icon_sc_select above the label; the plain state shows icon_sc.
        assertEquals(app.getDrawable(R.drawable.icon_sc_select)!!.constantState, favourIcon(0))
        tap(R.id.tvFavor)
        assertEquals(emptyList<Int>(), favourites())
        assertEquals(app.getDrawable(R.drawable.icon_sc)!!.constantState, favourIcon(0))
    }

    @Test
    fun sixthFavouriteNeedsTheAd() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user")
        open()
        // Favourites on pages 0-4 are stored directly. The sixth is stored only after the ad
        // button, giving ids 101 to 106.
        for (pos in 0..4) tap(R.id.tvFavor, pos)
        tap(R.id.tvFavor, 5)
        assertEquals((101..105).toList(), favourites())
        tapInDialog(R.id.dialog_ad)
        assertEquals((101..106).toList(), favourites())
    }
}
