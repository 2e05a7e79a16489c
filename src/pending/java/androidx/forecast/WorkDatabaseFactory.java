/*
 * Builds the WorkDatabase, either in memory or backed by the file androidx.work.workdb. It wires
 * in the given query executor, a callback wrapping the tagged event, and a chain of schema
 * migrations. The boolean selects in-memory storage.
 */
package androidx.forecast;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabaseFactory {
    public static WorkDatabase create(Context context, Executor executor, TaggedEvent taggedEvent, boolean z) {
        DatabaseBuilder databaseBuilder;
        // Null arguments fail here with NullPointerException before anything is built.
        context.getClass();
        executor.getClass();
        taggedEvent.getClass();
        if (z) {
            databaseBuilder = new DatabaseBuilder(context, WorkDatabase.class, null);
            databaseBuilder.inMemory = true;
        } else {
            databaseBuilder = Databases.builder(context, WorkDatabase.class, "androidx.work.workdb");
            // Only the file-backed database gets an open helper factory made from the context.
            databaseBuilder.openHelperFactory = new SupportOpenHelperFactory(context);
        }
        databaseBuilder.queryExecutor = executor;
        TaggedEventCallback taggedEventCallback = new TaggedEventCallback(taggedEvent);
        databaseBuilder.callbacks.add(taggedEventCallback);
        // The ContextMigration entries need the context; the ones given explicit versions cover 2
        // to 3, 5 to 6, 10 to 11 and 21 to 22.
        databaseBuilder.addMigrations(Migrations.MIGRATION_H);
        databaseBuilder.addMigrations(new ContextMigration(context, 2, 3));
        databaseBuilder.addMigrations(Migrations.MIGRATION_I);
        databaseBuilder.addMigrations(Migrations.MIGRATION_J);
        databaseBuilder.addMigrations(new ContextMigration(context, 5, 6));
        databaseBuilder.addMigrations(Migrations.MIGRATION_K);
        databaseBuilder.addMigrations(Migrations.MIGRATION_L);
        databaseBuilder.addMigrations(Migrations.MIGRATION_M);
        databaseBuilder.addMigrations(new ContextMigration(context));
        databaseBuilder.addMigrations(new ContextMigration(context, 10, 11));
        databaseBuilder.addMigrations(Migrations.MIGRATION_D);
        databaseBuilder.addMigrations(Migrations.MIGRATION_E);
        databaseBuilder.addMigrations(Migrations.MIGRATION_F);
        databaseBuilder.addMigrations(Migrations.MIGRATION_G);
        databaseBuilder.addMigrations(new ContextMigration(context, 21, 22));
        // Queries on the main thread are disallowed, and destructive fallback is on for both
        // missing upgrade paths and downgrades, so a version gap can clear stored work rather than
        // fail to open.
        databaseBuilder.allowMainThreadQueries = false;
        databaseBuilder.fallbackToDestructiveMigration = true;
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade = true;
        return (WorkDatabase) databaseBuilder.build();
    }
}
