package androidx.forecast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import life.channel.accurate.local.weather.forecast.R;

// Binding of the city list dialog (RecyclerDialogFragment, layout cu): the city
// rows, the close button and the button that opens the saved cities.
public final class ListDialogBinding extends SettingsBinding {
    public final View closeButton;
    public final View moreButton;

    public ListDialogBinding(View root, RecyclerView recyclerView, View closeButton, View moreButton) {
        super(root, recyclerView);
        this.closeButton = closeButton;
        this.moreButton = moreButton;
    }

    public static ListDialogBinding bind(View view) {
        return new ListDialogBinding(view, view.findViewById(R.id.list_dialog_rows), view.findViewById(R.id.list_dialog_close),
                view.findViewById(R.id.list_dialog_more));
    }
}
