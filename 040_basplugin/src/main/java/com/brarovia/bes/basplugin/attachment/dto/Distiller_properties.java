package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The distiller_properties element of a distiller: its properties, one distiller_property element
 * each.
 */
@javax.xml.bind.annotation.XmlType(name = "Distiller_properties", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Distiller_properties extends com.brarovia.bes.basplugin.attachment.dto.DistillerPropertiesXMLType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public Distiller_properties() {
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
        return obj instanceof Distiller_properties;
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
