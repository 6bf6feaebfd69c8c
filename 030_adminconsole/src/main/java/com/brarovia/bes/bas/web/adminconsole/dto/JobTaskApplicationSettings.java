package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Job task meta data settings of an application. Adds no fields of its own; the meta data set
 * items and definitions come from JobTaskApplicationSettingsType.
 */
@XmlType(name="JobTaskApplicationSettings", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class JobTaskApplicationSettings extends JobTaskApplicationSettingsType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public JobTaskApplicationSettings() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // No fields of its own: equality is the parent's test plus this type check.
        return obj instanceof JobTaskApplicationSettings;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed, so a zero hash is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
