package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.util.HashMap;
import java.util.Vector;

/**
 * Holds all ServiceInstanceRelationshipMetaData objects for quick lookup.
 */
public class ServiceInstanceRelationshipMetaDataCache
    {

    /**
     * The class
     */
    private static final Class CLASS = ServiceInstanceRelationshipMetaDataCache.class;

    /**
     * Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The metadata map itself
     */
    private HashMap<String, Vector<ServiceInstanceRelationshipMetaData>> _metaDataMap;

    /**
     * Flag specifying whether the map has been populated with metadata
     */
    private boolean _isPopulated;


    /**
     * Construction
     * <p/>
     * Creates an new ServiceInstanceRelationshipMetaDataCache.
     */
    public ServiceInstanceRelationshipMetaDataCache()
        {

        final String METHOD_NAME = "ServiceInstanceRelationshipMetaDataCache";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The cache starts empty and unpopulated, so lookups before population return an empty
        // array or null rather than failing.
        _metaDataMap = new HashMap<String, Vector<ServiceInstanceRelationshipMetaData>>();

        _isPopulated = false;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        }


    /**
     * Indicate whether the cache has been populated with metadata
     *
     * @return true if populated
     */
    public boolean isPopulated()
        {

        final String METHOD_NAME = "isPopulated";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        // This is true after any call to populate, even with an empty array. It tells "never
        // loaded" apart from "loaded with nothing".
        return _isPopulated;
        }


    /**
     * Populates the cache with new metadata.
     *
     * @param metaData the metadata to populate the cache with (will overwrite any existing metadata)
     */
    public void populateServiceInstanceRelationshipMetaData(ServiceInstanceRelationshipMetaData[] metaData)
        {

        final String METHOD_NAME = "populateServiceInstanceRelationshipMetaData";

        // The new map is built locally and swapped in at the end. A null array or a null element
        // therefore throws before _metaDataMap or _isPopulated change, and the old contents stay.
        // Each call replaces the whole cache; nothing is merged.
        HashMap<String, Vector<ServiceInstanceRelationshipMetaData>> metaDataMap =
                new HashMap<String, Vector<ServiceInstanceRelationshipMetaData>>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        for (ServiceInstanceRelationshipMetaData metaDataItem : metaData)
            {

            String mapKey = generateKey(
                    metaDataItem.getPlugInId(),
                    metaDataItem.getServiceType(),
                    metaDataItem.getRelationshipPlugInId(),
                    metaDataItem.getRelationshipServiceType() );

            Vector<ServiceInstanceRelationshipMetaData> metaDataList = metaDataMap.get( mapKey );

            if (metaDataList == null)
                {

                metaDataList = new Vector<ServiceInstanceRelationshipMetaData>();

                metaDataMap.put( mapKey, metaDataList );
                }

            // Items with the same four ids share one list in input order, duplicates included. The
            // version lookup takes the first match, so this order decides which entry wins when
            // ranges overlap.
            metaDataList.add( metaDataItem );
            }

        _metaDataMap = metaDataMap;

        _isPopulated = true;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        }


    /**
     * Gets all of the metadata currently contained in the cache.
     *
     * @return an array of ServiceInstanceRelationshipMetaData
     */
    public ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData()
        {

        final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";

        Vector<ServiceInstanceRelationshipMetaData> allMetaData = new Vector<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The order across keys follows HashMap iteration, not input order. Within a key it stays
        // as populated.
        for (Vector<ServiceInstanceRelationshipMetaData> metaDataList : _metaDataMap.values())
            {

            allMetaData.addAll( metaDataList );
            }

        // A new array is returned on each call, so changing it does not change the cache, but its
        // elements are the cached objects themselves.
        ServiceInstanceRelationshipMetaData[] metaData = allMetaData.toArray(
                new ServiceInstanceRelationshipMetaData[allMetaData.size()] );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return metaData;
        }


    /**
     * Get ServiceInstanceRelationshipMetaData matching the given parameters.
     *
     * @param plugInId                  The id of the PlugIn that needs this relationship
     * @param serviceType               The service type supported by the PlugIn for this relationship
     * @param relationshipPlugInId      The id of the PlugIn that satisfies this relationship
     * @param relationshipServiceType   The service type satisfied by the relationship PlugIn
     *
     * @return an array of ServiceInstanceRelationshipMetaData, listing all of the valid versions of the requested metadata, or a
     * zero length if no matching metadata could be found
     */
    public ServiceInstanceRelationshipMetaData[] getServiceInstanceRelationshipMetaData(
            int plugInId,
            int serviceType,
            int relationshipPlugInId,
            int relationshipServiceType)
        {

        final String METHOD_NAME = "getServiceInstanceRelationshipMetaData";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Vector<ServiceInstanceRelationshipMetaData> metaDataList = _metaDataMap.get(
                generateKey( plugInId, serviceType, relationshipPlugInId, relationshipServiceType ) );

        ServiceInstanceRelationshipMetaData[] metaDataArray;

        if (metaDataList != null)
            {

            metaDataArray = metaDataList.toArray(
                    new ServiceInstanceRelationshipMetaData[metaDataList.size()] );
            }
        else
            {

            // This never returns null: callers get a zero-length array when no metadata has the
            // four ids.
            metaDataArray = new ServiceInstanceRelationshipMetaData[0];
            }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return metaDataArray;
        }


    /**
     * Get the version of ServiceInstanceRelationshipMetaData matching the given parameters.
     *
     * @param plugInId                  The id of the PlugIn that needs this relationship
     * @param serviceType               The service type supported by the PlugIn for this relationship
     * @param relationshipPlugInId      The id of the PlugIn that satisfies this relationship
     * @param relationshipServiceType   The service type satisfied by the relationship PlugIn
     * @param version                   The version of the BES that this metadata needs to match
     *
     * @return the ServiceInstanceRelationshipMetaData version that matches the given version, or null if none could be found
     */
    public ServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaData(
            int plugInId,
            int serviceType,
            int relationshipPlugInId,
            int relationshipServiceType,
            String version)
        {

        final String METHOD_NAME = "getServiceInstanceRelationshipMetaData";

        ServiceInstanceRelationshipMetaData metaDataItem = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Vector<ServiceInstanceRelationshipMetaData> metaDataList = _metaDataMap.get(
                generateKey( plugInId, serviceType, relationshipPlugInId, relationshipServiceType ) );

        if (metaDataList != null)
            {

            for (ServiceInstanceRelationshipMetaData metaData : metaDataList)
                {

                // A null fromVersion or toVersion leaves that side of the range open. The range
                // includes fromVersion and excludes toVersion: a version comparing equal to
                // toVersion is skipped, so adjacent ranges sharing a boundary never both match.
                if ((metaData.getFromVersion() != null)
                        && (VersionUtilities.compareBESVersion( version, metaData.getFromVersion() ) < 0))
                    {

                    continue;
                    }

                if ((metaData.getToVersion() != null)
                        && (VersionUtilities.compareBESVersion( version, metaData.getToVersion() ) >= 0))
                    {

                    continue;
                    }

                metaDataItem = metaData;

                break;
                }
            }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        // This is null when the four ids are unknown or when no entry's range holds the version.
        return metaDataItem;
        }


    /**
     * Generates the map key for a given set of ServiceInstanceRelationshipMetaData
     *
     * @param plugInId
     * @param serviceType
     * @param relationshipPlugInId
     * @param relationshipServiceType
     *
     * @return the key
     */
    private String generateKey(int plugInId, int serviceType, int relationshipPlugInId, int relationshipServiceType)
        {

        final String METHOD_NAME = "generateKey";

        final String SEPARATOR = ":";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // For ids 3, 7, 12 and 1 the key is "3:7:12:1". The separator keeps tuples distinct:
        // without it, 1, 23 and 12, 3 would both begin "123". An int never contains ':', so
        // negative ids stay unambiguous too.
        String key = plugInId + SEPARATOR
                + serviceType + SEPARATOR
                + relationshipPlugInId + SEPARATOR
                + relationshipServiceType;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return key;
        }

    }
