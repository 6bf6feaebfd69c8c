package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.BASService;
import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.licensemanager.CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddExpiredEvaluationLicenseRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddQuietFlagToSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotEnterUpgradedSMEKeyForSMBRollbackException;
import com.brarovia.bes.bas.licensemanager.DuplicateLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysRollbackException;
import com.brarovia.bes.bas.licensemanager.LicenseManagerLocal;
import com.brarovia.bes.bas.licensemanager.LicenseManagerUtilities;
import com.brarovia.bes.bas.licensemanager.SetLicenseKeysInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.licensemanager.UnsupportedNumberOfUsersForSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.FontColourInvalidRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.SetOrganizationBrandingInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ApplicationNetworkShareNotWritableRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.InvalidSpecialNetworkShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSpecialApplicationShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable through both the remote SSL binding and the local
 * binding, under the "bas" security domain. It holds no per-call state, so any cluster node may
 * serve a call.
 */
@Stateless
@RemoteBinding(jndiBinding="ejb/basplugin/bas/BASManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/bas/BASManagerLocal")
@Clustered
@SecurityDomain(value="bas")
public class BASManagerBean implements BASManager, BASManagerLocal
{
    /*
     * Static data.
     */

    private static final Class CLASS = BASManagerBean.class;
    /**
     * Uses the security logger rather than a plain logger, so the messages below go to that log.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    
    
    /*
     * BAS service method implementation.
     */

    /**
     * Sets the service settings to the database and the bas clustered cache.
     * The locale is only used when the service has no changed fields.
     * 
     * @param service - The updated DTO for services
     * @param originalService - The original DTO for services
     * @param locale - The Locale to set the strings in. Can be <code>null</code> if you wish to use the Java default, the Java default is the locale the JVM is running in.
     * 
     * @throws SetServiceInvalidParameterRollbackException - Thrown when invalid parameter passed for service
     * @throws SetServicePlugInSpecificBusinessRollbackException - Thrown if business logic for plug in failed, i.e. when service is BlackBerry BAS
     * 
     * @see com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException
     * @see com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException
     */    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal (ServiceType service, ServiceType originalService, String locale) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME    = "setServiceLocal";
        final String EMPTY_STRING   = "";
        // Passed to the license manager so it runs its own capability checks on the keys it
        // modifies.
        final boolean DO_CHECK_LICENSE_KEY_MODIFY = UtilConstants.DO_CAPABILITY_CHECKS;
        // Passed to the software configuration manager without a capability check, because
        // capability 70 is already tested around that call further down.
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_MANAGEMENT_MODIFY = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // The cast happens before validation, so a ServiceType that is not a BASService fails here
        // with ClassCastException, not with the invalid-parameter exception.
        BASService basService = (BASService) service;
        // Set only when the reconcile-by-items trait really flips. It decides whether a
        // reconciliation event is posted at the end.
        boolean reconcileITPolicyByItemsChanged = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate what we've received
        try
        {
            // A validation failure is logged at debug only and surfaces as
            // SetServiceInvalidParameterRollbackException. Every later failure surfaces as a
            // different exception type.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }        
        
        // Check for service types with no settings
        boolean hasSettings;
        try
        {
            // A bad type here counts as an internal error (could not complete), not as an invalid
            // setService parameter.
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Types without settings are rejected outright rather than treated as a no-op.
        if (hasSettings == false)
        {
            String msg = METHOD_NAME + " no settings to get - call should not have been made"; 
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        
        // The only service we support for BAS is the BAS service itself
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

        // With no changed fields, the whole service goes to the service manager. This is the only
        // path that uses the locale. The changed-fields branch below writes each changed field on
        // its own and ignores the locale.
        if (basService.hasChanged() == false)
        {
            try
            {
                serviceManagerLocal.setServiceLocal(basService, locale);
            }
            catch (ServiceNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {

            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            String traitValue;

            // Store the most recent minimumPasswordLength
            if (basService.hasChanged("minimumPasswordLength"))
            {
                try
                {
                    // Convert back to a string to store as a trait value
                    traitValue = Integer.toString(basService.getMinimumPasswordLength());

                    // Plug-in-level traits are written under this plug-in's identifier with -1 for
                    // the other three arguments. Each trait number is paired with the field
                    // checked above it, so changing a number moves where the value is stored. For
                    // example, a minimum length of 8 is stored as "8".
                    traitManagerLocal.setTraitLocal(7, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }
            
            
            // Store the device backup domains
            if (basService.hasChanged("deviceBackupDomains"))
            {
                try
                {
                    // Remember the passed in device backup domains
                    Vector<DeviceBackupDomains> domains = basService.getDeviceBackupDomainsAsReference();

                    // Store the device backup domains
                    String[] domainArray = new String[domains.size()];
                    // The domains are copied in list order. An empty list still gives an empty
                    // array, which is packed and written, so all stored domains are cleared.
                    for (int i=0; i<domains.size(); ++i)
                    {
                        domainArray[i] = domains.get(i).getDomain();
                    }

                    // Pack the trait list so it can be stored
                    traitValue = TraitManagerUtilities.packTraitList(domainArray);

                    // Write the trait value
                    traitManagerLocal.setTraitLocal(6, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }

            
            // Store the maximumDeviceActivationAttempts
            if (basService.hasChanged("maximumDeviceActivationAttempts"))
            {
                try
                {
                    // Convert back to a string to store as a trait value
                    traitValue = Integer.toString(basService.getMaximumDeviceActivationAttempts());

                    // Stored as a decimal string, for example 5 becomes "5".
                    traitManagerLocal.setTraitLocal(2, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }
            

            // Update the passwordExpiry
            if (basService.hasChanged("passwordExpiry"))
            {
                // Unlike the other fields, the password expiry goes to the security manager rather
                // than a trait, and no checked exception is handled here.
                SecurityManagerUtilities.setPasswordExpiryInDays(basService.getPasswordExpiry());
            }
            
            
            // Store the isUserWirelessActivationAllowed flag
            if (basService.hasChanged("isUserWirelessActivationAllowed"))
            {
                try
                {
                    // Store the user wireless activation allowed flag
                    traitValue = EJBQLUtilities.getDBIntValue(basService.getIsUserWirelessActivationAllowed()).toString();
                    traitManagerLocal.setTraitLocal(5, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // Update the user wire line activation trait
            if (basService.hasChanged("userWirelineActivation"))
            {
                try
                {
                    // Store the user wire line activation
                    WirelineActivationEnum userWirelineActivation = basService.getUserWirelineActivation();
                    // A null value means the change is silently skipped and the previously stored
                    // trait stays.
                    if(userWirelineActivation != null)
                    {
                        traitValue = Integer.toString(userWirelineActivation.getType());
                        traitManagerLocal.setTraitLocal(3, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                    }
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            if (basService.hasChanged("isUserBackupRestoreAllowed"))
            {
                try
                {
                    // Store the user backup restore allowed flag
                    traitValue = EJBQLUtilities.getDBIntValue(basService.getIsUserBackupRestoreAllowed()).toString();
                    traitManagerLocal.setTraitLocal(4, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            // Only perform the following logic if the user has a capability, otherwise do nothing
            // on any of the following BASService properties since the user has no privileges.
            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            // Without capability 70, changes to the OS deployment flag and the application share
            // are silently ignored: there is no error, and the other fields are still written.
            if (SecurityUtilities.isCapabilityGranted(null, 0, 70, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) == true)
            {
                // Both conditions are required, so a change that clears the value (no value
                // present) writes nothing.
                if ((basService.hasChanged("isOSDeploymentBASManaged") == true) && (basService.hasIsOSDeploymentBASManaged() == true))
                {
                    try
                    {
                        // The capability check is skipped here because capability 70 was already
                        // confirmed above.
                        softwareConfigurationManagerLocal.setOSConfigurationManagementGlobalSettingsLocal(basService.getIsOSDeploymentBASManaged(), DO_NOT_CHECK_SOFTWARE_CONFIGURATION_MANAGEMENT_MODIFY);
                    }
                    catch (SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " Could not update trait with OS deployment value = " + basService.getIsOSDeploymentBASManaged() + ", " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }


                    // Update all the system rule ITPolicyItems that depends on whether the OS Deployment is controlled by BAS.
                    try
                    {
                        // This must run after the global setting is stored, because the
                        // system-controlled rules depend on that new value. The versioning cache
                        // is refreshed only after these rules are updated.
                        ITPolicyManagerUtilities.getITPolicyManagerLocal().updateSystemControlledRulesForITPoliciesLocal();
                    }
                    catch(CouldNotSetITPolicyRollbackException e)
                    {
                        String msg = METHOD_NAME + " Update System Controlled ITPolicy Items Failed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }


                    // Update the system IT policy templates object versioning cache
                    ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
                }


                if (basService.hasChanged("applicationNetworkShare"))
                {
                    // Once the application source path has been set, disallow the setting of the path back to a blank '' setting
                    String oldNetworkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
                    // Once a share has been set, it cannot be cleared: null, empty or
                    // whitespace-only input is rejected while the stored path is non-empty. With
                    // old "" and new "", this check passes and nothing is written below. The
                    // stored path must not be null, since equals is called on it.
                    if (((basService.getApplicationNetworkShare() == null) || (basService.getApplicationNetworkShare().trim().equals(EMPTY_STRING) == true)) && (oldNetworkShare.equals(EMPTY_STRING) == false))
                    {
                        String msg = METHOD_NAME + " cannot set an empty application networkshare value once it has had a value";
                        InvalidApplicationNetworkShareValueRollbackException e = new InvalidApplicationNetworkShareValueRollbackException(msg);
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Unlike the check above, this one does not trim. Only a non-null, non-empty
                    // value is sent to the software configuration manager.
                    if ((basService.getApplicationNetworkShare() != null) && (basService.getApplicationNetworkShare().equals(EMPTY_STRING) == false))
                    {
                        try
                        {
                            softwareConfigurationManagerLocal.setSpecialApplicationShareLocal(basService.getApplicationNetworkShare());
                        }
                        catch (SetSpecialApplicationShareInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " Could not set special application share value = " + basService.getApplicationNetworkShare() + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (InvalidSpecialNetworkShareRollbackException e)
                        {
                            String msg = METHOD_NAME + " could not set application share, value is invalid = " + basService.getApplicationNetworkShare() + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            // Invalid shares are reported with their own exception rather than the
                            // generic could-not-complete one, so callers can tell them apart.
                            throw new InvalidApplicationNetworkShareRollbackException(msg, e);
                        }
                        catch (ApplicationNetworkShareNotWritableRollbackException e)
                        {
                            String msg = METHOD_NAME + " could not set application share, value is invalid = " + basService.getApplicationNetworkShare() + ", is not writable, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            // A share that is not writable likewise gets its own permissions
                            // exception.
                            throw new ApplicationNetworkShareInvalidPermissionsRollbackException(msg, e);
                        }
                    }
               }
            }





            // Update the organization branding information
            if (basService.hasChanged("organizationBrandingInformation"))
            {
                OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();
                try
                {
                    // Store the organization branding information
                    OrganizationBrandingInformation orgInfo = basService.getOrganizationBrandingInformation();
                    // Font colour errors, a missing organization and invalid parameters are all
                    // reported to the caller as could-not-complete, each with its own message.
                    organizationManagerLocal.setOrganizationBrandingLocal(orgInfo);
                }
                catch (FontColourInvalidRollbackException e)
                {
                    String msg = METHOD_NAME + " Could not update Organization Branding Information, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (OrganizationNotFoundRollbackException e)
                {
                    String msg = METHOD_NAME + " Could not update Organization Branding Information, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetOrganizationBrandingInformationInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // Store the authentication values
            if (basService.hasChanged("authenticationAttributes"))
            {
                try
                {
                    // Authentication attributes go through the service manager rather than being
                    // written as a trait.
                    serviceManagerLocal.setAuthenticationAttributesLocal(basService.getAuthenticationAttributes());
                }
                catch (CouldNotUpdateAuthenticationAttributesException e)
                {
                    String msg = METHOD_NAME + " Could not update the authentication attributes, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetAuthenticationAttributesInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // If we want to set the license keys, then by passing the entire BASService which contains the new
            // license information, it will be set.
            if (basService.hasChanged("licenseKeys"))
            {                
                // A changed but null license key set is ignored without error.
                if (basService.getLicenseKeys() != null)
                {
                    // Force the service update when no non plug-in collection field has changed
                    if (basService.hasNonPlugInCollectionFieldChanged() == false)
                    {
                        try
                        {
                            serviceManagerLocal.forceServiceUpdateLocal(basService);
                        }
                        catch (ServiceNotFoundRollbackException e)
                        {
                            // We already found this service if we've gotten here
                            String msg = METHOD_NAME + " could not find the service but we already found it - " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceUpdateInvalidParameterRollbackException e)
                        {
                            // We already validated this service if we've gotten here
                            String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }

                    // check capability; ensure that the admin has global access permissions
                    if(SecurityUtilities.isCapabilityGranted(null, 0, 62, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) == false)
                    {
                        throw new BASAuthorizationRollbackException("no capability");
                    }
                    
                    try
                    {
                        // Get the license key manager
                        LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();

                        // Store the license keys
                        LicenseKeys licenseKeys = basService.getLicenseKeys();

                        // Every license rejection (duplicate, mixed evaluation and non-evaluation
                        // keys, SME limits, expired evaluation) is reported as could-not-complete.
                        // Only the message tells them apart.
                        licenseManagerLocal.setLicenseKeysInformationLocal(licenseKeys, DO_CHECK_LICENSE_KEY_MODIFY);
                    }
                    catch (SetLicenseKeysInformationInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (InvalidLicenseKeysRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid license keys, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (DuplicateLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " duplicate license key, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " inconsistent license type, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " inconsistent license type, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (UnsupportedNumberOfUsersForSMELicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " exceed number of users for SME license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotAddQuietFlagToSMELicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not add quiet flag to SME license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotEnterUpgradedSMEKeyForSMBRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not enter upgraded SME, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotAddExpiredEvaluationLicenseRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not add expired evaluation license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
                    
           
            if (basService.hasChanged("clusterTransportProtocol"))
            {
                try
                {
                    // Store the cluster transport protocol
                    traitValue = String.valueOf(basService.getClusterTransportProtocol().getType());
                    traitManagerLocal.setTraitLocal(79, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }            
        }


        // Ensure that we do not allow a reconcilition of the IT policy to occur more than once
        // if the user takes it upon himself to change this value later.
        boolean reconcileITPolicyByItems = _getReconcileITPolicyByItems();

        TraitManagerLocal traitManagerLocal;
        traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        
        // This cache name must match the trait written and deleted below (trait 80, plug-in 0). If
        // one changes without the other, the cache and the trait drift apart.
        String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(0, 80, 0, -1, -1);
        
        // If the box hasn't been checked, we need to set the trait
        if ((reconcileITPolicyByItems == false) && (basService.getReconcilePolicyItems() == true))
        {
            reconcileITPolicyByItemsChanged = true;

            try
            {
                // "On" is stored as trait value "1" under plug-in 0, not this plug-in's
                // identifier. "Off" is represented by deleting the trait.
                traitManagerLocal.setTraitLocal(80, 0, -1, -1, -1, "1");
            }
            catch (SetTraitInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }


            try
            {
                // A cache write failure is logged at debug and does not roll back. The trait write
                // stands, and the cached value may be stale.
                ClusteredCacheManagerUtilities.put("1", 0, BASClusteredCacheRegionEnum.IT_POLICY.toString(), traitObjectName);
            }
            catch(ClusteredCacheException justLogIt)
            {
                String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }
        // If the box has been checked, we need to delete the trait
        else if ((reconcileITPolicyByItems == true) && (basService.getReconcilePolicyItems() == false))
        {
            
            reconcileITPolicyByItemsChanged = true;
            
            try
            {
                // A trait that is already missing counts as already off, so
                // TraitNotFoundRollbackException is only logged and the cache is still set to "0".
                traitManagerLocal.deleteTraitLocal(80, 0, -1, -1, -1, true);
            }
            catch (DeleteTraitInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (TraitNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " couldn't delete IT policy items trait because it was not found";
                _logger.debug(msg);
            }
            
            try
            {
                ClusteredCacheManagerUtilities.put("0", 0, BASClusteredCacheRegionEnum.IT_POLICY.toString(), traitObjectName);
            }
            catch(ClusteredCacheException justLogIt)
            {
                String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }
        
        // If the reconcile setting changed, post a reconciliation event
        if (reconcileITPolicyByItemsChanged)
        {
            // The event targets service attributes for plug-in 0, type 1, marked as applying and
            // as loaded, so reconciliation picks up the changed setting.
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
            object.setItemApplies(true);
            ServiceAttributes attributes = new ServiceAttributes();
            attributes.setPlugInId(0);
            attributes.setType(1);
            attributes.setIsDataLoaded(true);
            object.setServiceAttributes(attributes);
            
            // Set up the event with defaults
            ReconciliationEventModifyReconciliationObjectData eventData = new ReconciliationEventModifyReconciliationObjectData();
            eventData.setReconciliationObjectServiceAttributes(object);
            // Requires an active security session for the calling operator.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT);
            
            try
            {
                // Post the event
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            catch (PostReconciliationEventInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }


        // Reached only on normal return. Any exception thrown above skips the exit log.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
}
