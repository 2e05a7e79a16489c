package androidx.forecast;

import androidx.fragment.app.Fragment;

// The screen HomeAbility shows at the first launch step (xl1 case 12, argument true) and on app message 2
// (xl1 case 9, argument false). Its likely other version, the units dialog ItemPickerDialogFragment, is still
// pending: this class only gives the callers their type, and shows nothing.
public final class go2 extends Fragment {
}
