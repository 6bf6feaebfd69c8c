package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * the template data passed to the IT Policy Manager is in an invalid format
 */
@ApplicationException(rollback=false)
public class TemplateDataFormatException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */    
	public TemplateDataFormatException() { super(); }
    /**
     * With rollback=false the container leaves the transaction active, so writes made before this
     * is thrown may still commit unless the caller rolls back. A bare null argument is ambiguous
     * with the String overload.
     */
    public TemplateDataFormatException( Exception NestedException ) { super( NestedException ); }
	public TemplateDataFormatException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * This is the one overload that nests a Throwable.
     */
    public TemplateDataFormatException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * Cast a null second argument, because the Throwable, String and Collection overloads all
     * match.
     */
    public TemplateDataFormatException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public TemplateDataFormatException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public TemplateDataFormatException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public TemplateDataFormatException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }
    /**
     * This accepts only an ArrayList, not any Collection.
     */
    public TemplateDataFormatException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
    
}
