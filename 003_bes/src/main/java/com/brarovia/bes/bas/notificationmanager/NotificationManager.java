package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;

import javax.ejb.Remote;

/**
 * Remote view of the notification manager. registerForEventNotification returns the ID that the
 * other calls take. unregisterForEventNotification removes that registration, and
 * eventNotification delivers to it. eventHappened reports an event without naming any
 * registration. NotificationManagerLocal declares the same four operations with a Local suffix and
 * the same exceptions.
 */
@Remote
public interface NotificationManager
{
  /** Registers to receive notifications of a particular event type. 
   * 
   * @param notificationEventRegistration   Holds the RegistrationRequesterID / EventType information
   * @return  A unique registrationID for this specific registration. This can be used to unregister this client.
   * @throws NotificationClientRegisteredRollbackException
   * @throws RegisterForEventNotificationInvalidParameterRollbackException 
   */
  long registerForEventNotification(NotificationEventRegistration notificationEventRegistration)
                                                                      throws NotificationClientRegisteredRollbackException,
                                                                             RegisterForEventNotificationInvalidParameterRollbackException;
  /** Unregisters for an event. Once unregistered, the client will no longer receive notifications for that caller identity.
   * 
   * @param registrationID  The unique registrationID corresponding to the registration. 
   * @throws NotificationNotFoundRollbackException
   * @throws UnregisterForEventNotificationInvalidParameterRollbackException
   */
  void unregisterForEventNotification(long registrationID) throws NotificationNotFoundRollbackException,
           UnregisterForEventNotificationInvalidParameterRollbackException;

  /** EventNotification notifies the registerer(s) that an event occurred. This is called for the activity of this 
   * particular event having happened.
   * 
   * @param registrationID          The registrationID corresponding to the callback to be called
   * @param notificationEvent       Holds the relevant details regarding the event.
   * @param isRetry                 Indicates whether this is a retry attempt.
   * @throws EventNotificationInvalidParameterRollbackException
   */
  void eventNotification(long registrationID, NotificationEvent notificationEvent, boolean isRetry)
                                                                                                   throws EventNotificationInvalidParameterRollbackException;

  /** Allows a caller to indicate that an event happened that other components may wish to be notified of.
   * 
   * @param notificationEvent Holds the relevant details regarding the event.
   * @throws InfiniteLoopException
   * @throws EventHappenedInvalidParameterException
   */
   void eventHappened(NotificationEvent notificationEvent) throws EventHappenedInvalidParameterException,
                                                         InfiniteLoopException;

}
