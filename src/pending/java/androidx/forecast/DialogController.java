/*
 * Holds the state of an alert dialog being built: texts, icon, custom views, list adapter and
 * button texts with their click Messages, plus layout resource ids read from the theme. The
 * constructor reads StyleableAttrs.ALERT_DIALOG under R.attr.af, keeps a message handler that
 * refers to the DialogHost only weakly, and requests feature 1 through the host's delegate.
 * setButton stores a button's text and a Message built from its listener, while the two static
 * helpers work on views without touching the controller's fields.
 */
package androidx.forecast;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import life.channel.accurate.local.weather.forecast.R;

public final class DialogController {
    public final boolean showTitle;
    public final DialogClickListener2 handler = new DialogClickListener2(this, (byte) 1);
    public final int alertDialogLayout;
    public final MediaMessageHandler buttonHandler;
    public final DialogHost dialogHost;
    public final Context context;
    public Drawable icon;
    public final Window window;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public final int listLayout;
    public final int listItemLayout;
    public AlertController$RecycleListView listView;
    public View customPanel;
    public Button positiveButton;
    public final int buttonBarLayout;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public ListAdapter adapter;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public boolean shouldCenterTitle = false;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public int checkedItem;
    public int checkedItemIndex = -1;

    /**
     * Searches depth first: the view itself is checked before its children, children are visited
     * from the last index to the first, and the first text editor found ends the search; a view
     * that is neither an editor nor a ViewGroup gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers view over view2. When view is null, view2 is returned, inflated first if it is a
     * ViewStub, and may itself be null; otherwise view2 is removed from its parent and view is
     * inflated if it is a stub. A result that is not a ViewGroup throws ClassCastException.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public DialogController(Context context, DialogHost dialogInterface, Window window) {
        this.context = context;
        this.dialogHost = dialogInterface;
        this.window = window;
        MediaMessageHandler handler = new MediaMessageHandler();
        // The handler reaches the host only through a WeakReference, so pending button messages do
        // not keep the dialog host reachable.
        handler.target = new WeakReference<>(dialogInterface);
        this.buttonHandler = handler;
        // Each index below is a position in StyleableAttrs.ALERT_DIALOG; a missing attribute
        // leaves a layout id of 0 and showTitle true, and the TypedArray is recycled once all
        // reads are done, as the platform requires.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.af, 0);
        alertDialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        buttonBarLayout = obtainStyledAttributes.getResourceId(7, 0);
        listItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        dialogInterface.getDelegate().requestFeature(1);
    }

    /**
     * whichButton uses the DialogInterface constants: -1 positive, -2 negative, -3 neutral. A null
     * listener stores the text with a null Message, and any other value goes to n.h and leaves
     * every button field unchanged.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message obtainMessage;
        if (listener != null) {
            obtainMessage = buttonHandler.obtainMessage(whichButton, listener);
        } else {
            obtainMessage = null;
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = obtainMessage;
                    return;
                }
                n.h("Button does not exist");
                return;
            }
            this.negativeButtonText = text;
            this.negativeButtonMessage = obtainMessage;
            return;
        }
        this.neutralButtonText = text;
        this.neutralButtonMessage = obtainMessage;
    }
}
