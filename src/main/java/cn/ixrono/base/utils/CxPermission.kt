package cn.ixrono.base.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import f.p.a.a
import f.p.a.b_2
import f.p.a.e.m
import f.p.a.e.n
import kotlin.jvm.JvmStatic

/**
 * 自定义权限申请封装
 */
class CxPermission(private val permissionX: a) {

    private var permissions: MutableList<String>? = null

    fun permissions(vararg permissions: String): CxPermission {
        // Repeated calls accumulate: each adds to the list rather than replacing it.
        if (this.permissions != null) {
            this.permissions!!.addAll(permissions)
        } else {
            this.permissions = permissions.toMutableList()
        }
        return this
    }

    /*电话相关*/
    fun phone(): CxPermission {
        // Replaces any list built so far, unlike permissions(), which appends.
        permissions = mutableListOf(
            "android.permission.READ_CONTACTS",
            "android.permission.READ_PHONE_STATE"
        )
        return this
    }

    /*文件读写*/
    fun storage(): CxPermission {
        permissions = mutableListOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        return this
    }


    fun request(listen: (isGranted: Boolean) -> Unit) {
        // Throws if no permissions(), phone() or storage() call came first.
        permissionX.a(permissions!!)
            .j { scope: m, deniedList: List<String> ->
                scope.a(deniedList, "即将重新申请的权限是程序必须依赖的权限", "我已明白", "取消")
            }
            .k { scope: n, deniedList: List<String> ->
                scope.a(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }
            .m { allGranted, grantedList, deniedList ->
                listen.invoke(allGranted)
            }

    }

    /**
     * Invoked only when isGranted is true; a denial gets no callback.
     */
    fun request(listen: () -> Unit) {
        request { isGranted: Boolean ->
            if (isGranted) listen.invoke()
        }
    }

    fun request(listen: OnPermissionListener) {
        request { isGranted: Boolean ->
            listen.request(isGranted)
        }
    }

    companion object {
        @JvmStatic
        fun init(activity: Activity?): CxPermission {
            // Throws unless activity is a non-null FragmentActivity.
            return CxPermission(b_2.b(activity as FragmentActivity))
        }

        @JvmStatic
        fun init(activity: FragmentActivity?): CxPermission {
            return CxPermission(b_2.b(activity))
        }

        @JvmStatic
        fun init(fragment: Fragment?): CxPermission {
            return CxPermission(b_2.a(fragment))
        }
    }

    /**
     * Callback for callers that cannot pass a lambda; it gets the same isGranted flag.
     */
    interface OnPermissionListener {
        fun request(isGranted: Boolean)
    }
}
