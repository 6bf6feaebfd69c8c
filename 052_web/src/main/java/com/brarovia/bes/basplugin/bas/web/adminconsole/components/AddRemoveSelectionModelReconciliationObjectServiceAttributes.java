/*
 * Wraps a reconciliation object's service attributes together with a label, so the pair can be
 * used as one item in an add/remove selection list. Both values are checked once in the
 * constructor and cannot be changed afterwards.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Item in the add/remove selection model for 
 * {@link ReconciliationObjectServiceAttributesType} objects.
 */
public class AddRemoveSelectionModelReconciliationObjectServiceAttributes extends ReconciliationObjectServiceAttributesType
{
    /**
     * The wrapped attributes object is separate from this object's own inherited state. Callers
     * that need the real data must use the getter below, not the inherited fields.
     */
    private ReconciliationObjectServiceAttributesType _roServiceAttributesType;
    private String _displayName;

    /**
     * Both checks run before either field is assigned, so an instance never holds a null label or
     * null attributes. Inherited fields keep their no-argument defaults.
     */
    public AddRemoveSelectionModelReconciliationObjectServiceAttributes(
            String displayName,
            ReconciliationObjectServiceAttributesType reconciliationObjectServiceAttributesType)
    {
        if (displayName == null)
        {
            throw new ApplicationRuntimeException("Display Name cannot be null.");
        }
        if (reconciliationObjectServiceAttributesType == null)
        {
            throw new ApplicationRuntimeException("reconciliationObjectServiceAttributesType cannot be null.");
        }
        _roServiceAttributesType = reconciliationObjectServiceAttributesType;
        _displayName = displayName;
    }
    
    
    public ReconciliationObjectServiceAttributesType getReconciliationObjectServiceAttributesType()
    {
        return _roServiceAttributesType;
    }

    public String getDisplayName()
    {
        return _displayName;
    }
}
