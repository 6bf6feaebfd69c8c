/*
 * Static helpers for a cluster singleton barrier: they convert the heartbeat between its stored
 * "epoch,server" string and a HighAvailabilitySingletonHeartbeat DTO, and they run timer-driven
 * actions against the local barrier manager EJB. Most action methods follow the same sequence: a
 * system login, a JNDI lookup of the local manager through
 * getSingletonDeploymentBarrierManagerLocal, one manager call, and a logout in a finally block.
 * heartbeatTimerEvent retries until its write succeeds. The other actions catch failures and log
 * them, mostly at debug level, and do not throw. barrierCheckTimerEvent changes the notification
 * service's timers once the node becomes the singleton. messagingServerCheck combines the message
 * count with the messaging server's state and clears the heartbeat before logging fatal.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.HighAvailabilitySingletonHeartbeat;
import com.brarovia.bes.bas.dto.types.SingletonStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import javax.management.NotificationBroadcasterSupport;
import javax.security.auth.login.LoginContext;

import org.jboss.mx.util.MBeanProxyExt;
import org.jboss.mx.util.MBeanServerLocator;

public class SingletonDeploymentBarrierManagerUtilities {

    private static final Class CLASS = SingletonDeploymentBarrierManagerUtilities.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Layout of the stored heartbeat value: the epoch is at index 0 and the server at index 1,
     * joined by a single comma. mapValue2Heartbeat and mapHeartbeat2Value both rely on these
     * constants, so changing one side breaks round-tripping. For example, epoch 42 and server "n1"
     * are stored as "42,n1".
     */
    private static final String SEPARATOR = ",";
    private static final int EPOCH_COMPONENT_INDEX = 0;
    private static final int SERVER_COMPONENT_INDEX = 1;
    /**
     * A value must split into exactly two parts. A server name that contains a comma would produce
     * three parts when read back and be rejected as "wrong number of components".
     */
    private static final int NUMBER_OF_HEARTBEAT_VALUE_COMPONENTS = 2;

    /**
     *  Return an Access Point to the local singleton deployment barrier manager EJB.
     * 
     * @return the manager's local component interface
     * @throws BASException on any kind of error
     */
    public static SingletonDeploymentBarrierManagerLocal getSingletonDeploymentBarrierManagerLocal() throws BASException {
        
        final String METHOD_NAME = "getSingletonDeploymentBarrierManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        SingletonDeploymentBarrierManagerLocal singletondeploymentManager;
       
        try {
            // The lookup uses the fixed JNDI name of the local interface. Any Throwable, including
            // a ClassCastException from the cast, is logged as fatal and rethrown wrapped in a
            // checked BASException.
            singletondeploymentManager = (SingletonDeploymentBarrierManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/singletondeploymentbarrier/SingletonDeploymentBarrierManagerLocal");
        } catch (Throwable e) {
            String msg = METHOD_NAME + " CLUSTER:  " + " caught exception while getting manager - something seriously wrong with the JNDI lookup, " + e.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_MANAGER, true);
            throw new BASException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return singletondeploymentManager;
    }  // getSingletonDeploymentBarrierManagerLocal()

    /**
     *  Indicate whether the singleton deployment barrier notification service
     *  can be reached, i.e. whether high availability is enabled.
     * 
     * @return a boolean indicating whether high availability is enabled
     */
    public static boolean isHASingleton() {

        final String METHOD_NAME = "isHASingleton";
        boolean isSingleton;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The result is true only if a proxy for the notification service MBean can be created
            // on the located JBoss MBean server and is non-null. Any Throwable from locating the
            // server or creating the proxy leaves the result false, and that case is logged only
            // at debug level.
            isSingleton = MBeanProxyExt.create(SingletonDeploymentBarrierNotificationServiceMBean.class, 
                                               "Monitor:name=com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierNotificationService",
                                               MBeanServerLocator.locateJBoss()) != null;
        }
        catch (Throwable notHASingleton) {
            String msg = METHOD_NAME + " CLUSTER:  " + " exception getting service " + notHASingleton.toString();
            _logger.debug(msg);
            isSingleton = false;
        }
        String msg = METHOD_NAME + " CLUSTER:  " + " isHASingleton " + isSingleton;
        _logger.debug(msg);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSingleton;
    }  // isHASingleton()

    /**
     * Convert a heartbeat String value, usually obtained from the database, 
     * into a valid heartbeat DTO.  The fields are separated by a comma, such as:
     * epoch,server
     * If the conversion fails for any reason, the failure is logged and a
     * rollback exception is thrown.
     * 
     * @param value the String value conforming to the schema described above
     * @param forUpdate a flag indicating whether message should use warning or fatal severity level
     * @return a HighAvailabilitySingletonHeartbeat DTO if the value is valid
     */
    protected static HighAvailabilitySingletonHeartbeat mapValue2Heartbeat(String value, boolean forUpdate) {
        
        final String METHOD_NAME = "mapValue2Heartbeat";
        String failureReason = null;
        // The DTO is created before parsing so the setters can fill it in as each component is
        // accepted. On any failure it is discarded because an exception is thrown.
        HighAvailabilitySingletonHeartbeat heartbeat = new HighAvailabilitySingletonHeartbeat();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (value == null)  {
            failureReason = "value is null";
        }
        else {
            // String.split takes a regular expression and drops trailing empty strings. So "42,"
            // yields ["42"] (length 1, rejected as the wrong number of components). ",n1" yields
            // ["", "n1"], which passes the count and server checks but fails parseLong as a
            // non-numeric epoch.
            String[] valueComponents = value.split(SEPARATOR);
            if ((valueComponents != null) && (valueComponents.length == NUMBER_OF_HEARTBEAT_VALUE_COMPONENTS)) {
                String server = valueComponents[SERVER_COMPONENT_INDEX];
                // The server part must be non-empty before anything is set. The server is stored
                // before the epoch is parsed, so a bad epoch leaves a half-filled DTO that is
                // never returned.
                if ((server != null) && (server.length() >= 1)) {
                    heartbeat.setServer(server);
                    try {
                        // Long.parseLong accepts an optional sign and decimal digits only.
                        // Surrounding spaces, as in " 42", raise NumberFormatException and are
                        // reported as a non-numeric epoch.
                        heartbeat.setEpoch(Long.parseLong(valueComponents[EPOCH_COMPONENT_INDEX]));
                    }
                    catch (NumberFormatException e) {
                        failureReason = "non-numeric epoch";
                    }
                }
                else {
                    failureReason = "null server";
                }
            }
            else {
                failureReason = "wrong number of components";
            }
        }
        // Bean validation runs only when the structural parse succeeded, so only one failure
        // reason is ever reported. A validation failure replaces the reason with the
        // ValidationException text.
        if (failureReason == null) {
            try {
                DTOUtilities.validate(heartbeat);
            }
            catch (ValidationException e) {
                failureReason = METHOD_NAME + " CLUSTER:  " + " heartbeat DTO is not valid, " + e.toString();
            }
        }
        if (failureReason != null) {
            String msg = METHOD_NAME + " CLUSTER:  " + " could not map heartbeat value '"  + value + "', reason: " + failureReason;
            // forUpdate only selects the severity of the log entry: fatal when the caller meant to
            // update the row, warning for a plain read. Both paths throw the same rollback
            // exception.
            if (forUpdate) {
                _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT, true);
            }
            else {
                _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT);
            }
            // No throws clause is declared, so this exception type is unchecked. It propagates to
            // the EJB caller, which can then roll back its transaction.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return heartbeat;
    }  // mapValue2Heartbeat()

   /**
     * Convert a heartbeat DTO into a String value, suitable for storing in the
     * database.  The fields are separated by a comma, such as:
     * epoch,server
     * If the DTO is not valid, a fatal error is logged and a rollback
     * exception is thrown.
     * 
     * @param heartbeat a heartbeat DTO
     * @return a String value if the value is valid
     */
    protected static String mapHeartbeat2Value(HighAvailabilitySingletonHeartbeat heartbeat) {
        
        final String METHOD_NAME = "mapHeartbeat2Value";
        StringBuffer buffer = new StringBuffer();
        boolean firstTime = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Validation runs before the getters are read, so an invalid DTO never reaches the
            // string form. The failure is logged as fatal and the ValidationException is kept as
            // the cause.
            DTOUtilities.validate(heartbeat);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " CLUSTER:  " + " heartbeat DTO is not valid, " + e.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_SET_HEARTBEAT, true);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        String[] valueComponents = new String[NUMBER_OF_HEARTBEAT_VALUE_COMPONENTS];
        // Concatenating with "" gives the decimal form of the long epoch, which is exactly what
        // Long.parseLong reads back in mapValue2Heartbeat.
        valueComponents[EPOCH_COMPONENT_INDEX] = "" + heartbeat.getEpoch();
        valueComponents[SERVER_COMPONENT_INDEX] = heartbeat.getServer();
        
        // A separator is written before every component except the first. With two components this
        // gives "epoch,server", which is the form the reader expects.
        for (String v : valueComponents) {
            if (firstTime) {
                firstTime = false;
            }
            else {
                buffer.append(SEPARATOR);
            }
            buffer.append(v);
        }
        String value = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }  // mapHeartbeat2Value()

    /**
     * Process a JBossService timer event.  We perform a local action to write our heartbeat into
     * the database, retrying after a delay on failure and going FATAL once too many
     * attempts have failed.
     * 
     */
    protected static void heartbeatTimerEvent() {
        
        final String METHOD_NAME = "heartbeatTimerEvent";
        LoginContext loginContext = null;
        // This counts failed write attempts within one call. It is never reset, and it decides
        // when the warnings give way to fatal logging.
        int numRetriesBeforeFatal = 0;
        boolean noMoreRetry = false;
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " heartbeatTimerEvent called";
        _logger.debug(msg);
        // Each pass does a fresh system login and EJB lookup. The loop ends only when
        // heartbeatInNewTransactionLocal returns normally, so the timer thread stays here until
        // the write succeeds.
        while (!done) {
            try {
                loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                        = getSingletonDeploymentBarrierManagerLocal();
                singletonDeploymentBarrierManager.heartbeatInNewTransactionLocal();
                done = true;
            } catch (Throwable e) {
                msg = METHOD_NAME + " CLUSTER:  " + " caught exception while writing heartbeat, " + e.toString();
                // The counter is incremented before the comparison. The first 99998 failures each
                // log a warning and sleep 30 s, which is about 2,999,940 s (roughly 34.7 days) of
                // retrying. The 99999th failure sets noMoreRetry and logs fatal instead.
                if (++numRetriesBeforeFatal == 99999) {
                    noMoreRetry = true;
                }
                if (noMoreRetry) {
                    _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_SET_HEARTBEAT, true);
                }
                else {
                    try {
                        _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT);
                        // The sleep spaces the retries 30 seconds apart. If the thread is
                        // interrupted, the retry starts at once without the full delay.
                        Thread.sleep(30000L);
                    }
                    catch (InterruptedException ignoreIt) {
                    }
                }
            }
            finally {
                // The logout runs after every attempt, successful or not, so each loop pass leaves
                // no login behind before the next one begins.
                if (loginContext != null) {
                    SecurityUtilities.logout(loginContext);                
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // heartbeatTimerEvent()

    /**
     * Process a JBossService timer event for checking whether the current
     * node is the singleton.
     * 
     * @param service a reference back to the notification service for callbacks
     * @return the singleton status of the current node
     */
    protected static SingletonStatusEnum barrierCheckTimerEvent(NotificationBroadcasterSupport service) {
        
        final String METHOD_NAME = "barrierCheckTimerEvent";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        SingletonStatusEnum singletonStatus;
        String msg = METHOD_NAME + " CLUSTER:  " + " barrierCheckTimerEvent called";
        _logger.debug(msg);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                    = getSingletonDeploymentBarrierManagerLocal();
            singletonStatus = singletonDeploymentBarrierManager.isCurrentNodeTheSingletonInNewTransactionLocal();
            // A status type of 0 takes the branch that logs "not the singleton" and registers the
            // partition singleton. Any other type takes the branch for becoming the singleton.
            if (singletonStatus.getType() == 0) {
                msg = METHOD_NAME + " CLUSTER:  " + " we are not the singleton";
                _logger.debug(msg);
                singletonDeploymentBarrierManager.addPartitionSingletonLocal();
            }
            else {
                msg = METHOD_NAME + " CLUSTER:  " + " we are becoming the singleton " + singletonStatus;
                _logger.debug(msg);
                // The order matters here. The barrier is notified first, then timer 1 is disabled
                // and timer 0 enabled, and only then is the partition singleton cleared. If an
                // earlier step throws, the later ones are skipped.
                SingletonDeploymentBarrierNotificationService.notifyBarrier(service);
                SingletonDeploymentBarrierNotificationService.disableTimer(1);
                SingletonDeploymentBarrierNotificationService.enableTimer(0);
                singletonDeploymentBarrierManager.clearPartitionSingletonLocal();
            }
        } catch (Throwable justLogIt) {
            msg = METHOD_NAME + " CLUSTER:  " + " caught exception while determining if we are the singleton, " +
                    justLogIt.toString();
            _logger.debug(msg);
            // Any failure, even one after the barrier notification or the timer switch, is
            // reported to the caller as IS_NOT_SINGLETON. The cause is logged only at debug level.
            singletonStatus = SingletonStatusEnum.IS_NOT_SINGLETON;
        }
        finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME + " CLUSTER:  " + " are we the singleton " + singletonStatus);
        return singletonStatus;
    }  // barrierCheckTimerEvent()

    /**
     * Check the viability of the heartbeat.  We perform a local action to check the 
     * heartbeat.  If it is not viable, we will FATAL on it.
     * 
     */
    protected static void heartbeatCheck() {
        
        final String METHOD_NAME = "heartbeatCheck";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " heartbeatCheck called";
        _logger.debug(msg);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                    = getSingletonDeploymentBarrierManagerLocal();
            // Only a negative answer from the manager leads to a fatal log. An exception from the
            // login, lookup or check is logged at debug level, so the check cannot complete and no
            // fatal is raised.
            boolean isHeartbeatViable = singletonDeploymentBarrierManager.isHeartbeatViableLocal();
            if (!isHeartbeatViable) {
                msg = METHOD_NAME + " CLUSTER:  " + " we are not the singleton";
                _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_HEARTBEAT_IS_NOT_VIABLE, true);
            }
        } catch (Throwable justLogIt) {
            msg = METHOD_NAME + " CLUSTER:  " + " caught exception while determining if heartbeat if viable, " +
                    justLogIt.toString();
            _logger.debug(msg);
        }
        finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // heartbeatCheck()

    /**
     * Clear the heartbeat if and only if the current node is the singleton node.
     * 
     */
    protected static void clearHeartbeatIfCurrentNodeIsTheSingleton() {
        
        final String METHOD_NAME = "clearHeartbeatIfCurrentNodeIsTheSingleton";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " about to clear heartbeat";
        _logger.debug(msg);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                    = getSingletonDeploymentBarrierManagerLocal();
                // Whether the node is really the singleton is decided inside the manager's own new
                // transaction. Here any failure is only logged at debug level.
                singletonDeploymentBarrierManager.clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal();
        } catch (Throwable justLogIt) {
            msg = METHOD_NAME + " CLUSTER:  " + " caught exception while trying to clear heartbeat, " +
                    justLogIt.toString();
            _logger.debug(msg);
        }
        finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // clearHeartbeatIfCurrentNodeIsTheSingleton()

    /**
     * Obtain the total number of messages addressed to the current node in
     * a new transaction.
     * 
     * @return the number of messages
     */
    protected static int getSingletonMessagingServerMessageCount() {
        
        final String METHOD_NAME = "getSingletonMessagingServerMessageCount";
        LoginContext loginContext = null;
        int messageCounts = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " about to get the singleton messaging server " +
                "message message count";
        _logger.debug(msg);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                = getSingletonDeploymentBarrierManagerLocal();
            // If the login, lookup or count fails, the failure is logged as fatal and the method
            // still returns the initial 0.
            messageCounts = singletonDeploymentBarrierManager.getSingletonMessagingServerMessageCount();

        } catch (Throwable justLogIt) {
            msg = METHOD_NAME + " CLUSTER:  " + " caught exception while trying to get message counts, " +
                    justLogIt.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_MESSAGING_SERVER_NOT_STARTED, true);
        }
        finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return messageCounts;
    } // getSingletonMessagingServerMessageCount()
    
    /**
     * Check the status of the messaging server.  If there are messages but
     * the messaging server is not started, do a defensive clear of the
     * heartbeat and log a fatal error.
     */
    protected static void messagingServerCheck() {
        
        final String METHOD_NAME = "messagingServerCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " messagingServerCheck called";
        _logger.debug(msg);
        // Because of the && short-circuit, the messaging server is checked only when the count is
        // above zero. A failed count returns 0, so it skips this check entirely. The heartbeat is
        // cleared before the fatal log.
        if ((getSingletonMessagingServerMessageCount() > 0) && !EJBUtilities.isSingletonMessagingServerStarted()) {
            clearHeartbeatIfCurrentNodeIsTheSingleton();
            msg = METHOD_NAME + " CLUSTER:  " + " we are the singleton but find the messaging " +
                "server (ServerPeer) not started, have to call fatal to re-start";
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_MESSAGING_SERVER_NOT_STARTED, true);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // messagingServerCheck()

    /**
     * Clear the partition singleton status.
     * 
     */
    protected static void clearPartitionSingletonStatus() {
        
        final String METHOD_NAME = "clearPartitionSingletonStatus";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        String msg = METHOD_NAME + " CLUSTER:  " + " about to clear partition singleton status";
        _logger.debug(msg);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager 
                    = getSingletonDeploymentBarrierManagerLocal();
                singletonDeploymentBarrierManager.clearPartitionSingletonLocal();
        } catch (Exception justLogIt) {
            msg = METHOD_NAME + " CLUSTER:  " + " caught exception while trying to clear partition singleton status, " +
                    justLogIt.toString();
            _logger.debug(msg);
        }
        finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // clearPartitionSingletonStatus()

} // class SingletonDeploymentBarrierManagerUtilities
