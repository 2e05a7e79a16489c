/*
 * Gathers unrelated helpers: tab indicator geometry, view visibility mapping, intents for the home
 * and daily screens, and a type rewriter in which convertType and convertFlexible recurse into
 * each other. That rewriter adds mutability and nullability from a lookup, moving through it with
 * a shared running index. Instance methods implement several interfaces, and some of them switch
 * on the kind byte. Kind 11 picks reflective calls to a vendor notch class and other kinds use
 * platform reflection or resources, while kind 9 changes only toString.
 */
package androidx.forecast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import com.lornelio.weather.forecast.channel.accurate.ability.DailyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LogTag implements ResultClassProvider, IdentityMapper, DescriptorCloser, ExceptionRethrower,
        ScrollLimitListener, PlatformHelper, ContextKey, NamedType, TimestampProvider {

    /**
     * Fixed at construction; selects the branch taken in hasNotch, addWindowFlags, fetchNotchSize
     * and toString.
     */
    public final byte kind;

    public LogTag(final byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 20, which falls into the default branch of every kind switch in this class.
     */
    public LogTag(final ConfigHolder pq) {
        kind = 20;
        final String tag = ConfigHolder.tag;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Gives a one-based label, so position 0 yields "parameter #1"; the method argument is not
     * read.
     */
    public String getParameterName(int position, Method method) {
        return "parameter #" + (position + 1);
    }

    /**
     * A view with alpha 0 whose visibility is VISIBLE is reported as INVISIBLE. Every other case
     * defers to the raw flag, so alpha 0 with GONE still gives GONE.
     */
    public static Visibility visibilityOf(View view) {
        // A fully transparent view counts as invisible.
        if (view.getAlpha() == 0 && view.getVisibility() == View.VISIBLE) {
            return Visibility.INVISIBLE;
        }
        return visibilityFromInt(view.getVisibility());
    }

    /**
     * Maps the three View constants; any other int is logged and returns null, so callers must
     * handle null.
     */
    public static Visibility visibilityFromInt(int value) {
        switch (value) {
            case View.VISIBLE:
                return Visibility.VISIBLE;
            case View.INVISIBLE:
                return Visibility.INVISIBLE;
            case View.GONE:
                return Visibility.GONE;
            default:
                Logger2.error(TextFormat.appendNumber(value, "Unknown visibility "));
                return null;
        }
    }

    /**
     * A null view gives an empty RectF at the origin. When full-width indicators are off and the
     * view is a ContentView, the bounds are centred on the tab using the content size. For
     * example, content 40px wide in a tab spanning 100..200 gives left 130 and right 170. In all
     * other cases the view's own frame is used.
     */
    public static RectF viewBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        } else {
            if (!tabLayout.tabIndicatorFullWidth && view instanceof ContentView) {
                ContentView tabView = (ContentView) view;
                int contentWidth = tabView.getContentWidth();
                int contentHeight = tabView.getContentHeight();
                // Content narrower than 24dp is widened to that floor before centring.
                int minIndicatorWidth = (int) DensityUtils.dpToPx(tabView.getContext(), 24);

                if (contentWidth < minIndicatorWidth) {
                    contentWidth = minIndicatorWidth;
                }

                int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
                int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
                int left = tabViewCenterX - contentWidth / 2;
                int top = tabViewCenterY - contentHeight / 2;
                int right = tabViewCenterX + contentWidth / 2;
                int bottom = tabViewCenterY + tabViewCenterX / 2;
                return new RectF(left, top, right, bottom);
            }

            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    /**
     * Rebuilds a type with the mutability and nullability found in lookup. Position start belongs
     * to this type, and its arguments read from start+1, each one advancing by the count its
     * conversion reports. The result carries the new type or null for "unchanged", the number of
     * positions consumed, and whether the caller must wrap the result in an enhancement.
     */
    public static ConvertResult convertType(
            SourceElement element,
            ParamLookup lookup,
            int start,
            FlexibilityMode mode,
            boolean isRaw,
            boolean skipRawArguments
    ){
        // A raw type with skipRawArguments set leaves its arguments unconverted, and each such
        // argument consumes 0 positions.
        int convertArguments = (skipRawArguments) && (isRaw) ? 0 : 1;

        // An inflexible type with no arguments has nothing to rewrite and consumes one position.
        if (mode == FlexibilityMode.INFLEXIBLE && element.getArguments().isEmpty()) {
            return new ConvertResult(null, 1, false);
        }

        ScopeMember scopeMember = element.getDeclaration().getScope();
        // Without a scope, the type is reported unchanged and consumes one position.
        if (scopeMember == null) {
            return new ConvertResult(null, 1, false);
        }

        // Reads the info for this type's own position once, before any of its arguments.
        ParamInfo paramInfo = (ParamInfo) lookup.invoke(start);
        CompositeAnnotations nullabilityMarker = EnhancementMarkers.nullabilityMarker;
        ScopeMember substitutedScope = null;

        // Collection swaps happen only on flexible bounds. On the lower bound with READ_ONLY info,
        // a class listed in mutableClassIds is replaced by the descriptor that
        // getMappedBuiltins(...).getMutable returns for its mapped FqName. A listed class with a
        // null mapping is rejected through Errors2.
        if (mode != FlexibilityMode.INFLEXIBLE && scopeMember instanceof ClassDescriptorBase) {
            if (paramInfo.mutability == Mutability.READ_ONLY && mode == FlexibilityMode.FLEXIBLE_LOWER) {
                ClassDescriptorBase classDescriptor = (ClassDescriptorBase) scopeMember;
                String label = CollectionMapping.label;
                ClassId classId = ClassIdUtils.classIdOf(classDescriptor);
                HashMap mutableClassIds = CollectionMapping.mutableClassIds;
                if (mutableClassIds.containsKey(classId)) {
                    FqName fqName = (FqName) mutableClassIds.get(ClassIdUtils.classIdOf(classDescriptor));
                    if (fqName != null) {
                        substitutedScope = ClassMapper.getMappedBuiltins(classDescriptor).getMutable(fqName);
                    } else {
                        Errors2.throwIllegalArgumentWith(classDescriptor, " is not a mutable collection", "Given class ");
                        return null;
                    }
                }
            }

            if (paramInfo.mutability == Mutability.MUTABLE && mode == FlexibilityMode.FLEXIBLE_UPPER) {
                // Swap a mutable collection for its read-only counterpart when one is mapped.
                ClassDescriptorBase classDescriptor = (ClassDescriptorBase) scopeMember;
                String label = CollectionMapping.label;
                ClassId classId = ClassIdUtils.classIdOf(classDescriptor);
                if (CollectionMapping.readOnlyClassIds.containsKey(classId)) {
                    substitutedScope = WidgetTimeRenderer.toReadOnlyCollection(classDescriptor);
                }
            }
        }

        // Only flexible bounds take a nullability change: NULLABLE gives true, NOT_NULL gives
        // false, and any other flag leaves null, which means unchanged.
        Boolean enhancedNullability = null;
        if (mode != FlexibilityMode.INFLEXIBLE) {
            FlexibilityFlag flexibility = paramInfo.flexibility;
            if (flexibility == FlexibilityFlag.NULLABLE) {
                enhancedNullability = Boolean.TRUE;
            } else if (flexibility == FlexibilityFlag.NOT_NULL) {
                enhancedNullability = Boolean.FALSE;
            }
        }

        // The substitute's function descriptor supplies the parameter list when it has one;
        // otherwise the original declaration is used.
        FunctionDescriptor function;
        if (substitutedScope == null){
            function = element.getDeclaration();
        } else {
            function = substitutedScope.getFunctionDescriptor();
            if (function == null) {
                function = element.getDeclaration();
            }
        }

        // The running lookup index for the arguments starts one past this type's own position.
        int index = start + 1;

        Iterable origArguments = element.getArguments();
        Iterable parameters = function.getParameters();
        Iterator origParams = origArguments.iterator();
        final Iterator newParams = parameters.iterator();

        ArrayList arguments = new ArrayList<>(
                Math.min(CollectionUtils.limitedSize(origArguments, 10), CollectionUtils.limitedSize(parameters, 10)));

        // Arguments and parameters are walked in pairs, and the shorter sequence ends the walk, so
        // extra items on either side are neither converted nor counted.
        while (origParams.hasNext() && newParams.hasNext()) {
            ParamRef e = (ParamRef) origParams.next();
            ParamDescriptor parameterDescriptor = (ParamDescriptor) newParams.next();
            ConvertedType converted;
            if (convertArguments == 0) {
                converted = new ConvertedType(null, 0, (byte) 4);
            } else {
                // Arguments with isVararg false recurse through convertFlexible. The others
                // consume one position and become flexible (lower bound not null, upper bound
                // nullable) only when their lookup entry is FORCE_FLEXIBILITY.
                if (!e.isVararg()) {
                    converted = convertFlexible(e.getElement().getKotlinType(), lookup, index, skipRawArguments);
                } else {
                    ParamInfo paramInfoAtVararg = (ParamInfo) lookup.invoke(index);
                    if (paramInfoAtVararg.flexibility == FlexibilityFlag.FORCE_FLEXIBILITY) {
                        KotlinType origType = e.getElement().getKotlinType();
                        converted = new ConvertedType(TypeFactory.createFlexibleType(
                                CoroutineUtils.lowerBound(origType).withNullability(false),
                                CoroutineUtils.upperBound(origType).withNullability(true)), 1, (byte) 4);
                    } else {
                        converted = new ConvertedType(null, 1, (byte) 4);
                    }
                }

            }

            // For example, with start 0 and two arguments that each consume 1, index moves 1 → 2 →
            // 3, so consumed is 3.
            index += converted.count;
            KotlinType type = (KotlinType) converted.type;
            TypeArgument argument;

            // A converted type becomes the new argument. When there is a substitution but no
            // conversion, the original argument is resolved again against the substitute's
            // parameter, or becomes a no-value argument if isVararg is true. Otherwise null marks
            // the slot as unchanged.
            if (type != null) {
                argument = ParamResolver.resolve(type, e.getSourceRef(), parameterDescriptor);
            } else if (substitutedScope != null) {
                if (!e.isVararg()) {
                    argument = ParamResolver.resolve(e.getElement(), e.getSourceRef(), parameterDescriptor);
                } else {
                    argument = NoValueParam.createNoValue(parameterDescriptor);
                }
            } else {
                argument = null;
            }

            arguments.add(argument);
        }

        int consumed = index - start;
        // With no substitution, no nullability change and every argument slot null, the type is
        // reported unchanged while still passing back the positions consumed.
        if (substitutedScope == null && enhancedNullability == null) {
            boolean containsElement = false;

            for (Object argument : arguments) {
                if (argument == null) {
                    continue;
                }
                containsElement = true;
                break;
            }

            if (!containsElement) {
                return new ConvertResult(null, consumed, false);
            }
        }

        // Combines the original annotations with a marker for each enhancement applied; the size
        // of the list that Check.withConstraints returns picks a single set or a
        // CompositeAnnotations.
        Annotations originalAnnots = element.getAnnotations();
        Annotations substitutedAnnots = substitutedScope == null ? null : EnhancementMarkers.mutabilityMarker;
        Annotations nullabilityAnnot = enhancedNullability == null ? null : EnhancementMarkers.nullabilityMarker;

        ArrayList finalList = Check.withConstraints(new Annotations[]{
                originalAnnots,
                substitutedAnnots,
                nullabilityAnnot
        });

        Annotations appliedAnnotations;
        switch (finalList.size()) {
            case 0:
                // An empty list is treated as impossible and fails.
                Assertions.fail("At least one Annotations object expected");
                return null;
            case 1:
                appliedAnnotations = (Annotations) ListUtils2.single(finalList);
                break;
            default:
                appliedAnnotations = new CompositeAnnotations(ListUtils2.combineAll(finalList), (byte) 1);
        }

        Substitution substitution = FlowFirst.wrap(appliedAnnotations);

        // Pair each enhanced argument with its original, keeping the original where nothing changed.
        Iterable secondOrigArguments = element.getArguments();
        final Iterator newRefs = arguments.iterator();
        Iterator secondOrigPass = secondOrigArguments.iterator();

        ArrayList realigned = new ArrayList<>(Math.min(CollectionUtils.limitedSize(arguments, 10), CollectionUtils.limitedSize(secondOrigArguments, 10)));

        while (newRefs.hasNext() && secondOrigPass.hasNext()) {
            ParamRef ii = (ParamRef) newRefs.next();
            ParamRef e = (ParamRef) secondOrigPass.next();
            realigned.add(ii != null ? ii : e);
        }

        // Uses the enhanced nullability when one was decided, else the original type's own
        // nullability.
        SourceElement type = TypeFactory.createSubstituted(
                substitution, function, realigned,
                enhancedNullability != null ? enhancedNullability.booleanValue() : element.isNullable()
        );

        // NotNull info wraps the result. needsWrapping is true only when nullability changed and
        // the info marks the position nullable.
        SourceElement result = paramInfo.notNull ? new NotNullWrapper(type) : type;
        boolean needsWrapping = enhancedNullability != null && paramInfo.nullable;

        return new ConvertResult(result, consumed, needsWrapping);
    }

    /**
     * Converts one type argument. A type that ListUtils.isFlexible reports is left unchanged and
     * consumes one position. A FlexibleType converts both of its bounds from the same start, and a
     * plain SourceElement converts as inflexible. Any other kind reaches Unreachable.fail.
     */
    public static ConvertedType convertFlexible(KotlinType kotlinType, ParamLookup lookup, int start, boolean skipRawArguments) {
        boolean flexible = ListUtils.isFlexible(kotlinType);
        KotlinType type = null;
        if (flexible) {
            return new ConvertedType(null, 1, (byte) 4);
        }

        if (kotlinType instanceof FlexibleType) {
            boolean raw = kotlinType instanceof RawType;
            FlexibleType casted = (FlexibleType) kotlinType;

            SourceElement upperType = casted.upperBound;
            SourceElement lowerType = casted.lowerBound;

            // Both bounds begin at the same lookup position, so they read the same per-position
            // info; only the lower bound's count is returned.
            ConvertResult downMapped = convertType(
                lowerType,
                lookup,
                start,
                FlexibilityMode.FLEXIBLE_LOWER,
                raw,
                skipRawArguments
            );

            ConvertResult upMapped = convertType(
                casted.upperBound,
                lookup,
                start,
                FlexibilityMode.FLEXIBLE_UPPER,
                raw,
                skipRawArguments
            );

            SourceElement converted2 = (SourceElement) upMapped.value;
            SourceElement converted = (SourceElement) downMapped.value;

            // When neither bound changed, type stays null, meaning unchanged. With no wrap flag, a
            // missing side falls back to the original bound and the pair is rebuilt as raw or
            // flexible to match the input. With a flag, the type is built from the changed bounds
            // only (a missing lower bound copies the upper one) and is wrapped together with the
            // original.
            if ((converted != null) || (converted2 != null)) {
                if (!downMapped.flag && !upMapped.flag) {
                    if (raw) {
                        if (converted == null) {
                            converted = lowerType;
                        }

                        if (converted2 == null) {
                            converted2 = upperType;
                        }

                        type = new RawType(converted, converted2);
                    } else {
                        if (converted == null) {
                            converted = lowerType;
                        }

                        if (converted2 == null) {
                            converted2 = upperType;
                        }

                        type = TypeFactory.createFlexibleType(converted, converted2);
                    }
                } else {
                    KotlinType enhanced;
                    if (converted2 != null) {
                        if (converted == null) {
                            converted = converted2;
                        }
                        enhanced = TypeFactory.createFlexibleType(converted, converted2);
                    } else {
                        enhanced = converted;
                    }
                    type = EnhancementWrapper.wrap(kotlinType, enhanced);
                }
            }

            return new ConvertedType(type, downMapped.count, (byte) 4);
        }

        if (kotlinType instanceof SourceElement) {
            ConvertResult mapped = convertType((SourceElement) kotlinType, lookup, start,
                    FlexibilityMode.INFLEXIBLE, false, skipRawArguments);
            KotlinType converted = (SourceElement) mapped.value;
            KotlinType enhanced = mapped.flag ? EnhancementWrapper.wrap(kotlinType, converted) : converted;
            return new ConvertedType(enhanced, mapped.count, (byte) 4);
        }

        Unreachable.fail();
        return null;
    }

    /**
     * Targets HomeAbility and carries the channel as the intent action.
     */
    public static Intent createHomeIntent(Context context, String channel) {
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");
        Intent intent = new Intent(context, HomeAbility.class);
        intent.setAction(channel);
        return intent;
    }

    /**
     * The channel is sent as the intent action, which takes part in PendingIntent matching, so
     * each channel gets its own PendingIntent under request code 8888. Repeat calls for the same
     * channel update that PendingIntent in place. FLAG_IMMUTABLE satisfies the platform rule that
     * newer targets declare mutability.
     */
    public static PendingIntent createHomePendingIntent(Context context, String channel) {
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");
        Intent intent = createHomeIntent(context, channel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent mainPendingIntent = PendingIntent.
                getActivity(context, 8888, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        StringUtils.requireNonEmpty("");
        return mainPendingIntent;
    }

    /**
     * Copies the list into an ArrayList for putParcelableArrayListExtra, then starts DailyAbility.
     * Any Throwable raised while building or starting the intent is printed and reported instead
     * of being propagated.
     */
    public static void startDailyActivity(Context context, LiteTimeZoneModel timeZoneModel,
                                          int total, LiteLocationModel locationModel,
                                          List liteDayDataModelList) {
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");

        try {
            Intent dailyIntent = new Intent(context, DailyAbility.class);
            dailyIntent.putParcelableArrayListExtra(
                    StringUtils.requireNonEmpty(""),
                    new ArrayList<>(liteDayDataModelList));
            dailyIntent.putExtra(StringUtils.requireNonEmpty(""), total);
            dailyIntent.putExtra(StringUtils.requireNonEmpty(""), locationModel);
            dailyIntent.putExtra(StringUtils.requireNonEmpty(""), timeZoneModel);
            context.startActivity(dailyIntent);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e);
        }
    }

    /**
     * GET_SIGNATURES is deprecated, hence the suppression; an unknown package raises
     * NameNotFoundException to the caller.
     */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(String packageName, PackageManager pm)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        return packageInfo.signatures;
    }

    /**
     * Identity function that returns its input unchanged; toString names it only when kind is 9.
     */
    @Override
    public final Object apply(Object input) {
        return input;
    }

    /**
     * Rethrows the failure itself without wrapping it, even though the method declares no checked
     * exception.
     */
    @Override
    public final Object recover(FailureException failure) {
        throw LogTag.<RuntimeException>sneakyThrow(failure);
    }

    /**
     * elapsedRealtime counts from boot, including deep sleep, so clock changes do not affect it.
     */
    @Override
    public final long getTimestamp() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Always throws AssertionError; isIgnored always answers false.
     */
    public Object createInstance(Method method, Class<?> declaredClass, Object proxy, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean isIgnored(Method method) {
        return false;
    }

    /**
     * Interpolates only the left and right edges between the two tabs' bounds by fraction v, and
     * keeps the drawable's current top and bottom.
     */
    public void drawIndicator(TabLayout tabLayout, View startTitle, View endTitle, float v, Drawable drawable) {
        RectF startTitleBounds = viewBounds(tabLayout, startTitle);
        RectF endTitleBounds = viewBounds(tabLayout, endTitle);

        drawable.setBounds(
                MathUtils.lerp(v, (int) startTitleBounds.left, (int) endTitleBounds.left),
                drawable.getBounds().top,
                MathUtils.lerp(v, (int) startTitleBounds.right, (int) endTitleBounds.right),
                drawable.getBounds().bottom);
    }

    /**
     * Names the descriptor type that openDescriptor returns and closeDescriptor expects.
     */
    @Override
    public final Class getResultClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Kind 11 asks a vendor notch class loaded by name; other kinds query SystemProperties.getInt
     * through reflection. Any failure, such as a missing class or method, is swallowed and reports
     * false.
     */
    @Override
    public final boolean hasNotch(BaseActivity activity) {
        switch (kind) {
            case 11:
                boolean ret = false;
                try {
                    ClassLoader classLoader = activity.getClassLoader();
                    Class NotchScreenUtils = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method get = NotchScreenUtils.getMethod("hasNotchInScreen");
                    ret = (boolean) get.invoke(NotchScreenUtils);
                } catch (Throwable e) {
                }
                return ret;
            default:
                ret = false;
                try {
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("getInt", String.class, int.class);
                    ret = (int) get.invoke(null, "", 0) == 1;
                } catch (Throwable e) {
                }
                return ret;
        }
    }

    @Override
    public final void onCreated(SessionRef session, KeysetWrapper newKeyset) {

    }

    /**
     * Kind 11 wraps the window attributes in a vendor LayoutParamsEx, adds a flag and re-applies
     * the decor view's layout params; other kinds call the hidden Window.addExtraFlags. Any
     * failure leaves the window unchanged.
     */
    @Override
    public final void addWindowFlags(BaseActivity activity) {
        switch (kind) {
            case 11:
                try {
                    Object[] args = new Object[1];
                    Window window = activity.getWindow();
                    args[0] = window.getAttributes();
                    Class<?> layoutParamsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
                    Object layoutParamsExObj = layoutParamsEx
                            .getConstructor(WindowManager.LayoutParams.class)
                            .newInstance(args);
                    Method method = layoutParamsEx.getMethod("addHwFlags", int.class);
                    method.invoke(layoutParamsExObj, 0x00010000);
                    window.getWindowManager().
                            updateViewLayout(window.getDecorView(),
                                    window.getDecorView().getLayoutParams());
                } catch (Throwable e) {
                }
                break;
            default:
                try {
                    Method method = Window.class.getMethod("addExtraFlags", int.class);
                    // Notch support flags.
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public final void onCollected(ClassDescriptorBase aClass, ArrayList scopeErrors) {

    }

    /**
     * Always returns null; ctx is not read.
     */
    @Override
    public final File getCacheDir(SessionRef ctx) {
        return null;
    }

    /**
     * Opens the file read-only; a file that cannot be opened raises FileNotFoundException.
     */
    @Override
    public final Object openDescriptor(File f) throws FileNotFoundException {
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void onAttached(EventSink entry) {

    }

    /**
     * fd must be a ParcelFileDescriptor, as openDescriptor returns; any other object throws
     * ClassCastException.
     */
    @Override
    public final void closeDescriptor(Object fd) throws IOException {
        ((ParcelFileDescriptor) fd).close();
    }

    /**
     * Kind 11 builds one rect from the vendor helper's [width, height] in pixels and passes null
     * to z on any failure. Other kinds read the android dimens notch_width and notch_height, using
     * 0 for a missing one, and always pass a one-rect list.
     */
    @Override
    public final void fetchNotchSize(BaseActivity activity, ResultCallback z) {
        switch (kind) {
            case 11:
                //返回值数组内容为：[刘海屏宽度，刘海屏高度]，宽度单位为像素，高度单位为像素。
                try {
                    ClassLoader classLoader = activity.getClassLoader();
                    Class NotchScreenUtils = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method get = NotchScreenUtils.getMethod("getNotchSize");
                    int[] ret = (int[]) get.invoke(NotchScreenUtils);
                    List<Rect> rect = new ArrayList<>();
                    rect.add(NotchUtils.computeNotchRect(activity, ret[0], ret[1]));
                    z.onResult(rect);
                } catch (Throwable e) {
                    z.onResult(null);
                }
                break;
            default:
                int notchWidth = 0;
                // getIdentifier returns 0 when the resource is absent, so the size stays 0.
                int notchWidthResId = activity.getResources().getIdentifier("notch_width", "dimen", "android");
                if (notchWidthResId > 0) {
                    notchWidth = activity.getResources().getDimensionPixelSize(notchWidthResId);
                }
                int notchHeight = 0;
                int notchHeightResId = activity.getResources().getIdentifier("notch_height", "dimen", "android");
                if (notchHeightResId > 0) {
                    notchHeight = activity.getResources().getDimensionPixelSize(notchHeightResId);
                }
                List<Rect> rect = new ArrayList<>();
                rect.add(NotchUtils.computeNotchRect(activity, notchWidth, notchHeight));
                z.onResult(rect);
                break;
        }
    }

    /**
     * Both scroll callbacks do nothing in this class.
     */
    @Override
    public final void onScrollProgress(int oldOffset, int newOffset, int parentHeight, int childTotal) {

    }

    @Override
    public final void onScrollLimit(int parentHeight, int childTotal, int scrollOffset, boolean atLimit) {

    }

    @Override
    public final String toString() {
        switch (kind) {
            case 9:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception; the cast is erased and never fails at run time.
        throw (T) thrown;
    }
}
