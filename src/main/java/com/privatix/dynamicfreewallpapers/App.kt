/*
 * Application entry point that initializes LitePal and starts Koin with one module of definitions.
 * The module holds a single API client built from the server URL for this context. It also holds a
 * factory for every screen's view model. Each factory asks Koin for its constructor arguments with
 * get(), so the API client reaches every view model that takes it. The list and details view
 * models also take a Bundle, which the caller must pass as a Koin parameter.
 */
package com.privatix.dynamicfreewallpapers

import android.app.Application
import android.os.Bundle
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabViewModel
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.kjzl.wallpaper.data.net.createMainApi
import com.welsalia.kjzl.wallpaper.data.net.serverUrl
import com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel
import com.welsalia.kjzl.wallpaper.module.mine.MineViewModel
import com.welsalia.kjzl.wallpaper.module.vip.VipViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

open class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // A test host may create the application more than once in one process.
        stopKoin()
        // startKoin fails while another Koin context is running, which is why the earlier one is
        // stopped first. androidContext registers this app so that definitions can read it with
        // androidContext().
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Each viewModel definition builds a new instance for each owner that asks for one. The
         * single API client is created once, on first use, and shared.
         */
        val appModule = module {
            // androidContext() here returns the context registered at startKoin, so this
            // definition can only resolve after onCreate has run.
            single { createMainApi(serverUrl(androidContext())) }
            viewModel { VipViewModel(get()) }
            viewModel { HomeTabViewModel(get()) }
            viewModel { LandscapeViewModel(get(), get()) }
            viewModel { MineViewModel(get()) }
            viewModel { StaticWallpaperTabViewModel(get(), get()) }
            // The destructured Bundle is the first parameter passed at lookup through
            // parametersOf. Resolving without one fails.
            viewModel { (bundle: Bundle) -> StaticWallpaperListViewModel(get(), bundle, get()) }
            viewModel { (bundle: Bundle) -> StaticWallpaperDetailsViewModel(get(), bundle, get()) }
            viewModel { (bundle: Bundle) -> LandscapeWallpaperListViewModel(get(), bundle, get()) }
            viewModel { DynamicWallpaperTabViewModel(get(), get()) }
            viewModel { (bundle: Bundle) -> DynamicWallpaperListViewModel(get(), bundle, get()) }
            viewModel { (bundle: Bundle) -> DynamicWallpaperDetailsViewModel(get(), bundle, get()) }
            viewModel { FavorWallpaperTabViewModel(get()) }
            viewModel { (bundle: Bundle) -> FavorWallpaperListViewModel(get(), bundle) }
            viewModel { (bundle: Bundle) -> LandscapeFavorWallpaperListViewModel(get(), bundle) }
            viewModel { DownloadWallpaperTabViewModel(get()) }
            viewModel { (bundle: Bundle) -> DownloadWallpaperListViewModel(get(), bundle) }
            viewModel { (bundle: Bundle) -> LandscapeDownloadWallpaperListViewModel(get(), bundle) }
        }
    }
}
