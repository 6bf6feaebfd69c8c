package com.brarovia.bes.bas.web.adminconsole;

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
import java.text.MessageFormat;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * A JMX-exposed service that, once started, logs in the system and requests the
 * admin console's startup pages (Login and LoadCache) on this host.
 */
public class Startup 
extends ServiceMBeanSupport 
implements Runnable {

    // Class constants

    private static final Class CLASS = Startup.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    // Public abstract and any override methods
    
    public void start() {
        final String METHOD_NAME = "start";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Spawn a thread to do the actual work to ensure we return from
        // this method quickly.
        Thread thread = new Thread(this);
        
        // The caller does not wait for the login, the lookups or the HTTP requests.
        thread.start();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Order of work: log in, resolve the HTTP port, set the build version, request each startup
     * page, and always log out in the finally block if login succeeded. A failed login skips
     * everything but the logout check.
     */
    public void run() {
        final String METHOD_NAME = "run";
        final String PAGE_QUERY_PATH_TEMPLATE = "/webconsole/app?page={0}&service=page&initiatedFromConsoleTree=true";
        // Requested in this order, one at a time.
        final String[] startupPagePaths = {"Login", "LoadCache"};
        final int DEFAULT_HTTP_PORT = 18180;
        final String COMMA = ",";
        final int HTTP_PORT_INDEX = 1;
        
        LoginContext loginContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Kept when the host is not found, the trait is missing, or the trait has fewer than two
        // entries.
        int httpPort = DEFAULT_HTTP_PORT;
        
        // Get the hostname for this machine for query string
        final String currentHostName = EJBUtilities.getCurrentHostName();
        
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
        
        try {

            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Find our HTTP port number
            try {
                final ServiceInstanceType[] basHostServiceInstances = serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal(0,
                                                                                                                                                   0,
                                                                                                                                                   UtilConstants.NO_LOCALE,
                                                                                                                                                   false,
                                                                                                                                                   false,
                                                                                                                                                   false,
                                                                                                                                                   false);
                if (basHostServiceInstances.length > 0) {

                    // The HTTP ports trait is a comma separated list; the port is taken from the second entry
                    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
                    String traitValue = traitManagerLocal.findTraitLocal(19, 0, basHostServiceInstances[0].getServiceInstanceId(), -1, -1);
                    // For example, a trait value of "443,8080" splits into two entries and gives
                    // port 8080. A single entry leaves the default in place.
                    String[] ports = traitValue.split(COMMA);
                    if (ports.length > HTTP_PORT_INDEX) {

                        httpPort = Integer.parseInt(ports[HTTP_PORT_INDEX]);
                    }
                }
            } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {

                // We could not find the host so we'll just go with the defaults
            } catch (FindTraitInvalidParameterException e) {

                // We could not find the host so we'll just go with the defaults
            } catch (TraitNotFoundException e) {

                // The HTTP ports trait was not found on the host so we'll just go with the defaults
            }

            // Determine the build version
            try {

                // Stops the loop at the first instance on this host. If none matches, the build
                // version is not set.
                boolean foundServiceInstance = false;
                ServiceInstanceType[] basCoreServiceInstances = serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal(0,
                                                                                                                                             1,
                                                                                                                                             UtilConstants.NO_LOCALE,
                                                                                                                                             false,
                                                                                                                                             false,
                                                                                                                                             false,
                                                                                                                                             false);

                // Find the BAS Core service instance for this machine (if we're in the cluster there will be multiple service instances so find the one for this machine)
                for (int i=0; i<basCoreServiceInstances.length && foundServiceInstance == false; i++) {

                    // Use the first entry for the host (which is this machine)
                    if (EJBUtilities.areTheSameHost(currentHostName, basCoreServiceInstances[i].getInstalledMachine().getHostName())) {

                        // Set our version
                        VersionUtilities.setBuildVersion(basCoreServiceInstances[i].getVersion());
                        foundServiceInstance = true;
                    }
                }
            } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {

                // The build version is left unset
            }

            for (String startupPagePath : startupPagePaths) {

                // Create the page query path using the format
                String queryPath = MessageFormat.format(PAGE_QUERY_PATH_TEMPLATE, startupPagePath);

                // Load the admin console startup page
                String urlString = "http://" + currentHostName + ":" + httpPort + queryPath;
                URL url;
                String msg;

                try {

                    url = new URL(urlString); 
                    HttpURLConnection httpUrlConnection = (HttpURLConnection)url.openConnection();
                    
                    // Sends the request and waits for the status line. The response body is not
                    // read.
                    int code = httpUrlConnection.getResponseCode();

                    // Log that we succeeded and the response code
                    msg = METHOD_NAME + " Accessed the admin console page '" + urlString + "', response code = " + code;
                    _logger.debug(msg);
                } catch (Throwable t) {

                    // Log that we failed and the exception
                    msg = METHOD_NAME + " could not access the admin console page '" + urlString + "', " + t.toString();
                    _logger.debug(msg);
                }
            }
        } catch (LoginException e) {

            // The system could not log in, so the startup pages are not loaded
        } finally {

            // Logout the system
            if (loginContext != null) {

                SecurityUtilities.logout(loginContext);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stop() {
        final String METHOD_NAME = "stop";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
