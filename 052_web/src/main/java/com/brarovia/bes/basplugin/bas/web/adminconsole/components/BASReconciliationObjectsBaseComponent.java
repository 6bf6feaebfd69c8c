/*
 * Base tab component that shows one reconciliation object type for a user: its title, its
 * permission check, a link to a software configuration page, and the merge of this type's
 * assignments into a shared list. getName and isCapabilityGranted both resolve the type from
 * getIndex() through BASReconciliationObjectTypeEnum.valueOf and branch on its type number.
 * _updateReconciliationObjectServiceAttributesList rewrites a caller-owned list in place. It uses
 * getPlugInId() and the subclass's _getBASReconciliationObjectType() to decide which entries this
 * tab owns.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.UserReconciliationObjectsTab;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.SoftwareConfigurationInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectPage;

public abstract class BASReconciliationObjectsBaseComponent extends UserReconciliationObjectsTab
{
    private static final Class CLASS = BASReconciliationObjectsBaseComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @InjectPage("SoftwareConfigurationInformation")
    abstract public SoftwareConfigurationInformation getSoftwareConfigurationInformationPage();

    protected abstract BASReconciliationObjectTypeEnum _getBASReconciliationObjectType();

    /**
     * Returns the tab title. Types 1, 10 and 9 use the POLICIES, VPN_PROFILES and WIFI_PROFILES
     * message keys, any other type looks up the message for its enum value, and a null enum gives
     * null. The page must be a BASBasePage or the cast throws.
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        String result = null;
        BASReconciliationObjectTypeEnum typeEnum;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            typeEnum = BASReconciliationObjectTypeEnum.valueOf(getIndex());

        }

        catch (IllegalArgumentException e)
        {
            // An index that the enum rejects is rethrown as an unchecked HiveMind
            // ApplicationRuntimeException that names the index.
            throw new ApplicationRuntimeException("getName could not process ReconciliationObjectType " + getIndex(), e);
        }

        if (typeEnum != null)
        {
            switch(typeEnum.getType())
            {
                case 1:

                    result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.POLICIES);
                    break;

                case 10:

                    result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILES);
                    break;
                
                case 9:

                    result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILES);
                    break;

                default:

                    // The default branch resolves the enum again from getIndex() and passes the
                    // enum itself as the message key.
                    result = ((BASBasePage) getPage()).getMessage(BASReconciliationObjectTypeEnum.valueOf(getIndex()));
                    break;

            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Opens the software configuration information page for the given configuration.
     *
     * @param id the id of the software configuration to show
     */
    public BASBasePage goToReconciliationObjectViewLink(final int id)
    {
        final String METHOD_NAME = "goToReconciliationObjectViewLink";
        final Boolean PAGE_LINK_CLICKED = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationInformation result = getSoftwareConfigurationInformationPage();

        result.setSoftwareConfigurationId(id);

        result.setIsGoToPageLinkClicked(PAGE_LINK_CLICKED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Types 1, 10 and 9 are checked against capability 33, and every other type against capability
     * 51. The check uses plug-in id 0, any scope and -1 as the last argument. A null enum skips
     * the check and returns false.
     */
    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";
        boolean isCapabilityGranted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASReconciliationObjectTypeEnum typeEnum;

        try
        {
            typeEnum = BASReconciliationObjectTypeEnum.valueOf(getIndex());

        }

        catch (IllegalArgumentException e)
        {
            throw new ApplicationRuntimeException("isCapabilityGranted could not process ReconciliationObjectType " + getIndex(), e);
        }

        // Determine which capability to look for
        if (typeEnum != null)
        {
            int enumType;

            switch(typeEnum.getType())
            {
                case 1:

                case 10:

                case 9:

                    enumType = 33;
                    break;

                default:

                    enumType = 51;
                    break;

            }

            isCapabilityGranted = SecurityUtilities.isCapabilityGranted(this.getSecuritySession(),
                    0, enumType,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isCapabilityGranted;

    }

    /**
     * Rewrites listToUpdate so that it holds every entry owned by another plug-in or type,
     * followed by the qualifying entries of currentAssignedAttributes, each replaced by its match
     * in originalAssignedList when one exists. Example with plug-in 0 and type 9: listToUpdate
     * [A(0,9,id 5), B(0,1,id 2)], current [C(id 5), D(id 7)] and original [A] give [B, A, D].
     */
    protected void _updateReconciliationObjectServiceAttributesList(final List<ReconciliationObjectServiceAttributesType> listToUpdate, final List<ReconciliationObjectServiceAttributesType> currentAssignedAttributes, final List<ReconciliationObjectServiceAttributesType> originalAssignedList )
    {
        final String METHOD_NAME = "_updateReconciliationObjectServiceAttributesList";

        List<ReconciliationObjectServiceAttributesType> updatedList = new ArrayList<ReconciliationObjectServiceAttributesType>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int plugInId = getPlugInId();

        BASReconciliationObjectTypeEnum thisBASReconciliationObjectType = _getBASReconciliationObjectType();

        // remove all attributes of this plugin and type from the original list
        for (ReconciliationObjectServiceAttributesType attribute : listToUpdate)
        {
            // Wrappers are unwrapped, so the kept entries are stored as their inner DTOs.
            if (attribute instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
            {
                attribute = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) attribute).getReconciliationObjectServiceAttributesType();
            }

            // keep all the attributes that this plugin doesn't know about
            if (attribute.getServiceAttributes().getPlugInId() != plugInId || attribute.getServiceAttributes().getType() != thisBASReconciliationObjectType.getType())
            {
                // An entry is dropped only when both its plug-in id and its type equal this tab's.
                // A null getServiceAttributes() here throws NullPointerException.
                updatedList.add(attribute);
            }
        }

        // Merge the currently assigned attributes for this plugin with the original ones
        if (currentAssignedAttributes != null)
        {
            for (ReconciliationObjectServiceAttributesType currentlyAssigned : currentAssignedAttributes)
            {
                if (currentlyAssigned instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
                {
                    currentlyAssigned = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) currentlyAssigned).getReconciliationObjectServiceAttributesType();
                }

                // Entries without an item id, with a negative id or without service attributes are
                // left out of the result entirely.
                if (currentlyAssigned.hasItemId() && currentlyAssigned.getItemId() >= 0 && currentlyAssigned.getServiceAttributes() != null)
                {
                    // A match must share this plug-in, this type and the item id. The first match
                    // replaces the current entry, so the original DTO is kept.
                    // originalAssignedList must not be null once any entry reaches this loop.
                    for (ReconciliationObjectServiceAttributesType object : originalAssignedList)
                    {
                        if (object.getServiceAttributes().getPlugInId() == plugInId && object.getServiceAttributes().getType() == thisBASReconciliationObjectType.getType() && currentlyAssigned.getItemId() == object.getItemId())
                        {
                            currentlyAssigned = object;
                            break;
                        }
                    }

                    // Current entries are not checked against this plug-in or type, so they are
                    // added whether or not a match was found.
                    updatedList.add(currentlyAssigned);
                }
            }
        }

        // Put the newly merged list into the modified list
        listToUpdate.clear();
        // Clearing and refilling keeps the caller's list object, so every holder of that reference
        // sees the merged content. A null currentAssignedAttributes leaves only the entries of
        // other plug-ins and types.
        listToUpdate.addAll(updatedList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
