/*
 * Signals a user-manager failure that, unlike the rollback variants, leaves the enclosing
 * container-managed transaction as it is. All nine constructors pass their arguments unchanged to
 * the UserManagerException constructor of the same shape, so any handling of the message, nested
 * cause and error parameters happens in that superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the EJB container does not mark the transaction for rollback when
 * this leaves a business method, and the client receives the exception itself rather than a
 * wrapping EJBException.
 */
@ApplicationException( rollback = false )
public class CouldNotGetUserKeyGenerationSettingsException extends UserManagerException
{
    public CouldNotGetUserKeyGenerationSettingsException()
    {
        super();
    }
    public CouldNotGetUserKeyGenerationSettingsException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final String message )
    {
        super( message );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    /**
     * A call with a message and a literal null does not compile: null fits this overload, the
     * Throwable one and the Collection one equally, so cast the null to choose.
     */
    public CouldNotGetUserKeyGenerationSettingsException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotGetUserKeyGenerationSettingsException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
