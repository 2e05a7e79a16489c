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

import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherCardAdapter extends RecyclerView.Adapter {
    public final CardCallbacks callbacks;
    public final int pageIndex;
    public RecyclerView recyclerView;
    public List items;
    public boolean startOnAttach = true;

    public WeatherCardAdapter(CardCallbacks callbacks, int pageIndex) {
        Strings2.decode("");
        callbacks.getClass();
        this.callbacks = callbacks;
        this.pageIndex = pageIndex;
    }

    @Override
    public final int getItemCount() {
        int count = items != null ? items.size() : 0;
        return count + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        List list = items;
        if (list != null) {
            LayoutOrderBean layoutOrderBean = (LayoutOrderBean) ListUtils.getOrNull(position, list);
            if (layoutOrderBean != null) {
                return layoutOrderBean.getViewType();
            }
        }
        return 12;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Strings2.decode("");
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        ArrayList object = recyclerView.C;
        if (object != null) {
            object.clear();
        }
        recyclerView.addOnAttachStateChangeListener(new AttachStateListener(this, recyclerView, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Strings2.decode("");
        parent.getClass();
        Strings2.decode("");
        WeatherCardBase viewHolder;
        
        int resId = R.id.is;
        switch (viewType) {
            default:
                LayoutBinding binding = LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.decode("");
                viewHolder = new PlaceholderHolder(binding, callbacks, pageIndex);
                break;
            case 1:
                View view = LayoutInflaterHelper.inflate(parent, R.layout.di, parent, false);
                if ((XFrameLayout) CompatUtils.findViewInChildren(resId, view) != null) {
                    resId = R.id.it;
                    if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, view) != null) {
                        resId = R.id.kz;
                        ImageView icon = (ImageView) CompatUtils.findViewInChildren(resId, view);
                        if (icon != null) {
                            resId = R.id.my;
                            ImageView moonIcon = (ImageView) CompatUtils.findViewInChildren(resId, view);
                            if (moonIcon != null) {
                                resId = R.id.p6;
                                ConstraintLayout container = (ConstraintLayout) CompatUtils.findViewInChildren(resId, view);
                                if (container != null) {
                                    resId = R.id.p7;
                                    if ((LinearLayout) CompatUtils.findViewInChildren(resId, view) != null) {
                                        resId = R.id.a48;
                                        XCustomTextView allergyText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                        if (allergyText != null) {
                                            resId = R.id.a4h;
                                            XCustomTextClock clock = (XCustomTextClock) CompatUtils.findViewInChildren(resId, view);
                                            if (clock != null) {
                                                resId = R.id.a4u;
                                                if ((XCustomTextView) CompatUtils.findViewInChildren(resId, view) != null) {
                                                    resId = R.id.a50;
                                                    XCustomTextView dateText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                    if (dateText != null) {
                                                        resId = R.id.a55;
                                                        XCustomTextView nowText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                        if (nowText != null) {
                                                            resId = R.id.a5p;
                                                            XCustomTextView radarText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                            if (radarText != null) {
                                                                resId = R.id.a61;
                                                                XCustomTextView sunriseText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                                if (sunriseText != null) {
                                                                    resId = R.id.a64;
                                                                    XCustomTextView sunsetText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                                    if (sunsetText != null) {
                                                                        resId = R.id.a65;
                                                                        XCustomTextView sunText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                                        if (sunText != null) {
                                                                            resId = R.id.a69;
                                                                            XCustomTextView tempText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                                            if (tempText != null) {
                                                                                resId = R.id.a6_;
                                                                                XCustomTextClock timeClock = (XCustomTextClock) CompatUtils.findViewInChildren(resId, view);
                                                                                if (timeClock != null) {
                                                                                    resId = R.id.a6l;
                                                                                    XCustomTextView weatherText = (XCustomTextView) CompatUtils.findViewInChildren(resId, view);
                                                                                    if (weatherText != null) {
                                                                                        resId = R.id.a82;
                                                                                        View timeFrame = CompatUtils.findViewInChildren(resId, view);
                                                                                        if (timeFrame != null) {
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            ClockCardBinding binding2 = new ClockCardBinding(root, icon, moonIcon, container, allergyText, clock, dateText, nowText, radarText,
                                                                                                    sunriseText, sunsetText, sunText, tempText, timeClock, weatherText, timeFrame);
                                                                                            Strings2.decode("");
                                                                                            viewHolder = new ClockCardHolder(binding2, callbacks, pageIndex);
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
                    resId = R.id.is;
                }
                String resName = view.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(resName));
                return null;

            case 2:
                View noaaView = LayoutInflaterHelper.inflate(parent, R.layout.dz, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, noaaView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, noaaView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, noaaView) != null) {
                            PagerRecyclerView noaaList = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.ux, noaaView);
                            if (noaaList != null) {
                                resId = R.id.a56;
                                XUnderlineTextView noaaOther = (XUnderlineTextView) CompatUtils.findViewInChildren(resId, noaaView);
                                if (noaaOther != null) {
                                    resId = R.id.a5n;
                                    if ((XCustomTextView) CompatUtils.findViewInChildren(resId, noaaView) != null) {
                                        resId = R.id.a5s;
                                        if ((XCustomTextView) CompatUtils.findViewInChildren(resId, noaaView) != null) {
                                            resId = R.id.a8d;
                                            XWeatherHoursChartView hoursChart = (XWeatherHoursChartView) CompatUtils.findViewInChildren(resId, noaaView);
                                            if (hoursChart != null) {
                                                ConstraintLayout root = (ConstraintLayout) noaaView;
                                                ApiHolder binding3 = new ApiHolder(root, noaaList, noaaOther, hoursChart, (byte) 25);
                                                Strings2.decode("");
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
                String noaaName = noaaView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(noaaName));
                return null;

            case 3:
                View weekView = LayoutInflaterHelper.inflate(parent, R.layout.dx, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, weekView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, weekView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, weekView) != null) {
                            PagerRecyclerView weekList = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.ux, weekView);
                            if (weekList != null) {
                                resId = R.id.a56;
                                XUnderlineTextView weekOther = (XUnderlineTextView) CompatUtils.findViewInChildren(resId, weekView);
                                if (weekOther != null) {
                                    resId = R.id.a7z;
                                    XWeatherDaysChartView daysChart = (XWeatherDaysChartView) CompatUtils.findViewInChildren(resId, weekView);
                                    if (daysChart != null) {
                                        ConstraintLayout root = (ConstraintLayout) weekView;
                                        ApiHolder binding4 = new ApiHolder(root, weekList, weekOther, daysChart, (byte) 24);
                                        Strings2.decode("");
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
                String weekName = weekView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(weekName));
                return null;

            case 4:
                View moonView = LayoutInflaterHelper.inflate(parent, R.layout.dy, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, moonView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, moonView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, moonView) != null) {
                            resId = R.id.n3;
                            if ((ImageView) CompatUtils.findViewInChildren(resId, moonView) != null) {
                                resId = R.id.n4;
                                if ((ImageView) CompatUtils.findViewInChildren(resId, moonView) != null) {
                                    resId = R.id.n5;
                                    if ((ImageView) CompatUtils.findViewInChildren(resId, moonView) != null) {
                                        resId = R.id.a4t;
                                        XCustomTextView moonLeft = (XCustomTextView) CompatUtils.findViewInChildren(resId, moonView);
                                        if (moonLeft != null) {
                                            resId = R.id.a6a;
                                            if ((XCustomTextView) CompatUtils.findViewInChildren(resId, moonView) != null) {
                                                resId = R.id.a6f;
                                                XCustomTextView moonPhase = (XCustomTextView) CompatUtils.findViewInChildren(resId, moonView);
                                                if (moonPhase != null) {
                                                    resId = R.id.a6h;
                                                    XCustomTextView moonRight = (XCustomTextView) CompatUtils.findViewInChildren(resId, moonView);
                                                    if (moonRight != null) {
                                                        ConstraintLayout root = (ConstraintLayout) moonView;
                                                        TextCardBinding binding5 = new TextCardBinding(root, moonLeft, moonPhase, moonRight, (byte) 1);
                                                        Strings2.decode("");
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
                String moonName = moonView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(moonName));
                return null;

            case 5:
                View pressureView = LayoutInflaterHelper.inflate(parent, R.layout.e5, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, pressureView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                            resId = R.id.mc;
                            ImageView pressureIcon = (ImageView) CompatUtils.findViewInChildren(resId, pressureView);
                            if (pressureIcon != null) {
                                resId = R.id.ob;
                                XPressureWindView pressureValue = (XPressureWindView) CompatUtils.findViewInChildren(resId, pressureView);
                                if (pressureValue != null) {
                                    resId = R.id.oz;
                                    LinearLayout legend = (LinearLayout) CompatUtils.findViewInChildren(resId, pressureView);
                                    if (legend != null) {
                                        resId = R.id.ph;
                                        if ((XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                            resId = R.id.vp;
                                            if ((ConstraintLayout) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                                resId = R.id.a2r;
                                                XCustomTextView unitLabel = (XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView);
                                                if (unitLabel != null) {
                                                    resId = R.id.a5j;
                                                    XCustomTextView compareLabel = (XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView);
                                                    if (compareLabel != null) {
                                                        resId = R.id.a6a;
                                                        if ((XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                                            resId = R.id.a6s;
                                                            XCustomTextView highValue = (XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView);
                                                            if (highValue != null) {
                                                                resId = R.id.a6t;
                                                                XCustomTextView lowValue = (XCustomTextView) CompatUtils.findViewInChildren(resId, pressureView);
                                                                if (lowValue != null) {
                                                                    resId = R.id.a83;
                                                                    if ((Guideline) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                                                        resId = R.id.a84;
                                                                        View graphArea = CompatUtils.findViewInChildren(resId, pressureView);
                                                                        if (graphArea != null) {
                                                                            resId = R.id.a8p;
                                                                            ImageView lowIcon = (ImageView) CompatUtils.findViewInChildren(resId, pressureView);
                                                                            if (lowIcon != null) {
                                                                                resId = R.id.a8q;
                                                                                ImageView highIcon = (ImageView) CompatUtils.findViewInChildren(resId, pressureView);
                                                                                if (highIcon != null) {
                                                                                    resId = R.id.a96;
                                                                                    if ((ImageView) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                                                                        resId = R.id.a97;
                                                                                        if ((ImageView) CompatUtils.findViewInChildren(resId, pressureView) != null) {
                                                                                            ConstraintLayout root = (ConstraintLayout) pressureView;
                                                                                            PressureCardBinding binding6 = new PressureCardBinding(root, pressureIcon, pressureValue, legend, unitLabel, compareLabel, highValue, lowValue, graphArea, lowIcon, highIcon);
                                                                                            Strings2.decode("");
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
                String pressName = pressureView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(pressName));
                return null;

            case 6:
                View imageView = LayoutInflaterHelper.inflate(parent, R.layout.e4, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, imageView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, imageView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, imageView) != null) {
                            resId = R.id.ne;
                            ImageView badge = (ImageView) CompatUtils.findViewInChildren(resId, imageView);
                            if (badge != null) {
                                resId = R.id.a6a;
                                if ((XCustomTextView) CompatUtils.findViewInChildren(resId, imageView) != null) {
                                    ConstraintLayout root = (ConstraintLayout) imageView;
                                    ThumbnailBinding thumbBinding = new ThumbnailBinding(root, badge, (byte) 13);
                                    Strings2.decode("");
                                    Strings2.decode("");
                                    Strings2.decode("");
                                    callbacks.getClass();
                                    ItemHolder itemHolder = new ItemHolder(thumbBinding, callbacks, pageIndex, (byte) 1);
                                    if (FlagStore.instance.isSet(Strings2.decode("")))
                                        itemHolder.onFlagEnabled();
                                    com.bumptech.glide.Glide.with(badge).load(2131231264).into(badge);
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
                String imgName = imageView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(imgName));
                return null;

            case 7: // same as default
                LayoutBinding placeholderBinding = LayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.decode("");
                viewHolder = new PlaceholderHolder(placeholderBinding, callbacks, pageIndex);
                break;

            case 8:
                View liveView = LayoutInflaterHelper.inflate(parent, R.layout.e2, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, liveView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, liveView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, liveView) != null) {
                            PagerRecyclerView liveList = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.ux, liveView);
                            if (liveList != null) {
                                resId = R.id.a6a;
                                if ((XCustomTextView) CompatUtils.findViewInChildren(resId, liveView) != null) {
                                    ConstraintLayout root = (ConstraintLayout) liveView;
                                    TypedHolder typedBinding = new TypedHolder(root, liveList, (byte) 1);
                                    Strings2.decode("");
                                    viewHolder = new PagedCardHolder(typedBinding, callbacks, pageIndex);
                                    break;
                                }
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
                String liveName = liveView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(liveName));
                return null;

            case 9:
                View windView = LayoutInflaterHelper.inflate(parent, R.layout.e6, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, windView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, windView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, windView) != null) {
                            PagerRecyclerView windList = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.ux, windView);
                            if (windList != null) {
                                PagerRecyclerView windCompass = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.uy, windView);
                                if (windCompass != null) {
                                    Spinner buoySelect = (Spinner) CompatUtils.findViewInChildren(R.id.xt, windView);
                                    if (buoySelect != null) {
                                        XUnderlineTextView buoyOther = (XUnderlineTextView) CompatUtils.findViewInChildren(R.id.a56, windView);
                                        if (buoyOther != null) {
                                            resId = R.id.a6a;
                                            XCustomTextView buoyRemote = (XCustomTextView) CompatUtils.findViewInChildren(resId, windView);
                                            if (buoyRemote != null) {
                                                resId = R.id.a81;
                                                View chartArea = CompatUtils.findViewInChildren(resId, windView);
                                                if (chartArea != null) {
                                                    resId = R.id.a93;
                                                    XWeatherWindChartView windChart = (XWeatherWindChartView) CompatUtils.findViewInChildren(resId, windView);
                                                    if (windChart != null) {
                                                        ConstraintLayout root = (ConstraintLayout) windView;
                                                        LayoutBinding windBinding = new LayoutBinding(root, windList, windCompass, buoySelect, buoyOther, buoyRemote, chartArea, windChart, (byte) 3);
                                                        Strings2.decode("");
                                                        viewHolder = new WindForecastPage(windBinding, callbacks, pageIndex);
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
                String windName = windView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(windName));
                return null;

            case 10:
                View sunMoonView = LayoutInflaterHelper.inflate(parent, R.layout.e1, parent, false);
                if ((ConstraintLayout) CompatUtils.findViewInChildren(R.id.fm, sunMoonView) != null) {
                    resId = R.id.is;
                    if ((XFrameLayout) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                        resId = R.id.it;
                        if ((XFrameLayoutWrapper) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                            resId = R.id.lm;
                            ImageView sunIcon = (ImageView) CompatUtils.findViewInChildren(resId, sunMoonView);
                            if (sunIcon != null) {
                                resId = R.id.lr;
                                if ((ImageView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                    resId = R.id.ls;
                                    if ((ImageView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                        resId = R.id.lu;
                                        ImageView moonIcon = (ImageView) CompatUtils.findViewInChildren(resId, sunMoonView);
                                        if (moonIcon != null) {
                                            resId = R.id.a16;
                                            if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                resId = R.id.a17;
                                                if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                    resId = R.id.a18;
                                                    XCustomTextView sunriseTime = (XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView);
                                                    if (sunriseTime != null) {
                                                        resId = R.id.a19;
                                                        if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                            resId = R.id.a1_;
                                                            XCustomTextView sunsetTime = (XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView);
                                                            if (sunsetTime != null) {
                                                                resId = R.id.a2d;
                                                                if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                    resId = R.id.a2f;
                                                                    if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                        resId = R.id.a2g;
                                                                        XCustomTextView moonrise = (XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                        if (moonrise != null) {
                                                                            resId = R.id.a2h;
                                                                            if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                                resId = R.id.a2i;
                                                                                XCustomTextView moonset = (XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                                if (moonset != null) {
                                                                                    XUnderlineTextView sunMoonOther = (XUnderlineTextView) CompatUtils.findViewInChildren(R.id.a56, sunMoonView);
                                                                                    if (sunMoonOther != null) {
                                                                                        resId = R.id.a2s;
                                                                                        if ((XUnderlineTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                                            resId = R.id.a3l;
                                                                                            if ((XCustomTextView) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                                                resId = R.id.a77;
                                                                                                View arcLeft7 = CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                                                if (arcLeft7 != null) {
                                                                                                    resId = R.id.a78;
                                                                                                    View arcRight7= CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                                                    if (arcRight7 != null) {
                                                                                                        View arcLeftLeft = CompatUtils.findViewInChildren(R.id.a7o, sunMoonView);
                                                                                                        if (arcLeftLeft != null) {
                                                                                                            resId = R.id.a7p;
                                                                                                            if ((Guideline) CompatUtils.findViewInChildren(resId, sunMoonView) != null) {
                                                                                                                resId = R.id.a7r;
                                                                                                                View arcHLeft = CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                                                                if (arcHLeft != null) {
                                                                                                                    resId = R.id.a7s;
                                                                                                                    View arcHRight = CompatUtils.findViewInChildren(resId, sunMoonView);
                                                                                                                    if (arcHRight != null) {
                                                                                                                        ConstraintLayout root = (ConstraintLayout) sunMoonView;
                                                                                                                        SunMoonBinding sunBinding = new SunMoonBinding(root, sunIcon, moonIcon, sunriseTime, sunsetTime, moonrise, moonset, sunMoonOther, arcLeft7, arcRight7, arcLeftLeft, arcHLeft, arcHRight);
                                                                                                                        Strings2.decode("");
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
                String sunMoonName = sunMoonView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(sunMoonName));
                return null;

            case 11:
                View allergyView = LayoutInflaterHelper.inflate(parent, R.layout.dv, parent, false);
                XWeatherAllergyChartView allergyChart = (XWeatherAllergyChartView) CompatUtils.findViewInChildren(R.id.cb, allergyView);
                if (allergyChart != null) {
                    resId = R.id.fm;
                    if ((ConstraintLayout) CompatUtils.findViewInChildren(resId, allergyView) != null) {
                        PagerRecyclerView allergyList = (PagerRecyclerView) CompatUtils.findViewInChildren(R.id.ux, allergyView);
                        if (allergyList != null) {
                            Spinner allergySelect = (Spinner) CompatUtils.findViewInChildren(R.id.xt, allergyView);
                            if (allergySelect != null) {
                                XUnderlineTextView allergyOther = (XUnderlineTextView) CompatUtils.findViewInChildren(R.id.a56, allergyView);
                                if (allergyOther != null) {
                                    resId = R.id.a6a;
                                    if ((XCustomTextView) CompatUtils.findViewInChildren(resId, allergyView) != null) {
                                        ConstraintLayout root = (ConstraintLayout) allergyView;
                                        AllergyCardBinding allergyBinding = new AllergyCardBinding(
                                            root, allergyChart, allergyList, allergySelect, allergyOther, (byte) 14);
                                        Strings2.decode("");
                                        viewHolder = new AllergyChartHolder(allergyBinding, callbacks, pageIndex);
                                        break;
                                    }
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
                String allergyName = allergyView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(allergyName));
                return null;

            case 12:
                View currentView = LayoutInflaterHelper.inflate(parent, R.layout.e0, parent, false);
                XCustomTextView conditionText = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a13, currentView);
                if (conditionText != null) {
                    View header = CompatUtils.findViewInChildren(R.id.a7o, currentView);
                    if (header != null) {
                        ConstraintLayout root = (ConstraintLayout) currentView;
                        CurrentConditionBinding currentBinding = new CurrentConditionBinding(root, conditionText, header);
                        Strings2.decode("");
                        Strings2.decode("");
                        Strings2.decode("");
                        viewHolder = new ItemHolder(currentBinding, callbacks, pageIndex, (byte) 0);
                        Strings2.decode("");
                        ClickBinder.bind(conditionText, new ReloadClickListener(viewHolder, (byte) 6));
                        break;
                    }
                    resId = R.id.a7o;
                } else {
                    resId = R.id.a13;
                }
                String currentName = currentView.getResources().getResourceName(resId);
                ErrorReporter.report(Strings2.decode("").concat(currentName));
                return null;
        }

        // recreate the lifecycle registry when the holder's one was already destroyed
        ApiHolder lifecycleOwner = viewHolder.lifecycle;
        if (((LifecycleRegistry) lifecycleOwner.third).state == LifecycleState.DESTROYED) {
            WeatherCardBase holder = (WeatherCardBase) lifecycleOwner.second;
            lifecycleOwner.third = new LifecycleRegistry(holder);
        }

        lifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_CREATE);

        return viewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Strings2.decode("");
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        int count = getItemCount();

        for (int i = 0; i < count; i++) {
            WeatherCardBase base = (WeatherCardBase) recyclerView.H(i);
            if (base != null)
                base.release();
        }

        ArrayList object = recyclerView.C;
        if (object != null) {
            object.clear();
        }

        this.recyclerView = null;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder recyclerViewHolder) {
        WeatherCardBase weatherCardBase = (WeatherCardBase) recyclerViewHolder;
        Strings2.decode("");
        weatherCardBase.getClass();
        super.onViewAttachedToWindow(weatherCardBase);
        if (((LifecycleRegistry) weatherCardBase.lifecycle.third).state != LifecycleState.RESUMED) {
            weatherCardBase.resume();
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
        weatherCardBase.pause();
    }
}
