/*
 * Base fragment with a debug-log shortcut and a startActivity overload that adds the bundle as
 * extras only when it is non-null; subclasses set activity themselves.
 */
package com.example.a73233.carefree.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.example.a73233.carefree.util.LogUtil;

public class BaseFragment extends Fragment {
    protected Activity activity;

    public void logD(String msg) {
        LogUtil.LogD(msg);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
