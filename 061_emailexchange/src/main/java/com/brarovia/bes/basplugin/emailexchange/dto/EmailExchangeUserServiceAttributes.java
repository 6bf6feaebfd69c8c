package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * The Exchange e-mail service attributes of a user, as described by
 * EmailExchangeUserServiceAttributesType. The web services write and read it as the common e-mail
 * type EmailUserServiceAttributes, a type of their WSDL (an Exchange type was unknown to the client).
 */
@javax.xml.bind.annotation.XmlType(name = "EmailUserServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailExchangeUserServiceAttributes extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributesType
implements java.io.Serializable {

    /**
     * Cached hash. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeUserServiceAttributes() {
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
        return obj instanceof EmailExchangeUserServiceAttributes;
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
