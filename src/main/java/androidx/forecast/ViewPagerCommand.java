/*
 * Holds one deferred action for a PagerFragment, picked by the opcode given at construction and
 * run each time invoke() is called. Cases 0 and 1 read an int from the fragment's arguments
 * bundle, and case 2 builds a new PagerCallbackDispatcher on every call. The page-moving cases
 * read and set the binding's ViewPager2 current item. Both page moves are clamped to the adapter's
 * range, so no case can move the pager past its first or last page. Side-effect cases return
 * Unit.INSTANCE because Function0 must return an object.
 */
package androidx.forecast;

import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// PagerFragment's lambda group: 0 and 1 its two int arguments, 2 the pager callback that shows the arrows a page
// can use (PagerCallbackDispatcher case 8), 3 close, 4 previous page, 5 next page.
public final class ViewPagerCommand implements Function0 {
    public final byte opcode;
    public final PagerFragment owner;

    public ViewPagerCommand(PagerFragment pagerFragment, byte b) {
        this.opcode = b;
        this.owner = pagerFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PagerFragment pagerFragment = this.owner;
        switch (this.opcode) {
            case 0: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                BaseBundle bundle = pagerFragment.arguments;
                // When the fragment has no arguments bundle, 0 is returned instead of reading a
                // key.
                return Integer.valueOf(bundle != null ? bundle.getInt(PagerFragment.ARG_FIRST_VALUE) : 0);
            }
            case 1: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                BaseBundle bundle2 = pagerFragment.arguments;
                return Integer.valueOf(bundle2 != null ? bundle2.getInt(PagerFragment.ARG_SECOND_VALUE) : 0);
            }
            case 2: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                // Nothing is cached here, so every invoke() hands back a separate dispatcher
                // instance.
                return new PagerCallbackDispatcher(pagerFragment, (byte) 8);
            }
            case 3: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                pagerFragment.dismiss();
                return unit;
            }
            case 4: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                int currentItem = pagerFragment.requireBinding().viewPager.getCurrentItem();
                // On the first page (index 0) nothing happens; from page 3 the pager moves to page
                // 2.
                if (currentItem > 0) {
                    ViewPager2 viewPager2 = pagerFragment.requireBinding().viewPager;
                    viewPager2.setCurrentItem(currentItem - 1);
                }
                return unit;
            }
            // Opcode 5 and every other byte value not matched above end up in this branch.
            default: {
                PagerFragmentCompanion companion = PagerFragment.Companion;
                int currentItem2 = pagerFragment.requireBinding().viewPager.getCurrentItem();
                RecyclerView.Adapter adapter = pagerFragment.requireBinding().viewPager.getAdapter();
                // With no adapter the count stays 0, so the test below becomes currentItem < -1
                // and is always false.
                int itemCount = 0;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                // With 5 pages the last index is 4: from page 2 it moves to 3, but from page 4 the
                // test 4 < 4 fails and nothing moves.
                if (currentItem2 < itemCount - 1) {
                    ViewPager2 viewPager22 = pagerFragment.requireBinding().viewPager;
                    viewPager22.setCurrentItem(currentItem2 + 1);
                }
                return unit;
            }
        }
    }
}
