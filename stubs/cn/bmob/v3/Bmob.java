// Stand-in for the Bmob SDK's cn.bmob.v3.Bmob: the cloud is replaced by the in-process store of BmobObject,
// which starts empty with each process (each Application), so there is nothing to connect.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {

    public static void initialize(Context context, String applicationId) {
        synchronized (BmobObject.STORE) {
            BmobObject.STORE.clear();
        }
    }
}
