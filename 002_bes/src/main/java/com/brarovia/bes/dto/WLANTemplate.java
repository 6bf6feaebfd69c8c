/*
 * Holds a WLAN template for XML binding: an optional version string, an int timestamp paired with
 * a flag saying whether it was set, and an ordered Vector of WLANTemplateItem entries. The item
 * list gets bounds-checked indexed access, array and Vector setters that clear and refill it, and
 * AsReference methods that expose or replace the live Vector. The timestamp flag is driven by
 * setTimestamp and deleteTimestamp and takes part in equals and hashCode, which also compare
 * version and items after the base DTO check.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WLANTemplate", namespace = "http://www.brarovia.com/com.brarovia.bes.dto")
/**
 * WLAN template: a version, a timestamp and a list of template items.
 */
public class WLANTemplate extends BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * WLAN template version.
     */
    private java.lang.String _version;

    public static final String version = "version";


    /**
     * @see WLANTemplate#setTimestamp(int)
     */
    private int _timestamp;

    /**
     * keeps track of state for field: _timestamp
     */
    private boolean _has_timestamp;

    public static final String timestamp = "timestamp";

    /**
     * Items of the WLAN template.
     */
    private java.util.Vector<WLANTemplateItem> _WLANTemplateItemList;

    public static final String WLANTemplateItem = "WLANTemplateItem";

  /**
   * Zero marks the hash as not yet computed; once hashCode stores a nonzero value it is returned
   * as is on later calls.
   */
  private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public WLANTemplate() {
        super();
        // Starts empty, so accessors need no null check until setWLANTemplateItemAsReference swaps
        // in another Vector.
        _WLANTemplateItemList = new java.util.Vector<WLANTemplateItem>();
    }


    public void addWLANTemplateItem(final WLANTemplateItem vWLANTemplateItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _WLANTemplateItemList.addElement(vWLANTemplateItem);
    }


    public void addWLANTemplateItem(final int index, final WLANTemplateItem vWLANTemplateItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the count appends; anything negative or beyond it makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _WLANTemplateItemList.add(index, vWLANTemplateItem);
    }


    public void deleteTimestamp() {
        // Clears only the flag; the stored value stays, so getTimestamp still returns it and
        // equals still compares it.
        this._has_timestamp= false;
    }


    public java.util.Enumeration<WLANTemplateItem> enumerateWLANTemplateItem() {
        return _WLANTemplateItemList.elements();
    }


    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
			return true;
		}

		// The base DTO must agree before any field here is compared.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof WLANTemplate) {

			WLANTemplate temp = (WLANTemplate) obj;
			if (this._version != null) {
				if (temp._version == null) {
					return false;
				} else if (!(this._version.equals(temp._version))) {
					return false;
				}
			} else if (temp._version != null) {
				return false;
			}

			if (WLANTemplate.version != null) {
				if (WLANTemplate.version == null) {
					return false;
				} else if (!(WLANTemplate.version.equals(WLANTemplate.version))) {
					return false;
				}
			} else if (WLANTemplate.version != null) {
				return false;
			}

			// Value and flag are compared separately, so two templates with the same value but one
			// of them deleted are unequal.
			if (this._timestamp != temp._timestamp) {
				return false;
			}

			if (this._has_timestamp != temp._has_timestamp) {
				return false;
			}

			if (WLANTemplate.timestamp != null) {
				if (WLANTemplate.timestamp == null) {
					return false;
				} else if (!(WLANTemplate.timestamp.equals(WLANTemplate.timestamp))) {
					return false;
				}
			} else if (WLANTemplate.timestamp != null) {
				return false;
			}

			// Items must be equal and in the same order, per Vector.equals; a null list only
			// matches another null list.
			if (this._WLANTemplateItemList != null) {
				if (temp._WLANTemplateItemList == null) {
					return false;
				} else if (!(this._WLANTemplateItemList.equals(temp._WLANTemplateItemList))) {
					return false;
				}
			} else if (temp._WLANTemplateItemList != null) {
				return false;
			}

			if (WLANTemplate.WLANTemplateItem != null) {
				if (WLANTemplate.WLANTemplateItem == null) {
					return false;
				} else if (!(WLANTemplate.WLANTemplateItem
						.equals(WLANTemplate.WLANTemplateItem))) {
					return false;
				}
			} else if (WLANTemplate.WLANTemplateItem != null) {
				return false;
			}

			return true;
		}
		return false;
    }


    /**
     * Returns the stored value even when hasTimestamp is false, which on a fresh template means
     * zero.
     */
    public int getTimestamp() {
        return this._timestamp;
    }


    public java.lang.String getVersion() {
        return this._version;
    }


    public WLANTemplateItem getWLANTemplateItem(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _WLANTemplateItemList.size())) {
            // With two items, index 2 fails with range [0..1]; on an empty list the message reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getWLANTemplateItem: Index value '" + index + "' not in range [0.." + (_WLANTemplateItemList.size() - 1) + "]");
        }

        return (WLANTemplateItem) _WLANTemplateItemList.get(index);
    }


    public WLANTemplateItem[] getWLANTemplateItem() {
        int size = _WLANTemplateItemList.size();
        // Snapshot array: writing into it leaves the list alone, though the item objects are
        // shared.
        WLANTemplateItem[] array = new WLANTemplateItem[size];
        for (int index = 0; index < size; index++) {
            array[index] = (WLANTemplateItem) _WLANTemplateItemList.get(index);
        }
        return array;
    }

    @XmlTransient
    public java.util.Vector<WLANTemplateItem> getWLANTemplateItemAsReference() {
        // Returns the live Vector, kept out of JAXB binding by XmlTransient; edits through it
        // change this template directly.
        return _WLANTemplateItemList;
    }

    public int getWLANTemplateItemCount() {
        return _WLANTemplateItemList.size();
    }


    /**
     * True only after setTimestamp recorded a value and no deleteTimestamp has followed.
     */
    public boolean hasTimestamp() {
        return this._has_timestamp;
    }

    @Override
    public int hashCode() {
    	if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		if ((_version != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass())
						// not a bean list
						|| !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
			result = 37 * result + _version.hashCode();
		}
		if ((version != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(version.getClass())
						// not a bean list
						|| !BASBaseDTO.class.isAssignableFrom(version
								.getClass()))) {
			result = 37 * result + version.hashCode();
		}
		// The timestamp value goes in raw, so timestamp 5 on a running result r gives 37r + 5.
		result = 37 * result + _timestamp;
		// A set flag adds 0 and a cleared flag adds 1, so a set and a deleted timestamp with the
		// same value hash differently when computed.
		result = 37 * result + (_has_timestamp ? 0 : 1);
		if ((timestamp != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(timestamp.getClass())
						// not a bean list
						|| !BASBaseDTO.class.isAssignableFrom(timestamp
								.getClass()))) {
			result = 37 * result + timestamp.hashCode();
		}
		if ((_WLANTemplateItemList != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(_WLANTemplateItemList
						.getClass())
						// not a bean list
						|| !BASBaseDTO.class.isAssignableFrom(_WLANTemplateItemList
								.getClass()))) {
			result = 37 * result + _WLANTemplateItemList.hashCode();
		}
		if ((WLANTemplateItem != null)
		// not a bean
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(WLANTemplateItem.getClass())
						// not a bean list
						|| !BASBaseDTO.class.isAssignableFrom(WLANTemplateItem
								.getClass()))) {
			result = 37 * result + WLANTemplateItem.hashCode();
		}
		_hashCodeValue = result;
		return result;
    }


    public void removeAllWLANTemplateItem() {
        _WLANTemplateItemList.clear();
    }


    public boolean removeWLANTemplateItem(final WLANTemplateItem vWLANTemplateItem) {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _WLANTemplateItemList.remove(vWLANTemplateItem);
        return removed;
    }


    public WLANTemplateItem removeWLANTemplateItemAt(final int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0 to count
        // minus one.
        Object obj = _WLANTemplateItemList.remove(index);
        return (WLANTemplateItem) obj;
    }


    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTimestamp(final int timestamp) {
        this._timestamp = timestamp;
        // The flag is set for any nonzero value; for zero it is set only if the inherited check
        // allows it, so setTimestamp(0) on a fresh template may leave hasTimestamp false.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || timestamp != 0)
        {
        this._has_timestamp = true;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setVersion(final java.lang.String version) {
        this._version = version;
    }


    public void setWLANTemplateItem(final int index, final WLANTemplateItem vWLANTemplateItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _WLANTemplateItemList.size())) {
            throw new IndexOutOfBoundsException("setWLANTemplateItem: Index value '" + index + "' not in range [0.." + (_WLANTemplateItemList.size() - 1) + "]");
        }

        _WLANTemplateItemList.set(index, vWLANTemplateItem);
    }

    @XmlElement(nillable = false, required = false)
    public void setWLANTemplateItem(final WLANTemplateItem[] vWLANTemplateItemArray) {
        //-- copy array
        _WLANTemplateItemList.clear();
        // A null array leaves the list empty, as it was cleared just above.
        if ( vWLANTemplateItemArray == null) {
			return;
		}

        for (int i = 0; i < vWLANTemplateItemArray.length; i++) {
                _WLANTemplateItemList.add(vWLANTemplateItemArray[i]);
        }
    }

    public void setWLANTemplateItem(final java.util.Vector<WLANTemplateItem> vWLANTemplateItemList) {
        //-- copy Vector
        _WLANTemplateItemList.clear();

        // Adds the given items in order after clearing; a null Vector makes addAll throw
        // NullPointerException, leaving the list empty.
        _WLANTemplateItemList.addAll(vWLANTemplateItemList);
    }

    public void setWLANTemplateItemAsReference(final java.util.Vector<WLANTemplateItem> WLANTemplateItemVector) {
        // Keeps the caller's Vector itself, so later changes through either reference are shared.
        _WLANTemplateItemList = WLANTemplateItemVector;
    }

}
