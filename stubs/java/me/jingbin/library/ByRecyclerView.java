package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ByRecyclerView: a RecyclerView (a vertical list by default) whose rows report taps
 * and long presses by position; a pull down at the top refreshes, reaching the end loads more.
 */
public class ByRecyclerView extends RecyclerView {
    private static final int PULL = 150;
    private OnItemClickListener itemClick;
    private OnItemLongClickListener itemLongClick;
    private OnRefreshListener refresh;
    private OnLoadMoreListener loadMore;
    private boolean canLoadMore = true;
    private float downY;
    private final AdapterDataObserver dataCame = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            canLoadMore = true;
        }
    };

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClick = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refresh = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMore = listener;
    }

    /** No more pages: load-more stays off until the adapter gets new data. */
    public void loadMoreEnd() {
        canLoadMore = false;
    }

    /** Room under the last row, in dp. */
    public void setLoadingMoreBottomHeight(float height) {
        setClipToPadding(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                (int) (height * getResources().getDisplayMetrics().density));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataCame);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataCame);
        }
        canLoadMore = true;
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        child.setOnClickListener(itemClick == null ? null
                : v -> itemClick.onClick(v, getChildAdapterPosition(v)));
        child.setOnLongClickListener(itemLongClick == null ? null
                : v -> itemLongClick.onLongClick(v, getChildAdapterPosition(v)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float pulled = e.getY() - downY;
            if (pulled > PULL && refresh != null && !canScrollVertically(-1)) {
                refresh.onRefresh();
            } else if (pulled < -PULL && !canScrollVertically(1)) {
                fireLoadMore();
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !canScrollVertically(1)) {
            fireLoadMore();
        }
    }

    private void fireLoadMore() {
        if (loadMore != null && canLoadMore) {
            canLoadMore = false;
            loadMore.onLoadMore();
        }
    }
}
