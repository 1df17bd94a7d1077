/*
 * Stand-in for LitePal (org.litepal), the SQLite object store, which no registry serves here:
 * a small real replacement over Android's SQLite with only the calls the app makes. Each class
 * gets a table named after it, with a column per field, made when first used; save() inserts a
 * row, and where(...).find(...) selects rows with the conditions and their arguments as
 * parameters.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static SQLiteDatabase db;
    private static final Set<String> tables = new HashSet<>();

    /** Opens the app's database; each app start opens its own. */
    public static void initialize(Context context) {
        if (db != null) {
            db.close();
        }
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static Query where(String conditions, String... args) {
        return new Query(conditions, args);
    }

    /** The stored fields of a class: its own and its parents' below LitePalSupport. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The database, with the class's table made if it is missing. */
    public static SQLiteDatabase open(Class<?> type) {
        String table = type.getSimpleName();
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String sqlType(Field field) {
        Class<?> t = field.getType();
        if (t == String.class) {
            return "TEXT";
        } else if (t == int.class || t == long.class || t == boolean.class) {
            return "INTEGER";
        } else if (t == double.class || t == float.class) {
            return "REAL";
        }
        return null;
    }

    public static class Query {

        private final String conditions;
        private final String[] args;

        Query(String conditions, String[] args) {
            this.conditions = conditions;
            this.args = args;
        }

        public <T> List<T> find(Class<T> type) {
            List<Field> fields = columns(type);
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = open(type).query(type.getSimpleName(), null, conditions, args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int i = cursor.getColumnIndexOrThrow(field.getName());
                        if (!cursor.isNull(i)) {
                            field.set(row, read(cursor, i, field.getType()));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }

        private static Object read(Cursor cursor, int i, Class<?> t) {
            if (t == int.class) {
                return cursor.getInt(i);
            } else if (t == long.class) {
                return cursor.getLong(i);
            } else if (t == boolean.class) {
                return cursor.getInt(i) != 0;
            } else if (t == double.class) {
                return cursor.getDouble(i);
            } else if (t == float.class) {
                return cursor.getFloat(i);
            }
            return cursor.getString(i);
        }
    }
}
