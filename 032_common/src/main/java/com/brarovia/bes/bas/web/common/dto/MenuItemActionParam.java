/*
 * A concrete MenuItemActionParamType that adds no state. equals first applies the inherited
 * comparison of name and value and then requires a MenuItemActionParam, and hashCode caches the
 * inherited hash after its first nonzero computation.
 */
package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MenuItemActionParam.
 */
@XmlType(name = "MenuItemActionParam", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class MenuItemActionParam extends MenuItemActionParamType implements Serializable {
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
        // Only a MenuItemActionParam is accepted, even when another subclass of
        // MenuItemActionParamType has the same name and value.
        if (obj instanceof MenuItemActionParam) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 is the empty-cache marker, so a computed hash of 0 is never cached and is worked out
        // again on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
