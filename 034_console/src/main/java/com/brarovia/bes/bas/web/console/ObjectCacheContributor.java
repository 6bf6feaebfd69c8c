package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.Command;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;

import org.apache.tapestry.engine.state.ApplicationStateManager;

/**
 * This class is used to provide a contribution to the cache of data used by the Admin Console
 */
public abstract class
ObjectCacheContributor
{
    private static final Class CLASS = ObjectCacheContributor.class;

    private static final Logger _logger = (Logger)SecurityLogger.getLogger(CLASS);
    
    /**
     * The cache stores the state objects and versions of possibly remote
     * application level singleton objects.
     */
    protected ObjectVersioningCache _objectStateCache;
    
    /**
     * Like _objectStateCache, set only through initialize and null until then.
     */
    protected ApplicationStateManager _applicationStateManager;

    /**
     * Final so contributors cannot change how the shared cache and state manager are wired in. It
     * may be called again to replace both.
     */
    public final void
    initialize(ObjectVersioningCache objectVersioningCache, ApplicationStateManager applicationStateManager)
    {
        final String METHOD_NAME = "initialize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _objectStateCache = objectVersioningCache;
        _applicationStateManager = applicationStateManager;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method that allows a concrete contributor to say which class of commands it can handle
     * 
     * @param command the command to check
     * @return true if the contributor can handle commands of this type
     */
    public abstract boolean canHandleCommand(Command command);
    
    /**
     * Loads the result of the given command from this contribution to the cache.
     *
     * @param command the command whose result should be set
     */
    public abstract void loadResult(Command command)
    throws CommandException, ObjectVersioningCacheException, CacheIsNotAvailableException;

    /**
     * Returns an instance of an object used to produce the cache contribution supplied by this
     * ObjectCacheContributor
     * @return an instance of an object used to produce the cache contribution supplied by this
     * ObjectCacheContributor
     */
    public abstract ObjectCacheDetailProvider getObjectCacheDetailProvider();
}
