/*
 * Builds form parameters for each remote call and passes them, with a relative path and the
 * caller's response handler, to ApiHttpClient.post. Results come back only through that handler.
 * Every parameter is added as a string, so numeric values are turned into text first.
 */
package com.lorralio.zb.api.remote;

import com.lorralio.zb.api.ApiHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class LogisticApi {

    public static void login(String mobile, String password, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.add("username", mobile);
        params.add("password", password);
        ApiHttpClient.post("app/user/login", params, handler);
    }


    public static void currentLive(String oid, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.add("oid", oid);
        ApiHttpClient.post("app/user/currentlive", params, handler);
    }

    /**
     * Both currentLiveList overloads post to the same path; this one sends no status field at all.
     */
    public static void currentLiveList(String id, String pageSize, String pageIndex, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.add("liveid", id);
        params.add("pagesize", pageSize);
        params.add("pageindex", pageIndex);
        ApiHttpClient.post("app/match/list", params, handler);
    }

    /**
     * Sends the same request as the overload above, plus a status field. The int is turned into
     * text by concatenation, so 2 becomes "2".
     */
    public static void currentLiveList(String id, String pageSize, String pageIndex, int status, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.add("liveid", id);
        params.add("pagesize", pageSize);
        params.add("pageindex", pageIndex);
        params.add("status", status + "");
        ApiHttpClient.post("app/match/list", params, handler);
    }

    public static void addMatchvideo(String matchid,
                                     String objectname,
                                     String videolength,
                                     String videosize,
                                     String url,
                                     String addtime,
                                     AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.add("matchid", matchid);
        // The bucket name is fixed here rather than taken from the caller.
        params.add("bucketname", "douzhansys");
        params.add("objectname", objectname);
        params.add("videolength", videolength);
        // Appending "" to a String argument changes nothing, except that null becomes the text
        // null.
        params.add("videosize", videosize + "");
        params.add("url", url + "");
        params.add("addtime", addtime + "");
        ApiHttpClient.post("app/dz/addMatchvideo", params, handler);
    }


}
