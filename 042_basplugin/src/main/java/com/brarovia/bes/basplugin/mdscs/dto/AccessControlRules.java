/*
 * The instantiable form of AccessControlRulesType, adding no fields of its own; equals and
 * hashCode defer to the parent and add only a type check and their own cached hash.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AccessControlRules", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")

public class AccessControlRules extends com.brarovia.bes.basplugin.mdscs.dto.AccessControlRulesType implements java.io.Serializable{

    /**
     * The hash cache is separate from the parent's, but is filled from super.hashCode on first
     * use.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }
        // Only an AccessControlRules matches, even when super.equals accepted another
        // AccessControlRulesType subclass.
        if (obj instanceof AccessControlRules) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result_ = super.hashCode();

        _hashCodeValue = _result_;
        return _result_;
    }

}
