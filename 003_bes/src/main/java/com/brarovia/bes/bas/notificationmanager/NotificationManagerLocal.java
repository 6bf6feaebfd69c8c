/*
 * Local view of the notification manager. Its first four methods mirror the remote
 * NotificationManager operations with a Local suffix and the same checked exceptions, while the
 * last two take queued message objects and have no remote counterpart.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventMessage;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.dto.NotificationMessage;

import javax.ejb.Local;

@Local
public interface NotificationManagerLocal
{
  /**
   * Declares the same InfiniteLoopException and invalid-parameter exception as the remote
   * eventHappened.
   */
  void eventHappenedLocal(NotificationEvent notificationEvent) throws
                                                       EventHappenedInvalidParameterException,
                                                       InfiniteLoopException;

  void eventNotificationLocal(long registrationID,  NotificationEvent notificationEvent, boolean isRetry) throws
                                                                EventNotificationInvalidParameterRollbackException;

  /**
   * Returns the registration ID that unregisterForEventNotificationLocal later takes.
   */
  long registerForEventNotificationLocal(NotificationEventRegistration notificationEventRegistration) throws
                                                                                                      NotificationClientRegisteredRollbackException,
                                                                                                      RegisterForEventNotificationInvalidParameterRollbackException;

  void unregisterForEventNotificationLocal(long registrationID) throws 
                                                     NotificationNotFoundRollbackException,
                                                     UnregisterForEventNotificationInvalidParameterRollbackException;
  /**
   * Neither process method declares checked exceptions, so failures can reach callers only as
   * unchecked exceptions.
   */
  void processEventInNewTransactionLocal(NotificationEventMessage notificationEventMessage);

  void processNotificationInNewTransactionLocal(NotificationMessage notificationMessage);

}
