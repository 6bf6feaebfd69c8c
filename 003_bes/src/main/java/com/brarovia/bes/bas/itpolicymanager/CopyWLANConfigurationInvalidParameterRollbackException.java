package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by copyWLANConfiguration when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CopyWLANConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CopyWLANConfigurationInvalidParameterRollbackException () { super (); }
	public CopyWLANConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CopyWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CopyWLANConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
