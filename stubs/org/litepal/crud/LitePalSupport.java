// Stand-in for LitePal's org.litepal.crud.LitePalSupport: save/delete of a mapped bean by its `id` field.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.saveObject(this);
    }

    public int delete() {
        return LitePal.delete(getClass(), LitePal.idOf(this));
    }
}
