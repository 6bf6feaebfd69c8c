/*
 * An abstract, serializable JAXB type that holds a role's id, its organization id, a
 * capability-loaded flag and two ordered lists: locale name/description entries and capabilities.
 * Each primitive field has a companion _has_ flag. Its setter raises the flag and its delete
 * method lowers it, so readers such as the Castor handlers in RoleTypeDescriptor can tell an unset
 * value from a stored 0 or false. Both lists are created in the constructor. They are reached
 * through indexed add/get/set/remove, array copies, enumerations, copy-in setters, and reference
 * accessors that share the live Vector. equals compares every value and flag after the superclass
 * check, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so instances come from subclasses; RoleTypeDescriptor handles list elements through
 * RoleType's public methods.
 */
@SuppressWarnings("serial")
@XmlType(name = "RoleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class RoleType extends BASBaseDTO implements java.io.Serializable {

  /**
   * Meaningful only while _has_roleId is true; defaults to 0 when never set.
   */
  private int _roleId;

  /**
   * keeps track of state for field: _roleId
   */
  private boolean _has_roleId;

  /**
   * Static name constant matching the element name used by RoleTypeDescriptor; being static, it
   * adds the same term to every instance's hash.
   */
  public final static java.lang.String roleId = "roleId";

  /**
   * Read together with _has_organizationId; an unset field still holds 0.
   */
  private int _organizationId;

  /**
   * keeps track of state for field: _organizationId
   */
  private boolean _has_organizationId;

  public final static java.lang.String organizationId = "organizationId";

  /**
   * Ordered list that accepts duplicates and null elements; it can only become null through
   * setLocaleNameAndDescriptionAsReference.
   */
  private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

  public final static java.lang.String localeNameAndDescription = "localeNameAndDescription";

  /**
   * Raw flag value; the delete method clears only the companion _has_ flag, not this value.
   */
  private boolean _isCapabilityDataLoaded;

  /**
   * keeps track of state for field: _isCapabilityDataLoaded
   */
  private boolean _has_isCapabilityDataLoaded;

  public final static java.lang.String isCapabilityDataLoaded = "isCapabilityDataLoaded";

  /**
   * Ordered capability list with the same ownership rules as the locale list.
   */
  private java.util.Vector<Capability> _capabilityList;

  public final static java.lang.String capability = "capability";

  /**
   * Cache for hashCode; 0 means no hash stored yet, so a computed hash that is itself 0 is
   * recomputed on every call.
   */
  private int _hashCodeValue = 0;

  /**
   * Both lists start empty so the list methods never see null unless a reference setter later
   * installs one.
   */
  public RoleType() {
    super();
    this._localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
    this._capabilityList = new java.util.Vector<Capability>();
  }

  /**
   * Appends at the end; a null or duplicate capability is stored as given.
   */
  public void addCapability(final Capability vCapability)
      throws java.lang.IndexOutOfBoundsException {
    this._capabilityList.addElement(vCapability);
  }

  /**
   * Inserts at index and shifts later elements up; Vector accepts 0..size, so index 2 on a
   * two-element list appends, and index 3 throws.
   */
  public void addCapability(final int index, final Capability vCapability)
      throws java.lang.IndexOutOfBoundsException {
    this._capabilityList.add(index, vCapability);
  }

  public void addLocaleNameAndDescription(
      final LocaleNameAndDescription vLocaleNameAndDescription)
      throws java.lang.IndexOutOfBoundsException {
    // Appends at the end without checking for duplicates or null.
    this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
  }

  public void addLocaleNameAndDescription(final int index,
      final LocaleNameAndDescription vLocaleNameAndDescription)
      throws java.lang.IndexOutOfBoundsException {
    // Same rule as the indexed addCapability: valid positions are 0..size inclusive.
    this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
  }

  public void deleteIsCapabilityDataLoaded() {
    // Lowering the flag makes hasIsCapabilityDataLoaded false and the descriptor's getter return
    // null, but the stored boolean stays as it was.
    this._has_isCapabilityDataLoaded = false;
  }

  public void deleteOrganizationId() {
    // Only the flag is cleared; getOrganizationId still returns the old number.
    this._has_organizationId = false;
  }

  public void deleteRoleId() {
    // After this, equals treats the object as differing from one whose roleId is set to the same
    // number.
    this._has_roleId = false;
  }

  public java.util.Enumeration<Capability> enumerateCapability() {
    // The enumeration walks the live list, not a snapshot, so changes to the list show through it.
    return this._capabilityList.elements();
  }

  public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
    return this._localeNameAndDescriptionList.elements();
  }

  /**
   * Identity shortcut first, then the superclass check; only after both does it compare RoleType's
   * own fields.
   */
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof RoleType) {

      final RoleType temp = (RoleType) obj;
      // Both the value and its has-flag must match, so a set roleId of 0 is not equal to an unset
      // one.
      if (this._roleId != temp._roleId) {
        return false;
      }
      if (this._has_roleId != temp._has_roleId) {
        return false;
      }
      if (RoleType.roleId != null) {
        if (RoleType.roleId == null) {
          return false;
        } else if (!(RoleType.roleId.equals(RoleType.roleId))) {
          return false;
        }
      } else if (RoleType.roleId != null) {
        return false;
      }
      // Organization id follows the same value-plus-flag rule as roleId.
      if (this._organizationId != temp._organizationId) {
        return false;
      }
      if (this._has_organizationId != temp._has_organizationId) {
        return false;
      }
      if (RoleType.organizationId != null) {
        if (RoleType.organizationId == null) {
          return false;
        } else if (!(RoleType.organizationId.equals(RoleType.organizationId))) {
          return false;
        }
      } else if (RoleType.organizationId != null) {
        return false;
      }
      // Vector.equals compares size and then each element in order, so the same entries in another
      // order make the objects unequal.
      if (this._localeNameAndDescriptionList != null) {
        if (temp._localeNameAndDescriptionList == null) {
          return false;
        } else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
          return false;
        }
      } else if (temp._localeNameAndDescriptionList != null) {
        return false;
      }
      if (RoleType.localeNameAndDescription != null) {
        if (RoleType.localeNameAndDescription == null) {
          return false;
        } else if (!(RoleType.localeNameAndDescription.equals(RoleType.localeNameAndDescription))) {
          return false;
        }
      } else if (RoleType.localeNameAndDescription != null) {
        return false;
      }
      // Flag value and its has-flag are compared separately, just as for the integer fields.
      if (this._isCapabilityDataLoaded != temp._isCapabilityDataLoaded) {
        return false;
      }
      if (this._has_isCapabilityDataLoaded != temp._has_isCapabilityDataLoaded) {
        return false;
      }
      if (RoleType.isCapabilityDataLoaded != null) {
        if (RoleType.isCapabilityDataLoaded == null) {
          return false;
        } else if (!(RoleType.isCapabilityDataLoaded.equals(RoleType.isCapabilityDataLoaded))) {
          return false;
        }
      } else if (RoleType.isCapabilityDataLoaded != null) {
        return false;
      }
      // Capability lists are compared element by element in order, the same way as the locale
      // list.
      if (this._capabilityList != null) {
        if (temp._capabilityList == null) {
          return false;
        } else if (!(this._capabilityList.equals(temp._capabilityList))) {
          return false;
        }
      } else if (temp._capabilityList != null) {
        return false;
      }
      if (RoleType.capability != null) {
        if (RoleType.capability == null) {
          return false;
        } else if (!(RoleType.capability.equals(RoleType.capability))) {
          return false;
        }
      } else if (RoleType.capability != null) {
        return false;
      }
      return true;
    }
    // Reached when super.equals accepted an object that is not a RoleType.
    return false;
  }

  public Capability getCapability(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._capabilityList.size())) {
      // The message shows the valid range; on a two-element list index 5 reports [0..1], and on an
      // empty list [0..-1].
      throw new IndexOutOfBoundsException("getCapability: Index value '" + index
          + "' not in range [0.." + (this._capabilityList.size() - 1) + "]");
    }

    return this._capabilityList.get(index);
  }

  /**
   * Returns a new array sized to the current list; reordering the array leaves the list alone, but
   * the elements are the same objects.
   */
  public Capability[] getCapability() {
    final int size = this._capabilityList.size();
    final Capability[] mArray = new Capability[size];

    for (int index = 0; index < size; index++) {
      mArray[index] = this._capabilityList.get(index);
    }

    return mArray;
  }

  @XmlTransient
  public java.util.Vector<Capability> getCapabilityAsReference() {
    return this._capabilityList;
  }

  public int getCapabilityCount() {
    return this._capabilityList.size();
  }

  /**
   * Same value as isIsCapabilityDataLoaded; neither consults the has-flag.
   */
  public boolean getIsCapabilityDataLoaded() {
    return this._isCapabilityDataLoaded;
  }

  public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0)
        || (index >= this._localeNameAndDescriptionList.size())) {
      // Same bounds message format as getCapability.
      throw new IndexOutOfBoundsException(
          "getLocaleNameAndDescription: Index value '" + index
              + "' not in range [0.."
              + (this._localeNameAndDescriptionList.size() - 1)
              + "]");
    }

    return this._localeNameAndDescriptionList.get(index);
  }

  /**
   * Copy of the current list; the RoleTypeDescriptor getter marshals this array.
   */
  public LocaleNameAndDescription[] getLocaleNameAndDescription() {
    final int size = this._localeNameAndDescriptionList.size();
    final LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];

    for (int index = 0; index < size; index++) {
      mArray[index] = this._localeNameAndDescriptionList.get(index);
    }

    return mArray;
  }

  @XmlTransient
  public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
      {
    // Live reference, excluded from JAXB; list changes made through it are not copied.
    return this._localeNameAndDescriptionList;
  }

  public int getLocaleNameAndDescriptionCount() {
    return this._localeNameAndDescriptionList.size();
  }

  /**
   * Returns the value of field 'organizationId'.
   *
   * @return the value of field 'OrganizationId'.
   */
  public int getOrganizationId() {
    return this._organizationId;
  }

  /**
   * Returns the value of field 'roleId'.
   *
   * @return the value of field 'RoleId'.
   */
  public int getRoleId() {
    return this._roleId;
  }

  /**
   * True only after setIsCapabilityDataLoaded and before deleteIsCapabilityDataLoaded.
   */
  public boolean hasIsCapabilityDataLoaded() {
    return this._has_isCapabilityDataLoaded;
  }

  /**
   * Method hasOrganizationId.
   *
   * @return true if the field 'organizationId' has been set
   */
  public boolean hasOrganizationId() {
    return this._has_organizationId;
  }

  /**
   * Method hasRoleId.
   *
   * @return true if the field 'roleId' has been set
   */
  public boolean hasRoleId() {
    return this._has_roleId;
  }

  /**
   * Returns the cached hash when non-zero; otherwise folds the superclass hash and each field into
   * result with multiplier 37.
   */
  public int hashCode() {
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result = super.hashCode();

    // Example: with a super hash of 1 and roleId 5, result becomes 37*1+5=42; a set flag then
    // gives 37*42+0=1554.
    result = (37 * result) + this._roleId;

    // A set flag adds 0 and an unset flag adds 1, so flag state changes the hash just as it
    // changes equals.
    result = (37 * result) + (this._has_roleId ? 0 : 1);

    // A value is folded in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; Strings and
    // Vectors always pass the second test.
    if ((RoleType.roleId != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(RoleType.roleId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(RoleType.roleId.getClass())))) {
      result = (37 * result) + RoleType.roleId.hashCode();
    }

    result = (37 * result) + this._organizationId;

    result = (37 * result) + (this._has_organizationId ? 0 : 1);

    if ((RoleType.organizationId != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(RoleType.organizationId.getClass())) || (!BASBaseDTO.class.isAssignableFrom(RoleType.organizationId.getClass())))) {
      result = (37 * result) + RoleType.organizationId.hashCode();
    }

    // Vector.hashCode depends on every element in order, so list contents feed the hash.
    if ((this._localeNameAndDescriptionList != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())))) {
      result = (37 * result) + this._localeNameAndDescriptionList.hashCode();
    }

    if ((RoleType.localeNameAndDescription != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(RoleType.localeNameAndDescription.getClass())) || (!BASBaseDTO.class.isAssignableFrom(RoleType.localeNameAndDescription.getClass())))) {
      result = (37 * result) + RoleType.localeNameAndDescription.hashCode();
    }

    // Booleans map to 0 for true and 1 for false before mixing.
    result = (37 * result) + (this._isCapabilityDataLoaded ? 0 : 1);

    result = (37 * result) + (this._has_isCapabilityDataLoaded ? 0 : 1);

    if ((RoleType.isCapabilityDataLoaded != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(RoleType.isCapabilityDataLoaded.getClass())) || (!BASBaseDTO.class.isAssignableFrom(RoleType.isCapabilityDataLoaded.getClass())))) {
      result = (37 * result) + RoleType.isCapabilityDataLoaded.hashCode();
    }

    if ((this._capabilityList != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(this._capabilityList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._capabilityList.getClass())))) {
      result = (37 * result) + this._capabilityList.hashCode();
    }

    if ((RoleType.capability != null)
        && ((BASEnumBaseDTO.class.isAssignableFrom(RoleType.capability.getClass())) || (!BASBaseDTO.class.isAssignableFrom(RoleType.capability.getClass())))) {
      result = (37 * result) + RoleType.capability.hashCode();
    }

    // Once stored, later setter calls do not change the returned hash unless the stored value was
    // 0.
    this._hashCodeValue = result;
    return result;
  }

  public boolean isIsCapabilityDataLoaded() {
    return this._isCapabilityDataLoaded;
  }

  public void removeAllCapability() {
    // Clears in place, so a Vector shared through the reference accessors is emptied as well.
    this._capabilityList.clear();
  }

  public void removeAllLocaleNameAndDescription() {
    this._localeNameAndDescriptionList.clear();
  }

  public boolean removeCapability(final Capability vCapability) {
    // Removes only the first element that equals vCapability and returns false if none matched.
    final boolean removed = this._capabilityList.remove(vCapability);
    return removed;
  }

  public Capability removeCapabilityAt(final int index) {
    // No explicit bounds check: Vector.remove throws for a bad index, and later elements shift
    // down by one.
    final java.lang.Object obj = this._capabilityList.remove(index);
    return (Capability) obj;
  }

  public boolean removeLocaleNameAndDescription(
      final LocaleNameAndDescription vLocaleNameAndDescription) {
    // First equal entry only; further duplicates stay in the list.
    final boolean removed = this._localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
    return removed;
  }

  public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
    // Same shift-down and exception behaviour as removeCapabilityAt.
    final java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
    return (LocaleNameAndDescription) obj;
  }

  /**
   * Replaces an existing position only, so it cannot append; index must be in 0..size-1.
   */
  public void setCapability(final int index, final Capability vCapability)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._capabilityList.size())) {
      throw new IndexOutOfBoundsException("setCapability: Index value '" + index
          + "' not in range [0.."
          + (this._capabilityList.size() - 1) + "]");
    }

    this._capabilityList.set(index, vCapability);
  }

  /**
   * Sets the value of '_capabilityList' by copying the given array.
   *
   * @param vCapabilityArray
   *          the array to copy.
   */
  @XmlElement(nillable = false, required = false)
  public void setCapability(final Capability[] vCapabilityArray) {
    // Clearing first means a null array leaves the list empty rather than unchanged.
    this._capabilityList.clear();
    if (vCapabilityArray == null) {
      return;
    }

    // Copies element by element into the existing Vector, so later changes to the array are not
    // seen.
    for (int i = 0; i < vCapabilityArray.length; i++) {
      this._capabilityList.add(vCapabilityArray[i]);
    }
  }

  /**
   * Sets the value of '_capabilityList' by copying the given Vector.
   *
   * @param vCapabilityList
   *          the Vector to copy.
   */
  public void setCapability(final java.util.Vector<Capability> vCapabilityList) {
    // Clears before copying, so a null argument leaves the list empty when addAll throws
    // NullPointerException.
    this._capabilityList.clear();
    this._capabilityList.addAll(vCapabilityList);
  }

  /**
   * Sets the value of '_capabilityList' by setting it to the given Vector. No
   * type checking is performed.
   *
   * @param CapabilityVector
   *          the Vector to set.
   */
  public void setCapabilityAsReference(
      final java.util.Vector<Capability> CapabilityVector) {
    // Stores the caller's Vector itself, so both sides see later changes; passing null makes later
    // list calls throw NullPointerException.
    this._capabilityList = CapabilityVector;
  }

  /**
   * Sets the value of field 'isCapabilityDataLoaded'.
   *
   * @param isCapabilityDataLoaded
   *          the value of field 'isCapabilityDataLoaded'.
   */
  @XmlElement(nillable = false,
              type = java.lang.Boolean.class,
              required = false)
  public void setIsCapabilityDataLoaded(final boolean isCapabilityDataLoaded) {
    // Setting false still marks the field as present, which the descriptor's getter then emits.
    this._isCapabilityDataLoaded = isCapabilityDataLoaded;
    this._has_isCapabilityDataLoaded = true;
  }

  /**
   * Replaces an existing entry only; valid indexes are 0..size-1.
   */
  public void setLocaleNameAndDescription(final int index,
      final LocaleNameAndDescription vLocaleNameAndDescription)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0)
        || (index >= this._localeNameAndDescriptionList.size())) {
      throw new IndexOutOfBoundsException(
          "setLocaleNameAndDescription: Index value '" + index
              + "' not in range [0.."
              + (this._localeNameAndDescriptionList.size() - 1)
              + "]");
    }

    this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
  }

  /**
   * Sets the value of '_localeNameAndDescriptionList' by copying the given
   * array.
   *
   * @param vLocaleNameAndDescriptionArray
   *          the array to copy.
   */
  @XmlElement(nillable = false, required = false)
  public void setLocaleNameAndDescription(
      final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
    // A null array leaves the list empty, matching setCapability(Capability[]).
    this._localeNameAndDescriptionList.clear();
    if (vLocaleNameAndDescriptionArray == null) {
      return;
    }

    for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
      this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
    }
  }

  /**
   * Sets the value of '_localeNameAndDescriptionList' by copying the given
   * Vector.
   *
   * @param vLocaleNameAndDescriptionList
   *          the Vector to copy.
   */
  public void setLocaleNameAndDescription(
      final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
    // Contents are copied; later edits to the argument do not reach this list.
    this._localeNameAndDescriptionList.clear();
    this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
  }

  /**
   * Sets the value of '_localeNameAndDescriptionList' by setting it to the
   * given Vector. No type checking is performed.
   *
   * @param LocaleNameAndDescriptionVector
   *          the Vector to set.
   */
  public void setLocaleNameAndDescriptionAsReference(
      final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
    // Shares the caller's Vector, with the same null and aliasing rules as
    // setCapabilityAsReference.
    this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
  }

  /**
   * Sets the value of field 'organizationId'.
   *
   * @param organizationId
   *          the value of field 'organizationId'.
   */
  @XmlElement(nillable = false,
              type = java.lang.Integer.class,
              required = false)
  public void setOrganizationId(final int organizationId) {
    // Any int is stored, although the descriptor's validator accepts only 0 and above.
    this._organizationId = organizationId;
    this._has_organizationId = true;
  }

  /**
   * Sets the value of field 'roleId'.
   *
   * @param roleId
   *          the value of field 'roleId'.
   */
  @XmlElement(nillable = false,
              type = java.lang.Integer.class,
              required = false)
  public void setRoleId(final int roleId) {
    // Sets the value and marks it present; equals and hashCode both take the flag into account.
    this._roleId = roleId;
    this._has_roleId = true;
  }

}
