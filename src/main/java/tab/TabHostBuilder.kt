/*
 * Subclasses supply the resource arrays, the content container and the selected colour. init sets
 * up the host and adds one tab per fragment class, each with an icon-and-label indicator. It then
 * installs a change listener that restyles every tab and passes the change on. While the
 * indicators are built, their icon and label views are collected in tab order, so index i in
 * iconViews and labelViews is tab i. Tabs are styled with selected icons when selectedIconResIds
 * is non-empty, otherwise by tinting the plain icon. init must run before setCurrentTab.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the bottom tabs of a StableFragmentTabHost: one tab per fragment class, tagged "0", "1",
 * ... in the order given, each showing an icon above a label. The selected tab is tinted with
 * selectedColor and shows its selected icon.
 */
abstract class TabHostBuilder(
    private val tabhost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {

    /** Id of the container the tab fragments are shown in. */
    abstract val tabContentId: Int
    /**
     * Colour of the selected tab's label, and of the icon tint when no selected icons are given.
     */
    abstract val selectedColor: Int
    abstract val iconResIds: Array<Int>
    /**
     * Either empty, which switches the styling to tinting, or holding an entry for every tab like
     * iconResIds.
     */
    abstract val selectedIconResIds: Array<Int>
    abstract val labelResIds: Array<Int>

    open val defaultSelectedIndex: Int = 0

    /** Told of every tab change after the tabs are restyled. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Label colour of unselected tabs; the leading FF byte makes it fully opaque.
     */
    private val unselectedColor: Int = 0xFF666666.toInt()
    /**
     * Filled by createIndicator in tab order, so position i belongs to tab i.
     */
    private val iconViews = ArrayList<ImageView>()
    private val labelViews = ArrayList<TextView>()

    fun init(fragmentClasses: Array<Class<out Fragment>>) {
        // Host setup comes first, so the tabs added below know the fragment manager and the
        // container.
        tabhost.setup(context, fragmentManager, tabContentId)
        fragmentClasses.forEachIndexed { index, clazz ->
            val spec = tabhost.newTabSpec(index.toString()).setIndicator(createIndicator(index))
            tabhost.addTab(spec, clazz, null)
        }
        // Restyles all tabs rather than only the two that changed, so every tab ends in the same
        // state.
        tabhost.setOnTabChangedListener { tabId ->
            val current = tabhost.currentTab
            for (i in iconViews.indices) {
                // An empty selectedIconResIds sends every tab through tint styling.
                if (selectedIconResIds.isEmpty()) {
                    applyTabIconDefault(i, i == current)
                } else {
                    applyTabIcon(i, i == current)
                }
            }
            onTabChangeListener?.onTabChanged(tabId)
        }
    }

    fun setCurrentTab(index: Int) {
        // Changing the host's current tab goes through the listener installed in init, which
        // restyles the tabs.
        tabhost.currentTab = index
    }

    /**
     * Styles a tab that has a selected icon: the selected icon and selectedColor when selected,
     * the plain icon and the plain label colour otherwise.
     */
    fun applyTabIcon(index: Int, selected: Boolean) {
        // Clears any tint left by tint styling, so the selected drawable shows in its own colours.
        iconViews[index].clearColorFilter()
        // Both icon arrays must hold an entry for every tab, or indexing throws.
        iconViews[index].setImageResource(if (selected) selectedIconResIds[index] else iconResIds[index])
        labelViews[index].setTextColor(if (selected) selectedColor else unselectedColor)
    }

    /**
     * Styles a tab that has only the plain icon: tinted with selectedColor when selected.
     */
    fun applyTabIconDefault(index: Int, selected: Boolean) {
        // Always resets the image to the plain icon, in case a selected icon was set before.
        iconViews[index].setImageResource(iconResIds[index])
        if (selected) {
            iconViews[index].setColorFilter(selectedColor)
        } else {
            iconViews[index].clearColorFilter()
        }
        labelViews[index].setTextColor(if (selected) selectedColor else unselectedColor)
    }

    private fun createIndicator(index: Int): View {
        // At density 2.0 the padding comes to 12 px and the icon to 48 px square.
        val density = context.resources.displayMetrics.density
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        val padding = (6 * density).toInt()
        layout.setPadding(0, padding, 0, padding)

        val icon = ImageView(context)
        val size = (24 * density).toInt()
        // A tab past the end of the icon array gets an empty image view, and one past the label
        // array an empty label, instead of failing.
        if (index < iconResIds.size) {
            icon.setImageDrawable(ContextCompat.getDrawable(context, iconResIds[index]))
        }
        layout.addView(icon, LinearLayout.LayoutParams(size, size))

        val label = TextView(context)
        label.textSize = 12f
        label.gravity = Gravity.CENTER
        label.setTextColor(unselectedColor)
        if (index < labelResIds.size) {
            label.setText(labelResIds[index])
        }
        layout.addView(label, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))

        // Added after both views exist, which keeps the lists in tab order because init builds the
        // indicators by index.
        iconViews.add(icon)
        labelViews.add(label)
        return layout
    }
}
