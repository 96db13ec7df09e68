/*
 * Builds one PermissionX request per call from fragment and permissions, and reports only an
 * all-or-nothing outcome. When every permission is granted onGranted runs; otherwise a deniedText
 * toast is shown, followed by onDenied.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import toast.ToastUtil

/**
 * Runtime permissions through PermissionX: [explainText] is the reason shown when the system may
 * ask again, [deniedText] what the user is told when the permissions are refused.
 */
object PermissionHelper {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explainText: String,
        deniedText: String,
        onDenied: () -> Unit,
        explainBeforeRequest: () -> Boolean,
        onGranted: () -> Unit
    ) {
        val builder = PermissionX.init(fragment).permissions(permissions)
        // explainBeforeRequest is evaluated once, when the request is built; true shows the reason
        // dialog before the system prompt.
        if (explainBeforeRequest()) {
            builder.explainReasonBeforeRequest()
        }
        builder.onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, explainText, "确定", "取消")
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, deniedText, "去设置", "取消")
        }.request { allGranted, _, _ ->
            if (allGranted) {
                onGranted()
            } else {
                ToastUtil.show(fragment.requireContext(), deniedText)
                onDenied()
            }
        }
    }

    /**
     * Another name for request, with the same parameters and behaviour.
     */
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        explainText: String,
        deniedText: String,
        onDenied: () -> Unit,
        explainBeforeRequest: () -> Boolean,
        onGranted: () -> Unit
    ) = request(fragment, permissions, explainText, deniedText, onDenied, explainBeforeRequest, onGranted)
}
