/*
 * Defines a rollback-marking application exception for the IT policy manager; all nine
 * constructors pass their arguments unchanged to matching ITPolicyManagerException constructors.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this from a transactional business method leaves the current
 * container-managed transaction marked rollback-only, so its pending work is not committed.
 */
@ApplicationException( rollback = true )
public class DeleteWLANConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public DeleteWLANConfigurationInvalidParameterRollbackException () { super (); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	/**
	 * Only this message-less form needs an ArrayList; a different Collection such as a Set must go
	 * through a message-taking overload instead.
	 */
	public DeleteWLANConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
