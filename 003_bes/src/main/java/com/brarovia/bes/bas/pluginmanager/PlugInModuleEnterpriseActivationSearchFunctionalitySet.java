package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * The PlugInModuleEnterpriseActivationSearchFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleEnterpriseActivationSearchFunctionalitySet
        extends PlugInModuleFunctionalitySet{
    /**
     * This method returns the SQLQueryData object encapsulating the query which will return the number of
     * EnterpriseActivations which match the search criteria.
     * <p>
     * @param searchCriteria the enterprise activation search criteria service attributes type.
     * @param userName the user name.
     * @param context a context object.
     * @return the SQLQueryData object encapsulating the query which will return the number of
     * EnterpriseActivations which match the search criteria.
     * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException if an invalid parameter error occurs.
     */
    SQLQueryData getCountEnterpriseActivationsQueryDataLocal(
        EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
        String userName,
        Object context
    ) throws GetCountEnterpriseActivationsQueryDataInvalidParameterException;    

    /**
     * This method returns the SQLQueryData object encapsulating the query which will return an array
     * of EnterpriseActivation information which match the search criteria requested result set details.
     * <p>
     * @param searchCriteria the enterprise activation search criteria service attributes type.
     * @param sortOrder the sort order.
     * @param ascending the ascending indicator.
     * @param resultAttributes the enterprise activation search result service attributes type.
     * @param userName the user name.
     * @param context a context object.
     * @return the SQLQueryData object encapsulating the query which will return an array
     * of EnterpriseActivation information which match the search criteria requested result set details.
     * @throws GetFindEnterpriseActivationsQueryDataInvalidParameterException if an invalid parameter error occurs.
     */
    SQLQueryData getFindEnterpriseActivationsQueryDataLocal(
        EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
        BASEnumBaseDTO sortOrder,
        boolean ascending,
        EnterpriseActivationSearchResultServiceAttributesType resultAttributes,
        String userName,
        Object context 
    ) throws GetFindEnterpriseActivationsQueryDataInvalidParameterException;    

    /**
     * This method returns an EnterpriseActivationSearchResultServiceAttributesType containing the query results.
     * <p>
     * @param queryResults the results of the executed query.
     * @param rowsToProcess the number of rows to process.
     * @return an EnterpriseActivationSearchResultServiceAttributesType containing the query results.
     */
    EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal( 
        Object[] queryResults,
        int rowsToProcess
    );

}
