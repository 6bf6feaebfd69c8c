package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.HandheldMgmtConfigParms;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsIdentifierForContainerInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceDestinationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bundle.response.dto.Bundle;
import com.brarovia.bes.bundle.response.dto.Frombundle;
import com.brarovia.bes.bundle.response.dto.Verbiage;
import java.io.StringReader;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered

@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")

@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")

public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {

    private final static Class                      CLASS = SoftwareConfigurationManagerBean.class;

    private static final Logger                     _logger = SecurityLogger.getLogger(CLASS);


    @PersistenceContext
	EntityManager                                   _entityManager;


    //*****************************************************************************************************************
    // Private methods - process DSUP bundles from vendors

    private void _processDSUPAvailableForDSUPBundle(
            Bundle bundle,
            String vendorId, String vendorSHA,
            DSUPBundleInfoEntity dsupBundleInfoEntity,
            Frombundle fromBundle) {
        // For each device hardware id in the from-bundle, this updates the matching
        // DSUPAvailableEntity row or inserts one when none exists. A null hardware id array throws
        // here. An empty one changes nothing.
        final String METHOD_NAME = "_processDSUPAvailableForDSUPBundle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] deviceHwidArray = fromBundle.getDevicehwid();
        for (String deviceHwid: deviceHwidArray) {
            javax.persistence.Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByVendorIdDeviceHwIdDestSCMVerSourceSCMVerDestOSVerNotSHA");
            // Vendor and hardware ids arrive as text and are stored as ints. Text that does not
            // parse becomes 0, so it is looked up and stored under id 0.
            query.setParameter("vendorId", _convertHexToInt(vendorId));
            query.setParameter("deviceHwId", _convertHexToInt(deviceHwid));
            query.setParameter("destScmVer", bundle.getScmbundle());
            query.setParameter("sourceScmVer", fromBundle.getScmbundle());
            query.setParameter("destOsVer", dsupBundleInfoEntity.getDestOSVer());
            query.setParameter("modifiedInd", vendorSHA);

            List returnValue = query.getResultList();

            // A failed insert is swallowed and logged inside _addDSUPAvailableEntity, so the loop
            // always goes on to the next hardware id.
            if( returnValue == null ||  returnValue.size() == 0 ) {
                _addDSUPAvailableEntity(dsupBundleInfoEntity, deviceHwid, fromBundle, vendorId, vendorSHA);
            } else {
                // Only the first row is updated; any extra rows are left as they were. The row
                // comes from the persistence context, so the setters are written back with the
                // transaction and no persist or merge call is made.
                DSUPAvailableEntity dsupAvailableEntity = (DSUPAvailableEntity)returnValue.get(0);
                // The key fields used in the query (vendor, hardware id, source and destination
                // SCM version) already match, so they are not set again.
                dsupAvailableEntity.setDestAppsVer(dsupBundleInfoEntity.getDestAppsVer());
                dsupAvailableEntity.setDestOsVer(dsupBundleInfoEntity.getDestOSVer());
                dsupAvailableEntity.setDestPlatformVer(dsupBundleInfoEntity.getDestPlatformVer());
                dsupAvailableEntity.setDsupbundleInfoId(dsupBundleInfoEntity.getId());
                dsupAvailableEntity.setMaxDownloadBytes(fromBundle.getUpgradesize());
                dsupAvailableEntity.setModifiedInd(vendorSHA);
                // Preference order 0 and severity 4 are the same values the insert path writes, so
                // keep both paths in step.
                dsupAvailableEntity.setPreferenceOrder(0);
                dsupAvailableEntity.setSeverity(4);
                dsupAvailableEntity.setSourceAppsVer(fromBundle.getApps());
                dsupAvailableEntity.setSourceOsVer(fromBundle.getPlatform());
                dsupAvailableEntity.setSourcePlatformVer(fromBundle.getPlatform());

                // Note that this query should have only one row found
                if( returnValue.size() > 1 ) {
                    String msg = METHOD_NAME + " " + returnValue.size() + " rows found for" + " vendor Id = " + vendorId + ", device hardware Id = " + deviceHwid
                        + ", destination SCM version = " + bundle.getScmbundle() + ", source SCM version = " + fromBundle.getScmbundle() + ", destination OS version = " + dsupBundleInfoEntity.getDestOSVer()
                        +", vendor SHA = " + vendorSHA + ". Only one row will be updated";
                    _logger.debug(METHOD_NAME + msg);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    //*****************************************************************************************************************
    // Private methods - NOC URL and country code

    private String _getNOCURLAddress() {
        // Builds the NOC URL from the Site global settings and fills in the country code. A
        // non-empty trait value replaces the result. Every failure is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "_getNOCURLAddress";
        // When no Site settings exist, this empty default is what gets read below.
        HandheldMgmtConfigParms handheldMgmtConfigParms = new HandheldMgmtConfigParms();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Fetch the global settings for the site
        try {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = this._getGlobalSettingsByContainer("Site");

            if (globalSettings != null) {
				
				try {
                    handheldMgmtConfigParms = (HandheldMgmtConfigParms) DTOUtilities.unmarshal(HandheldMgmtConfigParms.class, new StringReader(globalSettings.getHandheldMgmtConfigProperties()));
                } catch (BASUnmarshalFailedException e) {
                    // $JL-EXC$ - log and throw
                    String msg = METHOD_NAME + " invalid HandheldMgmtConfigParmsType XML data in global settings, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        } catch (UnsupportedRequiredFunctionalitySetException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " - unsupported required functionality set, no plugins available to provide global settings, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       } catch (GetGlobalSettingsIdentifierForContainerInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       } catch (InvalidRequiredFunctionalitySetException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid required functionality set, - no plugins available to provide global settings, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //$JL-NULL$
        String nocURL = null;
        // Also catches the case where unmarshalling returned null and the parameters object is
        // missing.
        try {
            nocURL = handheldMgmtConfigParms.getOTASLPASUrl();
        } catch (NullPointerException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " - failed to retrieve NOC URL, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The country code is looked up even when the URL has no placeholder, or when a trait will
        // replace the URL later. If that lookup fails, the whole request fails.
        String countryCode = _getCountryCode();

        // The URL is treated as a format string only when it contains %s or %S. The country code
        // is the only argument, so "…/%s/…" with "US" becomes "…/US/…".
        if (nocURL.lastIndexOf("%s") != -1 || nocURL.lastIndexOf("%S") != -1) {
            nocURL = String.format(nocURL, countryCode);
        }

        // Check if there is a trait for the NOC URL, which overrides the URL from the global settings.
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        // The trait is applied after formatting, so its value is returned as is, with no country
        // code put in.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(67, 0, -1, -1, -1);
            // check empty value
            if (traitValue != null && traitValue.length() > 0 ) {
                nocURL = traitValue;
            }
        } catch (FindTraitInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException ex) {
            // $JL-EXC$ - nothing to do
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nocURL;
    }

    /**
     * Returns the country code from the first plug-in whose functionality set supports the country
     * code service. Any instance of that plug-in will do.
     */
    private String _getCountryCode() {

        final String METHOD_NAME = "_getCountryCode";
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);

            // The loop stops at the first match, so functionalitySet is left holding the plug-in
            // that is used below.
            for (int i = 0; i < plugInIds.length && !found; i++) {

                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);

                // Check if this plugin has an instance that supports the country code service functionality. If it does, we don't care
                // which instance is chosen to invoke the service.
                if (functionalitySet.doesServiceSupportsCountryCodeFunctionLocal()) {
                    found = true;
                }
            }

        } catch (NoPlugInModulesRegisteredException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " no plug-in modules registered for service functionality, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + " unsupported required functionality set, Could not find plug in supporting service functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetServiceDestinationFunctionalitySetInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + "invalid required functionality set,  Could not find plug in supporting service functionality set, " + e.toString();
           _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This also covers an empty plug-in id list, where the loop never runs.
        if (!found) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + " Could not find plug in supporting country code service functionality set";
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        String countryCode;
        try {
            // found is true here, so functionalitySet is the matching set and not null.
            countryCode = functionalitySet.findServiceInstanceCountryCodeLocal();
        } catch (FindServiceInstanceCountryCodeNotSupportedException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " Could not plug country code, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return countryCode;
    }

    /**
     * Returns the first entry marked default. If none is marked, the last entry is returned
     * instead of null. An empty array returns null, and a null array throws.
     */
    private Verbiage _getDefaultVerbiageNode(Verbiage[] verbiageArray) {

        final String METHOD_NAME = "_getDefaultVerbiageNode";
        Verbiage verbiage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isFound = false;

        for (int i=0; i < verbiageArray.length && !isFound; i++) {

            verbiage = verbiageArray[i];
            // there should only be one default node
            if (verbiage.getDefault()) {
                isFound = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return verbiage;
    }


    /**
     * Inserts one DSUPAvailableEntity for a single hardware id. Any Throwable during building or
     * persist is only logged at debug level, so the caller never sees the failure.
     */
    private void _addDSUPAvailableEntity(DSUPBundleInfoEntity dsupBundleInfoEntity, String deviceHwid, Frombundle fromBundle,
            String vendorId, String vendorSHA) {
        final String METHOD_NAME = "_addDSUPAvailableEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DSUPAvailableEntity dsupAvailableEntity = new DSUPAvailableEntity();
            dsupAvailableEntity.setDestAppsVer(dsupBundleInfoEntity.getDestAppsVer());
            dsupAvailableEntity.setDestOsVer(dsupBundleInfoEntity.getDestOSVer());
            dsupAvailableEntity.setDestPlatformVer(dsupBundleInfoEntity.getDestPlatformVer());
            // The destination SCM version comes from the bundle info entity, while the update path
            // matched on the bundle's SCM version.
            dsupAvailableEntity.setDestScmVer(dsupBundleInfoEntity.getDestSCMVer());
            dsupAvailableEntity.setDeviceHwId(_convertHexToInt(deviceHwid));
            dsupAvailableEntity.setDsupbundleInfoId(dsupBundleInfoEntity.getId());
            dsupAvailableEntity.setMaxDownloadBytes(fromBundle.getUpgradesize());
            dsupAvailableEntity.setModifiedInd(vendorSHA);
            dsupAvailableEntity.setPreferenceOrder(0);
            dsupAvailableEntity.setSeverity(4);
            dsupAvailableEntity.setSourceAppsVer(fromBundle.getApps());
            // The source OS and source platform versions both take fromBundle.getPlatform(), the
            // same as on the update path.
            dsupAvailableEntity.setSourceOsVer(fromBundle.getPlatform());
            dsupAvailableEntity.setSourcePlatformVer(fromBundle.getPlatform());
            dsupAvailableEntity.setSourceScmVer(fromBundle.getScmbundle());
            dsupAvailableEntity.setVendorId(_convertHexToInt(vendorId));
            _entityManager.persist(dsupAvailableEntity);
        } catch (Throwable e) {
            // $JL-EXC$ - ignore exceptions and process the next entry
            String msg = METHOD_NAME + " Exception thrown while saving DSUPAvailableEntity for DSUPBundleInfoEntity id = : " + dsupBundleInfoEntity.getId()
            + ", Error, " + e.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Returns 0 for text that does not parse. A null string is not caught here, because
     * Long.decode throws NullPointerException for it.
     */
    private int _convertHexToInt(String strHexValue) {
        final String METHOD_NAME = "_convertHexToInt";
        int intValue = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Long.decode accepts "0x", "0X" or "#" for hex, a leading 0 for octal, and plain
            // decimal, with an optional sign. For example, "0x10" gives 16, and "010" gives 8.
            long longValue = Long.decode(strHexValue);
            // The cast keeps only the low 32 bits, so "0xFFFFFFFF" (4294967295) is stored as -1.
            intValue = (int)longValue;
        } catch (NumberFormatException e) {
            // $JL-EXC$ - ignore the exception and return 0
            String msg = METHOD_NAME + " Exception thrown while converting Hex value : " + strHexValue + " to int value, Error, " + e.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return intValue;
    }

}
