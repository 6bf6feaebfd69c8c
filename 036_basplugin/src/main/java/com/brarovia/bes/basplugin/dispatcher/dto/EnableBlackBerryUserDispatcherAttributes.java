package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * The dispatcher attributes used when a user is enabled for BlackBerry service, as described by
 * EnableBlackBerryUserDispatcherAttributesType.
 */
@javax.xml.bind.annotation.XmlType(name = "EnableBlackBerryUserDispatcherAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class EnableBlackBerryUserDispatcherAttributes extends com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EnableBlackBerryUserDispatcherAttributes() {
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
        return obj instanceof EnableBlackBerryUserDispatcherAttributes;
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
