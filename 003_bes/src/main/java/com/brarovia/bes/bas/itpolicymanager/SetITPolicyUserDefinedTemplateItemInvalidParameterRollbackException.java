package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Exception when setting an IT policy user defined template item and an invalid input parameter
 * has been detected and the transaction was rolled back.
 */
@ApplicationException(rollback=true)
public class SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException extends ITPolicyManagerException {

    /** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException() { super(); }            
    /**
     * The rollback=true marking makes the EJB container roll back the transaction when this leaves
     * a business method. It also reaches the caller unwrapped, so callers need not undo partial
     * writes themselves. A bare null argument does not compile here, because it matches the String
     * overload too.
     */
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * This is the only overload that nests a Throwable, so an Error can be wrapped only through
     * it.
     */
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * A literal null second argument is ambiguous between this, the Throwable and the Collection
     * overloads, so cast it.
     */
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }            
    /**
     * This overload takes only an ArrayList, unlike the Collection overloads.
     */
    public SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
