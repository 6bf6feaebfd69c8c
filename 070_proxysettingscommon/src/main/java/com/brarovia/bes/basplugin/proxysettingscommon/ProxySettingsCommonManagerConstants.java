package com.brarovia.bes.basplugin.proxysettingscommon;

/**
 * ProxySettingsCommonManagerConstants
 * 
 */

public class ProxySettingsCommonManagerConstants
{
/**
 * Local JNDI binding of {@link com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerLocal}
 */
public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/proxysettingcommon/ProxySettingsCommonManagerLocal";
}
