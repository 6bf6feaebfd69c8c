package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Updating service exclusivity rules for IT policies starting with an id and an input parameter has declared 
 * to be invalid and the transaction was rolled back
 */
@ApplicationException(rollback=true)
public class UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException() { super(); }
    /**
     * The rollback=true marking makes the container roll back the transaction when this leaves a
     * business method. Rules already updated for earlier policies in the same transaction are
     * undone with it. The caller gets the exception unwrapped. A bare null argument does not
     * compile, because it also fits the String overload.
     */
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * This is the only overload that nests a Throwable instead of an Exception.
     */
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * A literal null second argument is ambiguous with the Throwable and Collection overloads, so
     * it must be cast.
     */
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }            
    /**
     * Only an ArrayList is accepted here, while the message overloads take any raw Collection.
     */
    public UpdateServiceExclusivityRulesForITPoliciesStartingWithIdInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
