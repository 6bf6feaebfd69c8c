/*
 * Defines a BAS exception for security problems, and each constructor passes straight to the
 * matching BASException constructor. @ApplicationException(rollback = false) makes an EJB
 * container hand it to the caller as thrown, without marking the transaction for rollback.
 */
package com.brarovia.bes.bas.authentication;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A <code>BASException</code> which indicates a security issue has occurred. Subclasses such as
 * AuthenticationException identify specific problems.
 */
@ApplicationException(rollback = false)
public class SecurityException
    extends BASException
{

/*****************************************************************************************
 *
 * public methods
 */

public SecurityException()
{
    super();
}


public SecurityException(
    Exception nestedException)
{
    super(nestedException);
}


public SecurityException(
    String message)
{
    super(message);
}


public SecurityException(
    String message,
    Throwable nestedThrowableException)
{
    // The only constructor that takes a Throwable cause; the others take an Exception.
    super(message, nestedThrowableException);
}


public SecurityException(
    String message,
    String errorParameter)
{
    super(message, errorParameter);
}


public SecurityException(
    String message, 
    Exception nestedException,
    String errorParameter)
{
    super(message, nestedException, errorParameter);
}


public SecurityException(
    String message,
    Collection errorParameterList)
{
    super(message, errorParameterList);
}


public SecurityException(
    String message,
    Exception nestedException, 
    Collection errorParameterList)
{
    super(message, nestedException, errorParameterList);
}


/**
 * Only this constructor requires an ArrayList; the other list forms accept any Collection.
 */
public SecurityException(
    Exception nestedException,
    ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}

}
