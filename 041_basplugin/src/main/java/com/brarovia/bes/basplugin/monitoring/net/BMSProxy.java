package com.brarovia.bes.basplugin.monitoring.net;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.monitoring.BMSConnectException;
import com.brarovia.bes.basplugin.monitoring.GetInstanceInvalidParameterException;
import com.brarovia.bes.basplugin.monitoring.SendDBHealthMetricsInvalidParameterException;
import com.brarovia.bes.basplugin.monitoring.SendDomainTopologyInvalidParameterException;
import com.brarovia.bes.basplugin.monitoring.UnknownBMSHostException;
import com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntity;
import com.brarovia.bes.bms.net.slip.SlipClient;
import com.brarovia.bes.bms.net.slip.SlipClientHandshakeException;
import com.brarovia.bes.bms.peer.PeerException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.rim.protocol.slip.AuthenticationAttributes;

/**
 * BMSProxy is a proxy object intended for use by the application as a single point of access to a BMS server instance.
 * 
 */
public class BMSProxy {
	
	/* Class name */
	private static final Class CLASS = BMSProxy.class;
	
	/* Logger */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/* BMS host name*/
	String _BMSHost;
	
	/* BMS port */
	int _BMSPort;
	
	/* SLIP peer name */
	String _peerKey;
	
	/* URL for SLIP authentication */
	URL _SLIPUrl;
		
	/* SLIP secret used to authenticate this proxy with the BMS */
	byte[] _SLIPSecret;
			
	/**
	 * BMSProxy constructor
	 * 
	 * @param applicationConfigurationEntity BMSA configuration entity
	 * @param SLIPUrl URL for SLIP authentication
	 * @param peerKey SLIP peer name
	 * @param SLIPSecret secret used to authenticate this proxy instance with the BMS
	 * 
	 * @throws GetInstanceInvalidParameterException
	 */
	private BMSProxy(BMSAConfigurationEntity applicationConfigurationEntity, URL SLIPUrl, String peerKey, byte[] SLIPSecret) throws GetInstanceInvalidParameterException {
		final String METHOD_NAME = "BMSProxy";
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_BMSHost = applicationConfigurationEntity.getMachineName();
		if(peerKey.equals("Engine")) {
			_BMSPort = applicationConfigurationEntity.getEnginePort();
		} else if(peerKey.equals("App")) {
			_BMSPort = applicationConfigurationEntity.getApplicationPort();
		} else {
			String msg = METHOD_NAME + " " +
			"Peer configuration key is invalid";
			_logger.debug(msg);
			throw new GetInstanceInvalidParameterException(msg);
		}
		_peerKey = peerKey;
		_SLIPUrl = SLIPUrl;
		
		if(SLIPSecret == null) {
			try {
				SLIPSecret = EncryptionToolsUtilities.getBIPPPassword();
			} catch(EncryptionToolsJNIException e) {
				String msg = METHOD_NAME + " " +
				"Slip secret is invalid";
				_logger.debug(msg);
				throw new GetInstanceInvalidParameterException(msg, e);
			}
		}
		_SLIPSecret = SLIPSecret;
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}				
		
	/**
	 * Static factory method for generating an instance of BMSProxy
	 *
	 * @param applicationConfigurationEntity BMSA configuration entity
	 * @param peerKey alias to use with SLIP
	 * 
	 * @return BMSProxy this
	 * @throws SlipClientHandshakeException
	 * @throws BMSConnectException 
	 * @throws GetInstanceInvalidParameterException 
	 */
	public static BMSProxy getInstance(BMSAConfigurationEntity applicationConfigurationEntity, String peerKey) throws SlipClientHandshakeException, BMSConnectException, GetInstanceInvalidParameterException {
		final String METHOD_NAME = "getInstance";
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BMSProxy proxy = getInstance(applicationConfigurationEntity, peerKey, null);
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return proxy;
	}
	
	/**
	 * Retrieves the BMS SLIP port trait and constructs the URL
	 * 
	 * @param applicationConfigurationEntity BMSA configuration entity
	 * @param peerKey SLIP peer name
	 * 
	 * @return URL for SLIP authentication
	 * @throws BMSConnectException 
	 */
	private static URL getSLIPUrl(BMSAConfigurationEntity applicationConfigurationEntity, String peerKey) throws BMSConnectException {
		final String METHOD_NAME = "getSLIPUrl";
		final String SLIP_CONNECT_PROTOCOL = "http://";
		final String DEFAULT_SLIP_PATH = "/webconsole/slip";
		final String DEFAULT_SLIP_PATH_SEPARATOR = "/";
		final int DEFAULT_SLIP_PORT = 58180; // BMS web service port for SLIP
		final String COLON = ":";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Find the BMS SLIP port
		int slipPort = DEFAULT_SLIP_PORT;
		try {
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
			String portStr = traitManagerLocal.findTraitLocal(1, 109, -1, -1, -1);
			slipPort = Integer.parseInt(portStr);
		} catch(FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " " +
								"invalid parameter passed, " + e.toString();
			_logger.debug(msg);
		} catch(TraitNotFoundException e) {
			String msg = METHOD_NAME + " " +
								"could not load BMS http port trait, " + e.toString();
			_logger.debug(msg);
		}
		
		StringBuilder slipUrlBuilder = new StringBuilder();
		slipUrlBuilder.append(SLIP_CONNECT_PROTOCOL);
		slipUrlBuilder.append(applicationConfigurationEntity.getMachineName());
		slipUrlBuilder.append(COLON);
		slipUrlBuilder.append(slipPort);
		slipUrlBuilder.append(DEFAULT_SLIP_PATH);
		slipUrlBuilder.append(DEFAULT_SLIP_PATH_SEPARATOR);
		slipUrlBuilder.append(peerKey.toLowerCase());
		
		URL slipUrl = null;
		try {			
			slipUrl = new URL(slipUrlBuilder.toString());			
		} catch (MalformedURLException e) {
			String msg = METHOD_NAME + " " +
					slipUrlBuilder.toString() + " is un-reachable: " + e.getMessage();
			_logger.debug(msg);
			throw new UnknownBMSHostException(msg);
		}		

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return slipUrl;
	} 
	
	/**
	 * Generates an instance of BMSProxy for applications that pre-define their own SLIP secret.  
	 *
	 * @param applicationConfigurationEntity BMSA configuration entity
	 * @param peerKey BMS peer configuration key 
	 * @param slipSecret predefined secret used to authenticate the BMSProxy
	 * 
	 * @return BMSProxy this
	 * @throws SlipClientHandshakeException
	 * @throws BMSConnectException 
	 * @throws GetInstanceInvalidParameterException 
	 */
	public static BMSProxy getInstance(BMSAConfigurationEntity applicationConfigurationEntity, String peerKey, byte[] slipSecret) throws SlipClientHandshakeException, BMSConnectException, GetInstanceInvalidParameterException {
		final String METHOD_NAME = "getInstance";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(applicationConfigurationEntity == null) {
			String msg = METHOD_NAME + " " +
					"BMSAConfig entity passed is null";
			_logger.debug(msg);
			throw new GetInstanceInvalidParameterException(msg);
		}
		if(peerKey == null) {
			String msg = METHOD_NAME + "  " +
					"Peer configuration key is invalid";
			_logger.debug(msg);
			throw new GetInstanceInvalidParameterException(msg);
		}
		
		URL slipUrl = getSLIPUrl(applicationConfigurationEntity, peerKey);
		// Construct a new BMSProxy
		BMSProxy proxy = new BMSProxy(applicationConfigurationEntity, slipUrl, peerKey, slipSecret);
		
		// Do the SLIP handshake
		try {
			proxy.doSLIPHandshake(false);
		} catch (UnknownHostException e) {
			String msg = METHOD_NAME + " " +
								"unknown host: " + e.getMessage();
			_logger.debug(msg);
			throw new UnknownBMSHostException(msg);
		}

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return proxy;
	}
		
	 /**
     * Initialize a SLIP client instance and perform the handshake
     * 
     * @param reloadTrustedCert boolean flag passed to the SLIP handshake to indicate
     * a reload
     * 
     * @throws SlipClientHandshakeException
     * @throws UnknownHostException
	 */
	private void doSLIPHandshake(boolean reloadTrustedCert) throws SlipClientHandshakeException, UnknownHostException {  
		final String METHOD_NAME = "doSLIPHandshake";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Perform SLIP handshake	   	    	        
		AuthenticationAttributes authAttrs = SlipClient.slipHandshake(_SLIPUrl, reloadTrustedCert, _SLIPSecret);	    	    

		// Trust server certificate retrieved from SLIP handshake
		BMSTrustManager.getInstance().addTrustedServerCert(authAttrs.getServerCertificate());
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Renegotiate the local SLIP credentials.
	 * 
	 * @throws SlipClientHandshakeException
	 * @throws BMSConnectException 
	 */
	public void renegotiateCredentials() throws SlipClientHandshakeException, BMSConnectException {
		final String METHOD_NAME = "renegotiateCredentials";

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Do the SLIP handshake
		try {
			doSLIPHandshake(true);
		} catch (UnknownHostException e) {
			String msg = METHOD_NAME + " " +
					"unknown host: " + e.getMessage();
			_logger.debug(msg);
			throw new UnknownBMSHostException(msg);
		}

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends the DB health metrics to the BMS 
	 * 
	 * @param results holds the polling results
	 * @throws SendDBHealthMetricsInvalidParameterException
	 * @throws BMSConnectException
	 */
	@SuppressWarnings("unchecked") 
	public void sendDBHealthMetrics(HashMap<String, List> results) throws SendDBHealthMetricsInvalidParameterException, BMSConnectException {	
		final String METHOD_NAME = "sendDBHealthMetrics";
		final String REMOTE_METHOD_NAME = "processDBHealthMetrics";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the input parameters
		String msg;
		if(results == null) {
			msg = METHOD_NAME + " " +
						"results parameter cannot be null";
			_logger.debug(msg);
			throw new SendDBHealthMetricsInvalidParameterException(msg);
		}

		_invokeCall(REMOTE_METHOD_NAME, results);

		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends HC topology to BMS
	 * 
	 * @param servers
	 * @throws SendDomainTopologyInvalidParameterException
	 * @throws BMSConnectException
	 */
	@SuppressWarnings("unchecked") 
	public void sendDomainTopology(Server[] servers) throws SendDomainTopologyInvalidParameterException, BMSConnectException {
		final String METHOD_NAME = "sendDomainTopology";
		final String REMOTE_METHOD_NAME = "topology_update";
		final String MACHINE_NAME = "machine_name";
		final String SERVER_NAME = "server_name";
		final String NAME = "name";
		final String HA_STATUS_ID = "ha_status_id";
		
		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Validate the input parameters
		try {
			DTOUtilities.validate(servers);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " " +
					"servers DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SendDomainTopologyInvalidParameterException(msg, e);
		}
		
		HashMap<Integer, HashMap> topology = new HashMap<Integer, HashMap>();
		// Need to populate the HashMap with the servers in the domain
		for(Server server:servers) {
			// Transform the server DTO into a HashMap for communication to the BMS
			HashMap<String, Object> config = new HashMap<String, Object>();
			config.put(MACHINE_NAME, server.getHostName());
			config.put(SERVER_NAME, server.getHostName());
			config.put(NAME, server.getHostName());
			config.put(HA_STATUS_ID, 1);
			topology.put(server.getServerId(), config);
		}
		
		_invokeCall(REMOTE_METHOD_NAME, topology);
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/**
	 * Establishes a connection to the BMS using the peer protocol and then sends the remote method call 
	 * 
	 * @param methodName name of the remote method to call
	 * @param parameter object passing in as the parameter to the remote method. It should be a HashMap.
	 * @throws BMSConnectException
	 */
	private void _invokeCall(String methodName, Object parameter) throws BMSConnectException {
		final String METHOD_NAME = "_invokeCall";
		BMSConnection connection = null;

		// Entering method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			connection = new BMSConnection(_peerKey, new InetSocketAddress(_BMSHost, _BMSPort));			
			connection.sendPacket("EVT", "BAS-" + UUID.randomUUID().toString());
			connection.sendPacket(methodName, parameter);			
		} catch (IOException e) {
			throw new BMSConnectException(e);
		} catch (PeerException e) {
			// Peer errors are ignored
		}
		finally {
			if(connection != null) {
				connection.close();
			}		
		}
		
		// Exiting method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
