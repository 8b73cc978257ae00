// A plain stand-in for the Aliyun phone-number auth SDK's TokenRet (not served by the registry),
// written from the project's calls (aliauth/AliAuthActivity.kt): the result JSON of an auth call,
// read and written with Gson.
package com.mobile.auth.gatewayauth.model

import com.google.gson.Gson
import com.google.gson.JsonParseException

class TokenRet {
    var code: String? = null
    var msg: String? = null
    var token: String? = null

    companion object {
        /** Null for a null, empty or unparsable result. */
        @JvmStatic
        fun fromJson(json: String?): TokenRet? = try {
            Gson().fromJson(json, TokenRet::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
