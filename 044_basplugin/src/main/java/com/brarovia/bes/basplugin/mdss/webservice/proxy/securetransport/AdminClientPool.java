package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.MDSSLogIdInfo;
import com.brarovia.bes.basplugin.mdss.webservice.Admin;
import com.brarovia.bes.basplugin.mdss.webservice.AdminSoapBindingStub;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.rpc.ServiceException;

import net.rim.protocol.slip.AuthenticationAttributes;

/**
 * The class to store MDS-IS connections.
 * <p>
 * The AdminClientPool class resolves the MDS-IS host
 * at <code>AdminClientPool</code> construction time
 * and stores all the IP addresses associated
 * with the given host internally.
 * <p>
 * When <code>getNextAvailAdminClient</code> is
 * called it'll return a client for the first working
 * IP address it has. If all IP addresses are marked as down
 * a <code>ConnectException</code> is thrown.  One
 * retry is allowed by re-synching the IP address
 * list in case some nodes come back online.
 */
public class AdminClientPool 
{
	private static final Class CLASS = AdminClientPool.class;

	/**
	 * Keys are the resolved addresses in text form. An address is present only if it has not been
	 * marked down since the last resolution. The values just repeat the keys.
	 */
	private HashMap<String, String> _workingNodes;
	/**
	 * Snapshot of the map's keys, rebuilt after every change to the map; its first entry is the
	 * node handed out next. The order follows HashMap iteration, not the DNS answer.
	 */
	private String[] _goodIPs;
	private final AtomicReference _lock;
	private AuthenticationAttributes _authAttrs;
	private String _username, _password;
	private URL _url;
	/**
	 * Set when a resync is attempted with no working node and cleared only by
	 * markNodeStatus(client, true), so an unreachable cluster is re-resolved at most once between
	 * successes.
	 */
	private boolean _retried;
	
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public AdminClientPool(URL url, String id, String sharedKey, AuthenticationAttributes aaInfo) 
    throws UnknownHostException
    {
    	final String METHOD_NAME = "AdminClientPool";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	_url = url;
    	_workingNodes = new HashMap<String, String>();
    	_username = id;
    	_password = sharedKey;
    	_authAttrs = aaInfo;
    	
    	// A host that cannot be resolved fails construction with UnknownHostException; a host with
    	// one address gives a single-entry pool.
    	InetAddress[] ipList = InetAddress.getAllByName(_url.getHost());
    	
    	for (InetAddress ip: ipList)
    	{
    		_workingNodes.put(ip.getHostAddress(), ip.getHostAddress());
    	}
    	
    	_goodIPs = _workingNodes.keySet().toArray(new String[0]);
    	
    	_lock = new AtomicReference();
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public Admin getNextAvailAdminClient() 
    throws ServiceException, ConnectException
    {
    	final String METHOD_NAME = "getNextAvailAdminClient";
    	Admin client = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	synchronized (_lock)
    	{
	    	// The second pass only does something after a resync has refilled the map on the first
	    	// pass.
	    	for (int retryCnt = 0; retryCnt < 2; ++retryCnt)
	    	{
	    		if (_workingNodes.size() > 0)
	    		{
	    			// always use the first working node
	    			String ip = _goodIPs[0];
	    			client = createAdminClient(ip);
	    			break;
	    		}
	    		
	    		// if we can't find one try to resync
	    		// as one node may come back on line,
	    		// but only once until a node is reported working again
	        	
	    		if (_retried)
	    		{
	    			break;
	    		}
	    		
		    	// The monitor is reentrant, so taking it again here while it is already held does
		    	// not block.
		    	synchronized (_lock)
		    	{
		    		_retried = true;
		    	}
		        	
	        	_logger.debug("Connection pool exhausted, retry one more time.");
	        	
	        	try
	        	{
		        	InetAddress[] ipList = InetAddress.getAllByName(_url.getHost());
		        	if (ipList == null || ipList.length < 2)
		        	{
		        		// only a host with several addresses is treated as highly
		        		// available, otherwise give up the retry attempt
		        		
		        		break;
		        	}
		        	
		        	// The map is empty when this point is reached, so it becomes exactly the newly
		        	// resolved set, including nodes marked down earlier.
		        	for (InetAddress node : ipList)
		        	{
		        		_workingNodes.put(node.getHostAddress(), node.getHostAddress());
		        	}
		        	
		        	_goodIPs = _workingNodes.keySet().toArray(new String[0]);
	        	}
	        	catch (Throwable t)
	        	{
	        		// ignore resolution errors
	        	}
	    	}
	    }
    	
    	// Null means no node was available even after the one allowed resync; failures while
    	// building a client propagate from createAdminClient instead.
    	if (client == null)
    	{
    		// if we can't find a working mds-is then throw an exception to the caller so it
    		// knows it
    		
    		throw new ConnectException("MDSIS at " + _url + " is unreachable!");
    	}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return client;
    }
    
    private Admin createAdminClient(String ipAddr) throws ServiceException, ConnectException
    {
    	Admin ret;
    	
    	final String METHOD_NAME = "createAdminClient";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	SecureAdminServiceLocator locator = new SecureAdminServiceLocator();
    	
    	try
    	{
	    	URL url = new URL(_url.getProtocol(), ipAddr, _url.getPort(), _url.getFile());
	    	
    		ret = locator.getSecureAdmin(url, _username, _password);
    	}
    	catch (MalformedURLException e)
    	{
    		String msg = "Invalud URL " + ipAddr;
    		_logger.debug(msg, e);
    		
    		throw new ConnectException(msg);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return ret;
    }

    public AuthenticationAttributes getAuthenticationAttribugtes() {
    	final String METHOD_NAME = "getAuthenticationAttribugtes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _authAttrs;
    }
    
    /**
     * Callers report how a call on a pooled client went: true allows a later resync, false removes
     * the node whose address is the call's endpoint host.
     */
    public void markNodeStatus(Admin client, boolean bWorking)
    {
    	final String METHOD_NAME = "markNodeStatus";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (bWorking)
		{
			// allow another resync attempt
			synchronized (_lock)
			{
				_retried = false;
			}
		}
		else
		{
			// retrieve the current IP from the target endpoint
			// held by the SOAP call and mark it down
			try
			{
				// A client of another type, or an endpoint that does not parse, ends up in the
				// catch below and the node stays listed.
				AdminSoapBindingStub stub = (AdminSoapBindingStub)client;
				URL url = new URL(stub._getCall().getTargetEndpointAddress());
				String ip = url.getHost();
				
				_logger.info("Unable to connect to MDS-IS node at " + ip + ", mark it down!", MDSSLogIdInfo.MDSS_NODE_DOWN);
				
				synchronized (_lock)
				{
					_workingNodes.remove(ip);
					// Rebuilding the snapshot makes the next request use a different address;
					// removing an address not in the map changes nothing.
					_goodIPs = _workingNodes.keySet().toArray(new String[0]);
				}
			}
			catch (Throwable t)
			{
				_logger.debug("error marking node down!", t);
			}
		}
		
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
