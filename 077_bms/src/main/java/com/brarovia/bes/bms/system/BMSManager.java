package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.basplugin.monitoring.FindMonitorableServersFailedException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;
import com.brarovia.bes.basplugin.monitoring.MonitoringManagerConstants;
import com.brarovia.bes.basplugin.monitoring.MonitoringManagerUtilities;
import com.brarovia.bes.basplugin.monitoring.PeerConfigurationNotFoundException;
import com.brarovia.bes.basplugin.monitoring.dto.PeerConfiguration;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.net.BASCredentialsManager;
import com.brarovia.bes.bms.peer.EndPoint;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.UUID;

import javax.security.auth.login.LoginException;

/**
 * The BMSManager holds what the monitoring service shares with the BAS and with its peers: the
 * BIPP password and the server certificates used for SLIP and the peer links, the login to BAS
 * with the credentials retrieved by the BASCredentialsManager, the peer configuration, and the
 * polling operations (BAS check, topology, DB health metrics) run by the PollManager.
 */
public class BMSManager
{
    private static final Class CLASS = BMSManager.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The command the application peer runs to replace the domain topology.
     */
    private static final String TOPOLOGY_UPDATE_COMMAND = "topology_update";

    /**
     * Keys of one server entry of the topology (one entry per server id).
     */
    private static final String TOPOLOGY_MACHINE_NAME = "machine_name";
    private static final String TOPOLOGY_SERVER_NAME = "server_name";
    private static final String TOPOLOGY_NAME = "name";
    private static final String TOPOLOGY_HA_STATUS_ID = "ha_status_id";
    private static final int TOPOLOGY_HA_STATUS_ACTIVE = 1;

    /**
     * The key store holding the server certificates: <bms.install.dir>/bin/console.keystore, the
     * same key store as the one of the peer links.
     */
    private static final String KEY_STORE_TYPE = "JKS";
    private static final String KEY_STORE_FILE_DIR = "bin";
    private static final String KEY_STORE_FILE_NAME = "console.keystore";

    /**
     * The BIPP password is held as text; its bytes are taken in this encoding.
     */
    private static final String BIPP_PASSWORD_ENCODING = "UTF-8";

    private static BMSManager _instance = null;

    /**
     * Peer ID => peer address, loaded on first use.
     */
    private HashMap<String, InetSocketAddress> _peerConfiguration = null;

    /**
     * The endpoint used to send to the peers, created on first use.
     */
    private EndPoint _endPoint = null;

    /**
     * Define a static method for accessing the instance of this class.
     *
     * @return the instance of this class
     */
    public static synchronized BMSManager getInstance()
    {
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_instance == null)
        {
            _instance = new BMSManager();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _instance;
    }

    /**
     * Constructor is hidden - use getInstance().
     */
    private BMSManager()
    {
        final String METHOD_NAME = "BMSManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the BIPP password, the secret shared with the BAS and the peers for SLIP and the
     * peer links. ServerMain sets it from the registry (or it is given with -Dbms.bippe.password).
     *
     * @return the BIPP password
     * @throws IllegalStateException if no BIPP password is set
     */
    public static byte[] getBIPPPassword()
    {
        final String METHOD_NAME = "getBIPPPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String password = System.getProperty(ServerMain.BIPPE_PASSWORD_SYSTEM_PROPERTY_KEY);

        // ServerMain turns an empty registry value into "not set"; the same holds here.
        if (password == null || password.length() == 0)
        {
            String msg = "The BIPP password is not set (" + ServerMain.BIPPE_PASSWORD_SYSTEM_PROPERTY_KEY + ")";
            _logger.error(msg, BMSLogIdError.BMS_PEER_ERROR);
            throw new IllegalStateException(msg);
        }

        byte[] result;
        try
        {
            result = password.getBytes(BIPP_PASSWORD_ENCODING);
        }
        catch (UnsupportedEncodingException uee)
        {
            // Every JVM supports UTF-8
            throw new IllegalStateException(uee);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the server certificate stored under the given alias in the key store
     * <bms.install.dir>/bin/console.keystore, e.g. "appcert".
     *
     * @param alias the certificate alias
     * @return the server certificate
     * @throws KeyStoreException if the key store cannot be read or holds no X.509 certificate
     *         under the alias
     */
    public static X509Certificate getServerCertificate(String alias)
    throws KeyStoreException
    {
        final String METHOD_NAME = "getServerCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String password = System.getProperty(ServerMain.KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY);
        String basePath = System.getProperty(ServerMain.SERVER_BASE_PATH_SYSTEM_PROPERTY_KEY);

        if (password == null || basePath == null)
        {
            String msg = "Cannot locate the key store: key store password or base path not set";
            _logger.error(msg, BMSLogIdError.BMS_KEYSTORE_ERROR);
            throw new KeyStoreException(msg);
        }

        File keyStoreFile = new File(new File(basePath, KEY_STORE_FILE_DIR), KEY_STORE_FILE_NAME);
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
        FileInputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(keyStoreFile);
            keyStore.load(inputStream, password.toCharArray());
        }
        catch (IOException ioe)
        {
            String msg = "Error reading key store " + keyStoreFile.getPath();
            _logger.error(msg, BMSLogIdError.BMS_KEYSTORE_ERROR, ioe);
            throw new KeyStoreException(msg, ioe);
        }
        catch (NoSuchAlgorithmException nsae)
        {
            String msg = "Cannot find the algorithm to check the key store " + keyStoreFile.getPath();
            _logger.error(msg, BMSLogIdError.BMS_KEYSTORE_ERROR, nsae);
            throw new KeyStoreException(msg, nsae);
        }
        catch (CertificateException ce)
        {
            String msg = "Cannot load the certificates of the key store " + keyStoreFile.getPath();
            _logger.error(msg, BMSLogIdError.BMS_KEYSTORE_ERROR, ce);
            throw new KeyStoreException(msg, ce);
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }

        Certificate certificate = keyStore.getCertificate(alias);
        if (!(certificate instanceof X509Certificate))
        {
            String msg = "No X.509 certificate found for alias (" + alias + ")";
            _logger.error(msg, BMSLogIdError.BMS_KEYSTORE_ERROR);
            throw new KeyStoreException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (X509Certificate) certificate;
    }

    /**
     * Logs in to BAS with the credentials retrieved from BAS by the BASCredentialsManager. When
     * no credentials have been retrieved yet, the credentials handshake is done again first.
     *
     * @return true if the login succeeded
     */
    public static boolean securityLogin()
    {
        final String METHOD_NAME = "securityLogin";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = false;
        BASCredentialsManager credentialsManager = BASCredentialsManager.getInstance();

        if (credentialsManager.getUsername() == null)
        {
            credentialsManager.doBASCredentialsHandshake();
        }

        if (credentialsManager.getUsername() == null)
        {
            _logger.error("Unable to log in as the system user: no BAS credentials", BMSLogIdError.BAS_SYSTEM_USER_LOGIN_FAILED);
        }
        else
        {
            try
            {
                SecurityUtilities.loginReturningContext(credentialsManager.getUsername(),
                                                        credentialsManager.getPassword(),
                                                        null);
                result = true;
            }
            catch (LoginException le)
            {
                _logger.error("Unable to log in as the system user", BMSLogIdError.BAS_SYSTEM_USER_LOGIN_FAILED, le);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns a new endpoint ID for this console. Endpoint IDs must be unique among the peers and
     * must not contain "_" (the transaction ids are "eid_count").
     *
     * @return a new endpoint ID, e.g. "UI-0f8fad5b-d9cb-469f-a165-70867728950e"
     */
    public static String createEndPointId()
    {
        final String METHOD_NAME = "createEndPointId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = MonitoringManagerConstants.MONITORING_PEER_CONSOLE_KEY + "-" + UUID.randomUUID().toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the peer configuration: peer ID ("App", "Engine", "DCS", "UI") => peer address.
     * The addresses set as system properties (bms.server.app.host/port,
     * bms.server.engine.host/port, bms.server.console.host/port) are used when the application
     * peer is set there; otherwise the configuration is loaded from the BAS repository. A
     * configuration that could not be loaded is loaded again on the next call.
     *
     * @return a copy of the peer configuration, empty if it could not be loaded
     */
    public synchronized HashMap<String, InetSocketAddress> getPeerConfiguration()
    {
        final String METHOD_NAME = "getPeerConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_peerConfiguration == null)
        {
            _peerConfiguration = _loadLocalPeerConfiguration();
        }

        if (_peerConfiguration == null)
        {
            _peerConfiguration = _loadRemotePeerConfiguration();
        }

        HashMap<String, InetSocketAddress> result;
        if (_peerConfiguration == null)
        {
            result = new HashMap<String, InetSocketAddress>();
        }
        else
        {
            result = new HashMap<String, InetSocketAddress>(_peerConfiguration);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Loads the peer configuration from the system properties.
     *
     * @return the peer configuration, or null if the application peer is not set
     */
    private HashMap<String, InetSocketAddress> _loadLocalPeerConfiguration()
    {
        final String METHOD_NAME = "_loadLocalPeerConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap<String, InetSocketAddress> result = new HashMap<String, InetSocketAddress>();

        _addPeer(result, MonitoringManagerConstants.MONITORING_PEER_APPLICATION_KEY,
                 ServerMain.SERVER_BMS_APP_HOST_SYSTEM_PROPERTY_KEY,
                 ServerMain.SERVER_BMS_APP_PORT_SYSTEM_PROPERTY_KEY);
        _addPeer(result, MonitoringManagerConstants.MONITORING_PEER_POLLING_ENGINE_KEY,
                 ServerMain.SERVER_BMS_ENGINE_HOST_SYSTEM_PROPERTY_KEY,
                 ServerMain.SERVER_BMS_ENGINE_PORT_SYSTEM_PROPERTY_KEY);
        _addPeer(result, MonitoringManagerConstants.MONITORING_PEER_CONSOLE_KEY,
                 ServerMain.SERVER_BMS_CLI_HOST_SYSTEM_PROPERTY_KEY,
                 ServerMain.SERVER_BMS_CLI_PORT_SYSTEM_PROPERTY_KEY);

        if (!result.containsKey(MonitoringManagerConstants.MONITORING_PEER_APPLICATION_KEY))
        {
            result = null;
        }
        else
        {
            _logger.info("Loaded configuration info for BMS from persistent store: " + result, BMSLogIdInfo.PEER_CONFIG_LOADED_LOCAL);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Adds a peer whose host and port are both set as system properties.
     *
     * @param config the peer configuration to add to
     * @param peerKey the peer ID
     * @param hostPropertyKey the system property holding the host
     * @param portPropertyKey the system property holding the port
     */
    private void _addPeer(HashMap<String, InetSocketAddress> config, String peerKey,
                          String hostPropertyKey, String portPropertyKey)
    {
        final String METHOD_NAME = "_addPeer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String host = System.getProperty(hostPropertyKey);
        String port = System.getProperty(portPropertyKey);

        if (host != null && host.length() > 0 && port != null && port.length() > 0)
        {
            try
            {
                config.put(peerKey, new InetSocketAddress(host, Integer.parseInt(port.trim())));
            }
            catch (NumberFormatException nfe)
            {
                _logger.error("Invalid port for peer (" + peerKey + "): " + port, BMSLogIdError.BMS_PEER_ERROR, nfe);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the peer configuration from the BAS repository.
     *
     * @return the peer configuration, or null if it could not be loaded
     */
    private HashMap<String, InetSocketAddress> _loadRemotePeerConfiguration()
    {
        final String METHOD_NAME = "_loadRemotePeerConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap<String, InetSocketAddress> result = null;

        if (securityLogin())
        {
            try
            {
                PeerConfiguration[] peerConfigurations =
                    MonitoringManagerUtilities.getMonitoringManager().findPeerConfigurations();

                result = new HashMap<String, InetSocketAddress>();
                for (PeerConfiguration peerConfiguration : peerConfigurations)
                {
                    result.put(peerConfiguration.getPeerKey(),
                               new InetSocketAddress(peerConfiguration.getPeerHostName(),
                                                     peerConfiguration.getPeerPort()));
                }

                _logger.info("Loaded configuration info for BMS from BAS repository: " + result, BMSLogIdInfo.PEER_CONFIG_LOADED_REMOTE);
            }
            catch (PeerConfigurationNotFoundException pcnfe)
            {
                _logger.error("Failed to load the peer configuration from BAS", BMSLogIdError.BAS_EXCEPTION, pcnfe);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the endpoint used to send to the peers, creating and starting it on first use.
     *
     * @return the endpoint
     */
    private synchronized EndPoint _getEndPoint()
    {
        final String METHOD_NAME = "_getEndPoint";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_endPoint == null)
        {
            _endPoint = new EndPoint(createEndPointId(), getPeerConfiguration());
            // The endpoint ID is not in the configuration, so the endpoint only connects out.
            _endPoint.start();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _endPoint;
    }

    /**
     * Checks that the BAS can be reached: logs in to BAS and runs the BAS check of the
     * MonitoringManager. When the check fails, the BAS credentials are retrieved again for the
     * next check.
     *
     * @param sendNotification true to report a failed check as an error (false logs it only for
     *        debugging)
     * @return true if the BAS answered the check
     */
    public boolean basCheck(boolean sendNotification)
    {
        final String METHOD_NAME = "basCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = false;
        Exception failure = null;

        _logger.info("Running connectivity check for the Monitoring Service", BMSLogIdInfo.BAS_RUN_CONNECTIVITY_CHECK);

        if (securityLogin())
        {
            try
            {
                MonitoringManagerUtilities.getMonitoringManager().basCheck();
                result = true;
            }
            catch (Exception e)
            {
                failure = e;
            }
        }

        if (!result)
        {
            String msg = "BAS connectivity check failed";
            if (sendNotification)
            {
                if (failure != null)
                {
                    _logger.error(msg, BMSLogIdError.BAS_CONNECTIVITY_CHECK_FAILED, failure);
                }
                else
                {
                    _logger.error(msg, BMSLogIdError.BAS_CONNECTIVITY_CHECK_FAILED);
                }
            }
            else
            {
                _logger.debug(msg, failure);
            }

            // The BAS credentials may have changed, e.g. after a BAS restart.
            BASCredentialsManager.getInstance().doBASCredentialsHandshake();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Sends the topology of the domain (the servers BAS reports as monitorable) to the
     * application peer.
     */
    public void sendTopology()
    {
        final String METHOD_NAME = "sendTopology";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securityLogin())
        {
            try
            {
                MonitoringManager monitoringManager = MonitoringManagerUtilities.getMonitoringManager();
                Server[] servers = monitoringManager.findMonitorableServers();

                // Server id => server entry
                HashMap<Integer, HashMap<String, Object>> topology = new HashMap<Integer, HashMap<String, Object>>();
                for (Server server : servers)
                {
                    HashMap<String, Object> config = new HashMap<String, Object>();
                    config.put(TOPOLOGY_MACHINE_NAME, server.getHostName());
                    config.put(TOPOLOGY_SERVER_NAME, server.getHostName());
                    config.put(TOPOLOGY_NAME, server.getHostName());
                    config.put(TOPOLOGY_HA_STATUS_ID, TOPOLOGY_HA_STATUS_ACTIVE);
                    topology.put(server.getServerId(), config);
                }

                String domain = System.getProperty(ServerMain.SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY);
                _logger.info("About to send topology for " + domain + " to "
                             + MonitoringManagerConstants.MONITORING_PEER_APPLICATION_KEY,
                             BMSLogIdInfo.SENDING_TOPOLOGY_TO_APP);

                _getEndPoint().sendToPeer(MonitoringManagerConstants.MONITORING_PEER_APPLICATION_KEY,
                                          TOPOLOGY_UPDATE_COMMAND,
                                          topology);
            }
            catch (FindMonitorableServersFailedException fmsfe)
            {
                _logger.error("Failed to find the monitorable servers", BMSLogIdError.BAS_EXCEPTION, fmsfe);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Asks BAS to send the DB health metrics to the monitoring service.
     */
    public void sendDBHealthMetrics()
    {
        final String METHOD_NAME = "sendDBHealthMetrics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securityLogin())
        {
            MonitoringManagerUtilities.getMonitoringManager().sendDBHealthMetrics();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shuts down the endpoint used to send to the peers, closing its connections.
     */
    public void handleShutdown()
    {
        final String METHOD_NAME = "handleShutdown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EndPoint endPoint;
        synchronized (this)
        {
            endPoint = _endPoint;
            _endPoint = null;
        }

        if (endPoint != null)
        {
            endPoint.shutdown();
            try
            {
                endPoint.join();
            }
            catch (InterruptedException ie)
            {
                _logger.debug("Interrupted while waiting for the endpoint to shut down", ie);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
