package com.dranoren.common.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.privatix.dynamicfreewallpapers.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GatesTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    @After
    fun signOut() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
    }

    private fun showVipDialog() = VipDialogHelper.showVipDialog(
        activity, { calls += "ad" }, { calls += "vip" }, { calls += "notarize" })

    @Test
    fun vipDialogButtonsRunTheirActions() {
        for ((button, expected) in listOf(R.id.dialog_ad to "ad", R.id.dialog_vip to "vip", R.id.dialog_close to null)) {
            calls.clear()
            showVipDialog()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            val density = activity.resources.displayMetrics.density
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
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonBindDialog"))
    }
}
