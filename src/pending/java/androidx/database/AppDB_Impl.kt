package androidx.database

import androidx.forecast.AppDBSchemaDelegate
import androidx.forecast.CacheStore
import androidx.forecast.EmptyLists
import androidx.forecast.LazyValue
import androidx.forecast.ReflectionHelper
import androidx.forecast.Runnable2
import androidx.forecast.SchemaOpenDelegate
import androidx.forecast.Strings2
import androidx.forecast.TableChangeTracker

import java.util.ArrayList
import java.util.LinkedHashSet

class AppDB_Impl : AppDB() {
  val daoHolder = LazyValue(Runnable2(this, 15.toByte()))

  override fun createAutoMigrations(autoMigrationSpecs: Map<*, *>): List<*> = ArrayList<Any>()

  override fun createOpenDelegate(): SchemaOpenDelegate = AppDBSchemaDelegate(this)

  override fun createInvalidationTracker(): TableChangeTracker = TableChangeTracker(this, mutableMapOf()
      , mutableMapOf(), Strings2.get(""), Strings2.get(""), Strings2.get(""), Strings2.get(""))

  override fun getRequiredAutoMigrationSpecClasses(): Set<*> = LinkedHashSet<Any>()

  override fun dao(): CacheStore = daoHolder.getValue() as CacheStore

  override fun getRequiredTypeConverterClasses(): Map<Any, Any> {
    val _typeConvertersMap = mutableMapOf<Any, Any>()
    _typeConvertersMap.put(ReflectionHelper.factory.classOf(CacheStore::class.java), EmptyLists.INSTANCE)
    return _typeConvertersMap
  }
}
