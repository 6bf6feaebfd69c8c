package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteVOIPConfiguration when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteVOIPConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public DeleteVOIPConfigurationInvalidParameterRollbackException () { super (); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteVOIPConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	/**
	 * This overload takes an ArrayList, not a Collection. A list typed as Collection with no
	 * message does not compile here.
	 */
	public DeleteVOIPConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
