package com.brarovia.bes.bms.net;

import com.certicom.ecc.jcae.Certicom;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManager;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;
import com.brarovia.bes.basplugin.monitoring.MonitoringManagerUtilities;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.logging.BMSLogIdWarning;
import com.brarovia.bes.bms.system.BMSManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.security.auth.login.LoginException;

import net.rim.protocol.slip.AuthenticationAttributes;
import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;

/**
 * Credentials manager class ...
 */
public class BASCredentialsManager
{

    private static final Class CLASS = BASCredentialsManager.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * Initalize the security providers
     */
    static
    {
        // Add the Certicom security provider ...
        Security.addProvider(new Certicom());

        // Use the BAS connection socket factory as the default SSL socket factory
        Security.setProperty("ssl.SocketFactory.provider", "com.brarovia.bes.bms.net.BASConnectionSocketFactory");
    }

    /**
     * Class loading has already registered the Certicom provider and set this package's SSL socket
     * factory as the JVM default. The JDK caches its default SSLSocketFactory, so the setting only
     * applies if nothing asked for that default before this class loaded.
     */
    private static BASCredentialsManager _manager = null;

    public static BASCredentialsManager getInstance()
    {
        final String METHOD_NAME = "getInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // The first call runs the constructor and its handshakes. Later calls return the same
        // instance even if every handshake failed.
        if (_manager == null)
        {
            _manager = new BASCredentialsManager();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _manager;
    }

    /**
     *
     * @return String
     */
    public String getAdministrationProviderURL()
    {
        final String METHOD_NAME = "getAdministrationProviderURL";

        final String CREDMGR_BMS_SERVER_NAMING_PROVIDER_HOSTNAME = "bms.server.naming.provider.hostname";
        final String CREDMGR_BMS_SERVER_NAMING_PROVIDER_PORT = "bms.server.naming.provider.port";


        // Build the naming provider URL by pulling the information from the local settings
        StringBuilder builder = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // An unset property appends the text "null", e.g. "null:null" when neither property is
        // set. Otherwise a hostname and port give "hostname:port".
        builder.append(System.getProperty(CREDMGR_BMS_SERVER_NAMING_PROVIDER_HOSTNAME));
        builder.append(":");
        builder.append(System.getProperty(CREDMGR_BMS_SERVER_NAMING_PROVIDER_PORT));

        String result =  builder.toString();


            LogUtilities.logMethodExit(CLASS, METHOD_NAME);

            return result;


    }

    public void resetProviderURL()
    {
            final String METHOD_NAME = "resetProviderURL";

            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

            // Points EJB calls back at the configured hostname after per-host handshakes switched
            // them to single addresses.
            setProviderURL(getAdministrationProviderURL());

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

   /**
    * Set the naming provider URL used for the EJB connections.
    *
    */
   private void setProviderURL(String providerURL)
   {
      final String METHOD_NAME = "setProviderURL";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      _logger.debug("setProviderURL: " + providerURL);
      try
      {
          // Make sure to connect to the BAS server
          EJBUtilities.setProviderURL(providerURL);
      }
      catch (Exception ex)
      {
           // The failure is only logged, and the caller carries on as if the URL had been set.
           _logger.error("Failed to set provider url", BMSLogIdError.BMS_REMOTING_ERROR, ex);
      }




      LogUtilities.logMethodExit(CLASS, METHOD_NAME);


   }

    /**
     * Log into the BAS server and and do credentials handshake. Retrieve and store user connection credentials
     * from the handshake. Retrieve and store the server certificates to be used by the BAS connection trust manager
     *
     */
    private BASCredentialsManager()
    {

        final String METHOD_NAME = "BASCredentialsManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sets the configured URL first. The handshake below switches it per host and resets it
        // again at the end.
        resetProviderURL();
        doBASCredentialsHandshake();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Do the credentials handshake with every host the naming provider hostname resolves to.
     */
    public void doBASCredentialsHandshake()
    {
        final String METHOD_NAME = "doBASCredentialsHandshake";

        InetAddress[] hostsInCluster = null;
        StringBuilder connectionString = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Returns every address behind a round-robin name, so each host is contacted and its
            // certificate collected. An unset property yields the loopback address.
            hostsInCluster = InetAddress.getAllByName(System.getProperty("bms.server.naming.provider.hostname"));
        }
        catch (UnknownHostException e)
        {
            // When resolution fails no host is contacted, but the URL is still reset below.
            _logger.warn("Cannot resolve hostname", BMSLogIdWarning.UNABLE_TO_RESOLVE_HOSTNAME);
        }

        if (hostsInCluster != null)
        {
            for (InetAddress host : hostsInCluster)
            {
                // The builder is cleared so each URL holds exactly one address followed by ":" and
                // the port property.
                connectionString.delete(0, connectionString.length());
                connectionString.append(host.getHostAddress());
                connectionString.append(":");
                connectionString.append(System.getProperty("bms.server.naming.provider.port"));

                // Each host's handshake catches its own errors, so one unreachable host does not
                // stop the rest. Credentials from the last successful host overwrite earlier ones,
                // while certificates accumulate.
                doBASCredentialsHandshake(connectionString.toString());
            }
        }

        // Restores the hostname-based URL so later EJB calls are not pinned to the last address
        // tried.
        resetProviderURL();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Do the credentials handshake with the BAS server at the given provider URL.
     */
    public void doBASCredentialsHandshake(String providerURL)
    {
        final String METHOD_NAME = "doBASCredentialsHandshake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Changes the shared provider URL. It stays at this host until the caller resets it.
        setProviderURL(providerURL);

        try
        {
            // Generate a SLIP request to retrieve the user connection
            // credentials from BAS
            byte[] bippPassword = BMSManager.getBIPPPassword();
            SlipEngine slipEngine = SlipEngineFactory.createSlipEngine(
                bippPassword, new Certicom().getName());

            byte[] request = slipEngine.generateSlipRequest();

            // Log in with a guest identity to service the SLIP request
            SecurityManagerUtilities.guestLoginReturningContext();

            // Looked up after the guest login above, so the SLIP request is serviced under that
            // identity.
            ClientConnectionManager clientConnectionManager =
                ClientConnectionManagerUtilities.getClientConnectionManager();

            byte[] response = clientConnectionManager.serviceSLIPRequest(request);

            // Retrieve and store the username, password, and SSL certificate from SLIP engine
            AuthenticationAttributes authAttr = slipEngine.getSlipAttributes(response);

            // Reached only when every step above succeeded. Any exception leaves the earlier
            // username, password and certificates unchanged.
            setUsername(authAttr.getClientUsername());
            setPassword(authAttr.getClientPassword());
            // Certificates from all hosts and handshakes are kept together; addCertificate skips
            // duplicates.
            addCertificate(authAttr.getServerCertificate());

            _logger.info("CredentialsHandshake successful", BMSLogIdInfo.BAS_CREDENTIALS_HANDSHAKE_SUCCESSFUL);
        }
        catch (Exception ex)
        {
            // Only logged. If no earlier handshake succeeded, getUsername and getPassword still
            // return null.
            _logger.error("Failed to get BAS credentials", BMSLogIdError.BAS_CREDENTIALS_RETRIEVAL_FAILED, ex);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Return the array of retrieved certificates
     *
     * @return ArrayList<X509Certificate>
     */
    public ArrayList<X509Certificate> getCertificates()
    {

        final String METHOD_NAME = "getCertificates";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Returns the live list, not a copy. It is null until a handshake has added a certificate.
        return _certificates;
    }

    /**
     * Add the retrieved X509Certificate to the array of certificates.
     *
     * @param certificate X509Certificate
     */
    public void addCertificate(X509Certificate certificate)
    {

        final String METHOD_NAME = "addCertificate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The list is created on the first add.
        if (_certificates == null)
        {
            _certificates = new ArrayList<X509Certificate>();
        }

        // Don't add multiple copies of the same certificate.
        if (!_certificates.contains(certificate))
        {
            // contains relies on X509Certificate.equals, so an identical certificate sent again by
            // another host is stored once.
            _certificates.add(certificate);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Return the password retrieved by the SLIP request.
     *
     * @return String
     */
    public String getPassword()
    {

        final String METHOD_NAME = "getPassword";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _password;
    }

    /**
     * Set the password so that it can be available after the SLIP request
     *
     * @param password String
     */
    public void setPassword(String password)
    {

        final String METHOD_NAME = "setPassword";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _password = password;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Return the username retrieved by the SLIP request.
     *
     * @return String
     */
    public String getUsername()
    {

        final String METHOD_NAME = "getUsername";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _username;
    }

    /**
     * Set the username so that it can be available after the SLIP request
     *
     * @param username String
     */
    public void setUsername(String username)
    {

        final String METHOD_NAME = "setUsername";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _username = username;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Main ...
     *
     * @param args String[]
     * @exception Exception
     */
    public static void main(String[] args)
        throws Exception
    {

        final String METHOD_NAME = "main";

        String domain = null;

        int result = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        System.out.println(Arrays.toString(args));

        // getInstance here triggers the handshakes if they have not already run.
        System.out.println(BASCredentialsManager.getInstance().getUsername());

        System.out.println(BASCredentialsManager.getInstance().getPassword());

        MonitoringManager mm =
            MonitoringManagerUtilities.getMonitoringManager();

        String username =
            BASCredentialsManager.getInstance().getUsername();
        String password =
            BASCredentialsManager.getInstance().getPassword();

        try
        {
            // domain is always null here.
            SecurityUtilities.loginReturningContext(username, password, domain);
        }
        catch (LoginException le)
        {
            // A login failure is only printed, and basCheck still runs.
            le.printStackTrace();
        }

        try
        {
            mm.basCheck();
        }
        catch (Exception se)
        {
            se.printStackTrace();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set only by a successful handshake or by the public setters.
     */
    private String _username = null;
    private String _password = null;
    private ArrayList<X509Certificate> _certificates = null;

}
