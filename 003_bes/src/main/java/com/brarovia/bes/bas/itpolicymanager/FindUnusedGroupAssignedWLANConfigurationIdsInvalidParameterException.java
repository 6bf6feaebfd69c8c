/*
 * Provides a non-rollback application exception subtype of ITPolicyManagerException whose nine
 * constructors map one to one onto superclass constructors and add no fields or checks.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, the container neither rolls back nor marks the transaction when this
 * propagates, and it does not wrap the exception in an EJBException for the client.
 */
@ApplicationException( rollback = false )
public class FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException extends ITPolicyManagerException
{
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException () { super (); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message) { super (message); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	/**
	 * This is the only overload that takes error parameters without a message, and it requires an
	 * ArrayList; other Collection types need a message-taking form.
	 */
	public FindUnusedGroupAssignedWLANConfigurationIdsInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
