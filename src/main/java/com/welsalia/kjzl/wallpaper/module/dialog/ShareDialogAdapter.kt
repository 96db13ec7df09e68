/*
 * Adapter for ShareBean rows that supplies item_list_share as CommonAdapter's default item layout.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean

class ShareDialogAdapter protected constructor() : CommonAdapter<ShareBean>() {
    override fun mDefLayoutId(): Int {
        return R.layout.item_list_share
    }
}
