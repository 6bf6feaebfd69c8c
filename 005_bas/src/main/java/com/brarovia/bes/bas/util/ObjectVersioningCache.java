/*
 * Contract for a cache of serializable objects addressed by a cache key plus an object key;
 * lookup, existence check and store may each throw ObjectVersioningCacheException.
 */
package com.brarovia.bes.bas.util;

import java.io.Serializable;

public interface ObjectVersioningCache
{
   public Serializable getObject(String cacheKey, String objectKey)
       throws ObjectVersioningCacheException;

   public boolean exists(String cacheKey, String objectKey)
       throws ObjectVersioningCacheException;

   public void putObject(String cacheKey, String objectKey, Serializable object)
       throws ObjectVersioningCacheException;

}
