package com.brarovia.bes.basplugin.mdss;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdss.dto.CertificateUpdate;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport.UnknownMDSSHostException;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.slip.SLIPHandshakeException;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * The MDSSManager Bean provides a WSDL for all BAS-MDSS Manager functionality.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(
    name="BASPLUGIN_MDSSMDSSManager",
    serviceName="BASPLUGIN_MDSS",
    portName="MDSSManager",
    targetNamespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext(
        authMethod="BASIC",
        transportGuarantee="CONFIDENTIAL",
        contextRoot="/basplugin/mdssws",
        urlPattern="/MDSSManager")

public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
    private static final Class CLASS = MDSSManagerBean.class;    
    /**
     * Entries from this bean go through the security logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container. It is used only to load MDSAGConfigEntity rows by id.
     */
    @PersistenceContext
    EntityManager _entityManager;    

    /**
     * This method provides the find function for the plugin {@link ServiceType}.
     *
     * The method implementation verifies the DTO object is VALID and that the
     * service has settings, then returns it unchanged.
     *
     * If the DTO object has no service settings or the DTO object is invalid, an
     * exception is thrown back to the caller.
     *
     * @param service Service that we want to get the settings for
     * @param locale Locale of the caller
     * @return ServiceType
     * @throws ServiceNotFoundException if no settings for this service
     * @throws FindServiceInvalidParameterException if service type is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
        throws ServiceNotFoundException, FindServiceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Failing this first check reports a caller error through the declared
            // FindServiceInvalidParameterException.
            DTOUtilities.validate( service );
        }
        catch ( ValidationException ve )
        {
            String msg = "findServiceLocal  service type DTO is not valid, " + ve.toString();
            _logger.debug(msg );
            throw new FindServiceInvalidParameterException( msg, ve );            
        }

        boolean has_settings = false;
        try
        {
            // A rejected type is not a caller error at this point, because the DTO already passed
            // validation, so it becomes a rollback instead of the declared invalid-parameter
            // exception.
            has_settings = _doesServiceTypeHaveSettings( service.getType() );
        }
        catch ( DoesServiceTypeHaveSettingsInvalidParameterException dsive )
        {
            String msg = "findServiceLocal  invalid parameter passed, " + dsive.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, dsive );
            throw new BASCouldNotCompleteRequestRollbackException( msg, dsive);            
        }

        // Callers are expected to ask only for service types that have settings. One without
        // settings is reported as not found.
        if ( has_settings == false )
        {
            // There are no settings to get, so we return not found
            String msg = "findServiceLocal  no settings to get - call should not have been made";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND);
            throw new ServiceNotFoundException( msg );            
        }

        // Validate input DTO object, if INVALID, throw exception
        try
        {
            // A failure on this second check rolls the request back instead of reporting an
            // invalid parameter.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal  service DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The DTO is only checked, never modified, so the caller gets back the same object it
        // passed in.
        return service;
    }

    /**
     * This method finds a ServiceInstance to which this service belongs. The ServiceInstance
     * will be returned with all contained Services.
     *
     * Settings retrieved for this Service Instance are those of the MDSS host service.
     *
     * @param serviceInstance is the service instance to find
     * @param includeExtendedData is a flag as to whether to include extended data
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException if the given service instance is not found
     */
    private ServiceInstanceType _findMDSSHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
        throws ServiceInstanceNotFoundException
    {
        final String METHOD_NAME = "_findMDSSHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType retval = null;

        // Retrieve the MDSAGConfig.Id from the service instance references
        int configId = 0;
        try
        {
            // The id read from the references is used directly as the MDSAGConfigEntity key. A
            // missing reference rolls the request back, unlike a missing entity, which is reported
            // as not found.
            configId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(),
                                                                        1, 
                                                                        105,
                                                                        1);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            String msg = "_findMDSSHostServiceInstance  No MDSAGConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
            throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );            
        }
        catch ( GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);            
        }

        // Retrieve the MDSAGConfigEntity
        MDSAGConfigEntity mdsAGConfigEntity = (MDSAGConfigEntity)_entityManager.find(MDSAGConfigEntity.class, configId);

        // A reference to a config row that no longer exists is reported to the caller as
        // ServiceInstanceNotFoundException rather than as a rollback.
        if (mdsAGConfigEntity == null)
        {
            String msg = "_findMDSSHostServiceInstance  find MDSAGConfig entity returned null for id=" + configId;
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new ServiceInstanceNotFoundException(msg);            
        }

        // Without extended data, MDSS is never contacted, so the status is set to UNKNOWN instead
        // of being queried.
        if (!includeExtendedData)
        {
            // Return a ServiceInstanceType
            retval = new ServiceInstance();
            // Copy the values from provided serviceInstance
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, retval);
            // Apply the values from the MDSAGConfig entity
            MDSSManagerMapper.mapMDSAGConfigEntity2ServiceInstance(mdsAGConfigEntity, retval);
            // Indicate we do not know status of the service instance
            retval.setStatus(ServiceInstanceStatusEnum.UNKNOWN);
        }
        else
        {
            // Return a MDSSHostServiceInstance
            MDSSHostServiceInstance mdssHostServiceInstance = new MDSSHostServiceInstance();
            // Copy the values from provided serviceInstance
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, mdssHostServiceInstance);
            // Apply the values from the MDSAGConfig entity
            MDSSManagerMapper.mapMDSAGConfigEntity2MDSSHostServiceInstance(mdsAGConfigEntity, mdssHostServiceInstance);

            // Connect to MDSS to retrieve the settings
            MDSSProxy mdss = null;
            // Only an invalid parameter aborts here. A failed SLIP handshake, unknown host or
            // refused connection leaves mdss null and records the cause as a connection error on
            // the returned instance, so callers still get the stored configuration.
            try
            {
                mdss = MDSSProxy.getInstance( mdsAGConfigEntity );
            }
            catch (GetInstanceInvalidParameterException gie)
            {
                String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + gie.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gie);
                throw new BASCouldNotCompleteRequestRollbackException( msg, gie);            
            }
            catch ( SLIPHandshakeException se )
            {
               String msg = "_findMDSSHostServiceInstance  SLIPHandshake failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       se.getMessage();
               _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
               mdss = null;
               mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.SLIP_HANDSHAKE );
            }
            catch ( UnknownMDSSHostException ue )
            {
               String msg = "_findMDSSHostServiceInstance  UnknownMDSSHost failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       ue.getMessage();
               _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
               mdss = null;
               mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.UNKNOWN_HOST );
            }
            catch (ConnectException ce)
            {
                String msg = "_findMDSSHostServiceInstance Connect failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       ce.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
                mdss = null;
                mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.CONNECTION_REFUSED );
            }

            // Without a proxy, the instance is returned with only the entity mapping and the
            // connection error set; no config or status is queried.
            if ( mdss == null )
            {
                 retval = mdssHostServiceInstance;
            }
            else
            {
                // A RemoteException or ConnectException from either remote call is also downgraded
                // to a connection error on the result rather than thrown. If the config call
                // fails, the status call is skipped, and any settings the config call already
                // wrote stay on the instance.
                try
                {
                    // Call to get server config and set values in MDSSHostServiceInstance.MDSSServiceSettings
                    try
                    {
                        mdss.getServerConfig( mdssHostServiceInstance );
                    }
                    catch ( GetServerConfigInvalidParameterException gcie)
                    {
                        String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + gcie.toString();
                        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gcie);
                        throw new BASCouldNotCompleteRequestRollbackException( msg, gcie);            
                    }

                    // Retrieve server status
                    try
                    {
                        mdss.getServerStatus(mdssHostServiceInstance);
                    }
                    catch (GetServerStatusInvalidParameterException sie)
                    {
                        String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + sie.toString();
                        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sie);
                        throw new BASCouldNotCompleteRequestRollbackException( msg, sie);            
                    }

                    // The push initiator is marked visible only when both the config and the
                    // status calls succeeded.
                    mdssHostServiceInstance.getGeneralSettings().setPushInitiatorVisible( true );                    
                    retval = mdssHostServiceInstance;
                }
                catch (RemoteException re)
                {
                    String msg = "_findMDSSHostServiceInstance  Failed to retrieve MDSS configurations at =" +
                            mdsAGConfigEntity.getServerUrl() + " - " + re.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, re );
                    mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.REMOTE );
                    retval = mdssHostServiceInstance;
                 } catch (ConnectException ce)
                {
                    String msg = "_findMDSSHostServiceInstance  Failed to connect to MDSS at =" +
                            mdsAGConfigEntity.getServerUrl() + " - " + ce.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG );
                    mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.CONNECTION_REFUSED );
                    retval = mdssHostServiceInstance;
                }
            }

            // The sync check runs whether or not a proxy was obtained, so mdss may be null when
            // handed to the reset. Any Throwable from the reset is only logged at debug level, so
            // a failed reset never fails the find, while an invalid parameter to the sync check
            // still rolls the request back.
            try
            {
                if (!MDSSManagerUtilities.isMdscsSynced( mdssHostServiceInstance.getServiceInstanceId()))
                {
                    try
                    {
                        this._resetAllConnectionServices( mdssHostServiceInstance.getServiceInstanceId(), mdss );
                    }
                    catch( Throwable t )
                    {
                        String msg = "_findMDSSHostServiceInstance  ignoring exception from reseting all conection services";
                         _logger.debug(msg);
                    }
                }
            }
            catch(IsMdscsSyncedInvalidParameterException isce)
            {
                String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + isce.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, isce);
                throw new BASCouldNotCompleteRequestRollbackException( msg, isce);            
            }
        }

        // Allow deletion of this basplugin service instance
        retval.setCanBeDeletedDirectly(true);

        // The exit is logged only on a normal return; the thrown paths above skip it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retval;
    }

    /**
     * This method uploads a certificate file to MDSS and returns the resulting certificates.
     *
     * @param serviceInstanceId serviceInstanceId of which this plugin the action will be taken
     * @param fileName name of the certificate file
     * @param file content of the certificate file
     * @return CertificateUpdate
     * @throws SetCertificateUploadRollbackException Could not add the certificate
     * @throws SetCertificateUploadInvalidParameterRollbackException Invalid parameters
     */
    @RolesAllowed({"0:5"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public CertificateUpdate setCertificateUpload(int serviceInstanceId, String fileName, byte[] file)
        throws SetCertificateUploadRollbackException, SetCertificateUploadInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setCertificateUpload";
        // The update is created before validation, so the early exits discard it unused.
        CertificateUpdate update = new CertificateUpdate();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the serviceInstanceId
        if(ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
        {
            String msg = "setCertificateUpload  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        // Inputs are checked in the order id, file name, file content. A null or empty name and a
        // null or zero-length content are each rejected before any connection to MDSS is made.
        if(fileName == null || fileName.length() == 0)
        {
            String msg = "setCertificateUpload  invalid fileName: no name";
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        if(file == null || file.length == 0)
        {
            String msg = "setCertificateUpload  invalid file content: length 0";
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        Certificates cert = null;
        try
        {
            // Exceptions from the proxy lookup other than RemoteException and ConnectException are
            // not caught here and reach the caller unchanged, unlike in importServerCertificate.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            cert = mdss.addCertificate( fileName, file );
        }
        catch (RemoteException re)
        {
            // The RemoteException is kept as the cause, and the file name is included to identify
            // the rejected upload.
            String msg = "setCertificateUpload  Failed to add certificate " + fileName + " - " + re.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_ADD_CERTIFICATE, re );
            throw new SetCertificateUploadRollbackException(msg, re);
        }
        catch (ConnectException ce)
        {
            // Only the text of the ConnectException is kept; it is not passed on as the cause,
            // unlike the RemoteException above.
            String msg = "setCertificateUpload  Failed to connect to MDSS - " + ce.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            throw new SetCertificateUploadRollbackException(msg );
        }

        // The certificates returned by MDSS are added to the update only after the upload
        // succeeded.
        update.addCertificates( cert );

        // Audit the action
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges( null, update );
        // Field changes are computed against a null previous value, so every auditable field of
        // the update is recorded. The audit event is created before the output DTO is validated.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            105, 
            0,
            serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges );

        // Validate output DTO object, if INVALID, throw exception
        try
        {
            // The update is validated after the audit event is created, so an invalid update still
            // fails the request after the event was attempted.
            DTOUtilities.validate(update);
        }
        catch (ValidationException e)
        {
            String msg = "setCertificateUpload  certificate update DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return update;
    }

    /**
     * This method imports a new CA certificate chain that MDSS can use to verify certificates.
     *
     * @param serviceInstanceId serviceInstanceId of which this plugin the action will be taken
     * @param file The certificate chain file
     * @throws ImportServerCertificateRollbackException Could not import the certificate chain
     * @throws ImportServerCertificateInvalidParameterRollbackException Invalid parameters
     */
    @RolesAllowed({"105:1"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importServerCertificate(int serviceInstanceId, byte[] file)
        throws ImportServerCertificateRollbackException, ImportServerCertificateInvalidParameterRollbackException
    {
        final String METHOD_NAME = "importServerCertificate";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the serviceInstanceId
        if(ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
        {
            String msg = "importServerCertificate  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new ImportServerCertificateInvalidParameterRollbackException( msg );            
        }

        // A null or zero-length chain is rejected before MDSS is contacted.
        if(file == null || file.length == 0)
        {
            String msg = "importServerCertificate  invalid file content: length 0";
            _logger.debug(msg);
            throw new ImportServerCertificateInvalidParameterRollbackException( msg );            
        }

        // A rollback failure from the proxy lookup or the import is rewrapped as
        // ImportServerCertificateRollbackException. A chain MDSS rejects is reported as an invalid
        // certificate, separately from remote and connection failures, which both become server
        // errors.
        try
        {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            mdss.importCertificateChain( file);
        }
        catch ( BASCouldNotCompleteRequestRollbackException bcnre )
        {
            String msg = "importServerCertificate  failed to import certificate chain - " + bcnre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, bcnre );
            throw new ImportServerCertificateRollbackException(msg, bcnre);
        }
        catch (InvalidCertificateFault icf)
        {
            String msg = "importServerCertificate  Failed to import invalid certificate chain file as server certificate chain - " + icf.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, icf );
            throw new ImportServerCertificateInvalidCertificateRollbackException(msg, icf);
        }
        catch (RemoteException re)
        {
            String msg = "importServerCertificate  Failed to import server certificate chain, system error - " + re.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, re );
            throw new ImportServerCertificateServerErrorRollbackException(msg, re);
        }
        catch (ConnectException ce)
        {
            // As in setCertificateUpload, the ConnectException survives only as message text, and
            // a refused connection is reported as a server error.
            String msg = "importServerCertificate  Failed to connect to MDSS - " + ce.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            throw new ImportServerCertificateServerErrorRollbackException(msg );
        }

        // Audit the action
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            105, 
            1,
            serviceInstanceId, ActionCodeEnum.IMPORT, null );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
