// Stand-in for the Bmob SDK's cn.bmob.v3.BmobObject: save() keeps a copy in an in-process store per class (empty at start).
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.bmob.v3.listener.SaveListener;

public class BmobObject {

    static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    public void save(SaveListener<String> listener) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        Object copy = new Gson().fromJson(new Gson().toJson(this), getClass());
        synchronized (STORE) {
            STORE.computeIfAbsent(getClass(), c -> new ArrayList<>()).add(copy);
        }
        onMainThread(() -> listener.done(id, null));
    }

    static void onMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
