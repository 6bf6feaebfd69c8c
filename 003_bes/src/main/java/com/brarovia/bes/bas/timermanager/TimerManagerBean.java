package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerDefinition;
import com.brarovia.bes.bas.dto.TimerDefinitionInitialStartDateTime;
import com.brarovia.bes.bas.dto.TimerDefinitionNodeStatus;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.dto.types.TimerStatesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusKey;
import com.brarovia.bes.bas.timermanager.entity.TimerEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerHandleEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

// -----------------------------------------------------------------------------

@Stateless
@LocalBinding(jndiBinding = "ejb/bas/timermanager/TimerManagerLocal")
@SecurityDomain("bas")

public class TimerManagerBean implements TimerManagerLocal, TimedObject,
        SecurityRunAs {

    // -----------------------------------------------------------------------------
    // Session own variables
    // -----------------------------------------------------------------------------

    @PersistenceContext
    protected EntityManager _entityManager;

    /**
     * Source of this bean's TimerService. Every EJB timer created here carries its timer Id as a
     * Long in its info, which ejbTimeout and _getInternalEJBTimersForCurrentNode cast back.
     */
    @Resource
    private SessionContext ctx;

    // -----------------------------------------------------------------------------
    // Static variables
    // -----------------------------------------------------------------------------

    private static final Class CLASS = TimerManagerBean.class;

    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /* delay (in milliseconds) added to the current time when computing the
     * earliest allowed next start date time of a recurring timer.
     */
    private static final long SAFETY_DELAY_IN_MILLISECONDS = 5000;

    // method name for the asynchronous execution callback of a timer handler
    private static final String EXECUTE_TIMER_HANDLER_ASYNC_METHOD_METHOD_NAME = "executeTimerHandlerAsyncMethodLocal";

    // timer Id of the poller timer of this node
    private static long _pollerTimerId;

    // -----------------------------------------------------------------------------
    // EJB Methods
    // -----------------------------------------------------------------------------

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long createTimerLocal(TimerData timerData)
            throws CreateTimerInvalidParameterRollbackException {
        // The poller is re-timed in the same transaction, so its next wake-up takes the new timer
        // into account.
        String METHOD_NAME = "createTimerLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // create the timer
        long timerId = _createTimer(timerData);
        
        // trigger poller timer update
        _updatePollerTimer();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "created with Timer Id: " + timerId);

        return timerId;
    }

    /**
     * Checks the DTO and the start count, then stores the timer as a non-system timer of this
     * node, whatever system flag the caller set. A non-system, non-recurring timer needs exactly
     * one start date time, so zero and two are both rejected. That case throws
     * BASCouldNotCompleteRequestRollbackException rather than the declared invalid-parameter
     * exception.
     */
    private long _createTimer(TimerData timerData) throws CreateTimerInvalidParameterRollbackException {
        String METHOD_NAME = "_createTimer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(timerData);
        } catch (ValidationException e) {
            String msg =  "_createTimer timer data DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateTimerInvalidParameterRollbackException(msg, e);
        }
        
        // If the timer is not a system timer and is not recurring then you can't have more than one start date time
        if (!timerData.getIsSystemTimer() && !timerData.getIsRecurring() && 
                timerData.getTimerStartDateTime().length != 1) {
            String msg = "_createTimer timer data DTO is not valid. If its not a system timer " +
                            "and not a recurring timer then you can't have more than 1 StartDateTime";
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        long timerId = _createTimer(timerData, false);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "created with Timer Id: " + timerId);

        return timerId;
    }

    /**
     * Modifying also moves the timer to this node, and the poller is re-timed in the same
     * transaction.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void modifyTimerLocal(TimerData timerData) throws TimerIdNotFoundRollbackException, 
                                                             ModifyTimerInvalidParameterRollbackException {
        String METHOD_NAME = "modifyTimerLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // modify the timer
        _modifyTimer(timerData);

        // trigger poller timer update after timer modified
        _updatePollerTimer();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Rules enforced here: a non-system, non-recurring timer needs exactly one start date time. A
     * system timer must be recurring. A recurring timer needs a recurrence period above 0. Only
     * then is the stored row replaced.
     */
    private void _modifyTimer(TimerData timerData) throws TimerIdNotFoundRollbackException, ModifyTimerInvalidParameterRollbackException {
        String METHOD_NAME = "_modifyTimer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(timerData);
        } catch (ValidationException e) {
            String msg =  "_modifyTimer timer data DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ModifyTimerInvalidParameterRollbackException(msg, e);
        }
        if (!timerData.getIsSystemTimer() && !timerData.getIsRecurring()) {
            if (timerData.getTimerStartDateTime().length != 1) {
                String msg = "_modifyTimer timer data DTO is not valid. If its not a system timer " +
                                "and not a recurring timer then you can't have more than 1 StartDateTime. " +
                                "The timerData looks like: " + 
                                DTOUtilities.toString(timerData);
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        } else if (!timerData.getIsRecurring()){
            String msg = "_modifyTimer timer data DTO is not valid. System timer must be recurring and it was not. " +
                    "The timerData looks like: " + 
                    DTOUtilities.toString(timerData);
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        if (timerData.getIsRecurring() && timerData.getRecurrencePeriod() <= 0) {
            String msg = "_modifyTimer timer data DTO is not valid. If timer is recurring then it must have a recurrencePeriod great than 0" +
                            "The timerData looks like: " + 
                            DTOUtilities.toString(timerData);
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        _modifyTimerInternal(timerData);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "created with Timer Id: " + timerData.getTimerId());
    }
    
    
    /**
     * Callback for every EJB timer of this bean, including the poller's. The timer info is the
     * timer Id as a Long, as passed to createTimer in createEJBTimersLocal and
     * createRecurringEJBTimersLocal.
     */
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public void ejbTimeout(Timer timer) {
        String METHOD_NAME = "ejbTimeout";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        long timerId = (Long) timer.getInfo();
        _logger.debug(METHOD_NAME + " <<<TIMER TRIGGERED>>> " + "Timer has been triggered with Timer Id: " + timerId);
        
        // This lookup is outside the try, so a timer whose row was deleted throws instead of being
        // logged and ignored.
        TimerData timerData = _findTimerDataByTimerId(timerId);
        _logger.debug(METHOD_NAME + " TimerData for " + timerId + " is: " + 
                DTOUtilities.toString(timerData));

        try {
            // invoke the handler
            String msg =  " About to invoke the execute method on class: " + 
                    timerData.getHandlerClassName() + " with Parameters: " + timerData.getHandlerParameters();
            _logger.debug(METHOD_NAME + msg);
             
            // Everything the handler throws, errors included, is logged and swallowed so that it
            // never leaves the timeout callback.
            _invokeExecuteMethod(timerData);
        } catch (Throwable ignoreIt) {
            String msg = METHOD_NAME + " Failed executing the invoke method with error, " + ignoreIt.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, " invoked execute method with Timer Id: " + timerId);

    }

    /**
     * The poller is not re-timed here; the cancelled timer simply has no start rows left for the
     * next poll to find.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelTimerLocal(long timerId) throws CancelTimerInvalidParameterRollbackException {
        String METHOD_NAME = "cancelTimerLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _cancelTimer(timerId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "cancelled with Timer Id: " + timerId);
    }

    /**
     * Deletes the timer row and its start date times. For a system timer, its shared definition is
     * first marked cancelled and this node's status row is removed. An invalid Id throws the
     * declared exception; a valid Id with no row throws from _findTimerDataByTimerId.
     */
    private void _cancelTimer(long timerId) throws CancelTimerInvalidParameterRollbackException {
        String METHOD_NAME = "_cancelTimer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(timerId)) {
            String msg = "_cancelTimer invalid timer identifier - " + timerId;
            _logger.debug(msg);
            throw new CancelTimerInvalidParameterRollbackException(msg);
        }
        
        // Find the timerData and see if its a system timer
        TimerData timerData = _findTimerDataByTimerId(timerId);
        timerId = timerData.getTimerId();
        
        // if its not a system timer just cancel it otherwise, prepare to cancel
        // the system timer.
        if (timerData.getIsSystemTimer() == true) {
            _prepareToCancelSystemTimerByTimerId(timerId);
        }
        // delete the timerId from BASTimer table
        _deleteTimerId(timerId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, " Cancelled timer with Timer Id: "
                        + timerId);
    }

    /**
     * NOT_SUPPORTED runs the statement with any caller transaction suspended, so it is not part of
     * the caller's transaction.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public void executeNativeSQLStatementLocal(String sqlStatement) throws ExecuteNativeSQLStatementInvalidParameterRollbackException {
        String METHOD_NAME = "executeNativeSQLStatementLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate input parameters
        if (StringUtilities.isNullOrEmpty(sqlStatement)) {
            String msg = "executeNativeSQLStatementLocal parameter locale is null or empty";
            _logger.debug(msg);
            throw new ExecuteNativeSQLStatementInvalidParameterRollbackException(msg);
        }
        
        _logger.debug("The sql statement to be executed is: " + sqlStatement);
        
        // Create and execute a native query, ignoring its return value.
        // Any error is logged as a warning and rethrown as a rollback exception.
        try {
            Query query = _entityManager.createNativeQuery(sqlStatement);
            // getResultList is what sends the statement. A statement that returns no result set
            // may make the provider throw here, which is reported like any other failure.
            query.getResultList();          // triggers the exec.
        } catch (Throwable e) {
            String msg = "SQL statement: " + sqlStatement + " failed with error: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * On startup this method iterates through all timer definitions which
     * exist in the database, first the non-singleton and then the singleton ones.
     * 
     * If no timer definition node status exists for a definition that is not
     * cancelled, a timer is created along with a node status of STARTED.
     * 
     * If a node status exists (for singletons only when it belongs to this node),
     * a cancelled definition causes its timer to be cancelled, and a status of
     * HAS_BEEN_MODIFIED causes the timer to be re-created under the same timer Id
     * with the status set back to STARTED.
     */
    private void _onStartupProcessTimerDefinitions () {
        String METHOD_NAME = "_onStartupProcessTimerDefinitions";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        String myNodeName = _getClusterNodeName();
        Date todaysDate = new Date();
               
        // process all non-singleton timers first, singletons are processed afterwards
        Vector<TimerDefinition> timerDefinitions = _findNonSingletonTimerDefinitions();

        // Non-singleton definitions get one timer per node: the status looked up below belongs to
        // this node only.
        Iterator iter = timerDefinitions.iterator();

        while (iter.hasNext()) {
            TimerDefinition timerDefinition = (TimerDefinition)iter.next();
            
            boolean isTimerDefinitionCancelled = timerDefinition.getIsCancelled();
            long timerDefinitionId = timerDefinition.getTimerDefinitionId();
            
            // find the timer definition node status for this timer definition and node name
            TimerDefinitionNodeStatus timerDefinitionNodeStatus = 
                _findTimerDefinitionNodeStatusByTimerDefinitionIdAndNodeName(timerDefinitionId,
                                                                             myNodeName);
            
            // Map a Timer Definition to an appropriate Timer Data object
            TimerData timerData = TimerManagerMapper.mapTimerDefinition2TimerData(timerDefinition);

            // if there is no timer definition status at all and this timer is not canceled
            // then we must create and persist a timer as well as the timer definition status.
            if (timerDefinitionNodeStatus == null && isTimerDefinitionCancelled == false) {
                
                // create the timer by persisting all timer related data.
                long timerId = _createTimer(timerData, true);
                
                // create the timer node status and persist it as well
                timerDefinitionNodeStatus  = new TimerDefinitionNodeStatus();
                timerDefinitionNodeStatus.setTimerDefinitionId(timerDefinitionId);
                timerDefinitionNodeStatus.setTimerId(timerId);
                timerDefinitionNodeStatus.setStatus(TimerStatesEnum.STARTED);
                timerDefinitionNodeStatus.setCreationDate(todaysDate);
                timerDefinitionNodeStatus.setLastModifiedDate(todaysDate);
                timerDefinitionNodeStatus.setNodeName(myNodeName);

                // make it all permanent.
                _setTimerDefinitionNodeStatus(timerDefinitionNodeStatus);
            } 
            
            // If the timer definition status record exists then the timer is either 
            // cancelled, modified or already started.
            if (timerDefinitionNodeStatus != null) {
                // A status created just above is STARTED for a definition that is not cancelled,
                // so neither branch below touches it. A cancelled definition with no status on
                // this node is skipped entirely.
                long timerId = timerDefinitionNodeStatus.getTimerId();
                if (isTimerDefinitionCancelled) {
                    // cancel the timer with the timerId from the timer definition node status
                    _logger.debug("About to cancel system timer - both internal Timer handles and TimerId with timer Id " +
                                   timerId);
                    try {
                        _cancelTimer(timerId);
                    } catch (CancelTimerInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " error occurred when trying to cancel Timer with timer Id: " 
                                        + timerId;
                        _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                } else if (timerDefinitionNodeStatus.getStatus().equals(TimerStatesEnum.HAS_BEEN_MODIFIED)) {
                    // This timer definition has been modified since the last status update and requires
                    // the timer to be recreated within the same timer Id.
                    timerData.setTimerId(timerDefinitionNodeStatus.getTimerId());
                    // Because the Id is set, _setTimerData updates the existing row in place if it
                    // is still there, replacing its start date times with the definition's current
                    // ones.
                    _createTimer(timerData, true);
                    
                    // Update the status to STARTED to indicate that this timer was started successfully.
                    timerDefinitionNodeStatus.setStatus(TimerStatesEnum.STARTED);
                    timerDefinitionNodeStatus.setLastModifiedDate(todaysDate);
                    
                    // make it all permanent.
                    _setTimerDefinitionNodeStatus(timerDefinitionNodeStatus);        
                }
            }
        }
        // process singleton timers
        timerDefinitions = _findSingletonTimerDefinitions();

        // Singleton definitions have one status row across all nodes, and the node whose name is
        // on it owns the timer. A node that finds no row creates the timer and a status under its
        // own name.
        iter = timerDefinitions.iterator();

        while (iter.hasNext()) {
            TimerDefinition timerDefinition = (TimerDefinition)iter.next();
            
            boolean isTimerDefinitionCancelled = timerDefinition.getIsCancelled();
            long timerDefinitionId = timerDefinition.getTimerDefinitionId();

            // Map a Timer Definition to an appropriate Timer Data object
            TimerData timerData = TimerManagerMapper.mapTimerDefinition2TimerData(timerDefinition);

            // Looked up by definition only, not by node, so at most one row is expected.
            TimerDefinitionNodeStatus timerDefinitionNodeStatus = 
                _findTimerDefinitionNodeStatusByTimerDefinitionId(timerDefinitionId);
            
            // if there is no timer definition status at all and this timer is not canceled
            // then we must create and persist a timer as well as the timer definition status.
            if (timerDefinitionNodeStatus == null && isTimerDefinitionCancelled == false) {
                
                // create the timer by persisting all timer related data.
                long timerId = _createTimer(timerData, true);
                
                // create the timer node status and persist it as well
                timerDefinitionNodeStatus  = new TimerDefinitionNodeStatus();
                timerDefinitionNodeStatus.setTimerDefinitionId(timerDefinitionId);
                timerDefinitionNodeStatus.setTimerId(timerId);
                timerDefinitionNodeStatus.setStatus(TimerStatesEnum.STARTED);
                timerDefinitionNodeStatus.setCreationDate(todaysDate);
                timerDefinitionNodeStatus.setLastModifiedDate(todaysDate);
                timerDefinitionNodeStatus.setNodeName(myNodeName);

                // make it all permanent.
                _setTimerDefinitionNodeStatus(timerDefinitionNodeStatus);
            } 
            // If the timer definition status record exists under the current node then 
            // the timer is either cancelled, modified or already started.
            if (timerDefinitionNodeStatus != null) {
                long timerId = timerDefinitionNodeStatus.getTimerId();
                // Only the owning node cancels or re-creates. A status owned by another node is
                // left as it is, even when the definition is cancelled.
                if (timerDefinitionNodeStatus.getNodeName().equals(myNodeName)) {
                    if (isTimerDefinitionCancelled) {
                        // cancel the timer with the timerId from the timer definition node status
                        _logger.debug("About to cancel system timer - both internal Timer handles and TimerId with timer Id " +
                                       timerId);
                        try {
                            _cancelTimer(timerId);
                        } catch (CancelTimerInvalidParameterRollbackException e) {
                            String msg = METHOD_NAME + " error occurred when trying to cancel Timer with timer Id: " 
                                            + timerId;
                            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else if (timerDefinitionNodeStatus.getStatus().equals(TimerStatesEnum.HAS_BEEN_MODIFIED)) {
                        // This timer definition has been modified since the last status update and requires
                        // the timer to be recreated within the same timer Id.
                        timerData.setTimerId(timerDefinitionNodeStatus.getTimerId());
                        _createTimer(timerData, true);
                        
                        // Update the status to STARTED to indicate that this timer was started successfully.
                        timerDefinitionNodeStatus.setStatus(TimerStatesEnum.STARTED);
                        timerDefinitionNodeStatus.setLastModifiedDate(todaysDate);
                        
                        // make it all permanent.
                        _setTimerDefinitionNodeStatus(timerDefinitionNodeStatus);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * On startup this method iterates through all recurring timers of this node
     * and recomputes the nextStartDateTime of each of their start date time records
     * so that it lies in the future.
     */
    private void _resetNextStartDateTime () {
        String METHOD_NAME = "_resetNextStartDateTime";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String myNodeName = _getClusterNodeName();
        
        Query findTimerEntityQuery = _entityManager.
                createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindTimersByNodeId");
        findTimerEntityQuery.setParameter("nodeName", myNodeName);
        
        List<TimerEntity> timerEntityList = findTimerEntityQuery.getResultList();
        // Every recurring timer of this node, the poller included, gets each start row's next
        // start recomputed from its initial start date time. Non-recurring rows are left alone, so
        // a past one-shot start stays past.
        for (TimerEntity timerEntity : timerEntityList) {
            Query findTimerStartDateTimeEntityQuery = _entityManager.
                    createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindAllById");
            findTimerStartDateTimeEntityQuery.setParameter("timerId", timerEntity.getTimerId());
            try {
                if (EJBQLUtilities.getBooleanFromDBValue(timerEntity.getIsRecurring())) {
                    List<TimerStartDateTimeEntity> timerStartDateTimeEntityList = findTimerStartDateTimeEntityQuery.getResultList();
                    for (TimerStartDateTimeEntity timerStartDateTimeEntity : timerStartDateTimeEntityList) {
                        // The entities are managed, so the new values are written at flush or
                        // commit without a persist.
                        timerStartDateTimeEntity.setNextStartDateTime(_getNextStartDateTime(timerStartDateTimeEntity.getTimerStartDateTimeKey().getInitialStartDateTime(), 
                                                                                            timerEntity.getRecurrancePeriod()));
                    }
                }
            } catch (NullIntegerException e) {
                // A null recurring flag skips that timer with only a debug line, and its rows keep
                // their old next start.
                String msg = METHOD_NAME + " isRecurring was found to be null in TimerEntity, but these DB fields are not nullable - possible data corruption, " + e.toString();
                _logger.debug(msg);
            } 
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * On startup this method calls all of the methods required to perform
     * startup operations such as:
     * 
     * _resetNextStartDateTime() [refer to documentation with same name]
     * _onStartupProcessTimerDefinitions() [refer to documentation with same name]
     * _checkNodeHealthAndMigrateTimers() [refer to documentation with same name]
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void onStartupPerformStartupOperationsLocal () {
        String METHOD_NAME = "onStartupPerformStartupOperationsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _onStartupPerformStartupOperations();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Existing rows are reset first. Rows written afterwards, by definition processing or by
     * migration, get their next start from _setTimerData when they are stored. The poller is not
     * re-timed here.
     */
    private void _onStartupPerformStartupOperations () {
        String METHOD_NAME = "_onStartupPerformStartupOperations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String myNodeName = EJBUtilities.getCurrentHostName();
        Vector<String> deadNodeNames = null;
        
        // First reset the nextStartDateTime records
        _resetNextStartDateTime();
        
        // Now process timer definitions after re-setting nextStartDateTime records
        _onStartupProcessTimerDefinitions();

        // next check node health and migrate appropriate timers
        deadNodeNames = _getDeadNodeNames();
        
        if (deadNodeNames.size() > 0) {
            _logger.debug(METHOD_NAME + " The following dead nodes were found: " + 
                    _getStringFromStringVector(deadNodeNames));
        } else {
            _logger.debug(METHOD_NAME + " No dead nodes were found.");
                    
        }
        // A timer row with a null or empty node name makes _checkNodeHealthAndMigrateTimers throw,
        // which aborts the whole startup transaction.
        try {
            // Iterate over deadNodeNames if there are any and call the checkNodeHealthAndMigrateTimers
            // passing it the name of the dead node.
            for (String nodeName : deadNodeNames) {
                String msg = METHOD_NAME + " taking over dead Node: " + nodeName + " to this node: " + myNodeName;
                _logger.debug(msg);
                
                _checkNodeHealthAndMigrateTimers(nodeName);
            }            
        } catch (CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * On startup this method balances the non-system timers between this node and the
     * remote nodes that are available: this node takes over timers from every remote node
     * that owns more than its share until this node owns its own share. Timers of dead
     * nodes are not handled here, _onStartupPerformStartupOperations() migrates those.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void onStartupLoadBalanceRemoteTimersLocal () {
        String METHOD_NAME = "onStartupLoadBalanceRemoteTimersLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _onStartupLoadBalanceRemoteTimers();

        // trigger poller timer updates after migration
        _updatePollerTimer();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    private void _onStartupLoadBalanceRemoteTimers () {
        String METHOD_NAME = "_onStartupLoadBalanceRemoteTimers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String myNodeName = _getClusterNodeName();
        Map<String, Long> numberOfTimersByNodeName = new HashMap<String, Long>();
        long totalNumberOfTimers = 0;

        // count the non-system timers of this node and of every available remote node
        Vector<String> nodeNames = _findAllNodeNames();
        if (!nodeNames.contains(myNodeName)) {
            nodeNames.add(myNodeName);
        }
        for (String nodeName : nodeNames) {
            if (myNodeName.equals(nodeName) || _isHostAvailable(nodeName)) {
                long numberOfTimers = _findNonSystemTimerIdsByNodeName(nodeName, 0).size();
                numberOfTimersByNodeName.put(nodeName, numberOfTimers);
                totalNumberOfTimers += numberOfTimers;
            }
        }

        long share = totalNumberOfTimers / numberOfTimersByNodeName.size();
        long numberOfTimersToTakeOver = share - numberOfTimersByNodeName.get(myNodeName);
        _logger.debug(METHOD_NAME + " " + totalNumberOfTimers + " non-system timers on " + numberOfTimersByNodeName.size() +
                      " nodes, share per node is " + share + ", this node takes over " + Math.max(numberOfTimersToTakeOver, 0));

        // take the timers over from the remote nodes that own more than their share
        for (Map.Entry<String, Long> entry : numberOfTimersByNodeName.entrySet()) {
            long numberOfExcessTimers = entry.getValue() - share;
            if ((numberOfTimersToTakeOver > 0) && !myNodeName.equals(entry.getKey()) && (numberOfExcessTimers > 0)) {
                Vector<Long> timerIds = _findNonSystemTimerIdsByNodeName(entry.getKey(),
                                                                         Math.min(numberOfExcessTimers, numberOfTimersToTakeOver));
                _logger.debug(METHOD_NAME + " taking over timers " + _getStringFromLongVector(timerIds) +
                              " from Node: " + entry.getKey() + " to this node: " + myNodeName);
                _migrateTimers(timerIds);
                numberOfTimersToTakeOver -= timerIds.size();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method checks if the nodeName parameter is still alive and if it isn't then
     * it reassigns all of its non-system timers to the current node, removes its
     * singleton timer definition node statuses and timers, and then processes the
     * timer definitions again so that the singleton timers are re-created.
     * 
     * @param nodeName
     * @throws CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException
     */

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void checkNodeHealthAndMigrateTimersLocal (String nodeName) throws CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException {
        String METHOD_NAME = "checkNodeHealthAndMigrateTimersLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // do the health check and migration operations
        _checkNodeHealthAndMigrateTimers(nodeName);
        
        // trigger poller timer updates after migration
        _updatePollerTimer();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    private void _checkNodeHealthAndMigrateTimers (String nodeName) throws CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException {
        String METHOD_NAME = "_checkNodeHealthAndMigrateTimers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate the input parameter
        if (StringUtilities.isNullOrEmpty(nodeName)) {
            String msg = "_checkNodeHealthAndMigrateTimers parameter nodeName is null or empty";
            _logger.debug(msg);
            throw new CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(msg);
        }
        
        // Migration is skipped only when the name is both reachable and this host's own name. Any
        // other name is taken over, including a reachable node other than this one; at startup
        // only unreachable names are passed in. Only non-system timers are moved to this node.
        // Non-singleton system timers of the other node stay under its name, since each node
        // creates its own copy of those at startup.
        if (_isHostAvailable(nodeName)&& (nodeName.equals(EJBUtilities.getCurrentHostName()))) {
            // the node is available and is the current node, so there is nothing to take over.
            _logger.debug(METHOD_NAME + " checking node health for: " + nodeName + " and it was found to be available.");
        } else {
            // find all non-system timer records for the given
            // nodeName and change its nodeName to that of the current
            // node as part of a migration operation.
            Vector<Long> nonSystemTimerIds = _findAndSelectForUpdateNonSystemTimerIdsByNodeName(nodeName);

            // Reallocate all of the non-system timers.
            _migrateTimers(nonSystemTimerIds);
            
            // All the singleton timer definition node status records of that node are 
            // removed along with their timers, which will result in those 
            // system timers being re-created below.
            Vector<TimerDefinitionNodeStatus> timerDefinitionNodeStatuses = _findSingletonTimerDefinitionNodeStatusesByNodeName (nodeName);
            // Each singleton status row is removed together with its timer, which leaves the
            // definition without any status. Reprocessing below then gives it a new timer and
            // status on this node.
            for (TimerDefinitionNodeStatus nodeStatus : timerDefinitionNodeStatuses) {
                _deleteTimerDefinitionNodeStatus(nodeStatus);

                long timerId = nodeStatus.getTimerId();
                _deleteTimerId(timerId);
            }

            // Runs the full startup pass, non-singletons included; for those it only creates what
            // is missing on this node.
            if (timerDefinitionNodeStatuses.size() > 0) {
                // and now ensure that the timer definitions have been scanned again if there
                // are any to take over.
                _onStartupProcessTimerDefinitions();
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is a helper method which is used to reattach timers from a failed
     * node on which they were running to the current node.
     * 
     * This is done by iterating over the timer Ids and modifying each timer
     * so that its NodeName becomes the current node name.
     * 
     * @param timerIds (a vector of timer Ids associated with a node)
     */
    private void _migrateTimers (Vector<Long> timerIds) {
        String METHOD_NAME = "_migrateTimers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Iterate over all the timer Ids and simply perform a modify timer (which changes
        // the NodeName to be this node).
        for (Long l : timerIds) {
            long timerId = l;
            // The DTO is loaded fresh and written back unchanged except for the node name.
            // Migrated recurring timers therefore get a new future next start, and one-shot timers
            // get their initial start back, which may already be past.
            TimerData timerData = _findTimerDataByTimerId(timerId);
            
            // just invoke the internal modify timer method which does the job this way.
            try {
                _modifyTimerInternal(timerData);
            } catch (TimerIdNotFoundRollbackException e) {
                String msg = METHOD_NAME + " Could not migrate timer with Timer Id: "
                + timerId + " From Node: " + timerData.getNodeName() + " to Node: " + _getClusterNodeName() +
                ". The timerData looks like: " + DTOUtilities.toString(timerData) + " "  + 
                e.toString();
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is a helper method which gathers all of the EJBTimers associated
     * with this bean's timer service and returns the data as a Vector of 
     * TimerData objects.
     * 
     * bean->Timer Id (from getInfo)->TimerData.
     * 
     * @return the timer data of each EJB timer
     */
    private Vector<TimerData> _getInternalEJBTimersForCurrentNode () {
        String METHOD_NAME = "_getInternalEJBTimersForCurrentNode";        
        Vector<TimerData> timerDatum = new Vector<TimerData>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // getTimers returns this bean's timers only. Each timer's info must be a Long timer Id
        // with a row in the database, or the lookup below throws.
        TimerService timerService = ctx.getTimerService();
        Collection timers = timerService.getTimers();
        Iterator iter = timers.iterator();
       
        // iterate through each timer found within the timer service
        // and extract the timerId, which is always stored as the timer info.
        while (iter.hasNext()) {
            Timer timer = (Timer)iter.next();
            long timerId = (Long)timer.getInfo();
            
            // generate the timerdata from the timerId
            TimerData timerData = _findTimerDataByTimerId(timerId);
            
            timerDatum.add(timerData);
            
            _logger.debug(METHOD_NAME + "timer.getInfo() = " + timer.getInfo() +
                          ", timer.getNextTimeout() =" + timer.getNextTimeout());
         }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDatum;
    }    

    /* invoked through runAsGuestCredentialsLocal to create the EJB timers */
    public Object run(Object runParameters) throws Exception {
        // Dispatch for runAsGuestCredentialsLocal; parameters[0] is an Integer code. Code 1
        // expects {1, TimerManagerLocal, Vector of Date, Long timer Id} and creates one-shot EJB
        // timers. Code 2 expects {2, TimerManagerLocal, Vector of Date, Long interval in ms, Long
        // timer Id} and creates recurring ones. Any other code throws IllegalArgumentException.
        String METHOD_NAME = "run";
        Object returnData = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Object[] parameters;
        try {
            // Anything that is not an Object[] becomes an IllegalArgumentException. Wrong element
            // types still surface later, as ClassCastException from the casts below.
            parameters = (Object[]) (Object[]) runParameters;
        } catch (ClassCastException cce) {
            String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        int functionCall = (Integer) parameters[0];
        _logger.debug("run Function call is: " + functionCall);

        switch (functionCall) {
        case 1:
            TimerManagerLocal localTimerManager = null;
            Vector<Date> initialStartDateTimes = null;
            Long timerId = null;

            localTimerManager = (TimerManagerLocal) parameters[1];
            initialStartDateTimes = (Vector<Date>) parameters[2];
            timerId = (Long) parameters[3];

            _logger.debug("run RunAs - going to call createEJBTimersLocal");

            // The call goes through the passed local interface, so the container applies the
            // target method's security and transaction attributes.
            returnData = localTimerManager.createEJBTimersLocal(initialStartDateTimes, timerId);
            break;
        case 2:
            localTimerManager = null;
            initialStartDateTimes = null;
            Long intervalInMilliseconds = null;
            timerId = null;

            localTimerManager = (TimerManagerLocal) parameters[1];
            initialStartDateTimes = (Vector<Date>) parameters[2];
            intervalInMilliseconds = (Long) parameters[3];
            timerId = (Long) parameters[4];

            _logger.debug("run RunAs - going to call createRecurringEJBTimersLocal");

            returnData = localTimerManager.createRecurringEJBTimersLocal(initialStartDateTimes, intervalInMilliseconds,
                    timerId);
            break;
        default:
            String msg = "run invalide parameter + " + runParameters;
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnData;
    }

    // -----------------------------------------------------------------------------
    // Local entity manager methods
    // -----------------------------------------------------------------------------

    /**
     * Creates or updates a timer definition (looked up by name) together with its
     * initial start date times and returns its timer definition Id.
     * 
     * If the definition already exists its initial start date times are replaced
     * and all of its node statuses are set to HAS_BEEN_MODIFIED.
     * 
     * @param timerDefinition
     * @return the timer definition Id
     */
    private long _setTimerDefinitionInternal(TimerDefinition timerDefinition)  {
        String METHOD_NAME = "_setTimerDefinitionInternal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

         // try to find the object, if it exists all details are updated, else it is created.
        Query queryForTimerDefinition = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntityfindTimersByName");
        // Definitions are identified by name. An existing name updates that definition and keeps
        // its Id; a new name creates one.
        queryForTimerDefinition.setParameter("name", timerDefinition.getName());
        
        TimerDefinitionEntity timerDefinitionEntity = 
            (TimerDefinitionEntity)EJBQLUtilities.executeSingleResultQuery(queryForTimerDefinition);
        
        long timerDefinitionId = 0;
        
        // If the DTO maps to an existing entity then the definition exists
        // already and its fields are updated from the DTO.
        if (timerDefinitionEntity != null) {
            timerDefinitionId = timerDefinitionEntity.getTimerDefinitionId();
            
            // remove all of the respective TimerDefinitionInitialStartDateTime records 
            // associated with the timerDefinitionId
            queryForTimerDefinition = 
                _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntityfindInitialStartDateTimesById");
            queryForTimerDefinition.setParameter("timerDefinitionId", timerDefinitionId);
            
            List resultList = queryForTimerDefinition.getResultList();
            Iterator iterator = resultList.iterator();
                            
            while (iterator.hasNext() == true) {
                TimerDefinitionInitialStartDateTimeEntity timerDefinitionInitialStartDateTimeEntity = 
                    (TimerDefinitionInitialStartDateTimeEntity)iterator.next();
                _entityManager.remove(timerDefinitionInitialStartDateTimeEntity);
            }
            
            // The removals are flushed before the start date times are inserted again further
            // down. The new rows may carry the same values, and a provider may write inserts
            // before deletes at flush.
            _entityManager.flush();
            
            // for all those objects which will be modified we must set the timer definition 
            // to HAS_BEEN_MODIFIED.
            long numberOfRecordsUpdated = _updateTimerDefinitionNodeStatuesByTimerDefinitionId(timerDefinitionId, TimerStatesEnum.HAS_BEEN_MODIFIED);
            String msg = METHOD_NAME + " Updated <" + numberOfRecordsUpdated + "> to HAS_BEEN_MODIFIED in Timer Definition Id: " + 
                                        timerDefinitionId;
            _logger.debug(msg);

            _entityManager.flush();
            
            // now update all of the fields of the definition.
            timerDefinitionEntity.setDescription(timerDefinition.getDescription());
            timerDefinitionEntity.setHandlerClassName(timerDefinition.getHandlerClassName());
            timerDefinitionEntity.setHandlerParameters(timerDefinition.getHandlerParameters());
            timerDefinitionEntity.setName(timerDefinition.getName());
            timerDefinitionEntity.setRecurrencePeriod(timerDefinition.getRecurrencePeriod());
            timerDefinitionEntity.setIsSingletonTimer(EJBQLUtilities.getDBIntValue(timerDefinition.getIsSingletonTimer()));
            timerDefinitionEntity.setIsCancelled(EJBQLUtilities.getDBIntValue(timerDefinition.getIsCancelled()));
        } else {
            // create the timer definition.
            timerDefinitionEntity = TimerManagerMapper.mapTimerDefinition2TimerDefinitionEntity(timerDefinition);
            _entityManager.persist(timerDefinitionEntity);
            // The Id is read straight after persist, so it must already be assigned at that point.
            timerDefinitionId = timerDefinitionEntity.getTimerDefinitionId();
        }
            
        // persist the new set of initial start date times in its entirety.
        TimerDefinitionInitialStartDateTime[] timerDefinitionInitialStartDateTimes = timerDefinition.getTimerDefinitionInitialStartDateTime();
        // The DTO's full list is written; an empty list leaves the definition with no start date
        // times.
        for (TimerDefinitionInitialStartDateTime aDateTime : timerDefinitionInitialStartDateTimes) {
            TimerDefinitionInitialStartDateTimeEntity timerDefinitionInitialStartDateTimeEntity = 
                TimerManagerMapper.mapTimerDefinitionInitialStartDateTime2TimerDefinitionInitialStartDateTimeEntity(aDateTime, timerDefinitionId);
            _entityManager.persist(timerDefinitionInitialStartDateTimeEntity);
            _logger.debug(METHOD_NAME + " Persisting timerDefinitionIntialStartDateTime with timer DefinitionId: " + 
                    timerDefinitionId + " and start date of: " + aDateTime.toString());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Created Timer Data record with Timer Definition Id: " + timerDefinitionId);

        return timerDefinitionId;
    }

    /**
     * This method accepts a timer definition node status object and persists it 
     * in the BASTimerDefinitionNodeStatus table, updating the existing record
     * for the same timer definition Id and node name if there is one.
     * 
     * the status of a timer (see TimerStatesEnum for details) is tracked per
     * node and allows the start up code to determine if a timer needs to
     * be created or re-created.
     * 
     * @param timerDefinitionNodeStatus
     * @return the persisted entity
     */
    private TimerDefinitionNodeStatusEntity _setTimerDefinitionNodeStatus(TimerDefinitionNodeStatus timerDefinitionNodeStatus) {
        String METHOD_NAME = "_setTimerDefinitionNodeStatus";
        
        TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The key is timer definition Id plus node name. Without a definition Id no lookup is made
        // and a new row is persisted.
        if (timerDefinitionNodeStatus.hasTimerDefinitionId()) {
            TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey = new TimerDefinitionNodeStatusKey();
            timerDefinitionNodeStatusKey.setNodeName(timerDefinitionNodeStatus.getNodeName());
            timerDefinitionNodeStatusKey.setTimerDefinitionId(timerDefinitionNodeStatus.getTimerDefinitionId());
            timerDefinitionNodeStatusEntity = 
                (TimerDefinitionNodeStatusEntity)_entityManager.find(TimerDefinitionNodeStatusEntity.class, 
                                                                                   timerDefinitionNodeStatusKey);
        }
        
        // if there wasn't a timerDefinitionNodeStatus in the first place by timer definition then create
        // a new one unconditionally
        if (timerDefinitionNodeStatusEntity == null) {
            timerDefinitionNodeStatusEntity = TimerManagerMapper.mapTimerDefinitionNodeStatus2TimerDefinitionNodeStatusEntity(timerDefinitionNodeStatus);
            _entityManager.persist(timerDefinitionNodeStatusEntity);
        } else {
            // Node name and definition Id form the key and are never changed on an existing row.
            timerDefinitionNodeStatusEntity.setCreationDate(timerDefinitionNodeStatus.getCreationDate());
            timerDefinitionNodeStatusEntity.setLastModifiedDate(timerDefinitionNodeStatus.getLastModifiedDate());
            timerDefinitionNodeStatusEntity.setStatus(timerDefinitionNodeStatus.getStatus().getType());
            timerDefinitionNodeStatusEntity.setTimerId(timerDefinitionNodeStatus.getTimerId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Created Timer Definition Node Status " +
                "with Timer Defintion Id: " + timerDefinitionNodeStatus.getTimerId() + 
                " and Node Name: " + timerDefinitionNodeStatus.getNodeName());

        return timerDefinitionNodeStatusEntity;
    }
    
    /**
     * This method returns a timer Id of a timer data record.
     * 
     * if the timer Id exists already then the record is updated otherwise
     * it is added to the system.
     * 
     * The timer data record values are stored as EJB entity BASTimer and
     * the start date time entities are stored as BASTimerStartDateTime.
     * 
     * @param timerData
     * @return the timer Id
     */
    private long _setTimerData(TimerData timerData) {
        String METHOD_NAME = "_setTimerData";
        
        TimerEntity timerEntity = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only an Id that matches an existing row leads to an update; a missing or unknown Id
        // leads to a new row.
        if (timerData.hasTimerId()) {
            timerEntity = (TimerEntity)_entityManager.find(TimerEntity.class,
                                                           timerData.getTimerId());
        }
        
        long timerId;
        if (timerEntity == null) {
            timerEntity = TimerManagerMapper.mapTimerData2TimerEntity(timerData);
            _entityManager.persist(timerEntity);
            timerId = timerEntity.getTimerId();
        } else {
            timerEntity.setClassName(timerData.getHandlerClassName());
            timerEntity.setParameters(timerData.getHandlerParameters());
            timerEntity.setIsSystemTimer(EJBQLUtilities.getDBIntValue(timerData.getIsSystemTimer()));
            timerEntity.setIsRecurring(EJBQLUtilities.getDBIntValue(timerData.getIsRecurring()));
            timerEntity.setRecurrancePeriod(timerData.getRecurrencePeriod());
            timerEntity.setNodeName(timerData.getNodeName());

            // get the ID and delete all of the associated start date times
            timerId = timerEntity.getTimerId();
            _deleteTimerStartDateTimesByTimerId(timerId);
            // The deletions are flushed first, because the rows inserted below are keyed by timer
            // Id and initial start date time and may repeat the same keys.
            _entityManager.flush();
        }

        // in either case, add the timer start date times.
        TimerStartDateTime[] timerStartDateTimes = timerData.getTimerStartDateTime();
        // The start date time DTOs on the passed timer data are changed in place. A recurring
        // timer's next start comes from _getNextStartDateTime and so lies after now plus the
        // safety delay. A non-recurring one equals its initial time, even if that is already past.
        for (TimerStartDateTime aDateTime : timerStartDateTimes) {
            // recurring timers get their next start date time moved into the future,
            // others start at their initial start date time.
            if (timerData.getIsRecurring()) {
                aDateTime.setNextStartDateTime(_getNextStartDateTime(aDateTime.getInitialStartDateTime(), 
                                               timerData.getRecurrencePeriod()));
            } else {
                aDateTime.setNextStartDateTime(aDateTime.getInitialStartDateTime()); 
            }
            
            TimerStartDateTimeEntity timerStartDateTimeEntity = TimerManagerMapper.mapTimerStartDateTime2TimerStartDateTimeEntity(aDateTime, timerId);
            _entityManager.persist(timerStartDateTimeEntity);
            _logger.debug(METHOD_NAME + " Persisting timerIntialStartDateTime with Timer Id: " + 
                                        timerId + " and start date of: " + aDateTime.getInitialStartDateTime());
        }
        
        timerId = timerEntity.getTimerId();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "Created Timer Data record with Timer Id: " + timerId);

        return timerId;
    }

    /**
     * This method persists the serialized handle of an EJB timer together
     * with its timer Id.
     * 
     * @param timer
     */
    private void _setTimerHandle(Timer timer) {
        // Stores the serialized handle keyed by the timer Id taken from the timer's info. This row
        // is how the poller's EJB timer is found again for cancellation.
        String METHOD_NAME = "_setTimerHandle";
        TimerHandleEntity timerHandleEntity = new TimerHandleEntity();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        long timerId = (Long)timer.getInfo();
        TimerHandle timerHandle = timer.getHandle();
        byte[] byteArray = _serializeTimer(timerHandle);

        timerHandleEntity.setTimerId(timerId);
        timerHandleEntity.setEJBTimerHandle(byteArray);
            
        _entityManager.persist(timerHandleEntity);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "persisted timer handle entity with Timer Id: " + timerId);
    }

    private int _updateTimerDefinitionNodeStatuesByTimerDefinitionId(long timerDefinitionId, TimerStatesEnum status) {
        String METHOD_NAME = "_updateTimerDefinitionNodeStatuesByTimerDefinitionId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set the status of all node statuses of the timer definition.
        Query queryForTimerDefinition = 
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntityupdateTimerDefinitionNodeStatusByTimerDefintionId");
        queryForTimerDefinition.setParameter("timerDefinitionId", timerDefinitionId);
        queryForTimerDefinition.setParameter("status", status.getType());
        
        // executeUpdate works directly on the database. Node status entities already loaded in
        // this persistence context are not refreshed and still hold their old status in memory.
        int numberOfRecordsUpdated = queryForTimerDefinition.executeUpdate();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return numberOfRecordsUpdated;
    }
    /**
     * Rewrites an existing timer from the DTO and moves it to this node. Whatever node name the
     * DTO carried, the stored row gets this node's name, so a modification made on another node
     * takes the timer over. Start date times are replaced, and recurring ones get a fresh next
     * start. A missing Id throws TimerIdNotFoundRollbackException.
     */
    private void _modifyTimerInternal(TimerData timerData) throws TimerIdNotFoundRollbackException {
        String METHOD_NAME = "_modifyTimerInternal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        long timerId = timerData.getTimerId();
        
        String myNodeName = _getClusterNodeName();
        
        // First check that this Timer Id exists and if it doesn't throw
        // an exception.
        if (_doesTimerIdExist(timerId) == false) {
            String msg = METHOD_NAME + " Timer Id: " + timerId + " not found. " +
            		"Cannot modify this timer as it does not exist";
            _logger.debug(msg);
            throw new TimerIdNotFoundRollbackException(msg);
        } 
        
        // do the actual modification
        timerData.setTimerId(timerId);
        timerData.setNodeName(myNodeName);
        _setTimerData(timerData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "created with Timer Id: " + timerId);
    }
    private Vector<TimerDefinition> _findSingletonTimerDefinitions() {
        String METHOD_NAME = "_findSingletonTimerDefinitions";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Vector<TimerDefinition> timerDefinitions = _findTimerDefinitionsByIsSingleton(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerDefinitions;
    }
    
    private Vector<TimerDefinition> _findNonSingletonTimerDefinitions() {
        String METHOD_NAME = "_findNonSingletonTimerDefinitions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Vector<TimerDefinition> timerDefinitions = _findTimerDefinitionsByIsSingleton(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return timerDefinitions;
    }

    private Vector<TimerDefinition> _findTimerDefinitionsByIsSingleton(boolean isSingleton) {
        String METHOD_NAME = "_findTimerDefinitionsByIsSingleton";
        Vector<TimerDefinition> timerDefinitions = new Vector<TimerDefinition>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // pick the query for singleton or non-singleton timer definitions.
        Query queryForTimerDefinition;
        if (isSingleton == true) {
            queryForTimerDefinition = _entityManager.
                createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntityfindAllSingletonTimerDefinitions");
        } else {
            queryForTimerDefinition = _entityManager.
                createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntityfindAllNonSingletonTimerDefinitions");
        }
        
        // Each definition is returned with its start date times attached, at one extra query per
        // definition.
        List resultList = queryForTimerDefinition.getResultList();
        Iterator resultListIterator = resultList.iterator();
        while (resultListIterator.hasNext()) {
            TimerDefinitionEntity timerDefinitionEntity =  (TimerDefinitionEntity)resultListIterator.next();
            TimerDefinition timerDefinition;
            timerDefinition = TimerManagerMapper.mapTimerDefinitionEntity2TimerDefinition(timerDefinitionEntity);

            // before we add it to the list of timer definitions to be returned we must
            // grab all of the associated start date times
            Vector<TimerDefinitionInitialStartDateTime> timerDefinitionInitialStartDateTime = 
                    _findTimerDefinitionInitialStartDatesTimeByTimerDefinitionId(timerDefinition.getTimerDefinitionId());
            timerDefinition.setTimerDefinitionInitialStartDateTime(timerDefinitionInitialStartDateTime);
            
            timerDefinitions.add(timerDefinition);
            String msg = METHOD_NAME + " found a system timer with System Timer Name: " + timerDefinition.getName();
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitions;
    }
    
    private Vector<TimerDefinitionInitialStartDateTime> _findTimerDefinitionInitialStartDatesTimeByTimerDefinitionId(long timerDefinitionId) {
        String METHOD_NAME = "_findTimerDefinitionInitialStartDatesTimeByTimerDefinitionId";
        Vector<TimerDefinitionInitialStartDateTime> timerDefinitionInitialStartDateTimes = new Vector<TimerDefinitionInitialStartDateTime>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // create a JPA query for getting an entity based on the timerDefinitionId
        Query queryForTimerDefinition = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntityfindInitialStartDateTimesById");
        queryForTimerDefinition.setParameter("timerDefinitionId", timerDefinitionId);
    
        List resultList = queryForTimerDefinition.getResultList();
        Iterator resultListIterator = resultList.iterator();
        
        while (resultListIterator.hasNext()) {
            TimerDefinitionInitialStartDateTimeEntity timerDefinitionInitialStartDateTimeEntity = (TimerDefinitionInitialStartDateTimeEntity)resultListIterator.next();
            
            TimerDefinitionInitialStartDateTime timerDefinitionInitialStartDateTime = 
                TimerManagerMapper.mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime(timerDefinitionInitialStartDateTimeEntity);
            
            timerDefinitionInitialStartDateTimes.add(timerDefinitionInitialStartDateTime);
            String msg = METHOD_NAME + " found a start date time : " + timerDefinitionInitialStartDateTime.getInitialStartDateTime() + 
                                       " for timerDefintionId: " + timerDefinitionId;
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitionInitialStartDateTimes;
    }

    /**
     * Used for singleton definitions, which have at most one status row across all nodes; the
     * query filters by definition Id only.
     */
    private TimerDefinitionNodeStatus _findTimerDefinitionNodeStatusByTimerDefinitionId(long timerDefinitionId) {
        String METHOD_NAME = "_findTimerDefinitionNodeStatusByTimerDefinitionId";
        TimerDefinitionNodeStatus timerDefinitionNodeStatus = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query queryForTimerDefinitionNodeStatus = 
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntityfindTimerDefinitionNodeStatusesNameByTimerDefinitionId");
        queryForTimerDefinitionNodeStatus.setParameter("timerDefinitionId", timerDefinitionId);
        
        TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = 
            (TimerDefinitionNodeStatusEntity)EJBQLUtilities.executeSingleResultQuery(queryForTimerDefinitionNodeStatus);

        if (timerDefinitionNodeStatusEntity == null) {
            String msg = METHOD_NAME + " Could not find timer definition node status with Timer Definition Id: " + 
                                       timerDefinitionId;
            _logger.debug(msg);
        } else {
            timerDefinitionNodeStatus = 
                TimerManagerMapper.mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus(timerDefinitionNodeStatusEntity);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitionNodeStatus;
    }

    private TimerDefinitionNodeStatus _findTimerDefinitionNodeStatusByTimerIdAndNodeName(long timerId, String nodeName) {
        String METHOD_NAME = "_findTimerDefinitionNodeStatusByTimerIdAndNodeName";
        TimerDefinitionNodeStatus timerDefinitionNodeStatus = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query queryForTimerDefinitionNodeStatus = 
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntityfindTimerDefinitionNodeStatusesByTimerIdAndName");
        queryForTimerDefinitionNodeStatus.setParameter("nodeName", nodeName);
        queryForTimerDefinitionNodeStatus.setParameter("timerId", timerId);
        
        TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = 
            (TimerDefinitionNodeStatusEntity)EJBQLUtilities.executeSingleResultQuery(queryForTimerDefinitionNodeStatus);

        if (timerDefinitionNodeStatusEntity == null) {
            String msg = METHOD_NAME + " Could not find timer definition node status with node name: " + 
                                       nodeName + " and " +
                                       "Timer Id: " + timerId;
            _logger.debug(msg);
        } else {
            timerDefinitionNodeStatus = 
                TimerManagerMapper.mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus(timerDefinitionNodeStatusEntity);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitionNodeStatus;
    }

    private Vector<TimerDefinitionNodeStatus> _findSingletonTimerDefinitionNodeStatusesByNodeName(String nodeName) {
        String METHOD_NAME = "_findSingletonTimerDefinitionNodeStatusesByNodeName";
        Vector<TimerDefinitionNodeStatus> timerDefinitionNodeStatuses = new Vector<TimerDefinitionNodeStatus>();
        Map findSingletonTimerDefinitionNodeStatusesByNodeNameQueryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        findSingletonTimerDefinitionNodeStatusesByNodeNameQueryParameterMap.clear();
        String findSingletonTimerDefinitionNodeStatusesByNodeNameQueryString = 
            TimerManagerEJBQL.getFindSingletonTimerDefinitionNodeStatusesByNodeNameQueryString(nodeName,
                                                                               findSingletonTimerDefinitionNodeStatusesByNodeNameQueryParameterMap);
        Query query = _entityManager.createQuery(findSingletonTimerDefinitionNodeStatusesByNodeNameQueryString);
        try {
            EJBQLUtilities.setQueryParametersFromMap(query, findSingletonTimerDefinitionNodeStatusesByNodeNameQueryParameterMap);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " Invalid Parameters were set. Node name was " + nodeName + " Exception is: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
            
        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        while (resultListIterator.hasNext()) {
            TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = (TimerDefinitionNodeStatusEntity)resultListIterator.next();
            
            TimerDefinitionNodeStatus timerDefinitionNodeStatus = 
                TimerManagerMapper.mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus(timerDefinitionNodeStatusEntity);
            
            timerDefinitionNodeStatuses.add(timerDefinitionNodeStatus);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitionNodeStatuses;
    }

    private TimerDefinitionNodeStatus _findTimerDefinitionNodeStatusByTimerDefinitionIdAndNodeName(long timerDefinitionId, String nodeName) {
        String METHOD_NAME = "_findTimerDefinitionNodeStatusByTimerDefinitionIdAndNodeName";
        TimerDefinitionNodeStatus timerDefinitionNodeStatus = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query queryForTimerDefinitionNodeStatus = 
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntityfindTimerDefinitionNodeStatusesNameByTimerDefinitionIdAndName");
        queryForTimerDefinitionNodeStatus.setParameter("nodeName", nodeName);
        queryForTimerDefinitionNodeStatus.setParameter("timerDefinitionId", timerDefinitionId);
        
        TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = 
            (TimerDefinitionNodeStatusEntity)EJBQLUtilities.executeSingleResultQuery(queryForTimerDefinitionNodeStatus);

        if (timerDefinitionNodeStatusEntity == null) {
            String msg = METHOD_NAME + " Could not find timer definition node status with node name: " + 
                                        nodeName + " and " +
                                        "Timer Definition Id: " + timerDefinitionId;
            _logger.debug(msg);
        } else {
            timerDefinitionNodeStatus = 
                TimerManagerMapper.mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus(timerDefinitionNodeStatusEntity);
            }
        
        // made sure all data are valid from DB
        if (timerDefinitionNodeStatus != null) {
            // A row read from the database that fails DTO validation aborts the transaction rather
            // than being returned.
            try {
                DTOUtilities.validate(timerDefinitionNodeStatus);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " timer definition node status DTO is not valid. " +
                                "TimerDefinition id is: " + timerDefinitionId + 
                                " and nodeName is: " +
                                nodeName + 
                                " Exception is: " + 
                                e.toString();
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }            
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinitionNodeStatus;
    }

    /**
     * Unlike _findTimerDefinitionByTimerId, this throws when nothing is found and does not load
     * the start date times; callers that need them add them.
     */
    private TimerDefinition _findTimerDefinitionByTimerDefinitionId(long timerDefinitionId) {
        String METHOD_NAME = "_findTimerDefinitionByTimerDefinitionId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // query the DB for the timer associated with the timerDefinitionId
        TimerDefinitionEntity timerDefinitionEntity = 
            (TimerDefinitionEntity)_entityManager.find(TimerDefinitionEntity.class, timerDefinitionId);
        
        if (timerDefinitionEntity == null) {
            String msg = METHOD_NAME + " Could not find timer definition with Timer Definition Id: " + timerDefinitionId;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // map the definition entity to a DTO.
        TimerDefinition timerDefinition = TimerManagerMapper.mapTimerDefinitionEntity2TimerDefinition(timerDefinitionEntity);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerDefinition;
    }

    /**
     * Returns null when no definition is linked to the timer; each caller decides whether that is
     * an error.
     */
    private TimerDefinition _findTimerDefinitionByTimerId(long timerId) {
        String METHOD_NAME = "_findTimerDefinitionByTimerId";
        TimerDefinition timerDefinition = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query queryForTimerDefinition = 
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntityfindTimerDefinitionsByTimerId");
        queryForTimerDefinition.setParameter("timerId", timerId);
        
        TimerDefinitionEntity timerDefinitionEntity = 
            (TimerDefinitionEntity)EJBQLUtilities.executeSingleResultQuery(queryForTimerDefinition);

        if (timerDefinitionEntity == null) {
            String msg = METHOD_NAME + " Could not find timer definition node status with Timer Id: " + 
                                       timerId;
            _logger.debug(msg);
        } else {
            timerDefinition = TimerManagerMapper.mapTimerDefinitionEntity2TimerDefinition(timerDefinitionEntity);
            // once we have the official timer definition we must populate all of the start date times.
            Vector<TimerDefinitionInitialStartDateTime> timerDefinitionInitialStartDateTime = 
                    _findTimerDefinitionInitialStartDatesTimeByTimerDefinitionId(timerDefinitionEntity.getTimerDefinitionId());
            timerDefinition.setTimerDefinitionInitialStartDateTime(timerDefinitionInitialStartDateTime);
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerDefinition;
    }

    /**
     * Never returns null: a missing row, or a DTO that fails validation, throws
     * BASCouldNotCompleteRequestRollbackException. The start date times are attached before
     * validation, so validation sees them.
     */
    private TimerData _findTimerDataByTimerId(long timerId) {
        String METHOD_NAME = "_findTimerDataByTimerId";
        
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        TimerEntity timerEntity =
            (TimerEntity)_entityManager.find(TimerEntity.class, timerId);
        
        if (timerEntity == null) {
            String msg = "_findTimerDataByTimerId Could not find timer with Timer Id: " +
                                        timerId;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // now add the timer data start date times
        TimerData timerData = TimerManagerMapper.mapTimerEntity2TimerData(timerEntity);
        Vector<TimerStartDateTime> timerStartDateTimes = _findTimerDataStartDateTimesByTimerId(timerId);
        timerData.setTimerStartDateTime(timerStartDateTimes);
        
        try {
            DTOUtilities.validate(timerData);
        } catch (ValidationException e) {
            String msg =  "_findTimerDataByTimerId timer data DTO is not valid with timer Id " + timerId +
                                        e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, " Found Timer Id: " + timerId);
    
        return timerData;
    }
    
    private Vector<TimerData> _findTimerDatumByNodeName (String nodeName) {
        String METHOD_NAME = "_findTimerDatumByNodeName";
        Vector<TimerData> timerDatum = new Vector<TimerData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.
                createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindTimersByNodeId");
        query.setParameter("nodeName", nodeName);

        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        while (resultListIterator.hasNext()) {
            TimerEntity timerEntity = (TimerEntity)resultListIterator.next();
            
            TimerData timerData = _findTimerDataByTimerId(timerEntity.getTimerId());
            timerDatum.add(timerData);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerDatum;
    }
    
    private Vector<String> _findAllNodeNames () {
        String METHOD_NAME = "_findAllNodeNames";
        Vector<String> nodeNames = new Vector<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Query the database for all node names of the timers.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindAllNodeNames");
                   
        List resultList = query.getResultList();
        
        // add each nodeName in the result list to the returned vector.
        Iterator resultListIterator = resultList.iterator();
        while (resultListIterator.hasNext() == true) {
            String nodeName = (String)resultListIterator.next();
            nodeNames.add(nodeName);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nodeNames;
    }
    
    private Vector<Long> _findNonSystemTimerIdsByNodeName(String nodeName, long numberOfRecords) {
        String METHOD_NAME = "_findNonSystemTimerIdsByNodeName";
        Vector<Long> timerIds = new Vector<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A query is defined within the TimerEntity object
        Query query = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindNonSystemTimerIdsByNodeName");
        query.setParameter("nodeName", nodeName);
        
        // if a positive number of records is required set it.
        if (numberOfRecords > 0) {
            int numberOfRecordsAsInt = Integer.parseInt(Long.valueOf(numberOfRecords).toString());
            query.setMaxResults(numberOfRecordsAsInt);
        }
        
        List resultList = query.getResultList();
        
        Iterator resultListIterator = resultList.iterator();
        
        while (resultListIterator.hasNext() == true) {
            TimerEntity timerEntity =  (TimerEntity)resultListIterator.next();
            long timerId = timerEntity.getTimerId();
            timerIds.add(timerId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerIds;
    }
    
    /**
     * gets the timer Ids of all non-system timers of the given node with a
     * native "select for update" query, so that no other transaction
     * can use those rows at the same time.
     * 
     * @param nodeName
     * @return the timer Ids
     */
    private Vector<Long> _findAndSelectForUpdateNonSystemTimerIdsByNodeName (String nodeName) {
        String METHOD_NAME = "_findAndSelectForUpdateNonSystemTimerIdsByNodeName";
        Vector<Long> timerIds = new Vector<Long>();
        Map queryParameterMap = new HashMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        queryParameterMap.clear();
        String queryString = TimerManagerNativeSQL.getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString(nodeName,
                queryParameterMap);
        Query query = _entityManager.createNativeQuery(queryString);

        try {
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
        } catch (ValidationException e) {
            String msg = "_findAndSelectForUpdateNonSystemTimerIdsByNodeName Invalid Parameters were set. " +
            "Node name was: " + nodeName + " Exception is: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        List resultList = query.getResultList();
              
        Iterator resultListIterator = resultList.iterator();
        
        while (resultListIterator.hasNext() == true) {
            
            // The native query yields the Ids as BigInteger; a driver returning another numeric
            // type would fail this cast.
            BigInteger resultListBigInteger = (BigInteger)resultListIterator.next();
         
            // and now make it a long as that will simplify processing.
            long timerId = resultListBigInteger.longValue();
            timerIds.add(timerId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerIds;
    }

    private Vector<TimerStartDateTime> _findTimerDataStartDateTimesByTimerId (long timerId) {
        String METHOD_NAME = "_findTimerDataStartDateTimesByTimerId";
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A query is defined within the TimerStartDateTime entity object
        Query query = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindByTimerId");
        query.setParameter("timerId", timerId);
      
        List resultList = query.getResultList();
        Iterator resultListIterator = resultList.iterator();
        
        while (resultListIterator.hasNext() == true) {
            TimerStartDateTimeEntity timerStartDateTimeEntity = (TimerStartDateTimeEntity)resultListIterator.next();
            TimerStartDateTime timerStartDateTime = TimerManagerMapper.mapTimerStartDateTimeEntity2TimerStartDateTime(timerStartDateTimeEntity);
            timerStartDateTimes.add(timerStartDateTime);
            String msg = METHOD_NAME + " found a start date time : " + timerStartDateTime.getInitialStartDateTime() + 
                                       " for timerId: " + timerId;
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timerStartDateTimes;
    }

    
    /**
     * serializes a given timer handle into a byte array for storage in the DB.
     * 
     * @param timerHandle
     * @return the serialized timer handle
     */
    private byte[] _serializeTimer(TimerHandle timerHandle) {
        String METHOD_NAME = "_serializeTimer";
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] byteArray;
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(timerHandle);
            // Closing flushes the object stream's internal buffer into the byte array; bytes read
            // before that could hold an incomplete object.
            objectOutputStream.close();
            
            byteArray = byteArrayOutputStream.toByteArray();
            } catch (IOException e) { String msg =  "_serializeTimer IO Exception encountered when trying to serialize the timer handle, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return byteArray;
    }

    /**
     * Reverses _serializeTimer. A handle whose timer has since been cancelled or has expired still
     * deserializes here; it only fails later, in getTimer.
     */
    private TimerHandle _unSerializeTimer (byte[] serializedTimerObject) {
        String METHOD_NAME = "_unSerializeTimer";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        TimerHandle timerHandle;
        
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(serializedTimerObject));
            timerHandle = (TimerHandle) objectInputStream.readObject();
        } catch (IOException e) {            
            String msg =  "_unSerializeTimer IO Exception encountered when trying to serialize the timer handle, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ClassNotFoundException e) {
            String msg =  "_unSerializeTimer ClassNotFoundException encountered when trying to serialize the timer handle, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timerHandle;
    }

    /**
     * An unknown Id is not an error here; it is only logged.
     */
    private void _deleteTimerId(long timerId) {
        String METHOD_NAME = "_deleteTimerId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // we need to see if the timerId exists. 
        TimerEntity timerQueryResult = 
            (TimerEntity)_entityManager.find(TimerEntity.class, timerId);
        
        String msg;
        // check if need to delete entity record
        if (timerQueryResult != null) {
            _deleteTimerStartDateTimesByTimerId(timerId);
            // The start date time rows are flushed away before the timer row itself is removed.
            _entityManager.flush();
            _entityManager.remove(timerQueryResult);
            msg = METHOD_NAME + " Successfully deleted Timer Id: " + timerId;
            _logger.debug(msg);
        } else {
            msg = METHOD_NAME + " Tried to delete timer id but could not find Timer Id: " + timerId;
            _logger.debug(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, msg);
    }
    
    private void _deleteTimerStartDateTimesByTimerId (long timerId) {
        String METHOD_NAME = "_deleteTimerStartDateTimesByTimerId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // define a query based on the timerId to erase ALL occurances of start date time for the same ID
       Query query = _entityManager.
           createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindByTimerId");
       query.setParameter("timerId", timerId);

       List resultList = query.getResultList();

       Iterator resultListIterator = resultList.iterator();
    
       while (resultListIterator.hasNext()) {
           TimerStartDateTimeEntity timerStartDateTimeEntity = (TimerStartDateTimeEntity)resultListIterator.next();
            _entityManager.remove(timerStartDateTimeEntity);
            String msg = METHOD_NAME + " Successfully deleted from the BASTimerStartDateTime table " +
                    "record with Timer Id: " + timerStartDateTimeEntity.getTimerStartDateTimeKey().getTimerId();
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The row is looked up again by its key, definition Id plus node name, and the other fields of
     * the DTO are ignored. A missing row is only logged.
     */
    private void _deleteTimerDefinitionNodeStatus (TimerDefinitionNodeStatus timerDefinitionNodeStatus) {
        String METHOD_NAME = "_deleteTimerDefinitionNodeStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String nodeName = timerDefinitionNodeStatus.getNodeName();
        long timerDefinitionId = timerDefinitionNodeStatus.getTimerDefinitionId();

        // we need to find the timer definition node status entity by doing a database look up first.
        TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey = new TimerDefinitionNodeStatusKey();
        timerDefinitionNodeStatusKey.setTimerDefinitionId(timerDefinitionId);
        timerDefinitionNodeStatusKey.setNodeName(nodeName);
    
        TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = 
            (TimerDefinitionNodeStatusEntity)_entityManager.find(TimerDefinitionNodeStatusEntity.class, timerDefinitionNodeStatusKey);

        // check if need to delete entity record
        String msg;
        if (timerDefinitionNodeStatusEntity != null) {
            _entityManager.remove(timerDefinitionNodeStatusEntity);
            msg = METHOD_NAME + " Successfully deleted timerDefinitionNodeStatus with " +
                    "Timer Defintion Id: " + timerDefinitionId + 
                    " with Node Name: " + nodeName;
            _logger.debug(msg);
        } else {
            msg = METHOD_NAME + " Tried to delete timer id but could not find Timer Definition Id: " +
            timerDefinitionId + " with Node Name: " + nodeName;
            _logger.debug(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, msg);
    }
    /**
     * A quick form of lookup which simply returns true or false as to whether
     * or not a timer with the given timerId actually exists.
     * 
     * @param timerId
     * @return true if the timer exists
     */
    private boolean _doesTimerIdExist(long timerId) {
        String METHOD_NAME = "_doesTimerIdExist";
               
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        TimerEntity timerQueryResult = 
            (TimerEntity)_entityManager.find(TimerEntity.class, timerId);
        
        boolean doesTimerIdExist;
        String msg;
        if (timerQueryResult == null) {
            doesTimerIdExist = false;
            msg = METHOD_NAME + " Did not find timer entity with Timer Id: " + timerId;
        } else {
            doesTimerIdExist = true;
            msg = METHOD_NAME + " Found timer entity with Timer Id: " + timerId;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, msg);
        
        return doesTimerIdExist;  
    }

    /**
     * Stores the timer as owned by this node with the given system flag, overwriting both on the
     * passed DTO, and returns its Id. If the DTO carries the Id of an existing row, that row is
     * updated instead of a new one being added. No EJB timer is made here; due times live in the
     * start date time rows, which the poller reads.
     */
    private long _createTimer(TimerData timerData, boolean isSystemTimer) {
        String METHOD_NAME = "_createTimer";
        Vector<Date> initialStartDateTimes = new Vector<Date>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String myNodeName = _getClusterNodeName();

        for (TimerStartDateTime startDateTimes : timerData.getTimerStartDateTime()) {
            initialStartDateTimes.add(startDateTimes.getInitialStartDateTime());
        }                  

        // set the system timer flag and the node name which will ultimately be used
        // to determine the creating owner of the Timer.
        timerData.setIsSystemTimer(isSystemTimer);
        timerData.setNodeName(myNodeName);
        long timerId = _setTimerData(timerData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "created with Timer Id: " + timerId);
        return timerId;
    }


    /**
     * Marks the timer's definition cancelled, if it is not already, and removes this node's status
     * row. Other nodes keep their own timer rows until they see the cancelled definition, either
     * at a due time or at startup.
     */
    private void _prepareToCancelSystemTimerByTimerId(long timerId) {
        String METHOD_NAME = "_prepareToCancelSystemTimerByTimerId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String myNodeName = _getClusterNodeName();
        
        // The timer data must belong to a system timer.
        TimerData timerData = _findTimerDataByTimerId(timerId);
                
        if (timerData.getIsSystemTimer() == false) {
            String msg =  METHOD_NAME + " This timerId is not linked to a System Timer. " + 
                                        "Timer Id: " + timerId + 
                                        ". The timerData " + 
                                        "looks like: " + 
                                        DTOUtilities.toString(timerData) +
                                        " and myNodeName is: " + myNodeName;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // find the timer definition and set it to cancelled, then delete the
        // timer definition node status of this node.
        TimerDefinition timerDefinition = _findTimerDefinitionByTimerId(timerId);
        if (timerDefinition != null) {
            // only update it if it hasn't been already canceled
            if (timerDefinition.getIsCancelled() == false) {
                timerDefinition.setIsCancelled(true);
                // _setTimerDefinitionInternal replaces the stored start date times with those on
                // this DTO, so they must have been loaded with it, as
                // _findTimerDefinitionByTimerId does. It also sets every node status of the
                // definition to HAS_BEEN_MODIFIED.
                _setTimerDefinitionInternal(timerDefinition);
            }
            // since the timerDefinition existed we need to look up the
            // timerDefinitionStatus and delete it (if necessary).
            TimerDefinitionNodeStatus timerDefinitionNodeStatus = _findTimerDefinitionNodeStatusByTimerIdAndNodeName(timerId, myNodeName);
            
            // found a timerDefNodeStatus associated to the timer
            if (timerDefinitionNodeStatus != null) {
                _deleteTimerDefinitionNodeStatus(timerDefinitionNodeStatus);
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        } else {
            // Inconsistent data - we've found the system timer data record but
            // not its timer definition.
            String msg = METHOD_NAME + " Data corruption: Could not find system timer definition with Timer Id: " +
                                        timerId + 
                                        ". The timerData " + 
                                        "looks like: " + 
                                        DTOUtilities.toString(timerData) +
                                        " and myNodeName is: " + myNodeName;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Creates one single-action EJB timer per date, each carrying the same timer Id as info, and
     * returns them in date order. They are created in the caller's transaction, so under EJB timer
     * rules they disappear again if it rolls back. A null or empty list and an invalid Id are
     * rejected before any timer is made.
     */
    @SuppressWarnings("unchecked")
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Vector<Timer> createEJBTimersLocal(Vector<Date> initialStartDateTimes, long timerId) 
        throws CreateEJBTimersInvalidParameterRollbackException {
        
        String METHOD_NAME = "createEJBTimersLocal";
        
        Vector<Timer> timers = new Vector<Timer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (initialStartDateTimes == null || 
            initialStartDateTimes.size() == 0) {
            String msg = "createEJBTimersLocal initialStartDateTimes is null or empty";
            _logger.debug(msg);
            throw new CreateEJBTimersInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(timerId)) {
            String msg =  "createEJBTimersLocal invalid timer identifier, timerId = " + timerId;
            _logger.debug(msg);
            throw new CreateEJBTimersInvalidParameterRollbackException(msg);
        }

        TimerService timerService = ctx.getTimerService();

        for (Date startDateTime : initialStartDateTimes) {
            Timer timer = timerService.createTimer(startDateTime, timerId);
            timers.add(timer);
            String msg;
            msg = METHOD_NAME + " Type: Single Event timer at Date And Time";
            _logger.debug(msg);
            msg = METHOD_NAME + " Expires at: " + startDateTime;
            _logger.debug(msg);
            msg = METHOD_NAME + "  Timer Id: " + timerId;
            _logger.debug(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "created EJBTimer with Timer Id: " + timerId);
        return timers;
    }

    /**
     * Like createEJBTimersLocal, but each timer repeats every intervalInMilliseconds after its
     * date; a zero or negative interval is rejected. Example: start 10:00:00 with 120000 ms fires
     * at 10:00, 10:02, 10:04 and so on.
     */
    @SuppressWarnings("unchecked")
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Vector<Timer> createRecurringEJBTimersLocal(Vector<Date> initialStartDateTimes, 
                                                       long intervalInMilliseconds,
                                                       long timerId) 
        throws CreateRecurringEJBTimersInvalidParameterRollbackException {
        
        Vector<Timer> timers = new Vector<Timer>();
        String METHOD_NAME = "createRecurringEJBTimersLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (initialStartDateTimes == null || initialStartDateTimes.size() == 0) {
            String msg = "createRecurringEJBTimersLocal initialStartDateTimes is null or empty";
            _logger.debug(msg);
            throw new CreateRecurringEJBTimersInvalidParameterRollbackException(msg);
        }
        if (intervalInMilliseconds <= 0) {
            String msg = "createRecurringEJBTimersLocal invalid intervalInMilliseconds, intervalInMilliseconds = " + intervalInMilliseconds;
            _logger.debug(msg);
            throw new CreateRecurringEJBTimersInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(timerId)) {
            String msg =  "createRecurringEJBTimersLocal invalid timer identifier, timerId = " + timerId;
            _logger.debug(msg);
            throw new CreateRecurringEJBTimersInvalidParameterRollbackException(msg);
        }

        TimerService timerService = ctx.getTimerService();

        for (Date startDateTime : initialStartDateTimes) {
            Timer timer = timerService.createTimer(startDateTime, intervalInMilliseconds, timerId);
            timers.add(timer);
            String msg;
            msg = METHOD_NAME + " Type: Recurring timer on a interval basis";
            _logger.debug(msg);
            msg = METHOD_NAME + " Expires every " +
                                intervalInMilliseconds + " milleseconds " + 
                                " starting on: " + startDateTime;
            _logger.debug(msg);
            msg = METHOD_NAME + " Timer Id: " + timerId;
            _logger.debug(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "created EJBTimer with Timer Id: " + timerId);
        return timers;
    }

    /**
     * There is only one poller timer required within each node and
     * the next wakeup date time and timer handle for this timer is maintained on the BASTimerStartDateTime and BASTimerHandler table.
     * This method creates the one and only such poller timer for this node,
     * or updates it if it already exists.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void startPollerTimerLocal() {
        String METHOD_NAME = "startPollerTimerLocal";
        // recurrence is 2 minutes for the poller timer
        final int POLLER_TIMER_DEFAULT_RECURRENCE_PERIOD_IN_MINUTES = 2;
       
        Map queryParameterMap = new HashMap();
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        Vector<Date> initialStartDateTimes = new Vector<Date>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String myNodeName = _getClusterNodeName();

        String classHandler = "com.brarovia.bes.bas.timermanager.TimerManagerPollerTimerHandler";

        queryParameterMap.clear();
        // The poller is found by this node's name together with the handler class name. The same
        // string is stored as the handler class and is loaded reflectively whenever the poller's
        // EJB timer fires.
        String queryString = TimerManagerNativeSQL.getFindTimerIdByNodeNameAndClassHandlerQueryString(myNodeName, classHandler, queryParameterMap);
        Query query = _entityManager.createNativeQuery(queryString);

        try {
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
        } catch (ValidationException e) {
            String msg =  "startPollerTimerLocal could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // get a single result; if nothing is found create the poller timer,
        // otherwise update the existing one
        Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
        
        // No row means the first start on this node. The wake-up is at least 60 s ahead, so
        // _setTimerData keeps it as the next start unchanged: it is already later than now plus
        // the 5 s safety delay.
        if (queryResult == null) {
            Date nextWakeUpDateTime = _getPollerTimerNextWakeUpDateTime();
            
            _logger.debug(METHOD_NAME + " nextWakeUpDateTime = " + nextWakeUpDateTime);
            
            TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
            timerStartDateTime.setInitialStartDateTime(nextWakeUpDateTime);
            timerStartDateTimes.add(timerStartDateTime);

            TimerData timerData = new TimerData();
            timerData.setHandlerClassName(classHandler);
            timerData.setTimerStartDateTime(timerStartDateTimes);
            // As a recurring timer of this node, the poller's start row is also recomputed by
            // _resetNextStartDateTime at startup.
            timerData.setIsRecurring(true);
            timerData.setIsSystemTimer(false);
            timerData.setRecurrencePeriod(POLLER_TIMER_DEFAULT_RECURRENCE_PERIOD_IN_MINUTES * 60);

            long pollerTimerId = _createTimer(timerData, false);
             
            // _pollerTimerId is static: one value per JVM, shared by every instance of this bean.
            // It is set here or from the existing row below. _updatePollerTimer,
            // processPollerTimerTimeoutLocal and _getPollerTimerNextWakeUpDateTime read it.
            _pollerTimerId = pollerTimerId;
            
            _logger.debug(METHOD_NAME + " poller timer created with timerId = " + pollerTimerId);

            // create a corresponding EJB timer. This needs to be done in the RunAs method though
            Vector<Timer> timers = null;
            try {
                initialStartDateTimes.add(nextWakeUpDateTime);

                // The cast widens before multiplying: 120 s * 1000 = 120000 ms.
                long recurrencePeriodInMilliseconds = (long) timerData.getRecurrencePeriod() * 1000;
                
                Object runAsParameters[] = new Object[5];
                runAsParameters[0] = Integer.valueOf(2);
                runAsParameters[1] = TimerManagerUtilities.getTimerManagerLocal();
                runAsParameters[2] = initialStartDateTimes;
                runAsParameters[3] = recurrencePeriodInMilliseconds;
                runAsParameters[4] = pollerTimerId;

                timers = (Vector<Timer>)AuthenticationManagerUtilities.runAsGuestCredentialsLocal(this, runAsParameters);
            } catch (Throwable e) {
                String msg =  "startPollerTimerLocal error encountered during runAs for createEJBTimersLocal " + 
                    e.toString();
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Exactly one start date was passed, so exactly one EJB timer must come back.
            if (timers.size() == 0 || timers.size() > 1) {
                String msg = METHOD_NAME +
                             " the number of EJB timers for poller timer (id = " + pollerTimerId + 
                             ") is " + timers.size() + 
                             ", the system allowed number is " + 1;
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                Timer timer = timers.get(0);
                
                // _updatePollerTimer later uses this stored handle to find and cancel the EJB
                // timer. Without it, later updates treat the poller as not yet created.
                _setTimerHandle(timer);
            }
        } else {
            // The native query returns the Id as BigInteger; a driver returning another numeric
            // type would fail this cast.
            _pollerTimerId = ((BigInteger)queryResult).longValue();
            
            // the poller timer already exists, so re-create its EJB timer
            _updatePollerTimer();
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is invoked whenever a poller timer expires.
     * It looks for application timers for this node which need to be executed now and execute them.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processPollerTimerTimeoutLocal () {
        String METHOD_NAME = "processPollerTimerTimeoutLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        String myNodeName = _getClusterNodeName();
        long pollerTimerId = _pollerTimerId;

        Date now = new Date();

        // Due rows are looked up by this node's name, the current time and the poller timer Id, so
        // each node handles only its own timers.
        Query findTimeoutTimersQuery =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindTimeoutTimers");
        findTimeoutTimersQuery.setParameter("nodeName", myNodeName);
        findTimeoutTimersQuery.setParameter("nextStartDateTime", now);
        findTimeoutTimersQuery.setParameter("timerId", pollerTimerId);

        List<TimerStartDateTimeEntity> entityList = findTimeoutTimersQuery.getResultList();
        
        // no timeout timers
        if (entityList.size() == 0) {
            // Nothing was due, so only the poller is re-timed, in its own transaction through the
            // local interface.
            TimerManagerUtilities.getTimerManagerLocal().updatePollerTimerInNewTransactionLocal();
        } else {
            for (TimerStartDateTimeEntity entity : entityList) {
                try {
                    // The call goes through the local business interface, not this, so the
                    // container starts a new transaction for each due row (REQUIRES_NEW). A direct
                    // call would run inside this transaction, and one failing timer would undo the
                    // work of the others.
                    TimerManagerUtilities.getTimerManagerLocal().
                        processTimeoutInNewTransactionLocal(entity.getTimerStartDateTimeKey().getTimerId(),
                                                            entity.getTimerStartDateTimeKey().getInitialStartDateTime());
                } catch (RuntimeException justLogIt) {
                    // A runtime failure of one timer is logged and the loop goes on with the next
                    // row. Only the invalid-parameter exception stops the loop and aborts this
                    // call.
                    _logger.warn("processPollerTimerTimeoutLocal process time out failed for timerId = " + 
                                 entity.getTimerStartDateTimeKey().getTimerId(), BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                 justLogIt);
                } catch (ProcessTimeoutInNewTransactionInvalidParameterRollbackException e) {
                    String msg =  "processPollerTimerTimeoutLocal invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            Query findPollerTimerQuery =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindAllById");
            findPollerTimerQuery.setParameter("timerId", pollerTimerId);
            List<TimerStartDateTimeEntity> pollerTimerEntityList = findPollerTimerQuery.getResultList();

            // The poller owns exactly one start date time row; any other count aborts.
            if (pollerTimerEntityList.size() == 0 || pollerTimerEntityList.size() > 1) {
                String msg = METHOD_NAME +
                             " the number of pollerTimerEntity for poller timer (id = " + pollerTimerId + 
                             ") is " + pollerTimerEntityList.size() + 
                             ", the system allowed number is " + 1;
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                TimerStartDateTimeEntity pollerTimerEntity = pollerTimerEntityList.get(0);
     
                // _getEJBTimers skips handles whose timer can no longer be obtained, so the count
                // reflects live EJB timers only.
                Vector<Timer> timers = _getEJBTimers(pollerTimerId);

                // there should be only one EJB timer associated with a poller timer
                if (timers.size() > 1) {
                    String msg = METHOD_NAME + 
                        " should be only one poller EJB timer in the system, but more than one found!";
                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else {
                    // for poller timer, there will be only one EJB timer associated with it
                    pollerTimerEntity.setNextStartDateTime(timers.get(0).getNextTimeout());
                    // After due timers have run, the poller's row is set to its EJB timer's next
                    // timeout and flushed at once. On this path the poller EJB timer itself is not
                    // re-timed; that happens only in the branch where nothing was due.
                    _entityManager.flush(); // persist next timeout date time
                }
            }
        }
        
        // The count loads the timer data of every EJB timer of this bean, even when debug logging
        // is off. It throws if any of those timers has no row.
        _logger.debug(METHOD_NAME + " total number of timers in the system is: " + _getInternalEJBTimersForCurrentNode().size());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is invoked by processPollerTimerTimeoutLocal to process the timeout
     * of a single timer start date time in a new transaction.
     * 
     * @param timerId
     * @param initialStartDateTime
     * @throws ProcessTimeoutInNewTransactionInvalidParameterRollbackException 
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processTimeoutInNewTransactionLocal(long timerId, Date initialStartDateTime) 
        throws ProcessTimeoutInNewTransactionInvalidParameterRollbackException {
        String METHOD_NAME = "processTimeoutInNewTransactionLocal";
        // Non-system timers always go through the asynchronous manager. Only a system timer whose
        // definition is not a singleton runs synchronously below.
        boolean asyncExecution = true; // use async manager by default
        boolean executeTimerhandler = true;
        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (initialStartDateTime == null) {
            String msg = METHOD_NAME + " initialStartDateTime is null";
            _logger.debug(msg);
            throw new ProcessTimeoutInNewTransactionInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(timerId)) {
            String msg =  METHOD_NAME + " invalid timer identifier, timerId = " + timerId;
            _logger.debug(msg);
            throw new ProcessTimeoutInNewTransactionInvalidParameterRollbackException(msg);
        }
        String myNodeName = _getClusterNodeName();
        TimerData timerData = _findTimerDataByTimerId(timerId);
        
        try {
            // For a system timer, this node's node status and the shared definition decide the
            // outcome. A cancelled definition removes the timer, a modified one re-creates it, and
            // in both cases the handler does not run this round.
            if (timerData.getIsSystemTimer() == true) {
                // grab the timer definition node status for this timer and node.
                TimerDefinitionNodeStatus timerDefinitionNodeStatus =
                    _findTimerDefinitionNodeStatusByTimerIdAndNodeName(timerId,
                                                                       myNodeName);
 
                // A system timer that is due on a node with no status row for it aborts only this
                // timer's new transaction. The poller loop logs that and moves on.
                if (timerDefinitionNodeStatus == null) {
                    String msg = METHOD_NAME + " No timerDefinitionNodeStatus could be found - unexpected condition and must abort " +
                                "The timerData looks like: " + 
                                DTOUtilities.toString(timerData);
                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // now grab the timer definition to see if its been canceled
                long timerDefinitionId = timerDefinitionNodeStatus.getTimerDefinitionId(); 
                TimerDefinition timerDefinition  = _findTimerDefinitionByTimerDefinitionId(timerDefinitionId);
                // The mapping below builds the re-created timer from this definition, so the
                // definition's start date times are loaded onto it first.
                Vector<TimerDefinitionInitialStartDateTime> timerDefinitionInitialStartDateTimes = 
                    _findTimerDefinitionInitialStartDatesTimeByTimerDefinitionId(timerDefinition.getTimerDefinitionId());
                timerDefinition.setTimerDefinitionInitialStartDateTime(timerDefinitionInitialStartDateTimes);

                // The definition is shared by all nodes, so a cancellation made on any node is
                // seen here. Each node drops its own copy of the timer at that copy's next due
                // time.
                if (timerDefinition.getIsCancelled()) {
                    // cancel the timer
                    _cancelTimer(timerId);
                    executeTimerhandler = false;
                } else if (timerDefinitionNodeStatus.getStatus().equals(TimerStatesEnum.HAS_BEEN_MODIFIED)) { 
                    // re-create the timer using the same Id because the timer definition has been modified.
                    String msg = METHOD_NAME + "Timer Id: " + timerId + " has been modified. " +
                                        "Node Name is: " + myNodeName + 
                                        " and TimerData is: " + 
                                        DTOUtilities.toString(timerData);
                    _logger.debug(msg);
                    
                    // The timer is removed with _cancelTimer and then stored again from the
                    // definition, with the same Id set on the new DTO.
                    _cancelTimer(timerId);
                    
                    // remap the definition into a new TimerData object, create a new system timer, and then
                    // update the timer definition node status to reflect that the timer has been created.
                    timerData = TimerManagerMapper.mapTimerDefinition2TimerData(timerDefinition);
                    timerData.setTimerId(timerId);
                    _createTimer(timerData,
                                 true);
                    
                    // Update the status to STARTED to indicate that this timer was started successfully.
                    timerDefinitionNodeStatus.setStatus(TimerStatesEnum.STARTED);
                    timerDefinitionNodeStatus.setLastModifiedDate(new Date());
                    
                    // make it all permanent.
                    _setTimerDefinitionNodeStatus(timerDefinitionNodeStatus);
                    executeTimerhandler = false;
                } else {
                    // only singleton system timers use the asynchronous manager,
                    // the others are executed synchronously.
                    if (!timerDefinition.getIsSingletonTimer()) {
                        asyncExecution = false;
                    }
                }
            }

            if (executeTimerhandler) {
                // invoke the handler
                String msg =  "About to invoke the execute method on class: " + 
                        timerData.getHandlerClassName() + " with Parameters: " + timerData.getHandlerParameters();
                _logger.debug(msg);
                
                if (asyncExecution) {
                    _logger.debug(METHOD_NAME + " to invoke timer handler execute method through async manager, timerId = " + timerData.getTimerId());
                    // pass in using TimerData as it is serializable.
                    AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
                    executionParameters.setIgnoreTransactionTimeout(true);
                    // The JNDI name and method name must match this bean's @LocalBinding and
                    // executeTimerHandlerAsyncMethodLocal. They are resolved only at run time, so
                    // renaming either breaks asynchronous handlers without a compile error.
                    asynchronousManager.executeLocal(executionParameters,
                            "ejb/bas/timermanager/TimerManagerLocal",
                            EXECUTE_TIMER_HANDLER_ASYNC_METHOD_METHOD_NAME,
                            timerData);
                } else {
                    _logger.debug(METHOD_NAME + " to invoke timer handler execute method synchronously, timerId = " + timerData.getTimerId());
                    _invokeExecuteMethod(timerData);
                }
                
                // The next start is advanced both for a queued handler and for one run
                // synchronously. A synchronous handler that throws skips this step, because its
                // exception leaves the method first. A one-shot timer is deleted in the else
                // branch once its handler has run or been queued, so it fires once.
                if (timerData.isIsRecurring() == true) {
                    // The key is the timer Id plus the exact initial start date time passed in by
                    // the poller, so the Date must match the stored value exactly.
                    TimerStartDateTimeKey timerStartDateTimeKey = new TimerStartDateTimeKey();
                    timerStartDateTimeKey.setTimerId(timerId);
                    timerStartDateTimeKey.setInitialStartDateTime(initialStartDateTime);
                    
                    // The timer start date time needs an update after it is run to set its next start date time.
                    TimerStartDateTimeEntity timerStartDateTimeEntity =
                        (TimerStartDateTimeEntity)_entityManager.find(TimerStartDateTimeEntity.class,
                                                                      timerStartDateTimeKey);
                    // The roll-forward starts from the current next start, not the initial one.
                    // Example: next 10:06:00, period 60 s, now 10:06:02. earliestStart is 10:06:07
                    // and delta 7000 ms; 7000 / 60000 = 0, plus 1 period gives 10:07:00. Runs
                    // missed by a late poll are not made up; the row jumps straight past now.
                    if (timerStartDateTimeEntity == null) {
                        msg = METHOD_NAME + 
                                        " Could not find timer start date time entity for Timer Id: "
                                        + timerId +
                                        " and initialStartDateTime = "
                                        + timerStartDateTimeKey.getInitialStartDateTime();
                        _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    
                    // roll the current next start date time forward by the recurrence period
                    // until it is in the future.
                    timerStartDateTimeEntity.setNextStartDateTime(_getNextStartDateTime(timerStartDateTimeEntity.getNextStartDateTime(),timerData.getRecurrencePeriod()));
                } else {
                    // a non-recurring timer is cancelled after it has run
                    _cancelTimer(timerData.getTimerId());
                }
            }
        } catch (CancelTimerInvalidParameterRollbackException e) {
            String msg =  METHOD_NAME + " invalid parameter passed. " +
                                    "the timerData looks like: " + 
                                    DTOUtilities.toString(timerData) + " " + 
                                    e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String msg =  METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            String msg =  METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is invoked by processPollerTimerTimeoutLocal
     * to update poller timer into the next wakeup mark.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updatePollerTimerInNewTransactionLocal () {
        String METHOD_NAME = "updatePollerTimerInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _updatePollerTimer();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is invoked through the asynchronous manager
     * to execute a timer handler.
     * 
     *  @param timerData
     *         Data representing a timer.
     *  @throws ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException
     *         in case one of the parameters is invalid
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void executeTimerHandlerAsyncMethodLocal(TimerData timerData) 
            throws ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException {
        // Called by the asynchronous manager by name. The DTO is validated again here, before the
        // handler runs.
        String METHOD_NAME = "executeTimerHandlerAsyncMethodLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try {
            DTOUtilities.validate(timerData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " timer data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(msg, e);
        }
            
        _invokeExecuteMethod(timerData);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    private Date _getPollerTimerNextWakeUpDateTime() {
        String METHOD_NAME = "_getPollerTimerNextWakeUpDateTime";
        final int RETURN_ONE_RESULT = 1;
        
        Date nextWakeUpDateTime = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Date now = new Date();
        String myNodeName = _getClusterNodeName();
        Date oneMinuteInAdvance = new Date(now.getTime() + 60 * 1000);
        
        // find the first application timer start date time record (if any) for this node
        // with a next start date time after now.
        Query query = _entityManager.
        createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindAllByNodeNameAndNextStartDateTime");
        query.setParameter("nodeName", myNodeName);
        query.setParameter("nextStartDateTime", now);
        query.setParameter("timerId", _pollerTimerId);
        // Only the first row is read; which row comes first is up to the named query.
        query.setMaxResults(RETURN_ONE_RESULT);
        
        TimerStartDateTimeEntity timerStartDateTimeEntity = 
            (TimerStartDateTimeEntity)EJBQLUtilities.executeSingleResultQuery(query);
        
        // Only a row with a non-null next start counts. Otherwise, as when no row comes back, the
        // one-hour fallback below applies. The 5000 ms added below is its own literal, not
        // SAFETY_DELAY_IN_MILLISECONDS, so changing either leaves the other as it is.
        if (timerStartDateTimeEntity != null && timerStartDateTimeEntity.getNextStartDateTime() != null) {
            // There's a upcoming app timer start date time record found.
            nextWakeUpDateTime = timerStartDateTimeEntity.getNextStartDateTime();
            // return max (nextWakeUpDateTime + 5 seconds, now + 60 seconds)
            nextWakeUpDateTime = new Date(nextWakeUpDateTime.getTime() + 5000);
            _logger.debug(METHOD_NAME + " nextWakeUpDateTime = " + nextWakeUpDateTime);
            // Worked example: now 10:00:00 and an upcoming start at 10:00:20 give 10:00:25. That
            // is before 10:01:00, so the poller wakes at 10:01:00. An upcoming start at 10:30:00
            // gives 10:30:05. While an upcoming start exists, the wake-up is never less than a
            // minute from now.
            if (nextWakeUpDateTime.before(oneMinuteInAdvance)) {
                nextWakeUpDateTime = oneMinuteInAdvance;
            }
        }
        // Reached when no upcoming row was found or its next start was null. Example: at 10:00:00
        // the wake-up becomes 11:00:00. This is only the first expiry of the recurring poller EJB
        // timer, which then fires every two minutes until it is re-created.
        if (nextWakeUpDateTime == null) {
            // no upcoming app timer found, just pick one hour later as the next wake up time
            nextWakeUpDateTime = new Date(System.currentTimeMillis() + (60 * 60 * 1000));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nextWakeUpDateTime;
    }
    
    /**
     * Re-times this node's poller in four steps. It computes the next wake-up, then cancels the
     * EJB timer behind the single stored handle. It creates a new recurring EJB timer that first
     * fires at the wake-up and then every two minutes. Finally it writes the new handle and the
     * timer's next timeout back to the database. With no stored handle nothing changes; more than
     * one handle aborts the transaction.
     */
    private void _updatePollerTimer() {
        String METHOD_NAME = "_updatePollerTimer";
        final int POLLER_TIMER_DEFAULT_RECURRENCE_PERIOD_IN_MINUTES = 2;
        
        Vector<Date> initialStartDateTimes = new Vector<Date>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        long pollerTimerId = _pollerTimerId;

        Date nextWakeUpDateTime = _getPollerTimerNextWakeUpDateTime();

        _logger.debug(METHOD_NAME + " pollerTimerId = " + pollerTimerId + ", nextWakeUpDateTime = " + nextWakeUpDateTime);
         
        // now that we have the next poller timer wake up date time, find the timer
        // handle record for that timer Id and cancel the timer. we just recreate
        // it with proper next EJB Timeout applied in the code below.
        Query query = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindAllTimerHandlesByTimerId");
        query.setParameter("timerId", pollerTimerId);
        List<TimerHandleEntity> timerHandleEntityList = query.getResultList();

        // No handle row means startPollerTimerLocal has not yet stored one for _pollerTimerId on
        // this node.
        if (timerHandleEntityList.size() == 0) {
            // the poller timer hasn't been created yet
            _logger.debug(METHOD_NAME +
                          " the poller timer for node " + EJBUtilities.getCurrentHostName() + 
                          " hasn't been created yet," +
                          " no update required!");
        } else if (timerHandleEntityList.size() != 1) {
            String msg = METHOD_NAME +
                         " the number of timerHandleEntity for poller timer (id = " + pollerTimerId + 
                         ") is " + timerHandleEntityList.size() + 
                         ", the system allowed number is " + 1;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        } else {
            TimerHandleEntity timerHandleEntity = timerHandleEntityList.get(0);
            byte[] byteArray = timerHandleEntity.getEJBTimerHandle();
            TimerHandle timerHandle = _unSerializeTimer(byteArray);

            // A failure to cancel is only logged at debug level, and the new timer is still
            // created. TimerHandle.getTimer fails, for example, when its timer was already
            // cancelled or has expired.
            try {
                // get the handle and cancel the timer.
                Timer timer;
                String msg = METHOD_NAME + " Successfully Cancelled the EJB Timer with Timer Id: " + pollerTimerId;
                timer = timerHandle.getTimer();
                timer.cancel();
                _logger.debug(msg);
            } catch (Throwable ignoreIt) {
                // nothing to do here - only logged at debug level
                String msg = METHOD_NAME + " Couldn't cancel EJB Timer with Timer Id: " + pollerTimerId + ", " + ignoreIt.toString();
                _logger.debug(msg);
            }
            
            // now recreate the EJB timer from scratch with the next wake up date time.
            Vector<Timer> timers = null;
            try {
                initialStartDateTimes.add(nextWakeUpDateTime);

                // 2 * 60 * 1000 = 120000 ms, the same two minutes that startPollerTimerLocal
                // stores as 120 seconds. The two constants are declared separately, so a change to
                // one is not seen by the other.
                long recurrencePeriodInMilliseconds = POLLER_TIMER_DEFAULT_RECURRENCE_PERIOD_IN_MINUTES * 60 * 1000;
                
                Object runAsParameters[] = new Object[5];
                // Code 2 selects createRecurringEJBTimersLocal in run. The layout must be: code,
                // local interface, start dates, interval in ms as Long, timer Id as Long.
                runAsParameters[0] = Integer.valueOf(2);
                runAsParameters[1] = TimerManagerUtilities.getTimerManagerLocal();
                runAsParameters[2] = initialStartDateTimes;
                runAsParameters[3] = recurrencePeriodInMilliseconds;
                runAsParameters[4] = pollerTimerId;

                // The EJB timer is created through run under guest credentials. Any failure there,
                // including a wrong parameter layout, aborts this transaction.
                timers = (Vector<Timer>)AuthenticationManagerUtilities.runAsGuestCredentialsLocal(this, runAsParameters);
            } catch (Throwable e) {
                String msg =  METHOD_NAME + " error encountered during runAs for createEJBTimersLocal " + 
                    e.toString();
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            if (timers.size() == 0 || timers.size() > 1) {
                String msg = METHOD_NAME +
                             " the number of EJB timers for poller timer (id = " + pollerTimerId + 
                             ") is " + timers.size() + 
                             ", the system allowed number is " + 1;
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                Timer timer = timers.get(0);
                // The new handle replaces the bytes on the managed handle entity, so the change is
                // written at flush or commit without a persist. Without this, the next update
                // would again try to cancel the timer cancelled above.
                timerHandle = timer.getHandle();
                
                byteArray = _serializeTimer(timerHandle);
                 
                timerHandleEntity.setEJBTimerHandle(byteArray);
                
                // store the next timeout of the EJB timer as the next start date time.
                query = _entityManager.
                    createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindAllById");
                query.setParameter("timerId", pollerTimerId);
                List<TimerStartDateTimeEntity> timerStartDateEntityList = query.getResultList();

                // The poller has exactly one start date time row, the one written by
                // startPollerTimerLocal; any other count aborts.
                if (timerStartDateEntityList.size() == 0 || timerStartDateEntityList.size() > 1) {
                    String msg = METHOD_NAME +
                                 " the number of timerStartDateEntity for poller timer (id = " + pollerTimerId + 
                                 ") is " + timerStartDateEntityList.size() + 
                                 ", the system allowed number is " + 1;
                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else { 
                    // The poller's single start row takes the EJB timer's own next timeout, the
                    // wake-up computed above, so the database shows when the poller fires next.
                    TimerStartDateTimeEntity timerStartDateEntity = timerStartDateEntityList.get(0);

                    // for poller timer, there will be only one EJB timer associated with it
                    timerStartDateEntity.setNextStartDateTime(timer.getNextTimeout());

                    _logger.debug(METHOD_NAME + " timerStartDateEntity.getNextStartDateTime = " + timerStartDateEntity.getNextStartDateTime() +
                                  ", total number of timers in the current node is: " + 
                                  _getInternalEJBTimersForCurrentNode().size());
                }
            }
        }
    

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private Vector<String> _getDeadNodeNames () {
        String METHOD_NAME = "_getDeadNodeNames";
        
        Vector<String> deadNodeNames = new Vector<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get a list of all NodeNames of the timers and
        // keep those whose host is not available.
        Vector<String> allNodeNames = _findAllNodeNames();
        // Node names come from the timer rows, so a node with no timers is never reported. This
        // node's own name is included if its host check fails.
        for (String distinctNodeNameFromDatabase : allNodeNames) {      
            if (!_isHostAvailable(distinctNodeNameFromDatabase)) {
                deadNodeNames.add(distinctNodeNameFromDatabase);
                String msg = METHOD_NAME + " Found dead Node: " + distinctNodeNameFromDatabase;
                _logger.debug(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return deadNodeNames;
    }
    
    /**
     * Node identity throughout this bean is the host name from EJBUtilities.getCurrentHostName,
     * and timer rows store it as their owner.
     */
    private String _getClusterNodeName() {
        String METHOD_NAME = "_getClusterNodeName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String nodeName = EJBUtilities.getCurrentHostName();

        String msg = METHOD_NAME + " NodeName is: " + nodeName;
        _logger.debug(msg);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nodeName;
    }
    
    private boolean _isHostAvailable (String nodeName) {
        String METHOD_NAME = "_isHostAvailable";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean isHostAvailable = EJBUtilities.isHostAvailable(nodeName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isHostAvailable;
    }

    /**
     * Handler contract: the named class needs a no-argument constructor that newInstance can call.
     * It also needs an accessible execute(TimerData) declared in that class itself, since
     * getDeclaredMethod does not search superclasses. A new instance is made for every run.
     * Whatever the handler throws arrives as InvocationTargetException and is rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private void _invokeExecuteMethod(TimerData timerData) {
        String METHOD_NAME = "_invokeExecuteMethod";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String className = timerData.getHandlerClassName();
        
        try {
            _logger.debug(METHOD_NAME + " className = " + className);
            
            Class myHandlerClass  = Class.forName(className);
            Method method = Class.forName(className).getDeclaredMethod("execute", new Class[] {TimerData.class});
            method.invoke(myHandlerClass.newInstance(), new Object[] {timerData});
        } catch (ClassNotFoundException e) {
            String msg =  METHOD_NAME + 
                            " ClassNotFoundException encountered when trying to instiate the object" +
                            timerData.getHandlerClassName() +
                            "TimerData looks like: " + 
                            DTOUtilities.toString(timerData) + 
                            ". Exception is: " + 
                            e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (NoSuchMethodException e) {
            String msg =  METHOD_NAME + 
                            " NoSuchMethodException encountered when trying to " +
                            "instantiate the method: execute on the object: " + 
                            timerData.getHandlerClassName() + 
                            "TimerData looks like: " +
                            DTOUtilities.toString(timerData) + 
                            ". Exception is: " + 
                            e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IllegalAccessException e) {
            String msg =  METHOD_NAME + 
                            " IllegalAccessException encountered when trying to " +
                            "execute the method: execute on the object: " +
                            timerData.getHandlerClassName() + 
                            "TimerData looks like: " + 
                            DTOUtilities.toString(timerData) +
                            ". Exception is: " + 
                            e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvocationTargetException e) {
            String msg =  METHOD_NAME + 
                            " InvocationTargetException encountered when trying to " +
                            "execute the method: execute on the object: " +
                            timerData.getHandlerClassName() + 
                            "TimerData looks like: " + 
                            DTOUtilities.toString(timerData) + 
                            ". Exception is: " + 
                            e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InstantiationException e) {
            String msg =  METHOD_NAME + 
                            " InstantiationException encountered when trying " +
                            "to instantiate the class: " + 
                            className + 
                            "TimerData looks like: " +
                            DTOUtilities.toString(timerData) + 
                            ". Exception is: " + 
                            e.toString();
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "executed timerHandler class "
                                       + className + " for Timer Id: " + timerData.getTimerId());
    }

    
    /*
     * The next start date time must be later than the current time plus
     * the safety delay.
     * 
     * If the initial start date time is already later than that it is kept,
     * otherwise it is moved forward by a whole number of recurrence periods
     * past that earliest start.
     */
    private Date _getNextStartDateTime(Date initialStartDateTime,
                                       long recurrencePeriodInSeconds) {
        String METHOD_NAME = "_getNextStartDateTime";
        long resultingStart = initialStartDateTime.getTime();
        // The period arrives in seconds, as stored on the timer, and is used only in milliseconds
        // from here on. It must be positive whenever delta is positive, because it divides delta
        // below.
        long recurrencePeriodInMilliseconds = recurrencePeriodInSeconds * 1000;
        long earliestStart = System.currentTimeMillis() + SAFETY_DELAY_IN_MILLISECONDS;
        long delta = earliestStart - resultingStart;
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Date result;
        // A delta of zero or less means the initial time is already at or past now plus the safety
        // delay. It is then returned unchanged, even if it lies many periods ahead.
        if (delta <= 0) {
            result = new Date(resultingStart);
            String msg = METHOD_NAME 
                            + " Original initialStartDateTime: " 
                            + initialStartDateTime 
                            + " is in the future so no need to change";
            _logger.debug(msg);
        } else {
            // Worked example: initial 10:00:00, period 60 s, now 10:05:00. That makes
            // earliestStart 10:05:05 and delta 305000 ms. Integer division gives 305000 / 60000 =
            // 5; adding 1 gives 6 periods, so the result is 10:06:00. The result keeps the phase
            // of the initial time and always lies after earliestStart, by at most one period. When
            // delta is an exact multiple the extra period still applies: 10:00:00 with
            // earliestStart 10:05:00 gives 10:06:00, not 10:05:00.
            resultingStart = resultingStart + ((delta/recurrencePeriodInMilliseconds) + 1) * recurrencePeriodInMilliseconds;
            result = new Date(resultingStart);
            String msg = METHOD_NAME 
                            + " Original initialStartDateTime: " 
                            + initialStartDateTime 
                            + " was changed to: " 
                            + result;
            _logger.debug(msg);
        } 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    private Vector<Date> _adjustInitialStartDateTimes(Vector<Date> originalDates,
                                                      long recurrencePeriodInSeconds) {
        String METHOD_NAME = "_adjustInitialStartDateTimes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Vector<Date> dates = new Vector<Date>();
        
        for (Date aDate : originalDates) {
            Date adjustedDate = _getNextStartDateTime(aDate, recurrencePeriodInSeconds);
            dates.add(adjustedDate);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return dates;
    }

    private String _getStringFromLongVector(Vector<Long> myVectorOfLongs) {
        String METHOD_NAME = "_getStringFromLongVector";
        String str = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (Long myLong : myVectorOfLongs) {
            str = str + myLong + ", ";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return str;
    }
    
    private String _getStringFromStringVector(Vector<String> myVectorOfStrings) {
        String METHOD_NAME = "_getStringFromStringVector";
        String str = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (String myString : myVectorOfStrings) {
            str = str + myString + ", ";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return str;
    }
    
    @SuppressWarnings("unused")
    private String _getStringFromStringList(List myListOfStrings) {
        String METHOD_NAME = "_getStringFromStringList";
        String str = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (Object myString : myListOfStrings) {
            str = str + myString + ", ";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return str;
    }
    
    /**
     * Returns the EJB timers whose handles are stored for the given timer Id.
     * Handles whose timer can no longer be obtained are logged and skipped.
     * 
     * @param timerId
     * @return the EJB timers
     */
    private Vector<Timer> _getEJBTimers(long timerId) {
        String METHOD_NAME = "_getEJBTimers";
        Vector<Timer> timers = new Vector<Timer>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.
            createNamedQuery("com.brarovia.bes.bas.timermanager.entity.TimerEntityfindAllTimerHandlesByTimerId");
        query.setParameter("timerId", timerId);
        List resultList = query.getResultList(); 
               
        Iterator resultListIterator = resultList.iterator();
        while (resultListIterator.hasNext()) {
            TimerHandleEntity timerHandleEntity = (TimerHandleEntity)resultListIterator.next();
            byte[] byteArray = timerHandleEntity.getEJBTimerHandle();
            TimerHandle timerHandle = _unSerializeTimer(byteArray);
            // getTimer fails for a handle whose timer was cancelled or has expired. Such handles
            // are skipped, so the result can be empty.
            try {
                // get the timer from the handle.
                Timer timer = timerHandle.getTimer();
                timers.add(timer);
            } catch (Throwable ignoreIt) {
                // the EJB timer could not be obtained - just log it
                String msg = METHOD_NAME + " Could not get EJB Timer for Timer Id: " + timerId + ", " + ignoreIt.toString();
                _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
            } 
        }
        
        if (timers.size() == 0) {
            String msg = METHOD_NAME + " no EJB timer found for timerId = " + timerId;
            _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return timers;
    }
}
