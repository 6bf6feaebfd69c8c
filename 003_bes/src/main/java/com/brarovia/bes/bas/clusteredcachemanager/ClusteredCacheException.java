/*
 * Exception raised by the clustered cache code. Each constructor passes its arguments unchanged to
 * the matching BASException constructor. Because of @ApplicationException(rollback=false),
 * throwing it from a bean does not by itself mark the container transaction for rollback, so
 * callers decide whether the work is undone.
 */
package com.brarovia.bes.bas.clusteredcachemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown by the BAS Clustered Cache Manager.
 */
@ApplicationException(rollback=false)
public class ClusteredCacheException extends BASException 
{	
	public ClusteredCacheException()
	{
		super();
	}
	
	public ClusteredCacheException(Exception nestedException)
	{
		super(nestedException);
	}
	
	public ClusteredCacheException(String message)
	{
		super(message);
	}
	
	public ClusteredCacheException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}
    public ClusteredCacheException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
    
	public ClusteredCacheException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public ClusteredCacheException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
    public ClusteredCacheException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}
    
    public ClusteredCacheException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}
