/*
 * Turns an ordered list of LayoutOrderBean entries into weather card view holders for a
 * RecyclerView, plus one extra trailing position. getItemViewType uses each bean's id as the view
 * type. onCreateViewHolder inflates the layout for that type, looks up every required child view
 * by id, wraps the views it keeps in a binding object, and builds a WeatherCardBase subclass from
 * that binding, the shared ForecastViewModel2 and the page index; if any required child is
 * missing, it logs the resource name of the first missing id and returns null. Nothing is bound
 * per position: each new holder's LifecycleRegistry is moved to CREATED, and the holder is then
 * resumed, optionally started, paused and released as its view enters or leaves the window and as
 * the adapter leaves its RecyclerView.
 */
package androidx.v21;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.app.widget.XCustomTextClock;
import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XPressureWindView;
import androidx.app.widget.XUnderlineTextView;
import androidx.app.widget.XWeatherAllergyChartView;
import androidx.app.widget.XWeatherDaysChartView;
import androidx.app.widget.XWeatherHoursChartView;
import androidx.app.widget.XWeatherWindChartView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import android.widget.FrameLayout;
import androidx.forecast.CommonUtils;
import androidx.forecast.ErrorLogger;
import androidx.forecast.LayoutInflaterHelper;
import kotlin.collections.CollectionsKt;
import androidx.forecast.Strings2;
import androidx.forecast.*;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;

import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Raw RecyclerView.Adapter: holders are typed as RecyclerView.ViewHolder in the overrides and cast
 * to WeatherCardBase in the attach, detach and release code, so every holder onCreateViewHolder
 * hands out must be a WeatherCardBase or those casts throw ClassCastException.
 */
public final class WeatherCardAdapter extends RecyclerView.Adapter {
    /**
     * View model handed unchanged to every holder constructor and to the click listeners built in
     * onCreateViewHolder; one instance is shared by all cards of this adapter.
     */
    public final ForecastViewModel2 callbacks;
    /**
     * Page index passed to every holder constructor; the adapter itself uses it for nothing else.
     */
    public final int pageIndex;
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView, which set it
     * and reset it to null.
     */
    public RecyclerView recyclerView;
    /**
     * Raw list whose elements are cast to LayoutOrderBean in getItemViewType, so any other element
     * type throws ClassCastException there; a null list is treated as empty by getItemCount and
     * getItemViewType.
     */
    public List items;
    /**
     * Read only in onViewAttachedToWindow: while true, a holder that was not yet resumed is also
     * started on attach; while false, it is only resumed.
     */
    public boolean startOnAttach = true;

    /**
     * The value of callbacks.getClass() is discarded; the call serves as a null check, so a null
     * view model throws NullPointerException before either field is assigned.
     */
    public WeatherCardAdapter(ForecastViewModel2 callbacks, int pageIndex) {
        Strings2.decode("");
        callbacks.getClass();
        this.callbacks = callbacks;
        this.pageIndex = pageIndex;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero entries instead of throwing.
        int count = items != null ? items.size() : 0;
        // Always one position more than the list holds: three beans give a count of 4, and a null
        // or empty list gives 1. The extra last position has no bean and gets its view type from
        // the fallback in getItemViewType.
        return count + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Copied to a local so the null check and the lookup below read the same list reference.
        List list = items;
        if (list != null) {
            // getOrNull returns null for an index outside the list instead of throwing, which
            // covers the extra trailing position added by getItemCount; a null element also yields
            // null here.
            LayoutOrderBean layoutOrderBean = (LayoutOrderBean) CollectionsKt.getOrNull(list, position);
            if (layoutOrderBean != null) {
                // The bean id becomes the view type unchanged, so it selects the switch case in
                // onCreateViewHolder: ids 1 to 6 and 8 to 12 have their own layouts, and 7 or any
                // other id falls to the placeholder.
                return layoutOrderBean.getId();
            }
        }
        // Fallback for a null list, a null element or a position past the end. With two beans,
        // position 2 lands here and gets type 12, the layout built by case 12 in
        // onCreateViewHolder; with a null list, the single position 0 does the same.
        return 12;
    }

    // the cards observe the page's view model themselves: nothing to bind per position
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Strings2.decode("");
        // Null check only: a null RecyclerView throws NullPointerException before the superclass
        // call or any field change.
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the adapter has the RecyclerView it is attached to until
        // onDetachedFromRecyclerView resets it.
        this.recyclerView = recyclerView;
        // Removes every child attach-state listener registered on this RecyclerView. The listener
        // added on the next line is a different kind, a View.OnAttachStateChangeListener on the
        // RecyclerView itself, so this clear does not remove it.
        recyclerView.clearOnChildAttachStateChangeListeners();
        // The listener receives both this adapter and the RecyclerView and is notified when the
        // RecyclerView itself is attached to or detached from a window.
        recyclerView.addOnAttachStateChangeListener(new AttachStateListener(this, recyclerView, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Strings2.decode("");
        // Null check on the parent; its context is needed below to obtain a LayoutInflater for
        // every view type.
        parent.getClass();
        Strings2.decode("");
        // Each successful branch assigns viewHolder and leaves the switch with break, and each
        // failing branch returns null first, so viewHolder is always assigned when the lifecycle
        // code after the switch runs.
        WeatherCardBase viewHolder;
        
        // resId holds the id being looked up, so that when a lookup fails the code after the
        // nested checks can log that id's resource name. Most branches assign it just before each
        // lookup; where a lookup passes an id directly, an else branch assigns it instead.
        int resId = R.id.is;
        // Cases 1 to 6 and 8 to 12 each inflate their own layout and check its children in a fixed
        // order; case 7 and any other value reuse the placeholder binding, which has no lookup
        // that can fail.
        switch (viewType) {
            default:
                // Reached by any view type not listed below, such as 0, 13 or a negative id; this
                // path has no child lookups and never returns null.
                LayoutBinding binding = LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.decode("");
                viewHolder = new PlaceholderHolder(binding, callbacks, pageIndex);
                break;
            case 1:
                // Inflates R.layout.di. The checks that follow are nested, so the first lookup
                // returning null ends the chain with resId still naming that id, and control drops
                // to the logging code after the nesting.
                View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.di, parent, false);
                // R.id.is and R.id.it are checked for presence only and not passed to the binding;
                // a layout without them is still rejected. Most of the other layouts start with
                // these two checks after R.id.fm.
                if ((FrameLayout) CommonUtils.findChildViewById(resId, view) != null) {
                    resId = R.id.it;
                    if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, view) != null) {
                        resId = R.id.kz;
                        // From here each found view is kept in a local for the binding, except
                        // R.id.p7 and R.id.a4u, which are checked for presence only.
                        ImageView icon = (ImageView) CommonUtils.findChildViewById(resId, view);
                        if (icon != null) {
                            resId = R.id.my;
                            ImageView moonIcon = (ImageView) CommonUtils.findChildViewById(resId, view);
                            if (moonIcon != null) {
                                resId = R.id.p6;
                                ConstraintLayout container = (ConstraintLayout) CommonUtils.findChildViewById(resId, view);
                                if (container != null) {
                                    resId = R.id.p7;
                                    if ((LinearLayout) CommonUtils.findChildViewById(resId, view) != null) {
                                        resId = R.id.a48;
                                        XCustomTextView allergyText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                        if (allergyText != null) {
                                            resId = R.id.a4h;
                                            XCustomTextClock clock = (XCustomTextClock) CommonUtils.findChildViewById(resId, view);
                                            if (clock != null) {
                                                resId = R.id.a4u;
                                                if ((XCustomTextView) CommonUtils.findChildViewById(resId, view) != null) {
                                                    resId = R.id.a50;
                                                    XCustomTextView dateText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                    if (dateText != null) {
                                                        resId = R.id.a55;
                                                        XCustomTextView nowText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                        if (nowText != null) {
                                                            resId = R.id.a5p;
                                                            XCustomTextView radarText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                            if (radarText != null) {
                                                                resId = R.id.a61;
                                                                XCustomTextView sunriseText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                                if (sunriseText != null) {
                                                                    resId = R.id.a64;
                                                                    XCustomTextView sunsetText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                                    if (sunsetText != null) {
                                                                        resId = R.id.a65;
                                                                        XCustomTextView sunText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                                        if (sunText != null) {
                                                                            resId = R.id.a69;
                                                                            XCustomTextView tempText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                                            if (tempText != null) {
                                                                                resId = R.id.a6_;
                                                                                XCustomTextClock timeClock = (XCustomTextClock) CommonUtils.findChildViewById(resId, view);
                                                                                if (timeClock != null) {
                                                                                    resId = R.id.a6l;
                                                                                    XCustomTextView weatherText = (XCustomTextView) CommonUtils.findChildViewById(resId, view);
                                                                                    if (weatherText != null) {
                                                                                        resId = R.id.a82;
                                                                                        View timeFrame = CommonUtils.findChildViewById(resId, view);
                                                                                        if (timeFrame != null) {
                                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                                            // the layout's top-level element must be one, or
                                                                                            // this cast throws ClassCastException.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            // The root and fifteen child views go to
                                                                                            // ClockCardBinding in lookup order; the
                                                                                            // presence-only views R.id.is, R.id.it, R.id.p7 and
                                                                                            // R.id.a4u are left out.
                                                                                            ClockCardBinding binding2 = new ClockCardBinding(root, icon, moonIcon, container, allergyText, clock, dateText, nowText, radarText,
                                                                                                    sunriseText, sunsetText, sunText, tempText, timeClock, weatherText, timeFrame);
                                                                                            Strings2.decode("");
                                                                                            viewHolder = new ClockCardHolder(binding2, callbacks, pageIndex);
                                                                                            // This break sits inside the innermost if, so it
                                                                                            // runs only when every lookup succeeded; any failed
                                                                                            // check instead falls through to the logging code
                                                                                            // below the nesting.
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached only when the first lookup fails; resId is set to R.id.is so the log
                    // names that id.
                    resId = R.id.is;
                }
                // Worked case: if R.id.a50 is missing, resId was set to R.id.a50 just before its
                // lookup, every enclosing if falls through, and getResourceName returns the full
                // resource name of R.id.a50 for the log line.
                String resName = view.getResources().getResourceName(resId);
                // The logged message ends in the resource name of the failing id, so each missing
                // child produces one log entry naming it.
                ErrorLogger.log(Strings2.decode("").concat(resName));
                // Returns null instead of a holder, so the lifecycle setup after the switch is
                // skipped on this path.
                return null;

            case 2:
                // Inflates R.layout.dz and requires R.id.fm, R.id.is and R.id.it for presence
                // before the list, the underline text view, two presence-only text views and the
                // hours chart.
                View noaaView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.dz, parent, false);
                // This first lookup passes R.id.fm directly without setting resId; the outermost
                // else assigns R.id.fm when it is missing.
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, noaaView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, noaaView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, noaaView) != null) {
                            // The list is looked up by R.id.ux directly while resId still holds
                            // R.id.it, so the else branch below sets resId to R.id.ux; otherwise a
                            // missing list would be logged as R.id.it.
                            PagerRecyclerView noaaList = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.ux, noaaView);
                            if (noaaList != null) {
                                resId = R.id.a56;
                                XUnderlineTextView noaaOther = (XUnderlineTextView) CommonUtils.findChildViewById(resId, noaaView);
                                if (noaaOther != null) {
                                    resId = R.id.a5n;
                                    // R.id.a5n and R.id.a5s must exist but are not passed to the
                                    // binding.
                                    if ((XCustomTextView) CommonUtils.findChildViewById(resId, noaaView) != null) {
                                        resId = R.id.a5s;
                                        if ((XCustomTextView) CommonUtils.findChildViewById(resId, noaaView) != null) {
                                            resId = R.id.a8d;
                                            XWeatherHoursChartView hoursChart = (XWeatherHoursChartView) CommonUtils.findChildViewById(resId, noaaView);
                                            if (hoursChart != null) {
                                                ConstraintLayout root = (ConstraintLayout) noaaView;
                                                // Binding built from the root, the
                                                // PagerRecyclerView, the underline text view and the
                                                // hours chart; case 3 builds the same ApiHolder
                                                // class with a days chart and a different trailing
                                                // byte argument.
                                                ApiHolder binding3 = new ApiHolder(root, noaaList, noaaOther, hoursChart, (byte) 25);
                                                Strings2.decode("");
                                                // HoursChartHolder receives the binding together
                                                // with the shared view model and page index, like
                                                // every other holder built in this switch.
                                                viewHolder = new HoursChartHolder(binding3, callbacks, pageIndex);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                resId = R.id.ux;
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // Same logging path as case 1; a missing R.id.fm, for example, reaches this line
                // through the outermost else with resId set to R.id.fm.
                String noaaName = noaaView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(noaaName));
                return null;

            case 3:
                // Follows the same check order as case 2 for R.id.fm, R.id.is, R.id.it, R.id.ux
                // and R.id.a56, but inflates R.layout.dx and requires the days chart at R.id.a7z
                // instead of the two text views and the hours chart.
                View weekView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.dx, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, weekView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, weekView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, weekView) != null) {
                            // Looked up by a literal id while resId holds R.id.it; the else branch
                            // below sets R.id.ux when the list is missing.
                            PagerRecyclerView weekList = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.ux, weekView);
                            if (weekList != null) {
                                resId = R.id.a56;
                                XUnderlineTextView weekOther = (XUnderlineTextView) CommonUtils.findChildViewById(resId, weekView);
                                if (weekOther != null) {
                                    resId = R.id.a7z;
                                    XWeatherDaysChartView daysChart = (XWeatherDaysChartView) CommonUtils.findChildViewById(resId, weekView);
                                    if (daysChart != null) {
                                        ConstraintLayout root = (ConstraintLayout) weekView;
                                        // Same binding class as case 2, given the days chart in
                                        // the chart slot and trailing byte 24 instead of 25.
                                        ApiHolder binding4 = new ApiHolder(root, weekList, weekOther, daysChart, (byte) 24);
                                        Strings2.decode("");
                                        // DaysChartHolder is built only after all six lookups
                                        // succeed; any missing view ends in the log-and-null path
                                        // below.
                                        viewHolder = new DaysChartHolder(binding4, callbacks, pageIndex);
                                        break;
                                    }
                                }
                            } else {
                                resId = R.id.ux;
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // A missing R.id.a7z reaches here with resId already set to R.id.a7z by the
                // assignment before its lookup.
                String weekName = weekView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(weekName));
                return null;

            case 4:
                // Inflates R.layout.dy. After the three shared checks, the ImageViews R.id.n3,
                // R.id.n4 and R.id.n5 and the text view R.id.a6a must exist but are not kept; only
                // the text views at R.id.a4t, R.id.a6f and R.id.a6h go into the binding.
                View moonView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.dy, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, moonView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, moonView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, moonView) != null) {
                            resId = R.id.n3;
                            // Each of these three ImageView checks assigns resId first, so a
                            // missing one is logged under its own id.
                            if ((ImageView) CommonUtils.findChildViewById(resId, moonView) != null) {
                                resId = R.id.n4;
                                if ((ImageView) CommonUtils.findChildViewById(resId, moonView) != null) {
                                    resId = R.id.n5;
                                    if ((ImageView) CommonUtils.findChildViewById(resId, moonView) != null) {
                                        resId = R.id.a4t;
                                        XCustomTextView moonLeft = (XCustomTextView) CommonUtils.findChildViewById(resId, moonView);
                                        if (moonLeft != null) {
                                            resId = R.id.a6a;
                                            if ((XCustomTextView) CommonUtils.findChildViewById(resId, moonView) != null) {
                                                resId = R.id.a6f;
                                                XCustomTextView moonPhase = (XCustomTextView) CommonUtils.findChildViewById(resId, moonView);
                                                if (moonPhase != null) {
                                                    resId = R.id.a6h;
                                                    XCustomTextView moonRight = (XCustomTextView) CommonUtils.findChildViewById(resId, moonView);
                                                    if (moonRight != null) {
                                                        ConstraintLayout root = (ConstraintLayout) moonView;
                                                        // TextCardBinding receives the root and the three
                                                        // kept text views in the order R.id.a4t, R.id.a6f,
                                                        // R.id.a6h, followed by a trailing byte argument.
                                                        TextCardBinding binding5 = new TextCardBinding(root, moonLeft, moonPhase, moonRight, (byte) 1);
                                                        Strings2.decode("");
                                                        // TextCardHolder wraps that binding with the shared
                                                        // view model and page index.
                                                        viewHolder = new TextCardHolder(binding5, callbacks, pageIndex);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // Logs the first missing id among the eleven checked for this layout and returns
                // null.
                String moonName = moonView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(moonName));
                return null;

            case 5:
                // Inflates R.layout.e5. After the three shared checks, sixteen further children
                // are required; ten go into the binding, while R.id.ph, R.id.vp, R.id.a6a, the
                // Guideline R.id.a83 and the ImageViews R.id.a96 and R.id.a97 are checked for
                // presence only.
                View pressureView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e5, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, pressureView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, pressureView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, pressureView) != null) {
                            resId = R.id.mc;
                            ImageView pressureIcon = (ImageView) CommonUtils.findChildViewById(resId, pressureView);
                            if (pressureIcon != null) {
                                resId = R.id.ob;
                                // The view at R.id.ob must be an XPressureWindView, or this cast
                                // throws ClassCastException instead of reaching the log path.
                                XPressureWindView pressureValue = (XPressureWindView) CommonUtils.findChildViewById(resId, pressureView);
                                if (pressureValue != null) {
                                    resId = R.id.oz;
                                    LinearLayout legend = (LinearLayout) CommonUtils.findChildViewById(resId, pressureView);
                                    if (legend != null) {
                                        resId = R.id.ph;
                                        if ((XCustomTextView) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                            resId = R.id.vp;
                                            if ((ConstraintLayout) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                                resId = R.id.a2r;
                                                XCustomTextView unitLabel = (XCustomTextView) CommonUtils.findChildViewById(resId, pressureView);
                                                if (unitLabel != null) {
                                                    resId = R.id.a5j;
                                                    XCustomTextView compareLabel = (XCustomTextView) CommonUtils.findChildViewById(resId, pressureView);
                                                    if (compareLabel != null) {
                                                        resId = R.id.a6a;
                                                        if ((XCustomTextView) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                                            resId = R.id.a6s;
                                                            XCustomTextView highValue = (XCustomTextView) CommonUtils.findChildViewById(resId, pressureView);
                                                            if (highValue != null) {
                                                                resId = R.id.a6t;
                                                                XCustomTextView lowValue = (XCustomTextView) CommonUtils.findChildViewById(resId, pressureView);
                                                                if (lowValue != null) {
                                                                    resId = R.id.a83;
                                                                    // The Guideline is required even though the binding
                                                                    // never receives it.
                                                                    if ((Guideline) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                                                        resId = R.id.a84;
                                                                        View graphArea = CommonUtils.findChildViewById(resId, pressureView);
                                                                        if (graphArea != null) {
                                                                            resId = R.id.a8p;
                                                                            ImageView lowIcon = (ImageView) CommonUtils.findChildViewById(resId, pressureView);
                                                                            if (lowIcon != null) {
                                                                                resId = R.id.a8q;
                                                                                ImageView highIcon = (ImageView) CommonUtils.findChildViewById(resId, pressureView);
                                                                                if (highIcon != null) {
                                                                                    resId = R.id.a96;
                                                                                    if ((ImageView) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                                                                        resId = R.id.a97;
                                                                                        if ((ImageView) CommonUtils.findChildViewById(resId, pressureView) != null) {
                                                                                            ConstraintLayout root = (ConstraintLayout) pressureView;
                                                                                            // The root and the ten kept child views go to
                                                                                            // PressureCardBinding in the order they were looked
                                                                                            // up.
                                                                                            PressureCardBinding binding6 = new PressureCardBinding(root, pressureIcon, pressureValue, legend, unitLabel, compareLabel, highValue, lowValue, graphArea, lowIcon, highIcon);
                                                                                            Strings2.decode("");
                                                                                            // PressureCardHolder is built from that binding once
                                                                                            // all nineteen lookups have passed.
                                                                                            viewHolder = new PressureCardHolder(binding6, callbacks, pageIndex);
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // A missing view in any of the nineteen checks ends here, with resId naming the id
                // that failed.
                String pressName = pressureView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(pressName));
                return null;

            case 6:
                // Inflates R.layout.e4. After the shared checks, only the ImageView R.id.ne is
                // kept, and the text view R.id.a6a must exist.
                View imageView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e4, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, imageView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, imageView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, imageView) != null) {
                            resId = R.id.ne;
                            ImageView badge = (ImageView) CommonUtils.findChildViewById(resId, imageView);
                            if (badge != null) {
                                resId = R.id.a6a;
                                if ((XCustomTextView) CommonUtils.findChildViewById(resId, imageView) != null) {
                                    ConstraintLayout root = (ConstraintLayout) imageView;
                                    // ThumbnailBinding holds the root and the R.id.ne ImageView,
                                    // plus a trailing byte argument.
                                    ThumbnailBinding thumbBinding = new ThumbnailBinding(root, badge, (byte) 13);
                                    Strings2.decode("");
                                    Strings2.decode("");
                                    Strings2.decode("");
                                    // The view model was already null-checked in the constructor,
                                    // so this check cannot fail unless the field changes, and it
                                    // is final.
                                    callbacks.getClass();
                                    // Unlike most cases, this holder is configured further before
                                    // it is returned: an optional hook call, the preview image,
                                    // and a click listener on the whole card.
                                    ItemHolder itemHolder = new ItemHolder(thumbBinding, callbacks, pageIndex, (byte) 1);
                                    // When the static check t31.b.b returns true for its argument,
                                    // onFlagEnabled runs on the holder before the image load and
                                    // the click wiring; otherwise the holder is used as built.
                                    if (t31.b.b(Strings2.decode("")))
                                        itemHolder.onFlagEnabled();
                                    // Glide loads the bundled drawable radar_preview into the
                                    // R.id.ne ImageView; Glide.with(badge) ties the request to
                                    // that view's context.
                                    com.bumptech.glide.Glide.with(badge).load(R.drawable.radar_preview).into(badge);
                                    // Clicks anywhere on the card reach an ItemClickListener that
                                    // holds both the shared view model and this holder.
                                    itemHolder.itemView.setOnClickListener(new ItemClickListener(callbacks, itemHolder, (byte) 3));
                                    viewHolder = itemHolder;
                                    break;
                                }
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // Logs a missing R.id.fm, R.id.is, R.id.it, R.id.ne or R.id.a6a, whichever fails
                // first, and returns null.
                String imgName = imageView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(imgName));
                return null;

            case 7: // same as default
                LayoutBinding placeholderBinding = LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.decode("");
                viewHolder = new PlaceholderHolder(placeholderBinding, callbacks, pageIndex);
                break;

            case 8:
                // Inflates R.layout.e2. It needs the shared three, the list R.id.ux and R.id.a6a,
                // and only the root and the list go into the binding.
                View liveView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e2, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, liveView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, liveView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, liveView) != null) {
                            // The list lookup uses a literal id while resId holds R.id.it, so the
                            // else branch below sets R.id.ux for the log.
                            PagerRecyclerView liveList = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.ux, liveView);
                            if (liveList != null) {
                                resId = R.id.a6a;
                                if ((XCustomTextView) CommonUtils.findChildViewById(resId, liveView) != null) {
                                    ConstraintLayout root = (ConstraintLayout) liveView;
                                    // TypedHolder is the binding here: it receives the root, the
                                    // list and trailing byte 1.
                                    TypedHolder typedBinding = new TypedHolder(root, liveList, (byte) 1);
                                    Strings2.decode("");
                                    // PagedCardHolder is built from this TypedHolder binding here
                                    // and from a SunMoonBinding in case 10.
                                    viewHolder = new PagedCardHolder(typedBinding, callbacks, pageIndex);
                                    break;
                                }
                                // Reached only when R.id.a6a is missing; resId already holds
                                // R.id.a6a from the assignment before its lookup.
                                resId = R.id.a6a;
                            } else {
                                resId = R.id.ux;
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // Covers every failure for this layout; the else branches above have already set
                // resId to the missing id.
                String liveName = liveView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(liveName));
                return null;

            case 9:
                // Inflates R.layout.e6. R.id.ux, R.id.uy, R.id.xt and R.id.a56 are looked up by
                // literal id without updating resId first, so each has its own else branch that
                // sets the id for the log.
                View windView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e6, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, windView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, windView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, windView) != null) {
                            PagerRecyclerView windList = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.ux, windView);
                            if (windList != null) {
                                // A second PagerRecyclerView is required at R.id.uy alongside the
                                // one at R.id.ux.
                                PagerRecyclerView windCompass = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.uy, windView);
                                if (windCompass != null) {
                                    // The view at R.id.xt must be a Spinner, or this cast throws
                                    // ClassCastException.
                                    Spinner buoySelect = (Spinner) CommonUtils.findChildViewById(R.id.xt, windView);
                                    if (buoySelect != null) {
                                        XUnderlineTextView buoyOther = (XUnderlineTextView) CommonUtils.findChildViewById(R.id.a56, windView);
                                        if (buoyOther != null) {
                                            resId = R.id.a6a;
                                            XCustomTextView buoyRemote = (XCustomTextView) CommonUtils.findChildViewById(resId, windView);
                                            if (buoyRemote != null) {
                                                resId = R.id.a81;
                                                // R.id.a81 may be any View type; it is kept for the
                                                // binding.
                                                View chartArea = CommonUtils.findChildViewById(resId, windView);
                                                if (chartArea != null) {
                                                    resId = R.id.a93;
                                                    XWeatherWindChartView windChart = (XWeatherWindChartView) CommonUtils.findChildViewById(resId, windView);
                                                    if (windChart != null) {
                                                        ConstraintLayout root = (ConstraintLayout) windView;
                                                        // Reuses the LayoutBinding class from the
                                                        // placeholder path, this time through a constructor
                                                        // taking the root, the two lists, the spinner, two
                                                        // text views, the chart area and the wind chart,
                                                        // plus trailing byte 3.
                                                        LayoutBinding windBinding = new LayoutBinding(root, windList, windCompass, buoySelect, buoyOther, buoyRemote, chartArea, windChart, (byte) 3);
                                                        Strings2.decode("");
                                                        // WindCardHolder is built only when all ten lookups
                                                        // succeed.
                                                        viewHolder = new WindCardHolder(windBinding, callbacks, pageIndex);
                                                        break;
                                                    }
                                                }
                                            } else {
                                                resId = R.id.a6a;
                                            }
                                        } else {
                                            resId = R.id.a56;
                                        }
                                    } else {
                                        resId = R.id.xt;
                                    }
                                } else {
                                    resId = R.id.uy;
                                }
                            } else {
                                resId = R.id.ux;
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // Worked case: if the spinner is missing, resId still holds R.id.it from the last
                // assignment, the else at the R.id.xt check resets it to R.id.xt, and that name is
                // logged.
                String windName = windView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(windName));
                return null;

            case 10:
                // Inflates R.layout.e1. After the shared checks, twenty-three further children are
                // required; twelve are kept for the binding, and R.id.lr, R.id.ls, R.id.a16,
                // R.id.a17, R.id.a19, R.id.a2d, R.id.a2f, R.id.a2h, R.id.a2s, R.id.a3l and the
                // Guideline R.id.a7p are checked for presence only.
                View sunMoonView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e1, parent, false);
                if ((ConstraintLayout) CommonUtils.findChildViewById(R.id.fm, sunMoonView) != null) {
                    resId = R.id.is;
                    if ((FrameLayout) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                            resId = R.id.lm;
                            ImageView sunIcon = (ImageView) CommonUtils.findChildViewById(resId, sunMoonView);
                            if (sunIcon != null) {
                                resId = R.id.lr;
                                if ((ImageView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                    resId = R.id.ls;
                                    if ((ImageView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                        resId = R.id.lu;
                                        ImageView moonIcon = (ImageView) CommonUtils.findChildViewById(resId, sunMoonView);
                                        if (moonIcon != null) {
                                            resId = R.id.a16;
                                            if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                resId = R.id.a17;
                                                if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                    resId = R.id.a18;
                                                    XCustomTextView sunriseTime = (XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView);
                                                    if (sunriseTime != null) {
                                                        resId = R.id.a19;
                                                        if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                            resId = R.id.a1_;
                                                            XCustomTextView sunsetTime = (XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView);
                                                            if (sunsetTime != null) {
                                                                resId = R.id.a2d;
                                                                if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                    resId = R.id.a2f;
                                                                    if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                        resId = R.id.a2g;
                                                                        XCustomTextView moonrise = (XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView);
                                                                        if (moonrise != null) {
                                                                            resId = R.id.a2h;
                                                                            if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                                resId = R.id.a2i;
                                                                                XCustomTextView moonset = (XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView);
                                                                                if (moonset != null) {
                                                                                    // Looked up by literal id while resId still holds
                                                                                    // R.id.a2i, so the else branch below resets it to
                                                                                    // R.id.a56; otherwise a missing R.id.a56 would be
                                                                                    // logged under R.id.a2i.
                                                                                    XUnderlineTextView sunMoonOther = (XUnderlineTextView) CommonUtils.findChildViewById(R.id.a56, sunMoonView);
                                                                                    if (sunMoonOther != null) {
                                                                                        resId = R.id.a2s;
                                                                                        if ((XUnderlineTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                                            resId = R.id.a3l;
                                                                                            if ((XCustomTextView) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                                                resId = R.id.a77;
                                                                                                View arcLeft7 = CommonUtils.findChildViewById(resId, sunMoonView);
                                                                                                if (arcLeft7 != null) {
                                                                                                    resId = R.id.a78;
                                                                                                    View arcRight7= CommonUtils.findChildViewById(resId, sunMoonView);
                                                                                                    if (arcRight7 != null) {
                                                                                                        // The same literal-id pattern applies: resId holds
                                                                                                        // R.id.a78 here, and the else branch sets it to
                                                                                                        // R.id.a7o when this view is missing.
                                                                                                        View arcLeftLeft = CommonUtils.findChildViewById(R.id.a7o, sunMoonView);
                                                                                                        if (arcLeftLeft != null) {
                                                                                                            resId = R.id.a7p;
                                                                                                            // The Guideline at R.id.a7p is required but not
                                                                                                            // passed to the binding.
                                                                                                            if ((Guideline) CommonUtils.findChildViewById(resId, sunMoonView) != null) {
                                                                                                                resId = R.id.a7r;
                                                                                                                View arcHLeft = CommonUtils.findChildViewById(resId, sunMoonView);
                                                                                                                if (arcHLeft != null) {
                                                                                                                    resId = R.id.a7s;
                                                                                                                    View arcHRight = CommonUtils.findChildViewById(resId, sunMoonView);
                                                                                                                    if (arcHRight != null) {
                                                                                                                        ConstraintLayout root = (ConstraintLayout) sunMoonView;
                                                                                                                        // The root and the twelve kept views go to
                                                                                                                        // SunMoonBinding in lookup order, except that
                                                                                                                        // R.id.lu follows R.id.lm directly because the
                                                                                                                        // ImageViews between them are presence-only.
                                                                                                                        SunMoonBinding sunBinding = new SunMoonBinding(root, sunIcon, moonIcon, sunriseTime, sunsetTime, moonrise, moonset, sunMoonOther, arcLeft7, arcRight7, arcLeftLeft, arcHLeft, arcHRight);
                                                                                                                        Strings2.decode("");
                                                                                                                        // Same holder class as case 8, built here from a
                                                                                                                        // SunMoonBinding instead of TypedHolder.
                                                                                                                        viewHolder = new PagedCardHolder(sunBinding, callbacks, pageIndex);
                                                                                                                        break;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        } else {
                                                                                                            resId = R.id.a7o;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        resId = R.id.a56;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            resId = R.id.it;
                        }
                    } else {
                        resId = R.id.is;
                    }
                } else {
                    resId = R.id.fm;
                }
                // With twenty-six lookups in this case, the logged name is the only indication of
                // which child was missing.
                String sunMoonName = sunMoonView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(sunMoonName));
                return null;

            case 11:
                // Inflates R.layout.dv. Unlike the other card layouts, it starts with the allergy
                // chart at R.id.cb and does not check R.id.is or R.id.it; R.id.fm is still
                // required.
                View allergyView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.dv, parent, false);
                // The first lookup uses a literal id; the outermost else sets resId to R.id.cb
                // when the chart is missing, replacing the R.id.is value assigned before the
                // switch.
                XWeatherAllergyChartView allergyChart = (XWeatherAllergyChartView) CommonUtils.findChildViewById(R.id.cb, allergyView);
                if (allergyChart != null) {
                    resId = R.id.fm;
                    if ((ConstraintLayout) CommonUtils.findChildViewById(resId, allergyView) != null) {
                        // R.id.ux, R.id.xt and R.id.a56 are each looked up by literal id, so each
                        // has its own else branch that sets resId for the log.
                        PagerRecyclerView allergyList = (PagerRecyclerView) CommonUtils.findChildViewById(R.id.ux, allergyView);
                        if (allergyList != null) {
                            Spinner allergySelect = (Spinner) CommonUtils.findChildViewById(R.id.xt, allergyView);
                            if (allergySelect != null) {
                                XUnderlineTextView allergyOther = (XUnderlineTextView) CommonUtils.findChildViewById(R.id.a56, allergyView);
                                if (allergyOther != null) {
                                    resId = R.id.a6a;
                                    if ((XCustomTextView) CommonUtils.findChildViewById(resId, allergyView) != null) {
                                        ConstraintLayout root = (ConstraintLayout) allergyView;
                                        // AllergyCardBinding gets the root, the chart, the list,
                                        // the spinner and the underline text view, plus a trailing
                                        // byte; R.id.fm and R.id.a6a are checked for presence
                                        // only.
                                        AllergyCardBinding allergyBinding = new AllergyCardBinding(
                                            root, allergyChart, allergyList, allergySelect, allergyOther, (byte) 14);
                                        Strings2.decode("");
                                        // AllergyChartHolder is built once all six lookups
                                        // succeed.
                                        viewHolder = new AllergyChartHolder(allergyBinding, callbacks, pageIndex);
                                        break;
                                    }
                                    // Reached only when R.id.a6a is missing; resId already holds
                                    // it.
                                    resId = R.id.a6a;
                                } else {
                                    resId = R.id.a56;
                                }
                            } else {
                                resId = R.id.xt;
                            }
                        } else {
                            resId = R.id.ux;
                        }
                    } else {
                        resId = R.id.fm;
                    }
                } else {
                    resId = R.id.cb;
                }
                // Logs the first missing id among R.id.cb, R.id.fm, R.id.ux, R.id.xt, R.id.a56 and
                // R.id.a6a, then returns null.
                String allergyName = allergyView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(allergyName));
                return null;

            case 12:
                // Inflates R.layout.e0 for type 12, which is also the fallback type given to the
                // extra trailing position by getItemViewType. This layout needs only R.id.a13 and
                // R.id.a7o.
                View currentView = LayoutInflaterHelper.inflate("", LayoutInflater.from(parent.getContext()), R.layout.e0, parent, false);
                // Neither lookup in this case assigns resId beforehand; the else branches set
                // R.id.a13 or R.id.a7o, replacing the R.id.is value from before the switch.
                XCustomTextView conditionText = (XCustomTextView) CommonUtils.findChildViewById(R.id.a13, currentView);
                if (conditionText != null) {
                    View header = CommonUtils.findChildViewById(R.id.a7o, currentView);
                    if (header != null) {
                        ConstraintLayout root = (ConstraintLayout) currentView;
                        // The binding takes the root, the R.id.a13 text view and the R.id.a7o
                        // view.
                        CurrentConditionBinding currentBinding = new CurrentConditionBinding(root, conditionText, header);
                        Strings2.decode("");
                        Strings2.decode("");
                        Strings2.decode("");
                        // Same holder class as case 6, built here with trailing byte 0 instead of
                        // 1 and without the hook, image and click setup done there.
                        viewHolder = new ItemHolder(currentBinding, callbacks, pageIndex, (byte) 0);
                        Strings2.decode("");
                        // The R.id.a13 text view and a ReloadClickListener wrapping the new holder
                        // are passed to zh1.f before the holder is returned.
                        zh1.f(conditionText, new ReloadClickListener(viewHolder, (byte) 6));
                        break;
                    }
                    // Reached only when R.id.a7o is missing while R.id.a13 was found.
                    resId = R.id.a7o;
                } else {
                    resId = R.id.a13;
                }
                // Logs whichever of the two ids failed and returns null.
                String currentName = currentView.getResources().getResourceName(resId);
                ErrorLogger.log(Strings2.decode("").concat(currentName));
                return null;
        }

        // recreate the lifecycle registry when the holder's one was already destroyed
        if (viewHolder.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            // The holder is passed as the owner of the replacement registry, so the new registry
            // reports the same holder as its LifecycleOwner.
            WeatherCardBase holder = viewHolder;
            viewHolder.registry = new LifecycleRegistry(holder);
        }

        // Every holder leaves onCreateViewHolder with its registry moved to CREATED, before any
        // attach callback below acts on it.
        viewHolder.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        // Only reached through a break; every failing branch has already returned null.
        return viewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Releases every holder the RecyclerView still has for a position, then drops the child
        // listeners and the stored reference.
        Strings2.decode("");
        // Null check on the argument before the superclass call.
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        // getItemCount includes the extra trailing position, so with three beans positions 0 to 3
        // are all checked.
        int count = getItemCount();

        for (int i = 0; i < count; i++) {
            // findViewHolderForAdapterPosition returns null when no holder is currently found for
            // that position, and such positions are skipped. A non-null holder must be a
            // WeatherCardBase, or this cast throws ClassCastException.
            WeatherCardBase base = (WeatherCardBase) recyclerView.findViewHolderForAdapterPosition(i);
            if (base != null)
                base.release();
        }

        // Clears child attach-state listeners once more, as onAttachedToRecyclerView does; the
        // RecyclerView's own attach-state listener added there is a separate list and is not
        // removed here.
        recyclerView.clearOnChildAttachStateChangeListeners();

        // Reset last, so the field stays set while the holders are being released above.
        this.recyclerView = null;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder recyclerViewHolder) {
        // The cast requires every holder to be a WeatherCardBase, which onCreateViewHolder
        // guarantees for the holders it returns.
        WeatherCardBase weatherCardBase = (WeatherCardBase) recyclerViewHolder;
        Strings2.decode("");
        weatherCardBase.getClass();
        super.onViewAttachedToWindow(weatherCardBase);
        // Holders already reporting resumed are skipped, so repeated attach callbacks do not call
        // resume or start twice.
        if (!weatherCardBase.isResumed()) {
            weatherCardBase.resume();
            // start follows resume only while startOnAttach is true; changing the flag affects
            // only holders attached after the change.
            if (startOnAttach)
                weatherCardBase.start();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder recyclerViewHolder) {
        WeatherCardBase weatherCardBase = (WeatherCardBase) recyclerViewHolder;
        Strings2.decode("");
        weatherCardBase.getClass();
        super.onViewDetachedFromWindow(weatherCardBase);
        // Pauses on every detach without checking state; the isResumed check exists only on the
        // attach side, which decides whether the next attach resumes the holder again.
        weatherCardBase.pause();
    }
}
