/*
 * Bmob cloud record holding an integer version and a count string.
 */
package com.example.a73233.carefree.common.bmob.bean

import cn.bmob.v3.BmobObject

data class OpenCount(
        var version: Int,
        var count: String
):BmobObject()
