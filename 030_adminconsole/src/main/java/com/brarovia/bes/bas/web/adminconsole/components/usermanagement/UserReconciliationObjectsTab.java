/*
 * Supports a tab component for a user's reconciliation objects, a PlugInComponent whose index,
 * object list and object types are abstract properties supplied from outside. getSequenceId turns
 * the index into a string id and gives null for index 0. Two factory getters each build a fresh
 * placeholder entry with item id -1, applies reason -1 and applies flag false. The placeholder
 * carries a single name entry: the localized 'none defined' message in the page's current locale.
 * One factory returns the plain service-attributes type and the other returns the resolved
 * variant.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ResolvedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;

public abstract class UserReconciliationObjectsTab extends PlugInComponent
{

    private static final Class CLASS = UserReconciliationObjectsTab.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * getSequenceId treats 0 specially; any other value, negatives included, becomes its decimal
     * text.
     */
    public abstract int getIndex();

    public abstract void setReconciliationObjectList(ReconciliationObjectServiceAttributesType[] reconciliationObjectList);

    public abstract ReconciliationObjectServiceAttributesType[] getReconciliationObjectList();

    public abstract void setReconciliationObjectTypes(ReconciliationObjectTypeAttributes[] reconciliationObjectTypes);

    public abstract ReconciliationObjectTypeAttributes[] getReconciliationObjectTypes();

    public String getSequenceId()
    {
        final String METHOD_NAME = "getSequenceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final int index = getIndex();
        String result;
        // Index 0 yields null rather than "0", so index 0 gives null and index 3 gives "3".
        if (index == 0)
        {
            result = null;
        }
        else
        {
            result = String.valueOf(index);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method creates a new ReconciliationObjectServiceAttributesType instance with 'None defined' as the name
     * and the itemId for this instance is
     * '-1'
     *
     * @return an instance of ReconciliationObjectServiceAttributesType
     */
    public ReconciliationObjectServiceAttributesType getNoneDefinedObject()
    {
        final String METHOD_NAME = "getNoneDefinedObject";
        // Each call builds a new instance, so changes a caller makes to one placeholder do not
        // carry over to later calls.
        ReconciliationObjectServiceAttributesType noneDefinedObject = new ReconciliationObjectServiceAttributes();
        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
        // Entry logging comes after the two objects are built, so a failure in either constructor
        // is not preceded by an entry log line.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        noneDefinedObject.setAppliesReason(-1);
        noneDefinedObject.setItemApplies(false);
        noneDefinedObject.setItemId(-1);
        // The locale is stored as the page Locale's toString form, for example en_US, so the name
        // matches the language of the current request.
        localeNameAndDescription.setLocale(getPage().getLocale().toString());
        // getMessage comes from the component's class hierarchy and turns the NONE_DEFINED key
        // into display text.
        localeNameAndDescription.setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        noneDefinedObject.addLocaleNameAndDescription(localeNameAndDescription);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return noneDefinedObject;
    }

    /**
     * This method creates a new ResolvedReconciliationObjectServiceAttributes instance with 'None defined' as the
     * name and the itemId for this instance is
     * '-1'
     *
     * @return an instance of ResolvedReconciliationObjectServiceAttributes
     */
    public ResolvedReconciliationObjectServiceAttributes getNoneDefinedReconciliationObject()
    {
        final String METHOD_NAME = "getNoneDefinedReconciliationObject";
        // Follows the same steps as getNoneDefinedObject but builds the resolved type, so the
        // placeholder fits where resolved entries are expected.
        ResolvedReconciliationObjectServiceAttributes noneDefinedObject = new ResolvedReconciliationObjectServiceAttributes();
        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        noneDefinedObject.setAppliesReason(-1);
        noneDefinedObject.setItemApplies(false);
        noneDefinedObject.setItemId(-1);
        localeNameAndDescription.setLocale(getPage().getLocale().toString());
        localeNameAndDescription.setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        noneDefinedObject.addLocaleNameAndDescription(localeNameAndDescription);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return noneDefinedObject;
    }
}
