package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Base class for Attachment Manager exceptions.
 */
@ApplicationException(rollback = false)
public class AttachmentManagerException extends BASException {

	/**
	 * Partial constructor. Constructs exception without any detail message.
	 */
	public AttachmentManagerException() {
		super();
	}

	/**
	 * Partial constructor. Constructs exception with a detail message;
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 */
	public AttachmentManagerException(String msg) {
		super(msg);
	}

	/**
	 * Partial constructor. Constructs exception with a reference to an
	 * exception;
	 * 
	 * @param e
	 *            A reference to an exception.
	 */
	public AttachmentManagerException(Exception e) {
		super(e);
	}

	/**
	 * Partial constructor. Constructs exception with a detail message and a
	 * reference to an exception;
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 * @param e
	 *            A reference to an exception.
	 */
	public AttachmentManagerException(String msg, Throwable e) {
		super(msg, e);
	}

	/**
	 * Partial constructor. Constructs exception with a detail message and a
	 * parameter.
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 * @param param
	 *            A parameter.
	 */
	public AttachmentManagerException(String msg, String param) {
		super(msg, param);
	}

	/**
	 * Partial constructor. Constructs exception with a detail message and a
	 * reference to an exception and a parameter.
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 * @param e
	 *            A reference to an exception.
	 * @param param
	 *            A parameter.
	 */
	public AttachmentManagerException(String msg, Exception e, String param) {
		super(msg, e, param);
	}

	/**
	 * Partial constructor. Constructs exception with a detail message and a
	 * list of parameters.
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 * @param params
	 *            A list of parameters.
	 */
	public AttachmentManagerException(String msg, Collection params) {
		super(msg, params);
	}

	/**
	 * Partial constructor. Constructs exception with a detail message and a
	 * reference to an exception and a list of parameters.
	 * 
	 * @param msg
	 *            A detailed message for the exception.
	 * @param e
	 *            A reference to an exception.
	 * @param params
	 *            A list of parameters.
	 */
	public AttachmentManagerException(String msg, Exception e, Collection params) {
		super(msg, e, params);
	}

	/**
	 * Partial constructor. Constructs exception with a reference to an
	 * exception and a list of parameters.
	 * 
	 * @param e
	 *            A reference to an exception.
	 * @param params
	 *            A list of parameters.
	 */
	public AttachmentManagerException(Exception e, ArrayList params) {
		super(e, params);
	}
}
