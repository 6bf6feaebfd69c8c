package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForNativeAppSettingsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class implements methods related to the Reconciliation Manager module.
 *
 */

public class BASManagerReconciliationMethods
{
  /**
   * The classname of this class.
   */
  private static final Class CLASS                  = BASManagerReconciliationMethods.class;

  /**
   * The logger to be used for logging.
   */

  private static final Logger _logger               = Logger.getLogger(CLASS);
  /** Reconcile NativeApplicationSettings for the user from the assigned software configurations */

  private static NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType _reconcileNativeApplicationSettingsFromSoftwareConfigurations(int userId, ReconciliationObjectServiceAttributesType[] reconciliationObjects)
  {
    String METHOD_NAME = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations";
    String MIN_APP_VERSION = "5.0.0.40";
    NativeApplicationSettingsReconciliationObjectServiceAttributesInternal reconciliationObject = null;
    Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector<Integer>();
    Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector<Integer>();
    Vector<Integer> allSoftwareConfigurationIds = new Vector<Integer>();
    
    boolean tryGroup = false;
    boolean hasOSConfig = false;
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    //Get User assigned and group assigned software configuration IDs
    _getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);

    // If there is any user assigned, use user-assigned.
    // otherwise use group assigned
    int [] softwareConfigurationIds;
    
    // User-assigned configurations take precedence over group-assigned ones. Group ids are kept as
    // a fallback (tryGroup) and are queried only when the user-assigned query finds nothing.
    if (userAssignedSoftwareConfigurationIds.size() > 0)
    {
        softwareConfigurationIds=_extractIntValueArray(userAssignedSoftwareConfigurationIds);
        if (groupAssignedSoftwareConfigurationIds.size() > 0)
            tryGroup = true;
    }
    else 
        softwareConfigurationIds=_extractIntValueArray(groupAssignedSoftwareConfigurationIds);
    
    if (softwareConfigurationIds.length > 0)
    {
        
        // Grab the applicable UserDeviceReconciliationAttributes
         UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
        // Ensure the user device data exists
        // and versions are high enough
         String destinationVersion = userDeviceAttributes.getDestinationVersion();
         String applicationVersion = userDeviceAttributes.getApplicationVersion();
        
        // The method returns null without querying when either version is missing or empty, when
        // the destination is below 5.0, or when the application is below MIN_APP_VERSION. Both
        // versions must pass.
        if (destinationVersion == null || destinationVersion.length() <= 0 
                || applicationVersion == null || applicationVersion.length() <= 0
                ||VersionUtilities.compareBESVersion(destinationVersion, "5.0") < 0 
                ||VersionUtilities.compareBESVersion(applicationVersion, MIN_APP_VERSION) < 0)
        {
            LogUtilities.logMethodExit(CLASS,METHOD_NAME);
            return reconciliationObject;
        }
        
        try
        {
            Object queryParameters = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the query to execute
            String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForNativeAppSettingsForUser(userId, softwareConfigurationIds, queryParameters);

            // Execute the query
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, queryParameters);
            // If no native assignments and also group assignments to try, use group assignments
            if ((queryResult == null ||  ((ArrayList) queryResult).size() == 0) && tryGroup)
            {
             
                  // This is the group fallback. It gets a fresh parameter map, because the query
                  // builder is handed the map, and reusing the first map could carry over
                  // parameters bound for the user-assigned query.
                  softwareConfigurationIds=_extractIntValueArray(groupAssignedSoftwareConfigurationIds);
                  queryParameters = NativeSQLUtilities.getNewQueryParameterMap();
                  
                  // Get the query to execute
                  queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForNativeAppSettingsForUser(userId, softwareConfigurationIds, queryParameters);
                  // Execute the query
                  reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                  queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, queryParameters);   
             
            }
            // Verify non-null/zero length result
            if (queryResult != null)
            {

                ArrayList result = (ArrayList)queryResult;
                if (result.size() > 0)
                {
                     // A result counts only if at least one element is non-null. A list of only
                     // nulls is treated like an empty one.
                     for (Object o : result)
                    {
                        if (o != null)
                            hasOSConfig = true;
                    }
                }
                // Proceed only if we found (non-null) OS Config(s)
                if (hasOSConfig)
                {

                    reconciliationObject = new NativeApplicationSettingsReconciliationObjectServiceAttributesInternal();
                    // This will always apply as we have 1+ OS Configs for the user (group or native)
                    reconciliationObject.setItemApplies(true);
                    // Set ServiceAttributes (server reconciliation objects plug-in, native application settings type)

                    ServiceAttributes serviceAttributes = new ServiceAttributes();
                    
                    serviceAttributes.setPlugInId(0);
                    serviceAttributes.setType(5);
                    serviceAttributes.setIsDataLoaded(true);

                    reconciliationObject.setServiceAttributes(serviceAttributes);

                    // The available Ids found to apply to the user
                    for (Object o : result)
                    {
                        // Each result element is taken as an OS configuration id of type Integer.
                        reconciliationObject.addOSConfigId((Integer)o);
                    }

                }
            }
        }
        catch (GetNativeQSForNativeAppSettingsForUserInvalidParameterException e)
        {
            String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // None of these methods declare BASCouldNotCompleteRequestRollbackException, so it is
            // unchecked. Checked failures are logged and rethrown in that form.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteReconciliationQueryInvalidParameterException e)
        {
            String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
    }
    
    // If a reconciliation object is to be returned, validate.

    if (reconciliationObject != null)
    {
      try
      {
        // The object is validated only when one is being returned. A null result (nothing
        // applicable or versions too low) skips validation.
        DTOUtilities.validate(reconciliationObject);
      }
      catch (ValidationException e)
      {
        String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations reconciliation object DTO is not valid, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    
    return reconciliationObject;
  }

  
  // Gathers the user assigned and group assigned software configuration ids
  private static void _getSoftwareConfigurationIds(ReconciliationObjectServiceAttributesType [] reconciliationObjects, Vector<Integer> userAssignedSoftwareConfigurationIds,  Vector<Integer> groupAssignedSoftwareConfigurationIds,Vector<Integer> allSoftwareConfigurationIds)
  {
      String METHOD_NAME = "_getSoftwareConfigurationIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects)
      {
          Integer id = reconciliationObject.getItemId();
          // An applies reason of 0 files the id as user-assigned; any other value files it as
          // group-assigned. Duplicates within each list are skipped. For example, (7, reason 0),
          // (7, reason 2) and (9, reason 1) give user [7], group [9] and all [7, 9].
          if (reconciliationObject.getAppliesReason() == 0)
          {
              if (!userAssignedSoftwareConfigurationIds.contains(id))
                 userAssignedSoftwareConfigurationIds.add(id);
          }
          else
          {
              if (!groupAssignedSoftwareConfigurationIds.contains(id))
                groupAssignedSoftwareConfigurationIds.add(id);
          }
      }
      // remove user assigned duplicates from group assigned
      Integer [] ids = (Integer[])userAssignedSoftwareConfigurationIds.toArray(new Integer[userAssignedSoftwareConfigurationIds.size()]); 
      // userAssignedId is an Integer, so Vector.remove(Object) runs and removes that id by value.
      // If it were unboxed to int, remove(int) would delete by index instead. One removal is
      // enough because the group list already holds each id only once.
      for (Integer userAssignedId: ids)
          groupAssignedSoftwareConfigurationIds.remove(userAssignedId);
           
      // The output vectors are only appended to, so callers pass empty ones. The combined list has
      // user ids first, then the remaining group ids, with no id in both.
      allSoftwareConfigurationIds.addAll(userAssignedSoftwareConfigurationIds);
      allSoftwareConfigurationIds.addAll(groupAssignedSoftwareConfigurationIds);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
  }
  
  //  Extracts int[] from vector
  private static int[] _extractIntValueArray(Vector<Integer> list)
  {
      String METHOD_NAME = "_extractIntValueArray";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      int i=0;
      
      Integer [] integerValues =  (Integer[])list.toArray(new Integer[list.size()]);
      // Each element is unboxed, so a null id throws NullPointerException. An empty vector gives a
      // zero-length array, which the caller reads as no configurations assigned.
      int [] values = new int[integerValues.length];
      for (int value : integerValues)
      {
          values[i++]=value;
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return values;
      
  }

  private static void _gatherAllApplicationTypes(Vector<ReconciledApplicationInternal> applicationsToDelete,ReconciledApplicationInternal [] applications, Vector<Integer []> applicationTypes)
  {
      String METHOD_NAME = "_gatherAllApplicationTypes";
      
      HashMap<String,String> appTypes = new HashMap<String,String>();
      Vector<ReconciledApplicationInternal> apps = new Vector<ReconciledApplicationInternal>();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Both passes share one key map, so a pair seen among the applications to delete is not
      // added again for the current applications. applicationTypes keeps first-seen order.
      _gatherApplicationTypes(applicationsToDelete, applicationTypes,appTypes);

      apps.addAll(Arrays.asList(applications));
      _gatherApplicationTypes(apps, applicationTypes, appTypes);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  private static void _gatherApplicationTypes(Vector<ReconciledApplicationInternal> applications, Vector<Integer []> applicationTypes, HashMap<String, String> applicationTypeKeys)
  {
      String METHOD_NAME = "_gatherApplicationTypes";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Try to find all unique plug in id and type id combinations.
      
      for (ReconciledApplicationInternal application: applications)
      {
          int plugInId = application.getApplicationTypePlugInId();
          int typeId = application.getApplicationTypeId();
          // The key joins plug-in id and type id with a separator so different pairs never
          // collide. Plug-in 1 with type 23 gives "1:23", and plug-in 12 with type 3 gives "12:3".
          String key = ""+plugInId+":"+typeId;
          
          if (applicationTypeKeys.get(key) == null)
          {
              Integer [] type = new Integer[2];
              type[0]=plugInId;type[1]=typeId;
              applicationTypes.add(type);
              applicationTypeKeys.put(key,key);
          }
          
          application.setApplicationTypePlugInId(plugInId);
          application.setApplicationTypeId(typeId);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  private static DeliveryObjectTypeAttributes [] _getDeliveryObjectTypeAttributes(int userId, Vector<Integer[]> applicationTypes)
  {
      String METHOD_NAME = "_getDeliveryObjectTypeAttributes";
      HashMap<Integer,Vector<Integer>> types = new HashMap<Integer,Vector<Integer>>();
      Vector<DeliveryObjectTypeAttributes> attributes = new Vector<DeliveryObjectTypeAttributes>();
      DeliveryObjectTypeAttributes [] deliveryAttributes;
     
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Server reconciliation objects plug-in, application type
      ReconciliationObjectType rot = new ReconciliationObjectType();
      rot.setPlugInId(0);
      rot.setId(2);

      
      // Type ids are grouped by plug-in id so each plug-in's functionality set is fetched and
      // called once with all of its types. A duplicate pair in applicationTypes yields a duplicate
      // entry here.
      for (Integer [] type: applicationTypes)
      {
          Integer plugInId = type[0];
          Integer typeId = type[1];
          Vector<Integer> plugInTypes = types.get(plugInId);
          if (plugInTypes == null)
          {
              plugInTypes = new Vector<Integer>();
              types.put(plugInId, plugInTypes);
          }
              
          plugInTypes.add(typeId);
      }
      try
      {
          
          // The result is grouped by plug-in in HashMap key order, not in the order of
          // applicationTypes.
          Integer []plugInIds = (Integer[])types.keySet().toArray(new Integer[types.keySet().size()]); 

          for (Integer id : plugInIds)
         {
              
              Vector<Integer> plugInTypes = types.get(id);
              PlugInModuleObjectDeliveryFunctionalitySet functionality = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(id);
              DeliveryObjectTypeAttributes [] objs = new DeliveryObjectTypeAttributes[plugInTypes.size()];
              int i=0;
              for (Integer subTypeId: plugInTypes)
              {
                  DeliveryObjectTypeAttributes typeAttributes = new DeliveryObjectTypeAttributes();
                  typeAttributes.setReconciliationObjectType(rot);
                  typeAttributes.setSubTypePlugInId(id);
                  typeAttributes.setSubTypeId(subTypeId);
                  objs[i++] = typeAttributes;
              }
              // The return value is not used. What ends up in objs after this call is what gets
              // added to the result.
              functionality.getDeliveryObjectTypeAttributesLocal(userId, objs);
              attributes.addAll(Arrays.asList(objs));
          }
      }

          
      catch (UnsupportedRequiredFunctionalitySetException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes unsupported required functionality set, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (GetDeliveryObjectTypeAttributesInvalidParameterException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e)
      {
          String msg = "_getDeliveryObjectTypeAttributes invalid parameter passed, " + e.toString();
          
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (com.brarovia.bes.bas.usermanager.UserNotFoundException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes user not found " + userId + ", " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (InvalidRequiredFunctionalitySetException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes invalid required functionality set, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      
      deliveryAttributes = (DeliveryObjectTypeAttributes[])attributes.toArray(new DeliveryObjectTypeAttributes[attributes.size()]);
      
      try
      {
        // An empty applicationTypes gives an empty array, which is still validated and returned.
        DTOUtilities.validate(deliveryAttributes);
      }
      catch (ValidationException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes delivery attributes DTO[] is not valid, " + e.toString();         
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return deliveryAttributes;
      
  }
  
  // Releases the held job task for the specified user.

  protected static void releaseOnHoldJobTask(int userId, long jobId, long holdTaskId, long [] deleteTaskIds)
      throws ReleaseOnHoldJobTaskInvalidParameterRollbackException
  {
      String METHOD_NAME = "releaseOnHoldJobTask";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

      try
      {
          // The reset exception is logged and rethrown as the rollback exception rather than
          // passed up as-is.
          softwareConfigurationManager.resetReconciledApplicationsHoldForUserLocal(userId, jobId, holdTaskId, deleteTaskIds);
      }
      catch (ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException  e)
      {
          String msg = "releaseOnHoldJobTask invalid parameter passed, " + e.toString();
          
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // Processes ModifyReconciliationObjectReconciliationNotificationEvents -
  // posts a reconciliation event for each user and event type.

  protected static void processModifyReconciliationObjectReconciliationNotificationEvent(NotificationEvent event, int [] eventTypes)
  {
      String METHOD_NAME = "processModifyReconciliationObjectReconciliationNotificationEvent";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
    ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();      
    
    // The operator is read once from the security session and recorded on every event posted in
    // this call.
    int operatorUserId = SecurityUtilities.getSecuritySession().getUserId();
    try
    {
        int [] userIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(event, BASNotificationEventKeywordEnum.USER_ID.getValue(), true);
        // One event is posted for each user and event type. For example, 3 users and 2 event types
        // give 6 events. If either array is empty, nothing is posted. An exception partway through
        // is thrown after any events already posted in the loop.
        for (int userId: userIds)
        {
            for (int eventType: eventTypes)
            {
                // New attribute and event objects are built on each iteration, so posted events
                // never share mutable state.
                ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes(); 
                object.setItemApplies(true);
                ServiceAttributes attributes = new ServiceAttributes();
                attributes.setPlugInId(0);
                // Each event type is used directly as the service attribute type under plug-in 0.
                attributes.setType(eventType);
                attributes.setIsDataLoaded(true);
                object.setServiceAttributes(attributes);

                ReconciliationEventModifyUserReconciliationObjectDataType eventData = new ReconciliationEventModifyUserReconciliationObjectData();
                eventData.setReconciliationObjectServiceAttributes(object);
                eventData.setOperatorUserId(operatorUserId);
                eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_USER_RECONCILIATION_OBJECT);
                eventData.setUserId(userId);

                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            
        }
        
    }
    catch (GetIntegerFilterKeywordValuesInvalidParameterException e)
    {
        String msg = "processModifyReconciliationObjectReconciliationNotificationEvent invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (PostReconciliationEventInvalidParameterRollbackException e)
    {
        String msg = "processModifyReconciliationObjectReconciliationNotificationEvent invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
  }



}
