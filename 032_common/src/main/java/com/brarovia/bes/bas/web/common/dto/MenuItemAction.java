/*
 * A concrete MenuItemActionType with no fields of its own. Its equals narrows the inherited
 * comparison to MenuItemAction instances, and its hashCode stores the superclass hash on first use
 * and returns that stored value afterwards.
 */
package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MenuItemAction.
 */
@XmlType(name = "MenuItemAction", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class MenuItemAction extends MenuItemActionType implements Serializable {
    // -------------------- Implementation --------------------
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        // Equal inherited fields are not enough: an object of another MenuItemActionType subclass
        // fails here and is unequal.
        if (obj instanceof MenuItemAction) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means the hash has not been computed yet, so a real hash of 0 is
        // recalculated each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
