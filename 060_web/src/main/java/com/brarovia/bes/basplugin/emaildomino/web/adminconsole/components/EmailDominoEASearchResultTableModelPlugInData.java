package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailBaseEASearchResultTableModelPlugInData;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType;

import java.util.List;

/**
 * EmailDominoEASearchResultTableModelPlugInData
 * 
 * Supplies the Domino specific values of the enterprise activation search result table.
 */
public abstract class EmailDominoEASearchResultTableModelPlugInData extends EmailBaseEASearchResultTableModelPlugInData {
    private static final Class CLASS = EmailDominoEASearchResultTableModelPlugInData.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Adds the last contact date value of a Domino search result.
     * 
     * @param attr
     *        the attributes of the item being added.
     * @param valueList
     *        the list of table values to which the value will be added.
     */
    protected void addValue(EnterpriseActivationSearchResultServiceAttributesType attr, List<TableModelValue> valueList) {
        final String METHOD_NAME = "addValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only Domino search results contribute a value. For any other attribute type the list is
        // left unchanged.
        if (attr instanceof EmailDominoEnterpriseActivationSearchResultServiceAttributesType) {
            EmailDominoEnterpriseActivationSearchResultServiceAttributesType emailAttribute =
                    (EmailDominoEnterpriseActivationSearchResultServiceAttributesType) attr;

            // Exactly one value is added: the last contact date, read from the common user search
            // result that the Domino result wraps.
            TableModelValue value = getLastContactDateValue(emailAttribute.getEmailCommonUserSearchResult());
            valueList.add(value);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
