package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.Resource;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Base message driven bean for the Asynchronous Manager that does not consume
 * the request messages it receives.
 */
public abstract class AsynchronousManagerDelayProcessingBaseMDB implements MessageListener {
	private static final Class CLASS = AsynchronousManagerDelayProcessingBaseMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Resource
	private MessageDrivenContext _messageDrivenContext;

	/**
	 * Marks the current transaction for rollback so the request message is not consumed.
	 */
	@Override
	public void onMessage(final Message jmsMessage) {
		final String METHOD_NAME = "onMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Rolling back the container transaction leaves the message on its queue instead of
		// consuming it. This needs a container-managed transaction.
		_messageDrivenContext.setRollbackOnly();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
