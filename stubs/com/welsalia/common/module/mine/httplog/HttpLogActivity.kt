// Stand-in for the maker's com.welsalia.common.module.mine.httplog.HttpLogActivity: the HTTP log page (plain stand-in showing its title).
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.mine.plainPage

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(plainPage(this, "HTTP 日志"))
    }
}
