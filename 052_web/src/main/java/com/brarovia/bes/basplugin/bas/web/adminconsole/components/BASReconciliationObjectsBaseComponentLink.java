/*
 * Base for reconciliation object links whose index is the type number of the subclass's
 * BASReconciliationObjectTypeEnum.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

public abstract class BASReconciliationObjectsBaseComponentLink extends PlugInComponent
{
    private static final Class CLASS = BASReconciliationObjectsBaseComponentLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    protected abstract BASReconciliationObjectTypeEnum _getBASReconciliationObjectType();

    /**
     * Each call asks the subclass again, so the index always follows
     * _getBASReconciliationObjectType().
     */
    public int getIndex()
    {
        final String METHOD_NAME = "getIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int index = _getBASReconciliationObjectType().getType();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Turns the index into a sequence id string: 0 gives null and any other number gives its
     * decimal text, so type 9 gives "9".
     */
    public String getSequenceId()
    {
        final String METHOD_NAME = "getSequenceId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;
        int index = getIndex();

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
}
