/*
 * Provides two static helpers for the proxy settings plugin. One fetches the local manager bean
 * through EJBUtilities by a fixed lookup name. The other compares two ProxyConfig arrays as
 * unordered collections of settings. It validates both arrays through DTOUtilities first, so an
 * invalid array raises AreProxySettingsEqualInvalidParameterException instead of yielding false.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

public class ProxySettingsCommonManagerUtilities
{
    private static final Class CLASS = ProxySettingsCommonManagerUtilities.class;
    /**
     * Debug messages for rejected arguments go to this security logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the Manager Local interface for the ProxySettingsManager.
     */
    public static ProxySettingsCommonManagerLocal getProxySettingSettingsManagerLocal()
    {
        final String METHOD_NAME = "getProxySettingSettingsManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call helper method to get the right context
        ProxySettingsCommonManagerLocal proxySettingsCommonManager = (ProxySettingsCommonManagerLocal)EJBUtilities
                .getMyServerObject("ejb/basplugin/proxysettingcommon/ProxySettingsCommonManagerLocal");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxySettingsCommonManager;
    }
    
    public static boolean areProxySettingsEqual(ProxyConfig[] proxyConfigs, ProxyConfig[] originalProxyConfigs) throws AreProxySettingsEqualInvalidParameterException
    {
        final String METHOD_NAME = "areProxySettingsEqual";
        
        // Stays false unless the lengths match and every original entry is found among
        // proxyConfigs.
        boolean areProxySettingsEqual = false;
        boolean isStopChecking = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(proxyConfigs);
        }
        catch (ValidationException e)
        {
            String msg = "areProxySettingsEqual proxyConfigs DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // The ValidationException is kept as the cause, and its text is also copied into the
            // message.
            throw new AreProxySettingsEqualInvalidParameterException(msg, e);
        }
        
        try
        {
            DTOUtilities.validate(originalProxyConfigs);
        }
        catch (ValidationException e)
        {
            String msg = "areProxySettingsEqual originalProxyConfigs DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new AreProxySettingsEqualInvalidParameterException(msg, e);
        }
        
        if(originalProxyConfigs.length == proxyConfigs.length)
        {
            // Order is ignored: each original entry is searched for anywhere in proxyConfigs, and
            // the loop stops at the first entry with no match. For originals [A, B] against [B,
            // A], both entries are found and the result is true. For [A, C] against [A, B], the
            // loop stops at C and the result is false. Two empty arrays skip the loop and count as
            // equal.
            for(int i = 0; i < originalProxyConfigs.length && isStopChecking == false; i++)
            {
                // Assume no match until an element equal by ProxyConfig.equals turns up.
                isStopChecking = true;
                for(ProxyConfig proxyConfig : proxyConfigs)
                {
                    if(originalProxyConfigs[i].equals(proxyConfig))
                    {
                        isStopChecking = false;
                    }
                }
            }
            if(isStopChecking == false)
            {
                areProxySettingsEqual = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return areProxySettingsEqual;
    }
}
