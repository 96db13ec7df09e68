// Stand-in for the maker's com.welsalia.base.widget.tab.StableFragmentTabHost: a FragmentTabHost that hides and shows its tab fragments instead of recreating them.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Like FragmentTabHost: setup(context, manager, containerId), then addTab(spec, class, args).
 * Each tab's fragment is made (with the app's class loader) the first time its tab is shown and
 * is then kept: switching tabs hides the old fragment and shows the new one.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clss: Class<out Fragment>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context)
    }

    private val tabs = ArrayList<TabInfo>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null
    private var attached = false

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    fun addTab(tabSpec: TabSpec, clss: Class<out Fragment>, args: Bundle?) {
        tabSpec.setContent(EmptyTabFactory(context))
        tabs.add(TabInfo(tabSpec.tag, clss, args))
        addTab(tabSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = manager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        // Fragments restored by the manager are taken over; all but the current one are hidden.
        for (tab in tabs) {
            tab.fragment = fm.findFragmentByTag(tab.tag)
            val f = tab.fragment ?: continue
            if (tab.tag == currentTag) {
                lastTab = tab
            } else if (!f.isHidden) {
                ft = (ft ?: fm.beginTransaction()).hide(f)
            }
        }
        attached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            fm.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String) {
        if (attached) doTabChanged(tabId, null)?.commit()
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = manager ?: return transaction
        val newTab = tabs.firstOrNull { it.tag == tag } ?: return transaction
        if (lastTab === newTab) return transaction
        val ft = transaction ?: fm.beginTransaction()
        lastTab?.fragment?.let { ft.hide(it) }
        val existing = newTab.fragment
        if (existing != null) {
            ft.show(existing)
        } else {
            val f = fm.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
            f.arguments = newTab.args
            newTab.fragment = f
            ft.add(containerId, f, newTab.tag)
        }
        lastTab = newTab
        return ft
    }
}
