// Stand-in for the Bmob SDK's cn.bmob.v3.BmobQuery: equality queries answered from BmobObject's in-process store.
package cn.bmob.v3;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import cn.bmob.v3.listener.FindListener;

public class BmobQuery<T> {

    private final Map<String, Object> equalTo = new LinkedHashMap<>();

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        equalTo.put(key, value);
        return this;
    }

    /** The queried class is the type argument of the listener's anonymous subclass. */
    @SuppressWarnings("unchecked")
    public void findObjects(FindListener<T> listener) {
        Class<?> type = (Class<?>) ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        List<T> found = new ArrayList<>();
        synchronized (BmobObject.STORE) {
            // Reads only the copies that BmobObject.save kept in this process, and the listener
            // always gets a null exception, whereas the real SDK queries the Bmob cloud and can
            // report a BmobException.
            for (Object o : BmobObject.STORE.getOrDefault(type, new ArrayList<>())) {
                if (matches(o)) found.add((T) o);
            }
        }
        BmobObject.onMainThread(() -> listener.done(found, null));
    }

    private boolean matches(Object o) {
        for (Map.Entry<String, Object> e : equalTo.entrySet()) {
            Object value = null;
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(e.getKey());
                    f.setAccessible(true);
                    value = f.get(o);
                    break;
                } catch (ReflectiveOperationException ignored) {
                }
            }
            if (!Objects.equals(value, e.getValue())) return false;
        }
        return true;
    }
}
