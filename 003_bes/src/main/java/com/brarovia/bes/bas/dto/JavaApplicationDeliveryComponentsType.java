/*
 * Holds the descriptive data of a Java application delivery: plain strings for URI, version and
 * directory, one vendor object, four optional boolean flags each paired with a presence flag, and
 * six ordered lists kept in java.util.Vector. The XML element bindings sit on the setters, and the
 * *AsReference getters are marked transient so JAXB does not read the raw vectors. Each list has
 * append and indexed insert, bounds-checked get and set, copy-out to an array, bulk replace, live
 * enumeration and removal by value or position. equals and hashCode first defer to BASBaseDTO and
 * then fold in this class's fields in a fixed order, so both methods must be kept in step when a
 * field is added.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * The XML type name and namespace are fixed here for JAXB; the class is abstract, so every
 * instance seen at run time is a concrete subclass carrying these fields plus its own.
 */
@javax.xml.bind.annotation.XmlType(name = "JavaApplicationDeliveryComponentsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JavaApplicationDeliveryComponentsType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * Null until setApplicationURI is called; equals and hashCode treat null as a value of its own
	 * rather than failing on it.
	 */
	private String _applicationURI;
	/**
	 * Each public static String in this block holds the name of the property declared just above
	 * it, spelled as a literal, so these constants are never null and never change.
	 */
	public static final String applicationURI = "applicationURI";
	private String _applicationVersion;
	public static final String applicationVersion = "applicationVersion";
	/**
	 * Created empty by the constructor and replaced only by setApplicationLanguagesAsReference;
	 * every other list method works on whichever vector this field holds at the time of the call.
	 */
	private java.util.Vector<String> _applicationLanguagesList;
	public static final String applicationLanguages = "applicationLanguages";
	/**
	 * Order is kept as inserted, and both equals and hashCode depend on that order.
	 */
	private java.util.Vector<ApplicationNameAndDescription> _applicationNameAndDescriptionList;
	public static final String applicationNameAndDescription = "applicationNameAndDescription";
	/**
	 * A single object rather than a list; it is compared through its own equals.
	 */
	private ApplicationVendor _applicationVendor;
	public static final String applicationVendor = "applicationVendor";
	private java.util.Vector<ApplicationCopyright> _applicationCopyrightList;
	public static final String applicationCopyright = "applicationCopyright";
	private java.util.Vector<String> _applicationDependenciesList;
	public static final String applicationDependencies = "applicationDependencies";
	/**
	 * A primitive boolean cannot be null, so each flag has a companion _has_ field that records
	 * whether a value was ever set; both start false.
	 */
	private boolean _isHidden;
	/**
	 * Set to true only by setIsHidden and back to false only by deleteIsHidden.
	 */
	private boolean _has_isHidden;
	public static final String isHidden = "isHidden";
	private boolean _isParent;
	private boolean _has_isParent;
	public static final String isParent = "isParent";
	private boolean _isRequired;
	private boolean _has_isRequired;
	public static final String isRequired = "isRequired";
	private boolean _isLibrary;
	private boolean _has_isLibrary;
	public static final String isLibrary = "isLibrary";
	/**
	 * Like the other lists, it holds references to the caller's objects, not copies of them.
	 */
	private java.util.Vector<ApplicationModule> _applicationModuleList;
	public static final String applicationModule = "applicationModule";
	/**
	 * Stores boxed Integers; the int-based accessors box on the way in and unbox on the way out.
	 */
	private java.util.Vector<Integer> _deviceLanguagesList;
	public static final String deviceLanguages = "deviceLanguages";
	/**
	 * Null until set; setApplicationDirectory(null) returns it to that state.
	 */
	private String _applicationDirectory;
	public static final String applicationDirectory = "applicationDirectory";

	/**
	 * Creates all six vectors up front so that a fresh object answers count, get, add and the
	 * array getters without a null check; the strings and vendor stay null and every flag starts
	 * unset.
	 */
	public JavaApplicationDeliveryComponentsType() {
		_applicationLanguagesList = new java.util.Vector<String>();
		_applicationNameAndDescriptionList = new java.util.Vector<ApplicationNameAndDescription>();
		_applicationCopyrightList = new java.util.Vector<ApplicationCopyright>();
		_applicationDependenciesList = new java.util.Vector<String>();
		_applicationModuleList = new java.util.Vector<ApplicationModule>();
		_deviceLanguagesList = new java.util.Vector<Integer>();
	}

	/**
	 * addElement grows the vector as needed, so appending never hits a bounds check; null and
	 * duplicate entries are stored as given.
	 */
	public void addApplicationCopyright(ApplicationCopyright vApplicationCopyright)
		throws IndexOutOfBoundsException {
		_applicationCopyrightList.addElement(vApplicationCopyright);
	}

	/**
	 * Inserts at a position from 0 to size inclusive and shifts later entries right by one. With
	 * two entries, index 2 appends and index 3 throws ArrayIndexOutOfBoundsException, which is a
	 * subclass of IndexOutOfBoundsException.
	 */
	public void addApplicationCopyright(int index,
			ApplicationCopyright vApplicationCopyright)
		throws IndexOutOfBoundsException {
		_applicationCopyrightList.add(index, vApplicationCopyright);
	}

	/**
	 * Appends at the end; the same dependency string may appear more than once.
	 */
	public void addApplicationDependencies(String vApplicationDependencies)
		throws IndexOutOfBoundsException {
		_applicationDependenciesList.addElement(vApplicationDependencies);
	}

	public void addApplicationDependencies(int index,
			String vApplicationDependencies)
		throws IndexOutOfBoundsException {
		_applicationDependenciesList.add(index, vApplicationDependencies);
	}

	/**
	 * Appends at the end with no check for duplicates or null.
	 */
	public void addApplicationLanguages(String vApplicationLanguages)
		throws IndexOutOfBoundsException {
		_applicationLanguagesList.addElement(vApplicationLanguages);
	}

	/**
	 * Inserts and shifts later languages right; index equal to size behaves as an append.
	 */
	public void addApplicationLanguages(int index,
			String vApplicationLanguages)
		throws IndexOutOfBoundsException {
		_applicationLanguagesList.add(index, vApplicationLanguages);
	}

	/**
	 * Appends the module reference itself, so later changes to that object show through this list.
	 */
	public void addApplicationModule(ApplicationModule vApplicationModule)
		throws IndexOutOfBoundsException {
		_applicationModuleList.addElement(vApplicationModule);
	}

	/**
	 * Valid positions run from 0 to size inclusive; anything outside throws before the list
	 * changes.
	 */
	public void addApplicationModule(int index,
			ApplicationModule vApplicationModule)
		throws IndexOutOfBoundsException {
		_applicationModuleList.add(index, vApplicationModule);
	}

	/**
	 * Appends at the end; order is significant for equals and hashCode.
	 */
	public void addApplicationNameAndDescription(
			ApplicationNameAndDescription vApplicationNameAndDescription)
		throws IndexOutOfBoundsException {
		_applicationNameAndDescriptionList.addElement(vApplicationNameAndDescription);
	}

	/**
	 * Inserts at the given position, shifting the entry already there and all after it one place
	 * right.
	 */
	public void addApplicationNameAndDescription(int index,
			ApplicationNameAndDescription vApplicationNameAndDescription)
		throws IndexOutOfBoundsException {
		_applicationNameAndDescriptionList.add(index, vApplicationNameAndDescription);
	}

	/**
	 * Boxes the int before storing it, so 7 is kept as Integer 7 and read back as 7 by
	 * getDeviceLanguages.
	 */
	public void addDeviceLanguages(int vDeviceLanguages)
		throws IndexOutOfBoundsException {
		_deviceLanguagesList.addElement(new Integer(vDeviceLanguages));
	}

	/**
	 * Both parameters are int; the first is the position and the second the value, so swapping
	 * them inserts the wrong value or throws.
	 */
	public void addDeviceLanguages(int index, int vDeviceLanguages)
		throws IndexOutOfBoundsException {
		_deviceLanguagesList.add(index, new Integer(vDeviceLanguages));
	}

	/**
	 * Clears only the presence flag; _isHidden keeps its last value, so getIsHidden still returns
	 * it while hasIsHidden becomes false and equals and hashCode see the change.
	 */
	public void deleteIsHidden() {
		_has_isHidden = false;
	}

	/**
	 * Same pattern: the library flag's value stays, only its presence mark is dropped.
	 */
	public void deleteIsLibrary() {
		_has_isLibrary = false;
	}

	/**
	 * Only the presence mark is dropped; isIsParent still reports the old value.
	 */
	public void deleteIsParent() {
		_has_isParent = false;
	}

	/**
	 * Only the presence mark is dropped; call hasIsRequired to tell an unset flag from a false
	 * one.
	 */
	public void deleteIsRequired() {
		_has_isRequired = false;
	}

	/**
	 * The enumeration is backed by the live vector, not a snapshot, so adding or removing entries
	 * while walking it changes what it yields.
	 */
	public java.util.Enumeration<ApplicationCopyright> enumerateApplicationCopyright()
	{
		return _applicationCopyrightList.elements();
	}

	/**
	 * Live view of the dependency list, as with the other enumerate methods.
	 */
	public java.util.Enumeration<String> enumerateApplicationDependencies()
	{
		return _applicationDependenciesList.elements();
	}

	/**
	 * Live view of the language list in insertion order.
	 */
	public java.util.Enumeration<String> enumerateApplicationLanguages()
	{
		return _applicationLanguagesList.elements();
	}

	/**
	 * Live view of the module list.
	 */
	public java.util.Enumeration<ApplicationModule> enumerateApplicationModule()
	{
		return _applicationModuleList.elements();
	}

	/**
	 * Live view of the name and description list.
	 */
	public java.util.Enumeration<ApplicationNameAndDescription> enumerateApplicationNameAndDescription()
	{
		return _applicationNameAndDescriptionList.elements();
	}

	/**
	 * Yields boxed Integers; callers unbox each element themselves.
	 */
	public java.util.Enumeration<Integer> enumerateDeviceLanguages()
	{
		return _deviceLanguagesList.elements();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Same reference is equal without reading any field.
		if (this == obj)
			return true;

		// Superclass state must match first; if it does not, none of this class's fields are read.
		if (!super.equals(obj))
			return false;

		// The test accepts any subclass of this abstract type, not only the same concrete class;
		// whether two different subclasses can get this far depends on super.equals.
		if (obj instanceof JavaApplicationDeliveryComponentsType) {

			JavaApplicationDeliveryComponentsType temp = (JavaApplicationDeliveryComponentsType)obj;
			// Null-tolerant comparison: both null counts as equal, exactly one null as unequal,
			// otherwise String.equals decides.
			if (this._applicationURI != null) {
				if (temp._applicationURI == null) return false;
				else if (!(this._applicationURI.equals(temp._applicationURI))) 
					return false;
			}
			else if (temp._applicationURI != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationURI != null) {
				if (JavaApplicationDeliveryComponentsType.applicationURI == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationURI.equals(JavaApplicationDeliveryComponentsType.applicationURI))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationURI != null)
				return false;

			// Same null-tolerant rule for the version string.
			if (this._applicationVersion != null) {
				if (temp._applicationVersion == null) return false;
				else if (!(this._applicationVersion.equals(temp._applicationVersion))) 
					return false;
			}
			else if (temp._applicationVersion != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationVersion != null) {
				if (JavaApplicationDeliveryComponentsType.applicationVersion == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationVersion.equals(JavaApplicationDeliveryComponentsType.applicationVersion))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationVersion != null)
				return false;

			// Vector.equals compares size and then each element in order, so ["en","de"] and
			// ["de","en"] are unequal.
			if (this._applicationLanguagesList != null) {
				if (temp._applicationLanguagesList == null) return false;
				else if (!(this._applicationLanguagesList.equals(temp._applicationLanguagesList))) 
					return false;
			}
			else if (temp._applicationLanguagesList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationLanguages != null) {
				if (JavaApplicationDeliveryComponentsType.applicationLanguages == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationLanguages.equals(JavaApplicationDeliveryComponentsType.applicationLanguages))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationLanguages != null)
				return false;

			// Order-sensitive element-by-element comparison through each entry's own equals.
			if (this._applicationNameAndDescriptionList != null) {
				if (temp._applicationNameAndDescriptionList == null) return false;
				else if (!(this._applicationNameAndDescriptionList.equals(temp._applicationNameAndDescriptionList))) 
					return false;
			}
			else if (temp._applicationNameAndDescriptionList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationNameAndDescription != null) {
				if (JavaApplicationDeliveryComponentsType.applicationNameAndDescription == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationNameAndDescription.equals(JavaApplicationDeliveryComponentsType.applicationNameAndDescription))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationNameAndDescription != null)
				return false;

			// The vendor is compared through its own equals once the null cases are settled.
			if (this._applicationVendor != null) {
				if (temp._applicationVendor == null) return false;
				else if (!(this._applicationVendor.equals(temp._applicationVendor))) 
					return false;
			}
			else if (temp._applicationVendor != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationVendor != null) {
				if (JavaApplicationDeliveryComponentsType.applicationVendor == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationVendor.equals(JavaApplicationDeliveryComponentsType.applicationVendor))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationVendor != null)
				return false;

			if (this._applicationCopyrightList != null) {
				if (temp._applicationCopyrightList == null) return false;
				else if (!(this._applicationCopyrightList.equals(temp._applicationCopyrightList))) 
					return false;
			}
			else if (temp._applicationCopyrightList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationCopyright != null) {
				if (JavaApplicationDeliveryComponentsType.applicationCopyright == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationCopyright.equals(JavaApplicationDeliveryComponentsType.applicationCopyright))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationCopyright != null)
				return false;

			// Dependency lists must match in length, order and content.
			if (this._applicationDependenciesList != null) {
				if (temp._applicationDependenciesList == null) return false;
				else if (!(this._applicationDependenciesList.equals(temp._applicationDependenciesList))) 
					return false;
			}
			else if (temp._applicationDependenciesList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationDependencies != null) {
				if (JavaApplicationDeliveryComponentsType.applicationDependencies == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationDependencies.equals(JavaApplicationDeliveryComponentsType.applicationDependencies))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationDependencies != null)
				return false;

			// Both the value and the presence flag must match. An object where setIsHidden(false)
			// was called and one where it never was both hold false, but their _has_isHidden
			// differ, so they are unequal.
			if (this._isHidden != temp._isHidden)
				return false;

			if (this._has_isHidden != temp._has_isHidden)
				return false;

			if (JavaApplicationDeliveryComponentsType.isHidden != null) {
				if (JavaApplicationDeliveryComponentsType.isHidden == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.isHidden.equals(JavaApplicationDeliveryComponentsType.isHidden))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.isHidden != null)
				return false;

			// Same value-plus-presence comparison for the parent flag.
			if (this._isParent != temp._isParent)
				return false;

			if (this._has_isParent != temp._has_isParent)
				return false;

			if (JavaApplicationDeliveryComponentsType.isParent != null) {
				if (JavaApplicationDeliveryComponentsType.isParent == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.isParent.equals(JavaApplicationDeliveryComponentsType.isParent))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.isParent != null)
				return false;

			// Same value-plus-presence comparison for the required flag.
			if (this._isRequired != temp._isRequired)
				return false;

			if (this._has_isRequired != temp._has_isRequired)
				return false;

			if (JavaApplicationDeliveryComponentsType.isRequired != null) {
				if (JavaApplicationDeliveryComponentsType.isRequired == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.isRequired.equals(JavaApplicationDeliveryComponentsType.isRequired))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.isRequired != null)
				return false;

			// Same value-plus-presence comparison for the library flag.
			if (this._isLibrary != temp._isLibrary)
				return false;

			if (this._has_isLibrary != temp._has_isLibrary)
				return false;

			if (JavaApplicationDeliveryComponentsType.isLibrary != null) {
				if (JavaApplicationDeliveryComponentsType.isLibrary == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.isLibrary.equals(JavaApplicationDeliveryComponentsType.isLibrary))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.isLibrary != null)
				return false;

			// Module lists are compared in order through each module's equals.
			if (this._applicationModuleList != null) {
				if (temp._applicationModuleList == null) return false;
				else if (!(this._applicationModuleList.equals(temp._applicationModuleList))) 
					return false;
			}
			else if (temp._applicationModuleList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationModule != null) {
				if (JavaApplicationDeliveryComponentsType.applicationModule == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationModule.equals(JavaApplicationDeliveryComponentsType.applicationModule))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationModule != null)
				return false;

			// Integer.equals compares values, so two lists holding [3, 5] are equal even when the
			// Integer objects differ.
			if (this._deviceLanguagesList != null) {
				if (temp._deviceLanguagesList == null) return false;
				else if (!(this._deviceLanguagesList.equals(temp._deviceLanguagesList))) 
					return false;
			}
			else if (temp._deviceLanguagesList != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.deviceLanguages != null) {
				if (JavaApplicationDeliveryComponentsType.deviceLanguages == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.deviceLanguages.equals(JavaApplicationDeliveryComponentsType.deviceLanguages))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.deviceLanguages != null)
				return false;

			// Directory uses the same null-tolerant string comparison as the URI.
			if (this._applicationDirectory != null) {
				if (temp._applicationDirectory == null) return false;
				else if (!(this._applicationDirectory.equals(temp._applicationDirectory))) 
					return false;
			}
			else if (temp._applicationDirectory != null)
				return false;

			if (JavaApplicationDeliveryComponentsType.applicationDirectory != null) {
				if (JavaApplicationDeliveryComponentsType.applicationDirectory == null) return false;
				else if (!(JavaApplicationDeliveryComponentsType.applicationDirectory.equals(JavaApplicationDeliveryComponentsType.applicationDirectory))) 
					return false;
			}
			else if (JavaApplicationDeliveryComponentsType.applicationDirectory != null)
				return false;

			// Every field of this class and the superclass matched.
			return true;
		}
		// Reached only when obj is not a JavaApplicationDeliveryComponentsType.
		return false;
	}

	/**
	 * The explicit check runs before get so the exception text shows the valid range; on an empty
	 * list, index 0 reports "Index value '0' not in range [0..-1]".
	 */
	public ApplicationCopyright getApplicationCopyright(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationCopyrightList.size()) {
			throw new IndexOutOfBoundsException("getApplicationCopyright: Index value '" + index + "' not in range [0.." + (_applicationCopyrightList.size() - 1) + "]");
		}

		return (ApplicationCopyright) _applicationCopyrightList.get(index);
	}

	/**
	 * Copies the references into a new array sized to the list, so resizing or reassigning array
	 * slots does not touch this object; an empty list yields a zero-length array, never null.
	 */
	public ApplicationCopyright[] getApplicationCopyright() {
		int size = _applicationCopyrightList.size();
		ApplicationCopyright[] mArray = new ApplicationCopyright[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationCopyright) _applicationCopyrightList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns the vector itself, not a copy; changes made through it change this object directly,
	 * and XmlTransient keeps JAXB from binding this getter.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<ApplicationCopyright> getApplicationCopyrightAsReference()
	{
		return _applicationCopyrightList;
	}

	/**
	 * Current number of entries; 0 on a fresh object.
	 */
	public int getApplicationCopyrightCount()
	{
		return _applicationCopyrightList.size();
	}

	/**
	 * Index must be in 0..size-1; the check runs before Vector.get so the message names this
	 * method.
	 */
	public String getApplicationDependencies(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationDependenciesList.size()) {
			throw new IndexOutOfBoundsException("getApplicationDependencies: Index value '" + index + "' not in range [0.." + (_applicationDependenciesList.size() - 1) + "]");
		}

		return (String) _applicationDependenciesList.get(index);
	}

	/**
	 * Fresh String array each call, filled in list order.
	 */
	public String[] getApplicationDependencies() {
		int size = _applicationDependenciesList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _applicationDependenciesList.get(index);
		}
		return mArray;
	}

	/**
	 * Live dependency vector; edits through it bypass every method of this class.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<String> getApplicationDependenciesAsReference()
	{
		return _applicationDependenciesList;
	}

	/**
	 * Number of dependency entries currently held.
	 */
	public int getApplicationDependenciesCount()
	{
		return _applicationDependenciesList.size();
	}

	/**
	 * Returns null when no directory has been set.
	 */
	public String getApplicationDirectory()
	{
		return _applicationDirectory;
	}

	/**
	 * Valid indexes are 0..size-1; anything else throws with the range in the message.
	 */
	public String getApplicationLanguages(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationLanguagesList.size()) {
			throw new IndexOutOfBoundsException("getApplicationLanguages: Index value '" + index + "' not in range [0.." + (_applicationLanguagesList.size() - 1) + "]");
		}

		return (String) _applicationLanguagesList.get(index);
	}

	/**
	 * Copies the languages into a new array in list order.
	 */
	public String[] getApplicationLanguages() {
		int size = _applicationLanguagesList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _applicationLanguagesList.get(index);
		}
		return mArray;
	}

	/**
	 * Live language vector shared with the caller.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<String> getApplicationLanguagesAsReference()
	{
		return _applicationLanguagesList;
	}

	/**
	 * Number of language entries.
	 */
	public int getApplicationLanguagesCount()
	{
		return _applicationLanguagesList.size();
	}

	/**
	 * Checked range is 0..size-1; the module returned is the stored reference, not a copy.
	 */
	public ApplicationModule getApplicationModule(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationModuleList.size()) {
			throw new IndexOutOfBoundsException("getApplicationModule: Index value '" + index + "' not in range [0.." + (_applicationModuleList.size() - 1) + "]");
		}

		return (ApplicationModule) _applicationModuleList.get(index);
	}

	/**
	 * New array of the stored module references, in order.
	 */
	public ApplicationModule[] getApplicationModule() {
		int size = _applicationModuleList.size();
		ApplicationModule[] mArray = new ApplicationModule[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationModule) _applicationModuleList.get(index);
		}
		return mArray;
	}

	/**
	 * Live module vector; JAXB ignores it because of XmlTransient.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<ApplicationModule> getApplicationModuleAsReference()
	{
		return _applicationModuleList;
	}

	/**
	 * Number of module entries.
	 */
	public int getApplicationModuleCount()
	{
		return _applicationModuleList.size();
	}

	/**
	 * Checked range is 0..size-1, reported in the exception text on failure.
	 */
	public ApplicationNameAndDescription getApplicationNameAndDescription(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationNameAndDescriptionList.size()) {
			throw new IndexOutOfBoundsException("getApplicationNameAndDescription: Index value '" + index + "' not in range [0.." + (_applicationNameAndDescriptionList.size() - 1) + "]");
		}

		return (ApplicationNameAndDescription) _applicationNameAndDescriptionList.get(index);
	}

	/**
	 * New array of the stored entries; the entries themselves are shared.
	 */
	public ApplicationNameAndDescription[] getApplicationNameAndDescription() {
		int size = _applicationNameAndDescriptionList.size();
		ApplicationNameAndDescription[] mArray = new ApplicationNameAndDescription[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationNameAndDescription) _applicationNameAndDescriptionList.get(index);
		}
		return mArray;
	}

	/**
	 * Live name and description vector.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<ApplicationNameAndDescription> getApplicationNameAndDescriptionAsReference()
	{
		return _applicationNameAndDescriptionList;
	}

	/**
	 * Number of name and description entries.
	 */
	public int getApplicationNameAndDescriptionCount()
	{
		return _applicationNameAndDescriptionList.size();
	}

	/**
	 * Null until setApplicationURI is called.
	 */
	public String getApplicationURI()
	{
		return _applicationURI;
	}

	/**
	 * Returns the stored vendor reference, or null when unset.
	 */
	public ApplicationVendor getApplicationVendor()
	{
		return _applicationVendor;
	}

	/**
	 * Null until setApplicationVersion is called.
	 */
	public String getApplicationVersion()
	{
		return _applicationVersion;
	}

	/**
	 * Unboxes the stored Integer; a null element, which only the vector-based setters can
	 * introduce, makes intValue throw NullPointerException.
	 */
	public int getDeviceLanguages(int index)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _deviceLanguagesList.size()) {
			throw new IndexOutOfBoundsException("getDeviceLanguages: Index value '" + index + "' not in range [0.." + (_deviceLanguagesList.size() - 1) + "]");
		}

		return ((Integer) _deviceLanguagesList.get(index)).intValue();
	}

	/**
	 * Unboxes every element into a new int array of the same length and order.
	 */
	public int[] getDeviceLanguages() {
		int size = _deviceLanguagesList.size();
		int[] mArray = new int[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = ((Integer) _deviceLanguagesList.get(index)).intValue();
		}
		return mArray;
	}

	/**
	 * Live vector of boxed Integers; adding a null through it breaks the int-returning accessors.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<Integer> getDeviceLanguagesAsReference()
	{
		return _deviceLanguagesList;
	}

	/**
	 * Number of device language entries.
	 */
	public int getDeviceLanguagesCount()
	{
		return _deviceLanguagesList.size();
	}

	/**
	 * Returns the raw field regardless of presence, so an unset flag reads as false; use
	 * hasIsHidden to tell unset from false.
	 */
	public boolean getIsHidden()
	{
		return _isHidden;
	}

	/**
	 * Raw value of the library flag, false when never set.
	 */
	public boolean getIsLibrary()
	{
		return _isLibrary;
	}

	/**
	 * Raw value of the parent flag, false when never set.
	 */
	public boolean getIsParent()
	{
		return _isParent;
	}

	/**
	 * Raw value of the required flag, false when never set.
	 */
	public boolean getIsRequired()
	{
		return _isRequired;
	}

	/**
	 * True only between a setIsHidden call and the next deleteIsHidden.
	 */
	public boolean hasIsHidden()
	{
		return _has_isHidden;
	}

	/**
	 * True only between setIsLibrary and the next deleteIsLibrary.
	 */
	public boolean hasIsLibrary()
	{
		return _has_isLibrary;
	}

	/**
	 * True only between setIsParent and the next deleteIsParent.
	 */
	public boolean hasIsParent()
	{
		return _has_isParent;
	}

	/**
	 * True only between setIsRequired and the next deleteIsRequired.
	 */
	public boolean hasIsRequired()
	{
		return _has_isRequired;
	}

    /**
     * Zero means no hash has been stored yet; a computed hash that happens to be 0 is recomputed
     * on every call, since it cannot be told apart from the empty state.
     */
    private int _hashCodeValue = 0;

	@Override
	public int hashCode()
	{
		// the value is cached after the first computation
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Starts from the superclass hash; each later step multiplies by 37 and adds the next
		// field's hash, so field order matters. With a super hash of 1 and a URI hash of 5, the
		// value becomes 37 * 1 + 5 = 42. Overflow wraps silently under int arithmetic.
		int mHashCode = super.hashCode();
		// A field is mixed in only when non-null and its runtime class is a BASEnumBaseDTO or lies
		// outside BASBaseDTO. String is final and extends Object directly, so any non-null string
		// passes; a null field is skipped without the multiply.
		if (this._applicationURI != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationURI.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationURI.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationURI.hashCode();
		}
		// The property-name constant is the same for every instance, so its hash shifts all
		// results alike and does not separate one object from another.
		if (JavaApplicationDeliveryComponentsType.applicationURI != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationURI.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationURI.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationURI.hashCode();
		}
		if (this._applicationVersion != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationVersion.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationVersion != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationVersion.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationVersion.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationVersion.hashCode();
		}
		// Vector.hashCode depends on each element and its position, matching the order-sensitive
		// equals.
		if (this._applicationLanguagesList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationLanguagesList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationLanguagesList.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationLanguagesList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationLanguages != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationLanguages.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationLanguages.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationLanguages.hashCode();
		}
		if (this._applicationNameAndDescriptionList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationNameAndDescriptionList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationNameAndDescriptionList.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationNameAndDescriptionList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationNameAndDescription != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationNameAndDescription.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationNameAndDescription.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationNameAndDescription.hashCode();
		}
		// The vendor is included only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all;
		// when left out, equal objects still get equal hashes because the same rule applies to
		// both.
		if (this._applicationVendor != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationVendor.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationVendor.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationVendor.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationVendor != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationVendor.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationVendor.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationVendor.hashCode();
		}
		if (this._applicationCopyrightList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationCopyrightList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationCopyrightList.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationCopyrightList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationCopyright != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationCopyright.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationCopyright.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationCopyright.hashCode();
		}
		if (this._applicationDependenciesList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationDependenciesList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationDependenciesList.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationDependenciesList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationDependencies != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationDependencies.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationDependencies.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationDependencies.hashCode();
		}
		// A true flag adds 0 and a false flag adds 1. With a running value of 10 and _isHidden
		// true, the result is 370; if _has_isHidden is then false, it becomes 370 * 37 + 1 =
		// 13691.
		mHashCode = 37 * mHashCode + (this._isHidden ? 0 : 1);
		mHashCode = 37 * mHashCode + (this._has_isHidden ? 0 : 1);
		if (JavaApplicationDeliveryComponentsType.isHidden != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isHidden.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isHidden.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.isHidden.hashCode();
		}
		// Parent flag value and presence are folded in the same way as the hidden flag.
		mHashCode = 37 * mHashCode + (this._isParent ? 0 : 1);
		mHashCode = 37 * mHashCode + (this._has_isParent ? 0 : 1);
		if (JavaApplicationDeliveryComponentsType.isParent != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isParent.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isParent.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.isParent.hashCode();
		}
		// Required flag value and presence, folded in the same order that equals checks them.
		mHashCode = 37 * mHashCode + (this._isRequired ? 0 : 1);
		mHashCode = 37 * mHashCode + (this._has_isRequired ? 0 : 1);
		if (JavaApplicationDeliveryComponentsType.isRequired != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isRequired.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isRequired.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.isRequired.hashCode();
		}
		// Library flag value and presence, same 0-for-true, 1-for-false rule.
		mHashCode = 37 * mHashCode + (this._isLibrary ? 0 : 1);
		mHashCode = 37 * mHashCode + (this._has_isLibrary ? 0 : 1);
		if (JavaApplicationDeliveryComponentsType.isLibrary != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isLibrary.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.isLibrary.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.isLibrary.hashCode();
		}
		// Module list hash, order-sensitive like the others.
		if (this._applicationModuleList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationModuleList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationModule != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationModule.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationModule.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationModule.hashCode();
		}
		// Boxed Integers hash to their int value, so [3, 5] gives the same hash wherever the list
		// came from.
		if (this._deviceLanguagesList != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._deviceLanguagesList.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._deviceLanguagesList.getClass()))) {
			mHashCode = 37 * mHashCode + this._deviceLanguagesList.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.deviceLanguages != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.deviceLanguages.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.deviceLanguages.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.deviceLanguages.hashCode();
		}
		// Directory string, the last instance field folded in.
		if (this._applicationDirectory != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(this._applicationDirectory.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(this._applicationDirectory.getClass()))) {
			mHashCode = 37 * mHashCode + this._applicationDirectory.hashCode();
		}
		if (JavaApplicationDeliveryComponentsType.applicationDirectory != null &&
			(BASEnumBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationDirectory.getClass()) ||
					!BASBaseDTO.class.isAssignableFrom(JavaApplicationDeliveryComponentsType.applicationDirectory.getClass()))) {
			mHashCode = 37 * mHashCode + JavaApplicationDeliveryComponentsType.applicationDirectory.hashCode();
		}

		// Stored so the next call returns at once.
		_hashCodeValue = mHashCode;

		return mHashCode;
	}

	/**
	 * Returns the same field as getIsHidden; the two names always agree.
	 */
	public boolean isIsHidden()
	{
		return _isHidden;
	}

	/**
	 * Same field as getIsLibrary.
	 */
	public boolean isIsLibrary()
	{
		return _isLibrary;
	}

	/**
	 * Same field as getIsParent.
	 */
	public boolean isIsParent()
	{
		return _isParent;
	}

	/**
	 * Same field as getIsRequired.
	 */
	public boolean isIsRequired()
	{
		return _isRequired;
	}

	/**
	 * Clears the existing vector rather than replacing it, so a vector obtained earlier through
	 * getApplicationCopyrightAsReference sees the clear too.
	 */
	public void removeAllApplicationCopyright()
	{
		_applicationCopyrightList.clear();
	}

	/**
	 * Empties the dependency vector in place.
	 */
	public void removeAllApplicationDependencies()
	{
		_applicationDependenciesList.clear();
	}

	/**
	 * Empties the language vector in place.
	 */
	public void removeAllApplicationLanguages()
	{
		_applicationLanguagesList.clear();
	}

	/**
	 * Empties the module vector in place.
	 */
	public void removeAllApplicationModule()
	{
		_applicationModuleList.clear();
	}

	/**
	 * Empties the name and description vector in place.
	 */
	public void removeAllApplicationNameAndDescription()
	{
		_applicationNameAndDescriptionList.clear();
	}

	/**
	 * Empties the device language vector in place.
	 */
	public void removeAllDeviceLanguages()
	{
		_deviceLanguagesList.clear();
	}

	/**
	 * Removes only the first entry equal by equals and returns false when none matches; later
	 * duplicates stay.
	 */
	public boolean removeApplicationCopyright(ApplicationCopyright vApplicationCopyright)
	{
		boolean removed = _applicationCopyrightList.remove(vApplicationCopyright);
		return removed;
	}

	/**
	 * Vector.remove(int) throws ArrayIndexOutOfBoundsException outside 0..size-1, shifts later
	 * entries left and returns the removed one.
	 */
	public ApplicationCopyright removeApplicationCopyrightAt(int index)
	{
		Object obj = _applicationCopyrightList.remove(index);
		return (ApplicationCopyright) obj;
	}

	/**
	 * Removes the first equal string only; returns whether one was found.
	 */
	public boolean removeApplicationDependencies(String vApplicationDependencies)
	{
		boolean removed = _applicationDependenciesList.remove(vApplicationDependencies);
		return removed;
	}

	/**
	 * Removes by position and returns the removed string; later entries move down one index.
	 */
	public String removeApplicationDependenciesAt(int index)
	{
		Object obj = _applicationDependenciesList.remove(index);
		return (String) obj;
	}

	/**
	 * Removes the first equal language string, if any.
	 */
	public boolean removeApplicationLanguages(String vApplicationLanguages)
	{
		boolean removed = _applicationLanguagesList.remove(vApplicationLanguages);
		return removed;
	}

	/**
	 * Removes by position; index must be in 0..size-1.
	 */
	public String removeApplicationLanguagesAt(int index)
	{
		Object obj = _applicationLanguagesList.remove(index);
		return (String) obj;
	}

	/**
	 * Matching uses ApplicationModule.equals, so an equal but different object also matches.
	 */
	public boolean removeApplicationModule(ApplicationModule vApplicationModule)
	{
		boolean removed = _applicationModuleList.remove(vApplicationModule);
		return removed;
	}

	/**
	 * Removes by position and returns the removed module.
	 */
	public ApplicationModule removeApplicationModuleAt(int index)
	{
		Object obj = _applicationModuleList.remove(index);
		return (ApplicationModule) obj;
	}

	/**
	 * Removes the first entry equal to the argument; returns false when absent.
	 */
	public boolean removeApplicationNameAndDescription(ApplicationNameAndDescription vApplicationNameAndDescription)
	{
		boolean removed = _applicationNameAndDescriptionList.remove(vApplicationNameAndDescription);
		return removed;
	}

	/**
	 * Removes by position and returns the removed entry.
	 */
	public ApplicationNameAndDescription removeApplicationNameAndDescriptionAt(int index)
	{
		Object obj = _applicationNameAndDescriptionList.remove(index);
		return (ApplicationNameAndDescription) obj;
	}

	/**
	 * Boxing the argument makes this call remove(Object) rather than remove(int). With [3, 5],
	 * removeDeviceLanguages(5) removes the value 5 and leaves [3], while
	 * removeDeviceLanguagesAt(1) removes whatever sits at index 1.
	 */
	public boolean removeDeviceLanguages(int vDeviceLanguages)
	{
		boolean removed = _deviceLanguagesList.remove(new Integer(vDeviceLanguages));
		return removed;
	}

	/**
	 * Unboxes the removed Integer; a null element would throw NullPointerException here.
	 */
	public int removeDeviceLanguagesAt(int index)
	{
		Object obj = _deviceLanguagesList.remove(index);
		return ((Integer)obj).intValue();
	}

	/**
	 * Replaces an existing entry only: the range is 0..size-1, so unlike the indexed add, index
	 * equal to size is rejected.
	 */
	public void setApplicationCopyright(int index,
			ApplicationCopyright vApplicationCopyright)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= _applicationCopyrightList.size()) {
			throw new IndexOutOfBoundsException("setApplicationCopyright: Index value '" + index + "' not in range [0.." + (_applicationCopyrightList.size() - 1) + "]");
		}

		_applicationCopyrightList.set(index, vApplicationCopyright);
	}

	/**
	 * Clears first, then copies; a null array leaves the list empty rather than keeping the old
	 * entries, and null elements inside the array are stored as they are.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationCopyright(
			ApplicationCopyright[] vApplicationCopyrightArray)
	{
		_applicationCopyrightList.clear();
		if (vApplicationCopyrightArray == null) { return; }

		for (int index = 0; index < vApplicationCopyrightArray.length; index++) {
			_applicationCopyrightList.add(vApplicationCopyrightArray[index]);
		}
	}

	/**
	 * Copies the elements into the existing vector. A null argument makes addAll throw
	 * NullPointerException after the clear has already run. Passing this object's own vector
	 * empties it before addAll reads it, so the list ends empty.
	 */
	public void setApplicationCopyright(
			java.util.Vector<ApplicationCopyright> vApplicationCopyrightList)
	{
		_applicationCopyrightList.clear();
		_applicationCopyrightList.addAll(vApplicationCopyrightList);
	}

	/**
	 * Stores the caller's vector itself, so later changes on either side are seen by both. A null
	 * argument leaves the field null; equals and hashCode tolerate that, but the add, get, count
	 * and array methods dereference it.
	 */
	public void setApplicationCopyrightAsReference(
			java.util.Vector<ApplicationCopyright> ApplicationCopyrightVector)
	{
		this._applicationCopyrightList = ApplicationCopyrightVector;
	}

	/**
	 * Replaces an entry in 0..size-1; index equal to size throws instead of appending.
	 */
	public void setApplicationDependencies(int index,
			String vApplicationDependencies)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationDependenciesList.size()) {
			throw new IndexOutOfBoundsException("setApplicationDependencies: Index value '" + index + "' not in range [0.." + (_applicationDependenciesList.size() - 1) + "]");
		}

		_applicationDependenciesList.set(index, vApplicationDependencies);
	}

	/**
	 * Clears, then copies in array order; a null array yields an empty list.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationDependencies(
			String[] vApplicationDependenciesArray)
	{
		_applicationDependenciesList.clear();
		if (vApplicationDependenciesArray == null) { return; }

		for (int index = 0; index < vApplicationDependenciesArray.length; index++) {
			_applicationDependenciesList.add(vApplicationDependenciesArray[index]);
		}
	}

	/**
	 * Clears, then copies every element of the given vector; the argument must not be null.
	 */
	public void setApplicationDependencies(
			java.util.Vector<String> vApplicationDependenciesList)
	{
		_applicationDependenciesList.clear();
		_applicationDependenciesList.addAll(vApplicationDependenciesList);
	}

	/**
	 * Shares the caller's vector instead of copying it.
	 */
	public void setApplicationDependenciesAsReference(
			java.util.Vector<String> ApplicationDependenciesVector)
	{
		this._applicationDependenciesList = ApplicationDependenciesVector;
	}

	/**
	 * Stores the string as given; null returns the directory to its unset state.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationDirectory(String applicationDirectory)
	{
		_applicationDirectory = applicationDirectory;
	}

	/**
	 * Replaces an existing language entry; the valid range is 0..size-1.
	 */
	public void setApplicationLanguages(int index,
			String vApplicationLanguages)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationLanguagesList.size()) {
			throw new IndexOutOfBoundsException("setApplicationLanguages: Index value '" + index + "' not in range [0.." + (_applicationLanguagesList.size() - 1) + "]");
		}

		_applicationLanguagesList.set(index, vApplicationLanguages);
	}

	/**
	 * Clears, then copies in array order; null leaves the list empty.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationLanguages(String[] vApplicationLanguagesArray)
	{
		_applicationLanguagesList.clear();
		if (vApplicationLanguagesArray == null) { return; }

		for (int index = 0; index < vApplicationLanguagesArray.length; index++) {
			_applicationLanguagesList.add(vApplicationLanguagesArray[index]);
		}
	}

	/**
	 * Clears, then copies the given vector's elements in order.
	 */
	public void setApplicationLanguages(
			java.util.Vector<String> vApplicationLanguagesList)
	{
		_applicationLanguagesList.clear();
		_applicationLanguagesList.addAll(vApplicationLanguagesList);
	}

	/**
	 * Shares the caller's vector instead of copying it.
	 */
	public void setApplicationLanguagesAsReference(
			java.util.Vector<String> ApplicationLanguagesVector)
	{
		this._applicationLanguagesList = ApplicationLanguagesVector;
	}

	/**
	 * Replaces an existing module entry; the valid range is 0..size-1.
	 */
	public void setApplicationModule(int index,
			ApplicationModule vApplicationModule)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _applicationModuleList.size()) {
			throw new IndexOutOfBoundsException("setApplicationModule: Index value '" + index + "' not in range [0.." + (_applicationModuleList.size() - 1) + "]");
		}

		_applicationModuleList.set(index, vApplicationModule);
	}

	/**
	 * Clears, then copies the array's module references; null leaves the list empty.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationModule(
			ApplicationModule[] vApplicationModuleArray)
	{
		_applicationModuleList.clear();
		if (vApplicationModuleArray == null) { return; }

		for (int index = 0; index < vApplicationModuleArray.length; index++) {
			_applicationModuleList.add(vApplicationModuleArray[index]);
		}
	}

	/**
	 * Clears, then copies the given vector's references in order.
	 */
	public void setApplicationModule(
			java.util.Vector<ApplicationModule> vApplicationModuleList)
	{
		_applicationModuleList.clear();
		_applicationModuleList.addAll(vApplicationModuleList);
	}

	/**
	 * Shares the caller's vector instead of copying it.
	 */
	public void setApplicationModuleAsReference(
			java.util.Vector<ApplicationModule> ApplicationModuleVector)
	{
		this._applicationModuleList = ApplicationModuleVector;
	}

	/**
	 * Replaces an existing entry; index equal to size is rejected.
	 */
	public void setApplicationNameAndDescription(int index,
			ApplicationNameAndDescription vApplicationNameAndDescription)
			throws IndexOutOfBoundsException {
		if (index < 0
				|| index >= _applicationNameAndDescriptionList.size()) {
			throw new IndexOutOfBoundsException("setApplicationNameAndDescription: Index value '" + index + "' not in range [0.." + (_applicationNameAndDescriptionList.size() - 1) + "]");
		}

		_applicationNameAndDescriptionList.set(index,
				vApplicationNameAndDescription);
	}

	/**
	 * Clears, then copies in array order; a null array yields an empty list.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationNameAndDescription(
			ApplicationNameAndDescription[] vApplicationNameAndDescriptionArray)
	{
		_applicationNameAndDescriptionList.clear();
		if (vApplicationNameAndDescriptionArray == null) { return; }

		for (int index = 0; index < vApplicationNameAndDescriptionArray.length; index++) {
			_applicationNameAndDescriptionList.add(vApplicationNameAndDescriptionArray[index]);
		}
	}

	/**
	 * Clears, then copies every element of the given vector.
	 */
	public void setApplicationNameAndDescription(
			java.util.Vector<ApplicationNameAndDescription> vApplicationNameAndDescriptionList)
	{
		_applicationNameAndDescriptionList.clear();
		_applicationNameAndDescriptionList.addAll(vApplicationNameAndDescriptionList);
	}

	/**
	 * Shares the caller's vector instead of copying it.
	 */
	public void setApplicationNameAndDescriptionAsReference(
			java.util.Vector<ApplicationNameAndDescription> ApplicationNameAndDescriptionVector)
	{
		this._applicationNameAndDescriptionList = ApplicationNameAndDescriptionVector;
	}

	/**
	 * Stores the URI as given; null is allowed.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationURI(String applicationURI)
	{
		_applicationURI = applicationURI;
	}

	/**
	 * Stores the reference, not a copy; null clears the vendor.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationVendor(ApplicationVendor applicationVendor)
	{
		_applicationVendor = applicationVendor;
	}

	/**
	 * Stores the version as given; null is allowed.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setApplicationVersion(String applicationVersion)
	{
		_applicationVersion = applicationVersion;
	}

	/**
	 * Boxes the value and replaces an existing entry in 0..size-1.
	 */
	public void setDeviceLanguages(int index, int vDeviceLanguages)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _deviceLanguagesList.size()) {
			throw new IndexOutOfBoundsException("setDeviceLanguages: Index value '" + index + "' not in range [0.." + (_deviceLanguagesList.size() - 1) + "]");
		}

		_deviceLanguagesList.set(index, new Integer(vDeviceLanguages));
	}

	/**
	 * Clears, then boxes each int in order; for [2, 9] the list becomes Integer 2, Integer 9.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setDeviceLanguages(int[] vDeviceLanguagesArray)
	{
		_deviceLanguagesList.clear();
		if (vDeviceLanguagesArray == null) { return; }

		for (int index = 0; index < vDeviceLanguagesArray.length; index++) {
			_deviceLanguagesList.add(new Integer(vDeviceLanguagesArray[index]));
		}
	}

	/**
	 * Clears, then copies the boxed values; null elements in the argument are kept and break the
	 * int getters.
	 */
	public void setDeviceLanguages(java.util.Vector<Integer> vDeviceLanguagesList)
	{
		_deviceLanguagesList.clear();
		_deviceLanguagesList.addAll(vDeviceLanguagesList);
	}

	/**
	 * Shares the caller's vector of boxed Integers instead of copying it.
	 */
	public void setDeviceLanguagesAsReference(
			java.util.Vector<Integer> DeviceLanguagesVector)
	{
		this._deviceLanguagesList = DeviceLanguagesVector;
	}

	/**
	 * Writes the value and marks it present together, so hasIsHidden turns true even for false;
	 * the annotation declares Boolean as the element's Java type.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
	public void setIsHidden(boolean isHidden)
	{
		_isHidden = isHidden;
		_has_isHidden = true;
	}

	/**
	 * Writes the library flag and marks it present.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
	public void setIsLibrary(boolean isLibrary)
	{
		_isLibrary = isLibrary;
		_has_isLibrary = true;
	}

	/**
	 * Writes the parent flag and marks it present.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
	public void setIsParent(boolean isParent)
	{
		_isParent = isParent;
		_has_isParent = true;
	}

	/**
	 * Writes the required flag and marks it present.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
	public void setIsRequired(boolean isRequired)
	{
		_isRequired = isRequired;
		_has_isRequired = true;
	}

}
