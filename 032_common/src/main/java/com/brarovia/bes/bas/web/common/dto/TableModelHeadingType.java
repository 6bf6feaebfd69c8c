package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class TableModelHeadingType.
 */

@XmlType(name = "TableModelHeadingType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("serial")
public abstract class TableModelHeadingType extends BASBaseDTO implements Serializable
{

  /**
   * Serf of the table model value
   */
  private int _plugInId;

  /**
   * keeps track of state for field: _plugInId.
   */
  private boolean _has_plugInId;

  /**
   * Each public String constant holds its property's name. The int and boolean fields have a
   * has-flag beside them because a primitive cannot be null, so the flag is the only record of
   * whether a value was set.
   */
  public static final String plugInId = "plugInId";

  /**
   * Headings are sortable or not
   */
  private boolean _isSortable;

  /**
   * keeps track of state for field: _isSortable
   */
  private boolean _has_isSortable;

  public static final String isSortable = "isSortable";

  /**
   * Sort direction
   */
  private boolean _isAscending;

  /**
   * keeps track of state for field: _isAscending
   */
  private boolean _has_isAscending;

  public static final String isAscending = "isAscending";

  /**
   * Store a general class object to use for sorting
   */
  private Object _sortByObject;

  public static final String sortByObject = "sortByObject";

  /**
   * Indicate if this column is the primary column to sort by
   */
  private boolean _isPrimarySortColumn;

  /**
   * keeps track of state for field: _isPrimarySortColumn
   */
  private boolean _has_isPrimarySortColumn;

  public static final String isPrimarySortColumn = "isPrimarySortColumn";

  private String _fieldName;

  public static final String fieldName = "fieldName";

  /**
   * Column width
   */
  private int _width;

  /**
   * keeps track of state for field: _width
   */
  private boolean _has_width;

  public static final String width = "width";

  /**
   * Column heading
   */
  private String _heading;

  public static final String heading = "heading";

  /**
   * Column tool tip
   */
  private String _title;

  public static final String title = "title";

  /**
   * Cache for hashCode. 0 means not computed yet, so a heading whose hash really is 0 is
   * recomputed on every call.
   */
  private int _hashCodeValue = 0;

  public TableModelHeadingType()
  {
    super();
  }

  /**
   * Clears only the has-flag. The stored value stays, and getIsAscending still returns it.
   */
  public void deleteIsAscending()
  {
    this._has_isAscending = false;
  }

  public void deleteIsPrimarySortColumn()
  {
    this._has_isPrimarySortColumn = false;
  }

  public void deleteIsSortable()
  {
    this._has_isSortable = false;
  }

  /**
   * As with the other delete methods, getPlugInId keeps returning the old number after this.
   */
  public void deletePlugInId()
  {
    this._has_plugInId = false;
  }

  public void deleteWidth()
  {
    this._has_width = false;
  }

  /**
   * Headings are equal only when the superclass check passes and every value and every has-flag
   * match. A field that was marked set differs from one that was not, even when both hold the same
   * value.
   */
  public boolean equals(final Object obj)
  {
    if (this == obj)
      return true;

    if (super.equals(obj) == false)
      return false;

    // The check accepts any TableModelHeadingType, so a subclass must compare its own fields in
    // its own equals.
    if (obj instanceof TableModelHeadingType)
    {
      TableModelHeadingType temp = (TableModelHeadingType) obj;
      if (this._plugInId != temp._plugInId)
      {
        return false;
      }
      if (this._has_plugInId != temp._has_plugInId)
      {
        return false;
      }
      if (plugInId != null)
      {
        if (plugInId == null)
          return false;
        if (!plugInId.equals(plugInId))
          return false;
      }
      else if (plugInId != null)
      {
        return false;
      }
      if (this._isSortable != temp._isSortable)
      {
        return false;
      }
      if (this._has_isSortable != temp._has_isSortable)
      {
        return false;
      }
      if (isSortable != null)
      {
        if (isSortable == null)
          return false;
        if (!isSortable.equals(isSortable))
          return false;
      }
      else if (isSortable != null)
      {
        return false;
      }
      if (this._isAscending != temp._isAscending)
      {
        return false;
      }
      if (this._has_isAscending != temp._has_isAscending)
      {
        return false;
      }
      if (isAscending != null)
      {
        if (isAscending == null)
          return false;
        if (!isAscending.equals(isAscending))
          return false;
      }
      else if (isAscending != null)
      {
        return false;
      }
      // Compared with the stored object's own equals. Null equals only null.
      if (this._sortByObject != null)
      {
        if (temp._sortByObject == null)
          return false;
        if (!(this._sortByObject.equals(temp._sortByObject)))
          return false;
      }
      else if (temp._sortByObject != null)
        return false;
      if (sortByObject != null)
      {
        if (sortByObject == null)
          return false;
        if (!sortByObject.equals(sortByObject))
          return false;
      }
      else if (sortByObject != null)
      {
        return false;
      }
      if (this._isPrimarySortColumn != temp._isPrimarySortColumn)
      {
        return false;
      }
      if (this._has_isPrimarySortColumn != temp._has_isPrimarySortColumn)
      {
        return false;
      }
      if (isPrimarySortColumn != null)
      {
        if (isPrimarySortColumn == null)
          return false;
        if (!isPrimarySortColumn.equals(isPrimarySortColumn))
          return false;
      }
      else if (isPrimarySortColumn != null)
      {
        return false;
      }
      // Null equals only null. Otherwise String.equals decides, which is case-sensitive.
      if (this._fieldName != null)
      {
        if (temp._fieldName == null)
          return false;
        if (!(this._fieldName.equals(temp._fieldName)))
          return false;
      }
      else if (temp._fieldName != null)
        return false;
      if (fieldName != null)
      {
        if (fieldName == null)
          return false;
        if (!fieldName.equals(fieldName))
          return false;
      }
      else if (fieldName != null)
      {
        return false;
      }
      if (this._width != temp._width)
      {
        return false;
      }
      if (this._has_width != temp._has_width)
      {
        return false;
      }
      if (width != null)
      {
        if (width == null)
          return false;
        if (!width.equals(width))
          return false;
      }
      else if (width != null)
      {
        return false;
      }
      if (this._heading != null)
      {
        if (temp._heading == null)
          return false;
        if (!(this._heading.equals(temp._heading)))
          return false;
      }
      else if (temp._heading != null)
        return false;
      if (heading != null)
      {
        if (heading == null)
          return false;
        if (!heading.equals(heading))
          return false;
      }
      else if (heading != null)
      {
        return false;
      }
      if (this._title != null)
      {
        if (temp._title == null)
          return false;
        if (!(this._title.equals(temp._title)))
          return false;
      }
      else if (temp._title != null)
        return false;
      if (title != null)
      {
        if (title == null)
          return false;
        if (!title.equals(title))
          return false;
      }
      else if (title != null)
      {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'fieldName'.
   * 
   * @return the value of field 'fieldName'.
   */
  public String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Returns the value of field 'heading'. The field 'heading'
   * has the following description: Column heading
   * 
   * @return the value of field 'heading'.
   */
  public String getHeading()
  {
    return this._heading;
  }

  /**
   * Returns the value of field 'isAscending'. The field
   * 'isAscending' has the following description: Sort direction
   * 
   * @return the value of field 'isAscending'.
   */
  public boolean getIsAscending()
  {
    // Returns false when the value was never set; use hasIsAscending to tell the two cases apart.
    return this._isAscending;
  }

  /**
   * Returns the value of field 'isPrimarySortColumn'. The field
   * 'isPrimarySortColumn' has the following description:
   * Indicate if this column is the primary column to sort by
   * 
   * @return the value of field 'isPrimarySortColumn'.
   */
  public boolean getIsPrimarySortColumn()
  {
    return this._isPrimarySortColumn;
  }

  /**
   * Returns the value of field 'isSortable'. The field
   * 'isSortable' has the following description: Headings are
   * sortable or not
   * 
   * @return the value of field 'isSortable'.
   */
  public boolean getIsSortable()
  {
    return this._isSortable;
  }

  /**
   * Returns the value of field 'plugInId'. The field 'plugInId'
   * has the following description: Serf of the table model value
   * 
   * @return the value of field 'plugInId'.
   */
  public int getPlugInId()
  {
    // Returns 0 when never set; hasPlugInId tells an unset id from a set one.
    return this._plugInId;
  }

  /**
   * Returns the value of field 'sortByObject'. The field
   * 'sortByObject' has the following description: Store a
   * general class object to use for sorting
   * 
   * @return the value of field 'sortByObject'.
   */
  public Object getSortByObject()
  {
    return this._sortByObject;
  }

  /**
   * Returns the value of field 'title'. The field 'title' has
   * the following description: Column tool tip
   * 
   * @return the value of field 'title'.
   */
  public String getTitle()
  {
    return this._title;
  }

  /**
   * Returns the value of field 'width'. The field 'width' has
   * the following description: Column width
   * 
   * @return the value of field 'width'.
   */
  public int getWidth()
  {
    return this._width;
  }

  /**
   * Method hasIsAscending.
   * 
   * @return true if field 'isAscending' has been set
   */
  public boolean hasIsAscending()
  {
    return this._has_isAscending;
  }

  /**
   * Method hasIsPrimarySortColumn.
   * 
   * @return true if field 'isPrimarySortColumn' has been set
   */
  public boolean hasIsPrimarySortColumn()
  {
    return this._has_isPrimarySortColumn;
  }

  /**
   * Method hasIsSortable.
   * 
   * @return true if field 'isSortable' has been set
   */
  public boolean hasIsSortable()
  {
    return this._has_isSortable;
  }

  /**
   * Method hasPlugInId.
   * 
   * @return true if field 'plugInId' has been set
   */
  public boolean hasPlugInId()
  {
    return this._has_plugInId;
  }

  /**
   * Method hasWidth.
   * 
   * @return true if field 'width' has been set
   */
  public boolean hasWidth()
  {
    return this._has_width;
  }

  /**
   * The first non-zero result is stored in _hashCodeValue and returned on later calls without
   * recomputing. Setter calls made after that first call do not change the returned value.
   */
  public int hashCode()
  {
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // Each step multiplies by 37 and adds. For example, a superclass hash of 5 and plugInId 2 give
    // 37*5+2 = 187; int overflow wraps silently.
    result = 37 * result + this._plugInId;
    // A boolean adds 0 for true and 1 for false. Continuing the example, a set flag gives 37*187+0
    // = 6919.
    result = 37 * result + (this._has_plugInId ? 0 : 1);
    if (plugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass())))
    {
      result = 37 * result + plugInId.hashCode();
    }

    result = 37 * result + (this._isSortable ? 0 : 1);
    result = 37 * result + (this._has_isSortable ? 0 : 1);
    if (isSortable != null && (BASEnumBaseDTO.class.isAssignableFrom(isSortable.getClass()) || !BASBaseDTO.class.isAssignableFrom(isSortable.getClass())))
    {
      result = 37 * result + isSortable.hashCode();
    }

    result = 37 * result + (this._isAscending ? 0 : 1);
    result = 37 * result + (this._has_isAscending ? 0 : 1);
    if (isAscending != null && (BASEnumBaseDTO.class.isAssignableFrom(isAscending.getClass()) || !BASBaseDTO.class.isAssignableFrom(isAscending.getClass())))
    {
      result = 37 * result + isAscending.hashCode();
    }

    // An object value feeds the hash only when it is a BASEnumBaseDTO or not a BASBaseDTO at all.
    // Other nested DTOs are left out of the hash, while equals still compares them.
    if (_sortByObject != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_sortByObject.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sortByObject.getClass())))
    {
      result = 37 * result + _sortByObject.hashCode();
    }

    if (sortByObject != null && (BASEnumBaseDTO.class.isAssignableFrom(sortByObject.getClass()) || !BASBaseDTO.class.isAssignableFrom(sortByObject.getClass())))
    {
      result = 37 * result + sortByObject.hashCode();
    }

    result = 37 * result + (this._isPrimarySortColumn ? 0 : 1);
    result = 37 * result + (this._has_isPrimarySortColumn ? 0 : 1);
    if (isPrimarySortColumn != null
        && (BASEnumBaseDTO.class.isAssignableFrom(isPrimarySortColumn.getClass()) || !BASBaseDTO.class.isAssignableFrom(isPrimarySortColumn.getClass())))
    {
      result = 37 * result + isPrimarySortColumn.hashCode();
    }

    if (_fieldName != null && (BASEnumBaseDTO.class.isAssignableFrom(_fieldName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fieldName.getClass())))
    {
      result = 37 * result + _fieldName.hashCode();
    }

    if (fieldName != null && (BASEnumBaseDTO.class.isAssignableFrom(fieldName.getClass()) || !BASBaseDTO.class.isAssignableFrom(fieldName.getClass())))
    {
      result = 37 * result + fieldName.hashCode();
    }

    // The width is added as its raw int, so negative widths also contribute.
    result = 37 * result + this._width;
    result = 37 * result + (this._has_width ? 0 : 1);
    if (width != null && (BASEnumBaseDTO.class.isAssignableFrom(width.getClass()) || !BASBaseDTO.class.isAssignableFrom(width.getClass())))
    {
      result = 37 * result + width.hashCode();
    }

    if (_heading != null && (BASEnumBaseDTO.class.isAssignableFrom(_heading.getClass()) || !BASBaseDTO.class.isAssignableFrom(_heading.getClass())))
    {
      result = 37 * result + _heading.hashCode();
    }

    if (heading != null && (BASEnumBaseDTO.class.isAssignableFrom(heading.getClass()) || !BASBaseDTO.class.isAssignableFrom(heading.getClass())))
    {
      result = 37 * result + heading.hashCode();
    }

    if (_title != null && (BASEnumBaseDTO.class.isAssignableFrom(_title.getClass()) || !BASBaseDTO.class.isAssignableFrom(_title.getClass())))
    {
      result = 37 * result + _title.hashCode();
    }

    if (title != null && (BASEnumBaseDTO.class.isAssignableFrom(title.getClass()) || !BASBaseDTO.class.isAssignableFrom(title.getClass())))
    {
      result = 37 * result + title.hashCode();
    }
    _hashCodeValue = result;

    return result;
  }

  /**
   * Returns the value of field 'isAscending'. The field
   * 'isAscending' has the following description: Sort direction
   * 
   * @return the value of field 'isAscending'.
   */
  public boolean isIsAscending()
  {
    // Reads the same field as getIsAscending; both accessor spellings must stay in step.
    return this._isAscending;
  }

  /**
   * Returns the value of field 'isPrimarySortColumn'. The field
   * 'isPrimarySortColumn' has the following description:
   * Indicate if this column is the primary column to sort by
   * 
   * @return the value of field 'isPrimarySortColumn'.
   */
  public boolean isIsPrimarySortColumn()
  {
    return this._isPrimarySortColumn;
  }

  /**
   * Returns the value of field 'isSortable'. The field
   * 'isSortable' has the following description: Headings are
   * sortable or not
   * 
   * @return the value of field 'isSortable'.
   */
  public boolean isIsSortable()
  {
    return this._isSortable;
  }

  /**
   * Sets the value of field 'fieldName'.
   * 
   * @param fieldName the value of field 'fieldName'.
   */

  @XmlElement(nillable = false, required = false)
  public void setFieldName(final String fieldName)
  {
    this._fieldName = fieldName;
  }

  /**
   * Sets the value of field 'heading'. The field 'heading' has
   * the following description: Column heading
   * 
   * @param heading the value of field 'heading'.
   */

  @XmlElement(nillable = false, required = false)
  public void setHeading(final String heading)
  {
    this._heading = heading;
  }

  /**
   * Sets the value of field 'isAscending'. The field
   * 'isAscending' has the following description: Sort direction
   * 
   * @param isAscending the value of field 'isAscending'.
   */

  @XmlElement(nillable = false, required = false, type = Boolean.class)
  public void setIsAscending(final boolean isAscending)
  {
    this._isAscending = isAscending;
    // Setting true always raises the has-flag. Setting false raises it only when
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Neither case lowers a
    // flag already raised; deleteIsAscending does that.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isAscending) this._has_isAscending = true;
  }

  /**
   * Sets the value of field 'isPrimarySortColumn'. The field
   * 'isPrimarySortColumn' has the following description:
   * Indicate if this column is the primary column to sort by
   * 
   * @param isPrimarySortColumn the value of field
   *          'isPrimarySortColumn'.
   */

  @XmlElement(nillable = false, required = false, type = Boolean.class)
  public void setIsPrimarySortColumn(final boolean isPrimarySortColumn)
  {
    this._isPrimarySortColumn = isPrimarySortColumn;
    // Same flag rule as setIsAscending: true always marks the field set, false only when the
    // inherited check allows it.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPrimarySortColumn) this._has_isPrimarySortColumn = true;
  }

  /**
   * Sets the value of field 'isSortable'. The field 'isSortable'
   * has the following description: Headings are sortable or not
   * 
   * @param isSortable the value of field 'isSortable'.
   */

  @XmlElement(nillable = false, required = false, type = Boolean.class)
  public void setIsSortable(final boolean isSortable)
  {
    this._isSortable = isSortable;
    // Same flag rule: false marks the field set only when
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isSortable) this._has_isSortable = true;
  }

  /**
   * Sets the value of field 'plugInId'. The field 'plugInId' has
   * the following description: Serf of the table model value
   * 
   * @param plugInId the value of field 'plugInId'.
   */

  @XmlElement(nillable = false, required = false, type = Integer.class)
  public void setPlugInId(final int plugInId)
  {
    this._plugInId = plugInId;
    // Any non-zero id raises the has-flag. Setting 0 raises it only when the inherited check
    // returns true, and never clears it.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || plugInId != 0) this._has_plugInId = true;
  }

  /**
   * Sets the value of field 'sortByObject'. The field
   * 'sortByObject' has the following description: Store a
   * general class object to use for sorting
   * 
   * @param sortByObject the value of field 'sortByObject'.
   */

  @XmlElement(nillable = false, required = false)
  public void setSortByObject(final Object sortByObject)
  {
    // Stored as given, null included. Object fields have no has-flag, so null is how "unset"
    // shows.
    this._sortByObject = sortByObject;
  }

  /**
   * Sets the value of field 'title'. The field 'title' has the
   * following description: Column tool tip
   * 
   * @param title the value of field 'title'.
   */

  @XmlElement(nillable = false, required = false)
  public void setTitle(final String title)
  {
    this._title = title;
  }

  /**
   * Sets the value of field 'width'. The field 'width' has the
   * following description: Column width
   * 
   * @param width the value of field 'width'.
   */

  @XmlElement(nillable = false, required = false, type = Integer.class)
  public void setWidth(final int width)
  {
    this._width = width;
    // Same flag rule as setPlugInId: 0 counts as set only when the inherited check returns true.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || width != 0) this._has_width = true;
  }

}
