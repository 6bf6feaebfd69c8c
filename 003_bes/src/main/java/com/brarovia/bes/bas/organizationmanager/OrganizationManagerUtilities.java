package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A utility class used to access and retrieve the <code>Organization Manager
 * EJB</code> bound as
 * {@value com.brarovia.bes.bas.organizationmanager.OrganizationManagerConstants#JNDI_BINDING}
 * .
 */
public class OrganizationManagerUtilities
{
    /**
     * The class name for logging purposes.
     */
    private static final Class CLASS = OrganizationManagerUtilities.class;

    /**
     * String representation for the logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Trait Cache.
     */
    private static NonClusteredCache _traitCache = null;

    /**
     * Lock object used to ensure that the non clustered cache for traits is
     * initialized one thread at a time.
     */
    private static final Object _cacheCreateLock = new Object();

    /**
     * Separator used in the cache key for traits.
     */
    private static final String CACHE_KEY_SEPARATOR = ":";

    /**
     * Get the remote <code>OrganizationManager</code> EJB.
     * 
     * @return an <code>OrganizationManager</code> remote interface reference.
     */
    public static OrganizationManager getOrganizationManager()
    {
        final String METHOD_NAME = "getOrganizationManager";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        // The cast assumes the object bound under JNDI_BINDING implements the remote interface;
        // any other bound type fails here with ClassCastException.
        OrganizationManager organizationManager = (OrganizationManager) EJBUtilities.getMyServerObject(OrganizationManagerConstants.JNDI_BINDING);

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return organizationManager;
    }

    /**
     * Get the local <code>OrganizationManagerLocal</code> EJB.
     * 
     * @return an <code>OrganizationManagerLocal</code> local interface
     *         reference.
     */
    public static OrganizationManagerLocal getOrganizationManagerLocal()
    {
        final String METHOD_NAME = "getOrganizationManagerLocal";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        // This is the same lookup as the remote getter but under JNDI_BINDING_LOCAL. Each cast
        // expects its own interface, so the two bindings must not be swapped.
        OrganizationManagerLocal organizationManager = (OrganizationManagerLocal) EJBUtilities.getMyServerObject(OrganizationManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return organizationManager;
    }

    /**
     * Validate that a text string is a valid colour in the format #ffffff.
     * 
     * @param colour
     *            the text string to be validated.
     * @exception ValidationException
     *                if the text string is not a valid colour.
     */
    public static void validateColour(String colour)
        throws ValidationException
    {
        final String METHOD_NAME = "validateColour";
        /**
         * The regular expression used for qualifying the format that colours
         * should take within the BES Administrator. The format should be a #
         * sign followed by a six digit RGB hex string (ffffff/FFFfff etc).
         */
        final String REGEX = "^#([\\d]|[a-fA-F]){6}$";

        final String INVALID_COLOUR_VALUE = "INVALID_COLOUR_VALUE";

        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        // The pattern is compiled on every call. A null colour makes matcher() throw
        // NullPointerException rather than ValidationException.
        Pattern pattern = Pattern.compile(REGEX);
        Matcher matcher = pattern.matcher(colour);
        // The expression is anchored at both ends, so find() accepts only a whole-string match:
        // "#1A2b3C" passes, while "#12345", "#1234567" and "ffffff" fail.
        boolean result = matcher.find();
        if (!result)
        {
            // Throwing here skips the exit log, so a failed validation logs only the method entry.
            throw new ValidationException(0,
                                          INVALID_COLOUR_VALUE);
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
    }

    /**
     * Get the trait cache, if it doesn't already exist then it is dynamically
     * created.
     *
     * @return the trait cache.
     * @exception BASCouldNotCompleteRequestRollbackException
     *                if the trait cache could not be created because of an
     *                invalid parameter.
     */
    public static NonClusteredCache getTraitCache()
    {
        final String METHOD_NAME = "getTraitCache";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        // The unlocked check lets callers skip the lock once the cache exists. The second check
        // under the lock stops two threads that both saw null from each creating a cache.
        if (_traitCache == null)
        {
            synchronized (_cacheCreateLock)
            {
                if (_traitCache == null)
                {
                    try
                    {
                        // If creation throws, _traitCache stays null and the next call tries
                        // again.
                        _traitCache = CacheUtilities.createNonClusteredCache(0,
                                                                             BASNonClusteredCacheTypesEnum.ORGANIZATION_TRAIT_CACHE,
                                                                             NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE,
                                                                             null,
                                                                             -1);
                    }
                    catch (CreateNonClusteredCacheInvalidParameterException e)
                    {
                        String errorMessage = "getTraitCache invalid parameter passed, " + e.toString();
                        _logger.warn(errorMessage,
                                     BASLogIdWarning.ORGANIZATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        // The checked parameter exception is logged and rethrown wrapped, with the
                        // original kept as the cause. The method exit is not logged on this path.
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                                                                              e);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return _traitCache;
    }

    /**
     * Get the cache key used to store the result of trait operations. It is
     * based on the trait id and organization id.
     * 
     * @param traitId
     *            the trait id.
     * @param organizationId
     *            the organization id.
     * @return the cache key.
     * @exception GetTraitResultCacheKeyInvalidParameterException
     *                if any of the get trait result cache key parameters are
     *                invalid.
     */
    public static String getTraitResultCacheKey(int traitId,
                                                int organizationId)
        throws GetTraitResultCacheKeyInvalidParameterException
    {
        final String METHOD_NAME = "getTraitResultCacheKey";
        StringBuffer buf = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        // Both identifiers are checked before the key is built, so an invalid one never yields a
        // key. The trait identifier is checked first, so its error is the one reported when both
        // are invalid.
        if (!(ValidationUtilities.validateIdentifier(traitId)))
        {
            String errorMessage = "getTraitResultCacheKey invalid trait identifier " + traitId;
            _logger.debug(errorMessage);
            throw new GetTraitResultCacheKeyInvalidParameterException(errorMessage);
        }

        if (!(ValidationUtilities.validateIdentifier(organizationId)))
        {
            String errorMessage = "getTraitResultCacheKey invalid organization identifier " + organizationId;
            _logger.debug(errorMessage);
            throw new GetTraitResultCacheKeyInvalidParameterException(errorMessage);
        }

        // The key is the trait id, the separator, then the organization id: trait 5 in
        // organization 12 gives "5:12". Without the separator, trait 1 in organization 23 and
        // trait 12 in organization 3 would both give "123".
        buf.append(traitId);
        buf.append(CACHE_KEY_SEPARATOR);
        buf.append(organizationId);
        String temp = buf.toString();

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return temp;
    }
}
