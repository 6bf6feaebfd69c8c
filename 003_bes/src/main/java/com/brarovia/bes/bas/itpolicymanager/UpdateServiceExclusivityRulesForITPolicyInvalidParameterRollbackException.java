package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Updating service exclusivity rules for an IT policy and an input parameter has declared to be invalid
 * and the transaction was rolled back
 */
@ApplicationException(rollback=true)
public class UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException extends ITPolicyManagerException {
      
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException() { super(); }
    /**
     * When this leaves a business method, the container rolls back the transaction, so partly
     * updated exclusivity rules are not committed. The caller receives the exception unwrapped. A
     * bare null argument is ambiguous with the String overload.
     */
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload nests a Throwable, so an Error can be wrapped only through it.
     */
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * A null second argument matches this, the Throwable and the Collection overloads, so cast it
     * to choose one.
     */
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    /**
     * The list is a raw Collection, so its element type is not checked.
     */
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }            
    /**
     * This overload accepts only an ArrayList.
     */
    public UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
