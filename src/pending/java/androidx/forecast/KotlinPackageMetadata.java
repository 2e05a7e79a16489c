/*
 * Reads a Kotlin Metadata annotation into a PackageDescriptor: the header and d2 strings are
 * parsed into a string table and proto reader, then PackageParser builds the descriptor, flagged
 * when the mv version is below 1.4.0.
 */
package androidx.forecast;

import kotlin.Metadata;

public final class KotlinPackageMetadata extends CollectionBase {
    public final PackageDescriptor classInfo;

    public KotlinPackageMetadata(Metadata metadata) {
        IndexRange pair = MetadataReader.parse(FlowKt.headerOf(metadata), metadata.d2());
        StringTable strings = (StringTable) pair.first;
        PackageDescriptor descriptor = PackageParser.parse((ProtoReader) pair.second, strings, new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0, 4);
        String extraString = metadata.xs();
        new MetadataVersion(metadata.mv());
        metadata.xi();
        extraString.getClass();
        this.classInfo = descriptor;
    }
}
