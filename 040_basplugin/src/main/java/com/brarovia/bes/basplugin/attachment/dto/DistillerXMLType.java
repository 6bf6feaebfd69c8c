/*
 * Holds one distiller configuration entry for XML binding: five string properties, an untyped
 * maximum file size, and three ordered child lists for extensions, properties and formats. The
 * constructor creates each list's Vector, and the add, get, set, remove and enumerate methods for
 * that list all work on that one Vector. The AsReference methods instead hand out or swap the
 * Vector itself, so outside code then shares it. equals compares the superclass state, then every
 * property and list in declaration order; hashCode folds the same values into a cached result
 * built with a factor of 37. The class is abstract, so only subclasses are instantiated.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB registers this class under the XML type name and namespace given here; the properties are
 * bound through the annotated setters further down.
 */
@XmlType(name="DistillerXMLType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public abstract class DistillerXMLType extends BASBaseDTO implements Serializable {
	private String _group;
	/**
	 * Each public constant holds its own property's name as a string, for example group is
	 * "group", so callers can refer to a property by name.
	 */
	public static final String group = "group"; 
	private String _name;
	public static final String name = "name"; 
	private String _display_name;
	public static final String display_name = "display_name"; 
	private String _category;
	public static final String category = "category"; 
	private String _enabled;
	public static final String enabled = "enabled"; 
	/**
	 * Declared as Object, so equals and hashCode follow whatever runtime type is stored; an
	 * Integer 10 and a String "10" are not equal.
	 */
	private Object _max_file_size;
	public static final String max_file_size = "max_file_size"; 
	/**
	 * Each child list is non-null after construction and keeps insertion order, which equals and
	 * the indexed accessors rely on; only the matching AsReference setter swaps in a different
	 * Vector.
	 */
	private Vector<Distiller_extensions> _distiller_extensionsList;
	public static final String distiller_extensions = "distiller_extensions"; 
	private Vector<Distiller_properties> _distiller_propertiesList;
	public static final String distiller_properties = "distiller_properties"; 
	private Vector<Distiller_formats> _distiller_formatsList;
	public static final String distiller_formats = "distiller_formats"; 
	/**
	 * Cache for hashCode; 0 means not yet computed, so a hash that really comes out as 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Creating all three Vectors up front lets every list method run on a fresh instance without
	 * null checks.
	 */
	public DistillerXMLType() {
		_distiller_extensionsList = new Vector<Distiller_extensions>();
		_distiller_propertiesList = new Vector<Distiller_properties>();
		_distiller_formatsList = new Vector<Distiller_formats>();
	}

	public void addDistiller_extensions(Distiller_extensions vDistiller_extensions)
			throws IndexOutOfBoundsException {
		// Appends at the end; Vector accepts null entries and duplicates.
		_distiller_extensionsList.addElement(vDistiller_extensions);
	}

	public void addDistiller_extensions(int index, Distiller_extensions vDistiller_extensions)
			throws IndexOutOfBoundsException {
		// Inserts and shifts later entries right. The index may equal the size to append; below 0
		// or above the size, Vector throws. Example: on [a, b], add at 1 of x gives [a, x, b].
		_distiller_extensionsList.add(index, vDistiller_extensions);
	}

	/**
	 * Same append and insert rules as the extension list, applied to the formats Vector.
	 */
	public void addDistiller_formats(Distiller_formats vDistiller_formats)
			throws IndexOutOfBoundsException {
		_distiller_formatsList.addElement(vDistiller_formats);
	}

	public void addDistiller_formats(int index, Distiller_formats vDistiller_formats)
			throws IndexOutOfBoundsException {
		_distiller_formatsList.add(index, vDistiller_formats);
	}

	/**
	 * Same append and insert rules again, applied to the properties Vector.
	 */
	public void addDistiller_properties(Distiller_properties vDistiller_properties)
			throws IndexOutOfBoundsException {
		_distiller_propertiesList.addElement(vDistiller_properties);
	}

	public void addDistiller_properties(int index, Distiller_properties vDistiller_properties)
			throws IndexOutOfBoundsException {
		_distiller_propertiesList.add(index, vDistiller_properties);
	}

	public Enumeration<Distiller_extensions> enumerateDistiller_extensions() {
		// The Enumeration reads the live Vector rather than a snapshot, so changes made while
		// enumerating show through.
		return _distiller_extensionsList.elements();
	}

	public Enumeration<Distiller_formats> enumerateDistiller_formats() {
		return _distiller_formatsList.elements();
	}

	public Enumeration<Distiller_properties> enumerateDistiller_properties() {
		return _distiller_propertiesList.elements();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The superclass comparison runs first, so any state it compares must match before any
		// field here is looked at.
		if (!super.equals(obj))
			return false;

		if (obj instanceof DistillerXMLType) {

			DistillerXMLType temp = (DistillerXMLType) obj;
			// Null-safe pattern used for every field: both null counts as a match, exactly one
			// null as a mismatch, and otherwise the field's own equals decides.
			if (this._group != null) {
				if (temp._group == null)
					return false;
				else if (!(this._group.equals(temp._group)))
					return false;
			} else if (temp._group != null) {
				return false;
			}
			if ("group" != null) {
				if ("group" == null)
					return false;
				else if (!("group".equals("group")))
					return false;
			} else if ("group" != null) {
				return false;
			}
			if (this._name != null) {
				if (temp._name == null)
					return false;
				else if (!(this._name.equals(temp._name)))
					return false;
			} else if (temp._name != null) {
				return false;
			}
			if ("name" != null) {
				if ("name" == null)
					return false;
				else if (!("name".equals("name")))
					return false;
			} else if ("name" != null) {
				return false;
			}
			if (this._display_name != null) {
				if (temp._display_name == null)
					return false;
				else if (!(this._display_name.equals(temp._display_name)))
					return false;
			} else if (temp._display_name != null) {
				return false;
			}
			if ("display_name" != null) {
				if ("display_name" == null)
					return false;
				else if (!("display_name".equals("display_name")))
					return false;
			} else if ("display_name" != null) {
				return false;
			}
			if (this._category != null) {
				if (temp._category == null)
					return false;
				else if (!(this._category.equals(temp._category)))
					return false;
			} else if (temp._category != null) {
				return false;
			}
			if ("category" != null) {
				if ("category" == null)
					return false;
				else if (!("category".equals("category")))
					return false;
			} else if ("category" != null) {
				return false;
			}
			if (this._enabled != null) {
				if (temp._enabled == null)
					return false;
				else if (!(this._enabled.equals(temp._enabled)))
					return false;
			} else if (temp._enabled != null) {
				return false;
			}
			if ("enabled" != null) {
				if ("enabled" == null)
					return false;
				else if (!("enabled".equals("enabled")))
					return false;
			} else if ("enabled" != null) {
				return false;
			}
			// Compared with the stored object's own equals, so an Integer 10 and a Long 10 differ.
			if (this._max_file_size != null) {
				if (temp._max_file_size == null)
					return false;
				else if (!(this._max_file_size.equals(temp._max_file_size)))
					return false;
			} else if (temp._max_file_size != null) {
				return false;
			}
			if ("max_file_size" != null) {
				if ("max_file_size" == null)
					return false;
				else if (!("max_file_size".equals("max_file_size")))
					return false;
			} else if ("max_file_size" != null) {
				return false;
			}
			// Vector.equals compares element by element in order, so [a, b] and [b, a] are unequal
			// even though they hold the same members.
			if (this._distiller_extensionsList != null) {
				if (temp._distiller_extensionsList == null)
					return false;
				else if (!(this._distiller_extensionsList.equals(temp._distiller_extensionsList)))
					return false;
			} else if (temp._distiller_extensionsList != null) {
				return false;
			}
			if ("distiller_extensions" != null) {
				if ("distiller_extensions" == null)
					return false;
				else if (!("distiller_extensions".equals("distiller_extensions")))
					return false;
			} else if ("distiller_extensions" != null) {
				return false;
			}
			if (this._distiller_propertiesList != null) {
				if (temp._distiller_propertiesList == null)
					return false;
				else if (!(this._distiller_propertiesList.equals(temp._distiller_propertiesList)))
					return false;
			} else if (temp._distiller_propertiesList != null) {
				return false;
			}
			if ("distiller_properties" != null) {
				if ("distiller_properties" == null)
					return false;
				else if (!("distiller_properties".equals("distiller_properties")))
					return false;
			} else if ("distiller_properties" != null) {
				return false;
			}
			if (this._distiller_formatsList != null) {
				if (temp._distiller_formatsList == null)
					return false;
				else if (!(this._distiller_formatsList.equals(temp._distiller_formatsList)))
					return false;
			} else if (temp._distiller_formatsList != null) {
				return false;
			}
			if ("distiller_formats" != null) {
				if ("distiller_formats" == null)
					return false;
				else if (!("distiller_formats".equals("distiller_formats")))
					return false;
			} else if ("distiller_formats" != null) {
				return false;
			}

			return true;
		}

		// Reached when obj passed the superclass check but is not a DistillerXMLType.
		return false;
	}

	public String getCategory() {
		return _category;
	}

	public String getDisplay_name() {
		return _display_name;
	}

	/**
	 * Checks bounds itself so the message names the method and the valid range; on an empty list
	 * the range reads [0..-1].
	 */
	public Distiller_extensions getDistiller_extensions(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_extensionsList.size()) {
			throw new IndexOutOfBoundsException("getDistiller_extensions: Index value '" + index
					+ "' not in range [0.." + (_distiller_extensionsList.size() - 1) + "]");
		}

		return (Distiller_extensions) _distiller_extensionsList.get(index);
	}

	/**
	 * Copies the references into a new array of the current size. Changing the array leaves the
	 * list alone, but the elements themselves are shared.
	 */
	public Distiller_extensions[] getDistiller_extensions() {
		int size = _distiller_extensionsList.size();
		Distiller_extensions[] mArray = new Distiller_extensions[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Distiller_extensions) _distiller_extensionsList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<Distiller_extensions> getDistiller_extensionsAsReference() {
		return _distiller_extensionsList;
	}

	public int getDistiller_extensionsCount() {
		return _distiller_extensionsList.size();
	}

	/**
	 * Same bounds check and message format as the extension getter.
	 */
	public Distiller_formats getDistiller_formats(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_formatsList.size()) {
			throw new IndexOutOfBoundsException("getDistiller_formats: Index value '" + index
					+ "' not in range [0.." + (_distiller_formatsList.size() - 1) + "]");
		}

		return (Distiller_formats) _distiller_formatsList.get(index);
	}

	/**
	 * Fresh array of shared references, as for extensions.
	 */
	public Distiller_formats[] getDistiller_formats() {
		int size = _distiller_formatsList.size();
		Distiller_formats[] mArray = new Distiller_formats[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Distiller_formats) _distiller_formatsList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<Distiller_formats> getDistiller_formatsAsReference() {
		return _distiller_formatsList;
	}

	public int getDistiller_formatsCount() {
		return _distiller_formatsList.size();
	}

	/**
	 * Same bounds check and message format as the extension getter.
	 */
	public Distiller_properties getDistiller_properties(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_propertiesList.size()) {
			throw new IndexOutOfBoundsException("getDistiller_properties: Index value '" + index
					+ "' not in range [0.." + (_distiller_propertiesList.size() - 1) + "]");
		}

		return (Distiller_properties) _distiller_propertiesList.get(index);
	}

	/**
	 * Fresh array of shared references, as for extensions.
	 */
	public Distiller_properties[] getDistiller_properties() {
		int size = _distiller_propertiesList.size();
		Distiller_properties[] mArray = new Distiller_properties[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Distiller_properties) _distiller_propertiesList.get(index);
		}
		return mArray;
	}

	/**
	 * Live Vector of properties, hidden from JAXB like the other reference getters.
	 */
	@XmlTransient
	public Vector<Distiller_properties> getDistiller_propertiesAsReference() {
		return _distiller_propertiesList;
	}

	public int getDistiller_propertiesCount() {
		return _distiller_propertiesList.size();
	}

	public String getEnabled() {
		return _enabled;
	}

	public String getGroup() {
		return _group;
	}

	public Object getMax_file_size() {
		return _max_file_size;
	}
	public String getName() {
		return _name;
	}

	@Override
	public int hashCode() {
		// Once a nonzero result has been stored, it is returned without looking at the fields
		// again.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// A field counts only if it is non-null and either a BASEnumBaseDTO or not a BASBaseDTO at
		// all. A String always passes, while a nested non-enum BASBaseDTO is skipped.
		if (_group != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_group.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_group.getClass()))) {
			result = 37 * result + _group.hashCode();
		}
		if ("group" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("group".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("group".getClass()))) {
			result = 37 * result + "group".hashCode();
		}
		if (_name != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
			result = 37 * result + _name.hashCode();
		}
		if ("name" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("name".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("name".getClass()))) {
			result = 37 * result + "name".hashCode();
		}
		if (_display_name != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_display_name.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_display_name.getClass()))) {
			result = 37 * result + _display_name.hashCode();
		}
		if ("display_name" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("display_name".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("display_name".getClass()))) {
			result = 37 * result + "display_name".hashCode();
		}
		if (_category != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_category.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_category.getClass()))) {
			result = 37 * result + _category.hashCode();
		}
		if ("category" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("category".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("category".getClass()))) {
			result = 37 * result + "category".hashCode();
		}
		if (_enabled != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_enabled.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_enabled.getClass()))) {
			result = 37 * result + _enabled.hashCode();
		}
		if ("enabled" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("enabled".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("enabled".getClass()))) {
			result = 37 * result + "enabled".hashCode();
		}
		// Because _max_file_size is an Object, whether it contributes depends on its runtime class
		// at the time of the first call.
		if (_max_file_size != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_max_file_size.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_max_file_size.getClass()))) {
			result = 37 * result + _max_file_size.hashCode();
		}
		if ("max_file_size" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("max_file_size".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("max_file_size".getClass()))) {
			result = 37 * result + "max_file_size".hashCode();
		}
		// List hashes come from Vector.hashCode, which mixes every element's hash in order, so
		// reordering a list changes this result on a fresh object.
		if (_distiller_extensionsList != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_distiller_extensionsList.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_distiller_extensionsList.getClass()))) {
			result = 37 * result + _distiller_extensionsList.hashCode();
		}
		if ("distiller_extensions" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("distiller_extensions".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("distiller_extensions".getClass()))) {
			result = 37 * result + "distiller_extensions".hashCode();
		}
		if (_distiller_propertiesList != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_distiller_propertiesList.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_distiller_propertiesList.getClass()))) {
			result = 37 * result + _distiller_propertiesList.hashCode();
		}
		if ("distiller_properties" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("distiller_properties".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("distiller_properties".getClass()))) {
			result = 37 * result + "distiller_properties".hashCode();
		}
		if (_distiller_formatsList != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(_distiller_formatsList.getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom(_distiller_formatsList.getClass()))) {
			result = 37 * result + _distiller_formatsList.hashCode();
		}
		if ("distiller_formats" != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom("distiller_formats".getClass()) 
						|| !BASBaseDTO.class.isAssignableFrom("distiller_formats".getClass()))) {
			result = 37 * result + "distiller_formats".hashCode();
		}
		// The stored value is what later calls return, even if fields or lists have changed since
		// it was computed.
		_hashCodeValue = result;
		return result;
	}

	public void removeAllDistiller_extensions() {
		_distiller_extensionsList.clear();
	}

	public void removeAllDistiller_formats() {
		_distiller_formatsList.clear();
	}

	public void removeAllDistiller_properties() {
		_distiller_propertiesList.clear();
	}
	public boolean removeDistiller_extensions(Distiller_extensions vDistiller_extensions) {
		// Removes only the first element equal to the argument, tested with equals, and reports
		// whether one was found.
		boolean removed = _distiller_extensionsList.remove(vDistiller_extensions);
		return removed;
	}

	public Distiller_extensions removeDistiller_extensionsAt(int index) {
		// Vector.remove(int) shifts later entries left and throws for an index outside 0..size-1;
		// unlike the indexed getters, it gives no custom message.
		Object obj = _distiller_extensionsList.remove(index);
		return (Distiller_extensions) obj;
	}

	public boolean removeDistiller_formats(Distiller_formats vDistiller_formats) {
		boolean removed = _distiller_formatsList.remove(vDistiller_formats);
		return removed;
	}

	public Distiller_formats removeDistiller_formatsAt(int index) {
		Object obj = _distiller_formatsList.remove(index);
		return (Distiller_formats) obj;
	}

	public boolean removeDistiller_properties(Distiller_properties vDistiller_properties) {
		boolean removed = _distiller_propertiesList.remove(vDistiller_properties);
		return removed;
	}

	public Distiller_properties removeDistiller_propertiesAt(int index) {
		Object obj = _distiller_propertiesList.remove(index);
		return (Distiller_properties) obj;
	}
	@XmlElement(nillable=false, required=false)
	public void setCategory(String category) {
		_category = category;
	}
	@XmlElement(nillable=false, required=false)
	public void setDisplay_name(String display_name) {
		_display_name = display_name;
	}

	/**
	 * Replaces in place. Unlike the indexed add, it rejects an index equal to the size, so it can
	 * never grow the list.
	 */
	public void setDistiller_extensions(int index, Distiller_extensions vDistiller_extensions)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_extensionsList.size()) {
			throw new IndexOutOfBoundsException("setDistiller_extensions: Index value '" + index
					+ "' not in range [0.." + (_distiller_extensionsList.size() - 1) + "]");
		}

		_distiller_extensionsList.set(index, vDistiller_extensions);
	}
	/**
	 * Clears before the null check, so passing null leaves the list empty rather than unchanged;
	 * null entries inside the array are copied as they are.
	 */
	@XmlElement(nillable=false, required=false)
	public void setDistiller_extensions(Distiller_extensions[] vDistiller_extensionsArray) {
		// -- copy array
		_distiller_extensionsList.clear();

		if (vDistiller_extensionsArray == null) {
			return;
		}

		for (int i = 0; i < vDistiller_extensionsArray.length; i++) {
			_distiller_extensionsList.add(vDistiller_extensionsArray[i]);
		}
	}

	/**
	 * Copies the caller's elements into the existing Vector, so later changes to the argument do
	 * not reach this object. A null argument makes addAll throw NullPointerException after the
	 * clear has already emptied the list.
	 */
	public void setDistiller_extensions(Vector<Distiller_extensions> vDistiller_extensionsList) {
		// copy Vector
		_distiller_extensionsList.clear();

		_distiller_extensionsList.addAll(vDistiller_extensionsList);
	}

	/**
	 * Adopts the caller's Vector itself, so each side sees the other's changes. Passing null
	 * leaves the field null, and later list methods then throw NullPointerException.
	 */
	public void setDistiller_extensionsAsReference(Vector<Distiller_extensions> Distiller_extensionsVector) {
		_distiller_extensionsList = Distiller_extensionsVector;
	}

	public void setDistiller_formats(int index, Distiller_formats vDistiller_formats)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_formatsList.size()) {
			throw new IndexOutOfBoundsException("setDistiller_formats: Index value '" + index
					+ "' not in range [0.." + (_distiller_formatsList.size() - 1) + "]");
		}

		_distiller_formatsList.set(index, vDistiller_formats);
	}
	/**
	 * Same clear-then-copy rule as the extensions array setter: null empties the list.
	 */
	@XmlElement(nillable=false, required=false)
	public void setDistiller_formats(Distiller_formats[] vDistiller_formatsArray) {
		// -- copy array
		_distiller_formatsList.clear();

		if (vDistiller_formatsArray == null) {
			return;
		}

		for (int i = 0; i < vDistiller_formatsArray.length; i++) {
			_distiller_formatsList.add(vDistiller_formatsArray[i]);
		}
	}

	/**
	 * Copies into the existing formats Vector; the argument must not be null.
	 */
	public void setDistiller_formats(Vector<Distiller_formats> vDistiller_formatsList) {
		// copy Vector
		_distiller_formatsList.clear();

		_distiller_formatsList.addAll(vDistiller_formatsList);
	}

	/**
	 * Shares the caller's Vector, with the same aliasing as the extensions version.
	 */
	public void setDistiller_formatsAsReference(Vector<Distiller_formats> Distiller_formatsVector) {
		_distiller_formatsList = Distiller_formatsVector;
	}

	public void setDistiller_properties(int index, Distiller_properties vDistiller_properties)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _distiller_propertiesList.size()) {
			throw new IndexOutOfBoundsException("setDistiller_properties: Index value '" + index
					+ "' not in range [0.." + (_distiller_propertiesList.size() - 1) + "]");
		}

		_distiller_propertiesList.set(index, vDistiller_properties);
	}
	/**
	 * Same clear-then-copy rule: a null array empties the properties list.
	 */
	@XmlElement(nillable=false, required=false)
	public void setDistiller_properties(Distiller_properties[] vDistiller_propertiesArray) {
		// -- copy array
		_distiller_propertiesList.clear();

		if (vDistiller_propertiesArray == null) {
			return;
		}

		for (int i = 0; i < vDistiller_propertiesArray.length; i++) {
			_distiller_propertiesList.add(vDistiller_propertiesArray[i]);
		}
	}

	/**
	 * Copies into the existing properties Vector; the argument must not be null.
	 */
	public void setDistiller_properties(Vector<Distiller_properties> vDistiller_propertiesList) {
		// copy Vector
		_distiller_propertiesList.clear();

		_distiller_propertiesList.addAll(vDistiller_propertiesList);
	}

	/**
	 * Shares the caller's Vector, with the same aliasing as the extensions version.
	 */
	public void setDistiller_propertiesAsReference(Vector<Distiller_properties> Distiller_propertiesVector) {
		_distiller_propertiesList = Distiller_propertiesVector;
	}

	@XmlElement(nillable=false, required=false)
	public void setEnabled(String enabled) {
		_enabled = enabled;
	}

	@XmlElement(nillable=false, required=false)
	public void setGroup(String group) {
		_group = group;
	}

	/**
	 * Accepts any object, and that object's equals and hashCode then take part in this class's
	 * comparison and hash.
	 */
	@XmlElement(nillable=false, required=false)
	public void setMax_file_size(Object max_file_size) {
		_max_file_size = max_file_size;
	}
	@XmlElement(nillable=false, required=false)
	public void setName(String name) {
		_name = name;
	}

}
