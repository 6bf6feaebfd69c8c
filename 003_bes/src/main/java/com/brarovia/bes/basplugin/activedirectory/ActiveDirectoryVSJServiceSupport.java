/*
 * Prepares a process-wide GSS-API acceptor credential for Active Directory Kerberos when the JBoss
 * service starts. start installs the Wedgetail GSS provider and installs an Active Directory sites
 * configuration as the Kerberos default. Under a system login, it then reads the pool, realm and
 * password from the local Active Directory manager. From these it builds an in-memory keytab and
 * an accept-only credential, and stores the credential and its GSSManager in static fields that
 * other code reads through getServerCredential and getServerManager. A failure inside that
 * sequence is logged, and start still completes, leaving the static fields as they were.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.dstc.security.kerberos.ActiveDirectorySiteMapper;
import com.dstc.security.kerberos.ActiveDirectorySitesConfig;
import com.dstc.security.kerberos.Config;
import com.dstc.security.kerberos.ConfigProperties;
import com.dstc.security.kerberos.DefaultConfig;
import com.dstc.security.kerberos.FileKeyTab;
import com.dstc.security.kerberos.KerberosException;
import com.dstc.security.kerberos.PrincipalName;
import com.dstc.security.kerberos.creds.KeyTab;
import com.dstc.security.kerberos.creds.KeyTabEntry;
import com.dstc.security.kerberos.dns.Resolver;
import com.dstc.security.kerberos.gssapi.GSSCredential;
import com.dstc.security.kerberos.gssapi.GSSManager;
import com.dstc.security.kerberos.provider.WedgetailGSSProvider;
import com.dstc.security.kerberos.util.FileKeyTabGenerator;
import com.dstc.security.util.Utf8;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.wedgetail.idm.sso.directory.ad.LdapPingSiteMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.Provider;
import java.security.Security;

import javax.security.auth.login.LoginContext;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.jboss.system.ServiceMBeanSupport;

public class ActiveDirectoryVSJServiceSupport extends ServiceMBeanSupport
{
    private static final Class CLASS = ActiveDirectoryVSJServiceSupport.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    //The main GSS objects
    private static GSSCredential _srvCred = null;
    /**
     * Both fields stay null until _initializeServer runs; _srvManager is assigned before the
     * credential is built, so it can be set even when _srvCred is not.
     */
    private static GSSManager _srvManager = null;

    public void start()
    {
        String METHOD_NAME = "start";
        String password = null;
        String poolName = null;
        String realm = null;
        // Provider entry key removed from the Wedgetail provider before it is installed, so the
        // installed provider no longer advertises that mechanism.
        String VSJ_KRB5U2U_PROVIDER = "GssApiMechanism.1.2.840.113554.1.2.2.3";
        int GSS_PROVIDER_INDEX_BEFORE_SUN = 4;
        LoginContext systemLoginContext = null;

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Provider setup sits outside the try, so an exception here is not caught by the handler
        // below and propagates out of start before any system login.
        Provider VSJProvider = new WedgetailGSSProvider();
        VSJProvider.remove(VSJ_KRB5U2U_PROVIDER);
        // Security.insertProviderAt uses 1-based positions and shifts later providers down. If a
        // provider with the same name is already installed, it returns -1 and leaves the list
        // unchanged, so a repeated start keeps the first instance.
        Security.insertProviderAt(VSJProvider, GSS_PROVIDER_INDEX_BEFORE_SUN);

        try
        {
            // Runs first, so the sites-aware default Kerberos configuration is installed before
            // any credential is built, and even if the parameters later prove incomplete.
            setDefaultConfig();
            
            // The returned context is logged out in finally, whether or not the parameters are
            // read and the credential built.
            systemLoginContext = SecurityUtilities.systemLoginLocalReturningContext();
            ActiveDirectoryManagerLocal activeDirectoryManager = ActiveDirectoryManagerUtilities.getActiveDirectoryManagerLocal();
            ActiveDirectoryGSSServiceParameters serviceParameters = activeDirectoryManager.getActiveDirectoryGSSServiceParametersLocal();

            poolName = serviceParameters.getPoolName();
            realm = serviceParameters.getRealmName();
            password = serviceParameters.getPassword();

            // All three values are required; if any is null, no credential is built and nothing is
            // logged about it.
            if ((poolName != null) && (realm != null) && (password != null))
            {
                //Create the principal name using BASPLUGIN111 and the Pool Name provided
                StringBuffer tmp = new StringBuffer("BASPLUGIN111");
                // For pool name "pool1" this yields "BASPLUGIN111/POOL1"; _initializeServer later
                // appends "@" and the upper-cased realm.
                tmp.append("/");
                tmp.append(poolName.toUpperCase());
                String principalName = tmp.toString();

                //Now setup all of the Active Directory Service specific objects for the GSS Server
                _initializeServer(principalName, realm, password);
                // Set only after _initializeServer returns. That method logs keytab and GSS
                // failures instead of throwing them, so these properties are set even when no
                // credential was created.
                ActiveDirectoryManagerUtilities.setVSJBasedGSSServiceSystemProperties(serviceParameters);


                // The logged principal is the parameters' user name, not the BASPLUGIN111 name
                // built above.
                _logger.debug("start BAS pool name is [" + serviceParameters.getPoolName()
                        + "], realm is [" + serviceParameters.getRealmName()
                        + "], principal is [" + serviceParameters.getUserName()
                        + "], enableSSO flag is [" + serviceParameters.getEnableSSO() + "]");
            }
        }
        catch (Throwable justLogIt)
        {
            //Log this issue but still continue to start
            _logger.debug("start Failed to initialze GSS service, error [" + justLogIt.toString() + "]");
        }
        finally
        {
            // Runs on success and on any caught failure, so the system login ends before start
            // returns.
            if (systemLoginContext != null)
            {
                SecurityUtilities.logout(systemLoginContext);
            }
        }

        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Nothing is undone on stop: the provider, the default configuration and the static credential
     * all remain in place.
     */
    public void stop()
    {
    }

    /**
     * Builds an in-memory keytab for the given SPN from the password.
     *
     * @param aSPN
     * @param realm
     * @param password
     * return keytab for auth
     */
    private KeyTab _getKeyTab(String aSPN, String realm, String password)
    {
        String METHOD_NAME = "_getKeyTab";

        // One keytab entry is made for each listed type, all from the same password, so the array
        // length sets the entry count (two here).
        int[] serviceSupportedKrbEncTypes =
        { 0x0017, 0x0003 }; // List of supported krb enctypes
        KeyTabEntry[] keyTabEntries = new KeyTabEntry[serviceSupportedKrbEncTypes.length];
        byte[] passswordUTF8 = Utf8.stringToBytes(password);
        FileKeyTab fileKeyTab = null;
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Built before the try, so an exception from PrincipalName is not handled here and reaches
        // the caller.
        PrincipalName princ = new PrincipalName(aSPN);

        //Create a key table entry for each supported type.
        try
        {
            for (int i = 0; i < serviceSupportedKrbEncTypes.length; i++)
            {
                // Generate a keytable entry with no salt and a key version number of -1
                keyTabEntries[i] = FileKeyTabGenerator.createKeyTabEntry(princ, realm,
                                passswordUTF8, null, serviceSupportedKrbEncTypes[i], -1);
            }
            // The entries are serialized to bytes and read back, which gives a FileKeyTab without
            // touching the file system.
            ByteArrayOutputStream outbuf = new ByteArrayOutputStream();
            FileKeyTabGenerator.writeKeyTab(keyTabEntries, outbuf);
            ByteArrayInputStream inbuf = new ByteArrayInputStream(outbuf.toByteArray());

            fileKeyTab = new FileKeyTab(inbuf);
        }
        catch (IOException e)
        {
            msg = "_getKeyTab Failed to create keytab for SPN [" + aSPN + "] in realm ["
                            + realm + "] error [" + e.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        catch (KerberosException e)
        {
            msg = "_getKeyTab Failed to create keytab for SPN [" + aSPN + "] in realm ["
                            + realm + "] error [" + e.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Null if either exception was caught; _initializeServer passes this value to the
        // GSSCredential unchanged.
        return fileKeyTab;
    }

    /**
     * Initialize the server principal and credential for the domain realm
     * @param realm
     *
     */
    private void _initializeServer(String principal, String realm, String password)
    {
        String METHOD_NAME = "_initializeServer";
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        KeyTab keytab = _getKeyTab(principal, realm, password);

        //Build the full principal name
        String SPN = principal + "@" + realm.toUpperCase();

        //Create a new server credentials
        try
        {
            Oid[] acceptorMechs =
            { GSSManager.KRB5 };

            // Each call replaces any previous manager with a fresh one.
            _srvManager = GSSManager.getAnonymousInstance();
            GSSName srvName = _srvManager.createName(SPN, GSSManager.KRB5_NT_PRINCIPAL_NAME);
            // Indefinite lifetime, accept-only usage
            _srvCred = new GSSCredential(srvName, Integer.MAX_VALUE, acceptorMechs, 2, null, keytab);
        }
        catch (GSSException e)
        {
            msg = "_initializeServer Failed to create GSS credentials for principal ["
                            + principal + "] realm [" + realm + "]" + "error [" + e.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        // Tests the static field, which keeps its previous value when the GSSException path is
        // taken.
        if (_srvCred != null)
        {
            msg = "_initializeServer Successfully created GSS credentials for the principal ["
                            + principal + "] of the realm [" + realm + "]";
            _logger.debug(msg);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Obtain the current server credential.
     *
     * @return the server credentials
     */
    public static GSSCredential getServerCredential()
    {
        // Returns null until a start has built a credential.
        return ActiveDirectoryVSJServiceSupport._srvCred;
    }

    public static GSSManager getServerManager()
    {
        return ActiveDirectoryVSJServiceSupport._srvManager;
    }

    /*************************************************************************
     * setDefaultConfig
     * Build the Wedgetail Active Directory sites configuration, log the
     * default DNS servers and install it as the default configuration
     *************************************************************************/
    private void setDefaultConfig()
    {
        String METHOD_NAME = "setDefaultConfig";
        Config config = null;
        Resolver DNSResolver = null;
        InetAddress[] servers = null;
        ConfigProperties configProps = null;
        ActiveDirectorySiteMapper ADSiteMapper = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // DNSResolver and configProps are null at every use in this method.
        ADSiteMapper = new LdapPingSiteMapper(DNSResolver, null);

        config = DefaultConfig.getInstance(DNSResolver, configProps);

        // The base configuration is wrapped, so the installed default is the sites-aware one that
        // uses the LDAP ping site mapper.
        config = new ActiveDirectorySitesConfig(config, null, DNSResolver, ADSiteMapper);

        servers = Resolver.getDefaultNameServers();
        for(int i=0;i<servers.length;i++)
        {
            // Numbering starts at 1; for example, the first server is logged as "DNS server 1: "
            // followed by its host name and address.
            _logger.debug("DNS server " +
                            Integer.toString(i+1) + ": " + servers[i].getCanonicalHostName() + " " + servers[i].getHostAddress());
        }

        //set the config
        DefaultConfig.setDefaultInstance(config);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
