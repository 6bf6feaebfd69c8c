/*
 * Holds one mail store user search result as an abstract data object: two numeric ids, each with a
 * presence flag, several strings and a byte array, plus public constants that name each property.
 * Setting either numeric id raises its flag, and the matching delete method lowers it again
 * without touching the stored number. equals and hashCode first defer to the superclass, then
 * cover every instance field, including both flags. hashCode caches its first nonzero result in a
 * field that no setter resets.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared abstract, so only a subclass can be created; the XmlType annotation supplies the schema
 * type name and namespace used when binding to XML.
 */
@XmlType(name="MailStoreUserSearchResultType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public
abstract class MailStoreUserSearchResultType
extends BASBaseDTO
implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _mailStoreAddressId
     */
    private long _mailStoreAddressId;

    /**
     * keeps track of state for field: _mailStoreAddressId
     */
    private boolean _has_mailStoreAddressId;

    /**
     * Field mailStoreAddressId
     */
    public static final String mailStoreAddressId = "mailStoreAddressId";

    /**
     * Field _mailStoreDomainId
     */
    private int _mailStoreDomainId;

    /**
     * keeps track of state for field: _mailStoreDomainId
     */
    private boolean _has_mailStoreDomainId;

    /**
     * Field mailStoreDomainId
     */
    public static final String mailStoreDomainId = "mailStoreDomainId";

    /**
     * Field _displayName
     */
    private String _displayName;

    /**
     * Field displayName
     */
    public static final String displayName = "displayName";

    /**
     * Field _mailBoxId
     */
    private String _mailBoxId;

    /**
     * Field mailBoxId
     */
    public static final String mailBoxId = "mailBoxId";

    /**
     * Field _mailBoxLocation
     */
    private String _mailBoxLocation;

    /**
     * Field mailBoxLocation
     */
    public static final String mailBoxLocation = "mailBoxLocation";

    /**
     * Field _emailAddress
     */
    private String _emailAddress;

    /**
     * Field emailAddress
     */
    public static final String emailAddress = "emailAddress";

    /**
     * Field _serverName
     */
    private String _serverName;

    /**
     * Field serverName
     */
    public static final String serverName = "serverName";

    /**
     * Field _adminServer
     */
    private String _adminServer;

    /**
     * Field adminServer
     */
    public static final String adminServer = "adminServer";

    /**
     * Field _unid
     */
    private byte[] _unid;

    /**
     * Field unid
     */
    public static final String unid = "unid";

    /**
     * Cache for hashCode, where zero means not yet computed; a hash that really works out to 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreUserSearchResultType() 
     {
        super();
    }



      //-----------/
     //- Methods -/
    //-----------/

    public void deleteMailStoreAddressId()
    {
        // Only the presence flag is cleared and the stored number stays, so getMailStoreAddressId
        // still returns it and equals still compares it.
        this._has_mailStoreAddressId= false;
    }

    public void deleteMailStoreDomainId()
    {
        // The domain id is handled the same way: the flag goes false and the int value is kept.
        this._has_mailStoreDomainId= false;
    }

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        // The same reference is equal without checking any field.
        if ( this == obj ) return true;
        
        // The superclass check runs first, so any state it compares must match before this class's
        // fields are looked at.
        if (!super.equals(obj)) return false;
        
        // An object that passes the superclass check but is not of this type falls through to the
        // final return false.
        if (obj instanceof MailStoreUserSearchResultType) {
        
            MailStoreUserSearchResultType temp = (MailStoreUserSearchResultType) obj;
            // The raw number is compared even when its flag is false. For example, one object set
            // to 5 and one never set (holding 0) still differ here after both are deleted.
            if (this._mailStoreAddressId != temp._mailStoreAddressId) return false;
            // A set value and an unset one differ even when the numbers match. For example,
            // setMailStoreAddressId(0) against a fresh object, where both hold 0, returns false
            // here.
            if (this._has_mailStoreAddressId != temp._has_mailStoreAddressId) return false;
            if ((MailStoreUserSearchResultType.mailStoreAddressId != null) ? ((MailStoreUserSearchResultType.mailStoreAddressId == null) ? true : !(MailStoreUserSearchResultType.mailStoreAddressId.equals(MailStoreUserSearchResultType.mailStoreAddressId))) : (MailStoreUserSearchResultType.mailStoreAddressId != null)) return false;
            if (this._mailStoreDomainId != temp._mailStoreDomainId) return false;
            if (this._has_mailStoreDomainId != temp._has_mailStoreDomainId) return false;
            if ((MailStoreUserSearchResultType.mailStoreDomainId != null) ? ((MailStoreUserSearchResultType.mailStoreDomainId == null) ? true : !(MailStoreUserSearchResultType.mailStoreDomainId.equals(MailStoreUserSearchResultType.mailStoreDomainId))) : (MailStoreUserSearchResultType.mailStoreDomainId != null)) return false;
            // Null-safe string comparison: two nulls match, null against non-null fails, and
            // otherwise String.equals decides; each string field below uses the same pattern.
            if (this._displayName != null) {
                if (temp._displayName == null) return false;
                else if (!(this._displayName.equals(temp._displayName))) return false;
            }
            else if (temp._displayName != null) return false;
            if ((MailStoreUserSearchResultType.displayName != null) ? ((MailStoreUserSearchResultType.displayName == null) ? true : !(MailStoreUserSearchResultType.displayName.equals(MailStoreUserSearchResultType.displayName))) : (MailStoreUserSearchResultType.displayName != null)) return false;
            if (this._mailBoxId != null) {
                if (temp._mailBoxId == null) return false;
                else if (!(this._mailBoxId.equals(temp._mailBoxId))) return false;
            }
            else if (temp._mailBoxId != null) return false;
            if ((MailStoreUserSearchResultType.mailBoxId != null) ? ((MailStoreUserSearchResultType.mailBoxId == null) ? true : !(MailStoreUserSearchResultType.mailBoxId.equals(MailStoreUserSearchResultType.mailBoxId))) : (MailStoreUserSearchResultType.mailBoxId != null)) return false;
            if (this._mailBoxLocation != null) {
                if (temp._mailBoxLocation == null) return false;
                else if (!(this._mailBoxLocation.equals(temp._mailBoxLocation))) return false;
            }
            else if (temp._mailBoxLocation != null) return false;
            if ((MailStoreUserSearchResultType.mailBoxLocation != null) ? ((MailStoreUserSearchResultType.mailBoxLocation == null) ? true : !(MailStoreUserSearchResultType.mailBoxLocation.equals(MailStoreUserSearchResultType.mailBoxLocation))) : (MailStoreUserSearchResultType.mailBoxLocation != null)) return false;
            if (this._emailAddress != null) {
                if (temp._emailAddress == null) return false;
                else if (!(this._emailAddress.equals(temp._emailAddress))) return false;
            }
            else if (temp._emailAddress != null) return false;
            if ((MailStoreUserSearchResultType.emailAddress != null) ? ((MailStoreUserSearchResultType.emailAddress == null) ? true : !(MailStoreUserSearchResultType.emailAddress.equals(MailStoreUserSearchResultType.emailAddress))) : (MailStoreUserSearchResultType.emailAddress != null)) return false;
            if (this._serverName != null) {
                if (temp._serverName == null) return false;
                else if (!(this._serverName.equals(temp._serverName))) return false;
            }
            else if (temp._serverName != null) return false;
            if ((MailStoreUserSearchResultType.serverName != null) ? ((MailStoreUserSearchResultType.serverName == null) ? true : !(MailStoreUserSearchResultType.serverName.equals(MailStoreUserSearchResultType.serverName))) : (MailStoreUserSearchResultType.serverName != null)) return false;
            if (this._adminServer != null) {
                if (temp._adminServer == null) return false;
                else if (!(this._adminServer.equals(temp._adminServer))) return false;
            }
            else if (temp._adminServer != null) return false;
            if ((MailStoreUserSearchResultType.adminServer != null) ? ((MailStoreUserSearchResultType.adminServer == null) ? true : !(MailStoreUserSearchResultType.adminServer.equals(MailStoreUserSearchResultType.adminServer))) : (MailStoreUserSearchResultType.adminServer != null)) return false;
            // The byte array is compared by content with Arrays.equals, so two distinct arrays
            // holding the same bytes count as equal.
            if (this._unid != null) {
                if (temp._unid == null) return false;
                else if (!(Arrays.equals(this._unid, temp._unid))) return false;
            }
            else if (temp._unid != null) return false;
            if ((MailStoreUserSearchResultType.unid != null) ? ((MailStoreUserSearchResultType.unid == null) ? true : !(MailStoreUserSearchResultType.unid.equals(MailStoreUserSearchResultType.unid))) : (MailStoreUserSearchResultType.unid != null)) return false;
            // Reached only when every field check above has passed.
            return true;
        }
        // Reached when obj passed super.equals but is not a MailStoreUserSearchResultType.
        return false;
    }

    /**
     * Returns the value of field 'adminServer'.
     * 
     * @return String
     */
    public String getAdminServer()
    {
        return this._adminServer;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return String
     */
    public String getDisplayName()
    {
        return this._displayName;
    }

    /**
     * Returns the value of field 'emailAddress'.
     * 
     * @return String
     */
    public String getEmailAddress()
    {
        return this._emailAddress;
    }

    /**
     * Returns the value of field 'mailBoxId'.
     * 
     * @return String
     */
    public String getMailBoxId()
    {
        return this._mailBoxId;
    }

    /**
     * Returns the value of field 'mailBoxLocation'.
     * 
     * @return String
     */
    public String getMailBoxLocation()
    {
        return this._mailBoxLocation;
    }

    /**
     * Returns the value of field 'mailStoreAddressId'.
     * 
     * @return long
     */
    public long getMailStoreAddressId()
    {
        // Returns 0 when the id was never set; hasMailStoreAddressId tells an unset id apart from
        // a real 0.
        return this._mailStoreAddressId;
    }

    /**
     * Returns the value of field 'mailStoreDomainId'.
     * 
     * @return int
     */
    public int getMailStoreDomainId()
    {
        // Returns 0 when the id was never set; hasMailStoreDomainId separates that case from a
        // stored 0.
        return this._mailStoreDomainId;
    }

    /**
     * Returns the value of field 'serverName'.
     * 
     * @return String
     */
    public String getServerName()
    {
        return this._serverName;
    }

    /**
     * Returns the value of field 'unid'.
     * 
     * @return byte[]
     */
    public byte[] getUnid()
    {
        // Returns the stored array itself, so writing into it changes this object's state and the
        // outcome of equals.
        return this._unid;
    }

    /**
     * Method hasMailStoreAddressId
     * 
     * @return boolean
     */
    public boolean hasMailStoreAddressId()
    {
        // True from setMailStoreAddressId until the next deleteMailStoreAddressId.
        return this._has_mailStoreAddressId;
    }

    /**
     * Method hasMailStoreDomainId
     * 
     * @return boolean
     */
    public boolean hasMailStoreDomainId()
    {
        // True from setMailStoreDomainId until the next deleteMailStoreDomainId.
        return this._has_mailStoreDomainId;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        // Returns the cached hash if there is one; because setters never clear the cache, a field
        // change made after the first call is not reflected here.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
        // Starts from the superclass hash so that its state takes part, matching the super.equals
        // call in equals.
        int result = super.hashCode();
        
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for
        // 0x100000002 the halves 1 and 2 give 3.
        result = 37 * result + (int) (this._mailStoreAddressId ^ (this._mailStoreAddressId >>> 32));
        // A set flag adds 0 and a cleared flag adds 1, each after the running result is multiplied
        // by 37.
        result = 37 * result + (this._has_mailStoreAddressId ? 0 : 1);
        // The operand is the class constant, so this step adds the same amount for every instance
        // and does not tell objects apart.
        if ((MailStoreUserSearchResultType.mailStoreAddressId != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailStoreAddressId.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailStoreAddressId.getClass()))) result = 37 * result + MailStoreUserSearchResultType.mailStoreAddressId.hashCode();
        // The int id is added as it is, since it already fits the hash width.
        result = 37 * result + this._mailStoreDomainId;
        result = 37 * result + (this._has_mailStoreDomainId ? 0 : 1);
        if ((MailStoreUserSearchResultType.mailStoreDomainId != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailStoreDomainId.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailStoreDomainId.getClass()))) result = 37 * result + MailStoreUserSearchResultType.mailStoreDomainId.hashCode();
        // A String can be neither DTO type, so for the string fields this test reduces to a null
        // check; a null field is skipped rather than adding anything.
        if ((this._displayName != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._displayName.getClass()))) result = 37 * result + this._displayName.hashCode();
        if ((MailStoreUserSearchResultType.displayName != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.displayName.getClass()))) result = 37 * result + MailStoreUserSearchResultType.displayName.hashCode();
        if ((this._mailBoxId != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._mailBoxId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailBoxId.getClass()))) result = 37 * result + this._mailBoxId.hashCode();
        if ((MailStoreUserSearchResultType.mailBoxId != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailBoxId.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailBoxId.getClass()))) result = 37 * result + MailStoreUserSearchResultType.mailBoxId.hashCode();
        if ((this._mailBoxLocation != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._mailBoxLocation.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailBoxLocation.getClass()))) result = 37 * result + this._mailBoxLocation.hashCode();
        if ((MailStoreUserSearchResultType.mailBoxLocation != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailBoxLocation.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.mailBoxLocation.getClass()))) result = 37 * result + MailStoreUserSearchResultType.mailBoxLocation.hashCode();
        if ((this._emailAddress != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._emailAddress.getClass()))) result = 37 * result + this._emailAddress.hashCode();
        if ((MailStoreUserSearchResultType.emailAddress != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.emailAddress.getClass()))) result = 37 * result + MailStoreUserSearchResultType.emailAddress.hashCode();
        if ((this._serverName != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._serverName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._serverName.getClass()))) result = 37 * result + this._serverName.hashCode();
        if ((MailStoreUserSearchResultType.serverName != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.serverName.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.serverName.getClass()))) result = 37 * result + MailStoreUserSearchResultType.serverName.hashCode();
        if ((this._adminServer != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._adminServer.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._adminServer.getClass()))) result = 37 * result + this._adminServer.hashCode();
        if ((MailStoreUserSearchResultType.adminServer != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.adminServer.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.adminServer.getClass()))) result = 37 * result + MailStoreUserSearchResultType.adminServer.hashCode();
        // content-based, to agree with Arrays.equals in equals()
        if ((this._unid != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._unid.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._unid.getClass()))) result = 37 * result + Arrays.hashCode(this._unid);
        if ((MailStoreUserSearchResultType.unid != null) && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.unid.getClass()) || !BASBaseDTO.class.isAssignableFrom(MailStoreUserSearchResultType.unid.getClass()))) result = 37 * result + MailStoreUserSearchResultType.unid.hashCode();
        
        // Stores the result so that later calls return it directly.
        _hashCodeValue = result;
        
        return _hashCodeValue ;
    }

    /**
     * Sets the value of field 'adminServer'.
     * 
     * @param adminServer the value of field 'adminServer'.
     */
    @XmlElement(nillable=false, required=false)
    public void setAdminServer(final String adminServer)
    {
        // String setters store the value, including null, and keep no presence flag; a null field
        // is what equals and hashCode treat as absent.
        this._adminServer = adminServer;
    }

    /**
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    @XmlElement(nillable=false, required=false)
    public void setDisplayName(final String displayName)
    {
        this._displayName = displayName;
    }

    /**
     * Sets the value of field 'emailAddress'.
     * 
     * @param emailAddress the value of field 'emailAddress'.
     */
    @XmlElement(nillable=false, required=false)
    public void setEmailAddress(final String emailAddress)
    {
        this._emailAddress = emailAddress;
    }

    /**
     * Sets the value of field 'mailBoxId'.
     * 
     * @param mailBoxId the value of field 'mailBoxId'.
     */
    @XmlElement(nillable=false, required=false)
    public void setMailBoxId(final String mailBoxId)
    {
        this._mailBoxId = mailBoxId;
    }

    /**
     * Sets the value of field 'mailBoxLocation'.
     * 
     * @param mailBoxLocation the value of field 'mailBoxLocation'.
     */
    @XmlElement(nillable=false, required=false)
    public void setMailBoxLocation(final String mailBoxLocation)
    {
        this._mailBoxLocation = mailBoxLocation;
    }

    /**
     * Sets the value of field 'mailStoreAddressId'.
     * 
     * @param mailStoreAddressId the value of field
     * 'mailStoreAddressId'.
     */
    @XmlElement(nillable=false, type=Long.class, required=false)
    public void setMailStoreAddressId(final long mailStoreAddressId)
    {
        // Stores the id and marks it present in one call; the XmlElement annotation binds it as a
        // boxed Long.
        this._mailStoreAddressId = mailStoreAddressId;
        this._has_mailStoreAddressId = true;
    }

    /**
     * Sets the value of field 'mailStoreDomainId'.
     * 
     * @param mailStoreDomainId the value of field
     * 'mailStoreDomainId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setMailStoreDomainId(final int mailStoreDomainId)
    {
        // Stores the domain id and raises its flag; the XmlElement annotation binds it as a boxed
        // Integer.
        this._mailStoreDomainId = mailStoreDomainId;
        this._has_mailStoreDomainId = true;
    }

    /**
     * Sets the value of field 'serverName'.
     * 
     * @param serverName the value of field 'serverName'.
     */
    @XmlElement(nillable=false, required=false)
    public void setServerName(final String serverName)
    {
        this._serverName = serverName;
    }

    /**
     * Sets the value of field 'unid'.
     * 
     * @param unid the value of field 'unid'.
     */
    @XmlElement(nillable=false, required=false)
    public void setUnid(final byte[] unid)
    {
        // Stores the caller's array reference, so later changes to that array show through
        // getUnid, equals and, before caching, hashCode.
        this._unid = unid;
    }


}
