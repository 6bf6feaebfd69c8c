package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValueInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * A stateless, clustered session bean with both remote and local bindings in the "bas" security
 * domain. Every public method requires a transaction, so the private helpers share the caller's
 * transaction, and any rollback exception undoes all work done in it.
 */
@Stateless
@Clustered
@RemoteBinding( jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding( jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal" )
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
    /**
     * Injected by the container. It is also handed to the shared application methods helper below.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
        
    /* 
     * Copy the value of a meta data item into the matching item of the array and mark whether it changed
     */
    private void _copyMetaDataItemIfDifferentValue(final MetaDataSetItem[] _items, final MetaDataSetItem item)
    {
        final String METHOD_NAME = "_copyMetaDataItemIfDifferentValue";
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stops at the first array entry whose definition id matches, so later entries with the
        // same id are never touched. If nothing matches, the array is left unchanged. A null entry
        // reached before the match aborts the whole request; entries after the match are not
        // inspected.
        for ( int i=0; !done && i < _items.length; i++ )
        {
            final MetaDataSetItem itm = _items[i];

            if ( itm != null )
            {
                if ( item.getMetaDataDefinitionId() == itm.getMetaDataDefinitionId() )
                {
                    // The incoming item's value must be non-null, since equals is called on it. A
                    // null value in the array entry simply counts as different.
                    if ( !item.getMetaDataSetItemValue().equals(itm.getMetaDataSetItemValue()) )
                    {
                        itm.setMetaDataSetItemValue( item.getMetaDataSetItemValue() );
                        itm.setItemValueHasChanged( true );
                    }
                    else
                    {
                        // itemValueFromDefault may be unset
                        if ( itm.hasItemValueFromDefault() && itm.getItemValueFromDefault() )
                        {
                            itm.setItemValueHasChanged( true );
                        }
                        else
                        {
                            // The flag is reset explicitly, so a true value left from an earlier
                            // pass does not survive an unchanged item.
                            itm.setItemValueHasChanged( false );
                        }
                    }
                    // Ends the search after the first matching definition id.
                    done = true;
                }
            }
            else
            {
                final String msg = METHOD_NAME + " meta data set item value is null";
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                // A rollback exception, so the surrounding transaction is rolled back rather than
                // left half-applied.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public boolean clearReconciledNativeAppSettingForUserLocal( final int AUserId,
                                                                final int AReconciliationObjectId
                                                              ) throws ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearReconciledNativeAppSettingForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The user id is checked before the object id, so only the first invalid one is reported.
        // The private helper below does no checks, so internal callers must pass valid ids.
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(msg);
        }
        else if ( !ValidationUtilities.validateIdentifier(AReconciliationObjectId) )
        {
            final String msg = METHOD_NAME + " invalid object identifier " + AReconciliationObjectId;
            _logger.debug(msg);
            throw new ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(msg);
        }
        
        boolean result = _clearReconciledNativeAppSettingForUser(AUserId, AReconciliationObjectId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Finds the user's native application setting item and deletes it. It returns true whenever
     * the find succeeds.
     */
    private boolean _clearReconciledNativeAppSettingForUser( final int AUserId,
                                                            final int AReconciliationObjectId
                                                          )
    {
        final String METHOD_NAME = "_clearReconciledNativeAppSettingForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The set is selected by plug-in id, type id and set id, with this user as the primary
        // object. Item values are included so the found set carries them into the delete.
        final MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();
        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(2);
        metaDataSet.setSetId(1);
        metaDataSet.setIncludeMetaDataSetItemValue(true);
        metaDataSet.setPrimaryObjectId(AUserId);
        boolean changed = false;

        // We must first find the meta data item to see if it exists
        try
        {
            // changed becomes true whenever the find returns without throwing. The deletion below
            // uses the set returned here, not the one built above.
            metaDataSet = metaDataManager.findMetaDataSetItemLocal(metaDataSet, AReconciliationObjectId, UtilConstants.NO_LOCALE);
            changed = true;
        }
        catch(FindMetaDataSetItemInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Callers of this helper only ever see BASCouldNotCompleteRequestRollbackException;
            // the checked parameter exception is not passed on.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
                                                      
        // Delete the meta data item from the meta data item set in the database
        if ( changed )
        {
            try
            {
                metaDataManager.deleteMetaDataSetValueLocal(metaDataSet, AReconciliationObjectId);
            }
            catch (DeleteMetaDataSetValueInvalidParameterRollbackException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return changed;
    }

    /**
     * This wrapper does no checks itself. The private helper validates the user id and throws the
     * declared exception.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void clearReconciledSoftwareConfigurationForUserLocal( final int AUserId,
                                                                  final Integer ARawDeviceHardwareTypeId,
                                                                  final long AHardwarePINHex,
                                                                  final Integer AVendorId,
                                                                  final String APIN,
                                                                  final boolean ARemoveHandheldConfig,
                                                                  final boolean ARemoveApplicationData,
                                                                  final boolean APreserveACPData,
                                                                  final boolean ARemoveNativeApplicationSettings
                                                                ) throws ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearReconciledSoftwareConfigurationForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _clearReconciledSoftwareConfigurationForUser( AUserId,
                                                      ARawDeviceHardwareTypeId,
                                                      AHardwarePINHex,
                                                      AVendorId,
                                                      APIN,
                                                      ARemoveHandheldConfig,
                                                      ARemoveApplicationData,
                                                      APreserveACPData,
                                                      ARemoveNativeApplicationSettings
                                                    );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Order matters here. The user id is validated, then the optional application data and the
     * language data are deleted in bulk. The context is flushed and cleared, then the OS bundle
     * and the application control policy are reset. The handheld config is handled last, after the
     * clear, so it is read fresh from the database. Any checked failure from the steps is rethrown
     * as a rollback exception.
     */
    private void _clearReconciledSoftwareConfigurationForUser( final int AUserId,
                                                               final Integer ARawDeviceHardwareTypeId,
                                                               final long AHardwarePINHex,
                                                               final Integer AVendorId,
                                                               final String APIN,
                                                               final boolean ARemoveHandheldConfig,
                                                               final boolean ARemoveApplicationData,
                                                               final boolean APreserveACPData,
                                                               final boolean ARemoveNativeApplicationSettings
                                                             ) throws ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_clearReconciledSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(msg);
        }

        // Application data is removed only on request. Module reconciliations go first, then the
        // three per-user bulk deletes.
        if ( ARemoveApplicationData )
        {                
            _deleteUserApplicationModuleReconciliations(AUserId);
                        
            // Remove user application reconciliation data
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();

            // Remove user application non reconciliation data
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();

            // Remove user application ACP application module reconciliation data
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();
        }                            
        
        // Remove user reconciliation language data
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntitydeleteByUserId");
		query.setParameter("userId", Integer.valueOf(AUserId));
		query.executeUpdate();
        // The JPQL bulk deletes above bypass the persistence context. Flushing writes pending
        // changes, and clearing detaches every managed entity. Without this, later finds in this
        // transaction could return cached entities whose rows were just deleted.
        _entityManager.flush();
        _entityManager.clear();
        
        try
        {
            // Clear the OS bundle, then the application control policy
            _clearReconciledOSConfigurationForUser( AUserId,
                                               		ARawDeviceHardwareTypeId,
                							        AHardwarePINHex,
                							        AVendorId,
                                              APIN,
                                              ARemoveNativeApplicationSettings
                                            );
            
            // The ACP bytes are not limited to four here. APreserveACPData decides whether
            // existing ACP data survives the reset.
            _setApplicationControlPolicyForUser( AUserId,
                                                 null,
                                                 null,
                                                 APreserveACPData,
                                                 SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR
                                               );
        }
        catch ( ClearReconciledOSConfigurationForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch ( SetApplicationControlPolicyForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final UserConfigReferencesRawEntity aUserConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(AUserId, false);
        // A missing raw references entity is treated like a handheld config id of 0, which skips
        // all handheld config handling.
        final int aHandheldConfigId = (aUserConfigReferencesRawEntity != null) ? aUserConfigReferencesRawEntity.getHandheldConfigId() : 0;
        
        if ( aHandheldConfigId != 0 )
        {
            final HandheldConfigEntity aHandheldConfigEntity = _getHandheldConfigEntityForUser(AUserId, aUserConfigReferencesRawEntity, true);

            // The handheld config row is dropped when removal is requested or when it holds no
            // application control policy. Otherwise it is kept and reset to the application source
            // path with empty package data.
            if( ARemoveHandheldConfig || aHandheldConfigEntity.getAppControlPolicy() == null )
            {
                final UserConfigReferencesEntity aUserConfigReferencesEntity = _getUserConfigReferencesEntity(AUserId, false);
                    
                if ( aUserConfigReferencesEntity != null )
                {
                    // Zero is the same value read above as "no handheld config", so the user no
                    // longer refers to the row removed below.
                    aUserConfigReferencesEntity.setHandheldConfigId(0);

                    if ( aHandheldConfigEntity != null )
                    {
                        _entityManager.remove( aHandheldConfigEntity );
                        // Flushed so the removal reaches the database within this call, not only
                        // at commit.
                        _entityManager.flush();
                    }
                }
            }
            else
            {
                if ( aHandheldConfigEntity != null )
                {
                    aHandheldConfigEntity.setSourcePath(SoftwareConfigurationManagerUtilities.getApplicationSourcePath());
                    aHandheldConfigEntity.setData(SoftwareConfigurationManagerUtilities.getEmptyDevicePackageConfigurationData());
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validation happens in the private helper, which also serves the software configuration
     * clear.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void clearReconciledOSConfigurationForUserLocal( final int AUserId,
                                                            final Integer ARawDeviceHardwareTypeId,
                                                            final long AHardwarePINHex,
                                                            final Integer AVendorId,
                                                            final String APIN,
                                                            final boolean ARemoveNativeApplicationSettings
                                                          ) throws ClearReconciledOSConfigurationForUserInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "clearReconciledOSConfigurationForUserLocal";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	_clearReconciledOSConfigurationForUser( AUserId,
                                                ARawDeviceHardwareTypeId,
                								AHardwarePINHex,
                								AVendorId,
                                                APIN,
                                                ARemoveNativeApplicationSettings
                                              );

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the user id, clears the OS bundle and, if asked, removes every reconciled native
     * application setting.
     */
    private void _clearReconciledOSConfigurationForUser( final int AUserId,
                                                         final Integer ARawDeviceHardwareTypeId,
    												     final long AHardwarePINHex,
    												     final Integer AVendorId,
                                                         final String APIN,
                                                         final boolean ARemoveNativeApplicationSettings
                                                       ) throws ClearReconciledOSConfigurationForUserInvalidParameterRollbackException
    {        
        final String METHOD_NAME = "_clearReconciledOSConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(msg);
        }

        try
        {        	
            // Every bundle field is passed as null, which clears the user's OS bundle. Only the
            // device identifiers are forwarded unchanged.
            _setOSBundleForUser(  AUserId,
                        	      null,
                        	      null,
                        	      null,
                        	      null,
                        	      null,
                                  ARawDeviceHardwareTypeId,
                        	      AHardwarePINHex,
                        	      AVendorId,
                                  APIN,
                        	      null,
                        	      null
                        	   );
        }
        catch ( SetOSBundleForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        if( ARemoveNativeApplicationSettings )
        {
            // remove all the native app settings
            final NativeApplicationSettingsReconciliationObjectServiceAttributesType nativeAppSettings = _getReconciledNativeAppSettingsForUser(  AUserId, 
                                                                                                                                                -1, 
                                                                                                                                                UtilConstants.NO_LOCALE
                                                                                                                                              );
            if ( nativeAppSettings != null )
            {
                // Each setting is deleted on its own through the same helper that handles a single
                // setting, which looks the item up again by its id. One failure rolls back the
                // whole transaction.
                for (MetaDataSetItem anItemToDelete: nativeAppSettings.getMetaDataSetItem()) 
                {
                    _clearReconciledNativeAppSettingForUser(AUserId, anItemToDelete.getMetaDataSetItemId());
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteReconciledSoftwareConfigurationForUserLocal( final int AUserId, 
                                                                   final boolean ARemoveApplicationData
                                                                 ) throws DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteReconciledSoftwareConfigurationForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _deleteReconciledSoftwareConfigurationForUser(AUserId, ARemoveApplicationData);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the user id, clears everything reconciled for the user, then removes the
     * serialized UAM data.
     */
    private void _deleteReconciledSoftwareConfigurationForUser( final int AUserId, 
                                                                final boolean ARemoveApplicationData
                                                              ) throws DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteReconciledSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(msg);
        }

        try
        {
        	// A full delete always removes the handheld config and the native application settings
        	// and never preserves ACP data. No device identifiers are passed: null, 0, null, null.
        	_clearReconciledSoftwareConfigurationForUser( AUserId,
                                                          null,
               					                          0,
               					                          null,
               					                          null,
               					                          true,
               					                          ARemoveApplicationData,
               					                          false,
               					                          true
               					                        );
        }
        catch ( ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The UAM reconciliation row is keyed by the user id. Because the context was cleared
        // during the call above, this find reads from the database.
        final UserUAMReconciliationEntity ASerializedUAMData = (UserUAMReconciliationEntity)_entityManager.find(UserUAMReconciliationEntity.class, Integer.valueOf(AUserId));

        if ( ASerializedUAMData != null )                        
        {
            _entityManager.remove( ASerializedUAMData );						
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /*
     * Get a SoftwareConfigurationManagerApplicationMethods for use in common methods between all interfaces
     */
    private SoftwareConfigurationManagerApplicationMethods _softwareConfigurationManagerApplicationMethods = null;
    /**
     * Created once per bean instance and reused by later calls on that instance. It is built with
     * this instance's injected EntityManager, so it must not be created before injection, such as
     * in a field initializer or constructor.
     */
    private SoftwareConfigurationManagerApplicationMethods getSoftwareConfigurationManagerApplicationMethods()
    {
        final String METHOD_NAME = "getSoftwareConfigurationManagerApplicationMethods";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ( _softwareConfigurationManagerApplicationMethods == null )
        {
            _softwareConfigurationManagerApplicationMethods = new SoftwareConfigurationManagerApplicationMethods(_entityManager);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _softwareConfigurationManagerApplicationMethods;
    
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)    
    public Integer getLanguageIdLocal( final String ALocale ) throws LocaleNotFoundException
    {
        final String METHOD_NAME = "getLanguageIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final Integer languageId = getSoftwareConfigurationManagerApplicationMethods().getLanguageId(ALocale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // The lookup and its LocaleNotFoundException come from the shared application methods
        // helper.
        return languageId;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public String getLocaleLocal( final int ALanguageId ) throws LanguageIdNotFoundException
    {
        final String METHOD_NAME = "getLocaleLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String locale = getSoftwareConfigurationManagerApplicationMethods().getLocale(ALanguageId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return locale;
    }
    
    /** 
     * Get the Java application components to be delivered to the user's managed device.
     * @param AUserId the user identifier for the user tied to the application packages
     * @param AApplicationId the application identifier for the application packages
     * @param ANetworkShare the network share location where the application packages are stored
     * @return JavaApplicationDeliveryComponents - the Java application components
     * @throws GetJavaApplicationComponentsInvalidParameterRollbackException one or more parameters were invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public JavaApplicationDeliveryComponents getJavaApplicationComponentsLocal( final int AUserId, 
                                                                                final int AApplicationId, 
                                                                                final String ANetworkShare
                                                                              ) throws GetJavaApplicationComponentsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "getJavaApplicationComponentsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Checks run in order, and only the first failure is reported. The share is only checked
        // for null, not for content.
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }
        else if ( !ValidationUtilities.validateIdentifier(AApplicationId) )
        {
            final String msg = METHOD_NAME + " invalid application identifier " + AApplicationId;
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }
        else if ( ANetworkShare == null )
        {
            final String msg = METHOD_NAME + " networkShare is null!";
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }

        final JavaApplicationDeliveryComponents application = getSoftwareConfigurationManagerApplicationMethods().getJavaApplicationComponents( AUserId,
                                                                                                                                                AApplicationId,
                                                                                                                                                ANetworkShare
                                                                                                                                              );
        // A null result is returned as-is without validation. A non-null DTO that fails validation
        // aborts and rolls back the request.
        if ( application != null  )
        {
            try
            {
                DTOUtilities.validate(application);
            }
            catch(ValidationException e)
            {
                final String msg = METHOD_NAME + " applications DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }
    
       
}
