/*
 * Builds the query text that selects ReferenceEntity rows by owner and reference type and plug-in
 * identifiers, with optional filters on the owner and reference identifiers.
 */
package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class ReferenceManagerDB {

    private static final Class  CLASS   =   ReferenceManagerDB.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    protected static String getFindReferencesByWildcardQueryString(int ownerReferenceId, int referenceId) {
        final String METHOD_NAME = "getFindReferencesByWildcardQueryString";

        StringBuffer queryBuf   =   new StringBuffer();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );


        // The four type and plug-in named parameters are always present, so the caller must bind
        // all four on every query.
        queryBuf.append( " SELECT referenceEntity"
                         +           " FROM ReferenceEntity as referenceEntity"
                         +          " WHERE referenceEntity.ownerReferenceTypeId = :ownerReferenceTypeId"
                         +            " AND referenceEntity.ownerReferenceTypePlugInId = :ownerReferenceTypePlugInId"
                         +            " AND referenceEntity.referenceTypeId = :referenceTypeId"
                         +            " AND referenceEntity.referenceTypePlugInId = :referenceTypePlugInId" );
        
        // ANY_REFERENCE_IDENTIFIER (-1) leaves a filter out. For example, ownerReferenceId 5 with
        // referenceId -1 yields a query that holds :ownerReferenceId but not :referenceId, so the
        // caller must bind only the parameters that were appended.
        if ( ownerReferenceId != ReferenceManagerConstants.ANY_REFERENCE_IDENTIFIER ) {                
            queryBuf.append( " AND referenceEntity.ownerReferenceId = :ownerReferenceId");
        }        
        
        if ( referenceId != ReferenceManagerConstants.ANY_REFERENCE_IDENTIFIER ) {
            queryBuf.append( " AND referenceEntity.referenceId = :referenceId");
        }

        String querieString = queryBuf.toString();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( querieString );
    }        
    
}
