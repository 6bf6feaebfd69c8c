package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.Command;
import com.brarovia.bes.bas.command.CommandCache;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.commands.servermanager.FindServers;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByServer;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByService;
import com.brarovia.bes.bas.commands.servicemanager.FindServices;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;

import java.util.ArrayList;

/**
 * This class is used to provide a cache of data for commands.
 */
public class
ObjectCache
implements
CommandCache
{
    private static final Class CLASS = ObjectCache.class;

    private static final Logger _logger = (Logger)SecurityLogger.getLogger(CLASS);
    
    /**
     * Copy-on-write. Writers are synchronized and always publish a fresh list, so loadResult can
     * read this reference without locking.
     */
    private static ArrayList<ObjectCacheContributor> _objectCacheContributors = new ArrayList<ObjectCacheContributor>();

    /**
     * Register a contributor to the object cache.
     * 
     * @param contributor The ObjectCacheContributor that should be used to make contributions.
     */
    public static synchronized void registerObjectCacheContributor(ObjectCacheContributor contributor) {
        final String METHOD_NAME = "registerObjectCacheContributor";
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Clone the ArrayList of contributors because if we update it, then
        // we do not want to affect the list currently being used by the cache at this moment.
        ArrayList<ObjectCacheContributor> contributors =
                (ArrayList<ObjectCacheContributor>) _objectCacheContributors.clone();
        
        // look to see if a contributor of this class has already been added
        for (ObjectCacheContributor aContributor : contributors) {
            // Skips the new contributor when an already registered one is of the same class or a
            // superclass. For example, with A registered, a B extending A is ignored, but if B is
            // registered first, A is still added.
            if (aContributor.getClass().isAssignableFrom(contributor.getClass())) {
                found = true;
            }
        }
        
        // The first registration wins and later duplicates are dropped silently.
        if (!found) {
            contributors.add(contributor);
        }
        
        // repoint the static list to this new one.
        _objectCacheContributors = contributors;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * clear out the list of registered ObjectCacheContributors
     */
    public static synchronized void clearRegisteredCacheContributors() {
        // Later loadResult calls see no contributors, while a call already iterating the old list
        // finishes on that list.
        final String METHOD_NAME = "clearRegisteredCacheContributors";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Create a new list of contributors
        ArrayList<ObjectCacheContributor> contributors =
                new ArrayList<ObjectCacheContributor>();

        // repoint the static list to this new one.
        _objectCacheContributors = contributors;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    /**
     * This is the entry method into the cache.
     *
     * This method determines whether a command has the correct
     * parameter items such that the data is actually in the cache
     * or whether it should be passed on to the server.
     *
     * If the cache was able to satisfy the command, it will set the
     * return value to true.
     * 
     * Recognized commands are:<br>
     * <ul>
     * <li>FindServiceInstance, FindServiceInstancesByServer, FindServiceInstancesByService and
     * FindServiceInstancesByPlugIn, works only without status, extended data or relationships.</li>
     * <li>FindServices, works only if no settings included.</li>
     * <li>FindServers</li>
     * <li>FindITPolicies, works only if no policy items included.</li>
     * <li>Commands handled by a registered ObjectCacheContributor</li>
     * </UL>
     * 
     * @param command the command which has already been authorized to be used
     * 
     * @return true if the command was satisfied by the cache
     */
    public boolean
    loadResult(Command command)
    throws CommandException
    {
        final String METHOD_NAME = "loadResult";
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // CommandException is not caught here and reaches the caller. The three cache failures
        // below are swallowed.
        try {
            if (command instanceof FindServiceInstance)
            {
                FindServiceInstance cmd = (FindServiceInstance)command;
                // Only the plain form is served from the cache, so every flag passed to the lookup
                // below is always false.
                if (!cmd.getIncludeStatus()
                    && !cmd.getIncludeExtendedData()
                    && !cmd.getLoadServiceConsumerRelationships()
                    && !cmd.getLoadServiceProducerRelationships())
                {
                    ServiceInstanceType result = ObjectCacheUtilities.findServiceInstance(
                        cmd.getServiceInstanceId(),
                        cmd.getLocale(),
                        cmd.getIncludeStatus(),
                        cmd.getIncludeExtendedData(),
                        cmd.getLoadServiceConsumerRelationships(),
                        cmd.getLoadServiceProducerRelationships());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else if (command instanceof FindServiceInstancesByServer)
            {
                FindServiceInstancesByServer cmd = (FindServiceInstancesByServer)command;
                if (!cmd.getIncludeStatus()
                    && !cmd.getIncludeExtendedData()
                    && !cmd.getLoadServiceConsumerRelationships()
                    && !cmd.getLoadServiceProducerRelationships())
                {
                    ServiceInstanceType[] result = ObjectCacheUtilities.findServiceInstancesByServer(
                        cmd.getServerId(),
                        cmd.getLocale(),
                        cmd.getIncludeStatus(),
                        cmd.getIncludeExtendedData(),
                        cmd.getLoadServiceConsumerRelationships(),
                        cmd.getLoadServiceProducerRelationships());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else if (command instanceof FindServiceInstancesByService)
            {
                FindServiceInstancesByService cmd = (FindServiceInstancesByService)command;
                if (!cmd.getIncludeStatus()
                    && !cmd.getIncludeExtendedData()
                    && !cmd.getLoadServiceConsumerRelationships()
                    && !cmd.getLoadServiceProducerRelationships())
                {

                    ServiceInstanceType[] result = ObjectCacheUtilities.findServiceInstancesByService(
                        cmd.getServiceId(),
                        cmd.getLocale(),
                        cmd.getIncludeStatus(),
                        cmd.getIncludeExtendedData(),
                        cmd.getLoadServiceConsumerRelationships(),
                        cmd.getLoadServiceProducerRelationships());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else if (command instanceof FindServiceInstancesByPlugIn)
            {
                FindServiceInstancesByPlugIn cmd = (FindServiceInstancesByPlugIn)command;
                if (!cmd.getIncludeStatus()
                    && !cmd.getIncludeExtendedData()
                    && !cmd.getLoadServiceConsumerRelationships()
                    && !cmd.getLoadServiceProducerRelationships())
                {
                    ServiceInstanceType[] result = ObjectCacheUtilities.findServiceInstancesByPlugIn(
                        cmd.getPlugInId(),
                        cmd.getLocale(),
                        cmd.getIncludeStatus(),
                        cmd.getIncludeExtendedData(),
                        cmd.getLoadServiceConsumerRelationships(),
                        cmd.getLoadServiceProducerRelationships());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else if (command instanceof FindServers)
            {
                // FindServers is always answered from the cache, whatever its other settings.
                FindServers cmd = (FindServers)command;
                Server[] result = ObjectCacheUtilities.findServers(cmd.getLocale());
                cmd.setResult(result);
                done = true;
            }
            else if (command instanceof FindServices)
            {
                FindServices cmd = (FindServices)command;
                // With settings requested, done stays false and the command is not reported as
                // satisfied.
                if (!cmd.getIncludeSettings())
                {
                    ServiceType[] result = ObjectCacheUtilities.findServices(cmd.getLocale(), cmd.getIncludeSettings());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else if (command instanceof FindITPolicies)
            {
                FindITPolicies cmd = (FindITPolicies)command;
                // Matches the cached list, which is loaded without policy items.
                if (!cmd.getIncludePolicyItems())
                {
                    ITPolicy[] result = ObjectCacheUtilities.findITPoliciesWithoutPolicyItems(cmd.getLocale());
                    cmd.setResult(result);
                    done = true;
                }
            }
            else
            {
                // the standard list of things the static ObjectCache can handle didn't apply,
                // so we should look at other ObjectCacheContributers to see if any of them  
                // should handle this command.

                ArrayList<ObjectCacheContributor> contributors = _objectCacheContributors;
                // Contributors are asked in registration order, and the first one that can handle
                // the command answers it alone.
                for (int i=0; i<contributors.size() && !done; i++) {
                    if (contributors.get(i).canHandleCommand(command)) {
                        contributors.get(i).loadResult(command);
                        done = true;
                    }
                }
            }
        } catch (BASException basException) {
            // done is set only after a result is stored, so any of these failures makes loadResult
            // return false.
            final String msg = "loadResult encountered BAS exception while trying to get object from cache, " +
                    basException.toString();
            _logger.debug(msg);
        } catch (ObjectVersioningCacheException objectVersioningCacheException) {
            final String msg = "loadResult encountered object versioning cache exception while trying to get object from cache, " +
                    objectVersioningCacheException.toString();
            _logger.debug(msg);
        } catch (CacheIsNotAvailableException cacheIsNotAvailableException) {
            final String msg = "loadResult cache is not available, " +
                    cacheIsNotAvailableException.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return done;      
    }
}
