/*
 * Application exception built on BASException. LicenseManagerAccessorUtilities.validateLicenseKeys
 * throws it when the key array is null. Every constructor forwards its arguments unchanged to the
 * matching BASException constructor.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the EJB container hands this exception to the client as thrown and does not
 * by itself mark the current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class ValidateLicenseKeysInvalidParameterException  extends BASException
{
    public ValidateLicenseKeysInvalidParameterException()
    {
      super();
    }
     
    public ValidateLicenseKeysInvalidParameterException(Exception ex)
    {
      super(ex);
    }
     
    public ValidateLicenseKeysInvalidParameterException(String message)
    {
      super(message);
    }
    
    public ValidateLicenseKeysInvalidParameterException(String message, Throwable t)
    {
      super(message, t);  
    }

    /**
     * These overloads take either one error parameter string or a collection of them, optionally
     * with a cause, and leave storing them to BASException.
     */
    public ValidateLicenseKeysInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
    
    public ValidateLicenseKeysInvalidParameterException(String message, Exception ex, String errorParameter)
	{
		super(message, ex, errorParameter);
	}
    
    public ValidateLicenseKeysInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
    public ValidateLicenseKeysInvalidParameterException(String message, Exception ex, Collection errorParameterList)
	{
		super(message, ex, errorParameterList);
	}

    public ValidateLicenseKeysInvalidParameterException(Exception ex, ArrayList errorParameterList)
	{
		super(ex, errorParameterList);
	}
}
