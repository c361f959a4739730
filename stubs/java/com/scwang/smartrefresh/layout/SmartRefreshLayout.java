package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout (not served by any registry). It wraps one scrolling child: a
 * pull down while the child is at its top refreshes, and scrolling the child to its end loads more
 * when auto load-more is on. Each state lasts until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private float mDownY;
    /**
     * Starts false, so load-more stays off until setEnableAutoLoadMore(true); the library's auto
     * load-more starts on.
     */
    private boolean mAutoLoadMore;
    private boolean mRefreshing;
    private boolean mLoading;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only a RecyclerView child is watched for its end, while the library also handles other
        // scrolling views.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && mAutoLoadMore && !mLoading
                            && !mRefreshing && mLoadMoreListener != null) {
                        mLoading = true;
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - mDownY > mTouchSlop
                && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release more than the touch slop below the press refreshes at once, with no header
        // drawn or drag distance needed, unlike the library.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - mDownY > mTouchSlop) {
            autoRefresh();
        }
        return true;
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        mAutoLoadMore = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void autoRefresh() {
        if (mRefreshListener != null) {
            mRefreshing = true;
            mRefreshListener.onRefresh(this);
        }
    }

    @Override
    public void finishRefresh() {
        // Only clears the flag; the library also animates its header closed.
        mRefreshing = false;
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
    }
}
