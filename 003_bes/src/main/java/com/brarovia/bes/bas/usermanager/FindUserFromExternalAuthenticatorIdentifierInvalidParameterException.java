/*
 * Keeps no fields and runs no code beyond construction. Each constructor passes exactly what it is
 * given to the UserManagerException constructor of identical signature, so the superclass governs
 * how message, cause and error parameters are kept. The nine overloads differ only in which of
 * those a thrower supplies.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findUserFromExternalAuthenticatorIdentifier when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class FindUserFromExternalAuthenticatorIdentifierInvalidParameterException extends UserManagerException
{
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException()
    {
        super();
    }
    /**
     * A lone null argument does not compile, because it fits both this overload and the String
     * one.
     */
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Also chosen for a message plus an Exception, since no two-argument String and Exception
     * overload is declared. A literal null second argument is ambiguous among this, the String and
     * the Collection overloads, so it fails to compile.
     */
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Requires an ArrayList, not any Collection as the message-taking list overloads do.
     */
    public FindUserFromExternalAuthenticatorIdentifierInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
