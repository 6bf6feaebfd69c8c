/*
 * Turns enterprise activation search results into the rows and column headings of a table model
 * for this plug-in. For each result, getTableModelValues picks the service attributes that match
 * this component's plug-in id and type and reads the BAS user search result from them. It then
 * emits four cells per row: display name, device PIN, IT policy and device model.
 * getTableModelHeadings builds the headings in that same order, and both methods apply the same
 * array type test, so headings and rows are either both filled or both empty.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetServiceAttributesFromArrayInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.ServiceAttributesNotFoundException;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

// TODO: if a ServiceManagementLocalizerData is used, consider creating
// SearchResultTableModelPlugInData in a common area in the Admin Console and
// use that as the base class for other services.
// take the ArrayList creation out of the value setting in the gettablemodels..

/**
 * A page created for the BAS for applying the user search result filtering to
 * an individual user search result.
 * 
 */
public abstract class BASEnterpriseActivationSearchResultTableModelPlugInData extends
        SearchResultTableModelPlugInData
{

    private static final Class CLASS = BASEnterpriseActivationSearchResultTableModelPlugInData.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor.
     */
    public BASEnterpriseActivationSearchResultTableModelPlugInData()
    {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getTableModelValues
     * (com.brarovia.bes.bas.util.BASBaseDTO[])
     */
    public List<List<TableModelValue>> getTableModelValues(BASBaseDTO[] searchResultDTOs)
    {
        final String METHOD_NAME = "getTableModelValues";
        // A device PIN equal to this value is shown as an empty cell instead of a literal "0".
        final String ZERO_PIN = "0";

        List<List<TableModelValue>> result = new ArrayList<List<TableModelValue>>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The test checks the runtime type of the array itself, so a null array, or a BASBaseDTO[]
        // that happens to hold activation results, fails it and yields an empty list.
        if (searchResultDTOs instanceof EnterpriseActivationSearchResult[])
        {
            EnterpriseActivationSearchResult[] searchResults = (EnterpriseActivationSearchResult[]) searchResultDTOs;
            for (EnterpriseActivationSearchResult searchResult : searchResults)
            {
                BASEnterpriseActivationSearchResultServiceAttributesType searchResultServiceAttributes = null;
                try
                {
                    // Selects, from the result's attribute array, the entry tagged with this
                    // plug-in id and type. The cast assumes that entry is the BAS search result
                    // attributes type.
                    searchResultServiceAttributes = (BASEnterpriseActivationSearchResultServiceAttributesType)
                    DeviceManagerUtilities.getServiceAttributesFromArray(
                            searchResult
                                    .getEnterpriseActivationSearchResultServiceAttributes(),
                            getPlugInId(), getType());
                }
                catch (ServiceAttributesNotFoundException e)
                {
                    // A missing entry stops the whole table build with an unchecked exception
                    // whose message names the plug-in id and type, so no partial rows are
                    // returned.
                    String msg = e.toString()
                            + " - no search results service attributes were found for plugInId='"
                            + getPlugInId() + "' and type='" + getType() + "'";
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException(msg, e);
                }
                catch (GetServiceAttributesFromArrayInvalidParameterException e)
                {
                    String msg = "getTableModelValues parameter exception while trying to get service attributes "
                            + e.toString();
                    // Invalid lookup parameters are reported as a rollback exception instead of
                    // the runtime exception used for the not-found case.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // One row per search result, with cells in the same order as the headings from
                // getTableModelHeadings.
                List<TableModelValue> valueList = new ArrayList<TableModelValue>();

                // Name
                TableModelValue value = new TableModelValue();
                value.setValue(searchResultServiceAttributes.getBASUserSearchResult()
                        .getDisplayName());
                valueList.add(value);

                // Device PIN
                value = new TableModelValue();
                // For example, a PIN of "0" leaves the cell's value unset, while any other PIN,
                // including null, is copied into the cell unchanged.
                if (!ZERO_PIN
                        .equals(searchResultServiceAttributes.getBASUserSearchResult()
                                .getDevicePIN()))
                {
                    value.setValue(searchResultServiceAttributes.getBASUserSearchResult()
                            .getDevicePIN());
                }
                valueList.add(value);

                // IT Policy
                value = new TableModelValue();
                value.setValue(searchResultServiceAttributes.getBASUserSearchResult()
                        .getPolicyName());
                valueList.add(value);

                // Device Model
                value = new TableModelValue();
                value.setValue(searchResultServiceAttributes.getBASUserSearchResult()
                        .getDeviceModel());
                valueList.add(value);
                // The row is added only after all four cells are built, so every row has exactly
                // four values.
                result.add(valueList);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getTableModelHeadings
     * (com.brarovia.bes.bas.util.BASBaseDTO[])
     */
    public List<TableModelHeading> getTableModelHeadings(BASBaseDTO[] searchResultDTOs)
    {
        final String METHOD_NAME = "getTableModelHeadings";
        List<TableModelHeading> result = new ArrayList<TableModelHeading>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Uses the same type test as getTableModelValues, so a non-matching array gets no headings
        // and no rows.
        if (searchResultDTOs instanceof EnterpriseActivationSearchResult[])
        {
            // Heading order must match the cell order in getTableModelValues: name, PIN, IT
            // policy, device model.
            TableModelHeading heading = new TableModelHeading();
            // Heading text is looked up through the component's messages using the enum's key
            // value, not hard-coded.
            heading.setHeading(getMessages().getMessage(
                    AdminConsoleHeadersKeyEnum.HEADER_DISPLAY_NAME.getValue()));
            result.add(heading);
            // TODO- Create an attribute in the table model heading to indicate
            // if
            // a header should be sortable
            heading = new TableModelHeading();
            heading.setHeading(getMessages().getMessage(
                    AdminConsoleHeadersKeyEnum.HEADER_PIN.getValue()));
            result.add(heading);
            heading = new TableModelHeading();
            heading.setHeading(getMessages().getMessage(
                    AdminConsoleHeadersKeyEnum.HEADER_IT_POLICY.getValue()));
            result.add(heading);
            heading = new TableModelHeading();
            heading.setHeading(getMessages().getMessage(
                    AdminConsoleHeadersKeyEnum.HEADER_DEVICE_MODEL.getValue()));
            result.add(heading);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
