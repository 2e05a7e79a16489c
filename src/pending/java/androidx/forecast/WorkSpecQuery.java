/*
 * Runs one of twenty-four numbered operations, or a default one, picked by a mode byte fixed at
 * construction. Each operation receives the object passed to invoke and uses the single stored
 * string argument. Most modes take an SqlDatabase, prepare a statement with lookup, bind the
 * argument as parameter 1, step the cursor and close it in a finally block. They then return rows,
 * a flag, a count or Unit. Mode 6 reads through a WorkDatabase DAO in a transaction, mode 7
 * combines strings, and any other mode records a timestamp. All throwables leave invoke unwrapped
 * through sneakyThrow.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteAdministrativeAreaModel;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCountryModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.work.impl.WorkDatabase;
import androidx.work.simple.Worker5;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class WorkSpecQuery implements Transform {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each have their own case, and any other byte
     * falls through to the default branch, which records a run time and touches no database.
     */
    public final byte mode;
    /**
     * Its role depends on mode. In modes 0 and 1 it is the SQL text itself. In most other database
     * modes it is the value bound to the single ? placeholder: a work spec id, a work name or a
     * preference key. In mode 7 it is a string prefix, and in the default branch it is the key for
     * the timestamp map.
     */
    public final String argument;

    public WorkSpecQuery(String str, byte b) {
        this.mode = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch so that any Throwable from the casts, the cursor calls
        // or the DAO reaches the catch below and is rethrown unchanged. Each inner finally has
        // already closed its cursor by then.
        try {
            switch (this.mode) {
                case (byte) 0:
                    // The input must be an SqlDatabase for this mode; any other object fails here
                    // with ClassCastException before any statement is prepared.
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Strings2.validate("");
                    // Calling getClass on the database fails fast with NullPointerException when
                    // the input is null, before any cursor is opened.
                    sqlDatabase.getClass();
                    // Mode 0 uses the argument as the full statement text and binds nothing, so
                    // the statement must carry no placeholders.
                    SqlCursor lookup = sqlDatabase.lookup(this.argument);
                    try {
                        // Stepped once and the result discarded. The mode exists only for the
                        // statement's effect, and any rows it might produce are ignored.
                        lookup.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the prepared statement whether step succeeds
                        // or throws.
                        lookup.close();
                    }
                case (byte) 1:
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    Strings2.validate("");
                    sqlDatabase2.getClass();
                    // Mode 1 also runs the argument as the statement text. Every row must lay out
                    // its columns by position as read below: 0 to 9 for the country, 10 to 16 for
                    // the administrative area and 17 to 21 for the city itself.
                    SqlCursor lookup2 = sqlDatabase2.lookup(this.argument);
                    try {
                        // One LiteCityModel is added per row, in cursor order; with no rows the
                        // returned list is empty rather than null.
                        List arrayList = new ArrayList();
                        while (lookup2.step()) {
                            String str3;
                            LiteCountryModel liteCountryModel;
                            // The country is left null only when all of columns 0 to 9 are null.
                            // For example, a row with only column 8 set still yields a country
                            // with null id and names, a null time zone and a geo position built
                            // from columns 8 and 9.
                            if (lookup2.isNull(0) && lookup2.isNull(1) && lookup2.isNull(2) && lookup2.isNull(3) && lookup2.isNull(4) && lookup2.isNull(5) && lookup2.isNull(6) && lookup2.isNull(7) && lookup2.isNull(8) && lookup2.isNull(9)) {
                                liteCountryModel = null;
                            } else {
                                LiteTimeZoneModel liteTimeZoneModel;
                                // The time zone is built only when at least one of columns 3 to 7
                                // is non-null; otherwise the country gets a null time zone.
                                if (lookup2.isNull(3) && lookup2.isNull(4) && lookup2.isNull(5) && lookup2.isNull(6) && lookup2.isNull(7)) {
                                    liteTimeZoneModel = null;
                                } else {
                                    liteTimeZoneModel = new LiteTimeZoneModel(0);
                                    if (lookup2.isNull(3)) {
                                        str3 = null;
                                    } else {
                                        str3 = lookup2.getText(3);
                                    }
                                    liteTimeZoneModel.setCode(str3);
                                    if (lookup2.isNull(4)) {
                                        str3 = null;
                                    } else {
                                        str3 = lookup2.getText(4);
                                    }
                                    liteTimeZoneModel.setName(str3);
                                    // The GMT offset is stored as a double in column 5 and
                                    // narrowed to float, so values lose precision beyond float
                                    // range.
                                    liteTimeZoneModel.setGmtOffset((float) lookup2.getDouble(5));
                                    boolean z = true;
                                    // Column 6 holds daylight saving as an integer: 0 gives false
                                    // and any other value gives true. For example, 1 and -1 both
                                    // give true.
                                    if ((int) lookup2.getLong(6) == 0) {
                                        z = false;
                                    }
                                    liteTimeZoneModel.setDaylightSaving(z);
                                    if (lookup2.isNull(7)) {
                                        str3 = null;
                                    } else {
                                        str3 = lookup2.getText(7);
                                    }
                                    liteTimeZoneModel.setNextOffsetChange(str3);
                                }
                                LiteGeoPositionModel liteGeoPositionModel;
                                // A geo position is made when either coordinate column is
                                // non-null; both columns are then read with getDouble, even if one
                                // of them is null.
                                if (lookup2.isNull(8) && lookup2.isNull(9)) {
                                    liteGeoPositionModel = null;
                                } else {
                                    liteGeoPositionModel = new LiteGeoPositionModel(0);
                                    liteGeoPositionModel.setLatitude(lookup2.getDouble(8));
                                    liteGeoPositionModel.setLongitude(lookup2.getDouble(9));
                                }
                                // Country fields are filled after the time zone and geo position
                                // exist, so that both sub-objects, or null, can be attached below.
                                liteCountryModel = new LiteCountryModel(0);
                                if (lookup2.isNull(0)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(0);
                                }
                                liteCountryModel.setId(str3);
                                if (lookup2.isNull(1)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(1);
                                }
                                liteCountryModel.setLocalizedName(str3);
                                if (lookup2.isNull(2)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(2);
                                }
                                liteCountryModel.setEnglishName(str3);
                                liteCountryModel.setTimeZone(liteTimeZoneModel);
                                liteCountryModel.setGeoPosition(liteGeoPositionModel);
                            }
                            LiteAdministrativeAreaModel liteAdministrativeAreaModel;
                            // The administrative area depends only on columns 10 to 16, so a row
                            // can have an area without a country, or the other way round.
                            if (lookup2.isNull(10) && lookup2.isNull(11) && lookup2.isNull(12) && lookup2.isNull(13) && lookup2.isNull(14) && lookup2.isNull(15) && lookup2.isNull(16)) {
                                liteAdministrativeAreaModel = null;
                            } else {
                                liteAdministrativeAreaModel = new LiteAdministrativeAreaModel(0);
                                if (lookup2.isNull(10)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(10);
                                }
                                liteAdministrativeAreaModel.setId(str3);
                                if (lookup2.isNull(11)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(11);
                                }
                                liteAdministrativeAreaModel.setLocalizedName(str3);
                                if (lookup2.isNull(12)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(12);
                                }
                                liteAdministrativeAreaModel.setEnglishName(str3);
                                // Column 13, the level, is read as a long and truncated to int
                                // with no null check, unlike the text columns around it.
                                liteAdministrativeAreaModel.setLevel((int) lookup2.getLong(13));
                                if (lookup2.isNull(14)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(14);
                                }
                                liteAdministrativeAreaModel.setLocalizedType(str3);
                                if (lookup2.isNull(15)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(15);
                                }
                                liteAdministrativeAreaModel.setEnglishType(str3);
                                if (lookup2.isNull(16)) {
                                    str3 = null;
                                } else {
                                    str3 = lookup2.getText(16);
                                }
                                liteAdministrativeAreaModel.setCountryId(str3);
                            }
                            // Every row produces a city even when both country and area are null.
                            // Version (17), key (18) and rank (20) are read directly; only type
                            // (19) and localized name (21) are checked for null.
                            LiteCityModel liteCityModel = new LiteCityModel(0);
                            liteCityModel.setVersion((int) lookup2.getLong(17));
                            liteCityModel.setKey(lookup2.getText(18));
                            if (lookup2.isNull(19)) {
                                str3 = null;
                            } else {
                                str3 = lookup2.getText(19);
                            }
                            liteCityModel.setType(str3);
                            liteCityModel.setRank((int) lookup2.getLong(20));
                            if (lookup2.isNull(21)) {
                                str3 = null;
                            } else {
                                str3 = lookup2.getText(21);
                            }
                            liteCityModel.setLocalizedName(str3);
                            liteCityModel.setCountry(liteCountryModel);
                            liteCityModel.setAdministrativeArea(liteAdministrativeAreaModel);
                            arrayList.add(liteCityModel);
                        }
                        return arrayList;
                    } finally {
                        lookup2.close();
                    }
                case (byte) 2:
                    SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                    sqlDatabase3.getClass();
                    // Mode 2 lists the ids of work specs that name the argument as a prerequisite,
                    // one string per dependency row.
                    SqlCursor lookup3 = sqlDatabase3.lookup("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        // Parameter indices start at 1, so index 1 fills the only ? in the
                        // statement.
                        lookup3.bindText(1, this.argument);
                        List arrayList2 = new ArrayList();
                        while (lookup3.step()) {
                            arrayList2.add(lookup3.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        lookup3.close();
                    }
                case (byte) 3:
                    SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                    sqlDatabase4.getClass();
                    // Mode 3 asks whether any dependency row names the argument as prerequisite.
                    // The expression yields 1 or 0.
                    SqlCursor lookup4 = sqlDatabase4.lookup("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        lookup4.bindText(1, this.argument);
                        boolean z2 = false;
                        // If step finds no row the flag stays false. Otherwise any nonzero value
                        // maps to true, for example 1 giving true and 0 giving false.
                        if (lookup4.step()) {
                            if ((int) lookup4.getLong(0) != 0) {
                                z2 = true;
                            }
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        lookup4.close();
                    }
                case (byte) 4:
                    SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                    sqlDatabase5.getClass();
                    // Mode 4 returns true when the argument work spec has no prerequisite whose
                    // state is other than 2. A spec with no dependency rows counts 0 and gives
                    // true. One with prerequisites in states 2 and 0 counts 1 and gives false.
                    SqlCursor lookup5 = sqlDatabase5.lookup("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        lookup5.bindText(1, this.argument);
                        boolean z2 = false;
                        if (lookup5.step()) {
                            if ((int) lookup5.getLong(0) != 0) {
                                z2 = true;
                            }
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        lookup5.close();
                    }
                case (byte) 5:
                    SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                    sqlDatabase6.getClass();
                    // Mode 5 looks up the long value stored under the argument key in the
                    // Preference table.
                    SqlCursor lookup6 = sqlDatabase6.lookup("SELECT long_value FROM Preference where `key`=?");
                    try {
                        lookup6.bindText(1, this.argument);
                        boolean step = lookup6.step();
                        Long l2 = null;
                        if (step) {
                            if (!lookup6.isNull(0)) {
                                l2 = Long.valueOf(lookup6.getLong(0));
                            }
                        }
                        // Null stands for both a missing key and a stored null value, so callers
                        // cannot tell the two apart.
                        return l2;
                    } finally {
                        lookup6.close();
                    }
                case (byte) 6:
                    // Mode 6 expects a WorkDatabase rather than an SqlDatabase and reads through
                    // its work spec DAO.
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    Exceptions exceptions = WorkSpecRecord.MAPPER;
                    WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl) workDatabase.workSpecDao();
                    workSpecDao.getClass();
                    // The read runs inside CoroutineUtils.runInTransaction on the DAO's database
                    // with both flags true. A ConstraintKey of kind 15 carries the argument and
                    // the DAO. The list it produces is then converted by WorkSpecRecord.MAPPER.
                    Object mapped = exceptions.apply((List) CoroutineUtils.runInTransaction(workSpecDao.database, true, true, new ConstraintKey(this.argument, workSpecDao, (byte) 15)));
                    // The mapped result is null-checked before the cast, so a null from the mapper
                    // surfaces as NullPointerException.
                    mapped.getClass();
                    return (List) mapped;
                case (byte) 7:
                    // Mode 7 takes a String input and combines it with the argument prefix; a null
                    // input fails at getClass.
                    String str4 = (String) obj;
                    str4.getClass();
                    String result = this.argument;
                    // When StringChecks.isEmpty reports true for the input, the longer of the two
                    // strings wins, and the input also wins a tie. Otherwise the input is appended
                    // to the argument. With argument "ab" and input "xyz", the first path gives
                    // "xyz" because 3 >= 2, and the second gives "abxyz".
                    if (StringChecks.isEmpty(str4)) {
                        if (str4.length() >= result.length()) {
                            result = str4;
                        }
                    } else {
                        result = result.concat(str4);
                    }
                    return result;
                case (byte) 8:
                    SqlDatabase sqlDatabase7 = (SqlDatabase) obj;
                    sqlDatabase7.getClass();
                    // Mode 8 removes the SystemIdInfo rows for the argument work spec id. A single
                    // step runs the delete.
                    SqlCursor lookup7 = sqlDatabase7.lookup("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        lookup7.bindText(1, this.argument);
                        lookup7.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookup7.close();
                    }
                case (byte) 9:
                    SqlDatabase sqlDatabase8 = (SqlDatabase) obj;
                    sqlDatabase8.getClass();
                    // Mode 9 returns every name recorded for the argument work spec, in cursor
                    // order, or an empty list.
                    SqlCursor lookup8 = sqlDatabase8.lookup("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        lookup8.bindText(1, this.argument);
                        List arrayList3 = new ArrayList();
                        while (lookup8.step()) {
                            arrayList3.add(lookup8.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        lookup8.close();
                    }
                case (byte) 10:
                    SqlDatabase sqlDatabase9 = (SqlDatabase) obj;
                    sqlDatabase9.getClass();
                    // Mode 10 deletes the WorkProgress rows for the argument work spec id and
                    // returns Unit.
                    SqlCursor lookup9 = sqlDatabase9.lookup("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        lookup9.bindText(1, this.argument);
                        lookup9.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookup9.close();
                    }
                case (byte) 11:
                    SqlDatabase sqlDatabase10 = (SqlDatabase) obj;
                    sqlDatabase10.getClass();
                    // Mode 11 reads the stored state of one work spec and converts it with
                    // Checks.toState.
                    SqlCursor lookup10 = sqlDatabase10.lookup("SELECT state FROM workspec WHERE id=?");
                    try {
                        lookup10.bindText(1, this.argument);
                        // The result is null both when no row matches the id and when the state
                        // column is null; only a present, non-null integer is mapped.
                        if (lookup10.step()) {
                            Integer stateValue;
                            if (lookup10.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = Integer.valueOf((int) lookup10.getLong(0));
                            }
                            if (stateValue != null) {
                                return Checks.toState(stateValue.intValue());
                            }
                        }
                        return null;
                    } finally {
                        lookup10.close();
                    }
                case (byte) 12:
                    SqlDatabase sqlDatabase11 = (SqlDatabase) obj;
                    sqlDatabase11.getClass();
                    // Mode 12 deletes the work spec row with the argument id and returns Unit, not
                    // a count.
                    SqlCursor lookup11 = sqlDatabase11.lookup("DELETE FROM workspec WHERE id=?");
                    try {
                        lookup11.bindText(1, this.argument);
                        lookup11.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookup11.close();
                    }
                case (byte) 13:
                    SqlDatabase sqlDatabase12 = (SqlDatabase) obj;
                    sqlDatabase12.getClass();
                    // Mode 13 returns an id and state pair for each work spec registered under the
                    // argument name.
                    SqlCursor lookup12 = sqlDatabase12.lookup("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        lookup12.bindText(1, this.argument);
                        List arrayList4 = new ArrayList();
                        while (lookup12.step()) {
                            String str2 = lookup12.getText(0);
                            // The state is mapped from its integer with no null check, and the id
                            // is null-checked through getClass before the pair is built.
                            WorkState workState = Checks.toState((int) lookup12.getLong(1));
                            str2.getClass();
                            WorkSpecIdAndState workSpecIdAndState = new WorkSpecIdAndState();
                            workSpecIdAndState.id = str2;
                            workSpecIdAndState.state = workState;
                            arrayList4.add(workSpecIdAndState);
                        }
                        return arrayList4;
                    } finally {
                        lookup12.close();
                    }
                case (byte) 14:
                    SqlDatabase sqlDatabase13 = (SqlDatabase) obj;
                    sqlDatabase13.getClass();
                    // Mode 14 sets state to 5 and sets stop_reason from the row's state before the
                    // update. In an SQL UPDATE every expression reads the old row, so a row in
                    // state 1 gets stop_reason 1, and any other gets -256.
                    SqlCursor lookup13 = sqlDatabase13.lookup("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        lookup13.bindText(1, this.argument);
                        lookup13.step();
                        // The change count is read only after step has run the UPDATE and before
                        // the cursor is closed, and is returned boxed.
                        int changes = MethodRules.getChanges(sqlDatabase13);
                        return Integer.valueOf(changes);
                    } finally {
                        lookup13.close();
                    }
                case (byte) 15:
                    SqlDatabase sqlDatabase15 = (SqlDatabase) obj;
                    sqlDatabase15.getClass();
                    // Mode 15 loads one full work spec row by id and builds a WorkSpecRecord from
                    // it.
                    SqlCursor lookup14 = sqlDatabase15.lookup("SELECT * FROM workspec WHERE id=?");
                    try {
                        lookup14.bindText(1, this.argument);
                        // Column positions are resolved by name once, before stepping, so the
                        // record does not depend on the column order that SELECT * happens to
                        // return.
                        int columnIndex = FlowKt.columnIndex(lookup14, "");
                        int columnIndex2 = FlowKt.columnIndex(lookup14, "state");
                        int columnIndex3 = FlowKt.columnIndex(lookup14, "worker_class_name");
                        int columnIndex4 = FlowKt.columnIndex(lookup14, "input_merger_class_name");
                        int columnIndex5 = FlowKt.columnIndex(lookup14, "input");
                        int columnIndex6 = FlowKt.columnIndex(lookup14, "output");
                        int columnIndex7 = FlowKt.columnIndex(lookup14, "initial_delay");
                        int columnIndex8 = FlowKt.columnIndex(lookup14, "interval_duration");
                        int columnIndex9 = FlowKt.columnIndex(lookup14, "flex_duration");
                        int columnIndex10 = FlowKt.columnIndex(lookup14, "run_attempt_count");
                        int columnIndex11 = FlowKt.columnIndex(lookup14, "backoff_policy");
                        int columnIndex12 = FlowKt.columnIndex(lookup14, "backoff_delay_duration");
                        int columnIndex13 = FlowKt.columnIndex(lookup14, "last_enqueue_time");
                        int columnIndex14 = FlowKt.columnIndex(lookup14, "minimum_retention_duration");
                        int columnIndex15 = FlowKt.columnIndex(lookup14, "schedule_requested_at");
                        int columnIndex16 = FlowKt.columnIndex(lookup14, "run_in_foreground");
                        int columnIndex17 = FlowKt.columnIndex(lookup14, "out_of_quota_policy");
                        int columnIndex18 = FlowKt.columnIndex(lookup14, "period_count");
                        int columnIndex19 = FlowKt.columnIndex(lookup14, "generation");
                        int columnIndex20 = FlowKt.columnIndex(lookup14, "next_schedule_time_override");
                        int columnIndex21 = FlowKt.columnIndex(lookup14, "next_schedule_time_override_generation");
                        int columnIndex22 = FlowKt.columnIndex(lookup14, "stop_reason");
                        int columnIndex23 = FlowKt.columnIndex(lookup14, "trace_tag");
                        int columnIndex24 = FlowKt.columnIndex(lookup14, "backoff_on_system_interruptions");
                        int columnIndex25 = FlowKt.columnIndex(lookup14, "required_network_type");
                        int columnIndex26 = FlowKt.columnIndex(lookup14, "required_network_request");
                        int columnIndex27 = FlowKt.columnIndex(lookup14, "requires_charging");
                        int columnIndex28 = FlowKt.columnIndex(lookup14, "requires_device_idle");
                        int columnIndex29 = FlowKt.columnIndex(lookup14, "requires_battery_not_low");
                        int columnIndex30 = FlowKt.columnIndex(lookup14, "requires_storage_not_low");
                        int columnIndex31 = FlowKt.columnIndex(lookup14, "trigger_content_update_delay");
                        int columnIndex32 = FlowKt.columnIndex(lookup14, "trigger_max_content_delay");
                        int columnIndex33 = FlowKt.columnIndex(lookup14, "content_uri_triggers");
                        WorkSpecRecord workSpecRecord = null;
                        // Only the first row is read; with no matching id the method returns null.
                        if (lookup14.step()) {
                            String text2 = lookup14.getText(columnIndex);
                            WorkState state = Checks.toState((int) lookup14.getLong(columnIndex2));
                            String workerClassName = lookup14.getText(columnIndex3);
                            String inputMergerClassName = lookup14.getText(columnIndex4);
                            byte[] blob = lookup14.getBlob(columnIndex5);
                            WorkData workData = WorkData.EMPTY;
                            WorkData workData2 = FlowKt.toWorkData(blob);
                            WorkData workData3 = FlowKt.toWorkData(lookup14.getBlob(columnIndex6));
                            long j = lookup14.getLong(columnIndex7);
                            long j2 = lookup14.getLong(columnIndex8);
                            long j3 = lookup14.getLong(columnIndex9);
                            int i = (int) lookup14.getLong(columnIndex10);
                            BackoffPolicy backoffPolicy = Checks.toBackoffPolicy((int) lookup14.getLong(columnIndex11));
                            long j4 = lookup14.getLong(columnIndex12);
                            long j5 = lookup14.getLong(columnIndex13);
                            long j6 = lookup14.getLong(columnIndex14);
                            long j7 = lookup14.getLong(columnIndex15);
                            // Integer columns used as flags become booleans by the rule nonzero
                            // means true.
                            boolean z4 = (int) lookup14.getLong(columnIndex16) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Checks.toOutOfQuotaPolicy((int) lookup14.getLong(columnIndex17));
                            int i2 = (int) lookup14.getLong(columnIndex18);
                            int i3 = (int) lookup14.getLong(columnIndex19);
                            long j8 = lookup14.getLong(columnIndex20);
                            int i4 = (int) lookup14.getLong(columnIndex21);
                            int i5 = (int) lookup14.getLong(columnIndex22);
                            String text;
                            // trace_tag is the one text column here read with a null check; the id
                            // and class names are read directly.
                            if (lookup14.isNull(columnIndex23)) {
                                text = null;
                            } else {
                                text = lookup14.getText(columnIndex23);
                            }
                            Integer backoffOnInterruptions;
                            if (lookup14.isNull(columnIndex24)) {
                                backoffOnInterruptions = null;
                            } else {
                                backoffOnInterruptions = Integer.valueOf((int) lookup14.getLong(columnIndex24));
                            }
                            // This flag keeps three states: a null column stays null, 0 gives
                            // false, and any other value gives true.
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptions != null ? Boolean.valueOf(backoffOnInterruptions.intValue() != 0) : null;
                            NetworkType networkType = Checks.toNetworkType((int) lookup14.getLong(columnIndex25));
                            // The network request, like the content URI triggers below, is decoded
                            // from a blob by a Checks converter.
                            NetworkRequestSpec networkRequest = Checks.toNetworkRequest(lookup14.getBlob(columnIndex26));
                            boolean z5 = (int) lookup14.getLong(columnIndex27) != 0;
                            boolean z6 = (int) lookup14.getLong(columnIndex28) != 0;
                            boolean z7 = (int) lookup14.getLong(columnIndex29) != 0;
                            boolean z8 = (int) lookup14.getLong(columnIndex30) != 0;
                            long j9 = lookup14.getLong(columnIndex31);
                            long j10 = lookup14.getLong(columnIndex32);
                            LinkedHashSet contentUriTriggers = Checks.toContentUriTriggers(lookup14.getBlob(columnIndex33));
                            // The nine constraint columns are grouped into WorkConstraints first,
                            // because the record takes them as one argument.
                            WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, z5, z6, z7, z8, j9, j10, contentUriTriggers);
                            // Arguments are positional, so their order must match the
                            // WorkSpecRecord constructor exactly. Many are longs or ints of the
                            // same type and would still compile if swapped.
                            workSpecRecord = new WorkSpecRecord(text2, state, workerClassName, inputMergerClassName, workData2, workData3, j, j2, j3, workConstraints, i, backoffPolicy, j4, j5, j6, j7, z4, outOfQuotaPolicy, i2, i3, j8, i4, i5, text, backoffOnSystemInterruptions);
                        }
                        return workSpecRecord;
                    } finally {
                        lookup14.close();
                    }
                case (byte) 16:
                    SqlDatabase sqlDatabase16 = (SqlDatabase) obj;
                    sqlDatabase16.getClass();
                    // Mode 16 lists ids of work specs under the argument name whose state is none
                    // of 2, 3 or 5.
                    SqlCursor lookup15 = sqlDatabase16.lookup("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        lookup15.bindText(1, this.argument);
                        List arrayList5 = new ArrayList();
                        while (lookup15.step()) {
                            arrayList5.add(lookup15.getText(0));
                        }
                        return arrayList5;
                    } finally {
                        lookup15.close();
                    }
                case (byte) 17:
                    SqlDatabase sqlDatabase17 = (SqlDatabase) obj;
                    sqlDatabase17.getClass();
                    // Mode 17 returns true when the argument spec exists with state 0 and a
                    // schedule_requested_at other than -1.
                    SqlCursor lookup16 = sqlDatabase17.lookup("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        lookup16.bindText(1, this.argument);
                        boolean z2 = false;
                        if (lookup16.step()) {
                            if ((int) lookup16.getLong(0) != 0) {
                                z2 = true;
                            }
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        lookup16.close();
                    }
                case (byte) 18:
                    SqlDatabase sqlDatabase18 = (SqlDatabase) obj;
                    sqlDatabase18.getClass();
                    // Mode 18 resets run_attempt_count to 0 for the argument id and returns the
                    // change count read after the update.
                    SqlCursor lookup17 = sqlDatabase18.lookup("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        lookup17.bindText(1, this.argument);
                        lookup17.step();
                        int changes2 = MethodRules.getChanges(sqlDatabase18);
                        return Integer.valueOf(changes2);
                    } finally {
                        lookup17.close();
                    }
                case (byte) 19:
                    SqlDatabase sqlDatabase19 = (SqlDatabase) obj;
                    sqlDatabase19.getClass();
                    // Mode 19 increments period_count in SQL, so the read and the write happen in
                    // one statement. It returns Unit rather than a count.
                    SqlCursor lookup18 = sqlDatabase19.lookup("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        lookup18.bindText(1, this.argument);
                        lookup18.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookup18.close();
                    }
                case (byte) 20:
                    SqlDatabase sqlDatabase20 = (SqlDatabase) obj;
                    sqlDatabase20.getClass();
                    // Mode 20 collects the output blob of every prerequisite of the argument spec.
                    // Each blob is decoded with FlowKt.toWorkData, in cursor order.
                    SqlCursor lookup19 = sqlDatabase20.lookup("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        lookup19.bindText(1, this.argument);
                        List arrayList6 = new ArrayList();
                        while (lookup19.step()) {
                            byte[] blob2 = lookup19.getBlob(0);
                            WorkData workData4 = WorkData.EMPTY;
                            arrayList6.add(FlowKt.toWorkData(blob2));
                        }
                        return arrayList6;
                    } finally {
                        lookup19.close();
                    }
                case (byte) 21:
                    SqlDatabase sqlDatabase21 = (SqlDatabase) obj;
                    sqlDatabase21.getClass();
                    // Mode 21 increments run_attempt_count for the argument id and returns the
                    // change count read after the update.
                    SqlCursor lookup20 = sqlDatabase21.lookup("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        lookup20.bindText(1, this.argument);
                        lookup20.step();
                        return Integer.valueOf(MethodRules.getChanges(sqlDatabase21));
                    } finally {
                        lookup20.close();
                    }
                case (byte) 22:
                    SqlDatabase sqlDatabase22 = (SqlDatabase) obj;
                    sqlDatabase22.getClass();
                    // Mode 22 returns the tags of the argument spec; DISTINCT drops repeated tags,
                    // so each appears once.
                    SqlCursor lookup21 = sqlDatabase22.lookup("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        lookup21.bindText(1, this.argument);
                        List arrayList7 = new ArrayList();
                        while (lookup21.step()) {
                            arrayList7.add(lookup21.getText(0));
                        }
                        return arrayList7;
                    } finally {
                        lookup21.close();
                    }
                case (byte) 23:
                    SqlDatabase sqlDatabase23 = (SqlDatabase) obj;
                    sqlDatabase23.getClass();
                    // Mode 23 removes every tag row of the argument spec and returns Unit.
                    SqlCursor lookup22 = sqlDatabase23.lookup("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        lookup22.bindText(1, this.argument);
                        lookup22.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookup22.close();
                    }
                default:
                    // The default branch handles every mode outside 0 to 23. The cast requires a
                    // LiteWeatherDataSetModel input, and a wrong type throws ClassCastException
                    // before anything is recorded.
                    LiteWeatherDataSetModel liteWeatherDataSetModel = (LiteWeatherDataSetModel) obj;
                    // The current wall-clock time in milliseconds is stored in the shared
                    // Worker5.lastRunTimes under the argument key.
                    Worker5.lastRunTimes.put(this.argument, Long.valueOf(System.currentTimeMillis()));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw never completes. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, checked or not, with its stack trace intact.
        throw (T) th;
    }
}
