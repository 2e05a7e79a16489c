/*
 * Turns an index into a qualified name by walking a chain of QualifiedName records through
 * parentIndex until -1. Each record's string is read from the StringTable and filed into one of
 * two lists by its kind's ordinal. Because the walk goes from leaf to root, addFirst leaves both
 * lists in root-first order. getQualifiedName joins the first list with "/" and the second with
 * ".", and isLocal reports whether any record had ordinal 2.
 */
package androidx.forecast;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements NameLookup {
    public final StringTable strings;
    public final QualifiedNameTable records;

    public NameResolver(StringTable stringTable, QualifiedNameTable qualifiedNameTable) {
        // The getClass() calls make a null table fail at once with NullPointerException.
        stringTable.getClass();
        qualifiedNameTable.getClass();
        this.strings = stringTable;
        this.records = qualifiedNameTable;
    }

    @Override
    public final boolean isLocal(int i) {
        return ((Boolean) resolveNameChain(i).third).booleanValue();
    }

    @Override
    public final String getQualifiedName(int i) {
        DetailRow nameChain = resolveNameChain(i);
        List list = (List) nameChain.first;
        // Example: packageParts [java, util] and classParts [Map, Entry] give
        // "java/util/Map.Entry"; with no package parts only "Map.Entry" is returned.
        String simpleName = ListUtils.joinToString((List) nameChain.second, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return simpleName;
        }
        return new StringBuilder(ListUtils.joinToString(list, "/", null, null, null, 62)).append('/').append(simpleName).toString();
    }

    /**
     * Example: record 5 ("Entry", ordinal 0, parent 3) leads to record 3 ("Map", ordinal 0, parent
     * 1). That leads to record 1 ("util", ordinal 1, parent 0), then record 0 ("java", ordinal 1,
     * parent -1). The walk yields [java, util], [Map, Entry] and false.
     */
    public final DetailRow resolveNameChain(int i) {
        int ordinal;
        LinkedList packageParts = new LinkedList();
        LinkedList classParts = new LinkedList();
        boolean isLocal = false;
        while (i != -1) {
            QualifiedName record = (QualifiedName) this.records.entries.get(i);
            int nameIndex = record.shortNameIndex;
            String str = (String) this.strings.values.get(nameIndex);
            TimeScope timeScope = record.kind;
            timeScope.getClass();
            ordinal = timeScope.ordinal();
            if (ordinal == 0) {
                classParts.addFirst(str);
            } else if (ordinal == 1) {
                packageParts.addFirst(str);
            } else {
                // Any other ordinal goes to TabConfigurator.unreachable(), and the method returns
                // null.
                if (ordinal != 2) {
                    TabConfigurator.unreachable();
                    return null;
                }
                classParts.addFirst(str);
                isLocal = true;
            }
            i = record.parentIndex;
        }
        return new DetailRow(packageParts, classParts, isLocal);
    }

    @Override
    public final String getString(int i) {
        Object obj = this.strings.values.get(i);
        ((String) obj).getClass();
        return (String) obj;
    }
}
