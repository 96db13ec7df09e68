/*
 * Opens VipFragment alone in a PageContainerActivity and checks several things: the price list
 * fills with three goods rows, the protocol text is shown and payAlipay starts selected. It then
 * presses pay, which must end with the unpaid toast while AccountUtil.isVip() stays false.
 */
package com.welsalia.kjzl.wallpaper.module.vip

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.TestSupport
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.util.AccountUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VipFragmentTest {

    @Test
    fun vipPageShowsGoodsAndPayingEndsUnpaid() {
        val intent = PageContainerActivity.intentFor(RuntimeEnvironment.getApplication(), VipFragment::class.java, null)
        val activity = Robolectric.buildActivity(PageContainerActivity::class.java, intent).setup().get()
        // The goods arrive after setup, so the test idles until the recycler holds three children
        // before reading it.
        TestSupport.idleUntil { activity.findViewById<RecyclerView>(R.id.priceRecyclerView).childCount == 3 }
        val rows = activity.findViewById<RecyclerView>(R.id.priceRecyclerView)
        // The data binding attached to the first row's view must be ItemGoodBinding.
        assertTrue(androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(0)) is com.welsalia.kjzl.wallpaper.databinding.ItemGoodBinding)
        assertTrue(activity.findViewById<TextView>(R.id.protocol).text.contains("会员服务协议"))
        assertTrue(activity.findViewById<android.view.View>(R.id.payAlipay).isSelected)
        TestSupport.screenshot(activity, "vip")

        activity.findViewById<android.view.View>(R.id.payButton).performClick()
        // The payment outcome arrives asynchronously, so the test waits for any toast before
        // checking its text.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountUtil.isVip())
    }
}
