package com.brarovia.bes.bas.baa.utilws;

import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * An authenticator offered to users by <b>Util</b>: the plug-in identifier it belongs to, its
 * name in the requested locale, and whether it is the internal authenticator or a plug-in one.
 * findAuthenticators returns these; JAXB binds them through the getter/setter pairs.
 */
@SuppressWarnings("serial")
@XmlType(name = "Authenticator", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", propOrder = {
    "id",
    "name",
    "authenticatorType"
})
public class Authenticator implements Serializable {

    /**
     * Plug-in identifier of the authenticator.
     */
    private int _id;

    /**
     * Localized name of the authenticator; empty when no name was found.
     */
    private String _name;

    /**
     * Internal or plug-in authenticator.
     */
    private ExternalAuthenticatorTypesEnum _authenticatorType;

    public Authenticator() {
        super();
    }

    /**
     * @return the plug-in identifier of the authenticator.
     */
    public int getId() {
        return _id;
    }

    /**
     * @param id the plug-in identifier of the authenticator.
     */
    public void setId(final int id) {
        _id = id;
    }

    /**
     * @return the localized name of the authenticator.
     */
    public String getName() {
        return _name;
    }

    /**
     * @param name the localized name of the authenticator.
     */
    public void setName(final String name) {
        _name = name;
    }

    /**
     * @return whether this is the internal or a plug-in authenticator.
     */
    public ExternalAuthenticatorTypesEnum getAuthenticatorType() {
        return _authenticatorType;
    }

    /**
     * @param authenticatorType whether this is the internal or a plug-in authenticator.
     */
    public void setAuthenticatorType(final ExternalAuthenticatorTypesEnum authenticatorType) {
        _authenticatorType = authenticatorType;
    }

}
