package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * the validation keyword data could not be removed from the template data
 * and the transaction was rolled back
 */
@ApplicationException(rollback=true)
public class UnableToRemoveValidationKeywordDataFromTemplateRollbackException extends ITPolicyManagerException {
   
        
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */   
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException() { super(); }
    /**
     * Throwing this from a business method makes the container roll back the whole transaction, so
     * any template changes made earlier in it are undone too. The caller receives the exception
     * unwrapped. A bare null argument is ambiguous with the String overload.
     */
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( Exception NestedException ) { super( NestedException ); }
	public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload nests a Throwable, so an Error can be wrapped only through it.
     */
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * A literal null second argument fits this, the Throwable and the Collection overloads, so
     * cast it.
     */
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }
    /**
     * This takes only an ArrayList, while the message overloads take any raw Collection.
     */
    public UnableToRemoveValidationKeywordDataFromTemplateRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
    
}
