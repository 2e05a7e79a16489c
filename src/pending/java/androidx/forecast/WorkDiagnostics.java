/*
 * Produces a tab-separated text table with one row per work spec. Each row looks up the spec's
 * system id and runs two database queries keyed by the spec id.
 */
package androidx.forecast;

import java.util.List;

/**
 * Builds a table of work specs with their class names, job ids, states, unique names and tags.
 */
public abstract class WorkDiagnostics {

    /**
     * Log tag passed through Logger2.prefixedTag.
     */
    public static final String TAG = Logger2.prefixedTag("DiagnosticsWrkr");

    public static final String buildDiagnosticsReport(
            DatabaseBinding database,
            BulkRegistrar tagDao,
            SystemIdStore schedulers,
            List<WorkState> workSpecs) {

        StringBuilder sb = new StringBuilder(
                "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (WorkState workSpec : workSpecs) {
            WorkKey workGenerationalId = FlowKt.keyOf(workSpec);
            String id = workSpec.id;
            // Stays null when schedulers has no entry for the spec's key, and StringBuilder then
            // appends it as the text null.
            Integer systemId = null;
            SystemIdEntry systemIdInfo = schedulers.find(workGenerationalId);
            if (systemIdInfo != null) {
                systemId = systemIdInfo.systemId;
            }
            // Both queries take the spec id and differ only in their kind byte and target
            // database; each resulting list is joined with commas.
            String names = ListUtils.joinToString(
                    (List) DatabaseCalls.perform(((DatabaseHolder) database).database, true, false,
                            new KeyedQuery(id, (byte) 9)),
                    ",",
                    null,
                    null,
                    null, 62);
            String tags = ListUtils.joinToString(
                    (List) DatabaseCalls.perform(((WorkTagDaoImpl) tagDao).database, true, false,
                            new KeyedQuery(id, (byte) 22)),
                    ",",
                    null,
                    null,
                    null, 62);

            // A row is a newline, then id, class name, job id, state name, names and tags,
            // separated by tab and space and ending with a tab. For example, an id of a with class
            // W and no system id gives a row starting "a\t W\t null\t ".
            sb.append(MessageFormatter.appendAndBuild(AdStrings.startBuilder(
                    "\n",
                    id,
                    "\t ",
                    workSpec.workerClassName,
                    "\t "
            ).append(systemId).append("\t ").append(workSpec.state.name()).append("\t "), names,
                    "\t ", tags, "\t"));
        }

        return sb.toString();
    }
}
