/*
 * Wraps a PermissionX request in a small builder. A companion init wraps an activity or fragment,
 * and builder calls choose the permissions. Then request shows the prompt, with fixed explanation
 * and go-to-settings dialogs, and reports the outcome to a callback.
 */
package cn.ixrono.base.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import kotlin.jvm.JvmStatic

/**
 * 自定义权限申请封装
 */
class CxPermission(private val permissionX: PermissionMediator) {

    /**
     * Stays null until permissions, phone or storage is called; request asserts it is non-null, so
     * it throws if none of them was called first.
     */
    private var permissions: MutableList<String>? = null

    fun permissions(vararg permissions: String): CxPermission {
        if (this.permissions != null) {
            this.permissions!!.addAll(permissions)
        } else {
            this.permissions = permissions.toMutableList()
        }
        return this
    }

    /*电话相关*/
    fun phone(): CxPermission {
        // Replaces any list built so far. permissions("X").phone() requests only the two phone
        // permissions, while phone().permissions("X") requests three.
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


    /**
     * Only allGranted reaches the listener; the granted and denied lists are dropped.
     */
    fun request(listen: (isGranted: Boolean) -> Unit) {
        permissionX.permissions(permissions!!)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                scope.showRequestReasonDialog(deniedList, "即将重新申请的权限是程序必须依赖的权限", "我已明白", "取消")
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                listen.invoke(allGranted)
            }

    }

    /**
     * Calls listen only when every permission is granted; a denial gives no callback at all.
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
            // The cast throws if the activity is null or is not a FragmentActivity.
            return CxPermission(PermissionX.init(activity as FragmentActivity))
        }

        @JvmStatic
        fun init(activity: FragmentActivity?): CxPermission {
            return CxPermission(PermissionX.init(activity!!))
        }

        @JvmStatic
        fun init(fragment: Fragment?): CxPermission {
            return CxPermission(PermissionX.init(fragment!!))
        }
    }

    interface OnPermissionListener {
        fun request(isGranted: Boolean)
    }
}
