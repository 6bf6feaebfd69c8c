/*
 * Abstract base for GroupWise user service attributes, built on the common email attributes type.
 * It presets the plug-in id and type, and its equality and hashing follow the superclass apart
 * from one class check.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailGroupWiseUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseUserServiceAttributesType extends
        EmailUserServiceAttributesType implements Serializable {

    private int _hashCodeValue = 0;

    public EmailGroupWiseUserServiceAttributesType() {
        super();
        // Every subclass instance starts with plug-in id 102 and type 0.
        this.setPlugInId(102);
        this.setType(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof EmailGroupWiseUserServiceAttributesType) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // Zero means the hash is not yet computed, so a super hash of 0 is computed again on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _hashCodeValue;
    }
}
