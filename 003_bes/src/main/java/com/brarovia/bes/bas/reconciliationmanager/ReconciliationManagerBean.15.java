package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventContext;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Stack;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that turns old/new reconciliation object lists into assign,
 * unassign and update calls, and tracks nested macro events. Macro state lives in a static
 * per-thread stack, not in the bean instance, because stateless instances are pooled and keep
 * nothing between calls. So a begin and its matching post or cancel must run on the same thread.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager,
                                                  ReconciliationManagerLocal
{
  //--------------------------------------------------------------------------
  // Private Data Members
  //--------------------------------------------------------------------------
  
  private static final Class CLASS = ReconciliationManagerBean.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // Per-thread stack of nested macro event contexts
  private static ThreadLocal<Stack<ReconciliationEventContext>> _currentReconciliationEventContext = new ThreadLocal<Stack<ReconciliationEventContext>>();
  
  /**
   * Analyzes and updates reconciliation object assignment to and from a user or group.
   * Objects only in the old list are unassigned, objects only in the new list are assigned
   * and objects present in both lists but changed are updated.
   * This method requires a transaction.
   * 
   * @param oldReconciliationObjects Old reconciliation object service attributes.
   * @param newReconciliationObjects New reconciliation object service attributes.
   * @param memberId Identifier of the user or group.
   * @param memberType User or group member type.
   * @param checkCurrentUserOrUserModifyGrpScoped Check membership in user modify group scope.
   * @param checkGroupModifyOrgOrGrpScoped Check membership in group modify organization scope.
   * @throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException Invalid parameter specified.
   * @throws UserNotFoundRollbackException User was not found.
   * @throws GroupNotFoundRollbackException Group was not found.
   * @throws ReconciliationObjectNotFoundRollbackException Reconciliation object was not found.
   * @throws ReconciliationObjectAlreadyAssignedRollbackException Reconciliation object already assigned.
   * @throws ReconciliationObjectNotAssignedRollbackException Reconciliation object not assigned.
   */
  
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void analyzeReconciliationObjectsToFromUserOrGroupLocal(ReconciliationObjectServiceAttributesType[] oldReconciliationObjects,
                                                                 ReconciliationObjectServiceAttributesType[] newReconciliationObjects,
                                                                 int                                         memberId,
                                                                 GroupMemberTypeEnum                         memberType,
                                                                 boolean                                     checkCurrentUserOrUserModifyGrpScoped,
                                                                 boolean                                     checkGroupModifyOrgOrGrpScoped)
                                                                 throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
                                                                        UserNotFoundRollbackException,
                                                                        GroupNotFoundRollbackException,
                                                                        ReconciliationObjectNotFoundRollbackException,
                                                                        ReconciliationObjectAlreadyAssignedRollbackException,
                                                                        ReconciliationObjectNotAssignedRollbackException
  {
    final String METHOD_NAME = "analyzeReconciliationObjectsToFromUserOrGroupLocal";
    
    // Three disjoint outcomes keyed on item id, plug-in id and type. Unassign holds old-only keys,
    // assign holds new-only keys, and update holds new entries whose key is also in old but which
    // are not equal to the old entry.
    Vector<ReconciliationObjectServiceAttributesType> assign   = new Vector<ReconciliationObjectServiceAttributesType>();
    Vector<ReconciliationObjectServiceAttributesType> unassign = new Vector<ReconciliationObjectServiceAttributesType>();
    Vector<ReconciliationObjectServiceAttributesType> update   = new Vector<ReconciliationObjectServiceAttributesType>();
    
    LogUtilities.logBeanMethodEntry(CLASS, "analyzeReconciliationObjectsToFromUserOrGroupLocal");
    
    // Validate old reconciliation objects
    try {
      DTOUtilities.validate(oldReconciliationObjects);
    }
    catch (ValidationException ve) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal old reconciliation object DTO[] are not valid, " + ve.toString();
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg, ve);
    }
    
    // Validate new reconciliation objects
    try {
      DTOUtilities.validate(newReconciliationObjects);
    }
    catch (ValidationException ve) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal new reconciliation object DTO[] is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg, ve);
    }

    // Validate user or group id
    if (!ValidationUtilities.validateIdentifier(memberId)) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal invalid user or group identifier " + memberId;
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);     
    }
    
    // Ensure reconciliation object lists are not null
    if (oldReconciliationObjects == null) oldReconciliationObjects = new ReconciliationObjectServiceAttributes[0];
    // Null lists are replaced only after validation. A null old list then makes every new object
    // an assignment, and a null new list makes every old object an unassignment.
    if (newReconciliationObjects == null) newReconciliationObjects = new ReconciliationObjectServiceAttributes[0];
    
    // Build list of objects to un-assign
    for (ReconciliationObjectServiceAttributesType object : oldReconciliationObjects) {
      // Matching uses the key, not equals, so an object whose other attributes changed is not
      // unassigned here.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, newReconciliationObjects); 
      if (testObjectServiceAttributes == null) unassign.add(object);
    }
    
    // Build list of objects to assign
    for (ReconciliationObjectServiceAttributesType object : newReconciliationObjects) {
      // Duplicate keys in the new list are each added, since every entry is looked up on its own.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, oldReconciliationObjects); 
      if (testObjectServiceAttributes == null) assign.add(object);
    }

    // Build list of objects to update
    for (ReconciliationObjectServiceAttributesType object : newReconciliationObjects) {
      // Example: old {A, B} and new {B', C}, where B' has B's key but differs. This gives unassign
      // {A}, assign {C} and update {B'}; the update carries the new version. An entry equal to its
      // old match is left alone.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, oldReconciliationObjects); 
      if (testObjectServiceAttributes != null && !object.equals(testObjectServiceAttributes)) update.add(object);
    }
    
    // Assign, Un-assign and Update for user or group as required
    if ((assign.size() != 0) || (unassign.size() != 0) || (update.size() != 0)) {
      // When all three lists are empty nothing is called, so an unchanged assignment set does no
      // work.
      try {
        // The arrays are sized exactly, so toArray fills and returns these same arrays.
        ReconciliationObjectServiceAttributesType[] assignArray   = new ReconciliationObjectServiceAttributesType[assign.size()];
        ReconciliationObjectServiceAttributesType[] unassignArray = new ReconciliationObjectServiceAttributesType[unassign.size()];
        ReconciliationObjectServiceAttributesType[] updateArray   = new ReconciliationObjectServiceAttributesType[update.size()];
        _assignUnassignUpdateReconciliationObjectsToFromUserOrGroup(assign.toArray(assignArray),
                                                                    unassign.toArray(unassignArray),
                                                                    update.toArray(updateArray),
                                                                    memberId,
                                                                    memberType,
                                                                    checkCurrentUserOrUserModifyGrpScoped,
                                                                    checkGroupModifyOrgOrGrpScoped);
      }
      catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException auiotfuoge) {
        // The lists handed on are built here from already validated input. An invalid-parameter
        // failure from that step is therefore reported as an internal failure that rolls back, not
        // as the caller's bad parameter.
        String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal invalid parameter passed, " + auiotfuoge.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, auiotfuoge);
        throw new BASCouldNotCompleteRequestRollbackException(msg, auiotfuoge);
      }
    }
    
    // Done
    LogUtilities.logBeanMethodExit(CLASS, "analyzeReconciliationObjectsToFromUserOrGroupLocal");
    return;
  }

  
  
  /**
   * Begins a (possibly nested) macro event for the current thread.
   * 
   * @param eventData Reconciliation event data.
   * @param setFrom Name of the caller beginning the macro event.
   * @throws BeginReconciliationEventMacroInvalidParameterException Invalid parameter specified.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void beginReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                 String                      setFrom)
                                                 throws BeginReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "beginReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "beginReconciliationEventMacroLocal");
    // Each begin must be paired with a post or cancel carrying the same setFrom, or the context
    // stays on this thread's stack.
    _beginReconciliationEventMacro(eventData, setFrom);
    LogUtilities.logBeanMethodExit(CLASS, "beginReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Pushes a new macro event context onto the current thread's context stack.
   */
  private void _beginReconciliationEventMacro(ReconciliationEventDataType eventData,
                                              String                      setFrom)
                                              throws BeginReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "_beginReconciliationEventMacro";
    
    final String MACRO_BEGIN = "Macro Event ";
    final String CALLED_FROM = " Called From ";
    
    LogUtilities.logMethodEntry(CLASS, "_beginReconciliationEventMacro");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "_beginReconciliationEventMacro event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new BeginReconciliationEventMacroInvalidParameterException(msg, ve);
    }
    
    // setFrom is required because the matching end is checked against it.
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "_beginReconciliationEventMacro set from must be specified";
      _logger.debug(msg);
      throw new BeginReconciliationEventMacroInvalidParameterException(msg);
    }
    
    Stack<ReconciliationEventContext> contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // The first begin on a thread creates the stack.
    if (contextStack == null) contextStack = new Stack<ReconciliationEventContext>();
    
    // Each context records its own event and caller, prefixed by the enclosing context. Outer
    // "Macro Event X Called From A" plus inner type Y from B gives "Macro Event X Called From A,
    // Macro Event Y Called From B".
    String eventContext = MACRO_BEGIN + eventData.getReconciliationEventType() + CALLED_FROM + setFrom;
    if (!contextStack.empty()) {
      eventContext = contextStack.peek().getEventContext() + ", " + eventContext;
    }
    ReconciliationEventContext context = new ReconciliationEventContext();
    context.setSetFrom(setFrom);
    context.setReconciliationEventData(eventData);
    context.setEventContext(eventContext);
    contextStack.push(context);
    // Storing the stack is what makes a newly created stack visible to later calls on this thread.
    _currentReconciliationEventContext.set(contextStack);
    LogUtilities.logMethodExit(CLASS, "_beginReconciliationEventMacro");
  }
  
  
  
  /**
   * Ends a macro event and posts it when the outermost macro event ends.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void postReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                boolean                     isAsynchronous,
                                                String                      setFrom)
                                                throws PostReconciliationEventMacroInvalidParameterRollbackException
  {
    final String METHOD_NAME = "postReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "postReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "postReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "postReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg);
    }
    
    // This form always posts when it ends the outermost macro.
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, true);
    
    LogUtilities.logBeanMethodExit(CLASS, "postReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Ends a macro event; when the outermost macro event ends it is posted if postEvent is true,
   * otherwise it is cancelled.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void postReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                boolean                     isAsynchronous,
                                                String                      setFrom,
                                                boolean                     postEvent)
                                                throws PostReconciliationEventMacroInvalidParameterRollbackException
  {
    final String METHOD_NAME = "postReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "postReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "postReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "postReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg);
    }
    
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, postEvent);
    
    LogUtilities.logBeanMethodExit(CLASS, "postReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Ends a macro event without posting it.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void cancelReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                  String                      setFrom)
                                                  throws CancelReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "cancelReconciliationEventMacroLocal";
    
    // isAsynchronous has no effect here, since a cancel never reaches the posting call.
    boolean isAsynchronous = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, "cancelReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "cancelReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new CancelReconciliationEventMacroInvalidParameterException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "cancelReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new CancelReconciliationEventMacroInvalidParameterException(msg);
    }
    
    // Cancel is an end with postEvent false. It pops a context like a post does and fails the same
    // way on a setFrom mismatch.
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, false);
    
    LogUtilities.logBeanMethodExit(CLASS, "cancelReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Pops the current macro event context; the event is posted or cancelled
   * only once the outermost context has been popped.
   */
  private void _postReconciliationEventMacro(ReconciliationEventDataType eventData,
                                             boolean                     isAsynchronous,
                                             String                      setFrom,
                                             boolean                     postEvent)
  {
    final String METHOD_NAME = "_postReconciliationEventMacro";
    
    LogUtilities.logMethodEntry(CLASS, "_postReconciliationEventMacro");
    
    Stack<ReconciliationEventContext> contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // Ending a macro with no prior begin on this thread fails here (no stack yet) or below (stack
    // emptied by earlier ends). Both roll back the transaction.
    if (contextStack == null) {
      String msg = "_postReconciliationEventMacro no context stack for post macro event from " + setFrom;
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    if (contextStack.empty()) {
      String msg = "_postReconciliationEventMacro context stack empty for post macro event from " + setFrom;
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    // The innermost context is popped first, and setFrom must equal the value given to the
    // matching begin. Begins and ends must therefore nest strictly: with A then B begun, B must
    // end before A.
    ReconciliationEventContext currentContext = contextStack.pop();
    if (!currentContext.getSetFrom().equals(setFrom)) {
      String msg = "_postReconciliationEventMacro post macro event called from " + setFrom + " with different setFrom, '" + currentContext.getSetFrom() + "'";
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    _currentReconciliationEventContext.set(contextStack);
    // Only the end that empties the stack acts. Inner ends only pop, and their postEvent flag and
    // event data are never used.
    if (contextStack.empty()) {
      if (postEvent) {
        // Macro event will end with this post                 
        _logMacroEvent(currentContext.getEventContext(), eventData, "post");
        try {
          // The event data posted is the one passed to this outermost end, not the one given at
          // begin.
          _postReconciliationEvent(eventData, isAsynchronous, -1);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException prepiperbe) {
          String msg = "_postReconciliationEventMacro invalid parameter passed, " + prepiperbe.toString();
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, prepiperbe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, prepiperbe);
        }
      }
      else {
        // Cancelling the outermost macro only logs; nothing is posted.
        _logMacroEvent(currentContext.getEventContext(), eventData, "cancel");
      }
    }
    LogUtilities.logMethodExit(CLASS, "_postReconciliationEventMacro");
  }
  
  
  
  /**
   * Returns true if a macro event is in progress on the current thread,
   * logging each given event as skipped in that case.
   */
  private boolean _macroEventInProgress(ReconciliationEventDataType[] eventData)
  {
    final String    METHOD_NAME = "_macroEventInProgress";
    
    boolean         inProgress  = false;
    
    LogUtilities.logMethodEntry(CLASS, "_macroEventInProgress");
    
    Stack           contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // Any open macro on this thread counts as in progress, whatever its event type. Each given
    // event is logged as skipped instead of being handled on its own.
    if ((contextStack != null) && !contextStack.empty()) {
      inProgress  = true;
      String context = ((ReconciliationEventContext)contextStack.peek()).getEventContext();
      // eventData must be non-null when a macro is open; iterating a null array throws.
      for (ReconciliationEventDataType singleEventData : eventData) {
        _logMacroEvent(context, singleEventData, "skip");
      }
    }
    
    LogUtilities.logMethodExit(CLASS, "_macroEventInProgress");
    return inProgress;
  }
  
  
  
  private void _logMacroEvent(String                       context,
                              ReconciliationEventDataType  eventData,
                              String                       action)
  {
    final String METHOD_NAME = "_logMacroEvent";
    
    LogUtilities.logMethodEntry(CLASS, "_logMacroEvent");
    
    // Logged at debug level only. The action is "post", "cancel" or "skip", as passed by the
    // callers here.
    String msg = "RECONCILIATION:  MACRO EVENT " + context + ", " + action + " " + eventData.getReconciliationEventType();
    _logger.debug(msg);
    
    LogUtilities.logMethodExit(CLASS, "_logMacroEvent");
  }
  
  
  
  /**
   * Finds the object in the list with the same item id, plug-in id and type; null if none.
   */
  private ReconciliationObjectServiceAttributesType _findReconciliationObject(ReconciliationObjectServiceAttributesType  object,
                                                                              ReconciliationObjectServiceAttributesType[] reconciliationObjects)
  {
    final String                                 METHOD_NAME                 = "_findReconciliationObject";
    
    ReconciliationObjectServiceAttributesType reconciliationObject         = null;
    // object and its service attributes must be non-null. Their fields are read for every list
    // entry.
    ServiceAttributes                            objectServiceAttributes   = object.getServiceAttributes();
    
    LogUtilities.logMethodEntry(CLASS, "_findReconciliationObject");
    
    if (reconciliationObjects != null) {
      // The first entry with a matching key wins; later duplicates in the list are never returned.
      for (int i=0; (i < reconciliationObjects.length) && (reconciliationObject == null); i++) {
        ReconciliationObjectServiceAttributesType o                       = reconciliationObjects[i];
        ServiceAttributes                            oServiceAttributes   = o.getServiceAttributes();
        // The key is item id, plug-in id and service type, all compared with ==. Other attributes
        // do not affect matching.
        if (object.getItemId() == o.getItemId() &&
            objectServiceAttributes.getPlugInId() == oServiceAttributes.getPlugInId() &&
            objectServiceAttributes.getType() == oServiceAttributes.getType()) {
          reconciliationObject = o;
         }
      }
  
      // Validate reconciliation objects
      try {
        DTOUtilities.validate(reconciliationObjects);
      }
      catch (ValidationException ve) {
        String msg = "_findReconciliationObject reconciliation object service attributes DTO[] is not valid, " + ve.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
      }
    }
  
    LogUtilities.logMethodExit(CLASS, "_findReconciliationObject");
    return reconciliationObject;
  }

  /**
   * Returns the reconciled view of the reconciliation objects assigned to a user.
   * An empty array is returned when the caller is not granted the required
   * capability for the user.
   * 
   * @param userId Identifier of the user of interest
   * @param reconciliationObjectTypePlugInId Reconciliation object type plug-in filter
   * @param reconciliationObjectTypeId Reconciliation object type filter
   * @param locale Used to select prompts.
   * @param includeAppliesSubReasons Include sub-reason text for applicable reconciliation objects
   * @return This returns an array of reconciliation object service attributes.
   * @throws GetReconciledViewOfUserObjectsInvalidParameterException Invalid parameter specified.
   * @throws UserNotFoundException User was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjects(int     userId,
                                                                                    int     reconciliationObjectTypePlugInId,
                                                                                    int     reconciliationObjectTypeId,
                                                                                    String  locale,
                                                                                    boolean includeAppliesSubReasons)
                                                                                    throws GetReconciledViewOfUserObjectsInvalidParameterException,
                                                                                           UserNotFoundException,
                                                                                           ReconciliationHasNotCompletedException
  {
    final String          METHOD_NAME = "getReconciledViewOfUserObjects";

    ReconciliationObjectServiceAttributesType[]  reconciliationObjects = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getReconciledViewOfUserObjects");
    
    // Validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = "getReconciledViewOfUserObjects invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
    }

    // Callers without the capability for this user get an empty array, not an exception. An empty
    // result therefore does not show whether the user has no objects or the caller was refused.
    if (SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15)) {
    
      // The caller chooses whether sub-reason text is included. No delivery parameters are passed.
      reconciliationObjects = _getReconciledViewOfUserObjects(userId,
                                                              reconciliationObjectTypePlugInId,
                                                              reconciliationObjectTypeId,
                                                              -1,
                                                              null,   // no delivery parameters
                                                              locale,
                                                              includeAppliesSubReasons);
    }
    else {
      reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
    }
    
    LogUtilities.logBeanMethodExit(CLASS, "getReconciledViewOfUserObjects");    
    return reconciliationObjects;
  }

  /**
   * Returns the reconciled view of the reconciliation objects assigned to a user,
   * including sub-reason text.
   * 
   * @param userId Identifier of the user of interest.
   * @param reconciliationObjectTypePlugInId Reconciliation object type plug-in filter.
   * @param reconciliationObjectTypeId Reconciliation object type filter.
   * @param reconciliationObjectId Reconciliation object filter.
   * @param deliveryParameters Delivery parameters specified by caller.
   * @param locale Used to select prompts.
   * @return This returns an array of reconciliation object service attributes.
   * @throws GetReconciledViewOfUserObjectsInvalidParameterException Invalid parameter specified.
   * @throws UserNotFoundException User was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int    userId,
                                                                                         int    reconciliationObjectTypePlugInId,
                                                                                         int    reconciliationObjectTypeId,
                                                                                         int    reconciliationObjectId,
                                                                                         String deliveryParameters,
                                                                                         String locale)
                                                                                         throws GetReconciledViewOfUserObjectsInvalidParameterException,
                                                                                                UserNotFoundException,
                                                                                                ReconciliationHasNotCompletedException
    {
    final String          METHOD_NAME = "getReconciledViewOfUserObjectsLocal";
  
    ReconciliationObjectServiceAttributesType[]  reconciliationObjects = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getReconciledViewOfUserObjectsLocal");
    
    // Local callers get the view without the capability check made by
    // getReconciledViewOfUserObjects, and always with sub-reason text.
    reconciliationObjects = _getReconciledViewOfUserObjects(userId,
                                                            reconciliationObjectTypePlugInId,
                                                            reconciliationObjectTypeId,
                                                            reconciliationObjectId,
                                                            deliveryParameters,
                                                            locale,
                                                            true);     // Include sub-reason text
    LogUtilities.logBeanMethodExit(CLASS, "getReconciledViewOfUserObjectsLocal");    
    return reconciliationObjects;
  }
}
