package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.synchronization.dto.ConfigChannelDataType;
import com.brarovia.bes.basplugin.synchronization.dto.R9758;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigDataEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote binding over an SSL socket and a local binding.
 * Calls are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {
    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(SynchronizationManagerBean.CLASS);

    /**
     * Injected by the container. It persists new synchronization records and tracks the ones
     * loaded by the named query.
     */
    @PersistenceContext
    EntityManager _entityManager;


    // Utility method to send the Native Application Settings Delivery Status Notification
    private void sendBasNativeApplicationSettingsNotification(Long taskId, Integer status) {
        final String METHOD_NAME = "sendBasNativeApplicationSettingsNotification";
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                                                                                            taskId.toString());
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),
                                                                                            status.toString());
            NotificationEvent event = NotificationManagerUtilities.createNotificationEvent(17,
                                                                                          0,
                                                                                          notificationFilteringInformation);
            // Any of the three checked exceptions is logged and rethrown as a rollback exception.
            // In that case the exit log line is not written.
            notificationManagerLocal.eventHappenedLocal(event);
        } catch (EventHappenedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
                         "BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Writes the native application settings reconciled for one user into a single synchronization
     * record for userConfigId. Returns true when the record was created or its stored data
     * changed. Every failure is logged and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private boolean deliverNativeApplicationSettings(int userId,
                                                     int userConfigId,
                                                     int objectId,
                                                     String deliveryParameters,
                                                     long jobTaskId)

    {
        final String METHOD_NAME = "deliverNativeApplicationSettings";
        final String META_DATA_DEFINITION_IDS_DELIMTER = ",";

        // The -1 and null placeholders are replaced from the first setting's custom data before
        // they are used.
        int syncDbType = -1;
        int tableId = -1;
        int settingScope = -1;
        String semanticId = null;
        boolean isValue = false;
        SyncDeviceConfigEntity syncDeviceConfigEntity = null;
        SyncDeviceConfigDataEntity syncDeviceConfigDataEntity = null;
        boolean create = false;
        boolean changesMade = false;
        List<MetaDataDefinition> metaDataDefinitions = new ArrayList<MetaDataDefinition>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
        NativeApplicationSettingsReconciliationObjectServiceAttributesType[] resolvedSettings = null;

        try {
            // The delivery parameters are passed on without the renew task indicator. The three
            // checked exceptions from the lookup all end in a rollback exception.
            resolvedSettings = (NativeApplicationSettingsReconciliationObjectServiceAttributesType[])reconciliationManager.getReconciledViewOfUserObjectsLocal(userId,
                                                                                                                                                               0,
                                                                                                                                                               5,
                                                                                                                                                               objectId,
                                                                                                                                                               ReconciliationManagerUtilities.getDeliveryParametersWithoutRenewTaskIndicator(deliveryParameters),
                                                                                                                                                               UtilConstants.NO_LOCALE);
        } catch(GetReconciledViewOfUserObjectsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(ReconciliationHasNotCompletedException e) {
            String msg = METHOD_NAME + " reconciliation has not completed for NAS, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserNotFoundException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Both a null result and an empty result take the fallback path, so the loop below always
        // works on an array.
        if(resolvedSettings == null || resolvedSettings.length == 0) {
            // No reconciled settings were returned, so build them from the meta data
            // definitions listed in the reconciliation rules of this definition
            MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
            MetaDataDefinition metaDataDefinition = null;

            try {
                metaDataDefinition = metaDataManagerLocal.findMetaDataDefinitionLocal(objectId, 0, UtilConstants.NO_LOCALE);
            } catch(MetaDataDefinitionNotFoundException ex) {
                String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch(MetaDataDefinitionEntityInvalidValueException ex) {
                String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch(FindMetaDataDefinitionInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
            // The second ';'-separated part of the reconciliation rules holds the
            // comma-separated meta data definition ids of the native application settings
            String[] metaDataDefinitionStringIds = metaDataDefinition.getReconciliationRules().split(";")[1].split(META_DATA_DEFINITION_IDS_DELIMTER);

            // For reconciliation rules such as "a;12,13", the ids parsed are 12 and 13, and
            // settings are built in that order. Rules without a ';' or with a non-numeric id make
            // the split or Integer.parseInt throw, and these runtime exceptions are not caught
            // here.
            for(int i = 0; i < metaDataDefinitionStringIds.length; ++i) {
                int metaDataDefinitionId = Integer.parseInt(metaDataDefinitionStringIds[i]);
                // A definition that lists its own id is reused instead of being looked up a second
                // time.
                if(metaDataDefinition.getMetaDataDefinitionId() == metaDataDefinitionId) {
                    metaDataDefinitions.add(metaDataDefinition);
                } else {
                    try {
                        metaDataDefinitions.add(metaDataManagerLocal.findMetaDataDefinitionLocal(metaDataDefinitionId,
                                                                                                 0,
                                                                                                 UtilConstants.NO_LOCALE));
                    } catch(MetaDataDefinitionNotFoundException ex) {
                        String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    } catch(MetaDataDefinitionEntityInvalidValueException ex) {
                        String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    } catch(FindMetaDataDefinitionInvalidParameterException ex) {
                        String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    }
                }
            }
            // Create the necessary reconciled representations of the NAS definitions so
            // as to behave in like manner below
            resolvedSettings = new NativeApplicationSettingsReconciliationObjectServiceAttributesType[metaDataDefinitions.size()];
            // Each synthetic entry carries exactly one definition and no set item, so the loop
            // below falls back to the definition's default value. Plug-in id 0 and type 5 are the
            // same values passed to the reconciliation query above.
            for(int i = 0; i < resolvedSettings.length; ++i) {
                NativeApplicationSettingsReconciliationObjectServiceAttributesType attributes = new NativeApplicationSettingsReconciliationObjectServiceAttributes();
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setIsDataLoaded(true);
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType(5);

                attributes.setServiceAttributes(serviceAttributes);
                attributes.addMetaDataDefinition(metaDataDefinitions.get(i));

                resolvedSettings[i] = attributes;
            }
        }

        boolean firstTime = true;
        ConfigChannelDataType configChannelData = null;

        for(NativeApplicationSettingsReconciliationObjectServiceAttributesType resolvedSetting : resolvedSettings) {
            StringWriter theXMLWriter = new StringWriter();
            MetaDataDefinition[] definitions = resolvedSetting.getMetaDataDefinition();
            // Every resolved setting must carry exactly one definition. Anything else rolls the
            // request back.
            if(definitions.length != 1) {
                String msg = METHOD_NAME + " single resolved definition not returned";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            MetaDataDefinition definition = definitions[0];
            MetaDataSetItem[] settings = resolvedSetting.getMetaDataSetItem();
            MetaDataSetItemValue metaDataSetItemValue;
            // A stored value is used only when there is exactly one set item. No items, or
            // several, fall back to the definition's default.
            if(settings != null && settings.length == 1) {
                metaDataSetItemValue = settings[0].getMetaDataSetItemValue();
            } else {
                // There is no setting so we take the default
                metaDataSetItemValue = definition.getDefaultValue();
            }

            String customData = definition.getCustomData();
            if(customData == null) {
                String msg = METHOD_NAME + " null custom data";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            String[] dataCreationInstructionValues = customData.split(",");
            // Custom data must split into exactly five comma-separated fields: sync database type,
            // table id, setting scope, semantic id and a value flag. For example, "3,7,1,abc,0"
            // gives type 3, table 7, scope 1, semantic id "abc" and a false flag. String.split
            // drops trailing empty fields, so "3,7,1,abc," yields four parts and is rejected here.
            if(dataCreationInstructionValues.length != 5) {
                String msg = METHOD_NAME + " invalid custom data '" + customData + "'";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // The first resolved setting fixes which synchronization record is read or created.
            // Every later setting must target that same record.
            if(firstTime) {
                firstTime = false;

                // The first setting determines the synchronization record that is read or created
                syncDbType = Integer.parseInt(dataCreationInstructionValues[0]);
                tableId = Integer.parseInt(dataCreationInstructionValues[1]);
                settingScope = Integer.parseInt(dataCreationInstructionValues[2]);
                semanticId = dataCreationInstructionValues[3];
                isValue = Integer.parseInt(dataCreationInstructionValues[4]) != 0;

                // The record is looked up by user config id, sync database type, semantic id and
                // table id. Setting scope and the value flag are not part of the key.
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityselectByUserConfigIdSyncDBTypeSemanticIdTableId");
                query.setParameter("userConfigId", userConfigId);
                query.setParameter("syncDbTypeId", syncDbType);
                query.setParameter("semanticId", semanticId);
                query.setParameter("tableId", tableId);

                List results = query.getResultList();
                // No rows means a new record is created, and more than one row is rejected. Each
                // row is an Object[] holding the config entity and then the data entity.
                create = (results == null || results.size() < 1);

                if(create) {
                    syncDeviceConfigEntity = new SyncDeviceConfigEntity();
                    syncDeviceConfigEntity.setUserConfigId(userConfigId);
                    syncDeviceConfigEntity.setSyncDbTypeId(syncDbType);
                    syncDeviceConfigEntity.setTableId(tableId);

                    syncDeviceConfigDataEntity = new SyncDeviceConfigDataEntity();
                    syncDeviceConfigDataEntity.setSemanticId(semanticId);
                    syncDeviceConfigDataEntity.setType(1);
                } else if(results.size() != 1) {
                    String msg = METHOD_NAME + " expected single result, got " + results.size();
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else {
                    Object[] entityList = (Object[])results.get(0);
                    if(entityList.length != 2) {
                        String msg = METHOD_NAME + " expected result with 2 entities, got " + entityList.length;
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    syncDeviceConfigEntity = (SyncDeviceConfigEntity)entityList[0];
                    syncDeviceConfigDataEntity = (SyncDeviceConfigDataEntity)entityList[1];

                    // Read the stored value of the existing record
                    String data = syncDeviceConfigDataEntity.getData();
                    if(data != null && data.length() > 0) {
                        try {
                            // Empty stored data is treated the same as no data. Data that cannot
                            // be unmarshalled is replaced by a fresh record rather than failing
                            // the delivery.
                            configChannelData = (ConfigChannelDataType)DTOUtilities.unmarshal(R9758.class, new StringReader(data));
                        }
                        catch(BASUnmarshalFailedException justLogIt) {
                            String msg = METHOD_NAME + " unable to marshal SyncDeviceConfigData, " + justLogIt.toString();
                            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            // Data that cannot be unmarshaled is discarded and built anew below
                            configChannelData = null;
                        }
                    }
                }
            } else {
                // We have already done the first run-through
                if(syncDbType != Integer.parseInt(dataCreationInstructionValues[0]) ||
                   tableId != Integer.parseInt(dataCreationInstructionValues[1]) ||
                   settingScope != Integer.parseInt(dataCreationInstructionValues[2]) ||
                   !semanticId.equals(dataCreationInstructionValues[3])) {
                    String msg = METHOD_NAME + " subsequent native app resolved settings do not match ";
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Only the value flag may differ between settings, so it is read again for each
                // one. The other four fields must match the first setting, as checked above.
                isValue = Integer.parseInt(dataCreationInstructionValues[4]) != 0;
            }

            // Process the settings update on the synchronization record
            if(configChannelData == null) {
                // No usable stored data, so start from an empty one
                configChannelData = new R9758();
                // configChannelData is carried across loop passes, so every setting is applied to
                // the same accumulated object. Only the first pass loads it from storage.
                configChannelData.setFieldAttrs(0x0);
                configChannelData.setSemanticID(semanticId);
            }

            try {
                // The copy keeps the state from before this setting, whatever
                // setConfigChannelDataType does to its argument. That lets the comparison below
                // detect a real change.
                ConfigChannelDataType originalConfigChannelData = (ConfigChannelDataType)DTOUtilities.copyDTO(configChannelData);
                configChannelData = this.setConfigChannelDataType(configChannelData, settingScope, isValue, definition, metaDataSetItemValue);

                // The update counts as unchanged only when the earlier client value, server value
                // and semantic id are all non-null and equal to the new ones and the field
                // attributes match. A freshly built record has null values, so its first setting
                // always counts as a change and is always marshalled.
                if(originalConfigChannelData.getClientValue() != null &&
                   originalConfigChannelData.getServerValue() != null &&
                   originalConfigChannelData.getSemanticID() != null &&
                   originalConfigChannelData.getClientValue().equals(configChannelData.getClientValue()) &&
                   originalConfigChannelData.getServerValue().equals(configChannelData.getServerValue()) &&
                   originalConfigChannelData.getSemanticID().equals(configChannelData.getSemanticID()) &&
                   originalConfigChannelData.getFieldAttrs() == configChannelData.getFieldAttrs()) {
                    // nothing really changed
                    _logger.debug(METHOD_NAME + " native app setting " + configChannelData.getSemanticID() +
                                  " has not changed; nothing needs to be delivered");
                } else {
                    // Each changed setting marshals the whole accumulated data and overwrites the
                    // stored XML, so the last write holds every setting applied so far. The task
                    // id is updated only when something changed.
                    DTOUtilities.marshal(configChannelData, theXMLWriter);
                    syncDeviceConfigDataEntity.setData(theXMLWriter.toString());
                    syncDeviceConfigEntity.setTaskId(jobTaskId);
                    changesMade = true;
                }
            } catch(BASMarshalFailedException e) {
                String msg = METHOD_NAME + " unable to marshal ConfigChannelData, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(BASCopyDTOFailedException e) {
                String msg = METHOD_NAME + " unable to copy ConfigChannelData, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // The data entity is persisted first so that its id can be stored on the config entity.
        // Creating a record always reports a change. Entities found by the query are updated
        // through their setters without another persist.
        if(create) {
            this._entityManager.persist(syncDeviceConfigDataEntity);
            syncDeviceConfigEntity.setSyncDeviceConfigDataId(syncDeviceConfigDataEntity.getId());
            this._entityManager.persist(syncDeviceConfigEntity);
            changesMade = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return changesMade;
    }

}
