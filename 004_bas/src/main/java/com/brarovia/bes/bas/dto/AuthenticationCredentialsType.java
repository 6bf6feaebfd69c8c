/*
 * Abstract, serializable holder for one set of login credentials: username, password, expiry time,
 * an external authenticator type, an authenticator identifier and a credential identifier, on top
 * of the shared BASBaseDTO base. Values go in through setters that JAXB marks as optional,
 * non-nillable elements, and come back out through plain getters that return the stored
 * references. Equality first defers to the base class and then compares every field null-safely,
 * while hashCode mixes the base hash with the non-null fields and caches the result in
 * _hashCodeValue. Each field is paired with a public String constant that holds its element name.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class AuthenticationCredentialsType.
 */
@javax.xml.bind.annotation.XmlType(name = "AuthenticationCredentialsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AuthenticationCredentialsType extends com.brarovia.bes.bas.util.BASBaseDTO implements
        java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AuthenticationCredentialsType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        // Comparing an instance with itself returns at once and skips every field comparison.
        if (this == obj) {
            return true;
        }

        // Whatever BASBaseDTO checks must already match before any credential field is looked at
        // here.
        if (super.equals(obj) == false) {
            return false;
        }

        // Anything that gets past the base check but is not an AuthenticationCredentialsType
        // reaches the final return false.
        if (obj instanceof AuthenticationCredentialsType) {

            AuthenticationCredentialsType temp = (AuthenticationCredentialsType)obj;

            // Null-safe pattern used for each field: both null counts as a match, exactly one null
            // fails, and otherwise equals decides. For example, "alice" against null returns false
            // at the inner branch.
            if (this._username != null) {
                if (temp._username == null) {
                    return false;
                } else if (!(this._username.equals(temp._username))) {
                    return false;
                }
            } else if (temp._username != null) {
                return false;
            }

            if (username != null) {
                if (username == null) {
                    return false;
                } else if (!(username.equals(username))) {
                    return false;
                }
            } else if (username != null) {
                return false;
            }

            // Passwords are compared as plain text, case-sensitively, through String.equals.
            if (this._password != null) {
                if (temp._password == null) {
                    return false;
                } else if (!(this._password.equals(temp._password))) {
                    return false;
                }
            } else if (temp._password != null) {
                return false;
            }

            if (password != null) {
                if (password == null) {
                    return false;
                } else if (!(password.equals(password))) {
                    return false;
                }
            } else if (password != null) {
                return false;
            }

            // Date.equals compares millisecond instants, so two distinct Date objects for the same
            // moment match.
            if (this._expiryDateTime != null) {
                if (temp._expiryDateTime == null) {
                    return false;
                } else if (!(this._expiryDateTime.equals(temp._expiryDateTime))) {
                    return false;
                }
            } else if (temp._expiryDateTime != null) {
                return false;
            }

            if (expiryDateTime != null) {
                if (expiryDateTime == null) {
                    return false;
                } else if (!(expiryDateTime.equals(expiryDateTime))) {
                    return false;
                }
            } else if (expiryDateTime != null) {
                return false;
            }

            // The field is typed Object, so whether two values match depends on the equals of
            // whatever class was stored.
            if (this._externalAuthenticatorTypesEnum != null) {
                if (temp._externalAuthenticatorTypesEnum == null) {
                    return false;
                } else if (!(this._externalAuthenticatorTypesEnum.equals(temp._externalAuthenticatorTypesEnum))) {
                    return false;
                }
            } else if (temp._externalAuthenticatorTypesEnum != null) {
                return false;
            }

            if (externalAuthenticatorTypesEnum != null) {
                if (externalAuthenticatorTypesEnum == null) {
                    return false;
                } else if (!(externalAuthenticatorTypesEnum.equals(externalAuthenticatorTypesEnum))) {
                    return false;
                }
            } else if (externalAuthenticatorTypesEnum != null) {
                return false;
            }

            if (this._authenticatorIdentifier != null) {
                if (temp._authenticatorIdentifier == null) {
                    return false;
                } else if (!(this._authenticatorIdentifier.equals(temp._authenticatorIdentifier))) {
                    return false;
                }
            } else if (temp._authenticatorIdentifier != null) {
                return false;
            }

            if (authenticatorIdentifier != null) {
                if (authenticatorIdentifier == null) {
                    return false;
                } else if (!(authenticatorIdentifier.equals(authenticatorIdentifier))) {
                    return false;
                }
            } else if (authenticatorIdentifier != null) {
                return false;
            }

            if (this._credentialIdentifier != null) {
                if (temp._credentialIdentifier == null) {
                    return false;
                } else if (!(this._credentialIdentifier.equals(temp._credentialIdentifier))) {
                    return false;
                }
            } else if (temp._credentialIdentifier != null) {
                return false;
            }

            if (credentialIdentifier != null) {
                if (credentialIdentifier == null) {
                    return false;
                } else if (!(credentialIdentifier.equals(credentialIdentifier))) {
                    return false;
                }
            } else if (credentialIdentifier != null) {
                return false;
            }

            // Reached only when the base check and every field comparison above have passed.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'authenticatorIdentifier'.
     * 
     * @return String
     */
    public String getAuthenticatorIdentifier() {
        return this._authenticatorIdentifier;
    }

    /**
     * Returns the value of field 'credentialIdentifier'.
     * 
     * @return String
     */
    public String getCredentialIdentifier() {
        return this._credentialIdentifier;
    }

    /**
     * Returns the value of field 'expiryDateTime'.
     * 
     * @return Date
     */
    public java.util.Date getExpiryDateTime() {
        // The stored Date object itself is returned, so a caller who changes it also changes this
        // object's state and its equals results.
        return this._expiryDateTime;
    }

    /**
     * Returns the value of field 'externalAuthenticatorTypesEnum'.
     * 
     * @return Object
     */
    public Object getExternalAuthenticatorTypesEnum() {
        // Callers must cast the result themselves, because the setter accepts any object.
        return this._externalAuthenticatorTypesEnum;
    }

    /**
     * Returns the value of field 'password'.
     * 
     * @return String
     */
    public String getPassword() {
        return this._password;
    }

    /**
     * Returns the value of field 'username'.
     * 
     * @return String
     */
    public String getUsername() {
        return this._username;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return this object's hashCode.
     */
    public int hashCode() {
        // Zero doubles as "not yet computed", so an object whose hash happens to come out as 0
        // recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // The field contributions below are folded into the base class hash, multiplying by 37
        // before each addition.
        int result = super.hashCode();

        // A value is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, and a
        // String always qualifies. For example, with result 10 and username "a" (hash 97), result
        // becomes 37 * 10 + 97 = 467.
        if ((_username != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_username.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_username.getClass()))))) {
            result = 37 * result + this._username.hashCode();
        }
        // The constant holds the same string in every instance, so this step adds the same amount
        // to every hash and does not tell instances apart.
        if ((username != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(username.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(username.getClass()))))) {
            result = 37 * result + username.hashCode();
        }

        if ((_password != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_password.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                .isAssignableFrom(_password.getClass()))))) {
            result = 37 * result + this._password.hashCode();
        }
        if ((password != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(password.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(password.getClass()))))) {
            result = 37 * result + password.hashCode();
        }

        if ((_expiryDateTime != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(_expiryDateTime.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_expiryDateTime.getClass()))))) {
            result = 37 * result + this._expiryDateTime.hashCode();
        }
        if ((expiryDateTime != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(expiryDateTime.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(expiryDateTime.getClass()))))) {
            result = 37 * result + expiryDateTime.hashCode();
        }

        // If a plain BASBaseDTO that is not a BASEnumBaseDTO is stored here, it is left out of the
        // hash even though equals still compares it, and equal objects still hash alike.
        if ((_externalAuthenticatorTypesEnum != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(_externalAuthenticatorTypesEnum.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_externalAuthenticatorTypesEnum.getClass()))))) {
            result = 37 * result + this._externalAuthenticatorTypesEnum.hashCode();
        }
        if ((externalAuthenticatorTypesEnum != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(externalAuthenticatorTypesEnum.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(externalAuthenticatorTypesEnum.getClass()))))) {
            result = 37 * result + externalAuthenticatorTypesEnum.hashCode();
        }

        if ((_authenticatorIdentifier != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(_authenticatorIdentifier.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_authenticatorIdentifier.getClass()))))) {
            result = 37 * result + this._authenticatorIdentifier.hashCode();
        }
        if ((authenticatorIdentifier != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(authenticatorIdentifier.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(authenticatorIdentifier.getClass()))))) {
            result = 37 * result + authenticatorIdentifier.hashCode();
        }

        if ((_credentialIdentifier != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(_credentialIdentifier.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_credentialIdentifier.getClass()))))) {
            result = 37 * result + this._credentialIdentifier.hashCode();
        }
        if ((credentialIdentifier != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(credentialIdentifier.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(credentialIdentifier.getClass()))))) {
            result = 37 * result + credentialIdentifier.hashCode();
        }

        // Once cached, the value is returned as it stands on later calls, and none of the setters
        // here clear it, so changes made after the first call do not alter the hash.
        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'authenticatorIdentifier'.
     * 
     * @param authenticatorIdentifier the value of field
     * 'authenticatorIdentifier'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setAuthenticatorIdentifier(final String authenticatorIdentifier) {
        // The value is stored without any check; passing null clears the field, which then counts
        // only when both sides are null in equals.
        this._authenticatorIdentifier = authenticatorIdentifier;
    }

    /**
     * Sets the value of field 'credentialIdentifier'.
     * 
     * @param credentialIdentifier the value of field
     * 'credentialIdentifier'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setCredentialIdentifier(final String credentialIdentifier) {
        this._credentialIdentifier = credentialIdentifier;
    }

    /**
     * Sets the value of field 'expiryDateTime'.
     * 
     * @param expiryDateTime the value of field 'expiryDateTime'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setExpiryDateTime(final java.util.Date expiryDateTime) {
        // The caller's Date is stored by reference rather than copied, so later changes to that
        // object show through this one.
        this._expiryDateTime = expiryDateTime;
    }

    /**
     * Sets the value of field 'externalAuthenticatorTypesEnum'.
     * 
     * @param externalAuthenticatorTypesEnum the value of field
     * 'externalAuthenticatorTypesEnum'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setExternalAuthenticatorTypesEnum(final Object externalAuthenticatorTypesEnum) {
        // Any object is accepted here, and its type governs both how equals compares it and
        // whether hashCode includes it.
        this._externalAuthenticatorTypesEnum = externalAuthenticatorTypesEnum;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setPassword(final String password) {
        this._password = password;
    }

    /**
     * Sets the value of field 'username'.
     * 
     * @param username the value of field 'username'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUsername(final String username) {
        this._username = username;
    }

    /**
     * Each private underscore field holds a value, and the public constant of the same name holds
     * that field's element name as a string.
     */
    private String _username;

    public static final String username = "username";

    private String _password;

    public static final String password = "password";

    private java.util.Date _expiryDateTime;

    public static final String expiryDateTime = "expiryDateTime";

    private Object _externalAuthenticatorTypesEnum;

    public static final String externalAuthenticatorTypesEnum = "externalAuthenticatorTypesEnum";

    private String _authenticatorIdentifier;

    public static final String authenticatorIdentifier = "authenticatorIdentifier";

    private String _credentialIdentifier;

    public static final String credentialIdentifier = "credentialIdentifier";

    /**
     * Cache for hashCode, where zero means no hash has been stored yet.
     */
    private int _hashCodeValue = 0;

}
