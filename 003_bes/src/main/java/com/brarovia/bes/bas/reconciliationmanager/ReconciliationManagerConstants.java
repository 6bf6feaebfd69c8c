package com.brarovia.bes.bas.reconciliationmanager;

/**
 * Shared constants for the reconciliation manager. Each pair of boolean constants below names the
 * two values of one boolean argument, so a call site reads as intent rather than a bare true or
 * false. Every JMS queue binding has a CQueue twin that differs only in the "_Queue" versus
 * "_CQueue" suffix. Every delayed queue also has an expiry queue whose name is the delayed queue
 * name with "_ExpiryQueue" appended. Adding or renaming one of these bindings therefore means
 * updating all of its twins. NO_LOCALE_DATA_REQUIRED is null, so passing it as localeData passes
 * null.
 */
public class ReconciliationManagerConstants {

    // EJB JNDI binding name for the remote interface
    public static final String                      JNDI_BINDING                                                         = "ejb/bas/reconciliationmanager/ReconciliationManager";
    
    // EJB JNDI binding name for the local interface
    public static final String                      JNDI_BINDING_LOCAL                                                   = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal";

    // Constants for processing the reconciliation event
    public static final boolean                     ASYNCHRONOUS_PROCESSING                                              = true;
    /**
     * For the synchronize argument of the post methods. Note that true is the asynchronous choice
     * here, so pass these names rather than a literal whose meaning is easy to invert.
     */
    public static final boolean                     SYNCHRONOUS_PROCESSING                                               = false;

    // Constants defining assignment/unassignment during reconciliation
    public static final boolean                     DO_ASSIGN                                                            = true;
    /**
     * For the doAssign argument of analyzeReconciliationObjectsToFromUserOrGroupLocal. DO_UNASSIGN
     * is simply the false value.
     */
    public static final boolean                     DO_UNASSIGN                                                          = false;

    // Constants controlling the renew of the reconciled object type
    public static final boolean                     DO_IMMEDIATE_RENEW                                                   = true;
    /**
     * For the doImmediateRenew argument of renewReconciliationObjectTypeForUserLocal.
     */
    public static final boolean                     DO_NOT_DO_IMMEDIATE_RENEW                                            = false;

    // Constants for including the applies sub-reasons
    public static final boolean                     INCLUDE_APPLIES_SUB_REASONS                                          = true;
    /**
     * For the includeAppliesSubReasons argument of getReconciledViewOfUserObjects.
     */
    public static final boolean                     DO_NOT_INCLUDE_APPLIES_SUB_REASONS                                   = false;

    // Constants for performing reconciliation
    public static final boolean                     DO_RECONCILIATION                                                    = true;
    /**
     * For the reconcile argument of renewReconciliationObjectTypeForUserLocal, where true forces
     * reconciliation.
     */
    public static final boolean                     DO_NOT_DO_RECONCILIATION                                             = false;

    // Constants for completing the event
    public static final boolean                     DO_COMPLETE_RECONCILIATION_EVENT                                     = true;
    /**
     * For the completeEvent and doCompleteEvent arguments that decide whether the reconciliation
     * event is marked as completed.
     */
    public static final boolean                     DO_NOT_DO_COMPLETE_RECONCILIATION_EVENT                              = false;

    // Constants controlling processing for users
    public static final boolean                     DO_PROCESS_FOR_USERS                                                 = true;
    /**
     * For doProcessForUsers. True runs the query over batches of users; false limits it to the
     * single processingUserId.
     */
    public static final boolean                     DO_NOT_PROCESS_FOR_USERS                                             = false;

    // Constants controlling processing for amalgamation results
    public static final boolean                     DO_PROCESS_FOR_AMALGAMATION_RESULTS                                  = true;
    /**
     * For the processForAmalgamationResults argument of the pending reconciliation query and batch
     * methods.
     */
    public static final boolean                     DO_NOT_PROCESS_FOR_AMALGAMATION_RESULTS                              = false;

    // Constants controlling saving reconciliation processing state data and
    // creating event tasks
    public static final boolean                     SAVE_AND_CREATE_TASKS                                                = true;
    /**
     * For the createTasks argument. A single flag controls both saving the processing state and
     * creating the tasks, so the two cannot be chosen separately.
     */
    public static final boolean                     DO_NOT_SAVE_AND_CREATE_TASKS                                         = false;

    // JMS queue JNDI binding name for the handleReconciliationEventLocal
    // method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_QUEUE                       = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventLocal_Queue";

    // JMS queue JNDI binding name for the handleReconciliationEventDelayedLocal
    // method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE               = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventDelayedLocal_Queue";

    // JMS expiry queue JNDI binding name for the
    // handleReconciliationEventDelayedLocal method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_QUEUE  = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventDelayedLocal_Queue_ExpiryQueue";

    // JMS queue JNDI binding name for the
    // processPendingReconciliationQueryLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_QUERY_QUEUE              = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationQueryLocal_Queue";

    // JMS queue JNDI binding name for the processPendingReconciliationLocal
    // method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_QUEUE                    = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationLocal_Queue";

    // JMS queue JNDI binding name for the
    // processPendingReconciliationDelayedLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_DELAYED_QUEUE            = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationDelayedLocal_Queue";

    // JMS expiry queue JNDI binding name for the
    // processPendingReconciliationDelayedLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_DELAYED_QUEUE_EXPIRY_QUEUE =  "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationDelayedLocal_Queue_ExpiryQueue";

    // JMS queue JNDI binding name for the processPostReconciliationLocal method
    public static final String                      JNDI_BINDING_PROCESS_POST_RECONCILIATION_QUEUE                       = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPostReconciliationLocal_Queue";

    // JMS queue JNDI binding name for the setTaskDeliveryStatusSuccessfulLocal method
    public static final String                      JNDI_BINDING_SET_TASK_DELIVERY_STATUS_SUCCESSFUL_QUEUE               = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_setTaskDeliveryStatusSuccessfulLocal_Queue";

    // JMS queue JNDI binding name for the
    // createReconciliationEventTaskDelayedLocal method
    public static final String                      JNDI_BINDING_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_QUEUE          = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_createReconciliationEventTaskDelayedLocal_Queue";

    // JMS expiry queue JNDI binding name for the
    // createReconciliationEventTaskDelayedLocal method
    public static final String                      JNDI_BINDING_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_QUEUE   = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_createReconciliationEventTaskDelayedLocal_Queue_ExpiryQueue";

    // JMS CQueue JNDI binding name for the handleReconciliationEventLocal
    // method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_CQUEUE                       = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventLocal_CQueue";

    // JMS CQueue JNDI binding name for the handleReconciliationEventDelayedLocal
    // method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_DELAYED_CQUEUE               = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventDelayedLocal_CQueue";

    // JMS CQueue expiry queue JNDI binding name for the
    // handleReconciliationEventDelayedLocal method
    public static final String                      JNDI_BINDING_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE  = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_handleReconciliationEventDelayedLocal_CQueue_ExpiryQueue";

    // JMS CQueue JNDI binding name for the
    // processPendingReconciliationQueryLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE              = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationQueryLocal_CQueue";

    // JMS CQueue JNDI binding name for the processPendingReconciliationLocal
    // method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_CQUEUE                    = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationLocal_CQueue";

    // JMS CQueue JNDI binding name for the
    // processPendingReconciliationDelayedLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_DELAYED_CQUEUE            = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationDelayedLocal_CQueue";

    // JMS CQueue expiry queue JNDI binding name for the
    // processPendingReconciliationDelayedLocal method
    public static final String                      JNDI_BINDING_PROCESS_PENDING_RECONCILIATION_DELAYED_QUEUE_EXPIRY_CQUEUE = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationDelayedLocal_CQueue_ExpiryQueue";

    // JMS CQueue JNDI binding name for the processPostReconciliationLocal method
    public static final String                      JNDI_BINDING_PROCESS_POST_RECONCILIATION_CQUEUE                       = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPostReconciliationLocal_CQueue";

    // JMS CQueue JNDI binding name for the setTaskDeliveryStatusSuccessfulLocal method
    public static final String                      JNDI_BINDING_SET_TASK_DELIVERY_STATUS_SUCCESSFUL_CQUEUE               = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_setTaskDeliveryStatusSuccessfulLocal_CQueue";

    // JMS CQueue JNDI binding name for the
    // createReconciliationEventTaskDelayedLocal method
    public static final String                      JNDI_BINDING_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_CQUEUE          = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_createReconciliationEventTaskDelayedLocal_CQueue";

    // JMS CQueue expiry queue JNDI binding name for the
    // createReconciliationEventTaskDelayedLocal method
    public static final String                      JNDI_BINDING_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE   = "queue/AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_createReconciliationEventTaskDelayedLocal_CQueue_ExpiryQueue";

    // Debugging constants
    public static final String                      RECONCILIATION_DEBUG_TAG                                             = "RECONCILIATION:  ";

    // General constants
    public static final String                      NO_LOCALE_DATA_REQUIRED                                              = null;

    // Constants used in the processing of reconciliation rules
    public static final String                      META_DATA_DEFINITION_RECONCILIATION_RULE_ELEMENT_SEPARATOR           = ";";
    /**
     * These are positions in a rule after it is split on the ";" separator above, so the element
     * order in the rule text is fixed. For example, splitting "p;g;r" puts p at index 0 (value
     * precedence), g at 1 (delivery grouping) and r at 2 (default value reset).
     */
    public static final int                         META_DATA_DEFINITION_RECONCILIATION_RULE_VALUE_PRECEDENCE_ELEMENT_INDEX         = 0;
    public static final int                         META_DATA_DEFINITION_RECONCILIATION_RULE_DELIVERY_GROUPING_ELEMENT_INDEX        = 1;
    public static final int                         META_DATA_DEFINITION_RECONCILIATION_RULE_DEFAULT_VALUE_RESET_ELEMENT_INDEX      = 2;

    // Constants used in reconciliation processing for query parameters that
    // define table rows and fields in the query results
    public static final String                      USER_ID_FIELD                                                        = "userId";
    /**
     * A table name and its field name form a pair. The table name is the plural of the field name,
     * so keep each pair consistent when changing either one.
     */
    public static final String                      USER_ID_TABLE                                                        = "userIds";
    public static final String                      RECONCILIATION_OBJECT_ID_TABLE                                       = "reconciliationObjectIDs";
    public static final String                      RECONCILIATION_OBJECT_ID_FIELD                                       = "reconciliationObjectID";

    // Constants for retry when reconciliation is forced
    public static final int                         MAX_FORCE_FULL_RECONCILIATION_RETYRY_ATTEMPTS                        = 5;
    /**
     * With 5 attempts and 10 minutes between them, a forced full reconciliation that keeps failing
     * is retried for roughly 50 minutes before giving up.
     */
    public static final int                         FORCE_FULL_RECONCILIATION_RETYRY_DELAY_MINUTES                       = 10;
}
