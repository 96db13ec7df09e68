// Stand-in for the maker's com.welsalia.common.module.mine.feedback.FeedbackFragment: the feedback page (plain stand-in showing its title).
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.plainPage

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        plainPage(inflater.context, "意见反馈")
}
