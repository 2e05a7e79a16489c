package androidx.forecast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Creates fragments by class.
public final class FragmentArgs {
    public static final FragmentArgs INSTANCE = new FragmentArgs();
    // the argument a list screen opens at (ForecastFragment3's start page)
    public static final String INITIAL_POSITION = "initial_position";

    public static Fragment create(Class<? extends Fragment> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }

    // The same fragment with a parcelable argument (a city) under the hidden argument key.
    public static Fragment create(Class<? extends Fragment> cls, Parcelable value) {
        Fragment fragment = create(cls);
        Bundle args = new Bundle();
        args.putParcelable(Strings2.decode(""), value);
        fragment.setArguments(args);
        return fragment;
    }

    // je1.d: the fragment with the screen's arguments.
    public static Fragment create(Class<? extends Fragment> cls, Bundle args) {
        Fragment fragment = create(cls);
        fragment.setArguments(args);
        return fragment;
    }

    // The parcelable argument create(cls, value) put under the hidden argument key.
    public static Parcelable getArgs(Fragment fragment) {
        return androidx.core.os.BundleCompat.getParcelable(fragment.requireArguments(), Strings2.decode(""), Parcelable.class);
    }

    // je1.f/g: shows a fragment of the class with the arguments (added without a container, as dialogs are).
    public static void show(Class<? extends Fragment> cls, FragmentManager manager, Bundle args) {
        manager.beginTransaction().add(0, create(cls, args), cls.getName()).commit();
    }
}
