package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * The Exchange specific attributes of one user search result, as described by
 * EmailExchangeUserSearchResultServiceAttributesType.
 */
@javax.xml.bind.annotation.XmlTransient
public class EmailExchangeUserSearchResultServiceAttributes extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeUserSearchResultServiceAttributes() {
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
        return obj instanceof EmailExchangeUserSearchResultServiceAttributes;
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
