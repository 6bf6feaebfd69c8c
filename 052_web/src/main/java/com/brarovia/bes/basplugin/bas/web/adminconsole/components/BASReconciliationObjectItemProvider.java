/*
 * Base for per-type item providers that turn a subclass's DTOs into reconciliation-object service
 * attributes for the admin console. A subclass supplies the item id, the localized names, the
 * display name, the item list loader and the reconciliation object type.
 * createReconciliationObjectServiceAttributes combines these hooks into one attribute DTO.
 * adaptReconciliationObjectServiceAttributesForUserAssignment turns a list of attributes, which
 * may be wrapped for an add/remove selection model, into a new list of copies.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.IRequestCycle;

public abstract class BASReconciliationObjectItemProvider<T> implements Serializable
{
    private static final Class CLASS = BASReconciliationObjectItemProvider.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Subclass hooks: the first two feed the attribute DTO built below, and the type number of the
     * enum from getBASReconciliationObjectType becomes its service type.
     */
    protected abstract int getItemId(final BASBaseDTO item);
    protected abstract LocaleNameAndDescription[] getItemLocaleNameAndDescription(final BASBaseDTO item);
    public abstract String getDisplayName(final BASBaseDTO item);
    protected abstract List<T> loadTheListOfReconciliationRelatedItems(final IRequestCycle requestCycle);
    public abstract BASReconciliationObjectTypeEnum getBASReconciliationObjectType();

    protected ReconciliationObjectServiceAttributesType createReconciliationObjectServiceAttributes(final BASBaseDTO item)
    {
        final String  METHOD_NAME = "createReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The built DTO always marks the item as applying, carries plug-in id 0 and is flagged as
        // already loaded; only the item id, the names and the type vary with the subclass and the
        // item.
        ReconciliationObjectServiceAttributes reconciliationAttributes = new ReconciliationObjectServiceAttributes();
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        reconciliationAttributes.setItemApplies(true);
        reconciliationAttributes.setItemId(getItemId(item));
        reconciliationAttributes.setLocaleNameAndDescription(getItemLocaleNameAndDescription(item));
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(getBASReconciliationObjectType().getType());
        serviceAttributes.setIsDataLoaded(true);
        reconciliationAttributes.setServiceAttributes(serviceAttributes);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return reconciliationAttributes;

    }

    /**
     * Returns a fresh list in input order. An empty input gives an empty list, and a null input
     * list throws NullPointerException when the loop starts.
     */
    public List<ReconciliationObjectServiceAttributesType> adaptReconciliationObjectServiceAttributesForUserAssignment(final List<ReconciliationObjectServiceAttributesType> roServiceAttributeListToAdapt,
                                                                                                                       final List<BASBaseDTO> itemList, final Map<Integer, BASBaseDTO> itemIdToDTOCache,
                                                                                                                       final User user)
    {

        final String  METHOD_NAME = "adaptReconciliationObjectServiceAttributesForUserAssignment";

        List<ReconciliationObjectServiceAttributesType> result = new ArrayList<ReconciliationObjectServiceAttributesType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ReconciliationObjectServiceAttributesType aReconciliationObjectServiceAttributesToAdapt : roServiceAttributeListToAdapt)
        {
            // Selection-model wrappers are unwrapped first, so the copy is made of the inner
            // attribute DTO rather than of the wrapper.
            if (aReconciliationObjectServiceAttributesToAdapt instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
            {
                aReconciliationObjectServiceAttributesToAdapt = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) aReconciliationObjectServiceAttributesToAdapt).getReconciliationObjectServiceAttributesType();

            }
            // Each entry goes through WebCommonUtilities.copyDTO and is cast back, so the returned
            // object must be a ReconciliationObjectServiceAttributesType or a ClassCastException
            // follows.
            result.add((ReconciliationObjectServiceAttributesType)WebCommonUtilities.copyDTO(aReconciliationObjectServiceAttributesToAdapt));

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }


}
