package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Manages the locale strings related to Native SQL.
 *  
 * This class is responsible for managing the locale names and descriptions related to Native SQL including:
 * 
 * * Create the Native SQL query needed to build the relationships between Name and Description and the relative
 * ordering mechanisms from the BASLocaleNamesAndDescriptions table.
 */
public class LocaleStringManagerNativeSQL
{
    private static final Class CLASS = LocaleStringManagerNativeSQL.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * Create the Native SQL query needed to build the relationships between Name and Description and the relative
     * ordering mechanisms from the BASLocaleNamesAndDescriptions table. The object containing the name and
     * description is referred to by the following attributes:
     * * Object Type Plug-In Identifier (for example Category Plug-In Identifier)
     * * Name and Description Type Identifier (for example "Category Name and Description" Identifier)
     * * Name and Description Instance Identifier (for example "Books" has an Id of 5, and this Id should be specified
     * as the Name and Description Instance Identifier)
     * [Note that by abstracting away the plug-in identifier and the name and description instance identifier, the
     * need for generics is avoided.]
     * 
     * Due to the many-to-many possibilities of names and descriptions, related to other objects, we require the use
     * of a sub-query selecting the lowest sequence to enforce locale sub-ordering with locale matches taking
     * precedence and with names from the name and description type identifier are selected only as default (name,
     * description, and locale).
     * 
     * @param   locale                              The locale for which the results should be ordered.
     * @param   nameAndDescriptionTypePlugInId      The identifier of the name and description type plug-in associated with
     *                                              the names and descriptions for which location-based ordering should be
     *                                              applied.
     * @param   nameAndDescriptionTypeId            The name and description type identifier to search for, for the given
     *                                              name and description instance identifier.
     * @param   nameAndDescriptionInstanceIdField   The field holding the name and description instance identifier of the
     *                                              object of interest.
     * @param   fallbackName                        The name of the fall back name column from the table or view.
     * @return  parts of the query for LEFT JOINS, and placeholders for columns for a query, that include the name and
     *          description ordered by the specified locale, otherwise based on the ordering specified by the name and
     *          description type identifier associated with the specified object.
     * @throws GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException Thrown when one of the input
     *          parameters is invalid: such as object type or identifier or name and description type.
     */
    public static SQLQueryData getNativeQueryForLocaleNameAndDescription(
        String locale,
        int nameAndDescriptionTypePlugInId,
        int nameAndDescriptionTypeId,
        String nameAndDescriptionInstanceIdField,
        String fallbackName ) throws GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "getNativeQueryForLocaleNameAndDescription";
        
        /** Default table name for X table used for sub selects */
        final String TABLE = "X";

        final String ID_FIELD = "Id";
        // Both join sub-queries alias their inner grouping as X and rename
        // nameAndDescriptionInstanceId to Id. That lets this single "X.Id" string serve in both
        // WHERE clauses.
        final String ID_FIELD_ALIAS = TABLE + "." + ID_FIELD;
        // Both phrases stay empty unless a fallback name is given. The name and locale COALESCE
        // calls then take only the two join columns.
        String fallbackNamePhrase = "";
        String localePhrase = "";
        
        // Exit is logged only on a normal return. None of the throw paths log it.
        LogUtilities.logMethodEntry( CLASS , METHOD_NAME );
        
        // locale must be specified.
        if( (locale == null) || (locale.length() < 1) )
        {
            String msg = "getNativeQueryForLocaleNameAndDescription locale must be specified";
            _logger.debug ( msg );
            throw new GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(msg);
        }
        
        // Validate Object Type Plug-In Identifier
        if ( !ValidationUtilities.validateIdentifier( nameAndDescriptionTypePlugInId ) )
        {
            // The plug-in and type identifiers are placed into the SQL as bare numbers, so only
            // values accepted by validateIdentifier reach the query text.
            String msg = "getNativeQueryForLocaleNameAndDescription invalid object type plug-in identifier "
                + nameAndDescriptionTypePlugInId;
            _logger.debug ( msg );
            throw new GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(msg);
        }
        
        // Validate Name and Description Type Identifier
        if ( !ValidationUtilities.validateIdentifier( nameAndDescriptionTypeId ) )
        {
            String msg = "getNativeQueryForLocaleNameAndDescription invalid name and description type identifier "
                + nameAndDescriptionTypeId;
            _logger.debug ( msg );
            throw new GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException( msg );
        }
        
        // This field is put into both ON clauses as written. It must name the outer query's column
        // holding the instance identifier.
        if ( (nameAndDescriptionInstanceIdField == null) || (nameAndDescriptionInstanceIdField.length() < 1) )
        {
            String msg = "getNativeQueryForLocaleNameAndDescription nameAndDescriptionInstanceIdField must be specified";
            _logger.debug ( msg );
            throw new GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException( msg );
        }
        
        // Each left join below keeps, per instance, only the row with the lowest sequence. The
        // first join looks only at rows in the requested locale, and the second looks at any
        // locale. COALESCE takes the first join's value and uses the second only when the first is
        // null. For example, instance 5 has rows (seq 1, en) and (seq 2, fr). A request for fr
        // gives the seq 2 row from the first join and the seq 1 row from the second, so the fr
        // name wins.
        SQLQueryData queryData = new SQLQueryData();

        // Derive the optional fallback name phrase and locale phrase.
        if ( (fallbackName != null) && (fallbackName.length() > 0) )
        {
            // fallbackName is placed into the SQL text as written, so it must be a column or
            // expression valid in the outer query. It becomes the last COALESCE argument and is
            // used only when neither join matched.
            fallbackNamePhrase = ", " + fallbackName;
            // This is set together with the fallback name. When the fallback name is returned, the
            // locale column still reports the requested locale instead of null.
            localePhrase = ", " + NativeSQLUtilities.SQLString( locale );
        } // if: given fallback name

        // Result columns: locale match FIRST, then default SECOND, then fallback
        queryData.addResultColumn(
            "COALESCE(bASLocaleNamesAndDescriptions.name, bASLocaleNamesAndDescriptions2.name"
            + fallbackNamePhrase
            + ") AS name"
        );
        
        // Description has no fallback argument, so it is null when neither join finds a row for
        // the instance.
        queryData.addResultColumn(
            "COALESCE(bASLocaleNamesAndDescriptions.description, bASLocaleNamesAndDescriptions2.description) AS description"
        );
        
        // Include the locale in the results. This facilitates information retrieval in cases where a default
        // name (without any locale specified) is retrieved.
        queryData.addResultColumn(
            "COALESCE(bASLocaleNamesAndDescriptions.locale, bASLocaleNamesAndDescriptions2.locale"
            + localePhrase
            + ") AS locale"
        );

        // Left Join: BASLocaleNamesAndDescriptions FIRST
        queryData.addLeftJoin(
            "( SELECT nameAndDescriptionInstanceId, name, description, locale"
            + " FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions"
            + ", ( SELECT nameAndDescriptionInstanceId AS " + ID_FIELD
            + ", MIN(sequence) AS sequence"
            + " FROM BASLocaleNamesAndDescriptions"
            + " WHERE plugInId = " + nameAndDescriptionTypePlugInId
            + " AND nameAndDescriptionTypeId = " + nameAndDescriptionTypeId
            + " AND locale = " + NativeSQLUtilities.SQLString( locale )
            + " GROUP BY nameAndDescriptionInstanceId"
            + " ) AS " + TABLE
            + " WHERE bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = " + ID_FIELD_ALIAS
            + " AND bASLocaleNamesAndDescriptions.sequence = " + TABLE + ".sequence"
            + " AND bASLocaleNamesAndDescriptions.plugInId = " + nameAndDescriptionTypePlugInId
            + " AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = " + nameAndDescriptionTypeId
            + " AND locale = " + NativeSQLUtilities.SQLString( locale )
            + " ) AS bASLocaleNamesAndDescriptions"
            + " ON " + nameAndDescriptionInstanceIdField + " = bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId"
        );
        
        // Left Join: BASLocaleNamesAndDescriptions2 SECOND
        queryData.addLeftJoin(
            "( SELECT nameAndDescriptionInstanceId, name, description, locale"
            + " FROM BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions"
            + ", ( SELECT nameAndDescriptionInstanceId AS " + ID_FIELD
            + ",  MIN ( sequence ) AS sequence"
            + " FROM BASLocaleNamesAndDescriptions"
            + " WHERE plugInId = " + nameAndDescriptionTypePlugInId
            + " AND nameAndDescriptionTypeId = " + nameAndDescriptionTypeId
            + " GROUP BY nameAndDescriptionInstanceId"
            + " ) " + TABLE
            + " WHERE bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = " + ID_FIELD_ALIAS
            + " AND bASLocaleNamesAndDescriptions.sequence = " + TABLE + ".sequence"
            + " AND bASLocaleNamesAndDescriptions.plugInId = " + nameAndDescriptionTypePlugInId
            + " AND bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = " + nameAndDescriptionTypeId
            + " ) bASLocaleNamesAndDescriptions2"
            + " ON " + nameAndDescriptionInstanceIdField + " = bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId"
        );
        
        // Group By
        queryData.addGroupBy( "bASLocaleNamesAndDescriptions.name" );
        // Every join column read by the result columns is listed here, so a grouped outer query
        // can still select them. Keep this list in step with the result columns.
        queryData.addGroupBy( "bASLocaleNamesAndDescriptions2.name" );

        queryData.addGroupBy( "bASLocaleNamesAndDescriptions.locale" );
        queryData.addGroupBy( "bASLocaleNamesAndDescriptions2.locale" );

        queryData.addGroupBy( "bASLocaleNamesAndDescriptions.description" );
        queryData.addGroupBy( "bASLocaleNamesAndDescriptions2.description" );

        // Validate result
        try
        {
            // A DTO that fails validation is never returned. The failure is logged and rethrown as
            // a rollback exception that wraps the cause.
            DTOUtilities.validate( queryData );
        }
        catch( ValidationException e )
        {
            String msg = "getNativeQueryForLocaleNameAndDescription query data DTO is not valid, "
                + e.toString();
            
            _logger.warn ( msg , BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
            throw new BASCouldNotCompleteRequestRollbackException( msg , e );
        } // try-catch
        
        LogUtilities.logMethodExit( CLASS , METHOD_NAME );
        return queryData;
    } // getNativeQueryForLocaleNameAndDescription

} // LocaleStringManagerNativeSQL
