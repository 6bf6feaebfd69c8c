package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleFunctionalitySet;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.dto.CertificateUpdate;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionService;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificate;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificateData;

import javax.ejb.Remote;

/**
 * This is the common-agnostic Interface for the MDSS Plug In. This solely holds the functionality for a user to
 * manipulate the plug in.
 */

@Remote
//Describes all the functions Service can support
public interface MDSSManager extends PlugInModuleFunctionalitySet
{
   
   /**
    * Allow the administrator to upload an MDS certificate to MDSS device.
    * @param serviceInstanceId - the id of the MDSS Service
    * @param deviceId - The Device ID
    * @param certificateData - The certificate encoded data
    * @return A CertificateUpdate DTO holding the resource Id
    * @throws SetCertificateUploadRollbackException - if an exception occurs while trying to connect to MDSS
    * @throws SetCertificateUploadInvalidParameterRollbackException
    */
   public CertificateUpdate setCertificateUpload(int serviceInstanceId, String deviceId, byte[] certificateData)
            throws SetCertificateUploadRollbackException, SetCertificateUploadInvalidParameterRollbackException;
   
   /**
    * Allow the administrator to remotely trust a server certificate on the UEM Server.
    * @param serviceInstanceId - the id of the MDSS Service
    * @param certificateData - The certificate encoded data
    * @throws ImportServerCertificateRollbackException - if an exception occurs while trying to connect to MDSS
    * @throws ImportServerCertificateInvalidParameterRollbackException
    */
   public void importServerCertificate(int serviceInstanceId, byte[] certificateData)
            throws ImportServerCertificateRollbackException, ImportServerCertificateInvalidParameterRollbackException;
   
   /**
    * Allow the administrator to export a public key for an existing server certificate.
    * @param serviceInstanceId - the id of the MDSS Service
    * @param pServerCertificate - The server certificate containing information to verify the certificate
    * @return encoded signature
    * @throws ExportCertificateSignatureInvalidParameterException
    */
   public StringMultipleInvocationIdentifiersReturnValue exportCertificateSignature(
            int serviceInstanceId,
            ServerCertificate pServerCertificate)
            throws ExportCertificateSignatureInvalidParameterException;
   
   /**
    * Allow this Plug-In to connect to the remote server via this method and perform the appropriate function of
    * generateCertificate.
    * @param serviceInstanceId - the id of the MDSS Service
    * @param certificateData
    * @throws GenerateServerCertificateInvalidParameterRollbackException
    * @throws GenerateServerCertificateRollbackException
    */
   
   public void generateServerCertificate(int serviceInstanceId, ServerCertificateData certificateData)
            throws GenerateServerCertificateInvalidParameterRollbackException, GenerateServerCertificateRollbackException;
   
   /**
    * Allow this Plug-In to return metadata descriptions for all IT policy rules that an applicable to MDSS.
    * @param serviceInstanceId - the id of the MDSS Service
    * @return a collection of PolicyDefinitionRepresentation
    * @throws GetPolicyDefinitionsException - if an exception occurs while trying to connect to MDSS
    * @throws GetPolicyDefinitionsInvalidParameterException
    */
   
   public DevicePolicies[] getPolicyDefinitions(int serviceInstanceId) throws GetPolicyDefinitionsException,
            GetPolicyDefinitionsInvalidParameterException;
   
   /**
    * Allow the plugin to return connection service information from MDSS for a specific serviceInstance
    * @param serviceInstanceId - the id of the MDSS Service
    * @return an array of connection services
    * @throws GetConnectionServicesInvalidParameterException
    */
   public ConnectionService[] getConnectionServices(int serviceInstanceId)
            throws GetConnectionServicesInvalidParameterException;
   
   /**
    * Allow this Plug-In to request the server to return a list of all applications that have initiated push
    * communications over the front-end
    * @return a collection of push initiators
    * @throws FindPushInitiatorsException - if an exception occurs while trying to connect to MDSS
    */
   
   public PushInitiators[] findPushInitiators() throws FindPushInitiatorsException;
   
   /**
    * Allow this Plug-In to retrieve information from a device.
    * @param serviceInstanceId - the id of the MDSS Service
    * @param deviceUserId the device user id to query
    * @return a device details DTO holding the resource Id
    * @throws QueryDeviceStatusException - if an exception occurs while trying to connect to MDSS
    * @throws UserDeviceNotFoundException - If the device is not found
    * @throws UserNotFoundException - If the user is not found
    * @throws QueryDeviceStatusInvalidParameterException
    */
   public DeviceDetails queryDeviceStatus(int serviceInstanceId, String deviceUserId)
            throws QueryDeviceStatusException, UserDeviceNotFoundException, UserNotFoundException,
            QueryDeviceStatusInvalidParameterException;

   /**
    * Update the state of a task for a given delivery. And change the retry
    * count.
    * @param pDeliveryId - the delivery identifier.
    * @param pTaskId - The task identifier.
    * @param pState - The state of the task.
    * @param pRetries - The task retry count.
    * @param pStateCode - The associated deliveryServiceTags state code.
    */
   void updateTaskState(
      String pDeliveryId,
      String pTaskId,
      String pState,
      int pRetries,
      int pStateCode
   ) throws UpdateTaskStateInvalidParameterRollbackException;

}
