/*
 * Runs once per process before any activity. It initialises the utility library and builds the
 * single AsyncHttpClient with the app's user agent. It then hands that client, with the server
 * base url, to ApiHttpClient.
 */
package com.lorralio.zb.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lorralio.zb.api.ApiClientHelper;
import com.lorralio.zb.api.ApiHttpClient;
import com.lorralio.zb.helper.ManifestHelper;
import com.loopj.android.http.AsyncHttpClient;

/**
 * The application: sets up the utilities and the http client that every api call goes through.
 */
public class AppContext extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first so later utility calls, such as the disk cache used by the activities, have
        // a context.
        Utils.init(this);
        AsyncHttpClient client = new AsyncHttpClient();
        client.setUserAgent(ApiClientHelper.getUserAgent(this));
        // 服务器地址来自 AndroidManifest 的 meta-data API_URL
        ApiHttpClient.setHttpClient(client, ManifestHelper.getString(this, "API_URL"));
    }
}
