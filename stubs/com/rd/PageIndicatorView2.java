// Stand-in for the PageIndicatorView library (com.rd, romandanylyk; not served by any Maven registry):
// draws one dot per page in a row, the selected one in the selected colour; follows the ViewPager2 beside it
// (the library's piv_viewPager link) or the one given to setViewPager.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

public class PageIndicatorView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int radius;
    private int padding;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = 0x66FFFFFF;
    private ViewPager2 viewPager;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                setCount(viewPager.getAdapter().getItemCount());
            }
            setSelection(position);
        }
    };

    public PageIndicatorView2(Context context) {
        this(context, null);
    }

    public PageIndicatorView2(Context context, AttributeSet attrs) {
        // The attributes go only to View: layout settings such as piv_radius, piv_padding, the
        // colours or piv_viewPager are not read here, unlike the library, which reads its piv_
        // attributes.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (3 * density + 0.5f);
        padding = (int) (6 * density + 0.5f);
    }

    public void setViewPager(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageCallback);
            if (pager.getAdapter() != null) {
                setCount(pager.getAdapter().getItemCount());
            }
            setSelection(pager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof ViewPager2) {
                        setViewPager((ViewPager2) group.getChildAt(i));
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setViewPager(null);
        super.onDetachedFromWindow();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (this.count != count) {
            this.count = count;
            if (selection >= count) {
                selection = Math.max(0, count - 1);
            }
            requestLayout();
            invalidate();
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        if (selection < 0) {
            selection = 0;
        } else if (count > 0 && selection >= count) {
            selection = count - 1;
        }
        this.selection = selection;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count == 0 ? 0 : count * radius * 2 + (count - 1) * padding;
        int height = count == 0 ? 0 : radius * 2;
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = count == 0 ? 0 : count * radius * 2 + (count - 1) * padding;
        int x = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2) + radius;
        int y = getHeight() / 2;
        // A new selection shows up on the next draw with no animation between dots, unlike the
        // library, which animates the change as the pages scroll.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + padding;
        }
    }
}
