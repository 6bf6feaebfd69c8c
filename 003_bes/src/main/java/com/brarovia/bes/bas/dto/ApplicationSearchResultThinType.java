/*
 * Holds the short form of an application search result as a JAXB-mapped data object. It keeps two
 * int values, each paired with a flag that records whether it was set, three single object values,
 * and four ordered Vector lists of languages, locale names and descriptions, locale keywords and
 * dependencies. Each list is reached through the same family of methods: add at the end or at an
 * index, get by index or as a copied array, enumerate, count, set by index, replace from an array
 * or Vector, swap in the caller's Vector, and remove by value, by index or all. equals and
 * hashCode build on the BASBaseDTO versions, and hashCode stores its first nonzero result in
 * _hashCodeValue for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to the named XML type in the given namespace; being abstract, it is only
 * instantiated through subclasses, which inherit these fields and all the list handling below.
 */
@XmlType(name = "ApplicationSearchResultThinType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationSearchResultThinType
    extends BASBaseDTO
    implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _applicationId;

    /**
     * keeps track of state for field: _applicationId
     */
    private boolean _has_applicationId;

    /**
     * Public static name constants, one per property, hold the property name as text; because they
     * are static, every instance reads the same values, which matters in equals and hashCode
     * below.
     */
    public static final String applicationId = "applicationId";

    /**
     * Like _applicationId, a primitive int that defaults to 0, so the matching _has_ flag is the
     * only way to tell an unset value from an explicit 0.
     */
    private int _applicationType;

    /**
     * keeps track of state for field: _applicationType
     */
    private boolean _has_applicationType;

    /**
     * Same text as its field name; see the note on the constants above.
     */
    public static final String applicationType = "applicationType";

    /**
     * Null until setApplicationURI is called; equals treats two null URIs as equal.
     */
    private String _applicationURI;

    public static final String applicationURI = "applicationURI";

    /**
     * Free-form text, null until set; no format is imposed by this class.
     */
    private String _applicationVersion;

    public static final String applicationVersion = "applicationVersion";

    /**
     * Created empty in the constructor; it is replaced as an object only by
     * setApplicationLanguageAsReference, which can make it shared with the caller or null.
     */
    private Vector<String> _applicationLanguageList;

    /**
     * For each list property the constant holds the singular element name, while the field itself
     * is the ...List vector.
     */
    public static final String applicationLanguage = "applicationLanguage";

    /**
     * Null until set; whether it affects hashCode depends on its runtime class, as described in
     * hashCode.
     */
    private ApplicationVendor _applicationVendor;

    public static final String applicationVendor = "applicationVendor";

    /**
     * Ordered, may hold duplicates and nulls since Vector accepts both; starts empty.
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Ordered like the other lists; order counts in both equals and hashCode.
     */
    private Vector<LocaleKeyword> _localeKeywordList;

    public static final String localeKeyword = "localeKeyword";

    /**
     * Same handling as the other three lists; the AsReference methods give direct access to this
     * exact Vector.
     */
    private Vector<ApplicationDependency> _applicationDependencyList;

    public static final String applicationDependency = "applicationDependency";

    /**
     * Null until set; like the vendor, it counts in hashCode only if its runtime class passes the
     * class test there.
     */
    private ApplicationContentReference _applicationContentReference;

    public static final String applicationContentReference = "applicationContentReference";

    /**
     * Cache for hashCode; 0 means not computed yet, so an object whose hash really is 0 recomputes
     * it on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationSearchResultThinType() {
        // Apart from the list setup below, scalar fields keep Java defaults: ints 0, flags false,
        // object references null.
        super();
        // All four lists start empty and non-null, so the add, get, count, enumerate and remove
        // methods work right after construction.
        this._applicationLanguageList = new Vector<java.lang.String>();
        this._localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        this._localeKeywordList = new Vector<LocaleKeyword>();
        this._applicationDependencyList = new Vector<ApplicationDependency>();
    } //-- ApplicationSearchResultThinType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addApplicationDependency(ApplicationDependency vApplicationDependency) 
        throws IndexOutOfBoundsException
    {
        // Appends at the end; nulls and duplicates are not rejected, and the list grows by one.
        this._applicationDependencyList.addElement(vApplicationDependency);
    } //-- void addApplicationDependency(ApplicationDependency) 

    /**
     * Inserts at index and shifts later elements right; index may equal the size to append, e.g.
     * size 2 and index 2 puts it last, while an index below 0 or above the size makes Vector throw
     * ArrayIndexOutOfBoundsException, a subclass of the declared IndexOutOfBoundsException.
     */
    public void addApplicationDependency(int index, ApplicationDependency vApplicationDependency) 
        throws IndexOutOfBoundsException
    {
        this._applicationDependencyList.add(index, vApplicationDependency);
    } //-- void addApplicationDependency(int, ApplicationDependency) 

    public void addApplicationLanguage(String vApplicationLanguage) 
        throws IndexOutOfBoundsException
    {
        // Appends the language text as given; an existing equal entry is not checked for.
        this._applicationLanguageList.addElement(vApplicationLanguage);
    } //-- void addApplicationLanguage(String) 

    public void addApplicationLanguage(int index, String vApplicationLanguage) 
        throws IndexOutOfBoundsException
    {
        // Same index rule as addApplicationDependency(int, ...): 0 through size are valid.
        this._applicationLanguageList.add(index, vApplicationLanguage);
    } //-- void addApplicationLanguage(int, String) 

    public void addLocaleKeyword(LocaleKeyword vLocaleKeyword) 
        throws IndexOutOfBoundsException
    {
        // Appends at the end of the keyword list.
        this._localeKeywordList.addElement(vLocaleKeyword);
    } //-- void addLocaleKeyword(LocaleKeyword) 

    public void addLocaleKeyword(int index, LocaleKeyword vLocaleKeyword) 
        throws IndexOutOfBoundsException
    {
        // Inserts at index; valid range is 0 through the current size.
        this._localeKeywordList.add(index, vLocaleKeyword);
    } //-- void addLocaleKeyword(int, LocaleKeyword) 

    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) 
        throws IndexOutOfBoundsException
    {
        // Appends at the end of the name-and-description list.
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    } //-- void addLocaleNameAndDescription(LocaleNameAndDescription) 

    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) 
        throws IndexOutOfBoundsException
    {
        // Inserts at index; later entries move one place right.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    } //-- void addLocaleNameAndDescription(int, LocaleNameAndDescription) 

    public void deleteApplicationId()
    {
        // Clears only the flag: _applicationId keeps its old value, so getApplicationId still
        // returns it and equals and hashCode still use it, while hasApplicationId reports false
        // until setApplicationId runs again.
        this._has_applicationId= false;
    } //-- void deleteApplicationId() 

    public void deleteApplicationType()
    {
        // As with deleteApplicationId, the stored int stays in place; only the presence flag
        // drops.
        this._has_applicationType= false;
    } //-- void deleteApplicationType() 

    public Enumeration<ApplicationDependency> enumerateApplicationDependency()
    {
        // Enumerates the live Vector rather than a copy, so adds or removes made while walking it
        // are seen by the walk.
        return this._applicationDependencyList.elements();
    } //-- Enumeration enumerateApplicationDependency() 

    public Enumeration<String> enumerateApplicationLanguage()
    {
        // Live enumeration over the language list, as above.
        return this._applicationLanguageList.elements();
    } //-- Enumeration enumerateApplicationLanguage() 

    public Enumeration<LocaleKeyword> enumerateLocaleKeyword()
    {
        // Live enumeration over the keyword list.
        return this._localeKeywordList.elements();
    } //-- Enumeration enumerateLocaleKeyword() 

    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // Live enumeration over the name-and-description list.
        return this._localeNameAndDescriptionList.elements();
    } //-- Enumeration enumerateLocaleNameAndDescription() 

    @Override
	public boolean equals(java.lang.Object obj)
    {
        // Identity short cut: an object is equal to itself without any field being compared.
        if ( this == obj )
            return true;
        
        // The BASBaseDTO comparison runs first, so whatever state it checks must also match before
        // the fields here are looked at.
        if (super.equals(obj)==false)
            return false;
        
        // Objects of other classes are unequal; because the test is instanceof and not an exact
        // class match, instances of two different subclasses can compare equal on these fields.
        if (obj instanceof ApplicationSearchResultThinType) {
        
            ApplicationSearchResultThinType temp = (ApplicationSearchResultThinType)obj;
            // The raw int is compared before the flag, so two objects whose flags are both false
            // still differ if one kept an old value after deleteApplicationId.
            if (this._applicationId != temp._applicationId)
                return false;
            if (this._has_applicationId != temp._has_applicationId)
                return false;
            // applicationId here is the static name constant, not the field, so both sides read
            // the same String; this check and every other check on a name constant below never
            // return false.
            if (this.applicationId != null) {
                if (temp.applicationId == null) return false;
                else if (!(this.applicationId.equals(temp.applicationId))) 
                    return false;
            }
            else if (temp.applicationId != null)
                return false;
            // Same order as for the id: value first, then presence flag.
            if (this._applicationType != temp._applicationType)
                return false;
            if (this._has_applicationType != temp._has_applicationType)
                return false;
            if (this.applicationType != null) {
                if (temp.applicationType == null) return false;
                else if (!(this.applicationType.equals(temp.applicationType))) 
                    return false;
            }
            else if (temp.applicationType != null)
                return false;
            // Each object field follows one null-aware pattern: both null match, exactly one null
            // fails, otherwise equals decides; e.g. null against null passes, while a URI against
            // null fails.
            if (this._applicationURI != null) {
                if (temp._applicationURI == null) return false;
                else if (!(this._applicationURI.equals(temp._applicationURI))) 
                    return false;
            }
            else if (temp._applicationURI != null)
                return false;
            if (this.applicationURI != null) {
                if (temp.applicationURI == null) return false;
                else if (!(this.applicationURI.equals(temp.applicationURI))) 
                    return false;
            }
            else if (temp.applicationURI != null)
                return false;
            // Version strings compare by String.equals, so case and spacing must match exactly.
            if (this._applicationVersion != null) {
                if (temp._applicationVersion == null) return false;
                else if (!(this._applicationVersion.equals(temp._applicationVersion))) 
                    return false;
            }
            else if (temp._applicationVersion != null)
                return false;
            if (this.applicationVersion != null) {
                if (temp.applicationVersion == null) return false;
                else if (!(this.applicationVersion.equals(temp.applicationVersion))) 
                    return false;
            }
            else if (temp.applicationVersion != null)
                return false;
            // Lists compare with Vector.equals, which needs the same size and pairwise equal
            // elements in the same order, so [en, de] differs from [de, en].
            if (this._applicationLanguageList != null) {
                if (temp._applicationLanguageList == null) return false;
                else if (!(this._applicationLanguageList.equals(temp._applicationLanguageList))) 
                    return false;
            }
            else if (temp._applicationLanguageList != null)
                return false;
            if (this.applicationLanguage != null) {
                if (temp.applicationLanguage == null) return false;
                else if (!(this.applicationLanguage.equals(temp.applicationLanguage))) 
                    return false;
            }
            else if (temp.applicationLanguage != null)
                return false;
            // Nested objects are compared through their own equals methods.
            if (this._applicationVendor != null) {
                if (temp._applicationVendor == null) return false;
                else if (!(this._applicationVendor.equals(temp._applicationVendor))) 
                    return false;
            }
            else if (temp._applicationVendor != null)
                return false;
            if (this.applicationVendor != null) {
                if (temp.applicationVendor == null) return false;
                else if (!(this.applicationVendor.equals(temp.applicationVendor))) 
                    return false;
            }
            else if (temp.applicationVendor != null)
                return false;
            // Element equality here rests on the equals of the list's element type.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) 
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (this.localeNameAndDescription != null) {
                if (temp.localeNameAndDescription == null) return false;
                else if (!(this.localeNameAndDescription.equals(temp.localeNameAndDescription))) 
                    return false;
            }
            else if (temp.localeNameAndDescription != null)
                return false;
            if (this._localeKeywordList != null) {
                if (temp._localeKeywordList == null) return false;
                else if (!(this._localeKeywordList.equals(temp._localeKeywordList))) 
                    return false;
            }
            else if (temp._localeKeywordList != null)
                return false;
            if (this.localeKeyword != null) {
                if (temp.localeKeyword == null) return false;
                else if (!(this.localeKeyword.equals(temp.localeKeyword))) 
                    return false;
            }
            else if (temp.localeKeyword != null)
                return false;
            // Dependencies compare in list order, like the other lists.
            if (this._applicationDependencyList != null) {
                if (temp._applicationDependencyList == null) return false;
                else if (!(this._applicationDependencyList.equals(temp._applicationDependencyList))) 
                    return false;
            }
            else if (temp._applicationDependencyList != null)
                return false;
            if (this.applicationDependency != null) {
                if (temp.applicationDependency == null) return false;
                else if (!(this.applicationDependency.equals(temp.applicationDependency))) 
                    return false;
            }
            else if (temp.applicationDependency != null)
                return false;
            // Last field compared; any mismatch above has already returned false.
            if (this._applicationContentReference != null) {
                if (temp._applicationContentReference == null) return false;
                else if (!(this._applicationContentReference.equals(temp._applicationContentReference))) 
                    return false;
            }
            else if (temp._applicationContentReference != null)
                return false;
            if (this.applicationContentReference != null) {
                if (temp.applicationContentReference == null) return false;
                else if (!(this.applicationContentReference.equals(temp.applicationContentReference))) 
                    return false;
            }
            else if (temp.applicationContentReference != null)
                return false;
            
            // Reached only when every field and flag check above matched.
            return true;
        }
        else {
            // Taken for objects that passed super.equals but are not this type.
            return false;
        }
    } //-- boolean equals(java.lang.Object) 

    public ApplicationContentReference getApplicationContentReference()
    {
        // Returns the stored object itself, so changes the caller makes to it are seen through
        // this object.
        return this._applicationContentReference;
    } //-- ApplicationContentReference getApplicationContentReference() 

    public ApplicationDependency getApplicationDependency(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._applicationDependencyList.size()) {
            // Checked here so the message names this method and the valid range; for a list of 3
            // and index 5 it reads "not in range [0..2]", and for an empty list the range prints
            // as [0..-1].
            throw new IndexOutOfBoundsException("getApplicationDependency: Index value '" + index + "' not in range [0.." + (this._applicationDependencyList.size() - 1) + "]");
        }
        
        // The bounds check above guarantees get succeeds here.
        return (ApplicationDependency) _applicationDependencyList.get(index);
    } //-- ApplicationDependency getApplicationDependency(int) 

    public ApplicationDependency[] getApplicationDependency()
    {
        // Copies element by element into a new array sized to the current count, so changes to the
        // array leave the list alone; an empty list gives a zero-length array.
        int size = this._applicationDependencyList.size();
        ApplicationDependency[] mArray = new ApplicationDependency[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._applicationDependencyList.get(index);
        }
        return mArray;
    } //-- ApplicationDependency[] getApplicationDependency() 

    @XmlTransient
    public Vector<ApplicationDependency> getApplicationDependencyAsReference()
    {
        // Hands out the internal Vector itself, so changes made through it change this object;
        // @XmlTransient keeps JAXB from treating it as an extra property.
        return this._applicationDependencyList;
    } //-- Vector<ApplicationDependency> getApplicationDependencyAsReference() 

    public int getApplicationDependencyCount()
    {
        // Current number of dependencies; the valid index range for get and set is 0 to this value
        // minus one.
        return this._applicationDependencyList.size();
    } //-- int getApplicationDependencyCount() 

    public int getApplicationId()
    {
        // Returns the stored value whether or not hasApplicationId is true: 0 before the first
        // set, and the last set value after deleteApplicationId.
        return this._applicationId;
    } //-- int getApplicationId() 

    public String getApplicationLanguage(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._applicationLanguageList.size()) {
            // Same bounds rule and message shape as getApplicationDependency(int).
            throw new IndexOutOfBoundsException("getApplicationLanguage: Index value '" + index + "' not in range [0.." + (this._applicationLanguageList.size() - 1) + "]");
        }
        
        return (String) _applicationLanguageList.get(index);
    } //-- String getApplicationLanguage(int) 

    public String[] getApplicationLanguage()
    {
        // Copy of the languages in list order; a fresh array on each call.
        int size = this._applicationLanguageList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._applicationLanguageList.get(index);
        }
        return mArray;
    } //-- String[] getApplicationLanguage() 

    @XmlTransient
    public Vector<String> getApplicationLanguageAsReference()
    {
        // Live list, not a copy; excluded from XML binding like the other AsReference getters.
        return this._applicationLanguageList;
    } //-- Vector<String> getApplicationLanguageAsReference() 

    public int getApplicationLanguageCount()
    {
        return this._applicationLanguageList.size();
    } //-- int getApplicationLanguageCount() 

    public int getApplicationType()
    {
        // Like getApplicationId, check hasApplicationType to tell a stored 0 from a value never
        // set.
        return this._applicationType;
    } //-- int getApplicationType() 

    public String getApplicationURI()
    {
        // Null until setApplicationURI stores a value.
        return this._applicationURI;
    } //-- String getApplicationURI() 

    public ApplicationVendor getApplicationVendor()
    {
        return this._applicationVendor;
    } //-- ApplicationVendor getApplicationVendor() 

    public String getApplicationVersion()
    {
        return this._applicationVersion;
    } //-- String getApplicationVersion() 

    public LocaleKeyword getLocaleKeyword(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._localeKeywordList.size()) {
            // Bounds rule: 0 up to the count minus one, else IndexOutOfBoundsException with the
            // range in the message.
            throw new IndexOutOfBoundsException("getLocaleKeyword: Index value '" + index + "' not in range [0.." + (this._localeKeywordList.size() - 1) + "]");
        }
        
        return (LocaleKeyword) _localeKeywordList.get(index);
    } //-- LocaleKeyword getLocaleKeyword(int) 

    public LocaleKeyword[] getLocaleKeyword()
    {
        int size = this._localeKeywordList.size();
        // New array on each call; order matches the list.
        LocaleKeyword[] mArray = new LocaleKeyword[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._localeKeywordList.get(index);
        }
        return mArray;
    } //-- LocaleKeyword[] getLocaleKeyword() 

    @XmlTransient
    public Vector<LocaleKeyword> getLocaleKeywordAsReference()
    {
        // Direct access to the keyword Vector this object uses.
        return this._localeKeywordList;
    } //-- Vector<LocaleKeyword> getLocaleKeywordAsReference() 

    public int getLocaleKeywordCount()
    {
        return this._localeKeywordList.size();
    } //-- int getLocaleKeywordCount() 

    public LocaleNameAndDescription getLocaleNameAndDescription(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // Same bounds check as the other indexed getters.
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    } //-- LocaleNameAndDescription getLocaleNameAndDescription(int) 

    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        int size = this._localeNameAndDescriptionList.size();
        // Copied array of the entries, in list order.
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._localeNameAndDescriptionList.get(index);
        }
        return mArray;
    } //-- LocaleNameAndDescription[] getLocaleNameAndDescription() 

    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // Direct access to the live Vector; changes through it are changes to this object.
        return this._localeNameAndDescriptionList;
    } //-- Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() 

    public int getLocaleNameAndDescriptionCount()
    {
        return this._localeNameAndDescriptionList.size();
    } //-- int getLocaleNameAndDescriptionCount() 

    public boolean hasApplicationId()
    {
        // True only after setApplicationId and until deleteApplicationId.
        return this._has_applicationId;
    } //-- boolean hasApplicationId() 

    public boolean hasApplicationType()
    {
        // True only after setApplicationType and until deleteApplicationType.
        return this._has_applicationType;
    } //-- boolean hasApplicationType() 

    @Override
	public int hashCode()
    {
        // Returns the cached value once it is nonzero; the setters, add and remove methods never
        // clear it, so a hash taken before a change is still returned after it.
        if ( _hashCodeValue != 0 ) 
            return _hashCodeValue;
        
        
        // Starts from the BASBaseDTO hash and folds in each part as result = 37 * result + part;
        // e.g. with a base of 1, id 5 and the flag set, result goes 1, then 37*1+5 = 42, then
        // 37*42+0 = 1554.
        int result = super.hashCode();
        
        // Sums that exceed the int range wrap around under Java int arithmetic without error.
        result = 37 * result + this._applicationId;
        
        // A set flag adds 0 and an unset flag adds 1, so the same id with and without its flag
        // gives different hashes.
        result = 37 * result + ((this._has_applicationId)?0:1);
        
        // The name constants are Strings, which are no BASBaseDTO subtype, so each constant passes
        // this test and adds the same amount to every object.
        if (this.applicationId != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationId.getClass()) ) )
            result = 37 * result + this.applicationId.hashCode();
        
        // Type and its flag fold in the same way as the id and its flag.
        result = 37 * result + this._applicationType;
        
        result = 37 * result + ((this._has_applicationType)?0:1);
        
        if (this.applicationType != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationType.getClass()) ) )
            result = 37 * result + this.applicationType.hashCode();
        
        // A field adds to the hash only when it is non-null and its runtime class is either a
        // BASEnumBaseDTO subtype or no BASBaseDTO subtype at all; Strings and plain Vectors pass,
        // while nested BASBaseDTO objects that are not BASEnumBaseDTO are left out.
        if (this._applicationURI != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationURI.getClass()) ) )
            result = 37 * result + this._applicationURI.hashCode();
        
        if (this.applicationURI != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationURI.getClass()) ) )
            result = 37 * result + this.applicationURI.hashCode();
        
        if (this._applicationVersion != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) ) )
            result = 37 * result + this._applicationVersion.hashCode();
        
        if (this.applicationVersion != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) ) )
            result = 37 * result + this.applicationVersion.hashCode();
        
        // Vector.hashCode combines element hashes in order, so list order matters here just as in
        // equals.
        if (this._applicationLanguageList != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationLanguageList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationLanguageList.getClass()) ) )
            result = 37 * result + this._applicationLanguageList.hashCode();
        
        if (this.applicationLanguage != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationLanguage.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationLanguage.getClass()) ) )
            result = 37 * result + this.applicationLanguage.hashCode();
        
        // Whether the vendor counts depends on its runtime class by the rule above; when it is
        // left out, two objects that differ only in vendor get the same hash, while equals still
        // tells them apart.
        if (this._applicationVendor != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationVendor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationVendor.getClass()) ) )
            result = 37 * result + this._applicationVendor.hashCode();
        
        if (this.applicationVendor != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationVendor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationVendor.getClass()) ) )
            result = 37 * result + this.applicationVendor.hashCode();
        
        // Null lists, possible only after an AsReference setter was given null, add nothing here.
        if (this._localeNameAndDescriptionList != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) ) )
            result = 37 * result + this._localeNameAndDescriptionList.hashCode();
        
        if (this.localeNameAndDescription != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) ) )
            result = 37 * result + this.localeNameAndDescription.hashCode();
        
        if (this._localeKeywordList != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._localeKeywordList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeKeywordList.getClass()) ) )
            result = 37 * result + this._localeKeywordList.hashCode();
        
        if (this.localeKeyword != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.localeKeyword.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.localeKeyword.getClass()) ) )
            result = 37 * result + this.localeKeyword.hashCode();
        
        if (this._applicationDependencyList != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationDependencyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationDependencyList.getClass()) ) )
            result = 37 * result + this._applicationDependencyList.hashCode();
        
        if (this.applicationDependency != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationDependency.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationDependency.getClass()) ) )
            result = 37 * result + this.applicationDependency.hashCode();
        
        // The content reference follows the same class test as the vendor.
        if (this._applicationContentReference != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._applicationContentReference.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationContentReference.getClass()) ) )
            result = 37 * result + this._applicationContentReference.hashCode();
        
        if (this.applicationContentReference != null && ( BASEnumBaseDTO.class.isAssignableFrom(this.applicationContentReference.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationContentReference.getClass()) ) )
            result = 37 * result + this.applicationContentReference.hashCode();
        
        
        // Stored even when 0, but 0 cannot be told apart from not yet computed, so such a hash is
        // computed again on the next call.
        this._hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    public void removeAllApplicationDependency()
    {
        // Empties the list in place, so a Vector obtained earlier from
        // getApplicationDependencyAsReference sees the change too.
        this._applicationDependencyList.clear();
    } //-- void removeAllApplicationDependency() 

    public void removeAllApplicationLanguage()
    {
        // In-place clear, same sharing effect as the other removeAll methods.
        this._applicationLanguageList.clear();
    } //-- void removeAllApplicationLanguage() 

    public void removeAllLocaleKeyword()
    {
        // In-place clear of the keyword list.
        this._localeKeywordList.clear();
    } //-- void removeAllLocaleKeyword() 

    public void removeAllLocaleNameAndDescription()
    {
        // In-place clear of the name-and-description list.
        this._localeNameAndDescriptionList.clear();
    } //-- void removeAllLocaleNameAndDescription() 

    public boolean removeApplicationDependency(ApplicationDependency vApplicationDependency)
    {
        // Removes only the first element equal to the argument, using equals; returns false and
        // changes nothing when none matches, e.g. [a, b, a] minus a leaves [b, a].
        boolean removed = _applicationDependencyList.remove(vApplicationDependency);
        return removed;
    } //-- boolean removeApplicationDependency(ApplicationDependency) 

    public ApplicationDependency removeApplicationDependencyAt(int index)
    {
        // Unlike the indexed getters there is no explicit bounds check: a bad index makes Vector
        // throw ArrayIndexOutOfBoundsException; otherwise later elements shift left by one and the
        // removed element is returned.
        Object obj = this._applicationDependencyList.remove(index);
        return (ApplicationDependency) obj;
    } //-- ApplicationDependency removeApplicationDependencyAt(int) 

    public boolean removeApplicationLanguage(String vApplicationLanguage)
    {
        // First matching language only, compared with String.equals.
        boolean removed = _applicationLanguageList.remove(vApplicationLanguage);
        return removed;
    } //-- boolean removeApplicationLanguage(String) 

    public String removeApplicationLanguageAt(int index)
    {
        // Vector does the bounds check; later entries shift left.
        Object obj = this._applicationLanguageList.remove(index);
        return (String) obj;
    } //-- String removeApplicationLanguageAt(int) 

    public boolean removeLocaleKeyword(LocaleKeyword vLocaleKeyword)
    {
        // First keyword equal to the argument is removed; false when none matches.
        boolean removed = _localeKeywordList.remove(vLocaleKeyword);
        return removed;
    } //-- boolean removeLocaleKeyword(LocaleKeyword) 

    public LocaleKeyword removeLocaleKeywordAt(int index)
    {
        // Returns the removed keyword; a bad index makes Vector throw.
        Object obj = this._localeKeywordList.remove(index);
        return (LocaleKeyword) obj;
    } //-- LocaleKeyword removeLocaleKeywordAt(int) 

    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
    {
        // Removes the first equal entry only.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    } //-- boolean removeLocaleNameAndDescription(LocaleNameAndDescription) 

    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
        // Returns the removed entry; later entries shift left by one.
        Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    } //-- LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int) 

    /**
     * The JAXB annotations sit on the setters: nillable false means no xsi:nil form for this
     * property, and required false marks the element as optional.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationContentReference(ApplicationContentReference applicationContentReference)
    {
        // Stores the caller's object itself; passing null clears the value.
        this._applicationContentReference = applicationContentReference;
    } //-- void setApplicationContentReference(ApplicationContentReference) 

    public void setApplicationDependency(int index, ApplicationDependency vApplicationDependency)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._applicationDependencyList.size()) {
            // Unlike add, set only replaces an existing slot, so the index must be below the
            // current size; an empty list rejects every index.
            throw new IndexOutOfBoundsException("setApplicationDependency: Index value '" + index + "' not in range [0.." + (this._applicationDependencyList.size() - 1) + "]");
        }
        // Returns nothing; the previous element at this slot is simply dropped.
        this._applicationDependencyList.set(index, vApplicationDependency);
    } //-- void setApplicationDependency(int, ApplicationDependency) 

    @XmlElement(nillable = false, required = false)
    public void setApplicationDependency(ApplicationDependency[] vApplicationDependencyArray)
    {
        //-- copy array
        _applicationDependencyList.clear();
        
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged; elements are then copied in array order, nulls included.
        if (vApplicationDependencyArray == null) {
            return;
        }
        
        for (int i = 0; i < vApplicationDependencyArray.length; i++) {
                this._applicationDependencyList.add(vApplicationDependencyArray[i]);
        }
    } //-- void setApplicationDependency(ApplicationDependency[]) 

    public void setApplicationDependency(Vector<ApplicationDependency> vApplicationDependencyList)
    {
        this._applicationDependencyList.clear();
        // Vector.addAll throws NullPointerException for a null argument, after the list was
        // already cleared; passing the Vector this object already holds, as from
        // getApplicationDependencyAsReference, empties it first, so nothing is copied back and the
        // list ends empty.
        this._applicationDependencyList.addAll(vApplicationDependencyList);
        
    } //-- void setApplicationDependency(Vector) 

    public void setApplicationDependencyAsReference(Vector<com.brarovia.bes.bas.dto.ApplicationDependency> ApplicationDependencyVector)
    {
        // Swaps in the caller's Vector instead of copying, so both sides share one list; null here
        // makes the add, get, count, enumerate and remove methods throw NullPointerException,
        // while equals and hashCode handle the null list.
        this._applicationDependencyList = ApplicationDependencyVector;
        
        
    } //-- void setApplicationDependencyAsReference(Vector) 

    /**
     * type = Integer.class gives JAXB the boxed type for this primitive int property.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationId(int applicationId)
    {
        // Setting always marks the value present, even for 0, which is how an explicit 0 is told
        // apart from never set.
        this._applicationId = applicationId;
        this._has_applicationId = true;
        
    } //-- void setApplicationId(int) 

    public void setApplicationLanguage(int index, String vApplicationLanguage)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._applicationLanguageList.size()) {
            // Replace-only: the index must name an existing language slot.
            throw new IndexOutOfBoundsException("setApplicationLanguage: Index value '" + index + "' not in range [0.." + (this._applicationLanguageList.size() - 1) + "]");
        }
        this._applicationLanguageList.set(index, vApplicationLanguage);
    } //-- void setApplicationLanguage(int, String) 

    @XmlElement(nillable = false, required = false)
    public void setApplicationLanguage(String[] vApplicationLanguageArray)
    {
        //-- copy array
        _applicationLanguageList.clear();
        
        // Null array empties the list, since the clear has already run.
        if (vApplicationLanguageArray == null) {
            return;
        }
        
        for (int i = 0; i < vApplicationLanguageArray.length; i++) {
                this._applicationLanguageList.add(vApplicationLanguageArray[i]);
        }
    } //-- void setApplicationLanguage(String[]) 

    public void setApplicationLanguage(Vector<String> vApplicationLanguageList)
    {
        this._applicationLanguageList.clear();
        // Null argument throws from addAll after the clear; passing the held Vector itself ends
        // with an empty list.
        this._applicationLanguageList.addAll(vApplicationLanguageList);
        
    } //-- void setApplicationLanguage(Vector) 

    public void setApplicationLanguageAsReference(Vector<java.lang.String> ApplicationLanguageVector)
    {
        // Shares the caller's Vector, with the same null and sharing effects as
        // setApplicationDependencyAsReference.
        this._applicationLanguageList = ApplicationLanguageVector;
        
        
    } //-- void setApplicationLanguageAsReference(Vector) 

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationType(int applicationType)
    {
        // Like setApplicationId, marks the value present whatever the number.
        this._applicationType = applicationType;
        this._has_applicationType = true;
        
    } //-- void setApplicationType(int) 

    @XmlElement(nillable = false, required = false)
    public void setApplicationURI(String applicationURI)
    {
        // Stored as given, including null or an empty string; no format check is made here.
        this._applicationURI = applicationURI;
    } //-- void setApplicationURI(String) 

    @XmlElement(nillable = false, required = false)
    public void setApplicationVendor(ApplicationVendor applicationVendor)
    {
        // Stores the caller's object; null clears it.
        this._applicationVendor = applicationVendor;
    } //-- void setApplicationVendor(ApplicationVendor) 

    @XmlElement(nillable = false, required = false)
    public void setApplicationVersion(String applicationVersion)
    {
        // Stored as given, null included.
        this._applicationVersion = applicationVersion;
    } //-- void setApplicationVersion(String) 

    public void setLocaleKeyword(int index, LocaleKeyword vLocaleKeyword)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._localeKeywordList.size()) {
            // Index must be an existing slot, 0 up to the count minus one.
            throw new IndexOutOfBoundsException("setLocaleKeyword: Index value '" + index + "' not in range [0.." + (this._localeKeywordList.size() - 1) + "]");
        }
        this._localeKeywordList.set(index, vLocaleKeyword);
    } //-- void setLocaleKeyword(int, LocaleKeyword) 

    @XmlElement(nillable = false, required = false)
    public void setLocaleKeyword(LocaleKeyword[] vLocaleKeywordArray)
    {
        //-- copy array
        _localeKeywordList.clear();
        
        // Cleared before this check, so null leaves an empty keyword list.
        if (vLocaleKeywordArray == null) {
            return;
        }
        
        for (int i = 0; i < vLocaleKeywordArray.length; i++) {
                this._localeKeywordList.add(vLocaleKeywordArray[i]);
        }
    } //-- void setLocaleKeyword(LocaleKeyword[]) 

    public void setLocaleKeyword(Vector<LocaleKeyword> vLocaleKeywordList)
    {
        this._localeKeywordList.clear();
        // Same clear-then-addAll order as the other Vector setters, with the same null and
        // self-copy outcomes.
        this._localeKeywordList.addAll(vLocaleKeywordList);
        
    } //-- void setLocaleKeyword(Vector) 

    public void setLocaleKeywordAsReference(Vector<com.brarovia.bes.bas.dto.LocaleKeyword> LocaleKeywordVector)
    {
        // The keyword list becomes the caller's own Vector, shared from here on.
        this._localeKeywordList = LocaleKeywordVector;
        
        
    } //-- void setLocaleKeywordAsReference(Vector) 

    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // Replace-only: an empty list rejects every index.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    } //-- void setLocaleNameAndDescription(int, LocaleNameAndDescription) 

    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        
        // Null array leaves the list empty; otherwise entries are copied in order.
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
                this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    } //-- void setLocaleNameAndDescription(LocaleNameAndDescription[]) 

    public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        this._localeNameAndDescriptionList.clear();
        // Null argument throws after the list was already emptied.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
        
    } //-- void setLocaleNameAndDescription(Vector) 

    public void setLocaleNameAndDescriptionAsReference(Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        // Shares the caller's Vector; null here breaks the add, get, count and remove methods for
        // this list.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
        
        
    } //-- void setLocaleNameAndDescriptionAsReference(Vector) 



}
