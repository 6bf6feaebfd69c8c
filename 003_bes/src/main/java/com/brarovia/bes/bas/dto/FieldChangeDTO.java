/*
 * Holds one field change as an abstract, serializable XML type: the field and its qualifier are
 * each named by an int plug-in id with a 'has' flag plus id and path strings, and the old and new
 * values are kept as strings. The int setters store the value and raise its 'has' flag, and the
 * delete methods lower only the flag. Equality and hashing first defer to the superclass and then
 * walk the fields in one fixed order. The hash is worked out once and kept in a field, so later
 * calls return the stored number.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attribute name, id, and value changed.
 */
@XmlType(name = "FieldChangeDTO", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class FieldChangeDTO extends BASBaseDTO  implements Serializable {
  /**
   * Holds 0 until setFieldPlugInId is called; a 0 read back may mean "set to 0" or "never set",
   * which only _has_fieldPlugInId tells apart.
   */
  private int _fieldPlugInId;

  /**
   * False at construction and after deleteFieldPlugInId; true after any setFieldPlugInId call,
   * including one with 0.
   */
  private boolean _has_fieldPlugInId;

  public static final String fieldPlugInId = "fieldPlugInId";

  private String _fieldId;

  public static final String fieldId = "fieldId";

  private String _fieldPath;

  public static final String fieldPath = "fieldPath";

  /**
   * Defaults to 0, like _fieldPlugInId; its flag below is raised under a different rule in
   * setFieldQualifierPlugInId.
   */
  private int _fieldQualifierPlugInId;

  /**
   * Raised by setFieldQualifierPlugInId only for a non-zero value unless the base class asks
   * otherwise; only deleteFieldQualifierPlugInId lowers it.
   */
  private boolean _has_fieldQualifierPlugInId;

  public static final String fieldQualifierPlugInId = "fieldQualifierPlugInId";

  private String _fieldQualifierId;

  public static final String fieldQualifierId = "fieldQualifierId";

  private String _fieldQualifierPath;

  public static final String fieldQualifierPath = "fieldQualifierPath";

  /**
   * Old and new values are carried as plain strings whatever the field's own type; null is allowed
   * and means no value.
   */
  private String _oldValue;

  public static final String oldValue = "oldValue";

  private String _newValue;

  public static final String newValue = "newValue";


  /**
   * Cached result of hashCode; 0 means "not yet computed", so a hash that really works out to 0 is
   * recomputed on every call.
   */
  private int _hashCodeValue = 0;

  /**
   * Lowers only the flag; the stored int is left as it was and still takes part in equals and
   * hashCode.
   */
  public void deleteFieldPlugInId()
      {
    this._has_fieldPlugInId = false;
  }

  public void deleteFieldQualifierPlugInId()
      {
    this._has_fieldQualifierPlugInId = false;
  }

  @Override
public boolean equals(
      final Object obj)
      {
    // Same reference is equal at once, before any field is compared.
    if (this == obj) {
      return true;
    }

    // The superclass's state must match first; any difference there ends the comparison.
    if (!super.equals(obj)) {
      return false;
    }

    // Any object that is not a FieldChangeDTO, null included, falls through to the final false.
    if (obj instanceof FieldChangeDTO) {
      FieldChangeDTO temp;
      temp = (FieldChangeDTO) obj;
      // The int is compared even when the flag is false, so two objects with cleared flags but
      // different stale values are unequal.
      if (this._fieldPlugInId != temp._fieldPlugInId) {
        return false;
      }

      if (this._has_fieldPlugInId != temp._has_fieldPlugInId) {
        return false;
      }
      if (fieldPlugInId != null) {
        if (fieldPlugInId == null) {
          return false;
        }
        if (!fieldPlugInId.equals(fieldPlugInId)) {
          return false;
        }
      }
      else if (fieldPlugInId != null) {
        return false;
      }
      // Null-safe string rule used for each string field: both null counts as equal, exactly one
      // null as unequal, otherwise String.equals decides.
      if (this._fieldId != null) {
        if (temp._fieldId == null) {
          return false;
        }
        else if (!(this._fieldId.equals(temp._fieldId))) {
          return false;
        }
      }
      else if (temp._fieldId != null) {
        return false;
      }
      if (fieldId != null) {
        if (fieldId == null) {
          return false;
        }
        if (!fieldId.equals(fieldId)) {
          return false;
        }
      }
      else if (fieldId != null) {
        return false;
      }
      if (this._fieldPath != null) {
        if (temp._fieldPath == null) {
          return false;
        }
        else if (!(this._fieldPath.equals(temp._fieldPath))) {
          return false;
        }
      }
      else if (temp._fieldPath != null) {
        return false;
      }
      if (fieldPath != null) {
        if (fieldPath == null) {
          return false;
        }
        if (!fieldPath.equals(fieldPath)) {
          return false;
        }
      }
      else if (fieldPath != null) {
        return false;
      }
      // The qualifier plug-in id follows the same value-then-flag order as the field plug-in id
      // above.
      if (this._fieldQualifierPlugInId != temp._fieldQualifierPlugInId) {
        return false;
      }

      if (this._has_fieldQualifierPlugInId != temp._has_fieldQualifierPlugInId) {
        return false;
      }
      if (fieldQualifierPlugInId != null) {
        if (fieldQualifierPlugInId == null) {
          return false;
        }
        if (!fieldQualifierPlugInId.equals(fieldQualifierPlugInId)) {
          return false;
        }
      }
      else if (fieldQualifierPlugInId != null) {
        return false;
      }
      if (this._fieldQualifierId != null) {
        if (temp._fieldQualifierId == null) {
          return false;
        }
        else if (!(this._fieldQualifierId.equals(temp._fieldQualifierId))) {
          return false;
        }
      }
      else if (temp._fieldQualifierId != null) {
        return false;
      }
      if (fieldQualifierId != null) {
        if (fieldQualifierId == null) {
          return false;
        }
        if (!fieldQualifierId.equals(fieldQualifierId)) {
          return false;
        }
      }
      else if (fieldQualifierId != null) {
        return false;
      }
      if (this._fieldQualifierPath != null) {
        if (temp._fieldQualifierPath == null) {
          return false;
        }
        else if (!(this._fieldQualifierPath.equals(temp._fieldQualifierPath))) {
          return false;
        }
      }
      else if (temp._fieldQualifierPath != null) {
        return false;
      }
      if (fieldQualifierPath != null) {
        if (fieldQualifierPath == null) {
          return false;
        }
        if (!fieldQualifierPath.equals(fieldQualifierPath)) {
          return false;
        }
      }
      else if (fieldQualifierPath != null) {
        return false;
      }
      if (this._oldValue != null) {
        if (temp._oldValue == null) {
          return false;
        }
        else if (!(this._oldValue.equals(temp._oldValue))) {
          return false;
        }
      }
      else if (temp._oldValue != null) {
        return false;
      }
      if (oldValue != null) {
        if (oldValue == null) {
          return false;
        }
        if (!oldValue.equals(oldValue)) {
          return false;
        }
      }
      else if (oldValue != null) {
        return false;
      }
      if (this._newValue != null) {
        if (temp._newValue == null) {
          return false;
        }
        else if (!(this._newValue.equals(temp._newValue))) {
          return false;
        }
      }
      else if (temp._newValue != null) {
        return false;
      }
      if (newValue != null) {
        if (newValue == null) {
          return false;
        }
        if (!newValue.equals(newValue)) {
          return false;
        }
      }
      else if (newValue != null) {
        return false;
      }
      // Reached only when the superclass and every field check agreed.
      return true;
    }
    return false;
  }

  public String getFieldId()
      {
    return this._fieldId;
  }

  public String getFieldPath()
      {
    return this._fieldPath;
  }

  /**
   * Returns 0 when never set; call hasFieldPlugInId to know whether the value was supplied.
   */
  public int getFieldPlugInId()
      {
    return this._fieldPlugInId;
  }

  public String getFieldQualifierId()
      {
    return this._fieldQualifierId;
  }

  public String getFieldQualifierPath()
      {
    return this._fieldQualifierPath;
  }

  public int getFieldQualifierPlugInId()
      {
    return this._fieldQualifierPlugInId;
  }

  public String getNewValue()
      {
    return this._newValue;
  }

  public String getOldValue()
      {
    return this._oldValue;
  }

  /**
   * Reports the flag, not whether the stored int is non-zero.
   */
  public boolean hasFieldPlugInId()
      {
    return this._has_fieldPlugInId;
  }

  public boolean hasFieldQualifierPlugInId()
      {
    return this._has_fieldQualifierPlugInId;
  }

  @Override
public int hashCode()
      {
    // Returns the stored hash without rereading any field.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result;
    // Seeds from the superclass hash so that base state is mixed in first.
    result = super.hashCode();
    // Each step multiplies by 37 and adds the next part; for example, with a super hash of 2 and
    // _fieldPlugInId 5, result becomes 37*2+5 = 79.
    result = (37 * result) + this._fieldPlugInId;
    // A set flag adds 0 and a cleared one adds 1, so continuing the example, a true flag gives
    // 37*79+0 = 2923.
    result = (37 * result) + (this._has_fieldPlugInId ? 0 : 1);
    if (fieldPlugInId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldPlugInId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldPlugInId.getClass()))) {
        result = (37 * result) + fieldPlugInId.hashCode();
      }
    }
    // String extends neither base DTO class, so the second clause holds and each non-null string
    // is folded in; a null field is skipped, leaving result unchanged rather than adding 0 after
    // the multiply.
    if (this._fieldId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._fieldId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._fieldId.getClass()))) {
        result = (37 * result) + this._fieldId.hashCode();
      }
    }
    if (fieldId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldId.getClass()))) {
        result = (37 * result) + fieldId.hashCode();
      }
    }
    if (this._fieldPath != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._fieldPath.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._fieldPath.getClass()))) {
        result = (37 * result) + this._fieldPath.hashCode();
      }
    }
    if (fieldPath != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldPath.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldPath.getClass()))) {
        result = (37 * result) + fieldPath.hashCode();
      }
    }
    // The qualifier plug-in id and its flag are folded in with the same 37 step and the same 0/1
    // flag rule.
    result = (37 * result) + this._fieldQualifierPlugInId;
    result = (37 * result) + (this._has_fieldQualifierPlugInId ? 0 : 1);
    if (fieldQualifierPlugInId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldQualifierPlugInId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldQualifierPlugInId.getClass()))) {
        result = (37 * result) + fieldQualifierPlugInId.hashCode();
      }
    }
    if (this._fieldQualifierId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._fieldQualifierId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._fieldQualifierId.getClass()))) {
        result = (37 * result) + this._fieldQualifierId.hashCode();
      }
    }
    if (fieldQualifierId != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldQualifierId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldQualifierId.getClass()))) {
        result = (37 * result) + fieldQualifierId.hashCode();
      }
    }
    if (this._fieldQualifierPath != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._fieldQualifierPath.getClass()))
          || (!BASBaseDTO.class.isAssignableFrom(this._fieldQualifierPath.getClass()))) {
        result = (37 * result) + this._fieldQualifierPath.hashCode();
      }
    }
    if (fieldQualifierPath != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(fieldQualifierPath.getClass())) || (!BASBaseDTO.class.isAssignableFrom(fieldQualifierPath.getClass()))) {
        result = (37 * result) + fieldQualifierPath.hashCode();
      }
    }
    if (this._oldValue != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._oldValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._oldValue.getClass()))) {
        result = (37 * result) + this._oldValue.hashCode();
      }
    }
    if (oldValue != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(oldValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(oldValue.getClass()))) {
        result = (37 * result) + oldValue.hashCode();
      }
    }
    if (this._newValue != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._newValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._newValue.getClass()))) {
        result = (37 * result) + this._newValue.hashCode();
      }
    }
    if (newValue != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(newValue.getClass())) || (!BASBaseDTO.class.isAssignableFrom(newValue.getClass()))) {
        result = (37 * result) + newValue.hashCode();
      }
    }

    // Stored for later calls; the setters do not touch this field.
    this._hashCodeValue = result;
    return result;
  }

  /**
    * Sets the value of field 'fieldId'.
    * @param fieldId the value of field 'fieldId'
    */
  @XmlElement(nillable = false, required = false)
  public void setFieldId(
      final String fieldId) {
    // String setters take null as is and keep no 'has' flag, since null already marks an absent
    // value.
    this._fieldId = fieldId;
  }

  /**
    * Sets the value of field 'fieldPath'.
    * @param fieldPath the value of field 'fieldPath'
    */
  @XmlElement(nillable = false, required = false)
  public void setFieldPath(
      final String fieldPath) {
    this._fieldPath = fieldPath;
  }

  /**
    * Sets the value of field 'fieldPlugInId'.
    * @param fieldPlugInId the value of field 'fieldPlugInId'
    */
  @XmlElement(nillable = false, type = Integer.class, required = false)
  public void setFieldPlugInId(
      final int fieldPlugInId) {
    // Unlike setFieldQualifierPlugInId, the flag below is raised for every value, 0 included.
    this._fieldPlugInId = fieldPlugInId;
    this._has_fieldPlugInId = true;
  }

  /**
    * Sets the value of field 'fieldQualifierId'.
    * @param fieldQualifierId the value of field 'fieldQualifierId'
    */
  @XmlElement(nillable = false, required = false)
  public void setFieldQualifierId(
      final String fieldQualifierId) {
    this._fieldQualifierId = fieldQualifierId;
  }

  /**
    * Sets the value of field 'fieldQualifierPath'.
    * @param fieldQualifierPath the value of field 'fieldQualifierPath'
    */
  @XmlElement(nillable = false, required = false)
  public void setFieldQualifierPath(
      final String fieldQualifierPath) {
    this._fieldQualifierPath = fieldQualifierPath;
  }

  /**
    * Sets the value of field 'fieldQualifierPlugInId'.
    * @param fieldQualifierPlugInId the value of field 'fieldQualifierPlugInId'
    */
  @XmlElement(nillable = false, type = Integer.class, required = false)
  public void setFieldQualifierPlugInId(
      final int fieldQualifierPlugInId) {
    this._fieldQualifierPlugInId = fieldQualifierPlugInId;

    // the 'has' flag is only raised for a non-default value, unless the
    // base class asks for it to be raised for the default value as well;
    // it is never cleared here
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
        || (fieldQualifierPlugInId != 0)) {
      this._has_fieldQualifierPlugInId = true;
    }

  }

  /**
    * Sets the value of field 'newValue'.
    * @param newValue the value of field 'newValue'
    */
  @XmlElement(nillable = false, required = false)
  public void setNewValue(
      final String newValue) {
    this._newValue = newValue;
  }

  /**
    * Sets the value of field 'oldValue'.
    * @param oldValue the value of field 'oldValue'
    */
  @XmlElement(nillable = false, required = false)
  public void setOldValue(
      final String oldValue) {
    this._oldValue = oldValue;
  }

}
