/*
 * Element form of the dispatcher user service attributes type. It adds no fields, only an equality
 * check that also requires the other object to be of this class, and a cached hash code.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DispatcherUserServiceAttributes",
        namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherUserServiceAttributes extends DispatcherUserServiceAttributesType
        implements Serializable {
    private int _hashCodeValue = 0;

    public DispatcherUserServiceAttributes() {
        super();
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DispatcherUserServiceAttributes) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means the hash has not been computed yet. Once it is stored, later calls return the
        // cached value even if the fields have since changed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        return _hashCodeValue = super.hashCode();
    }

}
