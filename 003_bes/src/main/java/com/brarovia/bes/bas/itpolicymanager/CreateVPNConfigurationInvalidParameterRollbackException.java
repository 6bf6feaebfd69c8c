package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createVPNConfiguration when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateVPNConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CreateVPNConfigurationInvalidParameterRollbackException () { super (); }
	public CreateVPNConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message) { super (message); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateVPNConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateVPNConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
