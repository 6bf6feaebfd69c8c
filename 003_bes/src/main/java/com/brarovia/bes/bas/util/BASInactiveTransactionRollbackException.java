package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *  A BASException designated as requiring rollback.
 */
@ApplicationException( rollback = true )//OK the rollback attribute is used here
public class BASInactiveTransactionRollbackException extends BASException {


	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException() {
		// The rollback = true attribute on the class makes the EJB container roll back the current
		// transaction when this is thrown from a bean method. The caller still receives this
		// exception itself, not a wrapper.
		super();
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(Exception aNestedException) {
		super(aNestedException);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage) {
		super(aMessage);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage, Throwable aNestedThrowableException) {
		super(aMessage, aNestedThrowableException);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage, String aErrorParameter) {
		// Here the second String is an error parameter, not a cause. Use a constructor that takes
		// an Exception or Throwable to keep the cause.
		super(aMessage, aErrorParameter);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage,
                                             Exception aNestedException,
                                             String aErrorParameter) {
		super(aMessage, aNestedException, aErrorParameter);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage, Collection aErrorParameterList) {
		super(aMessage, aErrorParameterList);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(String aMessage,
                                             Exception aNestedException,
                                             Collection aErrorParameterList) {
		super(aMessage, aNestedException, aErrorParameterList);
	}

	/**
	 *  Creates a new <code>BASException</code> instance with the specified set of parameters.
	 */
	public BASInactiveTransactionRollbackException(Exception aNestedException,
                                             ArrayList aErrorParameterList) {
		// Only this overload takes an ArrayList; the (String, ...) overloads take any Collection.
		super(aNestedException, aErrorParameterList);
	}

}
