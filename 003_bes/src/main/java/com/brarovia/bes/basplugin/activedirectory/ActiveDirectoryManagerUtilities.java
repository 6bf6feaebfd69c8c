/*
 * Gathers static helpers for the Active Directory plug-in: EJB lookups of its manager bean,
 * registering and unregistering the plug-in with the plug-in manager under a system login, lazily
 * loaded process-wide state, and string conversions between DNS names and directory distinguished
 * names. Two values are cached in static fields, each behind its own lock object: the LDAP connect
 * timeout, read once from a trait, and one shared ActiveDirectoryDCLocator built with that
 * timeout. getDCLocatorInstance loads the timeout itself before it creates the locator. GSS
 * settings are written into JVM-wide system properties, so every reader in the process sees the
 * last values set.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServiceTypeEnum;
import com.sun.security.auth.module.NTSystem;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * The ActiveDirectoryManagerUtilities provides utility functions to the
  * plugIn components
 *
 */
public class ActiveDirectoryManagerUtilities {
    private static final Class CLASS = ActiveDirectoryManagerUtilities.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);
    /**
     * Identifier used when registering and unregistering the plug-in, and also passed as the
     * plug-in key when the LDAP connect timeout trait is read.
     */
    private static final int _plugInId = 111;
    private static final String _plugInName = "ActiveDirectory";
    private static final String _plugInVersion = "5.0.0";
    /**
     * Values for the isRegister argument of registerPlugIn; UNREGISTER_PLUGIN is derived from
     * REGISTER_PLUGIN so the two can never be equal.
     */
    public static final boolean REGISTER_PLUGIN = true;
    public static final boolean UNREGISTER_PLUGIN = !REGISTER_PLUGIN;

    /**
     * Set once by getDCLocatorInstance and then shared by all callers; creation is serialized on
     * _DCLocatorCreateLock.
     */
    private static ActiveDirectoryDCLocator _DCLocator = null;
    private static final Object _DCLocatorCreateLock = new Object();
    /**
     * -1 means the timeout has not been loaded yet; getLDAPConnectTimeout replaces it while
     * holding _LDAPConnectTimeoutValueLock.
     */
    private static int _LDAPConnectTimeoutValue = -1;
    private static final Object _LDAPConnectTimeoutValueLock = new Object();

    public ActiveDirectoryManagerUtilities() {
        super();
    }

    public static ActiveDirectoryManager getActiveDirectoryManager() throws BASException {
        final String METHOD_NAME = "getActiveDirectoryManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ActiveDirectoryManager activeDirectoryManager;
        // Any failure of the lookup or of the cast, Errors included, is wrapped in a BASException,
        // so callers only have to handle one checked type.
        try {
            activeDirectoryManager = (ActiveDirectoryManager)EJBUtilities.getMyServerObject("ejb/basplugin/activedirectory/ActiveDirectoryManager");
        } catch (Throwable e) {
            throw new BASException("could not get manager", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return activeDirectoryManager;
    }

    public static ActiveDirectoryManagerLocal getActiveDirectoryManagerLocal() throws BASException {
        final String METHOD_NAME = "getActiveDirectoryManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ActiveDirectoryManagerLocal activeDirectoryManager;
        try {
            activeDirectoryManager = (ActiveDirectoryManagerLocal)EJBUtilities.getMyServerObject("ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal");
        } catch (Throwable e) {
            throw new BASException("could not get manager", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return activeDirectoryManager;
    }

    /**
     * @param isRegister if true, register, otherwise unregister
     */
    protected static void registerPlugIn(boolean isRegister,
                                         PlugInModuleController controller) {
        final String METHOD_NAME = "registerPlugIn";
        LoginContext loginContext = null;
        boolean[] exposedExtendedFunctionalitySetRequiresBeanAccess =
        { true };

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                (isRegister ? "register" : "unregister"));
        try {
            // The system login comes first so that the plug-in manager calls run under it; the
            // finally block logs out only if this call returned a context.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            PlugInManagerLocal plugInManager =
                PlugInManagerUtilities.getPlugInManagerLocal();

            if (isRegister) {
                long supportedFunctionalitySets = 129L;
                // The extended functionality list stays empty, so a zero-length array is passed to
                // the registration call.
                Vector<ExtendedFunctionalitySet> supportedExtendedFunctionalityList =
                    new Vector<ExtendedFunctionalitySet>();
                long exposedExtendedFunctionalitySets = 1L;

                // Installation checking is skipped. The bean class name and the same local JNDI
                // name that getActiveDirectoryManagerLocal uses are passed, along with every
                // ActiveDirectoryServiceTypeEnum value and the controller given by the caller.
                plugInManager.registerPlugInModuleByPassInstallationCheckLocal(_plugInId,
                        _plugInName,
                        ActiveDirectoryManagerBean.class.getName(),
                        "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal",
                        _plugInVersion, supportedFunctionalitySets,
                        supportedExtendedFunctionalityList.toArray(new ExtendedFunctionalitySet[supportedExtendedFunctionalityList.size()]),
                        exposedExtendedFunctionalitySets,
                        exposedExtendedFunctionalitySetRequiresBeanAccess,
                        DTOUtilities.getEnumValueArray(ActiveDirectoryServiceTypeEnum.class),
                        controller);
            } else {
                // Unregistering a plug-in that is not registered counts as success, so a repeated
                // stop does not log an error.
                try {
                    plugInManager.unregisterPlugInModuleLocal(_plugInId);
                } catch (PlugInModuleNotRegisteredException ignoreIt) {
                }
            }
        } catch (Throwable justLogIt) {
            // Every failure, including a failed login, is only logged and the method returns
            // normally, so callers cannot tell whether registration or unregistration worked.
            _logger.error("could not " +
                          (isRegister ? "register" : " unregister") +
                          " " + _plugInName + " plug-in",
                          ActiveDirectoryLogIdError.ACTIVEDIRECTORY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
                          justLogIt);
        } finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the ActiveDirectory Plug In Identifier
     *
     * @return the ActiveDirectory PlugIn Identifier
     */
    public static int getPlugInIdentifier() {
        final String METHOD_NAME = "getPlugInIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _plugInId;
    }

    /**
     * Concatenates 2 String arrays
     *
     * @param arr1 the first String array
     * @param arr2 the second String array
     */
    protected static String[] concatStringArrays(String[] arr1, String[] arr2) {
        String[] all;
        // With no second array, the first array itself is returned rather than a copy. When arr2
        // is given, arr1 must not be null.
        if (arr2 == null) {
            all = arr1;
        } else {
            // Example: {"a","b"} and {"c"} give an array of length 3, with "c" copied to index 2,
            // directly after the arr1 elements.
            int allLen = arr1.length + arr2.length;
            all = new String[allLen];
            System.arraycopy(arr1, 0, all, 0, arr1.length);
            System.arraycopy(arr2, 0, all, arr1.length, arr2.length);
        }
        return all;
    }

    protected static String getDefaultDNSDomain() {
        // NTSystem is only available on Windows
        NTSystem ntSystem = new NTSystem();
        final String METHOD_NAME = "getDefaultDNSDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // NTSystem describes the user this process runs as, so the result is that user's domain.
        // The object is created before the entry log.
        String defaultDNSDomainName = ntSystem.getDomain();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return defaultDNSDomainName;
    }

    /**
     * Exctract the DNS  domain from the DNSServerName
     *
     * @param dnsServerName the DNSServerName to calculate a domain from
     * @return a domain extracted from the DNSServerName
     */
    protected static String extractDomainFromDnsServerName(String dnsServerName) {
        final String METHOD_NAME = "extractDomainFromDnsServerName";
        String domainName = null;
        final String DOMAIN_NAME_COMPONENT_DELIMITER = ".";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Everything after the first dot is treated as the domain. "dc1.corp.local" gives
        // "corp.local", a name with no dot gives null, and a null name throws
        // NullPointerException.
        int separatorIndex = dnsServerName.indexOf(DOMAIN_NAME_COMPONENT_DELIMITER);
        if (separatorIndex != -1) {
            domainName = dnsServerName.substring(separatorIndex + 1);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return domainName;
    }

    /**
     * Return the shared instance of ActiveDirectoryDCLocator, created on first
     * use with the configured LDAP connect timeout.
     *
     * @return an instance of ActiveDirectoryLocator
     */
    public static ActiveDirectoryDCLocator getDCLocatorInstance() {
        final String METHOD_NAME = "getDCLocatorInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The timeout is fetched before the null test, so its lazy load happens outside
        // _DCLocatorCreateLock; the value is used only when the locator is first created.
        int aLDAPConnectTimeoutValue = getLDAPConnectTimeout();

        // The outer test avoids locking once the locator exists. The inner test stops a thread
        // that waited on the lock from replacing the locator another thread has just created.
        if (_DCLocator == null) {
            synchronized (_DCLocatorCreateLock) {
                if (_DCLocator == null) {
                    _DCLocator =
                            new ActiveDirectoryDCLocator(aLDAPConnectTimeoutValue);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _DCLocator;
    }

    /**
     * Returns the value of the LDAP connection timeout
     * (This Trait is optional with a default value.)
     *
     * @return the current value of the LDAP connect timeout
     */
    public static int getLDAPConnectTimeout() {
        final String METHOD_NAME = "getLDAPConnectTimeout";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same double check as for the locator, so the trait is read at most once even when
        // several threads arrive at the same time.
        if (_LDAPConnectTimeoutValue == -1) {
            synchronized (_LDAPConnectTimeoutValueLock) {
                if (_LDAPConnectTimeoutValue == -1) {
                    // Default value
                    _LDAPConnectTimeoutValue = 5;

                    TraitManagerLocal traitManagerLocal =
                        TraitManagerUtilities.getTraitManagerLocal();

                    try {
                        // The trait value must parse as an int. The exit log reports the result in
                        // seconds, so a stored "10" means ten seconds.
                        _LDAPConnectTimeoutValue =
                                Integer.parseInt(traitManagerLocal.findTraitLocal(4, 
                                                                                  _plugInId,
                                                                                  -1,
                                                                                  -1, 
                                                                                  -1));
                    } catch (FindTraitInvalidParameterException e) {
                        // An invalid-parameter failure is logged as a warning, while a missing or
                        // non-numeric trait is logged only at debug level because the trait is
                        // optional. All three cases keep the default.
                        String msg =
                            "getLDAPConnectTimeout Could not load the LDAP connect timeout Trait value - " +
                            e.toString();
                        _logger.warn(msg,
                                     ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                    } catch (TraitNotFoundException e) {
                        //  Just log it. This is an optional Trait.
                        String msg =
                            "getLDAPConnectTimeout Could not find the LDAP connect timeout Trait value " +
                            e.toString();
                        _logger.debug(msg);
                    } catch (NumberFormatException e) {
                        //  Just log it. This is an optional Trait.
                        String msg =
                            "getLDAPConnectTimeout Invalid LDAP connect timeout Trait value" +
                            e.toString();
                        _logger.debug(msg);
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                "LDAP connect timeout value is '" +
                _LDAPConnectTimeoutValue + "' seconds.");
        return _LDAPConnectTimeoutValue;
    }

    /**
     * Sets the VJS based GSS Service Parameters
     *
     * @param serviceParameters the ActiveDirectoryGSSServiceParameters. If
     * null this method has no effect.
     */
    public static void setVSJBasedGSSServiceSystemProperties(ActiveDirectoryGSSServiceParameters serviceParameters) {
        final String METHOD_NAME = "setVSJBasedGSSServiceSystemProperties";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The values become JVM-wide system properties and affect every reader in the process.
        // System.setProperty throws NullPointerException if a getter returns null, and any
        // properties set before that point stay set.
        if (serviceParameters != null) {
            System.setProperty("com.wedgetail.idm.sso.host",
                               serviceParameters.getPoolName());
            System.setProperty("com.wedgetail.idm.sso.realm",
                               serviceParameters.getRealmName());
            System.setProperty("com.wedgetail.idm.sso.password",
                               serviceParameters.getPassword());
            System.setProperty("com.wedgetail.idm.sso.princ",
                               serviceParameters.getUserName());
            // The SSO flag is stored as the text "true" or "false".
            System.setProperty("com.brarovia.bes.basplugin.activedirectory.sso",
                               Boolean.toString(serviceParameters.getEnableSSO()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Extracts the DNS Domain Name from a distinguished name
     *
     * @param distinguishedName the distinguishedName to extract the DNS domain from
     * @return the DNS domain name
     */
    public static String extractDNSDomainNameFromDistinguishedName(String distinguishedName) {
        final String METHOD_NAME =
            "extractDNSDomainNameFromDistinguishedName";
        final String DOMAIN_COMPONENT_PREFIX = "DC=";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Everything from the first uppercase "DC=" is kept: "CN=User1,OU=Users,DC=corp,DC=local"
        // gives "DC=corp,DC=local", which converts to "corp.local". The name must contain "DC=",
        // because otherwise indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        String distinguishedDomainName =
            distinguishedName.substring(distinguishedName.indexOf(DOMAIN_COMPONENT_PREFIX));
        String dnsDomainName =
            convertDistinguishedDomainNameToDNSDomainName(distinguishedDomainName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dnsDomainName;
    }

    /**
     * Converts and returns a DNS domain name in Active Directory DC componet
     * format to a standard DNS domain name.
     *
     * @param distinguishedDomainName the Active Directory domain name to be converted
     * @return the converted DNS domain name or and empty string if it cannot be converted
     */
    public static String convertDistinguishedDomainNameToDNSDomainName(String distinguishedDomainName) {
        final String METHOD_NAME =
            "convertDistinguishedDomainNameToDNSDomainName";
        String DNSDomainName = "";
        final String DOMAIN_COMPONENT_PREFIX = "DC=";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (distinguishedDomainName != null) {
            // Each comma-separated component loses its first three characters, whatever they are,
            // and gets a trailing dot, so components must be "DC=" plus a label with no space
            // after the comma. "DC=corp,DC=local" builds "corp.local.", and deleteCharAt then
            // removes the final dot. An empty string throws, because its single empty component is
            // too short for the substring call.
            String[] components = distinguishedDomainName.split(",");
            StringBuffer derivedDomainName = new StringBuffer();
            for (String DC : components) {
                derivedDomainName.append(DC.substring(DOMAIN_COMPONENT_PREFIX.length())).append(".");
            }
            DNSDomainName =
                    derivedDomainName.deleteCharAt(derivedDomainName.length() - 1).toString();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return DNSDomainName;
    }
}
