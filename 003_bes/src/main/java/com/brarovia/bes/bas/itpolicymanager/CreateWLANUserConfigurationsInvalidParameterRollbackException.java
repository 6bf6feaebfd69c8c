package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createWLANUserConfigurations when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateWLANUserConfigurationsInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CreateWLANUserConfigurationsInvalidParameterRollbackException () { super (); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message) { super (message); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateWLANUserConfigurationsInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
