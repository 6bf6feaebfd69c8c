package com.brarovia.bes.bas.authentication;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A SecurityException indicating that authentication has failed.
 */
@ApplicationException(rollback = false)
public class AuthenticationException
    extends SecurityException
{

/*****************************************************************************************
 *
 * public methods
 */

public AuthenticationException()
{
    // Within this package, SecurityException resolves to
    // com.brarovia.bes.bas.authentication.SecurityException, not java.lang's. With rollback = false,
    // the container hands it to the caller without marking the transaction for rollback.
    super();
}


public AuthenticationException(
    Exception nestedException)
{
    super(nestedException);
}


/**
 * BASRemoteExceptionHandlerInterceptor rebuilds BAS exceptions through a constructor taking a
 * single String, so truncation depends on this one.
 */
public AuthenticationException(
    String message)
{
    super(message);
}


public AuthenticationException(
    String message,
    Throwable nestedThrowableException)
{
    super(message, nestedThrowableException);
}


public AuthenticationException(
    String message,
    String errorParameter)
{
    super(message, errorParameter);
}


public AuthenticationException(
    String message, 
    Exception nestedException,
    String errorParameter)
{
    super(message, nestedException, errorParameter);
}


public AuthenticationException(
    String message,
    Collection errorParameterList)
{
    super(message, errorParameterList);
}


public AuthenticationException(
    String message,
    Exception nestedException, 
    Collection errorParameterList)
{
    super(message, nestedException, errorParameterList);
}


public AuthenticationException(
    Exception nestedException,
    ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}

}
