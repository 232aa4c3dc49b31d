/*
 * Bmob cloud record pairing an integer version with an integer id.
 */
package com.example.a73233.carefree.common.bmob.bean

import cn.bmob.v3.BmobObject

data class UpdateAPK(val version: Int,
                     val id: Int) : BmobObject() {
}
