/*
 * Runs one permissions query for User.id and reads the result in two ways. fetchManagements copies
 * management targets into a Management, and isAdmin checks permission slugs against a fixed list.
 * Each public call sends its own query, so calling both fetches twice.
 */
package cn.ixrono.apollo.request

import cn.ixrono.apollo.AllPermissionsQuery
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.model.Management
import cn.ixrono.apollo.model.User
import cn.ixrono.base.App

class UserPermissionRequest {

    companion object {
        fun newInstance(): UserPermissionRequest {
            return UserPermissionRequest()
        }
    }

    /**
     * A result counts as admin when its slug equals any of these three values; a null slug never
     * matches.
     */
    private val permissions: MutableList<String> by lazy {
        mutableListOf(
            "hospital_area_propaganda",
            "hospital_area_training",
            "hospital"
        )
    }

    private suspend fun fetchUserPermissions(): AllPermissionsQuery.Data? {
        val progressiveRequest = ApolloRequest.newInstance(App.app)
            .closeErrorMessage()
        val query = AllPermissionsQuery(User.id)
        val response = progressiveRequest.execute(query)

        // A null response or data makes the callers fall back to an unfilled Management and false.
        return response?.data
    }

    /**
     * 获取用户管理的对象（object_id、object_type）
     */
    suspend fun fetchManagements(): Management {
        val management = Management()

        val userPermissions = fetchUserPermissions()
        userPermissions?.staffs?.forEach { staff ->
            staff.managements.forEach {
                // The setters are called once per management, across all staffs in order; with no
                // staffs the Management is returned as constructed.
                management.setObject_id(it.object_id)
                management.setObject_type(it.object_type)
            }
        }

        return management
    }

    /**
     * 获取用户是否具有管理员权限
     */
    suspend fun isAdmin(): Boolean {
        val userPermission = fetchUserPermissions()

        userPermission?.result?.forEach { result ->
            if (permissions.contains(result.permission?.slug)) {
                // This return inside the inline forEach lambda exits isAdmin itself at the first
                // match.
                return true
            }
        }

        return false
    }
}
