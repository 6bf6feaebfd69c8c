/*
 * Runs as a JBoss service whose start method launches a background thread that sends an HTTP
 * request to each configured startup path on the current host. The thread logs in as the system,
 * reads the HTTP port from a trait of the first matching service instance, and sets the build
 * version from the service instance installed on this host. It then requests each path and logs
 * the response code. The URLs must be set through the setter before start is called, because start
 * reads them once to decide whether to launch the thread.
 */
package com.brarovia.bes.bas.web.common.startup;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * <p>This class is instantiated at startup to:</p>
 * 
 * <ul>
 *   <li>Access the web side of the BAS, to initialize it.</li>
 * </ul>
 */
public class Startup extends ServiceMBeanSupport implements Runnable {

    /**
     * The class.
     */
    private static final Class CLASS = Startup.class;
    
    
    /** Logger */
    private static final Logger _logger = Logger.getLogger(CLASS);

    
    /**
     * The array of web server startup URLs.
     */
    private String[] _webSystemInitializationURLs;
    
    
    /**
     * Start the web system initialization thread.
     */

    public void start() {
        final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // With no URLs set, no thread is created. Otherwise start returns at once, and the
        // thread's run method does the lookups and HTTP requests.
        if (_webSystemInitializationURLs != null) {
            Thread thread = new Thread(this);
            thread.start();
        } else {
            String msg = METHOD_NAME + " Web system initialization URL was not provided.";
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Set the web system initialization URLs.
     * 
     * @param webSystemInitializationURLs
     *        The web system initialization URLs.
     */

    public void setWebSystemInitializationURLs(
            final String[] webSystemInitializationURLs) {
        final String METHOD_NAME = "setWebSystemInitializationURLS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, webSystemInitializationURLs);
        // The array is stored as passed. Setting null makes a later start skip the initialization
        // thread.
        _webSystemInitializationURLs = webSystemInitializationURLs;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Get the web system initialization URLs.
     * 
     * @return The web system initialization URLs.
     */

    public String[] getWebSystemInitializationURLs() {
        final String METHOD_NAME = "getWebSystemInitializationURLS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _webSystemInitializationURLs);
        return _webSystemInitializationURLs;
    }


    /**  
     * Run. Access the web side of the BAS, to initialize it.
     */
    public void run() {
        final String METHOD_NAME = "run";
        // This port is used whenever no trait supplies one: no service instance found, a lookup
        // exception, or a trait value with fewer than two comma-separated parts.
        final int DEFAULT_HTTP_PORT = 18180;
        final String COMMA = ",";
        final int HTTP_PORT_INDEX = 1;
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int httpPort = DEFAULT_HTTP_PORT;
        String currentHostName = EJBUtilities.getCurrentHostName();
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = 
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
        try {
            // If the system login fails, the LoginException skips every lookup and request. The
            // finally block still runs, and with no context it has nothing to log out.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            try {
                ServiceInstanceType[] basHostServiceInstances = 
                    serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal(
                    0, 0, UtilConstants.NO_LOCALE, false, false, false, false);
                // Only the first returned instance is consulted for the port trait.
                if (basHostServiceInstances.length > 0) {
                    TraitManagerLocal traitManagerLocal = 
                        TraitManagerUtilities.getTraitManagerLocal();
                    String traitValue = traitManagerLocal.findTraitLocal(
                            19, 0, 
                            basHostServiceInstances[0].getServiceInstanceId(), -1, -1);
                    // The second comma-separated part is taken as the HTTP port. For example,
                    // "8443,18080" gives ports of length 2, so httpPort becomes 18080. A value of
                    // "8443" alone leaves the default 18180.
                    String[] ports = traitValue.split(COMMA);
                    if (ports.length > HTTP_PORT_INDEX) {
                        httpPort = Integer.parseInt(ports[HTTP_PORT_INDEX]);
                    }
                }
            } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException ignoreIt) {
           } catch (FindTraitInvalidParameterException ignoreIt) {
           } catch (TraitNotFoundException ignoreIt) {
           }
           try {
                // This flag ends the loop at the first instance whose installed machine is the
                // current host. If none matches, the build version is left unchanged.
                boolean foundServiceInstance = false;
                ServiceInstanceType[] basCoreServiceInstances = 
                    serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal(
                    0, 1, UtilConstants.NO_LOCALE, false, false, false, false);
                for (int i = 0; (i < basCoreServiceInstances.length) && !foundServiceInstance; i++) {
                    if (EJBUtilities.areTheSameHost(currentHostName, 
                        basCoreServiceInstances[i].getInstalledMachine().getHostName())) {
                        // Setting the build version here happens before any startup URL is
                        // requested.
                        VersionUtilities.setBuildVersion(
                            basCoreServiceInstances[i].getVersion());
                        foundServiceInstance = true;
                    }
                }
            } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException ignoreIt) {
            }
            for (String startupPagePath : _webSystemInitializationURLs) {
                if (startupPagePath != null) {
                    startupPagePath = startupPagePath.trim();
                    if (startupPagePath.length() > 0) {
                        String urlString = "http://" + currentHostName + ":" + httpPort + startupPagePath;
                        try {
                            final URL url = new URL(urlString);
                            final HttpURLConnection httpUrlConnection = (HttpURLConnection)url.openConnection();
                            // Asking for the response code sends the request and blocks until a
                            // reply or a failure. Any Throwable is logged per URL, so one
                            // unreachable path does not stop the remaining ones.
                            final int code = httpUrlConnection.getResponseCode();
                            String msg = METHOD_NAME + " Accessed the web startup URL '" + urlString 
                                + "', response code = " + code;
                            _logger.debug(msg);                    
                        } catch (Throwable justLogIt) {
                            String msg = METHOD_NAME + " could not access the web startup URL '" + urlString
                                + "', " + justLogIt.toString();
                            _logger.debug(msg);
                        }
                    }
                }
            }
        } catch (LoginException ignoreIt) {
        } finally {
            // Logging out only when a context exists covers both a successful run and an exception
            // thrown after login.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    
    /**
     * Stop the service.
     */

    public void stop() {
        // Stopping the service does not interrupt a thread started by start, which may still be
        // issuing requests.
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
