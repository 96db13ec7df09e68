package com.privatix.dynamicfreewallpapers

import android.app.Application
import com.welsalia.kjzl.wallpaper.module.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A test host may create the application more than once in one process.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        val appModule = module {
            viewModel { VipViewModel(get()) }
        }
    }
}
