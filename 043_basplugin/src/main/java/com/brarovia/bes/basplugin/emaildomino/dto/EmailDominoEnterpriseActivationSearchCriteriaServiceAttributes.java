package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * The Domino specific criteria of an enterprise activation search, as described by
 * EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes() {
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
        return obj instanceof EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes;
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
