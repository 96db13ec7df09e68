// Stand-in for LitePal's org.litepal.LitePal (not served): initialize, findAll, where(...).find/findFirst on Android's SQLite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private const val DB_NAME = "litepal.db"
    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()

    /**
     * Opens the database in the app's data folder; call once when the application starts.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        helper?.close()
        createdTables.clear()
        // Unlike LitePal, which reads the database name, version and mapped classes from
        // litepal.xml, this stub always opens litepal.db at version 1.
        helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /**
     * Every stored row of modelClass, in the order they were inserted.
     */
    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): MutableList<T> = FluentQuery(null, emptyArray()).find(modelClass)

    /**
     * A query whose WHERE clause is conditions[0] with "?" for the values conditions[1..].
     */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery =
        FluentQuery(conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    @Synchronized
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called"))
            .writableDatabase
        val table = tableName(modelClass)
        if (createdTables.add(table)) {
            val columns = columnFields(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            // Tables are made on first use and never altered, whereas LitePal adds columns when
            // the litepal.xml version rises; here a field added later gets no column.
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /**
     * The fields stored as columns: those of the class and its superclasses below LitePalSupport that
     * are neither static nor transient and whose type SQLite can hold.
     */
    internal fun columnFields(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                val m = f.modifiers
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic) continue
                // A declared id field is skipped and never filled, unlike LitePal, which sets it
                // to the row id; Date and byte[] fields, which LitePal stores, are dropped too.
                if (sqlType(f.type) == null || f.name.equals("id", ignoreCase = true)) continue
                f.isAccessible = true
                fields.add(f)
            }
            c = c.superclass
        }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType,
        Byte::class.javaPrimitiveType, Byte::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        String::class.java, Char::class.javaPrimitiveType, Char::class.javaObjectType -> "TEXT"
        else -> null
    }

    internal fun save(obj: LitePalSupport): Boolean {
        val modelClass = obj.javaClass
        val db = database(modelClass)
        val values = ContentValues()
        for (f in columnFields(modelClass)) {
            when (val v = f.get(obj)) {
                null -> values.putNull(f.name)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Short -> values.put(f.name, v)
                is Byte -> values.put(f.name, v)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                is Float -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
                else -> values.put(f.name, v.toString())
            }
        }
        val table = tableName(modelClass)
        if (obj.baseObjId > 0) {
            return db.update(table, values, "id = ?", arrayOf(obj.baseObjId.toString())) > 0
        }
        val id = db.insert(table, null, values)
        if (id == -1L) return false
        obj.baseObjId = id
        return true
    }

    internal fun <T : LitePalSupport> read(modelClass: Class<T>, cursor: Cursor): T {
        val obj = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        obj.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        for (f in columnFields(modelClass)) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0 || cursor.isNull(i)) {
                if (!f.type.isPrimitive) f.set(obj, null)
                continue
            }
            f.set(obj, when (f.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(i)
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> cursor.getInt(i).toByte()
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                Char::class.javaPrimitiveType, Char::class.javaObjectType -> cursor.getString(i).firstOrNull() ?: ' '
                else -> cursor.getString(i)
            })
        }
        return obj
    }
}
