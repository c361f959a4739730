/*
 * Static holder for one AsyncHttpClient and the base url that every request path is appended to.
 * setHttpClient must run before post or put, or CLIENT is still null. API_URL is public and
 * writable, so changing it redirects all later calls at once.
 */
package com.lorralio.zb.api;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.HttpEntity;

/**
 * Sends every api request to API_URL + the part url, with the client that AppContext set up.
 */
public class ApiHttpClient {

    public static String API_URL;
    private static AsyncHttpClient CLIENT;

    public static void setHttpClient(AsyncHttpClient client, String apiUrl) {
        CLIENT = client;
        API_URL = apiUrl;
    }

    public static String getAbsoluteApiUrl(String partUrl) {
        // Plain concatenation with no separator added: a base ending in "/" and a part "login"
        // give base + "login".
        return API_URL + partUrl;
    }

    public static void post(String partUrl, RequestParams params, AsyncHttpResponseHandler handler) {
        CLIENT.post(getAbsoluteApiUrl(partUrl), params, handler);
    }

    public static void put(Context context, String partUrl, HttpEntity entity, String contentType, AsyncHttpResponseHandler handler) {
        // Sends a raw entity with an explicit content type, as used for file uploads, rather than
        // form params.
        CLIENT.put(context, getAbsoluteApiUrl(partUrl), entity, contentType, handler);
    }
}
