/*
 * Holds seven address-book entry values, six strings and one byte-array unid, read and written
 * through plain getters and setters that store and return the very references passed in. equals
 * and hashCode build on BASBaseDTO. equals requires super.equals to pass and the other object to
 * be an AddressBookItemType, then compares each value null-safely, the unid by content. hashCode
 * folds every non-null value into the parent hash with multiplier 37 and keeps the result in a
 * per-instance cache. Being abstract, it is only instantiated through subclasses such as
 * AddressBookItem.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds this class to the XML schema type named AddressBookItemType in the given namespace;
 * subclasses carry their own XmlType names.
 */
@XmlType(name = "AddressBookItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class AddressBookItemType extends BASBaseDTO implements Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _mailbox;
    
    /**
     * Each private value is followed by a public constant holding its property name as text, e.g.
     * mailbox = "mailbox". These constants are the same for every instance, so in hashCode they
     * add the same amount to every object.
     */
    public static final java.lang.String mailbox = "mailbox";

    private java.lang.String _mailboxSMTPAddress;
    
    public static final java.lang.String mailboxSMTPAddress = "mailboxSMTPAddress";

    private java.lang.String _mailServer;
    
    public static final java.lang.String mailServer = "mailServer";

    private java.lang.String _name;
    
    public static final java.lang.String name = "name";

    private java.lang.String _adminServer;
    
    public static final java.lang.String adminServer = "adminServer";

    /**
     * Raw unid bytes. Unlike the string values, it needs Arrays.equals and Arrays.hashCode,
     * because an array's own equals and hashCode go by identity, not content.
     */
    private byte[] _unid;
    
    public static final java.lang.String unid = "unid";

    private java.lang.String _userName;
    
    public static final java.lang.String userName = "userName";

   /**
    * Cached hash code, where 0 means not yet computed. It is not transient, so a serialized
    * instance carries its cached value along with the other values.
    */
   private int _hashCodeValue = 0;
      
      //----------------/
     //- Constructors -/
    //----------------/

    public AddressBookItemType()
    {
        super();
    }
    
    /**
     * Layers a value-by-value comparison over BASBaseDTO equality; the same-reference check
     * returns true before any value is read.
     */
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj) {
          return true;
        }
        // The parent comparison runs first, so objects whose BASBaseDTO state differs are unequal
        // whatever their address-book values.
        if (!super.equals(obj)) {
          return false;
        }
        // The cast below is reached only after this type check, so it cannot throw
        // ClassCastException.
        if (obj instanceof AddressBookItemType) {
            AddressBookItemType temp = (AddressBookItemType)obj;
            // Every string value uses this null-safe comparison: both null counts as a match,
            // exactly one null as a mismatch, otherwise String.equals decides. For example,
            // _mailbox "a" against null returns false, while null against null and "a" against "a"
            // both move on to the next value.
            if (this._mailbox != null) {
                if (temp._mailbox == null) {
                  return false;
                }
                else if (!(this._mailbox.equals(temp._mailbox))) {
                  return false;
                }
            }
            else if (temp._mailbox != null) {
              return false;
            }
            if (this.mailbox != null) {
                if (this.mailbox == null) {
                  return false;
                }
                else if (!(this.mailbox.equals(mailbox))) {
                  return false;
                }
            }
            else if (this.mailbox != null) {
              return false;
            }
            if (this._mailboxSMTPAddress != null) {
                if (temp._mailboxSMTPAddress == null) {
                  return false;
                }
                else if (!(this._mailboxSMTPAddress.equals(temp._mailboxSMTPAddress))) {
                  return false;
                }
            }
            else if (temp._mailboxSMTPAddress != null) {
              return false;
            }
            if (this.mailboxSMTPAddress != null) {
                if (this.mailboxSMTPAddress == null) {
                  return false;
                }
                else if (!(this.mailboxSMTPAddress.equals(mailboxSMTPAddress))) {
                  return false;
                }
            }
            else if (this.mailboxSMTPAddress != null) {
              return false;
            }
            if (this._mailServer != null) {
                if (temp._mailServer == null) {
                  return false;
                }
                else if (!(this._mailServer.equals(temp._mailServer))) {
                  return false;
                }
            }
            else if (temp._mailServer != null) {
              return false;
            }
            if (this.mailServer != null) {
                if (this.mailServer == null) {
                  return false;
                }
                else if (!(this.mailServer.equals(mailServer))) {
                  return false;
                }
            }
            else if (this.mailServer != null) {
              return false;
            }
            if (this._name != null) {
                if (temp._name == null) {
                  return false;
                }
                else if (!(this._name.equals(temp._name))) {
                  return false;
                }
            }
            else if (temp._name != null) {
              return false;
            }
            if (this.name != null) {
                if (this.name == null) {
                  return false;
                }
                else if (!(this.name.equals(name))) {
                  return false;
                }
            }
            else if (this.name != null) {
              return false;
            }
            if (this._adminServer != null) {
                if (temp._adminServer == null) {
                  return false;
                }
                else if (!(this._adminServer.equals(temp._adminServer))) {
                  return false;
                }
            }
            else if (temp._adminServer != null) {
              return false;
            }
            if (this.adminServer != null) {
                if (this.adminServer == null) {
                  return false;
                }
                else if (!(this.adminServer.equals(adminServer))) {
                  return false;
                }
            }
            else if (this.adminServer != null) {
              return false;
            }
            // The unid is compared by content: two distinct arrays holding the same bytes, such as
            // {1, 2} and {1, 2}, match here, while arrays of different length or with any
            // differing byte do not.
            if (this._unid != null) {
                if (temp._unid == null) {
                  return false;
                }
                else if (!(Arrays.equals(_unid, temp._unid))) {
                  return false;
                }
            }
            else if (temp._unid != null) {
              return false;
            }
            if (this.unid != null) {
                if (this.unid == null) {
                  return false;
                }
                else if (!(this.unid.equals(unid))) {
                  return false;
                }
            }
            else if (this.unid != null) {
              return false;
            }
            if (this._userName != null) {
                if (temp._userName == null) {
                  return false;
                }
                else if (!(this._userName.equals(temp._userName))) {
                  return false;
                }
            }
            else if (temp._userName != null) {
              return false;
            }
            if (this.userName != null) {
                if (this.userName == null) {
                  return false;
                }
                else if (!(this.userName.equals(userName))) {
                  return false;
                }
            }
            else if (this.userName != null) {
              return false;
            }
            // Reached only when the parent check and every value pair above matched.
            return true;
        }
        else {
            // Any object that is not an AddressBookItemType is unequal, even when super.equals
            // accepted it.
            return false;
        }
    }
    
    /**
     * Returns the value of field 'adminServer'.
     * 
     * @return the value of field 'adminServer'.
     */
    public java.lang.String getAdminServer()
    {
        // Getters return the stored reference itself, so a value never set comes back as null.
        return this._adminServer;
    }
    
    /**
     * Returns the value of field 'mailServer'.
     * 
     * @return the value of field 'mailServer'.
     */
    public java.lang.String getMailServer()
    {
        return this._mailServer;
    }
    
    /**
     * Returns the value of field 'mailbox'.
     * 
     * @return the value of field 'mailbox'.
     */
    public java.lang.String getMailbox()
    {
        return this._mailbox;
    }
    
    /**
     * Returns the value of field 'mailboxSMTPAddress'.
     * 
     * @return the value of field 'mailboxSMTPAddress'.
     */
    public java.lang.String getMailboxSMTPAddress()
    {
        return this._mailboxSMTPAddress;
    }
    
    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }
    
    /**
     * Returns the value of field 'unid'.
     * 
     * @return the value of field 'unid'.
     */
    public byte[] getUnid()
    {
        // Returns the stored array, not a copy, so writing into it changes this object's unid as
        // equals sees it.
        return this._unid;
    }
    
    /**
     * Returns the value of field 'userName'.
     * 
     * @return the value of field 'userName'.
     */
    public java.lang.String getUserName()
    {
        return this._userName;
    }
    
    /**
     * Starts from the parent hash and, for each non-null value in declaration order, applies
     * result = 37 * result + hash of the value.
     */
    public int hashCode()
    {
        // A cached value is returned at once; since 0 marks the cache as empty, an object whose
        // computed hash is 0 recomputes it on every call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
        int result = super.hashCode();
        // nested DTOs other than enums are left out of the hash
        if (_mailbox != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_mailbox.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_mailbox.getClass()))) {
          // The guard always holds for the values here, because a String or byte[] can never be a
          // BASBaseDTO subclass, so every non-null value is mixed in. Example: with result 2 and a
          // value hashing to 3, result becomes 37 * 2 + 3 = 77.
          result = 37 * result + _mailbox.hashCode();
        }
        // The name constants are never null and hold fixed text, so each adds the same amount to
        // every instance's hash and does not distinguish objects.
        if (mailbox != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(mailbox.getClass())
                || !BASBaseDTO.class.isAssignableFrom(mailbox.getClass()))) {
          result = 37 * result + mailbox.hashCode();
        }
        if (_mailboxSMTPAddress != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_mailboxSMTPAddress.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_mailboxSMTPAddress.getClass()))) {
          result = 37 * result + _mailboxSMTPAddress.hashCode();
        }
        if (mailboxSMTPAddress != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(mailboxSMTPAddress.getClass())
                || !BASBaseDTO.class.isAssignableFrom(mailboxSMTPAddress.getClass()))) {
          result = 37 * result + mailboxSMTPAddress.hashCode();
        }
        if (_mailServer != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_mailServer.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_mailServer.getClass()))) {
          result = 37 * result + _mailServer.hashCode();
        }
        if (mailServer != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(mailServer.getClass())
                || !BASBaseDTO.class.isAssignableFrom(mailServer.getClass()))) {
          result = 37 * result + mailServer.hashCode();
        }
        if (_name != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
          result = 37 * result + _name.hashCode();
        }
        if (name != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
                || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
          result = 37 * result + name.hashCode();
        }
        if (_adminServer != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_adminServer.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_adminServer.getClass()))) {
          result = 37 * result + _adminServer.hashCode();
        }
        if (adminServer != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(adminServer.getClass())
                || !BASBaseDTO.class.isAssignableFrom(adminServer.getClass()))) {
          result = 37 * result + adminServer.hashCode();
        }
        if (_unid != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_unid.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_unid.getClass()))) {
          // Arrays.hashCode hashes the bytes' contents, matching the Arrays.equals check in
          // equals; the array's own hashCode would differ for two separate arrays with equal
          // bytes.
          result = 37 * result + Arrays.hashCode(_unid);
        }
        if (unid != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(unid.getClass())
                || !BASBaseDTO.class.isAssignableFrom(unid.getClass()))) {
          // The unid constant is a String, so its ordinary hashCode is used here.
          result = 37 * result + unid.hashCode();
        }
        if (_userName != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_userName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_userName.getClass()))) {
          result = 37 * result + _userName.hashCode();
        }
        if (userName != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(userName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(userName.getClass()))) {
          result = 37 * result + userName.hashCode();
        }
        // Stores the result so that later calls skip the computation.
        _hashCodeValue = result;
        return result;
    }
    
    /**
     * Sets the value of field 'adminServer'.
     * 
     * @param adminServer the value of field 'adminServer'.
     */
    @XmlElement(nillable = false,required = false)
    public void setAdminServer(java.lang.String adminServer)
    {
        // Each setter carries @XmlElement with required=false and nillable=false: the element may
        // be absent from the XML, and a null value is left out rather than written as xsi:nil. The
        // value is stored as given, with no checks.
        this._adminServer = adminServer;
    }
    
    /**
     * Sets the value of field 'mailServer'.
     * 
     * @param mailServer the value of field 'mailServer'.
     */
    @XmlElement(nillable = false,required = false)
    public void setMailServer(java.lang.String mailServer)
    {
        this._mailServer = mailServer;
    }
    
    /**
     * Sets the value of field 'mailbox'.
     * 
     * @param mailbox the value of field 'mailbox'.
     */
    @XmlElement(nillable = false,required = false)
    public void setMailbox(java.lang.String mailbox)
    {
        this._mailbox = mailbox;
    }
    
    /**
     * Sets the value of field 'mailboxSMTPAddress'.
     * 
     * @param mailboxSMTPAddress the value of field
     * 'mailboxSMTPAddress'.
     */
    @XmlElement(nillable = false,required = false)
    public void setMailboxSMTPAddress(java.lang.String mailboxSMTPAddress)
    {
        this._mailboxSMTPAddress = mailboxSMTPAddress;
    }
    
    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false,required = false)
    public void setName(java.lang.String name)
    {
        this._name = name;
    }
    
    /**
     * Sets the value of field 'unid'.
     * 
     * @param unid the value of field 'unid'.
     */
    @XmlElement(nillable = false,required = false)
    public void setUnid(byte[] unid)
    {
        // Keeps the caller's array itself, so later changes the caller makes to it show through
        // getUnid and equals.
        this._unid = unid;
    }
    
    /**
     * Sets the value of field 'userName'.
     * 
     * @param userName the value of field 'userName'.
     */
    @XmlElement(nillable = false,required = false)
    public void setUserName(java.lang.String userName)
    {
        this._userName = userName;
    }

}
