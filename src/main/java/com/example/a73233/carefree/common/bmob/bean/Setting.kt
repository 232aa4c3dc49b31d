/*
 * Bmob cloud record storing one setting as a name–value string pair.
 */
package com.example.a73233.carefree.common.bmob.bean

import cn.bmob.v3.BmobObject

data class Setting(
        var name: String,
        var value: String
) : BmobObject()
