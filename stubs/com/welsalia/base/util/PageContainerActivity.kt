// Stand-in for the maker's framework page container (com.welsalia.base.util): an activity hosting the fragment named in its intent.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * Hosts one fragment: the class named by [EXTRA_FRAGMENT], created with the app's class loader,
 * with the intent's other extras as its arguments. A page whose isSwipeBackEnabled() is true is
 * left by a swipe from the left edge over a third of the width.
 */
class PageContainerActivity : AppCompatActivity() {

    val fragment: Fragment?
        get() = supportFragmentManager.findFragmentByTag(TAG)

    private var swipeStartX = -1f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val page = fragment
        if (page is BaseVMFragment<*, *> && page.isSwipeBackEnabled()) {
            val edge = EDGE_DP * resources.displayMetrics.density
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> swipeStartX = if (ev.x <= edge) ev.x else -1f
                MotionEvent.ACTION_UP -> {
                    val start = swipeStartX
                    swipeStartX = -1f
                    if (start >= 0 && ev.x - start > window.decorView.width / 3f) {
                        onBackPressed()
                        return true
                    }
                }
                MotionEvent.ACTION_CANCEL -> swipeStartX = -1f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("PageContainerActivity started without $EXTRA_FRAGMENT")
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            val args = Bundle(intent.extras ?: Bundle())
            args.remove(EXTRA_FRAGMENT)
            page.arguments = args
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page, TAG)
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.PageContainerActivity.fragment"
        private const val TAG = "page"

        /** Width of the left edge a swipe back starts from. */
        private const val EDGE_DP = 24

        fun intentFor(context: Context, clazz: Class<out Fragment>, extras: Bundle?): Intent {
            val intent = Intent(context, PageContainerActivity::class.java)
            if (extras != null) intent.putExtras(extras)
            intent.putExtra(EXTRA_FRAGMENT, clazz.name)
            return intent
        }
    }
}
