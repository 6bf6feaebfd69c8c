package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationSummary;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleDispositionForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSBundleForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Vector;

/**
 * Static reconciliation helpers that store a user's OS bundle and native application settings
 * through the software configuration manager and queue the resulting install, uninstall or
 * settings job tasks. Every failure is turned into a rollback exception.
 */
public class BASManagerReconciliationMethods
{
  private static final Class CLASS = BASManagerReconciliationMethods.class;
  
  static private final Logger _logger =
    Logger.getLogger( CLASS );
  
  private static void _setOSBundleForUser(
    OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject,
    int userId,
    long jobId )
    throws UserNotFoundRollbackException,
           JobNotFoundRollbackException
  {
    String METHOD_NAME = "_setOSBundleForUser";
    String msg;
    
    int transportTypeId = -1;
    String deliveryParameters;
    Integer theOSBundleId = null;
    Integer softwareConfigId = null;
    ObjectDeliveryTransportTypeEnum transportType = null;
    Integer deviceRawHardwareId = null;
    String networkSharePath = null;
    String packageFileName = null;

    deliveryParameters = null;
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    if( reconciliationObject == null )
    {
      msg = METHOD_NAME + " reconciliation object is null";
      _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    UserDeviceReconciliationAttributes userDeviceAttributes =
      reconciliationObject.getUserDeviceReconciliationAttributes();
    
    if( userDeviceAttributes == null )
    {
      msg = METHOD_NAME + " user device attributes are null";
      _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    // With no bundle id the request is a removal. Transport type, path, package name and software
    // configuration all stay null and are passed to the store as null.
    if( reconciliationObject.hasOSBundleId() )
    {
      // Get the BAS internal specific information for the OS bundle
      theOSBundleId = reconciliationObject.getOSBundleId();
      
      // A bundle id without a software configuration id is rejected before anything is stored.
      if( reconciliationObject.hasSoftwareConfigId() )
      {
        softwareConfigId = reconciliationObject.getSoftwareConfigId();
      }
      else
      {
        msg = METHOD_NAME + 
              " no software configuration identifier when there is an OS" +
              " configuration identifier";
        _logger.warn( msg,
                      BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
        
      transportType = reconciliationObject.getObjectDeliveryTransportType();
      if( transportType == null )
      {
        msg = METHOD_NAME + 
              " no transport type when there is an OS configuration identifier";
        _logger.warn( msg,
                      BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
      transportTypeId = transportType.getType();

      // Transport types 1 and 2 require both a network share path and a package file name. A
      // missing one rolls back the request.
      if( transportTypeId == 1 ||
          transportTypeId == 2 )
      {
        networkSharePath = reconciliationObject.getNetworkSharePath();
        if( networkSharePath == null )
        {
          msg = "_setOSBundleForUser no network share path when there is an OS configuration identifier";
          _logger.warn( msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
          throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        packageFileName = reconciliationObject.getPackageFileName();
        if( packageFileName == null )
        {
          msg = "_setOSBundleForUser no package file name when there is an OS configuration identifier";
          _logger.warn( msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
          throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
      }
    }
    
    if( userDeviceAttributes.hasRawHardwareId() )
    {
      deviceRawHardwareId = userDeviceAttributes.getRawHardwareId();
    }
    
    SoftwareConfigurationManagerLocal softwareConfigurationManager =
      SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
    
    OSBundleReconciliationSummary existing;
    
    try
    {
      Integer currentOSBundleId;
      
      // When no current bundle id is given, null is passed to the store.
      if( reconciliationObject.hasCurrentOSBundleId() )
      {
        currentOSBundleId = reconciliationObject.getCurrentOSBundleId();
      }
      else
      {
        currentOSBundleId = null;
      }
      // The store returns the record held before this call, or null if there was none. The change
      // detection below depends on that prior value.
      existing = softwareConfigurationManager.setOSBundleForUserLocal(
                   userId,
                   theOSBundleId,
                   transportType,
                   networkSharePath,
                   packageFileName,
                   softwareConfigId,
                   deviceRawHardwareId,
                   userDeviceAttributes.getHardwareId(),
                   userDeviceAttributes.getVendorId(),
                   userDeviceAttributes.getPIN(),
                   reconciliationObject.getSCMVersion(),
                   currentOSBundleId );
    }
    catch( SetOSBundleForUserInvalidParameterRollbackException e )
    {
      msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    
    boolean valueHasChanged;
    
    if( theOSBundleId == null )
    {
      // With no new bundle, the value changed only if a bundle was stored before, which means the
      // bundle was removed.
      valueHasChanged = ( existing == null ) ? false : true;
    }
    else
    {
      // With a new bundle id, the value counts as changed when nothing was stored before or the
      // stored bundle id differs.
      valueHasChanged = ( existing == null ||
                          existing.getOSBundleId() != theOSBundleId ) ? true : false;
    }
      
    // Even with the same bundle id, the disposition stored with the previous record may differ
    // from the user's current one. A difference counts as a change and leads to a reinstall.
    if( !valueHasChanged &&
        existing != null &&
        theOSBundleId != null &&
        existing.getDisposition() != null )
    {
      // The stored disposition might not be current. Get the current value
      // and do a comparison.
      try
      {
        OSBundleDispositionEnum currentOSBundleDisposition =
          softwareConfigurationManager.findOSBundleDispositionForUserLocal( userId );

        valueHasChanged = existing.getDisposition().getType() == currentOSBundleDisposition.getType() ? false : true;
      }
      catch( FindOSBundleDispositionForUserInvalidParameterException e )
      {
        msg = METHOD_NAME + " invalid parameter, " + e.toString();
       _logger.warn( msg, 
                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e );
       throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                            e );
      }
      catch( OSBundleNotFoundException e )
      {
        msg = METHOD_NAME + " could not find handheld config entity for user " +
              userId + ", " + e.toString();
       _logger.warn( msg, 
                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e );
       throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                            e );
      }
    }
    
    if( valueHasChanged )
    {
      // The value has changed
      if( theOSBundleId == null )
      {
        if( existing != null )
        {
          int existingTransportTypeId = existing.getObjectDeliveryTransportType().getType();
        
          // An uninstall is sent only when the removed bundle had been delivered with transport
          // type 0 or 2. Other types produce no device task.
          if( existingTransportTypeId == 0 ||
              existingTransportTypeId == 2 )
          {
            // The bundle was removed; in case the earlier one is already
            // loaded on the device we need to fire an uninstall task
            _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                     jobId,
                                     userId,
                                     existing.getOSBundleId(),
                                     JobTaskActionCodeEnum.UNINSTALL ),
                                   deliveryParameters,
                                   true );
          }
        
        }
      }
      else
      {
        // Types 0 and 2 are delivered to the device as an install task. Type 1 only triggers the
        // uninstall of an earlier bundle sent with type 0 or 2.
        if( transportTypeId == 0 ||
          transportTypeId == 2 )
        {
          // The screen language travels as the delivery parameters of install tasks only.
          // Uninstall tasks always go out with null parameters.
          deliveryParameters = reconciliationObject.getScreenLanguage();
          
          _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                   jobId,
                                   userId,
                                   theOSBundleId,
                                   JobTaskActionCodeEnum.INSTALL ),
                                 deliveryParameters,
                                 true );
        }
        else if( transportTypeId == 1 )
        {
          if( existing != null )
          {
            int existingTransportTypeId = existing.getObjectDeliveryTransportType().getType();
            
            if( existingTransportTypeId == 0 ||
                existingTransportTypeId == 2 )
            {
              // The new bundle is delivered another way, so uninstall the
              // bundle that was sent to the device before
              _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                       jobId,
                                       userId,
                                       existing.getOSBundleId(),
                                       JobTaskActionCodeEnum.UNINSTALL ),
                                     deliveryParameters,
                                     true );
            }
          }
        }
      }
    }
    
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }
    
  /**
   * A null reconciliation object means all of the user's native application settings are removed.
   * Items whose rules ask for a default value reset are sent with their defaults, and the rest are
   * cleared from the store.
   */
  private static void _setNativeAppSettingsForUser(
    NativeApplicationSettingsReconciliationObjectServiceAttributesInternal reconciliationObject,
    int userId,
    long jobId )
    throws UserNotFoundRollbackException,
           JobNotFoundRollbackException
  {
    String METHOD_NAME = "_setNativeAppSettingsForUser";
    String msg;
    
    Vector<OSConfiguration> OSConfigurations;
      
    OSConfigurations = new Vector<OSConfiguration>();
    
    MetaDataDefinition[] metaDataDefinitions = null;
    MetaDataSetItem[] items = null;
    String deliveryParameters = null;
    
    Vector<MetaDataSetItem> itemsToDeliver = new Vector<MetaDataSetItem>();
    Vector<MetaDataSetItem> itemsToDelete = new Vector<MetaDataSetItem>();
    Vector<MetaDataSetItem> itemsToInclude = new Vector<MetaDataSetItem>();
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    SoftwareConfigurationManagerLocal softwareConfigurationManager =
      SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
    
    try
    {
      if( reconciliationObject == null )
      {
        // No settings. We want to delete all of the entity's native application
        // settings from the SCM. Reconcile a default setting
        
        ReconciliationObjectServiceAttributesType[] reconciliationObjects =
          _getReconciledViewOfUserNativeApplicationSettings(
            userId,
            -1,
            null,
            UtilConstants.NO_LOCALE );
        
        // If the reconciled view does not return exactly one object, items stays null and nothing
        // is stored, sent or cleared.
        if( reconciliationObjects.length == 1 )
        {
          NativeApplicationSettingsReconciliationObjectServiceAttributes nativeAppSettings =
            (NativeApplicationSettingsReconciliationObjectServiceAttributes) reconciliationObjects[ 0 ];
          
          metaDataDefinitions = nativeAppSettings.getMetaDataDefinition();

          items = nativeAppSettings.getMetaDataSetItem();

          // Reset the values whose reconciliation rules ask for a default
          // value reset to their default values
          
          int index = 0;
          MetaDataDefinition defn;
          
          // Items and definitions are matched by position, so both arrays must have the same order
          // and length.
          for( MetaDataSetItem itm : items )
          {
            defn = metaDataDefinitions[ index++ ];
            
            if( ReconciliationManagerUtilities.getReconciliationRulesDefaultValueReset( defn ) )
            {
              // The configured rules default value reset. Reset to the default
              // value
              MetaDataSetItemValue defaultValue =
                defn.getDefaultValue();
              
              if( defaultValue != null )
              {
                itm.setMetaDataSetItemValue( defaultValue );
              }
            }
          }
          
          // Add the ones with their default values reset. From these we need to
          // create a change list
          index = 0;
          // This is a second pass over the same items, now holding their reset values. Each reset
          // item is collected together with the items of its group.
          for( MetaDataSetItem itm : items )
          {
            defn = metaDataDefinitions[ index++ ];

            if( ReconciliationManagerUtilities.getReconciliationRulesDefaultValueReset( defn ) )
            {
              // The configured rules default value reset. Add the item
              
              if( !itemsToInclude.contains( itm ) )
              {
                itemsToInclude.add( itm );                
              }

              // Now process the dependent items
              
              int[] groupingDefinitionIds =
                _getDefinitionIdsForGrouping(
                  metaDataDefinitions,
                  itm.getMetaDataDefinitionId() );
              
              for( int groupingDefinitionId : groupingDefinitionIds )
              {
                boolean found = false;
                // Only the first item with the matching definition id is taken.
                for( int j = 0; !found && j < items.length; j++ )
                {
                  MetaDataSetItem item = items[ j ];
                  if( item.getMetaDataDefinitionId() == groupingDefinitionId )
                  {
                    // This definition belongs to the group of the item.
                    // Add it to the included items
                    found = true;
                    if( !itemsToInclude.contains( item ) )
                    {
                      itemsToInclude.add( item );                
                    }
                  }
                }
                
                // A grouped definition with no item aborts the whole request with a rollback.
                if( !found )
                {
                  msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + groupingDefinitionId;
                  _logger.warn( msg,
                                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                  throw new BASCouldNotCompleteRequestRollbackException( msg );
                }
              }
            }
          }
          
          // Only reset items and their group members are stored and considered for delivery.
          items = itemsToInclude.toArray( new MetaDataSetItem[ itemsToInclude.size() ] );
        }
        
        // Signal that we want to delete them all
        deliveryParameters = ";DELETE";
      }
      else
      {
        int OSConfigId[] = reconciliationObject.getOSConfigId();
        for( int aOSConfigId : OSConfigId )
        {
          OSConfigurations.add( softwareConfigurationManager.findOSConfigurationLocal(
            aOSConfigId,
            UtilConstants.NO_LOCALE,
            false ) );
        }
        
        // Definitions are taken from the first configuration, so at least one configuration id is
        // expected. Every other configuration must hold an item for each of these definitions, or
        // the request rolls back.
        metaDataDefinitions = OSConfigurations.get( 0 ).getMetaDataDefinition();
        
        for (MetaDataDefinition definition : metaDataDefinitions)
        {
          boolean found;
          MetaDataSetItem item;
          
          Vector<MetaDataSetItem> metaDataSetItems = new Vector<MetaDataSetItem>();
          
          for (OSConfiguration config : OSConfigurations)
          {
            items = config.getMetaDataSetItem();
            found = false;
            for( int i = 0; !found && i < items.length; i++ )
            {
              item = items[ i ];
              if( item.getMetaDataDefinitionId() == definition.getMetaDataDefinitionId() )
              {
                metaDataSetItems.add( item );
                found = true;
              }
            }
            
            if( !found )
            {
              msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + definition.getMetaDataDefinitionId();
              _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
              throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
          }
          // One reconciled item is added per definition in definition order, so items line up with
          // metaDataDefinitions.
          reconciliationObject.addMetaDataDefinition( definition );
          reconciliationObject.addMetaDataSetItem(
            ReconciliationManagerUtilities.reconcileMetaDataSetItem(
              definition,
              metaDataSetItems.toArray( new MetaDataSetItem[ metaDataSetItems.size() ] ),
              null));
        }
        
        items = reconciliationObject.getMetaDataSetItem();
      }
      
      if( items != null )
      {
        // The returned items replace the sent ones because only they carry the changed flag.
        items =
          softwareConfigurationManager.setReconciledNativeAppSettingsForUserLocal(
            userId,
            items );
        
        // The returned items tell whether their value has changed
        
        // 1st pass. Load the items who have changed into the list for delivery,
        // together with the items grouped with them
        
        for( MetaDataSetItem itm : items )
        {
          // A changed item is delivered together with every item of its group, even unchanged
          // ones, so a group always reaches the device as a whole.
          if( itm.getItemValueHasChanged() )
          {
            if( !itemsToDeliver.contains( itm ) )
            {
              // The value has changed but has not been added to the delivery list. Add it now
              itemsToDeliver.add( itm );
            }
            
            // Now process the dependent items
            
            int[] groupingDefinitionIds =
              _getDefinitionIdsForGrouping(
                metaDataDefinitions,
                itm.getMetaDataDefinitionId() );
            
            for( int groupingDefinitionId : groupingDefinitionIds )
            {
              boolean found = false;
              for( int j = 0; !found && j < items.length; j++ )
              {
                MetaDataSetItem item = items[ j ];
                if( item.getMetaDataDefinitionId() == groupingDefinitionId )
                {
                  // This definition must be delivered with the transport item
                  // Add it to the items for delivery
                  found = true;
                  if( !itemsToDeliver.contains( item ) )
                  {
                    itemsToDeliver.add( item );
                  }
                }
              }
              
              if( !found )
              {
                msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + groupingDefinitionId;
                _logger.warn( msg,
                              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
              }
            }
          }
        }
        
        // 2nd pass, if we are deleting them all, get the list of items to be
        // cleared from the SCM entities
        if( deliveryParameters != null )
        {
          for( MetaDataSetItem itm : items )
          {
            if( !itemsToDeliver.contains( itm ) )
            {
              itemsToDelete.add( itm );
            }
          }
        }
        
        _createAndSendGroupedNativeAppSettingTask(
          userId,
          jobId,
          metaDataDefinitions,
          deliveryParameters,
          itemsToDeliver,
          true,
          false );
        
        // Clearing happens only after the delivery tasks were created. A failure here still rolls
        // back the request.
        for( MetaDataSetItem anItemToDelete : itemsToDelete )
        {
          softwareConfigurationManager.clearReconciledNativeAppSettingForUserLocal(
            userId,
            anItemToDelete.getMetaDataSetItemId() );
        }
      }
    }
    catch( FindOSConfigurationInvalidParameterException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( OSConfigurationNotFoundException e )
    {
      msg = "_setNativeAppSettingsForUser could not find OS configuration, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( ReconcileMetaDataSetItemInvalidParameterException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }
  
  /**
   * Sends one task per delivered item or per group of grouped items. Grouped items travel in a
   * single task whose delivery parameters start with their comma-separated item ids.
   */
  private static void _createAndSendGroupedNativeAppSettingTask(
    int userId,
    long jobId,
    MetaDataDefinition[] metaDataDefinitions,
    String deliveryParameters,
    Vector<MetaDataSetItem> itemsToDeliver,
    boolean canBeOptimizedOut,
    boolean isRenewTask )
  {
    String METHOD_NAME = "_createAndSendGroupedNativeAppSettingTask";
    int jobItemId;
    StringBuffer groupingList;
    String combinedDeliveryParameters;
    
    Vector<Integer> itemIdsAlreadyDelivered = new Vector<Integer>();
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    // 1st, determine if we need to transport items grouped, and if so, send off the grouped tasks
    for (int i = 0; i < itemsToDeliver.size(); i++)
    {
      MetaDataSetItem item = itemsToDeliver.get(i);
      // This skips items already sent as part of an earlier group, so each grouped set produces
      // one task.
      if( !itemIdsAlreadyDelivered.contains( item.getMetaDataSetItemId() ) )
      {
        // The metadata item has not yet been delivered. Check to see if there are
        // any dependent items
        int myDefinitionId = item.getMetaDataDefinitionId();
        int myItemId = item.getMetaDataSetItemId();
        
        groupingList = new StringBuffer();
        // Determine the grouping definitions we must look for
        int[] groupingDefinitionIds =
          _getDefinitionIdsForGrouping(
            metaDataDefinitions,
            myDefinitionId );
        
        // A grouped task is keyed by the first grouping definition identifier, which is a
        // definition id, not an item id. An ungrouped task is keyed by the item's own item id.
        jobItemId = ( groupingDefinitionIds.length > 0 ) ? groupingDefinitionIds[ 0 ] : myItemId;
        
        // Add the dependents
        for( int groupingDefinitionId : groupingDefinitionIds )
        {
          int definitionId = groupingDefinitionId;
          
          for( MetaDataSetItem anItemToDeliver : itemsToDeliver )
          {
            if( anItemToDeliver.getMetaDataDefinitionId() == definitionId )
            {
              // Found one. Add its item identifier to the list
              int itemId = anItemToDeliver.getMetaDataSetItemId();
              // The grouping list is a comma-separated list of item ids, for example "12,15". With
              // no delivery parameters it becomes "12,15;", and with ";DELETE" it becomes
              // "12,15;DELETE".
              if( groupingList.length() > 0 )
              {
                groupingList.append( "," );
              }
              groupingList.append( itemId );
              // Every item listed here is marked as delivered, so a later item of the same group
              // does not send the group a second time. Only items whose definition is in the group
              // are listed.
              itemIdsAlreadyDelivered.add( itemId );
            }
          }
        }
        
        if( groupingDefinitionIds.length > 0 )
        {
          // We must pass the grouping parameters in the delivery parameters
          // field so that the affected items will be delivered as a grouped
          // set
          if( deliveryParameters == null )
          {
            // No further delivery parameters. Close the grouping list
            combinedDeliveryParameters = groupingList.toString() + ";";
          }
          else
          {
            combinedDeliveryParameters = groupingList.toString() + deliveryParameters;
          }
        }
        else
        {
          // There is no dependency. Deliver alone as an ungrouped item
          jobItemId = myItemId;
          combinedDeliveryParameters = deliveryParameters;
        }
        
        // The renew indicator is added after the grouping list, so both end up in the same
        // parameter string.
        if( isRenewTask )
        {
          // Add the renew task indicator
          combinedDeliveryParameters =
            ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(
              combinedDeliveryParameters,
              false );
        }
        
        _createTaskSendObject( _initializeNativeApplicationSettingsJobTaskParameters(
                                 jobId,
                                 userId,
                                 jobItemId ),
                               combinedDeliveryParameters,
                               canBeOptimizedOut );
      }
    }
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }
}
