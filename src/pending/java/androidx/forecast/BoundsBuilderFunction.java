/*
 * Maps a BaseNode to a built value by putting the node into a copy of the holder's property set
 * and then running the property builder and the value builder in that order. All other
 * property-set components are carried over unchanged.
 */
package androidx.forecast;

import java.util.List;
import java.util.function.Function;

public final class BoundsBuilderFunction implements Function {
    public final BuilderHolder builder;

    public BoundsBuilderFunction(BuilderHolder builderHolder) {
        this.builder = builderHolder;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        BaseNode filtersHolder = (BaseNode) obj;
        BuilderHolder nodeViewHolder = this.builder;
        ValueBuilder valueResult = nodeViewHolder.getValueBuilder();
        PropertyData property = nodeViewHolder.property;
        PropertyBuilder branchSection = property.getPropertyBuilder();
        PropertySet propertySet = property.propertySet;
        List list = propertySet.filterState;
        PropertyFilter filter = propertySet.filter;
        BaseTask baseTask = propertySet.applicationAssets;
        PropertyValue propertyValue = propertySet.templateView;
        List localizationList = propertySet.stringProviders;
        // When stringProviders is null, the failure is reported through
        // ColorSpaceUtils.throwMessage with a message built from "Missing required properties:"
        // and " binaries"; if that call returns, the function returns null.
        if (localizationList == null) {
            StringBuilder sb = new StringBuilder();
            if (localizationList == null) {
                sb.append(" binaries");
            }
            ColorSpaceUtils.throwMessage(MessageFormatter.format(sb, "Missing required properties:"));
            return null;
        }
        // The new set must be assigned before branchSection.build() runs, because that build reads
        // propertySet; the input node goes in as the fourth constructor argument.
        branchSection.propertySet = new PropertySet(list, filter, baseTask, filtersHolder, propertyValue, localizationList);
        valueResult.property = branchSection.build();
        // The value builder receives the freshly built property first, so its build sees the
        // updated set.
        return valueResult.build();
    }
}
