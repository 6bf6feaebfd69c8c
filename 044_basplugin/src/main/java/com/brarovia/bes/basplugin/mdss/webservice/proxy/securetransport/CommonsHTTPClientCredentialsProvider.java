/*
 * Supplies user names and passwords to the Commons HttpClient authentication layer, kept
 * separately for the target server and for a proxy. Callers first fill it through
 * setHostConfiguration, the setTargetCredentials/setProxyCredentials pair and
 * setTargetURL/setProxyURL. getCredentials then picks a side by the proxy flag and checks the
 * challenging host and port against the configured ones. It prefers the explicitly set pair over
 * the one parsed from URL user info, and turns the choice into the credential type the scheme
 * needs. Each side has its own call counter, and nothing here resets it, so only the first three
 * requests per side can succeed.
 */
package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.net.URL;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScheme;
import org.apache.commons.httpclient.auth.BasicScheme;
import org.apache.commons.httpclient.auth.CredentialsNotAvailableException;
import org.apache.commons.httpclient.auth.CredentialsProvider;
import org.apache.commons.httpclient.auth.DigestScheme;
import org.apache.commons.httpclient.auth.NTLMScheme;

public class CommonsHTTPClientCredentialsProvider implements CredentialsProvider 
{
	private static final Class CLASS = CommonsHTTPClientCredentialsProvider.class;
	
    /**
     * Upper bound on answered requests per side. The counter is compared with >, so calls one to
     * three may succeed and the fourth throws.
     */
    static private final int MAX_NUM_CRED_ACCESSES = 3;
    
    /**
     * Counts every getCredentials call for its side, including calls that end in an exception,
     * because the increment comes before any check.
     */
    private int							numTargetCredAccesses = 0;
    private int							numProxyCredAccesses = 0;
    
    /**
     * The explicit pairs come from setTargetCredentials/setProxyCredentials, and the URL pairs
     * come from setTargetURL/setProxyURL. An explicit pair wins whenever its user name is
     * non-empty.
     */
    private SimpleCredentials 			_targetCredentials;
    private SimpleCredentials 			_targetURLCredentials;
    private SimpleCredentials 			_proxyCredentials;
    private SimpleCredentials 			_proxyURLCredentials;
    
    /**
     * Copied from the HostConfiguration. Until setHostConfiguration runs, the hosts are null,
     * which matches any host, and the ports are 0.
     */
    private String						_targetHost;
    private int							_targetPort;
    private String						_proxyHost;
    private int							_proxyPort;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public CommonsHTTPClientCredentialsProvider() 
    {
    }

    /**
     * Throws CredentialsNotAvailableException when the host or port doesn't match, when the side's
     * call count passes three, or when neither stored pair has a user name. Example: the target is
     * configured as host A, port 443, and only setTargetURL was called, with user info "u:p". A
     * challenge from "a" on 443 matches case-insensitively, the explicit pair is null, so the URL
     * pair yields u/p.
     */
    public Credentials getCredentials(AuthScheme authscheme, String host, int port, boolean proxy)
            throws CredentialsNotAvailableException 
    {
    	final String METHOD_NAME = "getCredentials";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        boolean credentialsValid;
        boolean numCredAccessesExceeded;
        SimpleCredentials creds;
        SimpleCredentials urlcreds;
        
        if (proxy) 
        {
            // Bumped before validation, so rejected calls also use up one of the three allowed
            // attempts.
            ++numProxyCredAccesses;
            credentialsValid = proxyCredentialsAreValid(host, port);
            numCredAccessesExceeded = (numProxyCredAccesses > MAX_NUM_CRED_ACCESSES);
            creds = _proxyCredentials;
            urlcreds = _proxyURLCredentials;
        } 
        else 
        {
            ++numTargetCredAccesses;
            credentialsValid = targetCredentialsAreValid(host, port);
            numCredAccessesExceeded = (numTargetCredAccesses > MAX_NUM_CRED_ACCESSES);
            creds = _targetCredentials;
            urlcreds = _targetURLCredentials;
        }
        if (credentialsValid && !numCredAccessesExceeded) 
        {
            SimpleCredentials credentials;
            if (creds != null && creds.available()) 
            {
                credentials = creds;
            } 
            else if (urlcreds != null && urlcreds.available()) 
            {
                credentials = urlcreds;
            } 
            else 
            {
                throw new CredentialsNotAvailableException();
            }

            Credentials ret = getCredentialsForScheme(authscheme, credentials);
        	
        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return ret;
        } 
        else 
        {
            throw new CredentialsNotAvailableException();
        }
    }

    /**
     * Basic and Digest get a plain username/password pair, NTLM splits a domain prefix off the
     * user name, and any other scheme also falls back to a plain pair.
     */
    private Credentials getCredentialsForScheme(AuthScheme authscheme, SimpleCredentials credentials) 
    {
    	final String METHOD_NAME = "getCredentialsForScheme";
    	Credentials ret;
    	
    	final String username = credentials.getUsername();
        final String password = credentials.getPassword();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (authscheme instanceof BasicScheme
                || authscheme instanceof DigestScheme) 
        {
            ret = new UsernamePasswordCredentials(username, password);
        } 
        else if (authscheme instanceof NTLMScheme) 
        {
            String domain;
            String user;
            
            // NTLM user names may be given as DOMAIN\\user
            int i = username.indexOf("\\");
            
            if (i > 0) 
            {
                domain = username.substring(0, i);
                if (i + 1 < username.length()) 
                {
                    user = username.substring(i + 1);
                }
                else 
                {
                    user = "";
                }
            } 
            else
            {
                domain = "";
                user = username;
            }
            
            // The workstation name passed to NTCredentials is the fixed value localhost.
            ret = new NTCredentials(user, password, "localhost", domain);
        } 
        else 
        {
            ret = new UsernamePasswordCredentials(username, password);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * A null configuration is ignored, leaving earlier host and port values in place.
     */
    public void setHostConfiguration(HostConfiguration hostConfiguration) 
    {
    	final String METHOD_NAME = "setHostConfiguration";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        if (hostConfiguration != null) 
        {
            _targetHost  = hostConfiguration.getHost();
            _targetPort  = hostConfiguration.getPort();
            _proxyHost   = hostConfiguration.getProxyHost();
            _proxyPort   = hostConfiguration.getProxyPort();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * A null URL, or one without user info, yields a pair whose available() is false, so
     * getCredentials cannot fall back to it.
     */
    public void setTargetURL(URL targetURL) 
    {
    	final String METHOD_NAME = "setTargetURL";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        _targetURLCredentials = new SimpleCredentials(targetURL);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void setProxyURL(URL targetProxyURL) 
    {
    	final String METHOD_NAME = "setProxyURL";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        _proxyURLCredentials = new SimpleCredentials(targetProxyURL);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Replaces any earlier explicit target pair. A null or empty user name makes getCredentials
     * fall back to the URL pair.
     */
    public void setTargetCredentials(String targetUsername, String targetPassword) 
    {
    	final String METHOD_NAME = "setTargetCredentials";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        _targetCredentials = new SimpleCredentials(targetUsername, targetPassword);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void setProxyCredentials(String proxyUsername, String proxyPassword) 
    {
    	final String METHOD_NAME = "setProxyCredentials";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        _proxyCredentials = new SimpleCredentials(proxyUsername, proxyPassword);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private boolean targetCredentialsAreValid(String host, int port) 
    {
    	final String METHOD_NAME = "targetCredentialsAreValid";
        // A null host on either side counts as a match, so the port alone decides. Ports must be
        // exactly equal, with no mapping of default ports.
        boolean hostsMatch = (host == null || _targetHost == null || host.equalsIgnoreCase(_targetHost));
        boolean portsMatch = (port == _targetPort);
        boolean ret = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ret = hostsMatch && portsMatch;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return ret;
    }
    
    private boolean proxyCredentialsAreValid(String host, int port) 
    {
    	final String METHOD_NAME = "proxyCredentialsAreValid";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean hostsMatch = (host == null || _proxyHost == null || host.equalsIgnoreCase(_proxyHost));
        boolean portsMatch = (port == _proxyPort);
        boolean ret = hostsMatch && portsMatch;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ret;
    }
    
    /**
     * Holds a user name and password, given directly or parsed from URL user info. The password
     * may stay null until getPassword substitutes an empty string.
     */
    private static class SimpleCredentials 
    {
        private String _username;
        private String _password;
        
        public SimpleCredentials(URL url) 
        {
        	final String METHOD_NAME = "SimpleCredentials";
        	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            if (url != null) 
            {
                // user info has the form user[:password]
                String info = url.getUserInfo();
                if (info != null) 
                {
                    // Splits at the first colon. "u:p" gives u and p, "u:" gives u with the
                    // password left null, and "u" has no colon and sets only the user name.
                    int i = info.indexOf(':');
                    
                    if (i == -1) 
                    {
                        _username = info;
                    } 
                    else 
                    {
                        _username = info.substring(0, i);
                        if (i + 1 < info.length()) 
                        {
                            _password = info.substring(i + 1);
                        }
                    }
                }
            }

        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

        public SimpleCredentials(String username, String password) 
        {
        	final String METHOD_NAME = "SimpleCredentials";
        	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            _username = username;
            _password = password;
            
        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
        
        public String getUsername() 
        {
        	final String METHOD_NAME = "getUsername";
        	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        	
        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return _username;
        }
        
        public String getPassword() 
        {
          	final String METHOD_NAME = "getPassword";
        	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        	String password = _password;
            
            // A user name without a password reports an empty password, so a user given as "u" or
            // "u:" authenticates with "".
            if (_username != null && _password == null) 
            {
                password = "";
            }
            
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return password;
        }
        
        public boolean available() 
        {
        	final String METHOD_NAME = "available";
        	boolean ret = false;
        	
        	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            // Only a non-null, non-empty user name makes the pair usable; the password is not
            // checked.
            ret = (_username != null) && (_username.length() != 0);
        	
        	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return ret;
        }
    }
}
