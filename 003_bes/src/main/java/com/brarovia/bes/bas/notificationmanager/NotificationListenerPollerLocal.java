package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.dto.NotificationPollerThrottlingSettings;
import com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.Local;

/**
 * Local view of the notification listener poller, resolved through JNDI_BINDING_LOCAL by
 * NotificationListenerPollerUtilities.getNotificationListenerPollerLocal. The poll methods take a
 * lastPk and return a long. The trait getters and updateLastPkTraitsInNewTransactionLocal carry
 * the immediate and the time-delayed lastPk as two separate values, so the two kinds of polling
 * advance independently.
 */
@Local
public interface NotificationListenerPollerLocal
{

  /**
  * This api is a local platform caller for pollServerConfigHistoryForImmediateNotifications().
  * 
  * @param currentTimestamp The system time when this polling execution started.
  * @param lastPk The last pk processed for the current 'node' executing this task
  * @param filteringQuery The filtering query applied to the polling query
  */
  long pollServerConfigHistoryForImmediateNotificationsLocal(long currentTimestamp, long lastPk, String filteringQuery);

  
  /**
  * This api is a local platform caller for pollServerConfigHistoryForTimeDelayedNotifications().
  * 
  * @param currentTimestamp The system time when this polling execution started.
  * @param lastPk The last pk processed for the current 'node' executing this task
  * @param filteringQuery The filtering query applied to the polling query
  */
  long pollServerConfigHistoryForTimeDelayedNotificationsLocal(long currentTimestamp, long lastPk, String filteringQuery);
  
  /**
  * Returns a vector list of the table IDs of interest.
  * 
  */
  Vector<Integer> getTableIdsForImmediateNotificationsLocal();

  
  /**
  * Returns a vector list of the table IDs of interest.
  * 
  */
  Vector<Integer> getTableIdsForTimeDelayedNotificationsLocal();  
  
  /**
   * Generates an additional query which is dynamically attached to the "where" clause which is used to poll
   * for interesting ServerConfigHistory events.
   * @return the string containing the filtering query..
   */
  String getFilteringQueryForImmediateNotificationsLocal();
  
  /**
   * Generates an additional query which is dynamically attached to the "where" clause which is used to poll
   * for interesting ServerConfigHistory events.
   * @return the string containing the filtering query..
   */
  String getFilteringQueryForTimeDelayedNotificationsLocal();

  
  /**
  * Returns true if the current node is an active node.
  * 
  */
  boolean isActiveNodeLocal();

  /**
  * Attempts to register the current node as the active node.
  * 
  */
  boolean makeActiveLocal();

  /**
  * Updates the Wakeup time on the trait.
  * 
  */
  void updateLastWakeupTimeTraitLocal();
  
  /**
  * Updates the LastPk trait
  * @param lastPk The new lastPk value
  * @param lastTimeDelayedPk The new lastTimeDelayedPk value
  */
  void updateLastPkTraitsInNewTransactionLocal(long lastPk, long lastTimeDelayedPk);

  /**
  * Finds and returns the last wakeup time from the trait.
  * 
  */
  Date getTraitTimeStampLocal();

  /**
  * Finds and returns the current LastPk from the trait.
  * 
  */
  long getTraitLastPkLocal();

  /**
  * Finds and returns the current LastTimeDelayedPk from the trait.
  * 
  */
  long getTraitLastTimeDelayedPkLocal();

  /**
  * Finds and returns the current Timeout Threshold time range from the trait.
  * 
  */
  int getTraitTimeoutThresholdLocal();
  
  /**
   * Finds and returns the current TimeDelaySeconds value
   */
  int getTraitTimeDelaySecondsLocal();

  /**
  * Used to indicate if this node should defer to another active node.
  * 
  */
  boolean hasTimeoutExpiredLocal();
  
  /**
   * Subscribes to DBNS at startup time so that we start receiving packets.
   */
  void subscribeToDBNSLocal(long notificationPollingIntervalInSeconds);
  
  /**
   * Unsubscribes to DBNS when the notification listener comes down. 
   */
  void unsubscribeFromDBNSLocal();
  
  /**
   * Returns true if we are able to find the provided pk in the ServerConfigHistory table.
   */
  boolean isValidServerConfigHistoryPkLocal(long pk);
  
  /**
   * Returns the highest available ServerConfigHistory pk.
   */
  long getHighestServerConfigHistoryPkLocal();

  /**
   * Writes one ServerConfigHistory row. The polling filters test the operation column against
   * SERVER_CONFIG_HISTORY_UPDATE, _DELETE and _INSERT ('U', 'D', 'I') and objectDefnId against the
   * table IDs in NotificationListenerPollerConstants. A row with values outside those sets is not
   * picked up by the clauses that test them.
   */
  void addRowToServerConfigHistoryInNewTransactionLocal(int objectDefnID, int ownerID, int objectID, int parentID, char operation, String diffs);
  
  /**
   * Get all the throttling values set by the user
   */
  NotificationPollerThrottlingSettings getNotificationPollerThrottlingSettings();
       
  /**
   * generateEventInNewTransactionLocal creates and generates an event for a new ServerConfigHistory event.
   */
  void generateEventInNewTransactionLocal(ServerConfigHistoryEntity serverConfigHistory);
  
  /**
   * generateDelayedEventInNewTransactionLocal creates and generates a time delayed event for a ServerConfigHistory event.
   */
  void generateDelayedEventInNewTransactionLocal(ServerConfigHistoryEntity serverConfigHistory, Map<Integer,List<ServerConfigHistoryEntity>> entityDifferences);
}
