// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served): an entity kept in Android's SQLite.
package org.litepal.crud

import org.litepal.LitePal

/**
 * Base of the stored classes: each non-transient field of a subclass is a column of the table named
 * after the class; the row's id is kept here.
 */
open class LitePalSupport {

    @Transient
    internal var baseObjId: Long = 0

    /**
     * Inserts this object as a new row, or updates its row when it was saved or found before;
     * true when it was written.
     */
    open fun save(): Boolean = LitePal.save(this)
}
