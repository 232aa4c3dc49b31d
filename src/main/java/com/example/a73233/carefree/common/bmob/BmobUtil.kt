/*
 * Wraps Bmob cloud calls: a fire-and-forget save that records each app open with the version code
 * and an install state, and two suspend queries that turn Bmob's callback-based findObjects into
 * coroutine results through suspendCoroutine. The private await extensions either resume with a
 * value or throw. The public functions catch every exception and return false or null, so their
 * callers never see an error. openCount reads and clears the install preference, so the first call
 * after install sends a different state from later calls.
 */
package com.example.a73233.carefree.common.bmob

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import cn.bmob.v3.listener.SaveListener
import com.example.a73233.carefree.common.bmob.bean.OpenCount
import com.example.a73233.carefree.common.bmob.bean.Setting
import com.example.a73233.carefree.common.bmob.bean.UpdateAPK
import com.example.a73233.carefree.common.pref.PrefRepository
import com.example.a73233.carefree.common.util.VersionUtil
import com.example.a73233.carefree.common.util.logD
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object BmobUtil {

    /**
     * 用户打开App行为统计
     * 每次打开App时会发送一个bean数据，版本号+打开状态，数据会被存入Bmob数据库
     */
    fun openCount() {
        // The first call after install sends "1" and later calls send "2", because the flag is
        // cleared before the save.
        val state =
            if (PrefRepository.install) {
                PrefRepository.install = false
                "1"
            } else {
                "2"
            }
        val count = OpenCount(VersionUtil.versionCode, state)
        // The save is asynchronous and its outcome is only logged, so openCount returns before
        // done runs.
        count.save(object : SaveListener<String>() {
            override fun done(objectId: String?, e: BmobException?) {
                if (e != null) {
                    logD("创建数据失败：" + e.message)
                } else {
                    logD("创建数据成功")
                }
            }
        })
    }

    /**
     * 更新App文件检查
     * 存放在Bmob数据库中一个bean数据，检查新版本时去协程获取
     * 如果bean.version > VersionUtil.versionCode 返回true
     */
    suspend fun updateApkCheck(): Boolean {
        val query = BmobQuery<UpdateAPK>()
        query.addWhereEqualTo("id", 80001)
        // Network errors, Bmob errors and an empty result all end here as false, so false means
        // either "no update" or "check failed".
        return try {
            query.findApkAwait()
        } catch (e: Exception) {
            logD("检查新版本失败 " + e.message)
            false
        }
    }

    /**
     * 获取设置信息
     * 通过协程将获取的结果返回出来，失败则直接返回空
     */
    suspend fun getSetting(name: String): String? {
        val query = BmobQuery<Setting>()
        query.addWhereEqualTo("name", name)
        // A failed query or a missing setting returns null instead of throwing.
        return try {
            query.findSettingAwait()
        } catch (e: Exception) {
            logD("获取Setting失败 " + e.message)
            null
        }
    }

    /**
     * updateApkCheck需要使用到的内置协程
     */
    private suspend fun BmobQuery<UpdateAPK>.findApkAwait() = suspendCoroutine<Boolean> { continuation ->
        findObjects(object : FindListener<UpdateAPK>() {
            // Every branch resumes the continuation exactly once, which suspendCoroutine requires.
            override fun done(list: MutableList<UpdateAPK>?, e: BmobException?) {
                if (e == null) {
                    if (list != null && list.isNotEmpty()) {
                        // Only the first match is compared: a remote version of 12 against a local
                        // 11 gives true, while 11 against 11 gives false.
                        if (list[0].version > VersionUtil.versionCode) { continuation.resume(true) } else { continuation.resume(false) }
                    } else {
                        logD("查询结果为空")
                        // An empty result becomes an exception, so the caller's catch maps it to
                        // false.
                        continuation.resumeWithException(NullPointerException("BmobQuery查询结果为空"))
                    }
                } else {
                    logD("查询数据失败：" + e.message)
                    continuation.resumeWithException(e)
                }
            }
        })
    }

    /**
     * getSetting需要使用到的内置协程
     */
    private suspend fun BmobQuery<Setting>.findSettingAwait() = suspendCoroutine<String?> { continuation ->
        findObjects(object : FindListener<Setting>() {
            override fun done(list: MutableList<Setting>?, e: BmobException?) {
                if (e == null) {
                    if (list != null && list.isNotEmpty()) {
                        // If several settings share the name, only the first one returned is used.
                        val value = list[0].value
                        continuation.resume(value)
                    } else {
                        logD("查询结果为空")
                        // Empty results are handled the same way as in the update check, and
                        // getSetting turns this into null.
                        continuation.resumeWithException(NullPointerException("BmobQuery查询结果为空"))
                    }
                } else {
                    logD("查询数据失败：" + e.message)
                    continuation.resumeWithException(e)
                }
            }
        })
    }
}
