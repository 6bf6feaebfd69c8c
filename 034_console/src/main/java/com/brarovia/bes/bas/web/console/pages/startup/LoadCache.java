package com.brarovia.bes.bas.web.console.pages.startup;

import com.brarovia.bes.bas.command.CommandCache;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ObjectCache;
import com.brarovia.bes.bas.web.console.ObjectCacheContributorInitializer;
import com.brarovia.bes.bas.web.console.ObjectCacheUtilities;

import java.util.List;

import javax.security.auth.login.LoginContext;

import org.apache.tapestry.engine.state.ApplicationStateManager;

/**
 * Start-up page that logs in as the local system user and fills the object cache.
 */
public abstract class LoadCache extends BASBasePage
{
    
    /**
     * A static instance of the Class class which is used in logging.
     */
    private static final Class CLASS = LoadCache.class;
    
    /**
     * A static instance of a logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(LoadCache.CLASS);

    public static final String PAGE_PATH = "LoadCache";
    
    /**
     * Plug-in components registered under this id can add object cache contributors before the
     * cache is initialized.
     */
    public static final String OBJECT_CACHE_CONTRIBUTOR_INITIALIZER_PLUG_IN_COMPONENT_ID =
            "PlugIn0_ObjectCacheContributorInitializer";
    
    /**
     * Never throws. Every Throwable is caught and logged at debug level, and the system login is
     * always released.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        final CommandCache NO_GLOBAL_COMMAND_CACHE = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LoginContext loginContext = null;

        try
        {
            // The command factory must not use cache to get server side
            // object. Object should be retrieved from server side to
            // populate cached object.
            // The method is resilient to failures, that is, it
            // will not throw exceptions if errors occur but only log exceptions.
            // For example the initialization will do nothing when the
            // container does not support object caching.

            BASObjectVersioningCache basObjectVersioningCache = null;

            // Log in as the local system user for the cache initialization.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext(0);

            // Loads during initialization go to the server side. The global cache stays null
            // unless every later step succeeds, so commands then load without a cache.
            ServerCommandStateObjectFactory.setGlobalCommandCache(NO_GLOBAL_COMMAND_CACHE);

            // Get the cache instance; this fails if the container does not
            // support object caching.
            try
            {
                // Throws when the container does not support object caching. The variable then
                // stays null and initialization is skipped.
                basObjectVersioningCache = new BASObjectVersioningCache();
            }
            catch (ObjectVersioningCacheException e)
            {
                _logger.debug("subPageInit "
                        + "Container does not support object caching.", e);
            }

            if (basObjectVersioningCache != null)
            {
                try
                {
                    long time = System.currentTimeMillis();
                    ApplicationStateManager applicationStateManager = 
                        getRequestCycle().getInfrastructure().getApplicationStateManager();

                    // Let each ObjectCacheContributorInitializer plug-in component
                    // register its object cache contributors before the cache
                    // is initialized.
                    List<PlugInComponent> plugInComponents =
                            WebCommonUtilities.getPlugInComponents(
                                    OBJECT_CACHE_CONTRIBUTOR_INITIALIZER_PLUG_IN_COMPONENT_ID,
                                    getRequestCycle());
                    // Components that do not implement ObjectCacheContributorInitializer are
                    // skipped. An empty list adds no contributors.
                    for (PlugInComponent plugInComponent : plugInComponents)
                    {
                        if (plugInComponent instanceof ObjectCacheContributorInitializer)
                        {
                            ((ObjectCacheContributorInitializer) plugInComponent)
                                    .registerObjectCacheContributors();
                        }
                    }

                    // Initializes the object cache.
                    ObjectCacheUtilities
                        .initialize(basObjectVersioningCache, applicationStateManager);
                            
                    _logger.debug("Cache initialized in "
                            + (System.currentTimeMillis() - time)
                            + "ms");

                    // The cache is installed only after initialize() returns without an exception.
                    ServerCommandStateObjectFactory.setGlobalCommandCache(new ObjectCache());
                    _logger.debug("Set command factory to use cache for command to load result.");

                }
                catch (Throwable t)
                {
                    // Failures here leave the global command cache null.
                    _logger.debug("subPageInit "
                            + "Cannot initialize cache service instances.", t);
                }
            }

        }
        catch (Throwable t)
        {
            // Also catches a failed system login. loginContext is then null and no logout happens.
            _logger.debug("subPageInit "
                    + "Cannot initialize cache service instances.", t);
        }
        finally
        {
            // Cleanup.
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Always returns the inherited NULL_REFRESH_PAGE_NAME.
     */
    public String getRefreshPageName()
    {
        final String METHOD_NAME = "getRefreshPageName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = NULL_REFRESH_PAGE_NAME;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Always false, so this page runs without a user login. It logs in as the system user itself.
     */
    protected boolean isLoginRequired()
    {
        final String METHOD_NAME = "isLoginRequired";
        
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
                new Object[] { "isLoginRequired=" + result });

        return result;
    }
    
}
