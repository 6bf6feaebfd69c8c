/*
 * Exception type whose constructors all forward their arguments unchanged to the
 * SecurityManagerException constructor with the same parameter list.
 * @ApplicationException(rollback = false) tells an EJB container not to mark the current
 * transaction for rollback when a bean throws it, so work done earlier in the transaction can
 * still commit. The container also passes the exception to the client as is rather than wrapping
 * it, which lets callers catch this exact type.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is the incorrect argument exception used to notify callers that the groupId does not
 * exist or an argument is invalid like the value of a capability or scope. 
 * 
 */
@ApplicationException(rollback = false)
public class ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException extends
		SecurityManagerException
{

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException()
	{
		super();
	}

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg)
	{
		super(msg);
	}

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * msg1 is an Exception; this form uses the superclass constructor that takes a single
	 * Exception.
	 */
	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * A String message followed by a literal null matches this form as well as the Throwable and
	 * Collection forms, so such a call does not compile unless the null is cast to one of those
	 * types.
	 */
	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			String errorParameter)
	{
		super(msg, errorParameter);
	}

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	/**
	 * A String message with any Collection, including an ArrayList, selects this form; the
	 * ArrayList form below applies only when an Exception comes first.
	 */
	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String msg,
			Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	public ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(
			Exception exception, ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}
