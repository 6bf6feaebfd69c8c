package com.brarovia.bes.basplugin.attachment.dto;

/**
 * A distiller of an attachment server service instance, with its display names, category,
 * extensions, enabled flag and maximum file size as described by AttachmentServerDistillerType.
 */
@javax.xml.bind.annotation.XmlType(name = "AttachmentServerDistiller", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentServerDistiller extends com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistillerType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public AttachmentServerDistiller() {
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
        return obj instanceof AttachmentServerDistiller;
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
