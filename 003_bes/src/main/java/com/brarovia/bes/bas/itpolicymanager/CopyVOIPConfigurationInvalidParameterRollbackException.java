package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by copyVOIPConfiguration when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CopyVOIPConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CopyVOIPConfigurationInvalidParameterRollbackException () { super (); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CopyVOIPConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
