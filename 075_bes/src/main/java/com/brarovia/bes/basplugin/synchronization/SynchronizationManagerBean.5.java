package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ExecuteUpdateStatementInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigLocationEntity;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean reachable through the remote SSL binding and the local JNDI
 * name. The ITAdminQueue operations always fail; the others read and write sync config rows in the
 * current transaction.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName" +
      "=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
      jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal
{
   private static final Class CLASS = com.brarovia.bes.basplugin.synchronization.SynchronizationManagerBean.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Container-injected persistence context, also cast to a Hibernate session in
    * _findSyncConfigEntityListByIds.
    */
   @PersistenceContext
   EntityManager _entityManager;

   /**
    * Always throws; userId is not used. The exit is logged before the warning and throw so entry
    * and exit logs stay paired.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void resendPeerToPeerKeyLocal(int userId)
      throws ResendPeerToPeerKeyInvalidParameterRollbackException
   {
      final String METHOD_NAME = "resendPeerToPeerKeyLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      final String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * Same as resendPeerToPeerKeyLocal: always throws, and userId is not used.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void resendServiceBookLocal(int userId)
      throws ResendServiceBookInvalidParameterRollbackException
   {
      final String METHOD_NAME = "resendServiceBookLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      final String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * The cast assumes the plug-in manager returns this interface for type 3, version 2. Only the
    * invalid-parameter exception is converted to an internal failure; the two functionality-set
    * exceptions propagate unchanged.
    */
   private SynchronizationPlugInModuleUserServiceFunctionalitySet getUserServiceFunctionalitySet(int plugInId)
      throws UnsupportedRequiredFunctionalitySetException,
             InvalidRequiredFunctionalitySetException
   {
      final String METHOD_NAME = "getUserServiceFunctionalitySet";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Get the PlugInManager
      PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

      SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
         // Get the Required User Service Functionality Set (type id 3, version 2)
         functionalitySet = (SynchronizationPlugInModuleUserServiceFunctionalitySet) plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(
                                                             plugInId,
                                                             3,
                                                             2L);
      }
      catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return functionalitySet;
   }

   /**
    * SUPPORTS: runs in the caller's transaction if there is one, otherwise without. Input problems
    * are reported as the declared invalid-parameter exception at debug level. Failures on the
    * server side become BASCouldNotCompleteRequestRollbackException at warn level.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SynchronizationUserConfigurationAttributes[] findSynchronizationUserConfigurationAttributesLocal(UserIdAttributes userIdAttributes)
      throws SynchronizationUserServiceAttributesNotFoundException,
             FindSynchronizationUserConfigurationAttributesInvalidParameterException
   {
      final String METHOD_NAME = "findSynchronizationUserConfigurationAttributesLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      try {
         DTOUtilities.validate(userIdAttributes);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new FindSynchronizationUserConfigurationAttributesInvalidParameterException(msg, e);
      }
      final UserDestinationAttributes destinationAttributes;
      try {
         // Fetched once up front because each location mapping in the loop needs the same
         // destination attributes.
         destinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
      }
      catch (GetUserDestinationAttributesInvalidParameterException e) {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindUserSyncConfiguration");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

      @SuppressWarnings("unchecked")
      List<SyncConfigEntity> resultList = (List<SyncConfigEntity>) query.getResultList();

      SynchronizationUserConfigurationAttributes synchronizationUserAttributesArray[] =
         SynchronizationManagerMapper.mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray(resultList);

      // finish filling the Synchronization User Attributes with the location data,
      // where a sync config location exists
      for (SynchronizationUserConfigurationAttributes synchronizationUserConfigurationAttributes : synchronizationUserAttributesArray) {
         // The location row shares the sync config's id. Where no row exists, the location fields
         // stay as the list mapper left them.
         SyncConfigLocationEntity syncConfigLocationEntity = _entityManager.find(SyncConfigLocationEntity.class, synchronizationUserConfigurationAttributes.getSynchronizationConfigurationId());
         if (syncConfigLocationEntity != null) {
            SynchronizationManagerMapper.mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes(synchronizationUserConfigurationAttributes,
                                                                                                    syncConfigLocationEntity,
                                                                                                    destinationAttributes);
         }
      }

      try {
         // The output is validated too. A failure here comes from stored data, so it is reported
         // as an internal failure rather than as the caller's invalid parameter.
         DTOUtilities.validate(synchronizationUserAttributesArray);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " - synchronization user attributes DTO[] is not valid, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return synchronizationUserAttributesArray;
   }

   /**
    * A null or empty array skips the configuration update entirely, while the mapping is still
    * processed. With both arguments null the call only logs entry and exit.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setSynchronizationUserServiceAttributesLocal(SynchronizationUserConfigurationAttributesType[] synchronizationUserConfigAttributesArray,
                                                       SynchronizationMappingAttributes synchronizationMappingAttributes)
      throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
             SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
      // N sits directly before the {2} argument so the relative path is sent as a T-SQL national
      // (Unicode) literal. The pattern has no single quotes, which MessageFormat would treat as
      // escape marks.
      final String SYNC_CONFIG_SET_LOCATION = " EXEC SyncConfigSetLocation {0}, {1}, N{2}, {3}";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      if ((synchronizationUserConfigAttributesArray != null) &&
          (synchronizationUserConfigAttributesArray.length > 0)) {
         try {
            DTOUtilities.validate(synchronizationUserConfigAttributesArray);
         }
         catch (ValidationException e) {
            final String msg = METHOD_NAME + " synchronization user config attributes is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
         }

         // Every item's location is checked before any database work, so one bad entry rejects the
         // whole batch with nothing written. Ids are kept in input order only for the log message
         // below.
         Integer[] synchronizationConfigurationIds = new Integer[synchronizationUserConfigAttributesArray.length];
         int index = 0;
         for (SynchronizationUserConfigurationAttributesType configurationAttributes:synchronizationUserConfigAttributesArray) {
            if (!SynchronizationManagerUtilities.validateServerLocation(configurationAttributes.getServer(),
                                                               configurationAttributes.getRelativePath())) {
               final String msg = METHOD_NAME + " invalid location server or server relative path information!";
               _logger.debug( msg );
               throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg);
            }
            synchronizationConfigurationIds[index] = configurationAttributes.getSynchronizationConfigurationId();
            index++;
         }

         // synchronizationConfigurationIds array contains the synch IDs from the input array of
         // SynchronizationUserConfigurationAttributesType[], in the same order
         List<SyncConfigEntity> syncConfigEntityList = _findSyncConfigEntityListByIds(synchronizationConfigurationIds);
         
         // Only an empty result is rejected. Input items whose id was not found are skipped
         // without error by the matching loop below.
         if ( syncConfigEntityList == null || syncConfigEntityList.size() == 0)
         {
             // At least one id was passed, so at least one entity is expected back.
             final String msg = METHOD_NAME + " couldn't find sync config in the database for synchronization " +
                                "configuration ids: " + Arrays.asList(synchronizationConfigurationIds);
             _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(msg);
         }
         
         // The order of the entities loaded from the database is not that of the input array,
         // so each input item is matched against the loaded entities by its sync config id.
         for (int i = 0; i < synchronizationUserConfigAttributesArray.length; i++)
         {
             SynchronizationUserConfigurationAttributesType configurationAttributes = synchronizationUserConfigAttributesArray[i];
         
             // Linear search per input item, stopping at the first entity with the same id.
             // Duplicate ids in the input are each applied to that same entity in input order, so
             // the last one wins.
             boolean done = false;
             for ( int j = 0; ! done && j < syncConfigEntityList.size(); j++)
             {
                 boolean toUpdateIsAdministratorManagingLocationField = false;
                 SyncConfigEntity aSyncConfigEntity = syncConfigEntityList.get(j);
                 int syncConfigId = aSyncConfigEntity.getId();
                 
                 if ( syncConfigId == configurationAttributes.getSynchronizationConfigurationId() )
                 {
                     String location            = aSyncConfigEntity.getLocation();
                     String locationServer      = configurationAttributes.getServer();
                     String locationRelativePath = configurationAttributes.getRelativePath();
                     
                     //Check if IsAdministratorManagingLocation has to be updated in sync_config_location table
                     SyncConfigLocationEntity aSyncConfigLocationEntity = _entityManager.find(SyncConfigLocationEntity.class, aSyncConfigEntity.getId());
                     // Without a location row the flag is never marked for update. A row whose
                     // flag is NULL is treated as an internal failure and aborts the whole call.
                     if(aSyncConfigLocationEntity != null) {
                         try {
                             if(EJBQLUtilities.getBooleanFromDBValue(aSyncConfigLocationEntity.getIsAdministratorManagingLocation()) 
                                     != configurationAttributes.getIsAdministratorManagingLocation()) {
                                 toUpdateIsAdministratorManagingLocationField = true;
                             }
                         } catch (NullIntegerException e) {
                             final String msg = METHOD_NAME + " Is Administrator managing location value in sync config location cannot be null for id: "
                                     + aSyncConfigEntity.getId();
                             _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                         }
                     }

                     // the stored location is "server!!relativePath"
                     if (
                           configurationAttributes.getServerEnabled() &&
                           (
                              (
                                 (locationServer != null) &&  (location == null)
                              ) ||
                              (
                                 (location != null)  &&  (locationServer == null)
                              ) ||
                              (
                                 (location != null) &&
                                 (locationServer != null) &&
                                 ! ((locationServer + "!!" + locationRelativePath).equals(location))
                              ) ||
                              toUpdateIsAdministratorManagingLocationField
                           )
                        )
                     {
                        // Reached only when the server is enabled and either the location or the
                        // flag changed. Stored "srv1!!docs" against server "srv1" and path "docs"
                        // is no change. A null path compares as "srv1!!null". Null on both sides
                        // is no change. A disabled server writes nothing here, even when the flag
                        // changed.
                        String initializeStatement = null;
                        
                        Object[] initializeParameters;                    
                        // An unchanged flag passes the DO_NOT_UPDATE constant so the procedure
                        // leaves IsAdministratorManagingLocation as stored. A changed flag passes
                        // its database int.
                        if(!toUpdateIsAdministratorManagingLocationField) {
                            initializeParameters = new Object[] {
                                          String.valueOf(configurationAttributes.getSynchronizationConfigurationId()),
                                          NativeSQLUtilities.SQLString(locationServer),
                                          NativeSQLUtilities.SQLString(locationRelativePath),
                                          SynchronizationManagerConstants.DO_NOT_UPDATE_IS_ADMINISTRATOR_MANAGING_LOCATION
                            };
                        } else {
                            initializeParameters = new Object[] {
                                    String.valueOf(configurationAttributes.getSynchronizationConfigurationId()),
                                    NativeSQLUtilities.SQLString(locationServer),
                                    NativeSQLUtilities.SQLString(locationRelativePath),
                                    EJBQLUtilities.getDBIntValue(configurationAttributes.getIsAdministratorManagingLocation())
                            };
                        }

                        // With id 42 the statement reads " EXEC SyncConfigSetLocation 42,
                        // <server>, N<path>, <flag>". The id is passed as a String because
                        // MessageFormat would render an Integer with grouping, e.g. 1234 as
                        // "1,234", which is not a valid argument.
                        initializeStatement =
                           MessageFormat.format(
                                 SYNC_CONFIG_SET_LOCATION,
                                 initializeParameters);

                        try {
                           NativeSQLUtilities.executeUpdateStatement(initializeStatement,
                                                                     _entityManager);
                        }
                        catch (ExecuteUpdateStatementInvalidParameterException e) {
                           final String msg = METHOD_NAME + " executeUpdateStatement failed for initializeStatement = " + initializeStatement + ", " + e.toString();
                           _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        // The stored procedure changes rows behind the persistence context, so the
                        // entity is reloaded here. This must happen before the mapping below,
                        // because a refresh afterwards would throw away the mapped changes.
                        _entityManager.refresh(aSyncConfigEntity);
                     }

                     // Applied to every matched entity, whether or not the location changed. The
                     // entity is managed, so these values are written when the transaction
                     // flushes.
                     SynchronizationManagerMapper.mapSynchronizationUserConfigurationAttributes2SyncConfigEntity(configurationAttributes,
                                                                                   aSyncConfigEntity);
                     done = true; // stop searching once found
                 }
                 // else continue searching for arrayId and syncConfigId match
             }
         }
      }

      // The mapping is handled independently of the configuration array and is looked up by its
      // own id. A missing row is an internal failure, not a caller error.
      if (synchronizationMappingAttributes != null) {
         try {
            DTOUtilities.validate(synchronizationMappingAttributes);
         }
         catch (ValidationException e) {
            final String msg = METHOD_NAME + " synchronization mapping attributes is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
         }

         SyncConfigEntity aSyncConfigEntity = _entityManager.find(com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity.class, synchronizationMappingAttributes.getSynchronizationMappingId());
         if (aSyncConfigEntity == null) {
            final String msg = METHOD_NAME + " Find SyncConfigEntity returned null for id = " + synchronizationMappingAttributes.getSynchronizationMappingId();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
         }
         aSyncConfigEntity.setFieldMapping(synchronizationMappingAttributes.getXMLMapping());
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Loads all given ids in one query through the underlying Hibernate session, binding the array
    * to the "id" parameter list. This cast only works when the container's EntityManager is a
    * JBoss HibernateSession. Result order is not tied to input order, and ids with no row are
    * simply absent.
    */
   private List<SyncConfigEntity> _findSyncConfigEntityListByIds(Integer[] Ids)
   {
       final String METHOD_NAME = "_findSyncConfigEntityListByIds";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       HibernateSession hibernateSession = (HibernateSession) _entityManager;
       Session session = hibernateSession.getHibernateSession();
       org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindByIds");
       query.setParameterList("id", Ids);
    
      @SuppressWarnings("unchecked")
      List<SyncConfigEntity> syncConfigEntityList = query.list();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return syncConfigEntityList;
   }

   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SynchronizationMappingAttributes findUserSynchronizationFieldMappingLocal(UserIdAttributes userIdAttributes,
                                                                                    int syncDataSourceId,
                                                                                    int syncDbTypeId)
      throws SynchronizationUserServiceAttributesNotFoundException,
             FindUserSynchronizationFieldMappingInvalidParameterException
   {
      final String METHOD_NAME = "findUserSynchronizationFieldMappingLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      try {
         DTOUtilities.validate(userIdAttributes);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
         _logger.debug( msg );
         throw new FindUserSynchronizationFieldMappingInvalidParameterException(msg, e);
      }

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindUserSyncFieldMapping");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
      // Both ids are bound as short; larger values wrap, e.g. 70000 becomes 4464.
      query.setParameter("syncDataSourceId", Integer.valueOf(syncDataSourceId).shortValue());
      query.setParameter("syncDbTypeId", Integer.valueOf(syncDbTypeId).shortValue());

      // Null means no row, which the caller sees as
      // SynchronizationUserServiceAttributesNotFoundException. It is logged at debug because it is
      // an expected caller-facing outcome.
      SyncConfigEntity syncConfigEntity = (SyncConfigEntity) EJBQLUtilities.executeSingleResultQuery(query);

      final SynchronizationMappingAttributes synchronizationMappingAttributes;
      if (syncConfigEntity != null) {
         synchronizationMappingAttributes = SynchronizationManagerMapper.mapSyncConfigEntity2SynchronizationMappingAttributes(syncConfigEntity);
      }
      else {
         final String msg = METHOD_NAME + " could not find user synchronization field mapping for userId = " + userIdAttributes.getUserId();
         _logger.debug( msg );
         throw new SynchronizationUserServiceAttributesNotFoundException(msg);
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return synchronizationMappingAttributes;
   }

}
