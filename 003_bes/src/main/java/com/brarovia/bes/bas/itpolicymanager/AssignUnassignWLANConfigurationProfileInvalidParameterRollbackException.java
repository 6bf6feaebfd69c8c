package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by assignUnassignWLANConfigurationProfile when one of the parameters passed to it is
 * missing or invalid. With rollback = true, the container marks the current transaction for
 * rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException( rollback = true )
public class AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException extends ITPolicyManagerException
{
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException () { super (); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message) { super (message); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
