/*
 * Concrete element form of the GroupWise user service attributes type; it adds no fields and only
 * narrows equality to its own class.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailGroupWiseUserServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseUserServiceAttributes extends
        EmailGroupWiseUserServiceAttributesType implements Serializable {

    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // After super.equals has matched the fields, obj must also be this class, so an
        // equal-valued instance of another subclass is unequal.
        if (obj instanceof EmailGroupWiseUserServiceAttributes) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _hashCodeValue;
    }
}
