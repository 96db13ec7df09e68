/*
 * Resolves the server address, then builds a Retrofit MainApi with Gson decoding on a fresh
 * OkHttpClient; callers pass the address from serverUrl to createMainApi.
 */
package com.welsalia.kjzl.wallpaper.data.net

import android.content.Context
import com.welsalia.kjzl.wallpaper.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The wallpaper server's address: the system property "wallpaper.server.url" when set, else the
 * string resource wallpaper_server_url.
 */
fun serverUrl(context: Context): String =
    System.getProperty("wallpaper.server.url") ?: context.getString(R.string.wallpaper_server_url)

/**
 * Retrofit rejects a base URL that does not end in a slash. Each call builds a new client and a
 * new service.
 */
fun createMainApi(baseUrl: String): MainApi = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(OkHttpClient())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(MainApi::class.java)
