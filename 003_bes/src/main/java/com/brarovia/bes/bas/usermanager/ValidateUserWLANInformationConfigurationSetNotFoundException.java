/*
 * A UserManagerException subtype whose constructors each pass their arguments unchanged to the
 * matching superclass constructor, so callers can catch this condition on its own while keeping
 * the parent's message, cause and error-parameter handling. With rollback = false, an EJB
 * container hands it to the client as is and does not mark the current transaction for rollback.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * This class represents an exception condition which is reached when a 
 * WLAN information configuration set cannot be found.
 * 
 * This is a subclass of UserManagerException.
 * 
 */
@ApplicationException( rollback = false )
public class ValidateUserWLANInformationConfigurationSetNotFoundException extends UserManagerException
{
    //
    // Constructor Methods
    //

    public ValidateUserWLANInformationConfigurationSetNotFoundException()
    {
        super();
    }

    public ValidateUserWLANInformationConfigurationSetNotFoundException( Exception nestedException )
    {
        super( nestedException );
    }

    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message )
    {
        super( message );
    }

    /**
     * Takes any Throwable as the cause, while the other constructors that take a cause require an
     * Exception.
     */
    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * Carries a single error parameter; the Collection forms below carry several.
     */
    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public ValidateUserWLANInformationConfigurationSetNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Takes an ArrayList rather than a Collection and has no message, so it reaches a different
     * superclass constructor than the two-argument Collection form.
     */
    public ValidateUserWLANInformationConfigurationSetNotFoundException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
