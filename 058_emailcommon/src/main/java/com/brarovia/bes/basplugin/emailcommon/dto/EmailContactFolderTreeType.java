package com.brarovia.bes.basplugin.emailcommon.dto;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailContactFolderTreeType.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailContactFolderTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailContactFolderTreeType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EmailContactFolderTreeType() {
		super();
		// The list starts empty rather than null. The collection methods below dereference it
		// without a null check, unless setSubfoldersAsReference later replaces it with null.
		_subfoldersList = new Vector<EmailContactFolderTreeType>();
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vSubfolders
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSubfolders(
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType vSubfolders)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null elements and duplicates are accepted as they are.
		_subfoldersList.addElement(vSubfolders);
	} // -- void
		// addSubfolders(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType)

	/**
	 * 
	 * 
	 * @param index
	 * @param vSubfolders
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSubfolders(
			final int index,
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType vSubfolders)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.add(int, E) accepts index equal to the size, which appends. An index below 0 or
		// above the size throws ArrayIndexOutOfBoundsException, a subclass of the declared
		// exception.
		_subfoldersList.add(index, vSubfolders);
	} // -- void
		// addSubfolders(int,com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType)

	/**
	 * Method enumerateSubfolders.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<EmailContactFolderTreeType> enumerateSubfolders(
			) {
		return _subfoldersList.elements();
	} // -- java.util.Enumeration<
		// com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType>
		// enumerateSubfolders()

	/**
	 * @param obj
	 * @return true if the object is equal to this object
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The parent's comparison runs first, so a mismatch there ends the check before any field
		// is read.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof EmailContactFolderTreeType) {

			EmailContactFolderTreeType temp = (EmailContactFolderTreeType) obj;
			if (this._emailContactFolder != null) {
				if (temp._emailContactFolder == null)
					return false;
				// The folder is compared with its own equals; two null folders count as equal.
				if (!(this._emailContactFolder.equals(temp._emailContactFolder)))
					return false;
			} else if (temp._emailContactFolder != null)
				return false;
			if (emailContactFolder != null) {
				if (emailContactFolder == null)
					return false;
				if (!(emailContactFolder.equals(emailContactFolder)))
					return false;
			} else if (emailContactFolder != null)
				return false;
			if (this._subfoldersList != null) {
				if (temp._subfoldersList == null)
					return false;
				// Vector.equals compares element by element in order, so the same subfolders in a
				// different order are not equal.
				if (!(this._subfoldersList.equals(temp._subfoldersList)))
					return false;
			} else if (temp._subfoldersList != null)
				return false;
			if (subfolders != null) {
				if (subfolders == null)
					return false;
				if (!(subfolders.equals(subfolders)))
					return false;
			} else if (subfolders != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(Object)

	/**
	 * Returns the value of field 'emailContactFolder'.
	 * 
	 * @return the value of field 'EmailContactFolder'.
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder getEmailContactFolder(
			) {
		return this._emailContactFolder;
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder
		// getEmailContactFolder()

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the
	 *         com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
	 *         at the given index
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType getSubfolders(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _subfoldersList.size()) {
			// The explicit check gives a descriptive message. For example, index 5 on a list of 3
			// reports "[0..2]", and any index on an empty list reports "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getSubfolders: Index value '" + index + "' not in range [0.." + (_subfoldersList.size() - 1) + "]");
		}

		return (com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType) _subfoldersList.get(index);
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
		// getSubfolders(int)

	/**
	 * Method getSubfolders.Returns the contents of the collection in an Array.
	 * 
	 * @return com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
	 *         [] Returns the contents of the collection in an Array.
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[] getSubfolders(
			) {
		// -- copy array
		com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[] array = new com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[_subfoldersList
				.size()];
		// The array is a copy, so changing it does not alter the list. An empty list yields a
		// zero-length array, never null.
		return (com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[]) _subfoldersList
				.toArray(array);
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[]
		// getSubfolders()

	/**
	 * Method getSubfoldersAsReference.Returns a reference to '_subfoldersList'.
	 * No type checking is performed on any modifications to the Vector.
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public java.util.Vector<EmailContactFolderTreeType> getSubfoldersAsReference(
			) {
		// Returns the live Vector, so the caller's changes show up in this object. XmlTransient
		// keeps JAXB from treating this getter as a second subfolders property.
		return this._subfoldersList;
	} // -- java.util.Vector<
		// com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType>
		// getSubfoldersAsReference()

	/**
	 * Method getSubfoldersCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSubfoldersCount() {
		return this._subfoldersList.size();
	} // -- int getSubfoldersCount()

	/**
	 * Returns the value of field 'hashCodeValue'.
	 * 
	 * @return the value of field 'hashCodeValue'.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Fields are folded in with a multiplier of 37. For example, a parent hash of 5 and a
		// folder hash of 2 give 37 * 5 + 2 = 187.
		int _result = super.hashCode();

		// A field is folded in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
		// BASBaseDTO values are left out of the hash.
		if (_emailContactFolder != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_emailContactFolder.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_emailContactFolder.getClass())))) {
			_result = 37 * _result + _emailContactFolder.hashCode();
		}
		if (emailContactFolder != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(emailContactFolder.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(emailContactFolder.getClass())))) {
			_result = 37 * _result + emailContactFolder.hashCode();
		}
		if (_subfoldersList != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_subfoldersList.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_subfoldersList.getClass())))) {
			// Vector is not a BASBaseDTO, so the list's hash is always included, and it calls
			// hashCode on every subfolder in turn.
			_result = 37 * _result + _subfoldersList.hashCode();
		}
		if (subfolders != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(subfolders.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(subfolders.getClass())))) {
			_result = 37 * _result + subfolders.hashCode();
		}
		// The result is cached from here on. A result of zero is recomputed on the next call.
		_hashCodeValue = _result;
		return _hashCodeValue;
	} // -- int hashCode()

	/**
	 * Method removeAllSubfolders.
	 */
	public void removeAllSubfolders() {
		this._subfoldersList.clear();
	} // -- void removeAllSubfolders()

	/**
	 * Method removeSubfolders.
	 * 
	 * @param vSubfolders
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSubfolders(
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType vSubfolders) {
		// Removes only the first element that equals the argument; false if none matches.
		boolean removed = _subfoldersList.remove(vSubfolders);
		return removed;
	} // -- boolean
		// removeSubfolders(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType)

	/**
	 * Method removeSubfoldersAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType removeSubfoldersAt(
			final int index) {
		// There is no bounds check here: Vector.remove throws ArrayIndexOutOfBoundsException for
		// an index outside 0 to size - 1.
		java.lang.Object obj = this._subfoldersList.remove(index);
		return (com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType) obj;
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
		// removeSubfoldersAt(int)

	/**
	 * Sets the value of field 'emailContactFolder'.
	 * 
	 * @param emailContactFolder
	 *            the value of field 'emailContactFolder'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setEmailContactFolder(
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder emailContactFolder) {
		// The parameter shadows the static constant of the same name, so this assigns the
		// argument, not the constant.
		this._emailContactFolder = emailContactFolder;
	} // -- void setEmailContactFolder(com.brarovia.bes.basplugin.emailcommon.dto.
		// EmailContactFolder)

	/**
	 * 
	 * 
	 * @param index
	 * @param vSubfolders
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSubfolders(
			final int index,
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType vSubfolders)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _subfoldersList.size()) {
			// Unlike addSubfolders(int, ...), index equal to the size is rejected, since set
			// replaces an existing element.
			throw new IndexOutOfBoundsException(
					"setSubfolders: Index value '" + index + "' not in range [0.." + (_subfoldersList.size() - 1) + "]");
		}

		_subfoldersList.set(index, vSubfolders);
	} // -- void
		// setSubfolders(int,com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType)

	/**
	 * 
	 * 
	 * @param vSubfoldersArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setSubfolders(
			final com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[] vSubfoldersArray) {
		// -- copy array
		_subfoldersList.clear();
		// The list is cleared before the null check, so a null array leaves an empty list rather
		// than the old contents.
		if (vSubfoldersArray == null)
			return;

		for (int i = 0; i < vSubfoldersArray.length; i++) {
			this._subfoldersList.add(vSubfoldersArray[i]);
		}
	} // -- void
		// setSubfolders(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType[])

	/**
	 * Sets the value of '_subfoldersList' by copying the given Vector.
	 * 
	 * @param vSubfoldersList
	 *            the Vector to copy.
	 */
	public void setSubfolders(
			final java.util.Vector<EmailContactFolderTreeType> vSubfoldersList) {
		// copy vector
		this._subfoldersList.clear();

		// The list is cleared first. A null argument then makes addAll throw NullPointerException,
		// leaving the list empty.
		this._subfoldersList.addAll(vSubfoldersList);
	} // -- void setSubfolders(java.util.Vector)

	/**
	 * Sets the value of '_subfoldersList' by setting it to the given Vector. No
	 * type checking is performed.
	 * 
	 * @param SubfoldersVector
	 *            the Vector to set.
	 */
	public void setSubfoldersAsReference(
			java.util.Vector<EmailContactFolderTreeType> SubfoldersVector) {
		// Shares the caller's Vector instead of copying it. A null argument makes the later
		// collection methods throw NullPointerException.
		this._subfoldersList = SubfoldersVector;
	} // -- void
		// setSubfoldersAsReference(java.util.Vector<
		// com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType>)
	
	private EmailContactFolder _emailContactFolder;
	/**
	 * These constants hold the XML element names used for the fields in
	 * EmailContactFolderTreeTypeDescriptor.
	 */
	public static final String emailContactFolder = "emailContactFolder";
	private java.util.Vector<EmailContactFolderTreeType> _subfoldersList;
	public static final String subfolders = "subfolders";
	private int _hashCodeValue = 0;

}
