/*
 * Deferred action bound to a forecast refresh fragment, returning Unit in both modes. Kind 0 looks
 * up a fragment by tag in the host activity's fragment manager and asks it to refresh when it is a
 * binding fragment. Any other kind shows an error view through ErrorUtil and reports any throwable
 * instead of letting it escape.
 */
package androidx.forecast;

import androidx.fragment.app.b;

public final class FragmentAction
        implements Supplier3
{
    public final byte kind;
    public final ForecastRefreshFragment owner;

    public FragmentAction(ForecastRefreshFragment owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        b fragment = owner;
        switch (kind)
        {
        case 0:
            FragmentActivityRef activityRef = fragment.h();
            Object result = null;
            // Without an attached activity the lookup is skipped and nothing is refreshed.
            if (activityRef != null)
            {
                FragmentManager fragManager = activityRef.fragmentManager();
                String refTag = StringUtils.resolve("");
                result = fragManager.findByTag(refTag);
            }

            // A missing fragment, or one of another type, leaves bindingFragment null, so the
            // refresh is skipped.
            boolean isBindingFragment = result instanceof BaseBindingFragment2;
            BaseBindingFragment2 bindingFragment = null;
            if (isBindingFragment)
            {
                bindingFragment = (BaseBindingFragment2) result;
            }

            if (bindingFragment != null)
            {
                bindingFragment.refreshData();
            }

            return unit;
        default:
            try
            {
                String refTag = StringUtils.resolve("");
                ConfigSupplier supplier = new ConfigSupplier((byte) 26);

                ErrorUtil.show(fragment.j(), refTag, supplier);
            }
            catch (Throwable throwable)
            {
                // Failures are printed and reported, and the action still returns Unit.
                throwable.printStackTrace();
                ErrorReporter.report(throwable);
            }

            return unit;
        }
    }
}
