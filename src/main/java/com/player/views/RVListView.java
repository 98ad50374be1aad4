package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list of the menus, that tells when its focused row changes.
 */
public class RVListView extends RecyclerView {

    private ViewTreeObserver.OnGlobalFocusChangeListener focusListener;

    public RVListView(Context context) {
        super(context);
        init(context);
    }

    public RVListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        // With no animator, rows do not animate when the data changes.
        setItemAnimator(null);
    }

    /** Listens to the list's scrolling. */
    public void setItemListener(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** Tells the listener when the focus moves from one row of the list to another. */
    public void setOnItemListener(ItemListener listener) {
        ViewTreeObserver observer = getViewTreeObserver();
        // Only one focus listener is kept, so a second call replaces the first one instead of
        // adding to it.
        if (focusListener != null) {
            observer.removeOnGlobalFocusChangeListener(focusListener);
        }
        focusListener = (oldFocus, newFocus) -> {
            // Only direct children of this list count, so focus on a view inside a row, or outside
            // the list, is ignored. oldFocus may be null or lie outside the list.
            if (newFocus != null && newFocus.getParent() == this) {
                listener.onItemViews(oldFocus, newFocus);
            }
        };
        observer.addOnGlobalFocusChangeListener(focusListener);
    }

    /** Scrolls the row at the position into sight. */
    public void scrollToItem(int position) {
        scrollToPosition(position);
    }

    public interface ItemListener {
        void onItemViews(View oldView, View newView);
    }
}
