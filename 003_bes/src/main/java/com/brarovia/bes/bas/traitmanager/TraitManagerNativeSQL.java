package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

/**
 * This class contains all SQL for the TraitmanagerBean.
 */
public class TraitManagerNativeSQL
{
    /**
     * Class associated with logging.
     */
    private static final Class CLASS = TraitManagerNativeSQL.class;

    /**
     * Logger associated with logging.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Query key for the index associated to the native SQL for the metadata set item id column.
     */
    private static final String QUERY_INDEX_METADATASETITEM = "IX_BASTraits_BASMetaDataSetItems";

    /**
     * Query key for the index associated to the native SQL for the trait id column.
     */
    private static final String QUERY_INDEX_TRAITID = "UK_BASTraits_TriatIdPluginIdObjectIdsMetaDataSetItemId";

    /**
     * This method returns the query string for the findTraitBySetItemId method. This method sets the values in the
     * parameters map.
     * 
     * @param traitSetItemId The metadata set item Id.
     * @param plugInId The plug-in Id.
     * @param primaryObjectId The primary object Id.
     * @param secondaryObjectId The secondary object Id.
     * @param tertiaryObjectId The tertiary object Id.
     * @param parameters The SQL parameters for the query.
     * @return The query string.
     */
    protected static String getFindTraitBySetItemIdQueryString( int traitSetItemId, int plugInId,
            int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, Object parameters )
    {
        // Builds the traitKey lookup by metadata set item and plugin, then narrows it by the three
        // object ids. Each placeholder name in the text must match a key added to the map here,
        // the key being the placeholder without its leading colon.
        final String METHOD_NAME = "getFindTraitBySetItemIdQueryString";
        StringBuffer query = new StringBuffer();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            // WITH (INDEX(...)) is a SQL Server table hint that forces use of the named index. SQL
            // Server rejects the query if BASTraits has no index by that name.
            query.append( "SELECT bASTraits.traitKey FROM BASTraits as bASTraits WITH (INDEX("
                    + QUERY_INDEX_METADATASETITEM + "))" );
            query
                    .append( " WHERE bASTraits.metaDataSetItemId = :BASTraits_metaDataSetItemId AND bASTraits.pluginId = :BASTraits_pluginId" );
            NativeSQLUtilities.addQueryNamedParameterIntoMap( parameters, "BASTraits_metaDataSetItemId",
                    traitSetItemId );
            NativeSQLUtilities.addQueryNamedParameterIntoMap( parameters, "BASTraits_pluginId", plugInId );
            // The object id fragments all start with AND, so they must follow the WHERE clause
            // above. The int ids widen to long for getAndClauseForObjectId.
            query.append( getAndClauseForObjectId( primaryObjectId, "bASTraits.primaryObjectId",
                    ":BASTraits_primaryObjectId", "BASTraits_primaryObjectId", parameters ) );
            query.append( getAndClauseForObjectId( secondaryObjectId, "bASTraits.secondaryObjectId",
                    ":BASTraits_secondaryObjectId", "BASTraits_secondaryObjectId", parameters ) );
            query.append( getAndClauseForObjectId( tertiaryObjectId, "bASTraits.tertiaryObjectId",
                    ":BASTraits_tertiaryObjectId", "BASTraits_tertiaryObjectId", parameters ) );
        }
        catch( AddQueryNameParameterIntoMapInvalidParameterException e )
        {
            // A failed binding aborts the build, so no partly bound query string is returned.
            String message = "getFindTraitBySetItemIdQueryString invalid parameter " + e.toString();
            _logger.warn( message, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( message, e );
        }

        String result = query.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * This method returns the query string for the findTrait method. This method sets the values in the parameters map.
     * 
     * @param traitId The trait Id.
     * @param plugInId The plug-in Id.
     * @param primaryObjectId The primary object Id.
     * @param secondaryObjectId The secondary object Id.
     * @param tertiaryObjectId The tertiary object Id.
     * @param parameters The SQL parameters for the query.
     * @return The query string.
     */
    protected static String getFindTraitQueryString( int traitId, int plugInId, int primaryObjectId,
            int secondaryObjectId, int tertiaryObjectId, Object parameters )
    {
        final String METHOD_NAME = "getFindTraitQueryString";
        StringBuffer query = new StringBuffer();
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                "primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId
                        + "' tertiaryObjectId='" + tertiaryObjectId + "'" );

        try
        {
            // Same shape as the set item query, but keyed on traitId and hinted to the index in
            // QUERY_INDEX_TRAITID.
            query.append( "SELECT bASTraits.traitKey FROM BASTraits as bASTraits WITH (INDEX("
                    + QUERY_INDEX_TRAITID + "))" );
            query.append( " WHERE bASTraits.traitId = :BASTraits_traitId AND bASTraits.pluginId = :BASTraits_pluginId" );
            NativeSQLUtilities.addQueryNamedParameterIntoMap( parameters, "BASTraits_traitId", traitId );
            NativeSQLUtilities.addQueryNamedParameterIntoMap( parameters, "BASTraits_pluginId", plugInId );
            query.append( getAndClauseForObjectId( primaryObjectId, "bASTraits.primaryObjectId",
                    ":BASTraits_primaryObjectId", "BASTraits_primaryObjectId", parameters ) );
            query.append( getAndClauseForObjectId( secondaryObjectId, "bASTraits.secondaryObjectId",
                    ":BASTraits_secondaryObjectId", "BASTraits_secondaryObjectId", parameters ) );
            query.append( getAndClauseForObjectId( tertiaryObjectId, "bASTraits.tertiaryObjectId",
                    ":BASTraits_tertiaryObjectId", "BASTraits_tertiaryObjectId", parameters ) );
        }
        catch( AddQueryNameParameterIntoMapInvalidParameterException e )
        {
            String message = "getFindTraitQueryString invalid parameter " + e.toString();
            _logger.warn( message, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( message, e );
        }

        String result = query.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * This method generates and sets the parameters map for a specific object Id. We need this method since an object
     * Id can have multiple legal values.
     * 
     * @param objectId The object Id.
     * @param identifierAlias The alias for the object Id in the SQL statement.
     * @param identifierFieldName The name of the object Id SQL parameter.
     * @param identifierSetFieldName The name used to set the SQL parameter.
     * @param parameters The SQL parameters for the query.
     * @return The SQL fragment associated with object Id.
     */
    private static String getAndClauseForObjectId( long objectId, String identifierAlias, String identifierFieldName,
            String identifierSetFieldName, Object parameters )
    {
        // The fragment has a leading and a trailing space so that fragments can be joined
        // directly. Example: objectId 7 gives " AND bASTraits.primaryObjectId =
        // :BASTraits_primaryObjectId " and binds 7 under BASTraits_primaryObjectId.
        final String METHOD_NAME = "getAndClauseForObjectId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "objectId='" + objectId + "' identifierAlias='"
                + identifierAlias + "' identifierFieldName='" + identifierFieldName + "'" );

        // Generate the clause and add a query parameter if needed
        String result;

        // -1, -2 and -3 are sentinels that bind nothing. -1 requires NULL, -2 requires non-NULL,
        // and -3 adds no condition. Every other value, including other negatives, is compared for
        // equality and bound.
        if( objectId == -1L )
        {
            // WHERE primaryObjectId IS null
            result = " AND " + identifierAlias + " IS NULL ";

        }
        else if( objectId == -2L )
        {
            // WHERE primaryObjectId IS NOT null
            result = " AND " + identifierAlias + " IS NOT NULL ";

        }
        else if( objectId == -3L )
        {
            // No restriction on the object Id
            result = "";

        }
        else
        {
            // WHERE primaryObjectId = :paramName
            result = " AND " + identifierAlias + " = " + identifierFieldName + " ";

            // Add the object Id parameter to the map.
            try
            {
                // The value is bound only in the equality case, so the map holds a key exactly
                // when its placeholder appears in the fragment.
                NativeSQLUtilities.addQueryNamedParameterIntoMap( parameters, identifierSetFieldName, objectId );
            }
            catch( AddQueryNameParameterIntoMapInvalidParameterException e )
            {
                String message = "getAndClauseForObjectId invalid parameter " + e.toString();
                _logger.warn( message, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( message, e );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result='" + result + "'" );
        return result;
    }
}
