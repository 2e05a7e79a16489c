package androidx.forecast;

// Runnables the home drawer menu (DrawerMenuAction) posts after a row was tapped (a lambda group). 5 ("Rate us") shows the
// rating prompt; every other kind closes the drawer behind the screen the row opened (as case 2 and the default
// case of DrawerMenuAction close it themselves).
public final class DrawerRowRunnable implements Runnable {
    public final NotificationPermissionFragment fragment;
    public final byte kind;

    public DrawerRowRunnable(NotificationPermissionFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                // "Rate us" (DrawerMenuAction's default case, which closed the drawer): the rating prompt, opened from the menu
                if (fragment.isAdded()) {
                    q70.t(fragment.requireActivity().getSupportFragmentManager(), null, 4);
                }
                return;
            }
            default: {
                MainDrawerFragment drawer = fragment.settingsModel();
                if (drawer != null && drawer.getView() != null) {
                    drawer.closeDrawer();
                }
                return;
            }
        }
    }
}
