/*
 * Factories that CompositeAdapter serves: view models by class (lifecycle's ViewModelProvider.Factory,
 * with and without creation extras) and database open helpers (SupportSQLiteOpenHelper.Factory).
 */
package unnamed;

public interface ResourceResolver {
    InstanceProvider provide(Class clazz);

    InstanceProvider provide(Class clazz, ProviderScope extras);

    InstanceProvider provide(ClassRef classRef, ProviderScope extras);

    SupportDatabase createDatabaseHelper(DatabaseHelperArgs configuration);
}
