/*
 * Maps the install flag onto PrefUtil storage, true when never written.
 */
package com.example.a73233.carefree.common.pref

object PrefRepository {

    var install: Boolean
        get() = PrefUtil.getBoolean("install", true)
        set(value) = PrefUtil.putBoolean("install", value)
}
