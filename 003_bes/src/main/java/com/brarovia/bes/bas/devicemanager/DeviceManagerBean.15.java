package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServiceDestinationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposed through both a remote and a local JNDI binding under
 * the "bas" security domain, so it must keep no per-caller state between calls.
 */
@Stateless
 
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding="ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {

    /**
     * Passed to every entry and exit log call so that those trace lines carry this class.
     */
    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    /**
     *  
     *  This method retrieves  the PlugInModuleServiceDestinationFunctionalitySet for the PlugInModule
     *  which has functionality to support the device activation settings.
     *
     * @return PlugInModuleServiceDestinationFunctionalitySet
     */
    private PlugInModuleServiceDestinationFunctionalitySet getServiceFunctionalitySetWithDeviceActivationSettingsImplementation() {
        final String METHOD_NAME = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation";
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);
            // Stops at the first plug-in whose set reports device activation settings; later
            // plug-ins are not queried.
            for(int i = 0; i < plugInIds.length && !found; i++) {
                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);
                if(functionalitySet.doesServiceTypeHaveDeviceActivationSettingsLocal()) {
                    found = true;
                }
            }
        }
        catch(NoPlugInModulesRegisteredException e) {
           // Each plug-in manager failure is logged as a warning and rethrown as a rollback
           // exception, so callers never see the checked plug-in exceptions.
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation no plug-in modules registered for service functionality - " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(UnsupportedRequiredFunctionalitySetException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation unsupported required functionality set. Could not find plug in supporting service functionality set: " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(GetServiceDestinationFunctionalitySetInvalidParameterException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation invalid parameter passed," + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(InvalidRequiredFunctionalitySetException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation invalid required functionality set, Could not find plug in supporting service functionality set: " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       // The loop leaves the last inspected set in functionalitySet even when it did not match, so
       // it is cleared here; callers get null when no plug-in qualifies, including when the id
       // array is empty.
       if(!found) {
           functionalitySet = null;
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return functionalitySet;
    }


    /**
     * This method retrieves the PlugInModuleUserDeviceFunctionalitySet for the PlugInModule
     * which has functionality supports IT admin queue functions.
     *
     * @return PlugInModuleUserDeviceFunctionalitySet
     */
    private PlugInModuleUserDeviceFunctionalitySet getUserDeviceFunctionalitySetWithITAdminQueueImplementation() {
        final String METHOD_NAME = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation";
        PlugInModuleUserDeviceFunctionalitySet functionalitySet = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
             int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(16L);
             // First matching plug-in wins, in the order the plug-in manager returns the ids.
             for(int i = 0; i < plugInIds.length && !found; i++) {
                 functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(plugInIds[i]);
                 if(functionalitySet.doesServiceProvideITAdminQueueFunctionsLocal()) {
                     found = true;
                 }
             }
        }
        catch(GetUserDeviceFunctionalitySetInvalidParameterException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(NoPlugInModulesRegisteredException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation no plug-in modules registered for user device functionality - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UnsupportedRequiredFunctionalitySetException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation unsupported required functionality set, Could not find plug in supporting user device functionality set: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(InvalidRequiredFunctionalitySetException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation invalid required functionality set, Could not find plug in supporting user device functionality set: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Without this the last non-matching set from the loop would be returned; null means no
        // plug-in provides IT admin queue functions.
        if(!found) {
            functionalitySet = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }


    /**
     * Gets the header lines need to export asset summary data.
     * 
     * @param locale String
     * @return String
     */
    private String _getExportAssetSummaryDataHeaderLines(String locale) {
        // Returns two lines, each ending with UtilConstants.eol: a localized title and a "#
        // "-prefixed list of column labels joined by "|".
        final String METHOD_NAME = "_getExportAssetSummaryDataHeaderLines";
        final String commentLine = "# ";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        String summaryDataOrder;

        try {
            // The trait value is the column order for the export, as comma-separated
            // "plugInId:dataName" entries; a missing trait or a lookup failure aborts the request
            // with a rollback exception.
            summaryDataOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 0, -1, -1, -1);
        }
        catch(FindTraitInvalidParameterException e) {
            String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter exception caught calling traitManagerLocal.findTraitLocal() - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(TraitNotFoundException e) {
            String msg = "_getExportAssetSummaryDataHeaderLinescould not get asset summary order trait: " + BASTraitEnum.BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String headerLine1, headerLine2;

        //Try to get localized label
        try {
           // A missing localized title is not an error; only an invalid parameter aborts the
           // request.
           headerLine1 = localeStringManager.findLocaleStringLocal(0, locale, DeviceManagerConstants.ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID).getContent();
           _logger.debug(headerLine1);
        }
        catch(LocaleStringNotFoundException e) {
            //Fall back to the string id as a comment line
            headerLine1 = commentLine + DeviceManagerConstants.ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID;
            _logger.debug(headerLine1);
        }
        catch(FindLocaleStringInvalidParameterException e) {
           String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed," + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       headerLine2 = commentLine;
       String[] dataOrder;
       String localeDataName;
       // A value without any comma is rejected below, so even a single-column order must contain a
       // comma to be accepted.
       if(summaryDataOrder != null && summaryDataOrder.contains(",")) {
            // String.split drops trailing empty strings, so "A," yields one entry and a value made
            // only of commas yields none.
            dataOrder = summaryDataOrder.split(",");
            String[] plugInIdAndDataName;
            String[] associatedplugInData;

            for(String data : dataOrder) {
                // An entry may carry associated data after "-"; only the part before the first "-"
                // names the column.
                if(data.contains("-")) {
                    //found associated data
                    associatedplugInData = data.split("-");
                    plugInIdAndDataName = associatedplugInData[0].split(":");   //plugInid:datname
                }
                else {
                    plugInIdAndDataName = data.split(":");   //plugInid:datname
                }

                // Each entry must contain ":" before the data name, or this index is out of range.
                String dataName = plugInIdAndDataName[1];

                //Try to get localized label
                try {
                    // The data name must be a DeviceAssetSummaryLabelEnum constant; Enum.valueOf
                    // throws IllegalArgumentException for any other name, and that exception is
                    // not caught here.
                    localeDataName = localeStringManager.findLocaleStringFallbackLocal(0, locale, LocaleStringManagerUtilities.getStringId(DeviceAssetSummaryLabelEnum.valueOf(dataName))).getContent();
                }
                catch(GetStringIdInvalidParameterException e) {
                    String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(FindLocaleStringFallbackInvalidParameterException e) {
                    String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // For an order of "5:Name1,5:Name2-8:Other" this builds "# " + label(Name1) + "|"
                // + label(Name2) + "|" before trimming.
                headerLine2 = headerLine2 + localeDataName + "|";
            }

            // The check is needed because with no entries the line is still just "# " and has no
            // trailing "|" to strip.
            if(headerLine2.endsWith("|")) {
                headerLine2 = headerLine2.substring(0, headerLine2.length() - 1);    //remove last | character
            }

            String headerLines = headerLine1 + UtilConstants.eol + headerLine2 + UtilConstants.eol;
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return headerLines;
       }
       else {
           // Reached when the trait is null or has no comma; the raw trait value is included in
           // the message.
           String msg = "_getExportAssetSummaryDataHeaderLinesMissing trait or illegal format for asset summary data order trait: " + summaryDataOrder;
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

    }

}
