// Stand-in for the Bmob SDK's cn.bmob.v3.listener.SaveListener: answered on the main thread by BmobObject.save.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class SaveListener<T> {

    public abstract void done(T result, BmobException e);
}
