package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The distiller_formats element of a distiller: its output formats, one distiller_format element
 * each.
 */
@javax.xml.bind.annotation.XmlType(name = "Distiller_formats", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Distiller_formats extends com.brarovia.bes.basplugin.attachment.dto.DistillerFormatsXMLType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public Distiller_formats() {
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
        return obj instanceof Distiller_formats;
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
