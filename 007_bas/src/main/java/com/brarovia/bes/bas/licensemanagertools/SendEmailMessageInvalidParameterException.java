/*
 * Application exception built on BASException for invalid parameters. Every constructor forwards
 * its message, cause and error parameters unchanged to the matching BASException constructor, so
 * all behaviour beyond the type itself comes from BASException.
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
public class SendEmailMessageInvalidParameterException  extends BASException
{
    public SendEmailMessageInvalidParameterException()
    {
      super();
    }
     
    public SendEmailMessageInvalidParameterException(Exception ex)
    {
      super(ex);
    }
     
    public SendEmailMessageInvalidParameterException(String message)
    {
      super(message);
    }
    
    public SendEmailMessageInvalidParameterException(String message, Throwable t)
    {
      super(message, t);  
    }

    /**
     * These overloads take either one error parameter string or a collection of them, optionally
     * with a cause, and leave storing them to BASException.
     */
    public SendEmailMessageInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
    
    public SendEmailMessageInvalidParameterException(String message, Exception ex, String errorParameter)
	{
		super(message, ex, errorParameter);
	}
    
    public SendEmailMessageInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
    public SendEmailMessageInvalidParameterException(String message, Exception ex, Collection errorParameterList)
	{
		super(message, ex, errorParameterList);
	}

    public SendEmailMessageInvalidParameterException(Exception ex, ArrayList errorParameterList)
	{
		super(ex, errorParameterList);
	}
}
