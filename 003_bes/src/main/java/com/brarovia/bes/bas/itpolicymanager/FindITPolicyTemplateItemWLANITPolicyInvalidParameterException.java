/*
 * Defines a non-rollback application exception for the IT policy manager package, consisting only
 * of constructors that delegate straight to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the transaction stays committable after this is thrown; the container
 * does not discard changes made earlier in the same transaction because of it.
 */
@ApplicationException( rollback = false )
public class FindITPolicyTemplateItemWLANITPolicyInvalidParameterException extends ITPolicyManagerException
{
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException () { super (); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message) { super (message); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	/**
	 * The raw Collection accepts any elements, and a list with a message matches here even when it
	 * is an ArrayList, since the only ArrayList overload takes no message.
	 */
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FindITPolicyTemplateItemWLANITPolicyInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
