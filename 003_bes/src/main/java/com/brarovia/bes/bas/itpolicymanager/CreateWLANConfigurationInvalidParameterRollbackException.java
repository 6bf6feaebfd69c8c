package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createWLANConfiguration when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateWLANConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CreateWLANConfigurationInvalidParameterRollbackException () { super (); }
	public CreateWLANConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateWLANConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateWLANConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
