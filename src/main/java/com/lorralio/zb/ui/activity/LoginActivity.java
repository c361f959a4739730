/*
 * Signs in with two chained requests: login returns an oid, which currentLive uses to fetch the
 * organiser's current live. On success the live id is cached on disk under "liveid", and
 * SimpleBackActivity opens AlivePagerFragment. A step that fails shows a toast with the server's
 * message or the transport error, and the chain stops there.
 */
package com.lorralio.zb.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.lorralio.zb.R;
import com.lorralio.zb.api.remote.LogisticApi;
import com.lorralio.zb.model.CurrentLiveResult;
import com.lorralio.zb.ui.fragment.AlivePagerFragment;
import com.lorralio.zb.util.GsonUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 登录: signs in, finds the organiser's current live and opens its match list.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText mPhoneView;
    private EditText mPasswordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mPhoneView = findViewById(R.id.et_login_phone);
        mPasswordView = findViewById(R.id.et_login_password);
        findViewById(R.id.btn_login_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * Reads both fields at tap time and sends them unchecked; each tap starts a new request.
     */
    private void login() {
        LogisticApi.login(mPhoneView.getText().toString(), mPasswordView.getText().toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject result = new JSONObject(new String(responseBody));
                    // Code 1 means success and the oid is taken from data; any other code shows
                    // the server's message.
                    if (result.getInt("code") == 1) {
                        currentLive(result.getJSONObject("data").getString("oid"));
                    } else {
                        Toast.makeText(LoginActivity.this, result.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The "" + turns a null error message into the text "null" instead of passing
                // null.
                Toast.makeText(LoginActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void currentLive(String oid) {
        LogisticApi.currentLive(oid, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Parsed into CurrentLiveResult, where code 1 again means success.
                CurrentLiveResult liveResult = GsonUtil.toBean(new String(responseBody), CurrentLiveResult.class);
                if (liveResult.getCode() == 1) {
                    // Stored as text: an id of 21 is cached as "21", the value MatchListTest seeds
                    // before opening the match list.
                    CacheDiskStaticUtils.put("liveid", "" + liveResult.getData().getId());
                    // Started from this activity, which is not finished and stays behind the new
                    // screen.
                    SimpleBackActivity.show(LoginActivity.this, AlivePagerFragment.class);
                } else {
                    Toast.makeText(LoginActivity.this, liveResult.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(LoginActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
