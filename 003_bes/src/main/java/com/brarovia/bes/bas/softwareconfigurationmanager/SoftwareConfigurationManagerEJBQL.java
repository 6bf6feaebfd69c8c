/*
 * Builds EJBQL query strings for network shares, OS configurations and the mappings between OS
 * bundles and network shares, and fills a map supplied by the caller with the value for each '?'
 * placeholder. Each builder logs entry, then checks its arguments and throws
 * BASInternalMethodInvalidParameterException on the first failure before adding anything to the
 * map. It then appends clauses and adds each value right after the clause that introduces its
 * placeholder, logs the finished string at debug level, logs exit and returns it. Beyond the class
 * logger there is no shared state; the only thing a builder changes is the map it is given, and it
 * only adds to it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Map;

/**
 * The SoftwareConfigurationManagerEJBQL contains EJBQL query strings for Software
 * Configuration Manager
 */
public class SoftwareConfigurationManagerEJBQL
{
    
    /**
     * Passed to every entry and exit log call and to the logger lookup, so log lines from all five
     * builders are attributed to this class.
     */
    private static final Class CLASS = SoftwareConfigurationManagerEJBQL.class;
    
    /**
     * Single instance of our logging class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns a query that selects a network share name only if a share of the given organization
     * already has exactly that name in the given locale, so a non-empty result means the name is
     * taken. The name comes from the locale name table, joined to the share through its id.
     */
    protected static String getFindNetworkShareNameQueryString(
        final String name, 
        final int organizationId, 
        final String locale, 
        final Map queryParameterMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME  = "getFindNetworkShareNameQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The checks run in a fixed order: name, locale, organization id, map. A call that fails
        // any of them logs entry but not exit, and it leaves the map untouched because no value
        // has been added yet.
        if(StringUtilities.isNullOrEmpty(name))
        {
            String msg = "getFindNetworkShareNameQueryString name parameter is null or empty!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if(StringUtilities.isNullOrEmpty(locale))
        {
            String msg = "getFindNetworkShareNameQueryString locale parameter is null or empty!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = "getFindNetworkShareNameQueryString organization identifier is invalid - " + organizationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(queryParameterMap == null)
        {
            String msg = "getFindNetworkShareNameQueryString the queryParameterMap is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Five placeholders are bound, in order: organizationId, 0, 16, locale, name. The two
        // constants pass through the map like any other value instead of being written into the
        // string, so every later '?' depends on them keeping their place.
        StringBuilder sqlBuffer = 
            new StringBuilder();
        sqlBuffer.append("SELECT localeNameAndDescriptionEntity.name");
        sqlBuffer.append(" FROM NetworkShareEntity as networkShareEntity, LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
        sqlBuffer.append(" WHERE networkShareEntity.organizationId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                organizationId);
        // plug-in id of the network share names
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                0);
        // name and description type id of network shares
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                16);
        // This join condition compares two columns and needs no map entry, so it sits between
        // placeholders without changing their count.
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId = networkShareEntity.networkShareId");
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, locale);
        // An exact equality test on the name, so a name that differs only in letter case or
        // spacing falls outside this clause.
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.name = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, name);
        
        String sqlString = sqlBuffer.toString();
        
        _logger.debug("getFindNetworkShareNameQueryString"
                + "The query string is: " + sqlString);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }
    
    /**
     * Returns a query over the network shares of an organization, narrowed to one OS bundle unless
     * bundleId is -1. Only organizationId is validated; any bundleId other than -1, including 0 or
     * another negative value, switches on the bundle join. For example, bundleId -1 gives one
     * placeholder and one map value, organizationId. bundleId 4 gives two placeholders, bound to
     * organizationId and then 4.
     */
    protected static String getFindNetworkShareByOrganizationAndBundleQueryString(
        final int organizationId, 
        final int bundleId, 
        final Map queryParameterMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME  = "getFindNetworkShareByOrganizationAndBundleQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = "getFindNetworkShareByOrganizationAndBundleQueryString organization identifier is invalid - " + organizationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(queryParameterMap == null)
        {
            String msg = "getFindNetworkShareByOrganizationAndBundleQueryString the queryParameterMap is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        StringBuilder sqlBuffer = 
            new StringBuilder();
        sqlBuffer.append("SELECT NetworkShareEntity");
        sqlBuffer.append(" FROM NetworkShareEntity as networkShareEntity");
        // This test and the one below must stay identical. The alias declared here is used only by
        // the second block's condition, and the second block's placeholder is the last one, so
        // organizationId stays first in both shapes.
        if(bundleId != -1)
        {
            // Only join the bundle mapping when a bundle is given.
            sqlBuffer.append(", OSBundleNetworkShareEntity as oSBundleNetworkShareEntity");
        }
        sqlBuffer.append(" WHERE networkShareEntity.organizationId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                organizationId);
        
        if(bundleId != -1)
        {
            // Restrict to the network shares of the given bundle.
            sqlBuffer.append(" AND networkShareEntity.networkShareId = oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId = ? ");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                    bundleId);
        }
        
        String sqlString = sqlBuffer.toString();
        
        _logger.debug("getFindNetworkShareByOrganizationAndBundleQueryString"
                + "The query string is: " + sqlString);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }
    
    /**
     * Same shape and placeholder order as the network share name query, but over OS
     * configurations. It joins on osconfigId and binds 12 in place of 16 as the type id.
     */
    protected static String getOSConfigurationNameQueryString(
        final String name, 
        final int organizationId, 
        final String locale, 
        final Map queryParameterMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME  = "getOSConfigurationNameQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(StringUtilities.isNullOrEmpty(name))
        {
            String msg = "getOSConfigurationNameQueryString name parameter is null or empty!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if(StringUtilities.isNullOrEmpty(locale))
        {
            String msg = "getOSConfigurationNameQueryString locale parameter is null or empty!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = "getOSConfigurationNameQueryString organization identifier is invalid - " + organizationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(queryParameterMap == null)
        {
            String msg = "getOSConfigurationNameQueryString the queryParameterMap is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        StringBuilder sqlBuffer = 
            new StringBuilder();
        sqlBuffer.append("SELECT localeNameAndDescriptionEntity.name");
        sqlBuffer.append(" FROM OSConfigurationEntity as oSConfigurationEntity, LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
        sqlBuffer.append(" WHERE oSConfigurationEntity.organizationId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                organizationId);
        // plug-in id of the OS configuration names
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                0);
        // name and description type id of OS configurations
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                12);
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId = oSConfigurationEntity.osconfigId");
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, locale);
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.name = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, name);
        
        String sqlString = sqlBuffer.toString();
        
        _logger.debug("getOSConfigurationNameQueryString"
                + "The query string is: " + sqlString);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }
    
    /**
     * Returns a query for the ids of the OS bundles that are mapped to the given network share and
     * to no other share. All three subqueries read the mapping table, so the query must run before
     * getDeleteOSBundlesNetworkShareQueryString's delete for the same share. After that delete, no
     * rows for the share remain and the result would always be empty.
     */
    protected static String getFindNeedToBeDeletedOSBundleIdsQueryString(
        final int networkShareId, 
        final Map queryParameterMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME  = "getFindNeedToBeDeletedOSBundleIdsQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(!ValidationUtilities.validateIdentifier(networkShareId))
        {
            String msg = "getFindNeedToBeDeletedOSBundleIdsQueryString network share identifier is invalid - " + networkShareId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(queryParameterMap == null)
        {
            String msg = "getFindNeedToBeDeletedOSBundleIdsQueryString the queryParameterMap is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Bundles that use this network share, minus those of them that
        // are also used by some other network share.
        StringBuilder sqlBuffer = new StringBuilder();
        // Trace with share 5, where bundle 1 maps to shares 5 and 7 and bundle 2 maps only to
        // share 5. The innermost query gives {1, 2}, the bundles of share 5. The middle query
        // keeps those that also map to a share other than 5, giving {1}. The outer query returns
        // the bundles of share 5 not in {1}, giving {2}.
        sqlBuffer.append(" SELECT oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = ?  AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId NOT IN ( SELECT oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId <> ?  AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId IN ( SELECT oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = ? ))");
        
        // The string holds three placeholders, in the outer, middle and innermost queries, so the
        // same id is added three times. Dropping one call would leave a placeholder with no value.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                networkShareId);       
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                networkShareId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                networkShareId);

        String sqlString = sqlBuffer.toString();
        
        _logger.debug("getFindNeedToBeDeletedOSBundleIdsQueryString"
                + "The query string is: " + sqlString);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }
    
    /**
     * Returns a bulk delete of every bundle mapping row for the given network share, whichever
     * bundle it belongs to. The query has one placeholder, bound to networkShareId.
     */
    protected static String getDeleteOSBundlesNetworkShareQueryString(
        final int networkShareId, 
        final Map queryParameterMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME  = "getDeleteOSBundlesNetworkShareQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(!ValidationUtilities.validateIdentifier(networkShareId))
        {
            String msg = "getDeleteOSBundlesNetworkShareQueryString network share identifier is invalid - " + networkShareId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        if(queryParameterMap == null)
        {
            String msg = "getDeleteOSBundlesNetworkShareQueryString the queryParameterMap is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        StringBuilder sqlBuffer = new StringBuilder();
        // The filter uses only networkShareId, so rows for other shares survive even when they
        // name the same bundles. That is why getFindNeedToBeDeletedOSBundleIdsQueryString has to
        // run first to find the bundles left with no share.
        sqlBuffer.append(" DELETE FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = ? ");
         
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                networkShareId);

        String sqlString = sqlBuffer.toString();
        
        _logger.debug("getDeleteOSBundlesNetworkShareQueryString"
                + "The query string is: " + sqlString);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }
}
