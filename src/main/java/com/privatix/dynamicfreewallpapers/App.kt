package com.privatix.dynamicfreewallpapers

import android.app.Application
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.kjzl.wallpaper.module.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        org.litepal.LitePal.initialize(this)
        // A test host may create the application more than once in one process.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        val appModule = module {
            single { com.welsalia.kjzl.wallpaper.data.net.createMainApi(com.welsalia.kjzl.wallpaper.data.net.serverUrl(androidContext())) }
            viewModel { VipViewModel(get()) }
            viewModel { com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabViewModel(get()) }
            viewModel { com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel(get(), get()) }
            viewModel { com.welsalia.kjzl.wallpaper.module.mine.MineViewModel(get()) }
            viewModel { com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel(get(), get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel(get(), bundle, get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsViewModel(get(), bundle, get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListViewModel(get(), bundle, get()) }
            viewModel { com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel(get(), get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel(get(), bundle, get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel(get(), bundle, get()) }
            viewModel { com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabViewModel(get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperListViewModel(get(), bundle) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.favor.LandscapeFavorWallpaperListViewModel(get(), bundle) }
            viewModel { com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabViewModel(get()) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperListViewModel(get(), bundle) }
            viewModel { (bundle: android.os.Bundle) -> com.welsalia.kjzl.wallpaper.module.wallpaper.down.LandscapeDownloadWallpaperListViewModel(get(), bundle) }
        }
    }
}
