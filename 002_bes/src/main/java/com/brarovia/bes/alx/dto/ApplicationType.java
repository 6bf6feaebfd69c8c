/*
 * Holds a set of string properties, a hidden flag with a separate presence flag, one Required
 * object and five ordered vectors of Language, Requires, Directory, Fileset and Application
 * elements, and exposes them through JAXB-annotated setters. Each vector gets append, insert,
 * bounds-checked get and set, remove by value or index, clear, count, enumeration, copy-to-array
 * and copy-from-array or vector accessors, plus a pair that hands out or swaps in the live vector
 * itself. equals and hashCode start from the superclass result and then fold in every field.
 * hashCode caches its first non-zero result, so it should only be called once the object is fully
 * populated; later edits do not change the cached value.
 */
package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the type to the named XML type in its namespace; being abstract, only concrete subclasses
 * can be instantiated, and they inherit all of the properties below.
 */
@XmlType(name = "ApplicationType", namespace = "http://www.brarovia.com/com.brarovia.bes.alx.dto")  

public abstract class ApplicationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {      
	

	
	/**
	 * Single-valued text properties; each stays null until its setter is called, and null is a
	 * valid state that equals and hashCode both handle.
	 */
	private String _id;      
	/**
	 * Each public static String constant holds the text name of the matching property; as statics
	 * they are shared by every instance, not per-object data.
	 */
	public static final String id = "id";	
private String _name;      
	public static final String name = "name";	
private String _description;      
	public static final String description = "description";	
private String _version;      
	public static final String version = "version";	
private String _vendor;      
	public static final String vendor = "vendor";	
private String _copyright;      
	public static final String copyright = "copyright";	



/**
 * Ordered list of languages, created empty in the constructor, so it is non-null unless
 * setLanguageAsReference is given null.
 */
private Vector<Language> _languageList;	
	public static final String language = "language";

/**
 * Value of the hidden property; a primitive, so it defaults to false and cannot express "not set"
 * on its own.
 */
private boolean _hidden;	
/**
 * Records whether hidden was explicitly set, which a plain false in _hidden cannot show; set by
 * setHidden and cleared only by deleteHidden.
 */
private boolean _has_hidden;
	public static final String hidden = "hidden";

private Vector<Requires> _requiresList;	
	public static final String requires = "requires";
	/**
	 * The only non-list object property; it may be null and is compared and hashed by its own
	 * equals and hashCode.
	 */
	private Required _required;      
	public static final String required = "required";		
	private String _apptype;      
	public static final String apptype = "apptype";	



private Vector<Directory> _directoryList;	
	public static final String directory = "directory";


private Vector<Fileset> _filesetList;	
	public static final String fileset = "fileset";

private Vector<Application> _applicationList;	
	public static final String application = "application";




	/**
	 * Cached hash; 0 means not yet computed, so a computed hash of exactly 0 is recomputed on
	 * every call.
	 */
	private int _hashCodeValue = 0;
	
	/**
	 * Every vector starts empty rather than null, so add, get, count and the other list accessors
	 * work on a fresh object without null checks.
	 */
	public ApplicationType() {
		_languageList = new Vector<Language>();
		_requiresList = new Vector<Requires>();
		_directoryList = new Vector<Directory>();
		_filesetList = new Vector<Fileset>();
		_applicationList = new Vector<Application>();
	}
	/**
	 * Appends at the end of the list; null is accepted and stored like any other element.
	 */
	public void addApplication(com.brarovia.bes.alx.dto.Application vApplication)
			throws IndexOutOfBoundsException {
		_applicationList.addElement(vApplication);
	}
	/**
	 * Inserts before the element currently at index and shifts the rest right; index may be 0 up
	 * to size inclusive, so on a list of 2 the valid values are 0, 1 and 2, and anything else
	 * makes Vector throw an IndexOutOfBoundsException subtype.
	 */
	public void addApplication(int index, com.brarovia.bes.alx.dto.Application vApplication)
			throws IndexOutOfBoundsException {
		_applicationList.add(index, vApplication);
	}
	public void addDirectory(com.brarovia.bes.alx.dto.Directory vDirectory)
			throws IndexOutOfBoundsException {
		_directoryList.addElement(vDirectory);
	}
	public void addDirectory(int index, com.brarovia.bes.alx.dto.Directory vDirectory)
			throws IndexOutOfBoundsException {
		_directoryList.add(index, vDirectory);
	}
	public void addFileset(com.brarovia.bes.alx.dto.Fileset vFileset)
			throws IndexOutOfBoundsException {
		_filesetList.addElement(vFileset);
	}
	public void addFileset(int index, com.brarovia.bes.alx.dto.Fileset vFileset)
			throws IndexOutOfBoundsException {
		_filesetList.add(index, vFileset);
	}
	public void addLanguage(com.brarovia.bes.alx.dto.Language vLanguage)
			throws IndexOutOfBoundsException {
		_languageList.addElement(vLanguage);
	}
	public void addLanguage(int index, com.brarovia.bes.alx.dto.Language vLanguage)
			throws IndexOutOfBoundsException {
		_languageList.add(index, vLanguage);
	}
	public void addRequires(com.brarovia.bes.alx.dto.Requires vRequires)
			throws IndexOutOfBoundsException {
		_requiresList.addElement(vRequires);
	}
	public void addRequires(int index, com.brarovia.bes.alx.dto.Requires vRequires)
			throws IndexOutOfBoundsException {
		_requiresList.add(index, vRequires);
	}
	/**
	 * Clears only the presence flag; the stored hidden value is left as it was, so isHidden can
	 * still return true afterwards.
	 */
	public void deleteHidden() {
		this._has_hidden= false;
	}
	/**
	 * Returns an Enumeration backed by the live vector, so changes made to the list while
	 * enumerating show up in it.
	 */
	public java.util.Enumeration<Application> enumerateApplication() {
		return _applicationList.elements();
	}
	public java.util.Enumeration<Directory> enumerateDirectory() {
		return _directoryList.elements();
	}
	public java.util.Enumeration<Fileset> enumerateFileset() {
		return _filesetList.elements();
	}
	public java.util.Enumeration<Language> enumerateLanguage() {
		return _languageList.elements();
	}
	public java.util.Enumeration<Requires> enumerateRequires() {
		return _requiresList.elements();
	}
	/**
	 * Two objects are equal only if the superclass agrees, both are ApplicationType, and every
	 * field matches, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if ( this == obj ) return true;
		
		// The superclass check comes first, so any state it compares can reject the match before
		// the fields here are looked at.
		if (!super.equals(obj)) return false;
		
		
		// Any other type, including null, falls through to the final false.
		if ( obj instanceof ApplicationType) {
		
			ApplicationType temp = (ApplicationType)obj;
				if (this._id != null) {
					if (temp._id == null) return false;
					else if (!(this._id.equals(temp._id)))
						return false;
				}
				else if (temp._id != null)
					return false;
				// These checks compare each static constant with itself, so they never return
				// false; only the instance fields decide the result.
				if (this.id != null) {
					if (id == null) return false;
					else if (!(this.id.equals(id)))
						return false;
				}
				else if (id != null)
					return false;
				if (this._name != null) {
					if (temp._name == null) return false;
					else if (!(this._name.equals(temp._name)))
						return false;
				}
				else if (temp._name != null)
					return false;
				if (this.name != null) {
					if (name == null) return false;
					else if (!(this.name.equals(name)))
						return false;
				}
				else if (name != null)
					return false;
				if (this._description != null) {
					if (temp._description == null) return false;
					else if (!(this._description.equals(temp._description)))
						return false;
				}
				else if (temp._description != null)
					return false;
				if (this.description != null) {
					if (description == null) return false;
					else if (!(this.description.equals(description)))
						return false;
				}
				else if (description != null)
					return false;
				if (this._version != null) {
					if (temp._version == null) return false;
					else if (!(this._version.equals(temp._version)))
						return false;
				}
				else if (temp._version != null)
					return false;
				if (this.version != null) {
					if (version == null) return false;
					else if (!(this.version.equals(version)))
						return false;
				}
				else if (version != null)
					return false;
				if (this._vendor != null) {
					if (temp._vendor == null) return false;
					else if (!(this._vendor.equals(temp._vendor)))
						return false;
				}
				else if (temp._vendor != null)
					return false;
				if (this.vendor != null) {
					if (vendor == null) return false;
					else if (!(this.vendor.equals(vendor)))
						return false;
				}
				else if (vendor != null)
					return false;
				if (this._copyright != null) {
					if (temp._copyright == null) return false;
					else if (!(this._copyright.equals(temp._copyright)))
						return false;
				}
				else if (temp._copyright != null)
					return false;
				if (this.copyright != null) {
					if (copyright == null) return false;
					else if (!(this.copyright.equals(copyright)))
						return false;
				}
				else if (copyright != null)
					return false;
			
			
					// Vector.equals compares element by element in order, so the same languages in
					// a different order make the objects unequal.
					if (this._languageList != null) {
						if (temp._languageList == null) return false;
						else if (!(this._languageList.equals(temp._languageList)))
							return false;
					}
					else if (temp._languageList != null)
						return false;
					if (this.language != null) {
						if (language == null) return false;
						else if (!(this.language.equals(language)))
							return false;
					}
					else if (language != null)
						return false;
				// Both the value and its presence flag must match, so an object whose hidden was
				// set to false differs from one where hidden was never set.
				if ( this._hidden != temp._hidden) return false;
				
				if ( this._has_hidden != temp._has_hidden) return false;
				if (this.hidden != null) {
					if (hidden == null) return false;
					else if (!(this.hidden.equals(hidden)))
						return false;
				}
				else if (hidden != null)
					return false;
			
			
					if (this._requiresList != null) {
						if (temp._requiresList == null) return false;
						else if (!(this._requiresList.equals(temp._requiresList)))
							return false;
					}
					else if (temp._requiresList != null)
						return false;
					if (this.requires != null) {
						if (requires == null) return false;
						else if (!(this.requires.equals(requires)))
							return false;
					}
					else if (requires != null)
						return false;
				
				
					// Delegates to Required.equals, so the depth of this comparison depends on
					// that class.
					if (this._required != null) {
						if (temp._required == null) return false;
						else if (!(this._required.equals(temp._required)))
							return false;
					}
					else if (temp._required != null)
						return false;
					if (this.required != null) {
						if (required == null) return false;
						else if (!(this.required.equals(required)))
							return false;
					}
					else if (required != null)
						return false;
		
		
				if (this._apptype != null) {
					if (temp._apptype == null) return false;
					else if (!(this._apptype.equals(temp._apptype)))
						return false;
				}
				else if (temp._apptype != null)
					return false;
				if (this.apptype != null) {
					if (apptype == null) return false;
					else if (!(this.apptype.equals(apptype)))
						return false;
				}
				else if (apptype != null)
					return false;
			
			
					if (this._directoryList != null) {
						if (temp._directoryList == null) return false;
						else if (!(this._directoryList.equals(temp._directoryList)))
							return false;
					}
					else if (temp._directoryList != null)
						return false;
					if (this.directory != null) {
						if (directory == null) return false;
						else if (!(this.directory.equals(directory)))
							return false;
					}
					else if (directory != null)
						return false;
			
			
					if (this._filesetList != null) {
						if (temp._filesetList == null) return false;
						else if (!(this._filesetList.equals(temp._filesetList)))
							return false;
					}
					else if (temp._filesetList != null)
						return false;
					if (this.fileset != null) {
						if (fileset == null) return false;
						else if (!(this.fileset.equals(fileset)))
							return false;
					}
					else if (fileset != null)
						return false;
			
			
					if (this._applicationList != null) {
						if (temp._applicationList == null) return false;
						else if (!(this._applicationList.equals(temp._applicationList)))
							return false;
					}
					else if (temp._applicationList != null)
						return false;
					if (this.application != null) {
						if (application == null) return false;
						else if (!(this.application.equals(application)))
							return false;
					}
					else if (application != null)
						return false;
			
			// Reached only after every field check has passed.
			return true;
		}
		
		return false;
	}
	/**
	 * Bounds are checked here before reaching the vector, which gives a message with the valid
	 * range; for a list of 3 and index 5 it reads "not in range [0..2]", and an empty list shows
	 * "[0..-1]".
	 */
	public com.brarovia.bes.alx.dto.Application getApplication(int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _applicationList.size()) {
			throw new IndexOutOfBoundsException("getApplication: Index value '" + index + "' not in range [0.." + (_applicationList.size() - 1) + "]");
		}
		
			return (Application) _applicationList.get(index);
	}
	/**
	 * Builds a new array holding the current elements in order; resizing or replacing slots in the
	 * array does not affect the list, though the element objects themselves are shared.
	 */
	public com.brarovia.bes.alx.dto.Application[] getApplication() {
		int size = _applicationList.size();
		com.brarovia.bes.alx.dto.Application[] mArray = new com.brarovia.bes.alx.dto.Application[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Application) _applicationList.get(index);
		}
		return mArray;
	}
	/**
	 * Returns the live vector, so changes through it change this object directly; XmlTransient
	 * keeps JAXB from binding it as a second property beside the array accessor.
	 */
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.alx.dto.Application> getApplicationAsReference() {
		return _applicationList;
	}
	public int getApplicationCount() {
		return _applicationList.size();
	}
	public java.lang.String getApptype() {
		return this._apptype;
	}
	public java.lang.String getCopyright() {
		return this._copyright;
	}
	public java.lang.String getDescription() {
		return this._description;
	}
	public com.brarovia.bes.alx.dto.Directory getDirectory(int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _directoryList.size()) {
			throw new IndexOutOfBoundsException("getDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
		}
		
			return (Directory) _directoryList.get(index);
	}
	public com.brarovia.bes.alx.dto.Directory[] getDirectory() {
		int size = _directoryList.size();
		com.brarovia.bes.alx.dto.Directory[] mArray = new com.brarovia.bes.alx.dto.Directory[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Directory) _directoryList.get(index);
		}
		return mArray;
	}
	
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.alx.dto.Directory> getDirectoryAsReference() {
		return _directoryList;
	}
	public int getDirectoryCount() {
		return _directoryList.size();
	}
	public com.brarovia.bes.alx.dto.Fileset getFileset(int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _filesetList.size()) {
			throw new IndexOutOfBoundsException("getFileset: Index value '" + index + "' not in range [0.." + (_filesetList.size() - 1) + "]");
		}
		
			return (Fileset) _filesetList.get(index);
	}
	public com.brarovia.bes.alx.dto.Fileset[] getFileset() {
		int size = _filesetList.size();
		com.brarovia.bes.alx.dto.Fileset[] mArray = new com.brarovia.bes.alx.dto.Fileset[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Fileset) _filesetList.get(index);
		}
		return mArray;
	}
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.alx.dto.Fileset> getFilesetAsReference() {
		return _filesetList;
	}
	public int getFilesetCount() {
		return _filesetList.size();
	}
	/**
	 * Returns the stored value only; use hasHidden to tell an explicit false from one that was
	 * never set.
	 */
	public boolean getHidden() {
		return this._hidden;
	}
	public java.lang.String getId() {
		return this._id;
	}
	public com.brarovia.bes.alx.dto.Language getLanguage(int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _languageList.size()) {
			throw new IndexOutOfBoundsException("getLanguage: Index value '" + index + "' not in range [0.." + (_languageList.size() - 1) + "]");
		}
		
			return (Language) _languageList.get(index);
	}
	public com.brarovia.bes.alx.dto.Language[] getLanguage() {
		int size = _languageList.size();
		com.brarovia.bes.alx.dto.Language[] mArray = new com.brarovia.bes.alx.dto.Language[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Language) _languageList.get(index);
		}
		return mArray;
	}
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.alx.dto.Language> getLanguageAsReference() {
		return _languageList;
	}
	public int getLanguageCount() {
		return _languageList.size();
	}
	public java.lang.String getName() {
		return this._name;
	}
	public com.brarovia.bes.alx.dto.Required getRequired() {
		return this._required;
	}
	public com.brarovia.bes.alx.dto.Requires getRequires(int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _requiresList.size()) {
			throw new IndexOutOfBoundsException("getRequires: Index value '" + index + "' not in range [0.." + (_requiresList.size() - 1) + "]");
		}
		
			return (Requires) _requiresList.get(index);
	}
	public com.brarovia.bes.alx.dto.Requires[] getRequires() {
		int size = _requiresList.size();
		com.brarovia.bes.alx.dto.Requires[] mArray = new com.brarovia.bes.alx.dto.Requires[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Requires) _requiresList.get(index);
		}
		return mArray;
	}
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.alx.dto.Requires> getRequiresAsReference() {
		return _requiresList;
	}
	public int getRequiresCount() {
		return _requiresList.size();
	}
	public java.lang.String getVendor() {
		return this._vendor;
	}
	public java.lang.String getVersion() {
		return this._version;
	}
	/**
	 * True once setHidden has set the flag and deleteHidden has not cleared it since.
	 */
	public boolean hasHidden() {
		return this._has_hidden;
	}
	/**
	 * Combines the superclass hash with each field by repeated "37 * result + fieldHash", so field
	 * order matters for the value produced.
	 */
	@Override
	public int hashCode() {
		// Once a non-zero hash has been stored it is returned as is, even if fields have changed
		// since, so objects used as map or set keys must not be modified after their first
		// hashCode call.
		if(_hashCodeValue != 0){
			return _hashCodeValue;
		} 
		// Seeds the fold with the superclass hash, matching equals, which also consults the
		// superclass first.
		int result = super.hashCode();
		// A field is folded in when it is non-null and its class is either a BASEnumBaseDTO or not
		// a BASBaseDTO at all; a value whose class is a BASBaseDTO but not a BASEnumBaseDTO is
		// skipped, so it does not affect the hash even though equals still compares it.
		if (this._id != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
		
		    result = 37 * result + this._id.hashCode();
		}
		
		// The static name constants pass the same test and add the same amounts for every
		// instance, so they shift all hashes alike without telling objects apart.
		if (this.id != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
		
		    result = 37 * result + this.id.hashCode();
		}
		if (this._name != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
		
		    result = 37 * result + this._name.hashCode();
		}
		
		if (this.name != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
		
		    result = 37 * result + this.name.hashCode();
		}
		if (this._description != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {
		
		    result = 37 * result + this._description.hashCode();
		}
		
		if (this.description != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(description.getClass()))) {
		
		    result = 37 * result + this.description.hashCode();
		}
		if (this._version != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
		
		    result = 37 * result + this._version.hashCode();
		}
		
		if (this.version != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
		
		    result = 37 * result + this.version.hashCode();
		}
		if (this._vendor != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_vendor.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_vendor.getClass()))) {
		
		    result = 37 * result + this._vendor.hashCode();
		}
		
		if (this.vendor != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(vendor.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(vendor.getClass()))) {
		
		    result = 37 * result + this.vendor.hashCode();
		}
		if (this._copyright != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_copyright.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_copyright.getClass()))) {
		
		    result = 37 * result + this._copyright.hashCode();
		}
		
		if (this.copyright != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(copyright.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(copyright.getClass()))) {
		
		    result = 37 * result + this.copyright.hashCode();
		}
		if (this._languageList != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_languageList.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_languageList.getClass()))) {
		
		    result = 37 * result + this._languageList.hashCode();
		}
		
		if (this.language != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(language.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(language.getClass()))) {
		
		    result = 37 * result + this.language.hashCode();
		}
		// The booleans add 0 for true and 1 for false; with result r, hidden true and the flag
		// false, the two steps give 37*(37*r + 0) + 1.
		result = 37 * result + (this._hidden ? 0 : 1);
		result = 37 * result + (this._has_hidden ? 0 : 1);
		
		if (this.hidden != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(hidden.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(hidden.getClass()))) {
		
		    result = 37 * result + this.hidden.hashCode();
		}
		if (this._requiresList != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_requiresList.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_requiresList.getClass()))) {
		
		    result = 37 * result + this._requiresList.hashCode();
		}
		
		if (this.requires != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(requires.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(requires.getClass()))) {
		
		    result = 37 * result + this.requires.hashCode();
		}
		// Required passes the type test only if its class is a BASEnumBaseDTO or not a BASBaseDTO
		// at all; otherwise this step leaves result unchanged.
		if (this._required != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_required.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_required.getClass()))) {
		
		    result = 37 * result + this._required.hashCode();
		}
		
		if (this.required != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(required.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(required.getClass()))) {
		
		    result = 37 * result + this.required.hashCode();
		}
		if (this._apptype != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_apptype.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_apptype.getClass()))) {
		
		    result = 37 * result + this._apptype.hashCode();
		}
		
		if (this.apptype != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(apptype.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(apptype.getClass()))) {
		
		    result = 37 * result + this.apptype.hashCode();
		}
		if (this._directoryList != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_directoryList.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_directoryList.getClass()))) {
		
		    result = 37 * result + this._directoryList.hashCode();
		}
		
		if (this.directory != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(directory.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(directory.getClass()))) {
		
		    result = 37 * result + this.directory.hashCode();
		}
		if (this._filesetList != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_filesetList.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_filesetList.getClass()))) {
		
		    result = 37 * result + this._filesetList.hashCode();
		}
		
		if (this.fileset != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(fileset.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(fileset.getClass()))) {
		
		    result = 37 * result + this.fileset.hashCode();
		}
		if (this._applicationList != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(_applicationList.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(_applicationList.getClass()))) {
		
		    result = 37 * result + this._applicationList.hashCode();
		}
		
		if (this.application != null && 
			(BASEnumBaseDTO.class.isAssignableFrom(application.getClass()) ||
			!BASBaseDTO.class.isAssignableFrom(application.getClass()))) {
		
		    result = 37 * result + this.application.hashCode();
		}
		
		// Stores the result for later calls; if it happens to be 0, the check above cannot tell it
		// from "not computed".
		_hashCodeValue = result;
		return _hashCodeValue;
	}
	/**
	 * Returns the same field as getHidden.
	 */
	public boolean isHidden() {
		return this._hidden;
	}
	/**
	 * Empties the list in place; any caller holding the vector from getApplicationAsReference sees
	 * it emptied as well.
	 */
	public void removeAllApplication() {
		_applicationList.clear();
	}
	public void removeAllDirectory() {
		_directoryList.clear();
	}
	public void removeAllFileset() {
		_filesetList.clear();
	}
	public void removeAllLanguage() {
		_languageList.clear();
	}
	public void removeAllRequires() {
		_requiresList.clear();
	}
	/**
	 * Removes only the first element that equals the argument and returns false when none matches,
	 * leaving the list unchanged.
	 */
	public boolean removeApplication(
			com.brarovia.bes.alx.dto.Application vApplication) {
		boolean removed = _applicationList.remove(vApplication);
		return removed;
	}
	/**
	 * Unlike getApplication(int) there is no bounds check of its own, so an invalid index gets
	 * Vector's own exception and message.
	 */
	public com.brarovia.bes.alx.dto.Application removeApplicationAt(int index) {
		Object obj = _applicationList.remove(index);
		return (Application)obj;
	}
	public boolean removeDirectory(com.brarovia.bes.alx.dto.Directory vDirectory) {
		boolean removed = _directoryList.remove(vDirectory);
		return removed;
	}
	public com.brarovia.bes.alx.dto.Directory removeDirectoryAt(int index) {
		Object obj = _directoryList.remove(index);
		return (Directory)obj;
	}
	public boolean removeFileset(com.brarovia.bes.alx.dto.Fileset vFileset) {
		boolean removed = _filesetList.remove(vFileset);
		return removed;
	}
	public com.brarovia.bes.alx.dto.Fileset removeFilesetAt(int index) {
		Object obj = _filesetList.remove(index);
		return (Fileset)obj;
	}
	public boolean removeLanguage(com.brarovia.bes.alx.dto.Language vLanguage) {
		boolean removed = _languageList.remove(vLanguage);
		return removed;
	}
	public com.brarovia.bes.alx.dto.Language removeLanguageAt(int index) {
		Object obj = _languageList.remove(index);
		return (Language)obj;
	}
	public boolean removeRequires(com.brarovia.bes.alx.dto.Requires vRequires) {
		boolean removed = _requiresList.remove(vRequires);
		return removed;
	}
	public com.brarovia.bes.alx.dto.Requires removeRequiresAt(int index) {
		Object obj = _requiresList.remove(index);
		return (Requires)obj;
	}
	/**
	 * Replaces the element at an existing position only; index must be 0 to size-1, so this cannot
	 * grow the list, for which addApplication is used instead.
	 */
	public void setApplication(int index, com.brarovia.bes.alx.dto.Application vApplication)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _applicationList.size()) {
			throw new IndexOutOfBoundsException("setApplication: Index value '" + index + "' not in range [0.." + (_applicationList.size() - 1) + "]");
		}
		
		_applicationList.set(index, vApplication);
	}
	/**
	 * JAXB binds the application elements through this array setter; the list is cleared first, so
	 * the array's contents, null elements included, fully replace the old ones.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplication(com.brarovia.bes.alx.dto.Application[] vApplicationArray) {
		//-- copy array
		_applicationList.clear();
		// A null array leaves the list empty rather than keeping its old contents.
		if ( vApplicationArray == null ) {
		    return;
		}
		
		for (int i = 0; i < vApplicationArray.length; i++) {
			_applicationList.add(vApplicationArray[i]);
		}
	}
	/**
	 * Copies the given vector's elements into the existing list, so later changes to the argument
	 * do not reach this object.
	 */
	public void setApplication(
			java.util.Vector<com.brarovia.bes.alx.dto.Application> vApplicationList) {
		// copy vector
		_applicationList.clear();
		
		// The list is already cleared here, so a null argument leaves it empty when addAll throws
		// NullPointerException.
		_applicationList.addAll(vApplicationList);
	}
	/**
	 * Adopts the caller's vector itself, so both sides share later changes; a null argument makes
	 * every later list accessor on this property throw NullPointerException.
	 */
	public void setApplicationAsReference(
			java.util.Vector<com.brarovia.bes.alx.dto.Application> ApplicationVector) {
		this._applicationList = ApplicationVector;
	}
	/**
	 * Plain scalar setters store the value as given, null included; nillable false keeps JAXB from
	 * writing a nil marker for a null value.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApptype(java.lang.String apptype) {
		this._apptype = apptype;
	}
	@XmlElement(nillable = false, required = false)
	public void setCopyright(java.lang.String copyright) {
		this._copyright = copyright;
	}
	@XmlElement(nillable = false, required = false)
	public void setDescription(java.lang.String description) {
		this._description = description;
	}
	public void setDirectory(int index, com.brarovia.bes.alx.dto.Directory vDirectory)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _directoryList.size()) {
			throw new IndexOutOfBoundsException("setDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
		}
		
		_directoryList.set(index, vDirectory);
	}
	/**
	 * Same replace-all behavior as setApplication(Application[]), applied to the directory list.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDirectory(com.brarovia.bes.alx.dto.Directory[] vDirectoryArray) {
		//-- copy array
		_directoryList.clear();
		if ( vDirectoryArray == null ) {
		    return;
		}
		
		for (int i = 0; i < vDirectoryArray.length; i++) {
			_directoryList.add(vDirectoryArray[i]);
		}
	}
	public void setDirectory(
			java.util.Vector<com.brarovia.bes.alx.dto.Directory> vDirectoryList) {
		// copy vector
		_directoryList.clear();
		
		_directoryList.addAll(vDirectoryList);
	}
	/**
	 * Shares the caller's vector in the same way as setApplicationAsReference, with the same
	 * effect when null is passed.
	 */
	public void setDirectoryAsReference(
			java.util.Vector<com.brarovia.bes.alx.dto.Directory> DirectoryVector) {
		this._directoryList = DirectoryVector;
	}
	public void setFileset(int index, com.brarovia.bes.alx.dto.Fileset vFileset)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _filesetList.size()) {
			throw new IndexOutOfBoundsException("setFileset: Index value '" + index + "' not in range [0.." + (_filesetList.size() - 1) + "]");
		}
		
		_filesetList.set(index, vFileset);
	}
	/**
	 * Clears the fileset list and copies in the array; null leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setFileset(com.brarovia.bes.alx.dto.Fileset[] vFilesetArray) {
		//-- copy array
		_filesetList.clear();
		if ( vFilesetArray == null ) {
		    return;
		}

		for (int i = 0; i < vFilesetArray.length; i++) {
			_filesetList.add(vFilesetArray[i]);
		}
	}
	public void setFileset(
			java.util.Vector<com.brarovia.bes.alx.dto.Fileset> vFilesetList) {
		// copy vector
		_filesetList.clear();
		
		_filesetList.addAll(vFilesetList);
	}
	public void setFilesetAsReference(
			java.util.Vector<com.brarovia.bes.alx.dto.Fileset> FilesetVector) {
		this._filesetList = FilesetVector;
	}
	/**
	 * Declared with type Boolean so JAXB binds it as an optional boolean element.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setHidden(boolean hidden) {
		this._hidden = hidden;
		// The presence flag is turned on for true, or for any value when the inherited hook asks
		// for it; passing false without the hook leaves the flag as it was, so a flag that is
		// already true stays true.
		if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()||hidden == true)
		this._has_hidden = true;
	}
	@XmlElement(nillable = false, required = false)
	public void setId(java.lang.String id) {
		this._id = id;
	}
	public void setLanguage(int index, com.brarovia.bes.alx.dto.Language vLanguage)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _languageList.size()) {
			throw new IndexOutOfBoundsException("setLanguage: Index value '" + index + "' not in range [0.." + (_languageList.size() - 1) + "]");
		}
		
		_languageList.set(index, vLanguage);
	}
	/**
	 * Replaces all languages with the array's contents in order; null leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLanguage(com.brarovia.bes.alx.dto.Language[] vLanguageArray) {
		//-- copy array
		_languageList.clear();
		if ( vLanguageArray == null ) {
		    return;
		}
		
		for (int i = 0; i < vLanguageArray.length; i++) {
			_languageList.add(vLanguageArray[i]);
		}
	}
	/**
	 * Copies rather than shares the given vector; a null argument empties the list and then throws
	 * NullPointerException.
	 */
	public void setLanguage(
			java.util.Vector<com.brarovia.bes.alx.dto.Language> vLanguageList) {
		// copy vector
		_languageList.clear();
		
		_languageList.addAll(vLanguageList);
	}
	public void setLanguageAsReference(
			java.util.Vector<com.brarovia.bes.alx.dto.Language> LanguageVector) {
		this._languageList = LanguageVector;
	}
	@XmlElement(nillable = false, required = false)
	public void setName(java.lang.String name) {
		this._name = name;
	}
	/**
	 * Stores the reference as given, so later changes to that Required object show up through
	 * getRequired and in equals.
	 */
	@XmlElement(nillable = false, required = false)
	public void setRequired(com.brarovia.bes.alx.dto.Required required) {
		this._required = required;
	}
	public void setRequires(int index, com.brarovia.bes.alx.dto.Requires vRequires)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _requiresList.size()) {
			throw new IndexOutOfBoundsException("setRequires: Index value '" + index + "' not in range [0.." + (_requiresList.size() - 1) + "]");
		}
		
		_requiresList.set(index, vRequires);
	}
	/**
	 * Clears the requires list and copies in the array in order; a null array leaves it empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setRequires(com.brarovia.bes.alx.dto.Requires[] vRequiresArray) {
		//-- copy array
		_requiresList.clear();
		if ( vRequiresArray == null ) {
		    return;
		}
		
		for (int i = 0; i < vRequiresArray.length; i++) {
			_requiresList.add(vRequiresArray[i]);
		}
	}
	public void setRequires(
			java.util.Vector<com.brarovia.bes.alx.dto.Requires> vRequiresList) {
		// copy vector
		_requiresList.clear();
		
		_requiresList.addAll(vRequiresList);
	}
	/**
	 * Shares the caller's vector from now on; add and remove calls on this object then change that
	 * vector directly.
	 */
	public void setRequiresAsReference(
			java.util.Vector<com.brarovia.bes.alx.dto.Requires> RequiresVector) {
		this._requiresList = RequiresVector;
	}
	@XmlElement(nillable = false, required = false)
	public void setVendor(java.lang.String vendor) {
		this._vendor = vendor;
	}
	/**
	 * Stores the version text as given; no format is checked here.
	 */
	@XmlElement(nillable = false, required = false)
	public void setVersion(java.lang.String version) {
		this._version = version;
	}
}
