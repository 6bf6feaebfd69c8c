package com.brarovia.bes.basplugin.emailgroupwise.dto;

/**
 * The GroupWise e-mail configuration of a user's device, as described by
 * EmailGroupWiseUserDeviceConfigurationServiceAttributesType.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailGroupWiseUserDeviceConfigurationServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseUserDeviceConfigurationServiceAttributes extends com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailGroupWiseUserDeviceConfigurationServiceAttributes() {
        super();
    }

    /**
     * Adds no fields. After the parent check, the only extra rule is that the other object is
     * also this class or a subclass.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return obj instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributes;
    }

    /**
     * Nothing is added to the parent hash, so the cached value always equals it.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
