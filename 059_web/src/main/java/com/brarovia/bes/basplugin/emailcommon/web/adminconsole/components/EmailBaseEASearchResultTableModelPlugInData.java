package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Search result table model plug-in data for Enterprise Activation search results.
 */
public abstract class EmailBaseEASearchResultTableModelPlugInData extends EmailBaseSearchResultTableModelPlugInData {

    private static final Class CLASS = EmailBaseEASearchResultTableModelPlugInData.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Return {@link TableModelValue} element(s) for the specified service attributes.
     *
     * @param attributes The {@link EnterpriseActivationSearchResultServiceAttributesType} object.
     * @param values
     *            The list to hold the table model values to add.
     */
    protected abstract void addValue(EnterpriseActivationSearchResultServiceAttributesType attributes, List<TableModelValue> values);

    /**
     * {@inheritDoc}
     */
    public List<List<TableModelValue>> getTableModelValues(final BASBaseDTO[] searchResultDTOs) {
        // Get logger static values set.
        final String METHOD_NAME = "getTableModelValues";
        final List<List<TableModelValue>> result = new ArrayList<List<TableModelValue>>();

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The check is on the array's runtime type, so an array declared as BASBaseDTO[] fails it
        // even when every element is an Enterprise Activation result. Such input, and null, give
        // an empty list.
        if (searchResultDTOs instanceof EnterpriseActivationSearchResult[]) {
            // Cast the DTO objects to the expected type.
            final EnterpriseActivationSearchResult[] searchResults = (EnterpriseActivationSearchResult[]) searchResultDTOs;
            // Each search result becomes exactly one row, and a result with no attributes gives an
            // empty row.
            for (final EnterpriseActivationSearchResult searchResult : searchResults) {
                // Get the service attributes.
                final EnterpriseActivationSearchResultServiceAttributesType[] attributes = searchResult
                        .getEnterpriseActivationSearchResultServiceAttributes();
                // Create the list that will hold the values for the current row.
                // The order of the elements has to match the order of the heading.
                final List<TableModelValue> valueList = new ArrayList<TableModelValue>();
                for (final EnterpriseActivationSearchResultServiceAttributesType attribute : attributes) {
                    // Subclasses may append any number of values per attribute. The order they
                    // append in is the column order, which has to line up with the headings.
                    addValue(attribute, valueList);
                }
                // Add the list of elements to the result table.
                result.add(valueList);
            }
        }
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public List<TableModelHeading> getTableModelHeadings(final BASBaseDTO[] searchResultDTOs) {
        // Get logger static values set.
        final String METHOD_NAME = "getTableModelHeadings";
        final List<TableModelHeading> result = new ArrayList<TableModelHeading>();
        // The headings ignore searchResultDTOs: the list always holds this single Activation Date
        // heading, with its hover text as the title.
        final TableModelHeading heading = new TableModelHeading();

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Activation Date
        heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_ACTIVATION_EVENT_DATE));
        heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_ACTIVATION_EVENT_DATE));
        result.add(heading);

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return result;
    }

}
