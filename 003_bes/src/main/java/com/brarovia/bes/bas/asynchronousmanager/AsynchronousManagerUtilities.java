package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.dto.OutstandingMessageCount;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Non-EJB helper methods for the Asynchronous Manager.
 */
public class AsynchronousManagerUtilities
{
   private static final Class CLASS = AsynchronousManagerUtilities.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
   
   /**
    * Gets the AsynchronousManagerLocal myServerObject.
    *
    * @return The AsynchronousManagerLocal myServerObject.
    */
   public static AsynchronousManagerLocal
   getAsynchronousManagerLocal()
   {
      final String METHOD_NAME = "getAsynchronousManagerLocal";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      // Looks up the local bean on this server through JNDI_BINDING_LOCAL. No remote call or
      // certificate check is involved, unlike getAsynchronousManagerService.
      AsynchronousManagerLocal manager = (AsynchronousManagerLocal)EJBUtilities.getMyServerObject(AsynchronousManagerConstants.JNDI_BINDING_LOCAL);
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return manager;
   }
   
   
   /**
    * Gets an instance of the AsynchronousManagerService EJB.
    *
    * @return The AsynchronousManagerService EJB.
    */
   public static AsynchronousManagerService
   getAsynchronousManagerService()
   {
      final String METHOD_NAME = "getAsynchronousManagerService";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      // The remote BAS server certificates are checked before the remote service object is fetched.
      ClientConnectionManagerUtilities.checkRemoteBASServerCertificates();
      AsynchronousManagerService manager = (AsynchronousManagerService)ClientConnectionManagerUtilities.
                  getRemoteServerObjectWithRetryOnNameNotFound(AsynchronousManagerConstants.JNDI_BINDING_SERVICE);
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return manager;
   }
   
   
   /**
    * This method returns the JNDI binding of the queue that will be used when the EJB method is called.
    * 
    * @param requestJNDIBinding
    *           This is the JNDI binding of the EJB that will be called.
    *           e.g., ServerManagementServerBean is: ejb/bas/servermanagement/ServerManagementServerRemoteBinding
    *
    * @param requestMethodName
    *           This is the method on that EJB that will be called.
    *           e.g. processRequestMessage
    *
    * @return
    *           This is the JNDI binding of the queue to use.
    *           e.g. queue/AsynchronousManager_ejb_bas_servermanagement_ServerManagementServerRemoteBinding_processRequestMessage_CQueue
    */
   protected static String
   getQueueJNDIBinding(String requestJNDIBinding,String requestMethodName)
   {
      final String METHOD_NAME = "getQueueJNDIBinding";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      // Delegates with NO_QUEUE_SUFFIX, which yields the base queue name with no suffix such as
      // the expiry one.
      String result = getQueueJNDIBinding(requestJNDIBinding,requestMethodName,AsynchronousManagerConstants.NO_QUEUE_SUFFIX);
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return result;
   }
   
   
   /**
    * This method returns the JNDI binding of the queue that will be used when the EJB method is called.
    * 
    * @param requestJNDIBinding
    *           This is the JNDI binding of the EJB that will be called.
    *           e.g., ServerManagementServerBean is: ejb/bas/servermanagement/ServerManagementServerRemoteBinding
    *
    * @param requestMethodName
    *           This is the method on that EJB that will be called.
    *           e.g. processRequestMessage
    *
    * @param requestQueueSuffix
    *           This is used to select a a different queue, such as the expiry queue with _ExpiryQueue. 
    *           
    * @return
    *           This is the JNDI binding of the queue to use. 
    *           e.g. queue/AsynchronousManager_ejb_bas_servermanagement_ServerManagementServerRemoteBinding_processRequestMessage_CQueue_ExpiryQueue
    */
   protected static String
   getQueueJNDIBinding(String requestJNDIBinding,String requestMethodName,String requestQueueSuffix)
   {
      final String METHOD_NAME = "getQueueJNDIBinding";
      final String QUEUE_PREFIX = "queue/AsynchronousManager";
      final String QUEUE_NAME_SEPARATOR = "_";
      final String JNDI_BINDING_SEPARATOR = "/";
      final String QUEUE_SUFFIX = "CQueue";

      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      // replaceAll treats "/" as a regex, which matches a literal slash. Example: "ejb/bas/x/Y"
      // with method "run" gives "queue/AsynchronousManager_ejb_bas_x_Y_run_CQueue". A null binding
      // or method name cannot be used here.
      String result = QUEUE_PREFIX + QUEUE_NAME_SEPARATOR + requestJNDIBinding.replaceAll(JNDI_BINDING_SEPARATOR,QUEUE_NAME_SEPARATOR) +
            QUEUE_NAME_SEPARATOR + requestMethodName + QUEUE_NAME_SEPARATOR + QUEUE_SUFFIX ;
      // A null suffix leaves the base binding unchanged. Any other suffix is appended directly,
      // e.g. "..._run_CQueue_ExpiryQueue".
      if(requestQueueSuffix != null) {
         result += requestQueueSuffix;
      }
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return result;      
   }
   
   
   /**
    * This method gets the outstanding message counts of the Asynchronous Manager queues for the specified JNDI bindings and methods.
    * 
    * @param outstandingMessageCounts
    *           The array of outstandingMessageCounts whose count is to be set.
    * 
    * @return
    *           The array of OutstandingMessageCount DTOs.
    */
   public static OutstandingMessageCount[]
   getMessageCounts(OutstandingMessageCount[] outstandingMessageCounts,boolean countCurrentHostOnly)
      throws GetMessageCountsInvalidParameterException
   {
      final String METHOD_NAME = "getMessageCounts";
      
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      try {
         DTOUtilities.validate(outstandingMessageCounts);
      } catch (ValidationException ex) {
         String msg = "getMessageCounts invalid array of DTOs, "+ex.toString();
         // Logged only at debug level because a bad array is the caller's error, reported as an
         // invalid parameter rather than an alarm.
         _logger.debug(msg);         
         // The input parameter is NOT validated at the server before this method is called.
         throw new GetMessageCountsInvalidParameterException(msg);         
      }
      
      // The message counts are always taken from all hosts, whatever the caller asked for.
      countCurrentHostOnly = AsynchronousManagerConstants.COUNT_ALL_HOSTS;
      
      // We have to call getMessageCountFromLocalQueue on the LOCAL (non-clustered) EJB to ensure we are not getting the messages
      // from the queue that is being serviced by AsynchronousManagerServiceBean.
      AsynchronousManagerNonClustered localAsyncManager =
            (AsynchronousManagerNonClustered)
            ClientConnectionManagerUtilities.getRemoteBASServerObject(EJBUtilities.getCurrentHostName(),
                  AsynchronousManagerConstants.JNDI_BINDING_NON_CLUSTERED);
      
      // Each DTO is updated in place, and the same array is returned.
      for(OutstandingMessageCount outstandingMessageCount:outstandingMessageCounts)
      {         
         String queueJNDIBinding = AsynchronousManagerUtilities.getQueueJNDIBinding(outstandingMessageCount.getJNDIBinding(),outstandingMessageCount.getMethodName());
         // Only a DTO whose expiry flag is both set and true is switched to the expiry queue. An
         // unset flag means the normal queue.
         if(outstandingMessageCount.hasIsExpiryQueue() && outstandingMessageCount.getIsExpiryQueue()) {
            queueJNDIBinding += AsynchronousManagerConstants.EXPIRY_QUEUE_SUFFIX;
         }
         
         // A failure reaching the current host propagates. Failures on other hosts, handled below,
         // are ignored instead.
         int count = localAsyncManager.getMessageCountFromLocalQueue(queueJNDIBinding);
         // Always true here because the parameter was overwritten above, so every call sums across
         // all available hosts.
         if(!countCurrentHostOnly) {
            // We must add the count of messages in the other hosts to the count we get from the current host.
            for(String hostName:EJBUtilities.getOtherAvailableHostsInCluster()) {
               try {
                  AsynchronousManagerNonClustered asyncManager = (AsynchronousManagerNonClustered)
                        ClientConnectionManagerUtilities.getRemoteBASServerObject(hostName,AsynchronousManagerConstants.JNDI_BINDING_NON_CLUSTERED);
                  // Example: 3 messages here plus 2 and 4 on two other hosts gives 9. A host that
                  // throws adds nothing, so the total can be low without any error.
                  count += asyncManager.getMessageCountFromLocalQueue(queueJNDIBinding);
               } catch (RuntimeException ignoreIt) {
                  // The localAsyncManager for this hostName may be down or inaccessible; its messages are not counted.
               }
            }
         }
         
         outstandingMessageCount.setCount(count);         
      }
      
      try {
         // The array is validated again once the counts are set. A failure here is treated as an
         // internal error that rolls back, not as an invalid parameter.
         DTOUtilities.validate(outstandingMessageCounts);
      } catch (ValidationException e) {
         String msg = "getMessageCounts results DTO is not valid, "+e.toString();
         _logger.warn(
            msg,BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
         throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return outstandingMessageCounts;
   }
   
   public static int
   getMigrationMessageCount()
   {
      final String METHOD_NAME = "getMigrationMessageCount";
      int count = 0;
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Delegates to the local bean on this server. Nothing is counted here.
      count = AsynchronousManagerUtilities.getAsynchronousManagerLocal().getMigrationMessageCountLocal();      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return count;
   }

   public static void
   migrateMessages()
   {
      final String METHOD_NAME = "migrateMessages";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // All migration work runs in the local bean on this server. This wrapper only adds entry and
      // exit logging.
      AsynchronousManagerUtilities.getAsynchronousManagerLocal().migrateMessagesLocal();
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }
   
}
