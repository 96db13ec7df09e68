/*
 * Tests the VIP dialog and the login and membership check fragment. Each test drives a real
 * activity on the paused main looper and idles it after every step, so posted work runs. A page
 * the fragment starts is built as its own activity, and its result is handed back to the starter.
 * signOut resets the global user and the fragment's static instance, so no test sees another's
 * state.
 */
package com.dranoren.common.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.privatix.dynamicfreewallpapers.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GatesTest {

    /**
     * Built for each test method, since JUnit makes a new test instance for every test.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Records the callbacks the dialog ran, in order.
     */
    private val calls = mutableListOf<String>()

    @After
    fun signOut() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        CheckLoginAndVipFragment.instance = null
    }

    private fun showVipDialog() = VipDialogHelper.showVipDialog(
        activity, { calls += "ad" }, { calls += "vip" }, { calls += "notarize" })

    @Test
    fun vipDialogButtonsRunTheirActions() {
        // Each round shows a fresh dialog. The close button must run no callback, so its expected
        // list is listOfNotNull(null), which is empty.
        for ((button, expected) in listOf(R.id.dialog_ad to "ad", R.id.dialog_vip to "vip", R.id.dialog_close to null)) {
            calls.clear()
            showVipDialog()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            val density = activity.resources.displayMetrics.density
            // Sizes are compared in pixels: at density 2.0, 280 dp would be 560 px and 321 dp 642
            // px.
            assertEquals((280 * density).toInt(), dialog.window!!.attributes.width)
            assertEquals((321 * density).toInt(), dialog.window!!.attributes.height)
            dialog.findViewById<android.view.View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOfNotNull(expected), calls)
        }
    }

    @Test
    fun vipUserSkipsTheDialog() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User().apply { mStatus = true }
        showVipDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("notarize"), calls)
        // No dialog fragment was added under that tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonBindDialog"))
    }

    /** Opens the page the check fragment started, as the system would, and hands its result back. */
    private fun answerStartedPage(act: (Activity) -> Unit) {
        // Idles first, so the fragment's posted start has happened before the queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        // peek leaves the intent in the queue.
        val started = shadowOf(activity).peekNextStartedActivityForResult()
        // Builds the started page from its intent's component class, as the system would.
        val page = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        act(page)
        shadowOf(Looper.getMainLooper()).idle()
        // The result code and data are whatever the page set before finishing.
        shadowOf(activity).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // 300 ms of looper time lets delayed work after the result run, so the assertions that
        // follow see the fragment removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun membershipCheckEndsUnpaid() {
        var result: Boolean? = null
        CheckLoginAndVip.checkLoginAndVip(activity) { result = it }
        // Checked before any idling: the call attaches the check fragment at once.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        answerStartedPage { page ->
            val vip = (page as PageContainerActivity).fragment!!
            assertEquals("VipFragment", vip.javaClass.simpleName)
            // Even after tapping pay, the check still ends with false.
            vip.requireView().findViewById<android.view.View>(R.id.payButton).performClick()
        }
        assertEquals(false, result)
        assertNull(activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
    }

    @Test
    fun recreatedActivityStartsNoSecondMembershipPage() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CheckLoginAndVip.checkLoginAndVip(controller.get()) { }
        shadowOf(Looper.getMainLooper()).idle()
        // Taking the intent here removes it from the queue, so the later check sees only pages
        // started after recreation.
        assertNotNull(shadowOf(controller.get()).nextStartedActivityForResult)
        // recreate destroys and rebuilds the activity; the restored check fragment must be found
        // again without starting a second page.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
    }

    private fun loginCheck(signIn: Boolean): Boolean {
        var succeeded = false
        // A static hook that the fragment reads; succeeded becomes true only if the hook runs.
        CheckLoginAndVipFragment.onCreatedCallback = LoginCheckAction { succeeded = true }
        CheckLoginAndVipFragment.FragmentLauncher.showFragment(activity)
        // A back press leaves the login page without signing in.
        answerStartedPage { page -> if (signIn) (page as AhzyLoginActivity).signIn() else page.onBackPressed() }
        assertNull(activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        return succeeded
    }

    @Test
    fun loginCheckSucceedsOnlyAfterSigningIn() {
        // Runs the failing path first and then the signing-in path on the same activity; each run
        // must remove the fragment.
        assertEquals(false, loginCheck(signIn = false))
        assertEquals(true, loginCheck(signIn = true))
    }
}
