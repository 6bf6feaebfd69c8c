package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

/**
 * Getter methods for property attributes:
 *  <code>publishedPublicContactFolders</code>, 
 *  <code>maximumUserSynchronizedPublicContactFolders</code> 
 */
@javax.xml.bind.annotation.XmlType(
        name = "EmailExchangeHostServiceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeHostServiceType 
        extends ServiceType implements Serializable {

    /**
     * The set of published public contact folders on the host.
     */
    private EmailExchangeContactFolderTreeType _publishedPublicContactFolders;

    /**
     * The Attribute name for publishedPublicContactFolders
     */
    public static final String publishedPublicContactFolders = "publishedPublicContactFolders";

    /**
     * The number of public contact folders that a user can sync to at one time.
     */
    private int _maximumUserSynchronizedPublicContactFolders;

    /**
     * keeps track of state for field: _maximumUserSynchronizedPublicContactFolders
     */
    private boolean _has_maximumUserSynchronizedPublicContactFolders;

    /**
     * The Attribute name for maximumUserSynchronizedPublicContactFolders
     */
    public static final String maximumUserSynchronizedPublicContactFolders = "maximumUserSynchronizedPublicContactFolders";

    /**
     * Cached hash code. 0 means "not yet computed", so an object whose hash really works out to 0
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Sets the default values of attributes
     */
    public EmailExchangeHostServiceType()
    {
        // Every new instance starts with plug-in id 100 and type 0, set through the ServiceType
        // setters.
        this.setPlugInId(100);
        this.setType(0);
    }

    /**
     * Only the presence flag is cleared. The stored int keeps its value, so the getter still
     * returns it, but equals and hashCode now see the field as unset.
     */
    public void deleteMaximumUserSynchronizedPublicContactFolders()
    {
        this._has_maximumUserSynchronizedPublicContactFolders = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof EmailExchangeHostServiceType) {

            EmailExchangeHostServiceType temp = (EmailExchangeHostServiceType)obj;
            if (this._publishedPublicContactFolders != null) {
                if (temp._publishedPublicContactFolders == null) {
                    return false;
                }
                else if (!(this._publishedPublicContactFolders.equals(temp._publishedPublicContactFolders))) {
                    return false;
                }
            }
            else if (temp._publishedPublicContactFolders != null) {
                return false;
            }
            if (EmailExchangeHostServiceType.publishedPublicContactFolders != null) {
                if (EmailExchangeHostServiceType.publishedPublicContactFolders == null) {
                    return false;
                }
                else if (!(EmailExchangeHostServiceType.publishedPublicContactFolders.equals(EmailExchangeHostServiceType.publishedPublicContactFolders))) {
                    return false;
                }
            }
            else if (EmailExchangeHostServiceType.publishedPublicContactFolders != null) {
                return false;
            }

            // Value and presence flag are compared separately, so an unset 0 and a set 0 are not
            // equal.
            if (this._maximumUserSynchronizedPublicContactFolders != temp._maximumUserSynchronizedPublicContactFolders) {
                return false;
            }
            if (this._has_maximumUserSynchronizedPublicContactFolders != temp._has_maximumUserSynchronizedPublicContactFolders) {
                return false;
            }
            if (EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders != null) {
                if (EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders == null) {
                    return false;
                }
                else if (!(EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders.equals(EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders))) {
                    return false;
                }
            }
            else if (EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders != null) {
                return false;
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the value of field 'maximumUserSynchronizedPublicContactFolders'. The field
     * 'maximumUserSynchronizedPublicContactFolders' has the following
     * description: The number of public contact folders that a user
     * can sync to at one time.
     * 
     * @return the value of field 'MaximumUserSynchronizedPublicContactFolders'.
     */
    public int getMaximumUserSynchronizedPublicContactFolders()
    {
        // Returns 0 when the field was never set, so call
        // hasMaximumUserSynchronizedPublicContactFolders to tell "unset" from "zero".
        return this._maximumUserSynchronizedPublicContactFolders;
    }

    /**
     * Returns the value of field 'publishedPublicContactFolders'.
     * The field 'publishedPublicContactFolders' has the following
     * description: The set of published public contact folders on
     * the host.
     * 
     * @return the value of field 'PublishedPublicContactFolders'.
     */
    public EmailExchangeContactFolderTreeType getPublishedPublicContactFolders()
    {
        return this._publishedPublicContactFolders;
    }

    /**
     * Returns whether the field 'maximumUserSynchronizedPublicContactFolders' has been set.
     */
    public boolean hasMaximumUserSynchronizedPublicContactFolders()
    {
        return this._has_maximumUserSynchronizedPublicContactFolders;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_publishedPublicContactFolders != null) {
            // The folder tree adds to the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO
            // at all. Any other BASBaseDTO tree leaves the hash unchanged.
            if (BASEnumBaseDTO.class.isAssignableFrom(_publishedPublicContactFolders.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_publishedPublicContactFolders.getClass())) {
                result = 37 * result + _publishedPublicContactFolders.hashCode();
            }
        }
        if (EmailExchangeHostServiceType.publishedPublicContactFolders != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeHostServiceType.publishedPublicContactFolders.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(EmailExchangeHostServiceType.publishedPublicContactFolders.getClass())) {
                result = 37 * result + EmailExchangeHostServiceType.publishedPublicContactFolders.hashCode();
            }
        }
        // Each step multiplies by 37 before adding. Example: result 5 with a set count of 3 gives
        // 5*37+3 = 188, then 188*37+0 = 6956 for the flag.
        result = 37 * result + _maximumUserSynchronizedPublicContactFolders;
        // The flag adds 0 when the count is set and 1 when it is unset.
        result = 37 * result + (_has_maximumUserSynchronizedPublicContactFolders?0:1);
        if (EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders.getClass())) {
                result = 37 * result + EmailExchangeHostServiceType.maximumUserSynchronizedPublicContactFolders.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'maximumUserSynchronizedPublicContactFolders'.
     * The field 'maximumUserSynchronizedPublicContactFolders' has
     * the following description: The number of public contact
     * folders that a user can sync to at one time.
     * 
     * @param maximumUserSynchronizedPublicContactFolders the value of field
     * 'maximumUserSynchronizedPublicContactFolders'.
     */
    @javax.xml.bind.annotation.XmlElement(
            nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumUserSynchronizedPublicContactFolders(int maximumUserSynchronizedPublicContactFolders)
    {
        this._maximumUserSynchronizedPublicContactFolders = maximumUserSynchronizedPublicContactFolders;
        // Setting any value, including 0, marks the field as present.
        this._has_maximumUserSynchronizedPublicContactFolders = true;
    }

    /**
     * Sets the value of field 'publishedPublicContactFolders'. The
     * field 'publishedPublicContactFolders' has the following
     * description: The set of published public contact folders on
     * the host.
     * 
     * @param publishedPublicContactFolders the value of field 'publishedPublicContactFolders'
     * .
     */
    @javax.xml.bind.annotation.XmlElement(
            nillable = false, required = false)
    public void setPublishedPublicContactFolders(EmailExchangeContactFolderTreeType publishedPublicContactFolders)
    {
        this._publishedPublicContactFolders = publishedPublicContactFolders;
    }

}
