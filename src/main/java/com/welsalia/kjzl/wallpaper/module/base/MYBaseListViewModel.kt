/*
 * Adds EventBus registration to the list view model base: construction calls registerEvents on the
 * instance, and onCleared calls unregisterEvents after the base cleanup.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The project's base list view model: loadContents() loads page pageIndex, isPagingEnabled
 * switches paging on, refresh() reloads from the first page. A view model with @Subscribe
 * methods receives EventBus events while it is alive.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    init {
        registerEvents(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops EventBus from holding on to and calling a cleared view model.
        unregisterEvents(this)
    }
}
