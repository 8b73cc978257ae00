// A small stand-in for GsonFactory (com.hjq.gson.factory), written from the project's calls: the
// library is not served by the registry. It hands out one shared, lazily created Gson.
package com.hjq.gson.factory

import com.google.gson.Gson

object GsonFactory {

    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun getSingletonGson(): Gson = gson
}
