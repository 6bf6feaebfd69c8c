/*
 * Remote calls that change only the receiving node's local node cache.
 */
package com.brarovia.bes.bas.clusteredcachemanager;

import javax.ejb.Remote;

@Remote
public interface ClusteredCacheManager
{	
	public void removeObjectFromLocalNodeCache(String key);
	
	public void putObjectIntoLocalNodeCache(String key, Object object);
}
