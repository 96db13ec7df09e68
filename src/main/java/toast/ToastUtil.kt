/*
 * Shows short toasts from any thread, always through the application context, so a pending post
 * holds no activity or fragment. The fragment overloads resolve the fragment's context and take
 * the same path; showError does the same as show.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    @JvmStatic
    fun show(context: Context, msg: String) {
        val app = context.applicationContext
        // Toasts need the main thread; a call from another thread is posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        // requireContext throws if the fragment is not attached.
        show(fragment.requireContext(), msg)
    }

    @JvmStatic
    fun showError(fragment: Fragment, msg: String) {
        show(fragment.requireContext(), msg)
    }
}
