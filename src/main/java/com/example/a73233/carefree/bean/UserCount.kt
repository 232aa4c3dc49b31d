/*
 * Bmob-persistable data object that carries a single mutable integer count.
 */
package com.example.a73233.carefree.bean

import cn.bmob.v3.BmobObject

data class UserCount(var count: Int) : BmobObject()
