// Stand-in for FloatingSearchView (com.github.arimorty:floatingsearchview, not served by a registry): a search
// bar with a home (back) icon, a text field, a progress mark, a clear mark, the magnifier and the menu frame
// (ids fu, wr); it shows no suggestions of its own (the app lists its answers itself). Only the members the app calls.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import life.channel.accurate.local.weather.forecast.R;

public class FloatingSearchView extends LinearLayout {
    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSearchAction(String currentQuery);
    }

    public interface OnHomeActionClickListener {
        void onHomeClicked();
    }

    public interface OnClearSearchActionListener {
        void onClearSearchClicked();
    }

    public interface OnBindSuggestionCallback {
        void onBindSuggestion(View suggestionView, ImageView leftIcon, TextView textView, Object item, int itemPosition);
    }

    private final ImageView homeView;
    private final EditText queryView;
    private final ProgressBar progressView;
    private OnQueryChangeListener queryChangeListener;
    private OnSearchListener searchListener;
    private OnHomeActionClickListener homeListener;
    private OnClearSearchActionListener clearListener;
    /**
     * Stored but never called in this stub, because no suggestion rows exist; the library calls it
     * as it binds each suggestion row.
     */
    private OnBindSuggestionCallback bindSuggestionCallback;
    private String oldQuery = "";

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        homeView = new ImageView(context);
        homeView.setImageResource(android.R.drawable.ic_menu_revert);
        homeView.setOnClickListener(v -> {
            if (homeListener != null) homeListener.onHomeClicked();
        });
        addView(homeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        queryView = new EditText(context);
        queryView.setSingleLine(true);
        queryView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String query = s.toString();
                if (queryChangeListener != null) queryChangeListener.onSearchTextChanged(oldQuery, query);
                oldQuery = query;
            }
        });
        queryView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (searchListener != null) searchListener.onSearchAction(getQuery());
                return true;
            }
            return false;
        });
        addView(queryView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progressView = new ProgressBar(context);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView clearView = new ImageView(context);
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearView.setOnClickListener(v -> {
            clearQuery();
            if (clearListener != null) clearListener.onClearSearchClicked();
        });
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView magnifier = new ImageView(context);
        magnifier.setId(R.id.fu);
        magnifier.setImageResource(android.R.drawable.ic_menu_search);
        addView(magnifier, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        FrameLayout menuView = new FrameLayout(context);
        menuView.setId(R.id.wr);
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        queryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    public void setOnHomeActionClickListener(OnHomeActionClickListener listener) {
        homeListener = listener;
    }

    public void setOnClearSearchActionListener(OnClearSearchActionListener listener) {
        clearListener = listener;
    }

    public void setOnBindSuggestionCallback(OnBindSuggestionCallback callback) {
        bindSuggestionCallback = callback;
    }

    // no suggestions are shown by the bar itself: nothing to clear
    public void clearSuggestions() {
    }

    public String getQuery() {
        return queryView.getText().toString();
    }

    public void setSearchText(CharSequence text) {
        queryView.setText(text);
    }

    public void setSearchHint(CharSequence hint) {
        queryView.setHint(hint);
    }

    public void clearQuery() {
        queryView.setText("");
    }

    public boolean setSearchFocused(boolean focused) {
        return focused ? queryView.requestFocus() : clearSearchFocus();
    }

    public boolean clearSearchFocus() {
        queryView.clearFocus();
        return true;
    }

    public void showProgress() {
        progressView.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progressView.setVisibility(GONE);
    }
}
