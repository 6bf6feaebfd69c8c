package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificate;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificateData;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(
        name = "BASPLUGIN_MDSSMDSSManager",
        serviceName = "BASPLUGIN_MDSS",
        portName = "MDSSManager",
        targetNamespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss"
)
@WebContext(
        authMethod = "BASIC",
        transportGuarantee = "CONFIDENTIAL",
        contextRoot = "/basplugin/mdssws",
        urlPattern = "/MDSSManager"
)
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
    /**
     * This is used as the identity for both the logger and the entry and exit logging, so every
     * message carries this bean's class.
     */
    private static final Class CLASS = MDSSManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The roles allowed here differ from those on generateServerCertificate. A caller may be able
     * to export a CSR without being allowed to generate a key pair.
     */
    @RolesAllowed("105:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public StringMultipleInvocationIdentifiersReturnValue
            exportCertificateSignature(
                int serviceInstanceId,
                ServerCertificate data)
            throws ExportCertificateSignatureInvalidParameterException
    {
        // Method identifier
        final String METHOD_NAME = "exportCertificateSignature";

        // This stays null when the CSR is generated, so a null exception in the return value means
        // success.
        BASMultipleInvocationException multipleInvocationException = null;
        // This stays empty when CSR generation fails, so the returned string is "" and the failure
        // shows only through failureIds and the collected exception.
        String exportStatistics = "";
        Vector<Integer> resultIdList = new Vector<Integer>();
        Vector<Integer> failureIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME + "  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);

            throw new ExportCertificateSignatureInvalidParameterException(msg);
        }

        try
        {
            // Validation comes before any MDSS connection, so a bad DTO is rejected without
            // contacting the server. It throws a checked invalid-parameter exception rather than
            // collecting a failure.
            DTOUtilities.validate(data);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  data DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new ExportCertificateSignatureInvalidParameterException(msg, e);
        }

        // Generate the CSR using the MDSS host name as common name
        try
        {
            // The id goes into the result list before any MDSS call, so on failure it ends up in
            // both the result and the failure lists. Callers must check the failure ids rather
            // than treat the result ids as successes.
            resultIdList.add(serviceInstanceId);

            // Failing to reach MDSS surfaces as ConnectException and is handled per id below, not
            // as a bean failure.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);

            // The MDSS host name is the certificate common name, and it is never taken from the
            // DTO. A null name stops the CSR before any DTO field is used.
            String cn = mdss.getMDSSHostname();
            if (cn == null)
            {
                String msg = METHOD_NAME + "  Empty Common Name for generating CSR!";
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE);
                throw new ExportCertificateSignatureEmptyCNException(msg);
            }
            String o = data.getOrganization();
            String ou = data.getOrganizationUnit();
            String c = data.getCountry();
            String st = data.getState();
            String l = data.getLocation();

            exportStatistics = mdss.generateBase64EncodedCSR(cn, o, ou, c, st, l);
        }
        catch (SetServiceInstancePlugInSpecificBusinessRollbackException ex)
        {
            String msg = METHOD_NAME + "  set service plugin specific buisiness exception - " + ex.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, ex);

            // An exception occurred with the current id,
            // save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            // These exceptions are collected and returned, not thrown, so the method returns
            // normally and the caller inspects the multiple-invocation exception. There is only
            // one id, so the collector holds at most one entry.
            multipleInvocationException.add(ex);
            failureIdList.add(serviceInstanceId);
        }
        catch (RemoteException ex)
        {
            String msg = METHOD_NAME + "  remote exception - " + ex.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, ex);

            // An exception occurred with the current id,
            // save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            multipleInvocationException.add(ex);
            failureIdList.add(serviceInstanceId);
        }
        catch (ConnectException e)
        {
            String msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);

            // Connect exception, save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            multipleInvocationException.add(e);
            failureIdList.add(serviceInstanceId);
        }

        //generate the return value
        Integer[] resultIds = new Integer[resultIdList.size()];
        Integer[] failureIds = new Integer[failureIdList.size()];

        resultIdList.toArray(resultIds);
        failureIdList.toArray(failureIds);

        StringMultipleInvocationIdentifiersReturnValue retVal;
        retVal = new StringMultipleInvocationIdentifiersReturnValue(exportStatistics, resultIds, failureIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return retVal;
    }


    @RolesAllowed("0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void generateServerCertificate(
            int serviceInstanceId,
            ServerCertificateData data)
            throws
                GenerateServerCertificateInvalidParameterRollbackException,
                GenerateServerCertificateRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "generateServerCertificate";

        // This is declared outside the try so the NumberFormatException handler can put the
        // unparsable key length into its message. It cannot be null there, because the null case
        // throws before parsing.
        CertificateKeyLengthEnum cklEnum = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME + "  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);

            throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
        }

        try
        {
            // Validation happens before connecting to MDSS. An invalid DTO therefore never reaches
            // key pair generation.
            DTOUtilities.validate(data);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  data DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new GenerateServerCertificateInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // Generate server key pair
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);

            String cn = mdss.getMDSSHostname();
            if (cn == null)
            {
                // Invalid
                String msg = METHOD_NAME + "  Empty CN for generate server key pair!";
                _logger.debug(msg);

                throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
            }
            String o = data.getOrganization();
            String ou = data.getOrganizationUnit();
            String c = data.getCountry();
            String st = data.getState();
            String l = data.getLocation();

            CertificateAlgorithmEnum caEnum = data.getAlgorithm();
            if (caEnum == null)
            {
                String msg = "generateServerCertificate server certificate data has null algorithm";
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            String algorithm = caEnum.toString();
            int keySize;
            try {
                cklEnum = data.getKeyLength();
                if (cklEnum == null)
                {
                    String msg = "generateServerCertificate servercertificatedata has null keylength";
                    _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    // This is thrown inside the outer try, so the catch for
                    // BASCouldNotCompleteRequestRollbackException below rewraps it as
                    // GenerateServerCertificateRollbackException. The null algorithm case above
                    // takes the same path.
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // This relies on the key length enum's string form being plain decimal digits, so
                // "1024" gives 1024. Any other form fails here and becomes an invalid parameter
                // error.
                keySize = Integer.parseInt(cklEnum.toString());
            } catch (NumberFormatException e) {
                String msg = "generateServerCertificate" +
                        "  Generate Server Certificate invalid parameter=" + cklEnum.toString() + " is invalid, " + e.toString();
                _logger.debug(msg);
                throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
            }

            // The validity period is passed through in days unchanged, and any range check is left
            // to DTO validation above and to MDSS.
            int certificateValidityPeriodDays = data.getValidityPeriod();

            mdss.generateServerKeyPair(cn, o, ou, c, st, l, algorithm, keySize, certificateValidityPeriodDays);
        }
        catch (SetServiceInstancePlugInSpecificBusinessRollbackException e)
        {
            String msg = METHOD_NAME + "  set service pluin specific business exception, " + e.toString();
            _logger.debug(msg);

            // A plug-in business failure is reported to the caller as an invalid parameter, not as
            // a general rollback, and only the original exception is passed on.
            throw new GenerateServerCertificateInvalidParameterRollbackException(e);
        }
        catch (BASCouldNotCompleteRequestRollbackException e)
        {
            String msg = METHOD_NAME + "  bas could not complete request exception - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, e);

            throw new GenerateServerCertificateRollbackException(msg, e);
        }
        catch (RemoteException e)
        {
            String msg = METHOD_NAME + "  remote exception - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, e);

            throw new GenerateServerCertificateRollbackException(msg, e);
        }
        catch (ConnectException e)
        {
            String msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);

            throw new GenerateServerCertificateRollbackException(msg);
        }
        // This is reached only when key pair generation succeeds, because every catch above
        // throws.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
            throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "setServiceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  service type DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Do service types have settings?
        boolean hasSettings;

        try
        {
            // This needs a service that passed validation, which is why validation runs first.
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The method returns normally only when the service type has settings. Otherwise the
        // transaction rolls back, because this call is only expected for types with settings.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + "  no settings to get - call should not have been made";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
            throws
                SetServiceInstanceInvalidParameterRollbackException,
                SetServiceInstancePlugInSpecificBusinessRollbackException,
                ServiceInstanceNotFoundRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Only set extended values if they are loaded in the service instance
        if (serviceInstance.getExtendedDataLoaded())
        {
            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

            // If the service instance has not been changed, set it via the ServiceInstanceManager
            if (!serviceInstance.hasChanged())
            {
                try
                {
                    // Relationship failures from the manager are turned into a generic
                    // could-not-complete rollback, so callers do not see the specific relationship
                    // exception types.
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
                }
                catch (InvalidServiceInstanceRelationshipRollbackException e)
                {
                    String msg = METHOD_NAME + "  the service could not be found - ";
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (IllegalRelationshipConfigurationChangeOperationRollbackException e)
                {
                    String msg = METHOD_NAME + "  the service could not be found - ";
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            else
            {
                try
                {
                    // Only types 0 and 1 are accepted. Any other type rolls back the transaction
                    // instead of being ignored.
                    switch (serviceInstance.getType())
                    {
                        // MDSS host service instance
                        case 0:
                            // The host setter is the only one given the original instance, which
                            // it needs for comparison. The core setter gets only the new state.
                            _setMDSSHostServiceInstance(serviceInstance, originalServiceInstance);
                            break;
                        // MDSS core service instance
                        case 1:
                            _setMDSSCoreServiceInstance(serviceInstance);
                            break;
                        default:
                        {
                            String msg = METHOD_NAME + "  invalid mdss service type";
                            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                    }
                }
                catch (BASInternalMethodInvalidParameterException e)
                {
                    String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // Determine if the name or description has changed
        boolean modifiedNamesAndDescriptions;
        try
        {
            // This runs whether or not extended data was loaded, so the return value always
            // reflects a name or description change against the original.
            modifiedNamesAndDescriptions = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified(serviceInstance, originalServiceInstance);
        }
        catch (AreNamesAndDescriptionsModifiedInvalidParameterException e)
        {
            String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return modifiedNamesAndDescriptions;
    }
}
