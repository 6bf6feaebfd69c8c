/*
 * Holds a job task IT policy: an optional integer id, an optional private flag and an ordered list
 * of locale-specific names and descriptions, on top of the service attributes it inherits. Each
 * primitive value is paired with a has-flag that lets "unset" be told apart from 0 or false. The
 * setters raise these flags and the delete methods lower them, and the XML descriptor reads them
 * to decide whether to write a value. The list lives in a Vector that the list methods edit in
 * place, and equals and hashCode fold in all of these fields after the superclass's own.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
* Job-Task-IT-Policy Type
*/
@javax.xml.bind.annotation.XmlType(name="JobTaskITPolicyType", namespace="http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public abstract class JobTaskITPolicyType extends com.brarovia.bes.bas.dto.ServiceAttributesType 
        implements java.io.Serializable
{
      /**
       * Only meaningful while _has_itPolicyId is true; deleteItPolicyId leaves the old number
       * here.
       */
      private int _itPolicyId;

      /**
       * keeps track of state for field: _itPolicyId
       */
      private boolean _has_itPolicyId;

      /**
       * Field itPolicyId
       */
      public static final java.lang.String itPolicyId= "itPolicyId";

      /**
       * Created empty by the constructor; it becomes null only if
       * setLocaleNameAndDescriptionAsReference is given null.
       */
      private java.util.Vector<LocaleNameAndDescription> 
        _localeNameAndDescriptionList;

      /**
       * Field localeNameAndDescription
       */
      public static final java.lang.String localeNameAndDescription= "localeNameAndDescription";

      private boolean _isPrivate;

      /**
       * keeps track of state for field: _isPrivate
       */
      private boolean _has_isPrivate;

      /**
       * Field isPrivate
       */
      public static final java.lang.String isPrivate= "isPrivate";

      /**
       * Cache for hashCode; 0 means not yet computed.
       */
      private int _hashCodeValue = 0;

      public JobTaskITPolicyType() {
            super();
            // Starting with an empty Vector lets the add, count and array getters work without
            // null checks.
            _localeNameAndDescriptionList = 
              new java.util.Vector<LocaleNameAndDescription>();
      }

      /**
       * Appends at the end; a null element is stored as given, since Vector accepts null.
       */
      public void addLocaleNameAndDescription(
            final com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription vLocaleNameAndDescription)
                  throws java.lang.IndexOutOfBoundsException {
            this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
      }

      /**
       * Vector.add accepts an index equal to the current size, which appends; a negative index or
       * one above the size throws.
       */
      public void addLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription vLocaleNameAndDescription)
                  throws java.lang.IndexOutOfBoundsException {
            this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
      }

      /**
       * Clears only the has-flag; _isPrivate keeps its value and still takes part in equals and
       * hashCode.
       */
      public void deleteIsPrivate(
      ) {
            this._has_isPrivate= false;
      }

      public void deleteItPolicyId(
      ) {
            this._has_itPolicyId= false;
      }

      /**
       * Walks the live list rather than a copy.
       */
      public java.util.Enumeration<com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription(
      ) {
            return this._localeNameAndDescriptionList.elements();
      }

      /**
       * Returns false at once when the superclass fields differ. It then compares both the value
       * and the has-flag of each primitive, so two objects with the same id are unequal when only
       * one of them marks it as set. The list is compared with Vector.equals, element by element
       * and in order.
       */
      public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        
        if ((super.equals(obj) == false))
            return false;

        if (obj instanceof JobTaskITPolicyType) {
                  JobTaskITPolicyType temp = (JobTaskITPolicyType)obj;
                  if (this._itPolicyId != temp._itPolicyId)
                        return false;
                  if (this._has_itPolicyId != temp._has_itPolicyId)
                        return false;
                  if (itPolicyId != null) {
                        if (temp.itPolicyId == null) {
                              return false;
                        } else if (!(itPolicyId.equals(temp.itPolicyId))) {
                              return false;
                        }
                  } else if (temp.itPolicyId != null) {
                        return false;
                  }
                  if (this._localeNameAndDescriptionList != null) {
                        if (temp._localeNameAndDescriptionList == null) {
                              return false;
                        } else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                              return false;
                        }
                  } else if (temp._localeNameAndDescriptionList != null) {
                        return false;
                  }
                  if (localeNameAndDescription != null) {
                        if (temp.localeNameAndDescription == null) {
                              return false;
                        } else if (!(localeNameAndDescription.equals(temp.localeNameAndDescription))) {
                              return false;
                        }
                  } else if (temp.localeNameAndDescription != null) {
                        return false;
                  }
                  if (this._isPrivate != temp._isPrivate)
                        return false;
                  if (this._has_isPrivate != temp._has_isPrivate)
                        return false;
                  if (isPrivate != null) {
                        if (temp.isPrivate == null) {
                              return false;
                        } else if (!(isPrivate.equals(temp.isPrivate))) {
                              return false;
                        }
                  } else if (temp.isPrivate != null) {
                        return false;
                  }
                  return true;
            }
            return false;
      }

      /**
       * Method getIsPrivate.
       * 
       * @return the value of field 'IsPrivate'.
       */
      public boolean getIsPrivate(
      ) {
            return this._isPrivate;
      }

      /**
       * Method getItPolicyId.
       * 
       * @return the value of field 'ItPolicyId'.
       */
      public int getItPolicyId(
      ) {
            return this._itPolicyId;
      }

      /**
       * Bounds are checked here so the message names the method and the valid range; for an empty
       * list, index 0 reports the range [0..-1].
       */
      public com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription getLocaleNameAndDescription(
            final int index)
                  throws java.lang.IndexOutOfBoundsException {
            // check bounds for index
            if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
                  throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" 
                			+ index
                			+ "' not in range [0.."
                			+ (this._localeNameAndDescriptionList.size() - 1) + "]");
            }
            
            return (com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
      }

      /**
       * Builds a new array of the current length on each call. The array is separate from the list
       * but holds the same element objects, so editing an element changes the policy, while
       * replacing array slots does not.
       */
      public com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription[] getLocaleNameAndDescription(
      ) {
            int size = this._localeNameAndDescriptionList.size();
            LocaleNameAndDescription[] localeNameAndDescriptionArray = new LocaleNameAndDescription[size];
            for (int index = 0; index < size; index++) {
                  localeNameAndDescriptionArray[index] = (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
            }
            return localeNameAndDescriptionArray;
      }

      
      /**
       * Returns a reference to '_localeNameAndDescriptionList'. No type checking is performed on any
      * modifications to the Vector.
       * @return Vector
       */
      @javax.xml.bind.annotation.XmlTransient
      public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference(
      ) {
            // Returns the live Vector: changes made through it skip the typed add and set methods
            // and are seen by this object at once.
            return this._localeNameAndDescriptionList;
      }

      public int getLocaleNameAndDescriptionCount(
      ) {
            return this._localeNameAndDescriptionList.size();
      }


      public boolean hasIsPrivate(
      ) {
            return this._has_isPrivate;
      }


      public boolean hasItPolicyId(
      ) {
            return this._has_itPolicyId;
      }

      /**
       * Combines the superclass hash with each field as result = 37 * result + part, and booleans
       * add 0 when true and 1 when false. For example, a superclass hash of 1, an id of 5 and a
       * set id give 37*(37*1+5)+0 = 1554 before the remaining fields. Object fields are folded in
       * only when they are not BASBaseDTO instances or are BASEnumBaseDTO instances. The first
       * nonzero result is cached and returned on later calls without recomputing.
       */
      public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();
        _result = 37 * _result + this._itPolicyId;
        _result = 37 * _result + (this._has_itPolicyId?0:1);
        if (itPolicyId != null && (BASEnumBaseDTO.class.isAssignableFrom(itPolicyId.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(itPolicyId.getClass())))) {
            _result = 37 * _result + itPolicyId.hashCode();
        }
        if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())))) {
            _result = 37 * _result + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())))) {
            _result = 37 * _result + localeNameAndDescription.hashCode();
        }
        _result = 37 * _result + (this._isPrivate?0:1);
        _result = 37 * _result + (this._has_isPrivate?0:1);
        if (isPrivate != null && (BASEnumBaseDTO.class.isAssignableFrom(isPrivate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isPrivate.getClass())))) {
            _result = 37 * _result + isPrivate.hashCode();
        }
        
        _hashCodeValue = _result;
        return _result;
      }

      /**
       * Returns the value of field 'IsPrivate'.
       * 
       * @return the value of field 'IsPrivate'.
       */
      public boolean isIsPrivate(
      ) {
            // Same value as getIsPrivate; both accessor names are offered for the boolean field.
            return this._isPrivate;
      }

      public void removeAllLocaleNameAndDescription(
      ) {
            this._localeNameAndDescriptionList.clear();
      }

      public boolean removeLocaleNameAndDescription(
            final com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription vLocaleNameAndDescription) {
            // Removes only the first element equal to the argument and reports whether one was
            // found.
            boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
            return removed;
      }

      public com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
            final int index) {
            // Vector.remove shifts later elements down by one; an index outside 0..size-1 throws
            // ArrayIndexOutOfBoundsException.
            java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
            return (com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription) obj;
      }

      /**
       * Sets the value of field 'IsPrivate'.
       * 
       * @param isPrivate the value of field 'IsPrivate'.
       */
      @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Boolean.class, required = false)
      public void setIsPrivate(
            final boolean isPrivate) {
            this._isPrivate = isPrivate;
            // setIsPrivate(true) always marks the field as set. setIsPrivate(false) does so only
            // when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise
            // the has-flag keeps its previous state.
            if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPrivate) {
              this._has_isPrivate = true;
            }
      }

      /**
       * Sets the value of field 'ItPolicyId'.
       * 
       * @param itPolicyId the value of field 'ItPolicyId'.
       */
      @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required = false)
      public void setItPolicyId(
            final int itPolicyId) {
            this._itPolicyId = itPolicyId;
            // Unlike setIsPrivate, any id, including 0, marks the field as set.
            this._has_itPolicyId = true;
      }

      /**
       * Replaces an existing slot only; unlike the indexed add it cannot append, so the index must
       * be below the size.
       */
      public void setLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription vLocaleNameAndDescription)
                  throws java.lang.IndexOutOfBoundsException {
            // check bounds for index
            if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
                  throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" 
                			+ index
                			+ "' not in range [0.."
                			+ (this._localeNameAndDescriptionList.size() - 1) + "]");
            }
            
            this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
      }

      @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
      public void setLocaleNameAndDescription(
			final com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
            //-- copy array
            _localeNameAndDescriptionList.clear();
            // The list is emptied before this check, so passing null clears all entries.
            if (vLocaleNameAndDescriptionArray == null) return;
            
            // Copies element references one by one; later changes to the array's slots do not
            // affect the list.
            for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
                  this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
            }
      }

      /**
       * Copies the Vector's contents rather than keeping the Vector; a null argument makes addAll
       * throw NullPointerException after the list has already been cleared.
       */
      public void setLocaleNameAndDescription(
            final java.util.Vector<com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
            // copy vector
            this._localeNameAndDescriptionList.clear();
            this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
      }

      public void setLocaleNameAndDescriptionAsReference(
            final java.util.Vector<com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
            // Adopts the caller's Vector itself, so both sides share later edits; the previous
            // list is dropped.
            this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
      }

}
