/*
 * Dialog key listener: returning true for the back key marks it handled so the dialog stays open,
 * while other keys return false and keep their default handling.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of a dialog that must not be cancelled: the back key is consumed.
 */
class BackKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
