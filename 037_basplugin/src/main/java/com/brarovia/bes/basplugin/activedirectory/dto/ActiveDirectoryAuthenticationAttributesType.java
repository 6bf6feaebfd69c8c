/*
 * Holds Active Directory authentication settings as a JAXB-bound data object: user credentials, a
 * global catalog search base, a default login domain, an SSO flag, a list of server names and a
 * list of external-forest credential entries. Scalar settings use plain setters and getters. Both
 * lists live in Vector fields, reached through append, insert, indexed get and set, remove,
 * bulk-copy and by-reference accessors. Server discovery is stored twice, as a wrapper object and
 * as the raw enum constant that XML binding fills, and its getter and setter keep the two in step.
 * The SSO value has a separate presence flag, and equals and hashCode both take the flag, the
 * value, both discovery forms and both lists into account.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;

import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Authentication related attribute information.
 * 
 */
@XmlType(name = "ActiveDirectoryAuthenticationAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.activedirectory.dto")
public abstract class ActiveDirectoryAuthenticationAttributesType extends AuthenticationAttributesType implements java.io.Serializable {

   private String _GCSearchBase;

   /**
    * Each public name constant holds the name of one property as a string, next to the private
    * field that stores that property's value.
    */
   public final static String GCSearchBase = "GCSearchBase";

   private String _userName;

   public final static String userName = "userName";

   private String _userDomain;

   public final static String userDomain = "userDomain";

   private String _password;

   public final static String password = "password";

   /**
    * Wrapper form of the discovery setting; it may stay null while only the raw enum field below
    * is set, until getActiveDirectoryServerDiscovery builds it.
    */
   private ActiveDirectoryServerDiscoveryEnum _activeDirectoryServerDiscovery;

   public final static String activeDirectoryServerDiscovery = "activeDirectoryServerDiscovery";

   /**
    * Public so that XML binding reads and writes the discovery element directly through this raw
    * enum constant, while the wrapper setter is marked transient.
    */
   @XmlElement(name = "activeDirectoryServerDiscovery", nillable = false)
   public ActiveDirectoryServerDiscoveryEnum.ActiveDirectoryServerDiscoveryEnumType _activeDirectoryServerDiscoveryEnum;

   /**
    * Created in the constructor and only replaced by setActiveDirectoryServersAsReference, so the
    * other list methods can use it without a null check unless a null vector is passed there.
    */
   private java.util.Vector<String> _activeDirectoryServersList;

   public final static String activeDirectoryServers = "activeDirectoryServers";

   private String _defaultLoginDomain;

   public final static String defaultLoginDomain = "defaultLoginDomain";

   /**
    * The stored SSO value; it is read on its own and does not record whether it was ever set.
    */
   private boolean _enableSSO;

   /**
    * Presence flag for _enableSSO: setEnableSSO sets it and deleteEnableSSO clears it, which tells
    * an explicit false apart from the default false.
    */
   private boolean _has_enableSSO;

   public final static String enableSSO = "enableSSO";

   private java.util.Vector<ActiveDirectoryUserCredentialsType> _activeDirectoryExternalForestAuthenticationAttributesList;

   public final static String activeDirectoryExternalForestAuthenticationAttributes = "activeDirectoryExternalForestAuthenticationAttributes";

   /**
    * Cache for hashCode; zero means "not yet computed", so a computed hash of zero is worked out
    * again on every call.
    */
   private int _hashCodeValue = 0;

   /**
    * Sets the inherited plug-in id and type before creating both lists, so every new instance
    * starts with the same id, the same type and two empty lists.
    */
   public ActiveDirectoryAuthenticationAttributesType() {
      super();
      this.setPlugInId(111);
      this.setType(0);
      // Both lists are created here so that add, get, count and remove work on a fresh object
      // without a null check.
      _activeDirectoryServersList = new java.util.Vector<String>();
      _activeDirectoryExternalForestAuthenticationAttributesList = new java.util.Vector<ActiveDirectoryUserCredentialsType>();
   }

   /**
    * Appends at the end; Vector accepts null elements, so a null entry is stored and counts toward
    * the size.
    */
   public void addActiveDirectoryExternalForestAuthenticationAttributes(ActiveDirectoryUserCredentialsType vActiveDirectoryExternalForestAuthenticationAttributes)
         throws IndexOutOfBoundsException {
      _activeDirectoryExternalForestAuthenticationAttributesList.addElement(vActiveDirectoryExternalForestAuthenticationAttributes);
   }

   /**
    * Inserts and shifts later entries up by one; index equal to the size appends, and a negative
    * index or one above the size makes Vector throw ArrayIndexOutOfBoundsException.
    */
   public void addActiveDirectoryExternalForestAuthenticationAttributes(int index,
         ActiveDirectoryUserCredentialsType vActiveDirectoryExternalForestAuthenticationAttributes) throws IndexOutOfBoundsException {
      _activeDirectoryExternalForestAuthenticationAttributesList.add(index, vActiveDirectoryExternalForestAuthenticationAttributes);
   }

   /**
    * Appends a server name; duplicates are kept, so adding the same name twice gives a count of
    * two.
    */
   public void addActiveDirectoryServers(String vActiveDirectoryServers) throws IndexOutOfBoundsException {
      _activeDirectoryServersList.addElement(vActiveDirectoryServers);
   }

   /**
    * Same insert rule as the credential list: with three entries, index 3 appends and index 4
    * throws.
    */
   public void addActiveDirectoryServers(int index, String vActiveDirectoryServers) throws IndexOutOfBoundsException {
      _activeDirectoryServersList.add(index, vActiveDirectoryServers);
   }

   /**
    * Clears only the presence flag; _enableSSO keeps its last value, so getEnableSSO and
    * isEnableSSO still return it and only hasEnableSSO shows the deletion.
    */
   public void deleteEnableSSO() {
      this._has_enableSSO = false;
   }

   /**
    * The enumeration walks the live vector rather than a copy, unlike the array getter below,
    * which copies the entries into a new array.
    */
   public Enumeration<ActiveDirectoryUserCredentialsType> enumerateActiveDirectoryExternalForestAuthenticationAttributes() {
      return _activeDirectoryExternalForestAuthenticationAttributesList.elements();
   }

   public Enumeration<String> enumerateActiveDirectoryServers() {
      return _activeDirectoryServersList.elements();
   }

   /**
    * Compares in three stages: identity, then the superclass's own equality, then a field-by-field
    * check that only runs when obj is an instance of this type.
    */
   public boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }

      // A mismatch in inherited state ends the comparison here, before any field of this class is
      // read.
      if (!super.equals(obj)) {
         return false;
      }

      if (obj instanceof ActiveDirectoryAuthenticationAttributesType) {

         ActiveDirectoryAuthenticationAttributesType temp = (ActiveDirectoryAuthenticationAttributesType) obj;

         // Null-safe pattern used for each field: both null counts as equal, exactly one null as
         // unequal, otherwise the values' equals decides, which for strings is case-sensitive.
         if (this._GCSearchBase != null) {
            if (temp._GCSearchBase == null) {
               return false;
            } else if (!(this._GCSearchBase.equals(temp._GCSearchBase))) {
               return false;
            }
         } else if (temp._GCSearchBase != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.GCSearchBase != null) {
            if (ActiveDirectoryAuthenticationAttributesType.GCSearchBase == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.GCSearchBase.equals(ActiveDirectoryAuthenticationAttributesType.GCSearchBase))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.GCSearchBase != null) {
            return false;
         }

         if (this._userName != null) {
            if (temp._userName == null) {
               return false;
            } else if (!(this._userName.equals(temp._userName))) {
               return false;
            }
         } else if (temp._userName != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.userName != null) {
            if (ActiveDirectoryAuthenticationAttributesType.userName == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.userName.equals(ActiveDirectoryAuthenticationAttributesType.userName))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.userName != null) {
            return false;
         }

         if (this._userDomain != null) {
            if (temp._userDomain == null) {
               return false;
            } else if (!(this._userDomain.equals(temp._userDomain))) {
               return false;
            }
         } else if (temp._userDomain != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.userDomain != null) {
            if (ActiveDirectoryAuthenticationAttributesType.userDomain == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.userDomain.equals(ActiveDirectoryAuthenticationAttributesType.userDomain))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.userDomain != null) {
            return false;
         }

         if (this._password != null) {
            if (temp._password == null) {
               return false;
            } else if (!(this._password.equals(temp._password))) {
               return false;
            }
         } else if (temp._password != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.password != null) {
            if (ActiveDirectoryAuthenticationAttributesType.password == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.password.equals(ActiveDirectoryAuthenticationAttributesType.password))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.password != null) {
            return false;
         }

         // The wrapper and the raw enum are compared separately. Equality therefore depends on
         // whether the wrapper has been built: two objects with the same raw enum differ if only
         // one has had its discovery getter called.
         if (this._activeDirectoryServerDiscovery != null) {
            if (temp._activeDirectoryServerDiscovery == null) {
               return false;
            } else if (!(this._activeDirectoryServerDiscovery.equals(temp._activeDirectoryServerDiscovery))) {
               return false;
            }
         } else if (temp._activeDirectoryServerDiscovery != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery != null) {
            if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery
                  .equals(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery != null) {
            return false;
         }

         if (this._activeDirectoryServerDiscoveryEnum != null) {
            if (temp._activeDirectoryServerDiscoveryEnum == null) {
               return false;
            } else if (!(this._activeDirectoryServerDiscoveryEnum.equals(temp._activeDirectoryServerDiscoveryEnum))) {
               return false;
            }
         } else if (temp._activeDirectoryServerDiscoveryEnum != null) {
            return false;
         }

         // Vector equality is order-sensitive and element-wise: a list of "a","b" does not equal
         // "b","a", and two empty lists are equal.
         if (this._activeDirectoryServersList != null) {
            if (temp._activeDirectoryServersList == null) {
               return false;
            } else if (!(this._activeDirectoryServersList.equals(temp._activeDirectoryServersList))) {
               return false;
            }
         } else if (temp._activeDirectoryServersList != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers != null) {
            if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers.equals(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers != null) {
            return false;
         }

         if (this._defaultLoginDomain != null) {
            if (temp._defaultLoginDomain == null) {
               return false;
            } else if (!(this._defaultLoginDomain.equals(temp._defaultLoginDomain))) {
               return false;
            }
         } else if (temp._defaultLoginDomain != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain != null) {
            if (ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain.equals(ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain != null) {
            return false;
         }

         // Both the value and its presence flag must match. For example, after
         // setEnableSSO(false), one object has false/true while a fresh object has false/false, so
         // the two are unequal.
         if (this._enableSSO != temp._enableSSO) {
            return false;
         }

         if (this._has_enableSSO != temp._has_enableSSO) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.enableSSO != null) {
            if (ActiveDirectoryAuthenticationAttributesType.enableSSO == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.enableSSO.equals(ActiveDirectoryAuthenticationAttributesType.enableSSO))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.enableSSO != null) {
            return false;
         }

         // Credential entries are compared in order, each through its own type's equals.
         if (this._activeDirectoryExternalForestAuthenticationAttributesList != null) {
            if (temp._activeDirectoryExternalForestAuthenticationAttributesList == null) {
               return false;
            } else if (!(this._activeDirectoryExternalForestAuthenticationAttributesList.equals(temp._activeDirectoryExternalForestAuthenticationAttributesList))) {
               return false;
            }
         } else if (temp._activeDirectoryExternalForestAuthenticationAttributesList != null) {
            return false;
         }

         if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes != null) {
            if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes == null) {
               return false;
            } else if (!(ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes
                  .equals(ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes))) {
               return false;
            }
         } else if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes != null) {
            return false;
         }

         return true;
      }

      return false;
   }

   /**
    * Checks the bounds itself so the error message names this method and the valid range. With
    * three entries, index 3 fails with "[0..2]"; on an empty list any index fails with "[0..-1]".
    */
   public ActiveDirectoryUserCredentialsType getActiveDirectoryExternalForestAuthenticationAttributes(int index) throws IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _activeDirectoryExternalForestAuthenticationAttributesList.size()) {
         throw new IndexOutOfBoundsException("getActiveDirectoryExternalForestAuthenticationAttributes: Index value '" + index + "' not in range [0.."
               + (_activeDirectoryExternalForestAuthenticationAttributesList.size() - 1) + "]");
      }

      return _activeDirectoryExternalForestAuthenticationAttributesList.get(index);
   }

   /**
    * Returns a new array on each call, so resizing the array does not touch the list, but the
    * entries are the same objects the list holds; an empty list gives a zero-length array.
    */
   public ActiveDirectoryUserCredentialsType[] getActiveDirectoryExternalForestAuthenticationAttributes() {
      int size = _activeDirectoryExternalForestAuthenticationAttributesList.size();
      ActiveDirectoryUserCredentialsType[] mArray = new ActiveDirectoryUserCredentialsType[size];
      for (int index = 0; index < size; index++) {
         mArray[index] = _activeDirectoryExternalForestAuthenticationAttributesList.get(index);
      }

      return mArray;
   }

   @XmlTransient
   public java.util.Vector<ActiveDirectoryUserCredentialsType> getActiveDirectoryExternalForestAuthenticationAttributesAsReference() {
      return _activeDirectoryExternalForestAuthenticationAttributesList;
   }

   public int getActiveDirectoryExternalForestAuthenticationAttributesCount() {
      return _activeDirectoryExternalForestAuthenticationAttributesList.size();
   }

   /**
    * Returns the cached wrapper if present; otherwise it builds one from the raw enum that binding
    * filled in and keeps it for later calls.
    */
   public ActiveDirectoryServerDiscoveryEnum getActiveDirectoryServerDiscovery() {
      if (_activeDirectoryServerDiscovery != null) {
         return _activeDirectoryServerDiscovery;
      }

      // After unmarshalling, only the raw enum is set. The first call here wraps it in a new
      // object and stores it, and later calls return that same object.
      if (_activeDirectoryServerDiscoveryEnum != null) {
         _activeDirectoryServerDiscovery = new ActiveDirectoryServerDiscoveryEnum();
         _activeDirectoryServerDiscovery.setEnum(_activeDirectoryServerDiscoveryEnum);
         return _activeDirectoryServerDiscovery;
      }

      // neither _activeDirectoryServerDiscovery nor _activeDirectoryServerDiscoveryEnum are set
      return null;
   }

   /**
    * Same bounds rule as the credential getter: with two servers, indices 0 and 1 are valid and 2
    * throws with "[0..1]".
    */
   public String getActiveDirectoryServers(int index) throws IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _activeDirectoryServersList.size()) {
         throw new IndexOutOfBoundsException("getActiveDirectoryServers: Index value '" + index + "' not in range [0.." + (_activeDirectoryServersList.size() - 1) + "]");
      }

      return _activeDirectoryServersList.get(index);
   }

   /**
    * Copies into a new array sized to the current count; the strings themselves are shared with
    * the list.
    */
   public String[] getActiveDirectoryServers() {
      int size = _activeDirectoryServersList.size();
      String[] mArray = new String[size];
      for (int index = 0; index < size; index++) {
         mArray[index] = _activeDirectoryServersList.get(index);
      }

      return mArray;
   }

   @XmlTransient
   public java.util.Vector<String> getActiveDirectoryServersAsReference() {
      return _activeDirectoryServersList;
   }

   public int getActiveDirectoryServersCount() {
      return _activeDirectoryServersList.size();
   }

   public String getDefaultLoginDomain() {
      return _defaultLoginDomain;
   }

   /**
    * Returns the stored value even when the presence flag is clear, in which case it is false on a
    * fresh object or the last value set before deleteEnableSSO.
    */
   public boolean getEnableSSO() {
      return _enableSSO;
   }

   public String getGCSearchBase() {
      return _GCSearchBase;
   }

   public String getPassword() {
      return _password;
   }

   public String getUserDomain() {
      return _userDomain;
   }

   public String getUserName() {
      return _userName;
   }

   /**
    * True only between a setEnableSSO call and the next deleteEnableSSO call.
    */
   public boolean hasEnableSSO() {
      return _has_enableSSO;
   }

   /**
    * Starts from the superclass hash and, for each non-null value that passes the type test, folds
    * it in as temp = 37 * temp + value.hashCode(). For example, a running value of 5 and a field
    * hash of 97 give 37*5+97 = 282.
    */
   public int hashCode() {

      // A stored non-zero value is returned as is, without recomputing from the current fields.
      if (_hashCodeValue != 0) {
         return _hashCodeValue;
      }
      int temp = super.hashCode();

      if (_GCSearchBase != null) {
         // Values whose class is a BASEnumBaseDTO type, or lies outside BASBaseDTO, are hashed;
         // other BASBaseDTO values are skipped. A String field always passes, because String is
         // final and its class cannot be a BASBaseDTO.
         if (BASEnumBaseDTO.class.isAssignableFrom(_GCSearchBase.getClass()) || !BASBaseDTO.class.isAssignableFrom(_GCSearchBase.getClass())) {
            temp = 37 * temp + _GCSearchBase.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.GCSearchBase != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.GCSearchBase.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.GCSearchBase.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.GCSearchBase.hashCode();
         }
      }

      if (_userName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_userName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userName.getClass())) {
            temp = 37 * temp + _userName.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.userName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.userName.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.userName.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.userName.hashCode();
         }
      }

      if (_userDomain != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_userDomain.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userDomain.getClass())) {
            temp = 37 * temp + _userDomain.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.userDomain != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.userDomain.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.userDomain.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.userDomain.hashCode();
         }
      }

      if (_password != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) || !BASBaseDTO.class.isAssignableFrom(_password.getClass())) {
            temp = 37 * temp + _password.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.password != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.password.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.password.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.password.hashCode();
         }
      }

      // The wrapper and the raw enum are folded in separately, matching equals, so building the
      // wrapper lazily changes the hash computed afterwards.
      if (_activeDirectoryServerDiscovery != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_activeDirectoryServerDiscovery.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_activeDirectoryServerDiscovery.getClass())) {
            temp = 37 * temp + _activeDirectoryServerDiscovery.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.activeDirectoryServerDiscovery.hashCode();
         }
      }

      if (_activeDirectoryServerDiscoveryEnum != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_activeDirectoryServerDiscoveryEnum.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_activeDirectoryServerDiscoveryEnum.getClass())) {
            temp = 37 * temp + _activeDirectoryServerDiscoveryEnum.hashCode();
         }
      }

      // Vector hashing is order-sensitive, like the list comparison in equals.
      if (_activeDirectoryServersList != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_activeDirectoryServersList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_activeDirectoryServersList.getClass())) {
            temp = 37 * temp + _activeDirectoryServersList.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.activeDirectoryServers.hashCode();
         }
      }

      if (_defaultLoginDomain != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_defaultLoginDomain.getClass()) || !BASBaseDTO.class.isAssignableFrom(_defaultLoginDomain.getClass())) {
            temp = 37 * temp + _defaultLoginDomain.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.defaultLoginDomain.hashCode();
         }
      }

      // True adds 0 and false adds 1: with temp at 10, a true value gives 370 and a false value
      // gives 371.
      temp = 37 * temp + (_enableSSO ? 0 : 1);

      // The presence flag is folded in the same way, so an explicitly set false and the default
      // false hash differently, matching equals.
      temp = 37 * temp + (_has_enableSSO ? 0 : 1);

      if (ActiveDirectoryAuthenticationAttributesType.enableSSO != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.enableSSO.getClass())
               || !BASBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.enableSSO.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.enableSSO.hashCode();
         }
      }

      if (_activeDirectoryExternalForestAuthenticationAttributesList != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_activeDirectoryExternalForestAuthenticationAttributesList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_activeDirectoryExternalForestAuthenticationAttributesList.getClass())) {
            temp = 37 * temp + _activeDirectoryExternalForestAuthenticationAttributesList.hashCode();
         }
      }

      if (ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes.getClass())
               || !BASBaseDTO.class
                     .isAssignableFrom(ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes.getClass())) {
            temp = 37 * temp + ActiveDirectoryAuthenticationAttributesType.activeDirectoryExternalForestAuthenticationAttributes.hashCode();
         }
      }

      // Stores the result for later calls; a result of exactly zero is not seen as cached and is
      // recomputed next time.
      _hashCodeValue = temp;
      return _hashCodeValue;
   }

   public boolean isEnableSSO() {
      return _enableSSO;
   }

   /**
    * Removes only the first entry equal to the argument and returns false when none matches,
    * leaving the list unchanged.
    */
   public boolean removeActiveDirectoryExternalForestAuthenticationAttributes(ActiveDirectoryUserCredentialsType vActiveDirectoryExternalForestAuthenticationAttributes) {

      boolean removed = _activeDirectoryExternalForestAuthenticationAttributesList.remove(vActiveDirectoryExternalForestAuthenticationAttributes);
      return removed;
   }

   /**
    * Has no bounds check of its own: an out-of-range index makes Vector throw
    * ArrayIndexOutOfBoundsException, unlike the indexed get and set methods, which throw with
    * their own message.
    */
   public ActiveDirectoryUserCredentialsType removeActiveDirectoryExternalForestAuthenticationAttributesAt(int index) {

      Object obj = _activeDirectoryExternalForestAuthenticationAttributesList.remove(index);
      return (ActiveDirectoryUserCredentialsType) obj;
   }

   /**
    * Removes the first matching server name only; with "a","b","a", removing "a" leaves "b","a".
    */
   public boolean removeActiveDirectoryServers(String vActiveDirectoryServers) {

      boolean removed = _activeDirectoryServersList.remove(vActiveDirectoryServers);
      return removed;
   }

   /**
    * Same rule as removeActiveDirectoryExternalForestAuthenticationAttributesAt: the index check
    * is left to Vector.remove.
    */
   public String removeActiveDirectoryServersAt(int index) {

      Object obj = _activeDirectoryServersList.remove(index);
      return (String) obj;
   }

   /**
    * Empties the existing vector rather than replacing it, so anyone holding it from the
    * AsReference getter also sees an empty list.
    */
   public void removeAllActiveDirectoryExternalForestAuthenticationAttributes() {
      _activeDirectoryExternalForestAuthenticationAttributesList.clear();
   }

   public void removeAllActiveDirectoryServers() {
      _activeDirectoryServersList.clear();
   }

   /**
    * Replaces one entry in place; the size stays the same, and the index must already exist, so
    * this cannot be used to append.
    */
   public void setActiveDirectoryExternalForestAuthenticationAttributes(int index,
         ActiveDirectoryUserCredentialsType vActiveDirectoryExternalForestAuthenticationAttributes) throws IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _activeDirectoryExternalForestAuthenticationAttributesList.size()) {
         throw new IndexOutOfBoundsException("setActiveDirectoryExternalForestAuthenticationAttributes: Index value '" + index + "' not in range [0.."
               + (_activeDirectoryExternalForestAuthenticationAttributesList.size() - 1) + "]");
      }

      _activeDirectoryExternalForestAuthenticationAttributesList.set(index, vActiveDirectoryExternalForestAuthenticationAttributes);
   }

   /**
    * Replaces the list contents with the array's elements in array order; the array itself is not
    * kept, but its elements are shared.
    */
   @XmlElement(nillable = false)
   public void setActiveDirectoryExternalForestAuthenticationAttributes(ActiveDirectoryUserCredentialsType[] vActiveDirectoryExternalForestAuthenticationAttributesArray) {

      // -- copy array
      _activeDirectoryExternalForestAuthenticationAttributesList.clear();

      // A null array leaves the list cleared and empty rather than failing.
      if (vActiveDirectoryExternalForestAuthenticationAttributesArray == null) {
         return;
      }

      for (int i = 0; i < vActiveDirectoryExternalForestAuthenticationAttributesArray.length; i++) {
         _activeDirectoryExternalForestAuthenticationAttributesList.add(vActiveDirectoryExternalForestAuthenticationAttributesArray[i]);
      }
   }

   /**
    * Clears before copying, so passing null throws NullPointerException from addAll with the list
    * already emptied. Passing the vector from the AsReference getter also ends empty, because that
    * vector is cleared before it is copied into itself.
    */
   public void setActiveDirectoryExternalForestAuthenticationAttributes(
         java.util.Vector<ActiveDirectoryUserCredentialsType> vActiveDirectoryExternalForestAuthenticationAttributesList) {

      // -- copy vector
      _activeDirectoryExternalForestAuthenticationAttributesList.clear();
      _activeDirectoryExternalForestAuthenticationAttributesList.addAll(vActiveDirectoryExternalForestAuthenticationAttributesList);
   }

   /**
    * Stores the caller's vector itself, so changes through either reference show in both. A null
    * argument leaves the field null, after which add, get and count throw NullPointerException.
    */
   public void setActiveDirectoryExternalForestAuthenticationAttributesAsReference(
         java.util.Vector<ActiveDirectoryUserCredentialsType> ActiveDirectoryExternalForestAuthenticationAttributesVector) {
      _activeDirectoryExternalForestAuthenticationAttributesList = ActiveDirectoryExternalForestAuthenticationAttributesVector;
   }

   @XmlTransient
   public void setActiveDirectoryServerDiscovery(ActiveDirectoryServerDiscoveryEnum activeDirectoryServerDiscovery) {

      _activeDirectoryServerDiscovery = activeDirectoryServerDiscovery;
      if (_activeDirectoryServerDiscovery != null) {
         this._activeDirectoryServerDiscoveryEnum = _activeDirectoryServerDiscovery.getEnum();
      } else {
         this._activeDirectoryServerDiscoveryEnum = null;
      }
   }

   /**
    * Replaces an existing server entry; an index equal to the size is rejected here, although the
    * insert form accepts it.
    */
   public void setActiveDirectoryServers(int index, String vActiveDirectoryServers) throws IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _activeDirectoryServersList.size()) {
         throw new IndexOutOfBoundsException("setActiveDirectoryServers: Index value '" + index + "' not in range [0.." + (_activeDirectoryServersList.size() - 1) + "]");
      }

      _activeDirectoryServersList.set(index, vActiveDirectoryServers);
   }

   /**
    * A null array leaves the server list cleared; otherwise the strings are copied in array order.
    */
   @XmlElement(nillable = false)
   public void setActiveDirectoryServers(String[] vActiveDirectoryServersArray) {

      // -- copy array
      _activeDirectoryServersList.clear();

      if (vActiveDirectoryServersArray == null) {
         return;
      }

      for (int i = 0; i < vActiveDirectoryServersArray.length; i++) {
         _activeDirectoryServersList.add(vActiveDirectoryServersArray[i]);
      }
   }

   /**
    * As with the credential list, this clears first, so a null argument leaves the list empty
    * before addAll throws NullPointerException.
    */
   public void setActiveDirectoryServers(java.util.Vector<String> vActiveDirectoryServersList) {

      // -- copy vector
      _activeDirectoryServersList.clear();
      _activeDirectoryServersList.addAll(vActiveDirectoryServersList);
   }

   /**
    * Shares the caller's vector; with a null argument every later server-list method throws
    * NullPointerException until a new vector is set here.
    */
   public void setActiveDirectoryServersAsReference(java.util.Vector<String> ActiveDirectoryServersVector) {
      _activeDirectoryServersList = ActiveDirectoryServersVector;
   }

   @XmlElement(nillable = false)
   public void setDefaultLoginDomain(String defaultLoginDomain) {
      _defaultLoginDomain = defaultLoginDomain;
   }

   /**
    * Binds the primitive as a Boolean element, and each call marks the value as present, even when
    * the value is false.
    */
   @XmlElement(nillable = false, type = Boolean.class)
   public void setEnableSSO(boolean enableSSO) {
      _enableSSO = enableSSO;
      this._has_enableSSO = true;
   }

   @XmlElement(nillable = false)
   public void setGCSearchBase(String GCSearchBase) {
      _GCSearchBase = GCSearchBase;
   }

   /**
    * Stores the value as given; null is accepted and clears the setting, which equals and hashCode
    * then skip as a null field.
    */
   @XmlElement(nillable = false)
   public void setPassword(String password) {
      _password = password;
   }

   @XmlElement(nillable = false)
   public void setUserDomain(String userDomain) {
      _userDomain = userDomain;
   }

   @XmlElement(nillable = false)
   public void setUserName(String userName) {
      _userName = userName;
   }
}
