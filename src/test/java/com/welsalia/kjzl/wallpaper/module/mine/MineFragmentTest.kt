/*
 * Drives the mine page inside HomeTabActivity's start drawer under Robolectric and checks how its
 * header and rows change with the user held in AhzyGlobalLiveData.AhzyUserLiveData. Each test
 * builds the activity in field initializers and finds views by their visible labels, walking the
 * page's view tree. It then clicks them, lets the main looper run, and reads what was started,
 * toasted or copied. The user, sticky EventBus events and the server URL property are
 * process-wide, so the tear-down resets all of them and no test inherits another's sign-in.
 */
package com.welsalia.kjzl.wallpaper.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import com.privatix.dynamicfreewallpapers.Category
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The mine page in the home drawer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineFragmentTest {
    /**
     * Field initializers run in declaration order, so this server exists before the activity below
     * is created and set up.
     */
    private val server = TestSupport.serve(Category(1, "风景", 0, 4))
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java)
    /**
     * setup() takes the activity through create, start and resume. The drawer is then opened at
     * the start edge so the mine page inside it is laid out.
     */
    private val home = controller.setup().get().apply { binding.drawerLayout.openDrawer(GravityCompat.START) }
    /**
     * Root view of the fragment in mine_container. requireView() throws if that fragment has no
     * view yet.
     */
    private val page = home.supportFragmentManager.findFragmentById(R.id.mine_container)!!.requireView()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // The user live data is global and outlives the activity, so it is set back to null here.
        // Otherwise a later test would start signed in.
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        EventBus.getDefault().removeAllStickyEvents()
        server.stop()
        System.clearProperty("wallpaper.server.url")
    }

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    /** The row labelled [label], or the view described so. */
    private fun row(label: String): View = views(page).first { it.contentDescription == label || it.id != R.id.tv_desc && it is TextView && it.text == label }
        .let { if (it is ImageView) it else it.parent as View }

    /**
     * Pre-order walk: v first, then each child's subtree in child order, so row() returns the
     * earliest match in layout order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun tap(v: View) {
        // The click's effects may be posted. Advancing the main looper's clock by 600 ms runs
        // anything due within that window before the test asserts.
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each start is seen once. The result
     * is null when nothing was started or the intent carries no fragment extra.
     */
    private fun startedPage(): String? = shadowOf(home).nextStartedActivity?.getStringExtra(PageContainerActivity.EXTRA_FRAGMENT)

    /** Signs in on the login page [intent] starts. */
    @Suppress("UNCHECKED_CAST")
    private fun signIn(intent: Intent) = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<AhzyLoginActivity>, intent).setup().get().signIn()

    @Test
    fun signingInFromTheHeaderShowsTheUserAndTheRows() {
        // Signed-out state: the header shows the login prompt and the default avatar, and the
        // favourites and downloads rows are hidden.
        assertEquals("立即登录", text(R.id.tv_login))
        val avatar = page.findViewById<ImageView>(R.id.iv_head)
        // Separately loaded drawables are different objects, so comparing their constant state
        // checks that the same resource is shown.
        assertEquals(AppCompatResources.getDrawable(home, R.drawable.me_head_big)!!.constantState, avatar.drawable.constantState)
        assertEquals(View.GONE, row("我的收藏").visibility)
        assertEquals(View.GONE, row("我的下载").visibility)
        // While signed out, account settings only toasts and starts nothing.
        tap(row("账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)

        tap(avatar)
        // Tapping the avatar starts the login activity. signIn builds that activity from the
        // queued intent and signs in there.
        signIn(shadowOf(home).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("用户", text(R.id.tv_login))
        assertEquals(View.VISIBLE, row("我的收藏").visibility)
        assertEquals(View.VISIBLE, row("我的下载").visibility)
        // tv_desc shows the same text as the VIP row's label, which is why row() ignores tv_desc
        // when matching by text.
        assertEquals("开通会员", text(R.id.tv_desc))
        assertEquals("海量壁纸资源，随意畅享", text(R.id.tv_details))
        TestSupport.screenshot(home, "mine-signed-in")
        // Replacing the live-data user updates the header name without any tap.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "alice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("alice", text(R.id.tv_login))
        tap(row("账号设置"))
        assertEquals(AccountSettingFragment::class.java.name, startedPage())
    }

    @Test
    fun vipRowGoesThroughSignInToTheVipPage() {
        tap(row("开通会员"))
        // This time login is started for a result, so the VIP page opens only after RESULT_OK is
        // delivered back to home.
        val login = shadowOf(home).nextStartedActivityForResult
        signIn(login.intent)
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VipFragment::class.java.name, startedPage())
    }

    @Test
    fun rowsOpenTheirPagesAndAnswer() {
        // Signs in by setting the user directly, with no login page. Idling lets the observers
        // update the rows.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "u", nickName = "u")
        shadowOf(Looper.getMainLooper()).idle()
        val pages = mapOf("我的收藏" to FavorWallpaperTabFragment::class.java, "我的下载" to DownloadWallpaperTabFragment::class.java,
            "意见反馈" to FeedbackFragment::class.java, "隐私政策" to PrivacyListFragment::class.java)
        for ((label, fragment) in pages) {
            tap(row(label))
            // The label is the assertion message, naming the row whose page did not match.
            assertEquals(label, fragment.name, startedPage())
        }

        tap(row("联系我们"))
        // Contact copies the contact_email string resource to the system clipboard and shows a
        // toast.
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(home.getString(R.string.contact_email), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        val version = home.packageManager.getPackageInfo(home.packageName, 0).versionName
        val update = row("检查更新")
        // The update row must show the installed versionName in exactly one text view. Tapping it
        // only toasts.
        assertEquals(1, views(update).count { it is TextView && it.text == version })
        tap(update)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
