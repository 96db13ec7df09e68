// Stand-in for the maker's com.welsalia.common.module.wechatlogin.AhzyLoginActivity: a plain sign-in page (signing in sets the global user; backing out fails).
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AccountUtil
import java.util.concurrent.atomic.AtomicInteger

open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        val title = TextView(this)
        title.text = "登录"
        title.textSize = 20f
        title.gravity = Gravity.CENTER
        page.addView(title)
        val button = Button(this)
        button.id = android.R.id.button1
        button.text = "一键登录"
        button.setOnClickListener { signIn() }
        page.addView(button)
        setContentView(page)
        intent.getStringExtra(EXTRA_TOAST)?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    /** Signs in: the global user becomes a signed-in user (not a member), and the page closes. */
    fun signIn() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user", nickName = "用户", mStatus = false)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Launches the sign-in page for a result from the registry it is made with, while the
     * observed lifecycle is created.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register(
                    "ahzy_login_" + KEYS.incrementAndGet(), source,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val callback = onResult
                    onResult = null
                    callback?.invoke(result.resultCode == Activity.RESULT_OK && AccountUtil.isLogin())
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher = null
            }
        }

        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            val l = checkNotNull(launcher) { "LoginResultLauncherLifecycleObserver used before its lifecycle was created" }
            this.onResult = onResult
            l.launch(intent)
        }
    }

    companion object {
        private const val EXTRA_TOAST = "login_toast"
        private val KEYS = AtomicInteger()

        fun intentFor(context: Context, loginToastMsg: String?): Intent =
            Intent(context, AhzyLoginActivity::class.java).putExtra(EXTRA_TOAST, loginToastMsg)

        /** Succeeds at once for a signed-in user; otherwise opens the sign-in page. */
        fun startLogin(
            resultLauncher: LoginResultLauncherLifecycleObserver,
            context: Context,
            loginToastMsg: String?,
            actionSuccess: () -> Unit,
            actionFail: () -> Unit
        ) {
            if (AccountUtil.isLogin()) {
                actionSuccess()
                return
            }
            resultLauncher.launch(intentFor(context, loginToastMsg)) { ok ->
                if (ok) actionSuccess() else actionFail()
            }
        }

        /** Runs [actionSuccess] at once for a signed-in user; otherwise after signing in on the sign-in page. */
        fun startLogin(fragment: Fragment, actionSuccess: () -> Unit) {
            if (AccountUtil.isLogin()) {
                actionSuccess()
                return
            }
            val registry = fragment.requireActivity().activityResultRegistry
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = registry.register(
                "ahzy_login_" + KEYS.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                if (result.resultCode == Activity.RESULT_OK && AccountUtil.isLogin()) actionSuccess()
            }
            launcher.launch(intentFor(fragment.requireContext(), null))
        }
    }
}
