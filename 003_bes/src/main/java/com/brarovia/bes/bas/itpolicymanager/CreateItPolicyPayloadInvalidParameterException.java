package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createItPolicyPayload when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class CreateItPolicyPayloadInvalidParameterException extends ITPolicyManagerException
{
	public CreateItPolicyPayloadInvalidParameterException () { super (); }
	public CreateItPolicyPayloadInvalidParameterException (Exception nestedException) { super (nestedException); }
	public CreateItPolicyPayloadInvalidParameterException (String message) { super (message); }
	public CreateItPolicyPayloadInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateItPolicyPayloadInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateItPolicyPayloadInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateItPolicyPayloadInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateItPolicyPayloadInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateItPolicyPayloadInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
