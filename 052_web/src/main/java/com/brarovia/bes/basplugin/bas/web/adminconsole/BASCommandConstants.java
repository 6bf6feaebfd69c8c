/*
 * Holds the fully qualified class names of the session commands for reconciling IT policies and
 * for the related reconciliation lookups. The admin console refers to these commands by name only,
 * so each value must match the command class name exactly.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole;

public class BASCommandConstants
{
    public static final String RECONCILE_IT_POLICIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.bas.ReconcileITPoliciesSessionCommand";
    public static final String FIND_BAS_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER_OR_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.bas.FindBASGroupAssignedReconciliationObjectsForUserOrGroupSessionCommand";
    public static final String GET_RECONCILE_IT_POLICY_BY_ITEMS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.bas.GetReconcileITPolicyByItemsSessionCommand";
    public static final String GET_RECONCILED_VIEW_OF_USER_NATIVE_APPLICATION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.bas.GetReconciledViewOfUserNativeApplicationSettingsSessionCommand";
}
