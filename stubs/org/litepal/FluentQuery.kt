// Stand-in for LitePal's org.litepal.FluentQuery (not served): the query that LitePal.where(...) returns.
package org.litepal

import org.litepal.crud.LitePalSupport

class FluentQuery internal constructor(
    private val whereClause: String?,
    private val whereArgs: Array<String>
) {

    /**
     * The rows of modelClass that match, in the order they were inserted.
     */
    fun <T : LitePalSupport> find(modelClass: Class<T>): MutableList<T> = query(modelClass, null)

    /**
     * The first matching row of modelClass, or null when none matches.
     */
    fun <T : LitePalSupport> findFirst(modelClass: Class<T>): T? = query(modelClass, "1").firstOrNull()

    private fun <T : LitePalSupport> query(modelClass: Class<T>, limit: String?): MutableList<T> {
        val db = LitePal.database(modelClass)
        val result = ArrayList<T>()
        db.query(LitePal.tableName(modelClass), null, whereClause, whereArgs, null, null, "id", limit).use { cursor ->
            while (cursor.moveToNext()) result.add(LitePal.read(modelClass, cursor))
        }
        return result
    }
}
