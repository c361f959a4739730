/*
 * Shows a paged list of live rows fetched with LogisticApi.currentLiveList for the disk-cached
 * "liveid", in one of two modes chosen by the type argument: "1" uses the call without the
 * trailing -1, any other type passes -1. initView wires the adapter and the refresh and load-more
 * listeners, and initData and onResume each start a refresh that replaces the list with page 1.
 * Load-more appends later pages, and the two paths share the page counter and the isRefresh flag.
 * Tapping a row caches its id and opens either the camera streaming screen with a fixed config
 * aimed at the row's mobileurl, or UploadActivity.
 */
package com.lorralio.zb.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorralio.zb.R;
import com.lorralio.zb.adapter.HistoryAdapter;
import com.lorralio.zb.api.remote.LogisticApi;
import com.lorralio.zb.common.MyLazyListFragment;
import com.lorralio.zb.model.CurrentLiveListResult;
import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.lorralio.zb.ui.activity.UploadActivity;
import com.lorralio.zb.util.GsonUtil;
import com.ksyun.media.streamer.demo.StdCameraActivity;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AliveListFragment extends MyLazyListFragment<SimpleBackActivity, CurrentLiveListResult.DataBean.RowsBean> {

    /**
     * Created in initView; the click handler reads rows from it and the network callbacks replace
     * or append its data.
     */
    HistoryAdapter adapter;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Random random = new Random();

    /**
     * Passed to the adapter as its starting list, so the list is empty until the first refresh
     * succeeds.
     */
    private List<CurrentLiveListResult.DataBean.RowsBean> mDataList = new ArrayList<>();
    /**
     * Number of the last page that loaded successfully. It starts at 1 because refresh always
     * fetches page 1.
     */
    private int page = 1;
    /**
     * True from the start of a refresh request until its response or failure has been handled;
     * loadMore returns early while it is set.
     */
    private boolean isRefresh = false;

    /**
     * "1" or another value; selects the API variant and the click action. initView reads it again
     * from the arguments.
     */
    private String type;

    /**
     * Used when the system recreates the page; initView takes the type back from the arguments.
     */
    @SuppressLint("ValidFragment")
    public AliveListFragment() {

    }

    /**
     * Stores the type in the arguments as well as in the field, so a page rebuilt through the
     * no-argument constructor still gets it back in initView.
     */
    AliveListFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhibo_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Requires arguments containing "type", as the one-argument constructor sets them; with no
        // arguments getString is called on null, and with a null type the equals calls below
        // throw.
        type = getArguments().getString("type");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new HistoryAdapter(getActivity(), R.layout.item_zhibo, type, mDataList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type.equals("1")) {
                    // Rows whose seatid is 0 or less ignore the tap in this mode.
                    if (AliveListFragment.this.adapter.getData().get(position).getSeatid() > 0) {
                        StdCameraActivity.StdStreamConfig config = getConfig(AliveListFragment.this.adapter.getData().get(position).getMobileurl());
                        // Cached before the activity starts, so the value is in place when the
                        // camera screen opens.
                        CacheDiskStaticUtils.put("matchid", AliveListFragment.this.adapter.getData().get(position).getId() + "");
                        StdCameraActivity.startActivity(getActivity(), config, StdCameraActivity.class);
                    }
                } else {
                    CacheDiskStaticUtils.put("matchid", "" + AliveListFragment.this.adapter.getData().get(position).getId());
                    // videologo receives the same id value as matchid, not a separate field of the
                    // row.
                    CacheDiskStaticUtils.put("videologo", "" + AliveListFragment.this.adapter.getData().get(position).getId());
                    CacheDiskStaticUtils.put("AliveRowsBean", AliveListFragment.this.adapter.getData().get(position));
                    startActivity(UploadActivity.class);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // Lets load-more fire on its own when the list is scrolled to the end, instead of waiting
        // for a pull-up gesture.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(refreshLayout);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore(refreshLayout);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        log("onResumesize:" + mDataList.size() + " hash:" + hashCode());
        // Runs on every resume, not only the first, so returning from the camera or upload screen
        // reloads page 1. On first display this can overlap the refresh started by initData; both
        // requests go through refresh and set and clear the same flag.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        // Starts the first load directly, without the pull-down animation that autoRefresh shows.
        refresh(mRefreshLayout);
    }

    /**
     * Skipped while a refresh is in flight, so appended rows cannot mix with a list that is being
     * replaced. page is raised before the request and lowered again on an empty page, a non-1
     * code or a failed request, so the next load asks for the same page. For example, a request for page 3 that
     * returns no rows sets page back to 2, and the next load asks for 3 again.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        if (isRefresh) return;
        String liveid = CacheDiskStaticUtils.getString("liveid");
        page++;
        if (type.equals("1")) {
            // Type "1" call; it takes no trailing -1 argument, unlike the branch below.
            LogisticApi.currentLiveList("" + liveid, "5", "" + page, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Decodes the body with the platform default charset.
                    String s = new String(responseBody);
                    Log.i("onSuccess", "" + s);
                    try {
                        CurrentLiveListResult liveResult = GsonUtil.toBean(s, CurrentLiveListResult.class);
                        if (liveResult.getCode() == 1) {
                            // The data payload is parsed a second time into DataBean, on top of
                            // the outer result.
                            CurrentLiveListResult.DataBean dataBean = GsonUtil.toBean(liveResult.getData(), CurrentLiveListResult.DataBean.class);
                            if (dataBean.getRows().size() > 0) {
                                // Appends the new rows after the existing ones;
                                // notifyDataSetChanged then redraws the whole list rather than
                                // only the new range.
                                adapter.addData(dataBean.getRows());
                                adapter.notifyDataSetChanged();
                            } else {
                                page--;
                            }
                        } else {
                            page--;
                        }
                        // Reached on every non-exception path, so the load-more footer stops
                        // whether or not rows arrived.
                        mRefreshLayout.finishLoadMore();
                    } catch (Exception e) {
                        page--;
                        mRefreshLayout.finishLoadMore();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                }
            });
        } else {
            // Same handling as the type "1" branch; only the extra -1 argument differs.
            LogisticApi.currentLiveList("" + liveid, "5", "" + page, -1, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String s = new String(responseBody);
                    Log.i("onSuccess", "" + s);
                    try {
                        CurrentLiveListResult liveResult = GsonUtil.toBean(s, CurrentLiveListResult.class);
                        if (liveResult.getCode() == 1) {
                            CurrentLiveListResult.DataBean dataBean = GsonUtil.toBean(liveResult.getData(), CurrentLiveListResult.DataBean.class);
                            if (dataBean.getRows().size() > 0) {
                                adapter.addData(dataBean.getRows());
                                adapter.notifyDataSetChanged();
                            } else {
                                page--;
                            }
                        } else {
                            page--;
                        }
                        mRefreshLayout.finishLoadMore();
                    } catch (Exception e) {
                        page--;
                        mRefreshLayout.finishLoadMore();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                }
            });
        }
    }

    /**
     * Always requests page "1", and a page of rows sets page back to 1. isRefresh is set before the request and cleared on both success
     * and failure, so loadMore stays blocked until the response arrives.
     */
    private void refresh(RefreshLayout refreshLayout) {
        log("refresh hash:" + hashCode());
        String liveid = CacheDiskStaticUtils.getString("liveid");
        // Set before the request is sent, so a load-more triggered while it is pending cannot
        // append to a list that is about to be replaced.
        isRefresh = true;
        if (type.equals("1")) {
            LogisticApi.currentLiveList("" + liveid, "5", "1", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String s = new String(responseBody);
                    Log.i("onSuccess", "" + s);
                    try {
                        CurrentLiveListResult liveResult = GsonUtil.toBean(s, CurrentLiveListResult.class);
                        if (liveResult.getCode() == 1) {
                            CurrentLiveListResult.DataBean dataBean = GsonUtil.toBean(liveResult.getData(), CurrentLiveListResult.DataBean.class);
                            // An empty page 1 keeps both the old rows and the current page. For
                            // example, after loading page 3 a refresh with rows sets page to 1, so
                            // the next load-more asks for page 2; a refresh with no rows leaves
                            // page at 3.
                            if (dataBean.getRows().size() > 0) {
                                adapter.setNewData(dataBean.getRows());
                                adapter.notifyDataSetChanged();
                                page = 1;
                            }
                        }
                        mRefreshLayout.finishRefresh();
                    } catch (Exception e) {
                        mRefreshLayout.finishRefresh();
                        e.printStackTrace();
                    }
                    // Cleared after the try/catch, so a parse error also unblocks loadMore.
                    isRefresh = false;
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    mRefreshLayout.finishRefresh();
                    isRefresh = false;
                }
            });
        } else {
            LogisticApi.currentLiveList("" + liveid, "5", "1", -1, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String s = new String(responseBody);
                    Log.i("onSuccess", "" + s);
                    try {
                        CurrentLiveListResult liveResult = GsonUtil.toBean(s, CurrentLiveListResult.class);
                        if (liveResult.getCode() == 1) {
                            CurrentLiveListResult.DataBean dataBean = GsonUtil.toBean(liveResult.getData(), CurrentLiveListResult.DataBean.class);
                            if (dataBean.getRows().size() > 0) {
                                adapter.setNewData(dataBean.getRows());
                                adapter.notifyDataSetChanged();
                                page = 1;
                            }
                        }
                        mRefreshLayout.finishRefresh();
                    } catch (Exception e) {
                        mRefreshLayout.finishRefresh();
                        e.printStackTrace();
                    }
                    isRefresh = false;
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    mRefreshLayout.finishRefresh();
                    isRefresh = false;
                }
            });
        }
    }

    private List<CurrentLiveListResult.DataBean.RowsBean> initData(int size, boolean isRefresh) {
        if (isRefresh) {
            mDataList.clear();
            for (int i = 0; i < size; i++) {
                CurrentLiveListResult.DataBean.RowsBean bean = new CurrentLiveListResult.DataBean.RowsBean();
                mDataList.add(bean);
            }
        } else {
            for (int i = 0; i < size; i++) {
                CurrentLiveListResult.DataBean.RowsBean bean = new CurrentLiveListResult.DataBean.RowsBean();
                mDataList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        return mDataList;
    }

    /**
     * Returns the opposite of whatever the base class returns.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Builds a new stream config for each tap. Every setting is fixed except the push URL, which
     * comes from the tapped row. mAutoStart makes the camera screen begin streaming without a
     * further tap.
     */
    public StdCameraActivity.StdStreamConfig getConfig(String url) {
        StdCameraActivity.StdStreamConfig config = new StdCameraActivity.StdStreamConfig();
        config.mAudioEncodeProfile = 1;  //音频编码格式
        config.mBgSwitchMode = 1;
        config.mBluetoothMicFirst = true;  //是否优先蓝牙
        config.mCaptureResolution = 3;//采集分辨率
        config.mPreviewResolution = 3;  //预览分辨率
        config.mPreviewViewType = 1;
        config.mStereoStream = false; //是否双声道
        config.mVideoCodecId = 1; //视频编码器
        config.mVideoEncodeProfile = 3;//视频编码类型
        config.mVideoEncodeScene = 1;
        config.mZoomFocus = true;  //是否启用手动触摸调焦和缩放
        config.mAudioKBitrate = 48;
        config.mAutoStart = true;  //自动推流
        config.mCameraFacing = 0; //摄像头类型：后置、还是前置
        config.mEncodeMethod = 3;
        config.mFrameRate = 15.0f; //帧率
        config.mOrientation = 0; //转向方向:横屏、竖屏
        config.mShowDebugInfo = false; //显示Log
        config.mTargetResolution = 0; //编码分辨率
        config.mUrl = url;
        config.mVideoKBitrate = 800;  //视频码率
        return config;
    }

}
