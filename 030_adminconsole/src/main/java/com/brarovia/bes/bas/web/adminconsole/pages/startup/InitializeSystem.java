/*
 * Warms several caches at system startup so that a failure in any of them never stops the console
 * from starting. _doInitializeSystem first loads the IT policy template item caches, then builds
 * the object versioning cache, lets plug-ins register their cache contributors, initializes the
 * object cache utilities and finally points the command factory's global cache at an ObjectCache.
 * Each loader opens its own system login context and logs it out in a finally block, so neither
 * depends on the other's login. Errors are swallowed or only logged at debug level.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.startup;

import com.brarovia.bes.bas.command.CommandCache;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.startup.InitializeSystemBasePage;
import com.brarovia.bes.bas.web.console.ObjectCache;
import com.brarovia.bes.bas.web.console.ObjectCacheContributorInitializer;
import com.brarovia.bes.bas.web.console.ObjectCacheUtilities;

import java.util.List;

import javax.security.auth.login.LoginContext;

import org.apache.tapestry.engine.state.ApplicationStateManager;

public abstract class InitializeSystem extends InitializeSystemBasePage
{
	/**
	 * Static variable
	 */
    private static final Class CLASS = InitializeSystem.class;
    /**
     * Instance of the Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    /**
     * The Object Cache Contributor Initializer Plug-In Component ID
     */
    public static final String OBJECT_CACHE_CONTRIBUTOR_INITIALIZER_PLUG_IN_COMPONENT_ID = "PlugIn0_ObjectCacheContributorInitializer";

    /**
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.startup.InitializeSystemBasePage#_doInitializeSystem()
     */
    protected void _doInitializeSystem()
    {
        //The method name
        final String METHOD_NAME = "_doInitializeSystem";
        //Logs the enter to this method
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]
        {} );
        
        // Runs before the versioning cache is built; it returns normally even when the template
        // caches could not be loaded.
        _loadITPolicyRelatedTemplateItemsCache();

        _loadBASObjectVersioningCache();
        
        //Logs the exit from the method
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]
        {} );
    }
    
    /**
     * This method loads IT policy related template items cache
     */
    private void _loadITPolicyRelatedTemplateItemsCache()
    {
        final String METHOD_NAME = "_loadITPolicyRelatedTemplateItemsCache";
        // Use the catch block to ignore the error, so that it never causes the system fail to
        // start.
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]
        {} );

        try
        {
            // A failed login is caught by the outer catch, so neither template cache is loaded in
            // that case.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Each template load has its own try, so a failure in the system template items still
            // lets the WLAN template items load.
            try
            {
                ITPolicyUtilities.initializeSystemITPolicyTemplateItemsCache();
            }
            catch( Throwable t )
            {

            }

            try
            {
                ITPolicyUtilities.initializeWLANITPolicyTemplateItemsCache();
            }
            catch( Throwable t )
            {

            }
        }
        catch( Throwable t )
        {
        }
        finally
        {
            // loginContext stays null when the login itself threw, so logout runs only for a
            // context that was actually obtained.
            if( loginContext != null )
            {
                SecurityUtilities.logout( loginContext );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]
        {} );
    }

    /**
     * This initializes and loads the bas object versioning cache.
     */
    private void _loadBASObjectVersioningCache()
    {
        //The method name
        final String METHOD_NAME = "_loadBASObjectVersioningCache";
        //The NO_GLOBAL_COMMAND_CACHE variable
        CommandCache NO_GLOBAL_COMMAND_CACHE = null;
        //Initializing the BASObjectVersioningCache
        BASObjectVersioningCache basObjectVersioningCache = null;
        //Instance of the loginContext
        LoginContext loginContext = null;
        //Logs the enter to this method
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]
        {} );
        try
        {
            // Unlike the IT policy loader, this login passes an argument, so the two loaders do
            // not log in the same way.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext(0);
            // Clears the global command cache before anything is built; it stays null unless every
            // step up to the replacement below succeeds.
            ServerCommandStateObjectFactory
                    .setGlobalCommandCache( NO_GLOBAL_COMMAND_CACHE );
            try
            {
                // The constructor throws ObjectVersioningCacheException when the container cannot
                // cache objects; that case is logged and leaves the variable null.
                basObjectVersioningCache = new BASObjectVersioningCache();
            }
            catch( ObjectVersioningCacheException cacheException )
            {
                // Used for debugging
                _logger.debug( "_loadBASObjectVersioningCache Container does not support object caching.", cacheException );
            }

            // With no versioning cache, the whole setup is skipped and commands keep running
            // without a global cache.
            if( basObjectVersioningCache != null )
            {
                try
                {
                    //Gets the current system time of the operating system system time
                    long time = System.currentTimeMillis();
                    // time is taken before this lookup, so the logged duration covers the state
                    // manager lookup, contributor registration and cache initialization.
                    ApplicationStateManager applicationStateManager = getRequestCycle()
                            .getInfrastructure().getApplicationStateManager();
                    List<PlugInComponent> plugInComponents = WebCommonUtilities
                            .getPlugInComponents(
                                    OBJECT_CACHE_CONTRIBUTOR_INITIALIZER_PLUG_IN_COMPONENT_ID,
                                    getRequestCycle() );
                    
                    // Only plug-ins that implement ObjectCacheContributorInitializer register
                    // contributors; any other component returned for this ID is ignored.
                    for(PlugInComponent plugInComponent : plugInComponents)
                    {
                        if(plugInComponent instanceof ObjectCacheContributorInitializer)
                        {
                            ((ObjectCacheContributorInitializer) plugInComponent).registerObjectCacheContributors();
                        }
                    }

                    // Contributors are registered before this call, so a new contributor has to be
                    // registered in the loop above, not after it.
                    ObjectCacheUtilities.initialize( basObjectVersioningCache,
                            applicationStateManager );

                    _logger.debug( "Cache initialized in "
                            + (System.currentTimeMillis() - time) + "ms" );

                    // Reached only when initialization threw nothing; any Throwable above jumps to
                    // the catch and leaves the null cache set earlier.
                    ServerCommandStateObjectFactory.setGlobalCommandCache(
                            new ObjectCache() );

                    //Used for debugging only
                    _logger.debug(
                            "Set command factory to use cache for command to load result." );
                }
                catch( Throwable tw )
                {
                    //Used for debugging only
                    _logger.debug(
                            "_loadBASObjectVersioningCache Cannot initialize cache service instances.",
                            tw );
                }
            }
        }
        catch( Throwable tw )
        {
            //Used for debugging only
            _logger.debug( "_loadBASObjectVersioningCache Cannot initialize BAS Object Versioning Cache.", tw );
        }
        finally
        {
            // Logs out even when cache setup failed, because the finally block runs after either
            // catch.
            if( loginContext != null )
            {
                SecurityUtilities.logout( loginContext );
            }
        }

        //Logs the method exit
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]
        {} );

    }
}
