package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.BASService;
import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.BASClusterTransportProtocolEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManagerLocal;
import com.brarovia.bes.bas.licensemanager.LicenseManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.GetOrganizationBrandingByLocaleInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, so this bean keeps no per-caller state between calls. Remote callers
 * reach it through the SSL socket binding on port 13843 under one JNDI name, and local callers use
 * a separate local name. The "bas" security domain is the realm that checks the role named in
 * RolesAllowed.
 */
@Stateless
@Clustered
// ejb remote
@RemoteBinding(
		clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/bas/BASManager"
)
// ejb local
@LocalBinding(
        jndiBinding = "ejb/basplugin/bas/BASManagerLocal"
)
// ejb security specifies security realm
@SecurityDomain(
        value = "bas"
)
public class BASManagerBean
        implements BASManager, BASManagerLocal
{

    /*****************************************************************************
     ***                    L O G G I N G
     *****************************************************************************/
    private static final Class CLASS = BASManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /* end logging */

    /**
     * local method
     *
     * @param service the service type to look up
     * @param locale the locale in which the service is requested
     * @return the appropriate BAS Service with a locale DTO
     * @throws com.brarovia.bes.bas.servicemanager.ServiceNotFoundException
     *
     */
    @RolesAllowed(
            value = "any"
    )
    @TransactionAttribute(
            value = TransactionAttributeType.SUPPORTS
    )
    public ServiceType findServiceLocal(ServiceType service,
                                        String locale)
            throws ServiceNotFoundException,
            FindServiceInvalidParameterException
    {
        // Used only by the entry and exit log calls. Exit is logged only on the normal return, so
        // every thrown exception skips the exit log.
        final String METHOD_NAME = "findServiceLocal";
        // local use for another try-catch within this method, defines the default value of the minimum password length
        final int DEFAULT_MINIMUM_LENGTH = 6;
        // local use for default value of the max device activation attempts
        final int DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS = 5;
        // local use for the default value of the cluster transport protocol
        final BASClusterTransportProtocolEnum DEFAULT_TRANSPORT_PROTOCOL = BASClusterTransportProtocolEnum.UDP_MULTICAST;
        // The return DTO is filled step by step. Each field is set from a trait, a default or
        // another manager before the final validation.
        BASService basService = new BASService();
        // This one variable is reused by every trait lookup. Each try block assigns it before
        // parsing, so a parse failure always sees the value from its own lookup.
        String traitValue = null;
        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // check the ServiceType DTO object parameter
        try
        {
            // Validation runs first. A bad DTO from the caller becomes an invalid-parameter error,
            // not a rollback.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg,
                                                           e);
        }
        // determines if there are BAS Settings to present to the BES
        try
        {
            // if there are, continue typically with the subsequent steps
            boolean hasSettings = _doesServiceTypeHaveSettings(service.getType());
            // This throw is inside the try, but the catch below only takes the invalid-parameter
            // exception. ServiceNotFoundException therefore reaches the caller unchanged.
            if (!hasSettings)
            {
                // otherwise report that there is no service to find
                String msg = "findServiceLocal no settings to get - call should not have been made";
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg);
            }
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            // an invalid parameter is an internal error: log a warning and roll back
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // An internal error here rolls back, unlike the caller-side errors above, which
            // surface as invalid-parameter or not-found exceptions.
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        // set the basic DTO information required on the return DTO
        ServiceManagerUtilities.copyServiceToService(service,
                                                     basService);
        // load appropriate traits. Any problems loading the traits, we log the error and continue with a default value.
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try
        {
            // Trait 7 is read under the plug-in identifier and parsed as the minimum password
            // length. If the lookup fails, the default of 6 is used.
            traitValue = traitManagerLocal.findTraitLocal(7,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setMinimumPasswordLength(Integer.parseInt(traitValue));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setMinimumPasswordLength(DEFAULT_MINIMUM_LENGTH);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load minimum password length trait, " + e.toString();
            _logger.debug(msg);
            basService.setMinimumPasswordLength(DEFAULT_MINIMUM_LENGTH);
        }
        // set the default value when loading the cluster transport protocol trait fails
        try
        {
            // Trait 79 is parsed as an integer and mapped to the cluster transport protocol. If
            // the lookup fails, the default is UDP multicast.
            traitValue = traitManagerLocal.findTraitLocal(79,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setClusterTransportProtocol(BASClusterTransportProtocolEnum.valueOf(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setClusterTransportProtocol(DEFAULT_TRANSPORT_PROTOCOL);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load cluster transport protocol trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setClusterTransportProtocol(DEFAULT_TRANSPORT_PROTOCOL);
        }
        //
        // obtain the domains for device backup
        //
        try
        {
            // Trait 6 holds the packed device backup domain list. Unlike the other traits, every
            // failure here leaves the domains unset rather than defaulted.
            traitValue = traitManagerLocal.findTraitLocal(6,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            // The null test must come first, or trim would throw. A blank value such as "   "
            // trims to length 0 and is treated as not set.
            if ((traitValue == null) || (1 > traitValue.trim().length()))
            {
                // not set, that is fine
            }
            else
            {
                // unpack the stored list into domain DTOs
                DeviceBackupDomains[] domains = null;
                String[] deviceBackupDomains = TraitManagerUtilities.unpackTraitList(traitValue);
                // One DTO per unpacked entry. If the packed list unpacks to two names, the array
                // has length 2 in the same order.
                domains = new DeviceBackupDomains[deviceBackupDomains.length];
                for (int i = 0; i < deviceBackupDomains.length; i++)
                {
                    domains[i] = new DeviceBackupDomains();
                    domains[i].setDomain(deviceBackupDomains[i]);
                }
                basService.setDeviceBackupDomains(domains);
            }
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load device backup domains trait, " + e.toString();
            _logger.debug(msg);
        }
        catch (PackedTraitValueParseException e)
        {
            // unable to unpack the list, it is set wrong
            String msg = "findServiceLocal could not unpack device backup domains trait list, " +
                         e.toString();
            _logger.debug(msg);
        }
        // used for setting the maximum device activation attempts
        try
        {
            // Trait 2 is parsed as the maximum device activation attempts. If the lookup fails,
            // the default of 5 is used.
            traitValue = traitManagerLocal.findTraitLocal(2,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setMaximumDeviceActivationAttempts(Integer.parseInt(traitValue));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameters passed, " + e.toString();
            _logger.debug(msg);
            basService.setMaximumDeviceActivationAttempts(DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load max activation attempts trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setMaximumDeviceActivationAttempts(DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        }
        // load global security manager setting for password expiry
        basService.setPasswordExpiry(SecurityManagerUtilities.getPasswordExpiryInDays());
        // obtain the general security policy for wireless activation
        try
        {
            // Trait 5 is stored as an integer and turned into a boolean. Every failure path below
            // falls back to false, except a non-numeric value.
            traitValue = traitManagerLocal.findTraitLocal(5,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setIsUserWirelessActivationAllowed(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load wireless activation policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (NullIntegerException e)
        {
            String msg = "findServiceLocal Could not prase trait value to a boolean from integer, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (NumberFormatException e)
        {
            String msg = "findServiceLocal number format exception, " + e.toString();
            _logger.debug(msg);
            // The value is not numeric, so it is read as text. "true" in any letter case gives
            // true, and any other text, such as "yes", gives false.
            basService.setIsUserWirelessActivationAllowed(Boolean.parseBoolean(traitValue));
        }
        // obtain the general security policy for wireline activation
        try
        {
            // Trait 3 is parsed as an integer and mapped to the wireline activation setting. If
            // the lookup fails, wireline activation is disabled.
            traitValue = traitManagerLocal.findTraitLocal(3,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setUserWirelineActivation(WirelineActivationEnum.valueOf(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setUserWirelineActivation(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load wireline activation policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setUserWirelineActivation(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED);
        }
        // get the user backup restore setting
        try
        {
            // Trait 4 follows the same integer-to-boolean rules as trait 5, with false as the
            // fallback.
            traitValue = traitManagerLocal.findTraitLocal(4,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setIsUserBackupRestoreAllowed(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load user backup/restore policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (NullIntegerException e)
        {
            String msg = "findServiceLocal Could not prase trait value to a boolean from integer, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (NumberFormatException e)
        {
            String msg = "findServiceLocal number format exception, " + e.toString();
            _logger.debug(msg);
            // Same text fallback as for wireless activation: only "true", in any letter case,
            // yields true.
            basService.setIsUserBackupRestoreAllowed(Boolean.parseBoolean(traitValue));
        }
        // load the branding of the caller's organization
        OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();
        // Branding is taken for the caller's organization from the security session, not from the
        // service DTO.
        int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
        try
        {
            // get the organization branding for the requested locale
            OrganizationBrandingInformation organizationBrandingInformation = organizationManagerLocal.getOrganizationBrandingByLocaleLocal(
                    organizationId,
                    locale);
            basService.setOrganizationBrandingInformation(organizationBrandingInformation);
        }
        catch (OrganizationNotFoundException e)
        {
            String msg =
                "findServiceLocal organization information could not be found, cannot load service, " + e.toString();
            _logger.debug(msg);
            // Without the organization the service cannot be built, so this is reported as not
            // found rather than defaulted.
            throw new ServiceNotFoundException(msg,
                                               e);
        }
        catch (GetOrganizationBrandingByLocaleInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // an invalid parameter here is an internal error, so roll back
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        //
        // and set authentication attributes
        //
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        try
        {
            // Authentication attributes are required. If they cannot be loaded, the call fails as
            // not found.
            basService.setAuthenticationAttributes(serviceManagerLocal.findAuthenticationAttributesLocal());
        }
        catch (CouldNotLoadAuthenticationAttributesException e)
        {
            String msg = "findServiceLocal Could not load authentication attributes, " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg,
                                               e);
        }
        // if the caller holds capability 69, load the OS deployment settings
        if (SecurityUtilities.isCapabilityGranted(null,
                                                  0,
                                                  69,
                                                  SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                  -1))
        {

            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal =
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            // Both the setting and whether it may be changed are returned, so the caller can show
            // it read-only when edits are not allowed.
            basService.setIsOSDeploymentBASManaged(softwareConfigurationManagerLocal.getOSConfigurationManagementGlobalSettingsLocal());
            basService.setIsOSDeploymentBASManagedEditable(softwareConfigurationManagerLocal.isAllowedChangeOSConfigurationManagementGlobalSettingsLocal());
            basService.setApplicationNetworkShare(SoftwareConfigurationManagerUtilities.getApplicationSourcePath());
        }
        // if the caller holds capability 68, send licensing information
        if (SecurityUtilities.isCapabilityGranted(null,
                                                  0,
                                                  68,
                                                  SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                  -1) == true)
        {

            // Without capability 68, the license keys are never set. With it, a failed or invalid
            // read sets them to null, and the call still succeeds.
            try
            {
                // get the license keys
                LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();
                LicenseKeys licenseKeys = licenseManagerLocal.getLicenseKeysInformationLocal();
                basService.setLicenseKeys(licenseKeys);
            }
            catch (InvalidLicenseKeysException e)
            {
                // invalid keys are currently present
                String msg = "findServiceLocal detects invalid license keys, " + e.toString();
                _logger.debug(msg);
                basService.setLicenseKeys(null);
            }
            catch (FailedToRetrieveLicenseInformationException e)
            {
                String msg = "findServiceLocal failed to retrieve license information, " + e.toString();
                _logger.debug(msg);
                basService.setLicenseKeys(null);
            }
        }
        // load the reconcile IT policy by items setting
        boolean reconcileITPolicyByItems = _getReconcileITPolicyByItems();
        basService.setReconcilePolicyItems(reconcileITPolicyByItems);
        // look for any remaining problems, such as missing attributes and report these as an internal error with thrown BASCouldNotComplete
        try
        {
            // This must stay the last step, after every field is set. Any required field still
            // missing is treated as an internal error and rolls back.
            DTOUtilities.validate(basService);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal bas service DTO is not valid";
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        // handle exiting the method
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return basService;
    }

}
