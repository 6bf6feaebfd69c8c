/*
 * Declares an ITPolicyManagerException subtype that the EJB container treats as an application
 * exception without rollback; its constructors forward each argument combination to super and hold
 * nothing themselves.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false, the exception reaches the caller unwrapped and its throw does not mark the
 * enclosing transaction rollback-only, so a caller that catches it can let the transaction commit.
 */
@ApplicationException( rollback = false )
public class FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException extends ITPolicyManagerException
{
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException () { super (); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message) { super (message); }
	/**
	 * A null cause with a message is ambiguous among this, the String and the Collection
	 * overloads, so the null must be cast.
	 */
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FindMissingGroupAssignedWLANConfigurationIdsInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
