package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import javax.ejb.Local;

/**
 * 
 * ProxySettingsCommonManagerLocal
 * 
 */

@Local
public interface ProxySettingsCommonManagerLocal
{
/**
 * Find proxy settings for external URLs.
 * 
 * @param serviceInstanceName
 *            the server name the proxy settings are stored under.
 * @return
 */
public ProxyConfig[] findProxySettingsLocal(String serviceInstanceName);

/**
 * Set proxy settings for external URLs.
 * 
 * @param serviceInstanceName
 *            the server name the proxy settings are stored under.
 * @param proxySettings
 *            the proxy settings to be applied
 * @throws SetProxySettingsInvalidParameterRollbackException
 */
public void setProxySettingsLocal(String serviceInstanceName, ProxyConfig[] proxySettings)
    throws SetProxySettingsInvalidParameterRollbackException;
}
