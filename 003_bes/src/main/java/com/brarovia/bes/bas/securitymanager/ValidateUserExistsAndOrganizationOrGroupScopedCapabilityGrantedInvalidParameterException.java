/*
 * Exception type with no state of its own: every constructor forwards its arguments unchanged to
 * the SecurityManagerException constructor with the same parameter list. Under
 * @ApplicationException(rollback = false), an EJB container does not mark the active transaction
 * for rollback when a bean throws it, and hands the exception to the client unwrapped. Earlier
 * work in the transaction can therefore still commit, and callers can catch this exact type.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is the incorrect argument exception used to notify callers that the userId does not
 * exist or an argument is invalid like the value of a capability or scope. 
 * 
 */
@ApplicationException(rollback = false)
public class ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException
    extends SecurityManagerException
{

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException()
	{
		super();
	}

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg)
	{
		super(msg);
	}

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * The msg1 parameter is an Exception, so this form reaches the superclass constructor with a
	 * single Exception parameter.
	 */
	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * new
	 * ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException("text",
	 * null) is ambiguous among this form and the Throwable and Collection forms, so a null second
	 * argument needs a cast.
	 */
	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			String errorParameter)
	{
		super(msg, errorParameter);
	}

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	/**
	 * Selected when an Exception comes first and an ArrayList second; with a String message first,
	 * the Collection form is used.
	 */
	public ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(Exception exception,
			ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}
