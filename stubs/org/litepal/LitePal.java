// Stand-in for LitePal's org.litepal.LitePal: a small reflective ORM over android.database.sqlite for the classes listed in assets/litepal.xml.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import org.litepal.crud.LitePalSupport;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

public class LitePal {

    private static final Gson GSON = new Gson();
    private static SQLiteOpenHelper helper;
    private static Context openedWith;

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, new String[0], null);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = query(modelClass, new String[]{"id = ?", String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Each object is saved on its own with no enclosing transaction, unlike LitePal, whose saveAll
     * saves the whole collection in one transaction.
     */
    public static void saveAll(Collection<? extends LitePalSupport> collection) {
        for (LitePalSupport o : collection) {
            o.save();
        }
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db().delete(table(modelClass), selection(conditions), args(conditions));
    }

    public static int delete(Class<?> modelClass, long id) {
        return db().delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Inserts the object, or replaces the row with its id when the id is set; then stores the row id in the object. */
    public static boolean saveObject(LitePalSupport o) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                Object x = f.get(o);
                String n = f.getName();
                if (n.equals("id") && ((Number) x).longValue() <= 0) continue;
                // A collection field is stored as Gson JSON text in a column of the object's own
                // row, unlike LitePal, which keeps generic collections in a separate table.
                if (x instanceof Collection) x = GSON.toJson(x);
                if (x == null) values.putNull(n);
                else if (x instanceof Number) values.put(n, ((Number) x).longValue());
                else if (x instanceof Boolean) values.put(n, (Boolean) x);
                else values.put(n, x.toString());
            }
            long id = db().insertWithOnConflict(table(o.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (id == -1) return false;
            idField(o.getClass()).setInt(o, (int) id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long idOf(LitePalSupport o) {
        try {
            return ((Number) idField(o.getClass()).get(o)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized SQLiteDatabase db() {
        Context ctx = LitePalApplication.getContext();
        if (helper == null || openedWith != ctx) {
            Element root;
            List<Class<?>> classes = new ArrayList<>();
            try (InputStream in = ctx.getAssets().open("litepal.xml")) {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
                NodeList mappings = root.getElementsByTagName("mapping");
                for (int i = 0; i < mappings.getLength(); i++) {
                    classes.add(Class.forName(((Element) mappings.item(i)).getAttribute("class")));
                }
            } catch (Exception e) {
                throw new IllegalStateException("litepal.xml", e);
            }
            helper = new SQLiteOpenHelper(ctx, value(root, "dbname") + ".db", null, Integer.parseInt(value(root, "version"))) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    onUpgrade(db, 0, 0);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (Class<?> c : classes) {
                        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(c) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                        for (Field f : fields(c)) {
                            Class<?> t = f.getType();
                            if (f.getName().equals("id")) continue;
                            sql.append(", ").append(f.getName()).append(t.isPrimitive() ? " INTEGER" : " TEXT");
                        }
                        db.execSQL(sql.append(")").toString());
                    }
                }
            };
            openedWith = ctx;
        }
        return helper.getWritableDatabase();
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions, String order) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query(table(modelClass), null, selection(conditions), args(conditions), null, null, order)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = fields(modelClass);
            while (c.moveToNext()) {
                T o = constructor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (i < 0 || c.isNull(i) && t.isPrimitive()) continue;
                    if (t == int.class) f.setInt(o, c.getInt(i));
                    else if (t == long.class) f.setLong(o, c.getLong(i));
                    else if (t == boolean.class) f.setBoolean(o, c.getInt(i) != 0);
                    else if (t == String.class) f.set(o, c.getString(i));
                    else f.set(o, GSON.fromJson(c.getString(i), f.getGenericType()));
                }
                list.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    static String selection(String[] conditions) {
        return conditions.length > 0 ? conditions[0] : null;
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static String value(Element root, String tag) {
        return ((Element) root.getElementsByTagName(tag).item(0)).getAttribute("value");
    }

    private static Field idField(Class<?> modelClass) {
        for (Field f : fields(modelClass)) {
            if (f.getName().equals("id")) return f;
        }
        throw new IllegalStateException(modelClass + " has no id field");
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }
}
