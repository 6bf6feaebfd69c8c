/*
 * Registers a GSS security provider, builds a Kerberos acceptor credential for the service, and
 * publishes it through static accessors when JMX starts the MBean. start installs the provider and
 * sets the default Kerberos configuration with Active Directory site mapping. It then reads the
 * pool, realm and password from the Active Directory manager under a system login and calls
 * _initializeServer. _initializeServer builds an in-memory keytab from the password through
 * _getKeyTab and stores the manager and credential in static fields. getServerManager and
 * getServerCredential hand those fields to other code.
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

/**
 * This class is provided as a convenience when creating an MBean 
 * that also wants to provide support for being managed by the Active 
 * Directory Plug In Vertical Service Provider.
 *
 */
public class ActiveDirectoryVSJServiceSupport extends ServiceMBeanSupport
{
    private static final Class CLASS = ActiveDirectoryVSJServiceSupport.class; 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Shared by every instance and written only by _initializeServer. It stays null until a start
     * with complete parameters has succeeded, so callers of getServerCredential must allow for
     * null.
     */
    private static GSSCredential _srvCred = null;
    /**
     * Set before the credential in _initializeServer, so it can be non-null while _srvCred is
     * still null after a GSSException.
     */
    private static GSSManager _srvManager = null;
    
    /*###########################################################################*/        
    /*Base Class Method Implentation Section                                    
    /*                                                                          
    /*###########################################################################*/        
    
    /**
     * Called by JMX when the MBean Server is starting this server
     */
    public void start()
    {
        final String METHOD_NAME = "start"; 
        String password = null;
        String poolName = null;
        String realm = null;
        // This key is dropped from the new provider's property map before installation, so the
        // installed provider does not advertise that entry.
        final String VSJ_KRB5U2U_PROVIDER = "GssApiMechanism.1.2.840.113554.1.2.2.3";
        final int GSS_PROVIDER_INDEX_BEFORE_SUN = 4;
        LoginContext systemLoginContext = null;
               
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        Provider VSJProvider = new WedgetailGSSProvider();
        
        VSJProvider.remove( VSJ_KRB5U2U_PROVIDER );
        // insertProviderAt uses 1-based positions and shifts later providers down. If a provider
        // with the same name is already installed, it returns -1 and leaves the list unchanged, so
        // a repeated start does not add a second copy.
        Security.insertProviderAt ( VSJProvider, GSS_PROVIDER_INDEX_BEFORE_SUN );
        
        try
        {   
            // Runs first inside the try so the default Kerberos configuration is in place before
            // the keytab and credential are built. A failure here skips the rest of start.
            setDefaultConfig();

            /*Retrieve the Active Directory Manager Local Interface */          
            systemLoginContext = SecurityUtilities.systemLoginLocalReturningContext();
            ActiveDirectoryManagerLocal activeDirectoryManager = ActiveDirectoryManagerUtilities.getActiveDirectoryManagerLocal();            
            ActiveDirectoryGSSServiceParameters serviceParameters = activeDirectoryManager.getActiveDirectoryGSSServiceParametersLocal();
            poolName = serviceParameters.getPoolName();
            realm = serviceParameters.getRealmName();
            password = serviceParameters.getPassword();
            
            /*Create a Service using the pool name*/
            if( poolName != null && realm != null && password != null )
            {
                // A service is built only when pool, realm and password are all present; otherwise
                // start ends with nothing initialized and no log entry. Example: pool name "pool1"
                // gives the principal "BASPLUGIN111/POOL1".
                StringBuffer tmp = new StringBuffer( "BASPLUGIN111" );
                tmp.append("/");
                tmp.append( poolName.toUpperCase() );
                String principalName = tmp.toString();
                
                // Keytab and GSS failures are logged inside _initializeServer and not rethrown, so
                // the system properties below are still set even if no credential was created.
                _initializeServer( principalName, realm, password );
                
                /*Set SSO System Properties now that we are started up*/
                ActiveDirectoryManagerUtilities.setVSJBasedGSSServiceSystemProperties( serviceParameters );
                
                _logger.debug( "start BAS pool name is [" + serviceParameters.getPoolName() + 
                               "], realm is [" + serviceParameters.getRealmName() +
                               "], principal is [" + serviceParameters.getUserName() +
                               "], enableSSO flag is [" + serviceParameters.getEnableSSO() + "]" );
                
            }   
        }
        catch ( Throwable justLogIt )
        {                
            // Every Throwable, including errors and runtime exceptions, ends here at debug level,
            // so start itself never throws any of them.
            _logger.debug( "start Failed to initialze GSS service, error [" + justLogIt.toString() + "]" );
        }        
        finally
        {
            // The login context exists only if the system login succeeded. Logging out here ends
            // that login whether or not the service was initialized.
            if( systemLoginContext != null )
            {
                SecurityUtilities.logout( systemLoginContext );   
            }   
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    
    /* 
     * Called by JMX when the MBean Server is stopping this server
     */
    public void stop()
    {
    }

    
    /**
     * @returns KeyTab - Create an mem based key tab for a service principal
     * @param  aSPN - The SPN to create the keytab for
     * @param  realm - The realm of the SPN 
     * @param  password - The password of the SPN
     */
    private KeyTab _getKeyTab( String aSPN, String realm, String password )
    {
        final String METHOD_NAME = "_getKeyTab";
        /* Kerberos encryption types: 23 = arcfour-hmac, 3 = des-cbc-md5 */ 
        final int encryptionTypes[] = {23, 3};

        /*create key tab entries for each encryption type */
        KeyTabEntry[] keyTabEntries;
        // One entry is made per encryption type, in array order. With the two types above, the
        // keytab holds two entries for the same principal.
        keyTabEntries = new KeyTabEntry[encryptionTypes.length];
        byte password_UTF8[] = Utf8.stringToBytes( password );
        FileKeyTab fileKeyTab = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        PrincipalName princ = new PrincipalName( aSPN );
               
        String msg;
        
        try
        {
            for( int i = 0; i < encryptionTypes.length; i++ )
            {
                keyTabEntries[i] = 
                    FileKeyTabGenerator.createKeyTabEntry( princ, realm,password_UTF8, null, encryptionTypes[i], -1);
            }

            /*output to some buffer so we can reread it*/
            ByteArrayOutputStream outbuf = new ByteArrayOutputStream();
            // The entries are serialized into memory and read back through FileKeyTab, so the
            // keytab is built without writing a file.
            FileKeyTabGenerator.writeKeyTab(keyTabEntries, outbuf );
            ByteArrayInputStream inbuf = new ByteArrayInputStream( outbuf.toByteArray() );       

            /*initialize and return the file tab*/
            fileKeyTab = new FileKeyTab( inbuf );               
        }
        catch ( IOException ioe )
        {
            // Either failure is logged as a warning and fileKeyTab stays null, which is then
            // returned to _initializeServer.
            msg = "_getKeyTab Failed to create keytab for SPN [" + aSPN + "] in realm [" + realm
                    + "] error [" + ioe.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ioe);
        }
        catch ( KerberosException ke )
        {
            msg = "_getKeyTab Failed to create keytab for SPN [" + aSPN + "] in realm [" + realm
                    + "] error [" + ke.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ke);            
        }
       
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return fileKeyTab;
    }
    
    
    /**
     * Initializes the server for Kerberos communication.
     */
    private void _initializeServer( String principal, String realm, String password )
    {
        final String METHOD_NAME = "_initializeServer";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The keytab is null if its creation failed. It is passed to the GSSCredential constructor
        // as returned.
        KeyTab keytab = _getKeyTab( principal, realm, password );
        
        /* Load the server credential */
        String SPN = principal + "@" + realm.toUpperCase();
        
        try
        {
            Oid[] acceptorMechs = new Oid[] { GSSManager.KRB5 };
            // The manager is stored before the name and credential are created, so a GSSException
            // later in this block leaves _srvManager set and _srvCred unchanged.
            _srvManager = GSSManager.getAnonymousInstance();
            GSSName srvName = _srvManager.createName( SPN, GSSManager.KRB5_NT_PRINCIPAL_NAME );
            /* indefinite lifetime, usage 2 = accept only */
            _srvCred = new GSSCredential( srvName, Integer.MAX_VALUE, acceptorMechs, 2, null, keytab );
        }
        catch ( GSSException gsse )
        {
            String msg = "_initializeServer Failed to create GSS credentials for principal ["                
                + principal + "] realm [" + realm + "]"
                + "error [" + gsse.toString() + "]";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gsse);
        }
        
        // This checks the static field, so it reflects any credential already present, not only
        // one created by this call.
        if( _srvCred != null )
        {
            String msg = "_initializeServer Successfully created GSS credentials for the principal [" +  principal + "] of the realm [" + realm + "]";
            _logger.debug(msg);            
        }  
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }      

    /**
     * @return GSSCredential - returns the Credential for this server for the VSJ internal use.
     */
    public static GSSCredential getServerCredential()
    {
        // Returns the shared static credential, which is null until start has initialized the
        // server.
        return _srvCred;
    }
    

    /**
     * @return GSSManager - returns the GSS Manager for this server for the VSJ internal use.
     */
    public static GSSManager getServerManager()
    {
        return _srvManager;
    }

    /**
     * Set the defalt configuration of the KRB VSJ 
     */
    private void setDefaultConfig()
    {
        final String METHOD_NAME = "setDefaultConfig";
        Config config = null;
        Resolver DNSResolver = null;
        InetAddress[] servers = null;
        ConfigProperties configProps = null;
        ActiveDirectorySiteMapper ADSiteMapper = null;
           
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The resolver and configuration properties are passed as null. The site mapper built here
        // goes to ActiveDirectorySitesConfig, which wraps the base configuration from
        // DefaultConfig.
        ADSiteMapper = new LdapPingSiteMapper(DNSResolver, null);
        config = DefaultConfig.getInstance(DNSResolver, configProps);
        config = new ActiveDirectorySitesConfig(config, null, DNSResolver, ADSiteMapper);

        // The name servers are read only for the debug log below, numbered from 1. They are not
        // passed into the configuration.
        servers = Resolver.getDefaultNameServers();
        for (int i = 0; i < servers.length; i++)
        {
            _logger.debug( "DNS server " + Integer.toString(i + 1) + ": "
                    + servers[i].getCanonicalHostName() + " " + servers[i].getHostAddress() );
        }
        
        // Set the config
        DefaultConfig.setDefaultInstance(config);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
    }
}
