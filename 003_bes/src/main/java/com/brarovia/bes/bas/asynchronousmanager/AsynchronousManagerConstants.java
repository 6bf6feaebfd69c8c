package com.brarovia.bes.bas.asynchronousmanager;

/**
 * Constants used by the AsynchronousManager.
 *
 * @see AsynchronousManagerBean
 * @see AsynchronousManagerService
 * @see AsynchronousManagerServiceBean
 */
public class AsynchronousManagerConstants
{
   /**
    * JNDI binding for the local version of the AsynchronousManager.
    */
   public static final String JNDI_BINDING_LOCAL = "ejb/bas/asynchronousmanager/AsynchronousManagerLocal";
   
   /**
    * JNDI binding for the non-clustered version of the AsynchronousManager.
    */
   public static final String JNDI_BINDING_NON_CLUSTERED = "ejb/bas/asynchronousmanager/AsynchronousManagerNonClustered";
   
   /**
    * JNDI binding for the AsynchronousManagerService.
    */
   public static final String JNDI_BINDING_SERVICE = "ejb/bas/asynchronousmanager/AsynchronousManagerService";
   
   
   /**
    * The ID used to identify the processRequestMessage "method".
    *
    * @see JNDIUtilities#getDestinationForMethod
    */
   public static final int PROCESS_REQUEST_MESSAGE_METHOD_ID = 1;
   
   /**
    * The index in a request message that indicates whether an object is an HA-Singleton.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int HA_SINGLETON_FLAG_INDEX = 0;
   
   /**
    * The index in a request message that corresponds to the JNDI binding of the EJB to call.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int REQUEST_JNDI_BINDING_INDEX = 1;
   
   /**
    * The index in a request message that corresponds to the method name within the called EJB.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int REQUEST_METHOD_NAME_INDEX = 2;
   
   /**
    * The index in a request message that corresponds to the parameter values of the method within the called EJB.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int REQUEST_PARAMETERS_INDEX = 3;
   
   /**
    * The index in a request message that corresponds to if the request should ignore its ejb's transaction timeout.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int IGNORE_TRANSACTION_TIMEOUT_FLAG_INDEX = 4;

   /**
    * The index in a request message that identifies the version of the message.
    */   
   public static final int VERSION_INDEX = 5;
   
   
   /**
    * The number of elements in a request message.
    *
    * @see AsynchronousManagerServiceBean#processRequestMessage
    * @see AsynchronousManagerLocalBean#processRequestMessageInNewTransactionLocal
    */
   public static final int NUMBER_OF_REQUEST_MESSAGE_ARGUMENTS = 6;
   
   /**
    * The global JNDI binding of the destination of messages that are delivered after the delivery attempt count has been exceeded.
    */
   public static final String JNDI_BINDING_DLQ = "queue/AsynchronousManagerDLQ";

   /**
    * The global JNDI binding of the JBoss destination for central messages that are delivered after the delivery attempt count has been exceeded.
    */
   public static final String JNDI_BINDING_CDLQ = "queue/AsynchronousManagerCDLQ";

   /**
    * The suffix string for expiry queues.
    */
   public static final String EXPIRY_QUEUE_SUFFIX = "_ExpiryQueue";

   /**
    * The suffix string for queues that don't have separate objects.
    */
   public static final String NO_QUEUE_SUFFIX = "";

   /**
    * To count only the current host when getting outstanding message counts.
    */
   public static final boolean COUNT_CURRENT_HOST_ONLY = true;
   
   /**
    * To count all hosts when getting outstanding message counts.
    */
   public static final boolean COUNT_ALL_HOSTS = false;
   
   
   /**
    * The bean name of the JMS based Asynchronous Manager Service within the JBoss MBean Server.
    */
   public static final String ASYNCHRONOUS_MANAGER_SERVICE_BEAN_NAME =
         "jboss.j2ee:jar=100basServerManagementServer.jar,name=AsynchronousManagerServiceBean,service=EJB3";
   
   
   /**
    * Message version two.
    */
   public static final int MESSAGE_VERSION_TWO = 2;

   
   /**
    * The number of new arguments on a version 2 message.
    */
   public static final int NEW_ARGUMENT_COUNT = 2;   
   

   // **************************************************************************

   // Search pattern matching the invocation targets of transition queues.

   public static String TRANSITION_TARGET_SEARCH_CRITERIA =
      MessagingUtilities.TRANSITION_QUEUE_PREFIX + "%";   

   /**
    * Identifier of old message classes used during migration. 
    */
   public static final String OLD_CLASS_IDENTIFIER_5_0_2_RTM = "5_0_2_RTM";
  
   /**
    * Identifier of old message classes used during migration. 
    */
   public static final String OLD_CLASS_IDENTIFIER_5_0_3_RTM = "5_0_3_RTM";

   /**
    * Identifier of old message classes used during migration. 
    */
   public static final String OLD_CLASS_IDENTIFIER_5_0_3_MR1 = "5_0_3_MR1";
  
   /**
    * All identifiers of old message classes used during migration.
    */
   public static final String[] ALL_OLD_CLASS_IDENTIFIERS =
      {OLD_CLASS_IDENTIFIER_5_0_2_RTM, OLD_CLASS_IDENTIFIER_5_0_3_RTM, OLD_CLASS_IDENTIFIER_5_0_3_MR1};
                                                                                                                              
   
}
