/*
 * Holds the views of the background edit screen so the fragment can reach them without repeated
 * lookups. inflate creates the layout, attaching it to the parent only if attach is true. It then
 * finds each view by id and passes them to the constructor in field order. getRoot returns the top
 * ConstraintLayout, which the fragment uses as its view.
 */
package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import life.channel.accurate.local.weather.forecast.R;

// Binding of the background edit screen (BackgroundEditFragment, layout themes_background_edit): the picture
// button, the name, the pictures, delete and save; BackgroundPresenterAction's version adds the name as a title, an
// ad slot and the loading bar shown until the content is ready.
public final class EditBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final EditText nameInput;
    public final RecyclerView recyclerView;
    public final XCustomTextView deleteButton;
    public final XCustomTextView confirmButton;
    public final XCustomTextView titleView;
    /**
     * The ad slot and loading area are typed as plain View, so any layout class may stand at those
     * ids.
     */
    public final View adContainer;
    public final View contentLayout;

    public EditBinding(ConstraintLayout root, ImageView imageView, EditText nameInput, RecyclerView recyclerView,
                       XCustomTextView deleteButton, XCustomTextView confirmButton, XCustomTextView titleView,
                       View adContainer, View contentLayout) {
        this.root = root;
        this.imageView = imageView;
        this.nameInput = nameInput;
        this.recyclerView = recyclerView;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
    }

    /**
     * Each field comes straight from findViewById, so an id the layout lacks leaves that field
     * null.
     */
    public static EditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.themes_background_edit, parent, attach);
        // The layout's top view must be a ConstraintLayout, or this cast throws. The argument
        // order must match the constructor: pick, name, list, delete, save, title, ad, loading.
        return new EditBinding((ConstraintLayout) view, view.findViewById(R.id.themes_edit_pick),
                view.findViewById(R.id.themes_edit_name), view.findViewById(R.id.themes_edit_list),
                view.findViewById(R.id.themes_edit_delete), view.findViewById(R.id.themes_edit_save),
                view.findViewById(R.id.themes_edit_title), view.findViewById(R.id.themes_edit_ad),
                view.findViewById(R.id.themes_edit_loading));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
