/*
 * A field-free exception whose nine constructors forward their arguments unchanged to the matching
 * EmailManagerException constructors. It is an EJB application exception that does not force a
 * rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container rethrows this exception to the client unwrapped and leaves the
 * transaction able to commit.
 */
@ApplicationException(rollback=false)
public class FormatExportStatsDataInvalidParameterException extends EmailManagerException
{
    public FormatExportStatsDataInvalidParameterException()
    {
        super();
    }
    
    public FormatExportStatsDataInvalidParameterException(Exception nested)
    {
        super(nested);
    }
    
    public FormatExportStatsDataInvalidParameterException(String message)
    {
        super(message);
    }
    
    /**
     * This is the only overload that takes a Throwable rather than an Exception, so it is the one
     * to use when the cause is an Error.
     */
    public FormatExportStatsDataInvalidParameterException(String message, Throwable nestedThrowable) 
    {
        super(message, nestedThrowable);
    }
    
    /**
     * A call with a literal null as the second argument does not compile, because it fits this,
     * the Throwable and the Collection overloads equally well; cast the null to pick one.
     */
    public FormatExportStatsDataInvalidParameterException(String message, String errorParameter)
    {
        super(message,  errorParameter);
    }
    
    public FormatExportStatsDataInvalidParameterException(String message, Exception nested, String errorParameter)
    {
        super(message, nested,  errorParameter);
    }
    
    public FormatExportStatsDataInvalidParameterException(String message, Collection errorParameterList) 
    {
        super( message, errorParameterList);
    }
    
    public FormatExportStatsDataInvalidParameterException(String message, Exception nested, Collection errorParameterList )
    {
        super(message, nested, errorParameterList);
    }

    public FormatExportStatsDataInvalidParameterException(Exception nestedThrowable, ArrayList nestedExceptionList) 
    {
        super(nestedThrowable, nestedExceptionList);
    }
}
