package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum;
import com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKey;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.peertopeerkey.DoesPeerToPeerEncryptionKeyExistInvalidParameterException;
import com.brarovia.bes.bas.peertopeerkey.GeneratePeerToPeerEncryptionKeyInvalidParameterException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerJNIException;
import com.brarovia.bes.bas.peertopeerkey.PeerToPeerKeyUtilities;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntity;
import com.brarovia.bes.bas.servicemanager.entity.ServiceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ConnectionUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;

import java.io.IOException;
import java.net.UnknownHostException;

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

@RemoteBinding(jndiBinding="ejb/bas/servicemanager/ServiceManager",
               clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@Stateless
@Clustered
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal
{
   @PersistenceContext EntityManager _entityManager;
   private static final Class CLASS = ServiceManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Sends the database mirroring host name to all of the servers in the pool.
    * 
    * 1) If a ping timeout is configured, ping the host. If the host is not available
    *    its status is no response.
    * 2) Otherwise the FailoverServerMachineName registry value of the server is set or
    *    deleted to match the database mirroring settings.
    * 
    * @param locale locale to use for message translation
    * @param isUsingDatabaseMirroring true if the database mirroring
    *        host name is set and false if the database mirroring
    *        host name is not set
    * @param databaseMirroringHostName The failover server machine name
    *        
    * @return update database mirroring responses
    */
   private UpdateDatabaseMirroringResponse[]
   _sendDatabaseMirroringSettings(String locale, boolean isUsingDatabaseMirroring,
                                  String databaseMirroringHostName)
   {
      final String METHOD_NAME = "_sendDatabaseMirroringSettings";
      // Each response pairs a server with the status from its ping and registry update.
      UpdateDatabaseMirroringResponse [] updateDatabaseMirroringResponses = null;
      boolean hostAvailable = false;
      int loopCounter = 0; 
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      try
      {
         Server [] servers =
            ServerManagerUtilities.getServerManagerLocal().findServersLocal(locale);
         UpdateWindowsRegistryStatusEnum status;
         updateDatabaseMirroringResponses = new UpdateDatabaseMirroringResponse[servers.length];  
         // The timeout is read once for the whole pool, so every server is checked with the same
         // value.
         final int databaseMirroringPingTimeout = _getDatabaseMirroringPingTimeout();
         
         for(Server server : servers)
         {
            // Reset for every server, so a ping that throws never inherits the previous server's
            // result.
            hostAvailable = false;
            // A timeout of zero or less skips the ping and treats every host as reachable.
            if(databaseMirroringPingTimeout > 0)
            {
               try
               {
                  hostAvailable = ConnectionUtilities.pingServer(server.getHostName(),
                                                                 databaseMirroringPingTimeout);
               }
               catch (UnknownHostException e) 
               {
                  final String msg = METHOD_NAME +  " Could not find the host:" + server.getHostName();
                  _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);            
               }
               catch (IOException e) 
               {
                  final String msg = METHOD_NAME +  " Could not reach host:" + server.getHostName();
                  _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               }
            }
            else
            {
               hostAvailable = true;
            }
            if (hostAvailable){
               status = _sendDatabaseMirroringSettingsToServer(isUsingDatabaseMirroring,
                     databaseMirroringHostName, server);                     
            }
            else
            {
               status = UpdateWindowsRegistryStatusEnum.NO_RESPONSE;
            }
            UpdateDatabaseMirroringResponse updateDatabaseMirroringResponse =
                  new UpdateDatabaseMirroringResponse();
            updateDatabaseMirroringResponse.setStatus(status);
            updateDatabaseMirroringResponse.setServer(server);
            // loopCounter follows the server order, so response i always belongs to servers[i].
            // The array is sized to servers.length, so it cannot overflow.
            updateDatabaseMirroringResponses[loopCounter] = updateDatabaseMirroringResponse;
            loopCounter++;
         }
      }
      catch(ServerNotFoundException e)
      {
         final String msg =METHOD_NAME + " could not find servers, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg , e); 
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return updateDatabaseMirroringResponses;
   }
   
   /**
    * Updates the FailoverServerMachineName registry value of one server to match the
    * database mirroring settings.
    * @param isUsingDatabaseMirroring true if the database mirroring host name is set
    * @param databaseMirroringHostName the failover server machine name
    * @param server the server whose registry is updated
    * @return UPDATED, NO_CHANGE_REQUIRED, or NO_RESPONSE if the registry could not be accessed
    */
   private UpdateWindowsRegistryStatusEnum _sendDatabaseMirroringSettingsToServer(
            boolean isUsingDatabaseMirroring, String databaseMirroringHostName, ServerType server)
   {
      final String METHOD_NAME = "_sendDatabaseMirroringSettingsToServer";
      UpdateWindowsRegistryStatusEnum updateWindowsRegistryStatusEnum;
      String failoverServerMachineName = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      try 
      {
         // The current value is read first so the registry is written only when it differs. A null
         // result means the value is absent.
         failoverServerMachineName = WindowsRegistryAccessorUtilities.readRegistryKey(server.getHostName(),
                                                                                      WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                      "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                                                      "FailoverServerMachineName");
         if(isUsingDatabaseMirroring)
         {
            // The comparison is exact and case-sensitive, so a host name that differs only in case
            // is rewritten and reported as UPDATED.
            if((failoverServerMachineName == null) ||
                  (!failoverServerMachineName.equals(databaseMirroringHostName)))
            {
               WindowsRegistryAccessorUtilities.setRegistryKey(server.getHostName(),
                                                               WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                               "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                               "FailoverServerMachineName",
                                                               databaseMirroringHostName,
                                                               RegistryDataTypeEnum.REG_SZ);
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.UPDATED;
            }
            else
            {
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_CHANGE_REQUIRED;
            }
         }
         else 
         {
            // With mirroring off, any existing value is deleted, whatever it holds.
            if(failoverServerMachineName != null)
            {
               WindowsRegistryAccessorUtilities.deleteRegistryValue(server.getHostName(),
                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                    "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database",
                                                                    "FailoverServerMachineName");
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.UPDATED;
            }
            else
            {
               updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_CHANGE_REQUIRED;
            }
         }
      }
      catch(WindowsRegistryAccessorException e)
      {
         final String msg =METHOD_NAME + " failed to access registry key=" +
                             "FailoverServerMachineName" + ", " + e.toString();
         _logger.debug(msg);
         // do not throw an exception, report the server as not responding
         updateWindowsRegistryStatusEnum = UpdateWindowsRegistryStatusEnum.NO_RESPONSE;
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return updateWindowsRegistryStatusEnum;      
   }

   /**
    * Generates a new peer to peer key according to the action and stores its data and sequence in
    * the Site global settings record. An invalid action, a missing record or a missing new key
    * rolls back. A native call failure is reported as
    * CouldNotUpdatePeerToPeerEncryptionKeyException.
    */
   @RolesAllowed("0:58")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void updatePeerToPeerEncryptionKey(PeerToPeerEncryptionKeyActionsEnum action)
      throws CouldNotUpdatePeerToPeerEncryptionKeyException,
             UpdatePeerToPeerEncryptionKeyParameterRollbackException
   {
      final String METHOD_NAME = "updatePeerToPeerEncryptionKey";
      // These constants name the two flags passed to generatePeerToPeerEncryptionKey: the first
      // says whether to remove the key, the second whether to retain the existing one.
      final boolean REMOVE_KEY = true;
      final boolean DO_NOT_REMOVE_KEY = false;
      final boolean RETAIN_KEY = true;
      final boolean DO_NOT_RETAIN_KEY = false;
      PeerToPeerEncryptionKey newPeerToPeerEncryptionKey = null;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      
      try
      {
         // The action is validated before any database access, so an invalid request never reads
         // the settings record.
         DTOUtilities.validate(action);
      }
      catch (ValidationException e)
      {
         final String msg = METHOD_NAME + " peer to peer encryption key actions DTO is not valid, " +
                            e.toString();
         _logger.debug(msg);
         throw new UpdatePeerToPeerEncryptionKeyParameterRollbackException(msg, e);
      }
      // There is one global settings record per container, and these methods always use the one
      // for "Site". If it is missing, the request fails with a rollback exception.
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site");
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                            "container value Site";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      Integer peerToPeerKeySequence= globalSettingsEntity.getPeerToPeerKeySequence();
      byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();
      // A missing stored key is passed to the native call as a zero-length array rather than null.
      // The entity itself is left unchanged here.
      if (peerToPeerKeyData == null)
      {  // Allow a non-NULL peerToPeerKeyData to be passed to generatePeerToPeerEncryptionKey
         peerToPeerKeyData = new byte[0];
      }
      try
      {
         // If the action matches none of the four branches, no key is generated,
         // newPeerToPeerEncryptionKey stays null, and the null check below rejects the request
         // with a rollback exception instead of storing anything.
         if (action.equals(PeerToPeerEncryptionKeyActionsEnum.REMOVE_AND_DONT_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(REMOVE_KEY, 
                                                                                                DO_NOT_RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.REMOVE_AND_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(REMOVE_KEY, 
                                                                                                RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.SET_NEW_KEY_AND_DONT_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(DO_NOT_REMOVE_KEY, 
                                                                                                DO_NOT_RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
         else if (action.equals(PeerToPeerEncryptionKeyActionsEnum.SET_NEW_KEY_AND_STORE_EXISTING))
         {
            newPeerToPeerEncryptionKey = PeerToPeerKeyUtilities.generatePeerToPeerEncryptionKey(DO_NOT_REMOVE_KEY, 
                                                                                                RETAIN_KEY,
                                                                                                peerToPeerKeySequence,
                                                                                                peerToPeerKeyData);
         }
      }
      catch (PeerToPeerJNIException ex)
      {
         final String msg = METHOD_NAME + " NCC function call generatePeerToPeerEncryptionKey failed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
         throw new CouldNotUpdatePeerToPeerEncryptionKeyException(msg, ex);
      }
      catch (GeneratePeerToPeerEncryptionKeyInvalidParameterException e)
      {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
      }

      // Both the key and its data must be present before the stored key is touched, so the stored
      // key is never overwritten with null.
      if (newPeerToPeerEncryptionKey == null || newPeerToPeerEncryptionKey.getData() == null)
      {
         final String msg = METHOD_NAME + " The new key from NCC is null";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // The entity was loaded in this REQUIRED transaction, so it is managed and these changes are
      // written on commit without an explicit merge. Data and sequence are always replaced
      // together so they stay consistent.
      globalSettingsEntity.setPeerToPeerKeyData(newPeerToPeerEncryptionKey.getData());
      globalSettingsEntity.setPeerToPeerKeySequence(newPeerToPeerEncryptionKey.getSequence());

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return;
   }

   /**
    * Asks the native key utilities whether the stored key exists for the stored sequence. Nothing
    * is written. Unlike the update, a native call failure here surfaces as a rollback exception.
    */
   @RolesAllowed("0:58")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPeerToPeerEncryptionKeyExist()
   {
      final String METHOD_NAME = "doesPeerToPeerEncryptionKeyExist";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site"); 
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                                 "container value Site";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      Integer peerToPeerKeySequence= globalSettingsEntity.getPeerToPeerKeySequence();
      byte[] peerToPeerKeyData = globalSettingsEntity.getPeerToPeerKeyData();
      // A missing stored key is passed as a zero-length array, the same as in the update, so the
      // native call never receives null.
      if (peerToPeerKeyData == null)
      {  // Allow a non-NULL peerToPeerKeyData to be passed to doesPeerToPeerEncryptionKeyExist
         peerToPeerKeyData = new byte[0];
      }
      boolean keyExist = false;
      try
      {
         keyExist = PeerToPeerKeyUtilities.doesPeerToPeerEncryptionKeyExist(peerToPeerKeySequence,
                                                                            peerToPeerKeyData);
      }
      catch (PeerToPeerJNIException ex)
      {
         final String msg = METHOD_NAME + " NCC function call doesPeerToPeerEncryptionKeyExist failed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
         throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
      }
      catch (DoesPeerToPeerEncryptionKeyExistInvalidParameterException e)
      {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return keyExist;
   }

   /**
    * Returns the raw stored key data for the Site record. Unlike the other two methods, missing
    * key data is not replaced with an empty array here but raises
    * NoPeerToPeerKeyRollbackException.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public byte[] getPeerToPeerKeyBlobLocal()
      throws NoPeerToPeerKeyRollbackException 
   {
      final String METHOD_NAME = "getPeerToPeerKeyBlobLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer");
      query.setParameter("container", "Site");
      GlobalSettingsEntity globalSettingsEntity =
         (GlobalSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(globalSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " could not retrieve global setting record for " +
                            "container valueSite";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      if (globalSettingsEntity.getPeerToPeerKeyData() == null)
      {
         final String msg = METHOD_NAME + "no peer to peer key exists";
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new NoPeerToPeerKeyRollbackException(msg); 
      }
      // The returned array is whatever the entity getter supplies, so changes a caller makes to it
      // may reach the entity.
      byte[] peerToPeerKeyBlob = globalSettingsEntity.getPeerToPeerKeyData();
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return peerToPeerKeyBlob;
   }

   /**
    * The public entry point adds only bean-level entry and exit logging around the private lookup.
    */
   @RolesAllowed("0:2")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public ServiceType findServiceByPlugInAndServiceType(int plugInId, int serviceType, String locale,
                                                        boolean includeSettings) 
      throws FindServiceByPlugInAndServiceTypeInvalidParameterException,
             ServiceNotFoundException 
   {
      final String METHOD_NAME = "findServiceByPlugInAndServiceType";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      ServiceType service = _findServiceByPlugInAndServiceType(plugInId, serviceType, locale,
                                                               includeSettings);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return service;
   }


   /**
    * Looks up the single service for a plug-in and service type. An invalid plug-in id raises the
    * InvalidParameter exception, and no matching row raises ServiceNotFoundException.
    */
   private ServiceType _findServiceByPlugInAndServiceType(int plugInId, int serviceType, String locale,
                                                          boolean includeSettings) 
      throws FindServiceByPlugInAndServiceTypeInvalidParameterException,
             ServiceNotFoundException 
   {
      final String METHOD_NAME = "_findServiceByPlugInAndServiceType";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Only the plug-in id is validated. The service type goes to the query as given, so an
      // unknown type surfaces as ServiceNotFoundException.
      if(!ValidationUtilities.validateIdentifier(plugInId))
      {
         final String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
         _logger.debug(msg);
         throw new FindServiceByPlugInAndServiceTypeInvalidParameterException(msg);
      }
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servicemanager.entity.ServiceEntityFindByPlugInIdAndServiceType");
      query.setParameter("plugInId", plugInId);
      query.setParameter("type", serviceType);
      // The named query is expected to match at most one service per plug-in and type.
      ServiceEntity serviceEntity = (ServiceEntity)EJBQLUtilities.executeSingleResultQuery(query);
      if(serviceEntity == null)
      {
         final String msg = METHOD_NAME + " find entity returned null for plug-in id " + plugInId +
                            ", service type " + serviceType;
         _logger.debug(msg);
         throw new ServiceNotFoundException(msg);
      }
      ServiceType service = _findServiceUsingEntity(serviceEntity, locale, includeSettings, false);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return service;
   }
}
