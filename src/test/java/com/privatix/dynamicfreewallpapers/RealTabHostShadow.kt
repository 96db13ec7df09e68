package com.privatix.dynamicfreewallpapers

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Replaces Robolectric's legacy ShadowTabHost, which puts tab indicators over the page: TabHost runs its real code. */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

/** Replaces Robolectric's legacy ShadowTabSpec: TabSpec runs its real code. */
@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
