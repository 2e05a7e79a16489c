/*
 * Four queries, each returning a Collection for a ClassInfo; queryFiltered also takes an
 * Identifier.
 */
package androidx.forecast;

import java.util.Collection;

public interface CityQuery {
    Collection queryAll(ClassInfo classInfo);

    Collection queryFiltered(Identifier identifier, ClassInfo classInfo);

    Collection queryFavorites(ClassInfo classInfo);

    Collection queryRecent(ClassInfo classInfo);
}
