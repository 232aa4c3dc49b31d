// Stand-in for LitePal's org.litepal.FluentQuery: the where(...) queries the app calls, run through SQLite with parameters.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.List;

/**
 * Keeps the where conditions and an optional order column for LitePal's helpers; only find uses
 * the order.
 */
public class FluentQuery {

    private final String[] conditions;
    private String order;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions, order);
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.db(), LitePal.table(modelClass),
                LitePal.selection(conditions), LitePal.args(conditions));
    }

    public double average(Class<?> modelClass, String column) {
        try (Cursor c = LitePal.db().query(LitePal.table(modelClass), new String[]{"avg(" + column + ")"},
                LitePal.selection(conditions), LitePal.args(conditions), null, null, null)) {
            return c.moveToFirst() ? c.getDouble(0) : 0;
        }
    }
}
