/*
 * Tests start-up from the splash page against the server's shipped catalogue. Every activity is
 * built through launch, so tearDown can take all of them down. reachHome waits on the splash
 * progress bar in stages and builds the home page from the intent the splash started. showsTab
 * waits for a tab's category names and a filled grid before saving a screenshot. One test starts
 * with the agreement already stored; the other answers the agreement prompt.
 */
package com.privatix.dynamicfreewallpapers.module.splash

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.TestSupport.idleUntil
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import wallpaperserver.WallpaperServer
import java.io.File
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * The start and the home page's tab switches, on the catalogue the server stand-in ships. The README's start
 * command runs this class: it leaves target/screens/splash.png and home-{static,dynamic,landscape}.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started while the test instance is built, before any activity exists, and its url published
     * right away.
     */
    private val server = WallpaperServer.start(0, File("stubs/wallpaperserver/data"))
        .also { System.setProperty("wallpaper.server.url", it.baseUrl) }
    /**
     * Every built activity is kept here, so tearDown can destroy it even if an assertion fails
     * midway.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        EventBus.getDefault().removeAllStickyEvents()
        server.stop()
        System.clearProperty("wallpaper.server.url")
    }

    private fun <A : Activity> launch(clazz: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(clazz, intent).also { controllers += it }.setup().get()

    /** Lets the splash fill its bar and opens the home page it starts. */
    private fun reachHome(splash: SplashActivity): HomeTabActivity {
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        // Progress has begun but is not full, and nothing is started before the bar is full.
        idleUntil { bar.progress > 0 }
        assertTrue(bar.progress < 100)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        idleUntil { bar.progress >= 50 }
        // Taken at the halfway mark, while the splash is still on screen.
        TestSupport.screenshot(splash, "splash")
        idleUntil { splash.isFinishing }
        assertEquals(100, bar.progress)
        // nextStartedActivity takes the intent the splash started; the home page is built from it,
        // as the system would.
        return launch(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity)
    }

    /**
     * Counts the lines under the AppLogger tag with exactly this message; each tab switch should
     * add one.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("AppLogger").count { it.msg == "showInterstitialAd placement = inters_ad_main_tab" }

    /** Waits until tab [index] shows the category names [names] and a grid of wallpapers, then draws home. */
    private fun showsTab(home: HomeTabActivity, index: Int, names: List<String>, screen: String) {
        fun tabs() = home.supportFragmentManager.findFragmentByTag("$index")?.view?.findViewById<TabLayout>(R.id.tabLayout)
        // A missing fragment or grid counts as zero items, so the wait goes on instead of failing.
        idleUntil { tabs()?.tabCount == names.size && grid(home)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(names, (0 until names.size).map { tabs()!!.getTabAt(it)!!.text.toString() })
        // Static wallpapers show their images; the video items of the dynamic list keep their backdrop.
        runCatching { idleUntil(3_000) { images(grid(home)!!).all { it.drawable != null } } }
        TestSupport.screenshot(home, screen)
    }

    /**
     * Takes the first shown RecyclerView with any visible area, which is the grid of the tab on
     * screen.
     */
    private fun grid(home: HomeTabActivity): RecyclerView? = views(home.window.decorView)
        .filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) }

    private fun images(rv: RecyclerView) = views(rv).filterIsInstance<ImageView>()

    /**
     * Depth-first, parent before children, root included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun startWithAgreementReachesHomeAndEachTabShowsItsContent() {
        // commit writes synchronously, so the preference is stored before the splash is built.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch(SplashActivity::class.java, null)
        // With the agreement stored, no prompt dialog appears.
        assertNull(ShadowDialog.getLatestDialog())
        val home = reachHome(splash)
        assertEquals(0, home.binding.tabhost.currentTab)
        // The finished splash, once destroyed, leaves no progress timer running.
        controllers.removeAt(0).pause().stop().destroy()
        // Reads the private timer field by reflection. Scheduling on a cancelled Timer throws
        // IllegalStateException, so the throw proves the timer was cancelled.
        val timer = SplashActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(splash) as Timer
        assertThrows(IllegalStateException::class.java) { timer.schedule(timerTask { }, 0) }
        showsTab(home, 0, listOf("风景", "动漫"), "home-static")

        // Each switch posts the tab left and shows the interstitial stand-in; the landscape tab follows the dynamic one.
        for ((tab, names) in listOf(1 to listOf("炫酷", "自然"), 2 to listOf("炫酷", "自然"))) {
            val ads = adsShown()
            home.binding.tabhost.tabWidget.getChildTabViewAt(tab).performClick()
            // The sticky event carries the index of the tab left, one less than the tab clicked
            // here, since the tabs are visited in order.
            assertEquals(ChangeTabEvent(tab - 1), EventBus.getDefault().getStickyEvent(ChangeTabEvent::class.java))
            assertEquals(ads + 1, adsShown())
            showsTab(home, tab, names, if (tab == 1) "home-dynamic" else "home-landscape")
        }
    }

    @Test
    fun startWithoutAgreementPromptsAndAcceptingLeadsHome() {
        val splash = launch(SplashActivity::class.java, null)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        // Nothing moves on while the prompt waits.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)

        // Accepting stores the agreement and lets the splash run to its end.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prompt.isShowing)
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false))
        idleUntil { splash.isFinishing }
        // Only the target class is checked, not the extras.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
