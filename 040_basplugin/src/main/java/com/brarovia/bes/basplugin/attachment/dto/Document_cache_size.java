package com.brarovia.bes.basplugin.attachment.dto;

/**
 * The document_cache_size element of the attachment server configuration: the size of the document
 * cache, held as an integer in val.
 */
@javax.xml.bind.annotation.XmlType(name = "Document_cache_size", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Document_cache_size extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public Document_cache_size() {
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
        return obj instanceof Document_cache_size;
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
