package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.GetServiceIdentifier;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * The MDSCS Access Control tab component class.
 */

public abstract class MDSCSAccessControlTab extends PlugInComponent {

    private static final Class CLASS = MDSCSAccessControlTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The rule type strings are joined with "_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX" to name a
     * MDSCSSessionObjectKeyEnum constant, so they must match that enum's constant prefixes or the
     * lookup throws IllegalArgumentException.
     */
    private static final String PULL_RULE_TYPE = "PULL";
    private static final String PUSH_RULE_TYPE = "PUSH";

    @InjectState("com.brarovia.bes.bas.commands.servicemanager.GetServiceIdentifierSessionCommand")
    public abstract GetServiceIdentifier getGetServiceIdentifierSessionCommand();

    public abstract int getPlugInId();

    public abstract String getRuleType();

    /**
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each index starts at the table size, an index no existing row has, since rows run from 0
        // to size-1. For example, 3 push rules store 3. This must run before getModifyRowIndex
        // reads the session value.
        setSessionModifyRowIndex(PUSH_RULE_TYPE, this.getPage(), this.getPushRulesTable().size());
        setSessionModifyRowIndex(PULL_RULE_TYPE, this.getPage(), this.getPullRulesTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the language-specific name of this tab.
     * 
     * @return The name to display in the tab.
     */
    public String getName() {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String returnValue = getMessage(AdminConsoleMessageKeyEnum.ACCESS_CONTROL_RULES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Called when the tab is clicked; no setup is needed.
     */
    public void onTabClicked() {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the Vector of PushRule objects to be displayed in the access control rules table in the page.
     * 
     * @return The pushRuleTable
     */
    public Vector<PushRule> getPushRulesTable() {
        final String METHOD_NAME = "getPushRulesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final MDSCSUserServiceAttributesType userServiceAttributes =
            (MDSCSUserServiceAttributesType) getDataObject();
        // The list is copied into a new Vector, so the "None defined" placeholder added by the
        // view method never reaches the data object's rules.
        final Vector<PushRule> returnValue =
            new Vector<PushRule>(userServiceAttributes.getAccessControlRules().getPushRuleAsReference());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Retrieves the Vector of PushRule objects to be displayed in the Access Control Rules view table. This method
     * wraps the access control rules vector with a "None defined" message if the original vector is empty.
     * 
     * @return The pushRuleViewVector
     */
    public Vector<PushRule> getPushRulesViewTable() {
        final String METHOD_NAME = "getPushRulesViewTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Vector<PushRule> returnValue = getPushRulesTable();

        // An empty table gets one placeholder rule that has only its name set, so the view always
        // shows at least one row.
        if (returnValue.size() == 0) {
            final PushRule pushRule = new PushRule();
            pushRule.setRuleName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            returnValue.add(pushRule);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Retrieves the Vector of PullRule objects to be displayed in the Access Control Rules table.
     * 
     * @return The pullRuleTable.
     */
    public Vector<PullRule> getPullRulesTable() {
        final String METHOD_NAME = "getPullRulesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final MDSCSUserServiceAttributesType userServiceAttributes =
            (MDSCSUserServiceAttributesType) getDataObject();
        // The list is copied for the same reason as the push rules: the view placeholder must stay
        // out of the data object.
        final Vector<PullRule> returnValue =
            new Vector<PullRule>(userServiceAttributes.getAccessControlRules().getPullRuleAsReference());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Retrieves the Vector of PullRule objects to be displayed in the Access Control Rules view table. This method
     * wraps the access control rules vector with a "None defined" message if the original vector is empty.
     * 
     * @return The pullRulesViewVector
     */
    public Vector<PullRule> getPullRulesViewTable() {
        final String METHOD_NAME = "getPullRulesViewTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Vector<PullRule> returnValue = getPullRulesTable();

        // This is the same placeholder rule as for push rules. It lives only in the copied Vector.
        if (returnValue.size() == 0) {
            final PullRule pullRule = new PullRule();
            pullRule.setRuleName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            returnValue.add(pullRule);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Gets the modify row index stored in the session for the current rule type.
     * 
     * @return The modifyRowIndex
     */
    public int getModifyRowIndex() {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // getRuleType must return "PUSH" or "PULL" to match a session key.
        final int modifyRowIndex = getSessionModifyRowIndex(getRuleType(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }

    /**
     * Sets the modify row index stored in the session for the current rule type.
     * 
     * @param index The modifyRowIndex.
     */
    public void setModifyRowIndex(final int index) {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionModifyRowIndex(getRuleType(), getPage(), Integer.valueOf(index));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the session-scoped variable modifyRowIndex for the given key and page.
     * 
     * @param key The key.
     * @param page The page containing the session scoped variable.
     * @param modifyRowIndex The modify row index.
     */
    public static void setSessionModifyRowIndex(final String key, final IPage page, final int modifyRowIndex) {
        final String METHOD_NAME = "setSessionModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An unknown key fails in valueOf with IllegalArgumentException before anything is stored.
        // The index is kept per plug-in identifier and per rule type, so push and pull tables
        // track their modify rows separately.
        WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), page,
            MDSCSSessionObjectKeyEnum.valueOf(key + "_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX"),
            Integer.valueOf(modifyRowIndex));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the modifyRowIndex stored in the session. The value for the modifyRowIndex is the row number of the row
     * containing a clicked modify link in the table.
     * 
     * @param key The key.
     * @param page The page containing the session scoped variable.
     * @return The modifyRowIndex.
     */
    public static int getSessionModifyRowIndex(final String key, final IPage page) {
        final String METHOD_NAME = "getSessionModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unboxing throws NullPointerException if the lookup yields null. That is why basePageInit
        // seeds both keys.
        final int modifyRowIndex =
            ((Integer) WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), page,
                MDSCSSessionObjectKeyEnum.valueOf(key + "_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX"))).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }

    /**
     * Gets a proper service id for use in web components
     * 
     * @return The service id to use for this service
     */
    public int getServiceId() {
        final String METHOD_NAME = "getServiceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final MDSCSUserServiceAttributesType userServiceAttributes =
            (MDSCSUserServiceAttributesType) getDataObject();

        // The command is session-scoped and reused across calls. It is cleared first so inputs or
        // results from an earlier use are not carried into this lookup.
        final GetServiceIdentifier getServiceIdentifier = getGetServiceIdentifierSessionCommand();

        getServiceIdentifier.clearAllData();
        getServiceIdentifier.setPlugInId(userServiceAttributes.getPlugInId());
        getServiceIdentifier.setType(userServiceAttributes.getType());

        try {
            getServiceIdentifier.doit();
        }
        catch (final CommandException ce) {
            throw new ApplicationRuntimeException("getServiceId getServiceIdentifierSessionCommand failed", ce);
        }

        final int serviceId = getServiceIdentifier.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceId;
    }

    /**
     * Checks if the access control rules capability is granted.
     * 
     * @return true, if is capability granted.
     */
    public boolean isCapabilityGranted() {
        final String METHOD_NAME = "isCapabilityGranted";
        boolean isCapabilityGranted = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The result is not cached, so each call checks the security session again.
        isCapabilityGranted =
            SecurityUtilities.isCapabilityGranted(getSecuritySession(), 106, 3,
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isCapabilityGranted;
    }
}
