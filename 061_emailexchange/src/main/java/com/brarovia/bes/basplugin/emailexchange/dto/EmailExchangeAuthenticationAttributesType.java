/*
 * Abstract Exchange authentication attributes that hold five optional string settings (server URL,
 * search base, user name, password and default login domain) in private fields, on top of the
 * common authentication attributes type. The getters are plain, and the setters carry JAXB element
 * annotations. The constructor fixes the plug-in and type codes for every instance. Equality and
 * the cached hash code start from the parent's result and then fold in each private value, as well
 * as the public name constant declared beside it.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeAuthenticationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeAuthenticationAttributesType extends com.brarovia.bes.bas.dto.AuthenticationAttributesType implements java.io.Serializable
{
    /**
     * The value stays null until setServerURL is called, and equals treats two nulls as a match.
     */
    private java.lang.String _serverURL;
    /**
     * This is the property name as a public constant, and being static final it is the same string
     * on every instance.
     */
    public static final java.lang.String serverURL = "serverURL";

    private java.lang.String _searchBase;
    public static final java.lang.String searchBase = "searchBase";

    private java.lang.String _userName;
    public static final java.lang.String userName = "userName";

    private java.lang.String _password;
    public static final java.lang.String password = "password";

    private java.lang.String _defaultLoginDomain;
    public static final java.lang.String defaultLoginDomain = "defaultLoginDomain";

    /**
     * Holds the cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeAuthenticationAttributesType()
    {
        // These fixed codes come through the parent's setters, so an instance built here carries
        // them before any field is set.
        super();
        // set the value 100 for PLUGIN_ID
        setPlugInId(100);
        // set the value 0 for TYPE
        setType(0);
    }

    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        // Only instances of this type or its subclasses get the field-by-field comparison, and any
        // other object that passed the parent check falls through to false.
        if (obj instanceof EmailExchangeAuthenticationAttributesType)
        {
            EmailExchangeAuthenticationAttributesType temp = (EmailExchangeAuthenticationAttributesType)obj;
            // The comparison is null-safe: two nulls match, two non-null values match when
            // String.equals holds, and a null against a value does not match. The same pattern
            // repeats for every field below.
            if (this._serverURL != null)
            {
                if (temp._serverURL == null)
                {
                    return false;
                }
                else if (!(this._serverURL.equals(temp._serverURL)))
                {
                    return false;
                }
            }
            else if (temp._serverURL != null)
            {
                return false;
            }
            // The public name constants are compared with the same pattern, and because they are
            // static finals both sides resolve to the same string.
            if (this.serverURL != null)
            {
                if (temp.serverURL == null)
                {
                    return false;
                }
                else if (!(this.serverURL.equals(temp.serverURL)))
                {
                    return false;
                }
            }
            else if (temp.serverURL != null)
            {
                return false;
            }
            if (this._searchBase != null)
            {
                if (temp._searchBase == null)
                {
                    return false;
                }
                else if (!(this._searchBase.equals(temp._searchBase)))
                {
                    return false;
                }
            }
            else if (temp._searchBase != null)
            {
                return false;
            }
            if (this.searchBase != null)
            {
                if (temp.searchBase == null)
                {
                    return false;
                }
                else if (!(this.searchBase.equals(temp.searchBase)))
                {
                    return false;
                }
            }
            else if (temp.searchBase != null)
            {
                return false;
            }
            if (this._userName != null)
            {
                if (temp._userName == null)
                {
                    return false;
                }
                else if (!(this._userName.equals(temp._userName)))
                {
                    return false;
                }
            }
            else if (temp._userName != null)
            {
                return false;
            }
            if (this.userName != null)
            {
                if (temp.userName == null)
                {
                    return false;
                }
                else if (!(this.userName.equals(temp.userName)))
                {
                    return false;
                }
            }
            else if (temp.userName != null)
            {
                return false;
            }
            // The password is compared as a plain String, exactly like the other settings.
            if (this._password != null)
            {
                if (temp._password == null)
                {
                    return false;
                }
                else if (!(this._password.equals(temp._password)))
                {
                    return false;
                }
            }
            else if (temp._password != null)
            {
                return false;
            }
            if (this.password != null)
            {
                if (temp.password == null)
                {
                    return false;
                }
                else if (!(this.password.equals(temp.password)))
                {
                    return false;
                }
            }
            else if (temp.password != null)
            {
                return false;
            }
            if (this._defaultLoginDomain != null)
            {
                if (temp._defaultLoginDomain == null)
                {
                    return false;
                }
                else if (!(this._defaultLoginDomain.equals(temp._defaultLoginDomain)))
                {
                    return false;
                }
            }
            else if (temp._defaultLoginDomain != null)
            {
                return false;
            }
            if (this.defaultLoginDomain != null)
            {
                if (temp.defaultLoginDomain == null)
                {
                    return false;
                }
                else if (!(this.defaultLoginDomain.equals(temp.defaultLoginDomain)))
                {
                    return false;
                }
            }
            else if (temp.defaultLoginDomain != null)
            {
                return false;
            }
            // This line is reached only when every private field and every constant pair has
            // matched.
            return true;
        }
        return false;
    }

    /**
     * Each getter returns the stored reference, or null if its setter was never called or was
     * given null.
     */
    public java.lang.String getDefaultLoginDomain()
    {
        return this._defaultLoginDomain;
    }

    public java.lang.String getPassword()
    {
        return this._password;
    }

    public java.lang.String getSearchBase()
    {
        return this._searchBase;
    }

    public java.lang.String getServerURL()
    {
        return this._serverURL;
    }

    public java.lang.String getUserName()
    {
        return this._userName;
    }

    public int hashCode()
    {
        // The hash code is computed on first use and cached.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // The hash starts from the parent's value so that inherited state contributes to it.
        int result = super.hashCode();

        // A value is folded in when it is non-null and is either an enum DTO or not a base DTO at
        // all. A String cannot be a subtype of a project class, so every non-null string here
        // passes the check.
        if (_serverURL != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverURL.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serverURL.getClass())))
        {
            // Each step computes result = 37 * result + the value's hash. For example, with a
            // parent hash of 1 and a server URL whose hash is 5, the result becomes 37*1+5 = 42,
            // and the next non-null value multiplies that by 37 again. Overflow wraps silently in
            // int arithmetic.
            result = 37 * result + _serverURL.hashCode();
        }
        if (serverURL != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(serverURL.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serverURL.getClass())))
        {
            result = 37 * result + serverURL.hashCode();
        }
        if (_searchBase != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_searchBase.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_searchBase.getClass())))
        {
            result = 37 * result + _searchBase.hashCode();
        }
        if (searchBase != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(searchBase.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(searchBase.getClass())))
        {
            result = 37 * result + searchBase.hashCode();
        }
        if (_userName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userName.getClass())))
        {
            result = 37 * result + _userName.hashCode();
        }
        if (userName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(userName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(userName.getClass())))
        {
            result = 37 * result + userName.hashCode();
        }
        if (_password != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_password.getClass())))
        {
            result = 37 * result + _password.hashCode();
        }
        if (password != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(password.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(password.getClass())))
        {
            result = 37 * result + password.hashCode();
        }
        if (_defaultLoginDomain != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_defaultLoginDomain.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_defaultLoginDomain.getClass())))
        {
            result = 37 * result + _defaultLoginDomain.hashCode();
        }
        if (defaultLoginDomain != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(defaultLoginDomain.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(defaultLoginDomain.getClass())))
        {
            result = 37 * result + defaultLoginDomain.hashCode();
        }

        // A final result of 0 is stored as 0, which the check above reads as not cached, so the
        // hash is computed again on the next call.
        _hashCodeValue = result;
        return result;
    }

    /**
     * The setter is annotated so the element is optional (required = false) and is not written as
     * nil (nillable = false).
     */
    @XmlElement(nillable = false, required = false)
    public void setDefaultLoginDomain(final java.lang.String defaultLoginDomain)
    {
        // The reference is stored as given, so passing null clears the setting.
        this._defaultLoginDomain = defaultLoginDomain;
    }

    @XmlElement(nillable = false, required = false)
    public void setPassword(final java.lang.String password)
    {
        this._password = password;
    }

    @XmlElement(nillable = false, required = false)
    public void setSearchBase(final java.lang.String searchBase)
    {
        this._searchBase = searchBase;
    }

    @XmlElement(nillable = false, required = false)
    public void setServerURL(final java.lang.String serverURL)
    {
        this._serverURL = serverURL;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserName(final java.lang.String userName)
    {
        this._userName = userName;
    }
}
