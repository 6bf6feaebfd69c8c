package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * The Domino specific attributes of one enterprise activation search result, as described by
 * EmailDominoEnterpriseActivationSearchResultServiceAttributesType.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoEnterpriseActivationSearchResultServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoEnterpriseActivationSearchResultServiceAttributes extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailDominoEnterpriseActivationSearchResultServiceAttributes() {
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
        return obj instanceof EmailDominoEnterpriseActivationSearchResultServiceAttributes;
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
