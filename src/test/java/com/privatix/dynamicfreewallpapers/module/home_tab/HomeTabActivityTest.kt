/*
 * Each test builds the home activity against a fresh one-category catalogue, with native graphics
 * and a fixed 360×640 dp xhdpi screen. It then clicks a header button found by its text or content
 * description. tearDown takes the activity down, drops sticky events, stops the server and clears
 * its url property, so no test leaks into the next.
 */
package com.privatix.dynamicfreewallpapers.module.home_tab

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.module.mine.MineFragment
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The home page's setting and VIP buttons (its tab switches are in StartTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTabActivityTest {
    /**
     * Field initialisers run in order for each test, so the server and its property exist before
     * the activity is set up.
     */
    private val server = TestSupport.serve(Category(1, "风景", 0, 4))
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
     * findViewsWithText matches case-insensitive substrings, so the first view whose text is
     * exactly equal is taken. A view that is not a TextView, matched by its description, is taken
     * as it is. first throws if nothing matches.
     */
    private fun view(text: String, flag: Int): View = ArrayList<View>()
        .also { home.window.decorView.findViewsWithText(it, text, flag) }
        .first { it !is TextView || it.text == text }

    @Test
    fun settingButtonOpensTheDrawerWithTheMinePage() {
        val drawer = home.binding.drawerLayout
        view("设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        // The drawer slides in as frames are drawn.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        for (frame in 1..60) {
            // Stops as soon as the drawer reports open, so the remaining frames are not spent.
            if (drawer.isDrawerOpen(GravityCompat.START)) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            home.window.decorView.draw(canvas)
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val mine = home.supportFragmentManager.findFragmentById(R.id.mine_container)
        // The mine page must be attached in the drawer's container and shown on screen.
        assertTrue(mine is MineFragment && mine.requireView().isShown)
        TestSupport.screenshot(home, "home-drawer-mine")
    }

    @Test
    fun vipButtonRunsTheMembershipGateWithNoChange() {
        view("VIP", View.FIND_VIEWS_WITH_TEXT).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The gate attaches its check fragment and starts the container page, naming the VIP
        // fragment's class as an extra.
        assertNotNull(home.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, started.intent.getStringExtra(PageContainerActivity.EXTRA_FRAGMENT))

        // Leaving the VIP page unpaid.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // 300 ms lets the delayed cleanup run before the test checks that the fragment is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(home.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        assertFalse(AccountUtil.isVip())
        // After the cancel, the first tab stays current and the home page stays open.
        assertEquals(0, home.binding.tabhost.currentTab)
        assertFalse(home.isFinishing)
    }
}
