package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInOffBoardingActionBandBase;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.EraseDataDeviceInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * Offers off-boarding choices for the erase-data page only; any other page gets an empty map.
 */
public abstract class EmailExchangeOffBoardingActionBand extends PlugInOffBoardingActionBandBase {
    private final static Class CLASS = EmailExchangeOffBoardingActionBand.class;
    /** 
     * Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Each action appears only if the matching user permission is granted, so the map holds zero,
     * one or two entries.
     */
    @SuppressWarnings("unchecked")
    public Map<BASEnumBaseDTO, String> getOffBoardingActionEnumerations(IPage page) {
        final String METHOD_NAME = "getOffBoardingActionEnumerations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // this will hold the set of off boarding actions we want to show up as available
        Map<BASEnumBaseDTO, String> offBoardingActionMap = new HashMap<BASEnumBaseDTO, String>();

        // we only know how to deal with erase wipe data device information page
        if (page instanceof EraseDataDeviceInformation) {
            try {
                // if user delete is granted
                if (((EraseDataDeviceInformation) page).getIsUserDeleteGranted()) {
                    // get the presentation string for Delete and Remove User State Information off-boarding action
                    offBoardingActionMap.put(OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO, getStringLocale(
                        OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO, (BASBasePage) page));
                }

                // if user disable is granted
                if (((EraseDataDeviceInformation) page).getIsUserDisableGranted()) {
                    // get the presentation string for Disable and Remove User State Information off-boarding action
                    offBoardingActionMap.put(OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO, getStringLocale(
                        OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO, (BASBasePage) page));
                }
            } catch (GetStringIdInvalidParameterException e) {
                // A missing locale string aborts the whole call, even when the string for the
                // other action was already found.
                String msg = "getOffBoardingActionEnumerations could not get locale string," + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return offBoardingActionMap;
    }
}
