// Stand-in for the maker's com.welsalia.common.module.mine.privacylist.PrivacyListFragment: the privacy list page (plain stand-in showing its title).
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.plainPage

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        plainPage(inflater.context, "隐私政策")
}
