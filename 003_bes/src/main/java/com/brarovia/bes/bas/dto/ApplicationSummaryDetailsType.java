/*
 * Holds the summary record of one application (numeric ids, a root URI, a package file name, a
 * version, a name, two boolean flags, and ordered lists of dependencies and modules) as an
 * abstract, JAXB-bound data object for subclasses to build on. Each int and boolean property is
 * paired with a has-flag that its setter raises and its delete method lowers, so callers can tell
 * an unset 0 or false from a set one. Both lists are created empty in the constructor and are then
 * read, edited or replaced through indexed, array, Vector and Enumeration methods that act on the
 * held Vector. equals and hashCode start from the base class result and then fold in these fields,
 * and the hash is kept after its first computation.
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
 * Application Summary Details Type - Application summary details structure
 */
@XmlType(namespace="http://www.vendor.example/com.brarovia.bes.bas.dto",name="ApplicationSummaryDetailsType")
public abstract class ApplicationSummaryDetailsType extends BASBaseDTO implements Serializable 
{

    /**
     * Written by setApplicationId, which also raises _has_applicationId. deleteApplicationId
     * leaves this value in place, so getApplicationId keeps returning the last id set, or 0 if
     * none was set.
     */
    private int _applicationId;

    /**
     * True only between a call to setApplicationId and the next deleteApplicationId. equals
     * compares it as well as the value, so two objects that both hold 0 still differ if only one
     * of them has this flag set.
     */
    private boolean _has_applicationId;

    /**
     * Holds the property's name as text. Each other public String constant in this class likewise
     * holds the name of the property it sits beside.
     */
    public static final String applicationId = "applicationId";

    /**
     * Unlike the other int properties, its has-flag is not raised on every set.
     * setParentApplicationId decides when the flag goes up.
     */
    private int _parentApplicationId;

    /**
     * Raised by setParentApplicationId only in the cases described there, and lowered only by
     * deleteParentApplicationId.
     */
    private boolean _has_parentApplicationId;

    public static final String parentApplicationId = "parentApplicationId";

    private boolean _isParent;

    /**
     * Raised for both true and false by setIsParent. This lets a stored false be told apart from a
     * value that was never set.
     */
    private boolean _has_isParent;

    public static final String isParent = "isParent";

    private int _applicationTypePlugInId;

    private boolean _has_applicationTypePlugInId;

    public static final String applicationTypePlugInId = "applicationTypePlugInId";

    private int _applicationTypeId;

    private boolean _has_applicationTypeId;

    public static final String applicationTypeId = "applicationTypeId";

    private int _applicationRootId;

    private boolean _has_applicationRootId;

    public static final String applicationRootId = "applicationRootId";

    /**
     * Reference-typed properties such as this one have no has-flag. Here null stands for unset,
     * and equals treats two nulls as equal.
     */
    private String _applicationRootURI;

    public static final String applicationRootURI = "applicationRootURI";

    private String _packageFileName;

    public static final String packageFileName = "packageFileName";

    private String _applicationVersion;

    public static final String applicationVersion = "applicationVersion";

    /**
     * Ordered dependency list, created empty in the constructor. It stays non-null unless
     * setApplicationDependencyAsReference is given null.
     */
    private Vector<ApplicationDependency> _applicationDependencyList;

    public static final String applicationDependency = "applicationDependency";

    /**
     * Ordered module list. It follows the same creation and replacement rules as the dependency
     * list.
     */
    private Vector<ApplicationModule> _applicationModuleList;

    public static final String applicationModule = "applicationModule";

    private String _applicationName;

    public static final String applicationName = "applicationName";

    private boolean _doesApplicationDeliveryRequireModules;

    private boolean _has_doesApplicationDeliveryRequireModules;

    public static final String doesApplicationDeliveryRequireModules = "doesApplicationDeliveryRequireModules";
    
    
    /**
     * Cache for hashCode, where 0 means not yet computed. A computed hash that comes out as
     * exactly 0 is therefore worked out again on every call.
     */
    private int _hashCodeValue;

    /**
     * Starts with both lists empty, every has-flag false and every String null. Until a setter
     * runs, each primitive getter returns 0 or false and each has method returns false.
     */
    public ApplicationSummaryDetailsType() {
        super();
        _hashCodeValue = 0;
        _applicationDependencyList = new Vector<ApplicationDependency>();
        _applicationModuleList = new Vector<ApplicationModule>();
    }

    /**
     * Appends at the end, and the Vector grows as needed. Null elements and duplicates are
     * accepted and stored as given, and no index check applies here.
     */
    public void addApplicationDependency(ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException 
    {
        _applicationDependencyList.addElement(vApplicationDependency);
    }

    /**
     * Inserts at index and shifts later elements right. The index may equal the current size,
     * which appends. A negative or larger index makes Vector throw ArrayIndexOutOfBoundsException,
     * a subclass of the declared exception. Example: on a list of 2 elements, index 2 appends and
     * index 3 throws.
     */
    public void addApplicationDependency(int index, ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException 
    {
        _applicationDependencyList.add(index, vApplicationDependency);
    }

    /**
     * Same behaviour as the one-argument addApplicationDependency, applied to the module list.
     */
    public void addApplicationModule(ApplicationModule vApplicationModule) throws IndexOutOfBoundsException 
    {
        _applicationModuleList.addElement(vApplicationModule);
    }

    /**
     * Same index rules as the indexed addApplicationDependency, applied to the module list.
     */
    public void addApplicationModule(int index, ApplicationModule vApplicationModule) throws IndexOutOfBoundsException 
    {
        _applicationModuleList.add(index, vApplicationModule);
    }

    /**
     * Lowers only the flag and keeps _applicationId. After this call getApplicationId still
     * returns the last id set while hasApplicationId returns false, and equals now treats this
     * object as unset for the id.
     */
    public void deleteApplicationId() {
        _has_applicationId = false;
    }

    /**
     * Same as deleteApplicationId, for the root id: the value stays and only the flag is lowered.
     */
    public void deleteApplicationRootId() {
        _has_applicationRootId = false;
    }

    public void deleteApplicationTypeId() {
        _has_applicationTypeId = false;
    }

    public void deleteApplicationTypePlugInId() {
        _has_applicationTypePlugInId = false;
    }

    /**
     * Clears only the has-flag, so both getDoesApplicationDeliveryRequireModules and
     * isDoesApplicationDeliveryRequireModules still return the stored boolean.
     */
    public void deleteDoesApplicationDeliveryRequireModules() {
        _has_doesApplicationDeliveryRequireModules = false;
    }

    public void deleteIsParent() {
        _has_isParent = false;
    }

    /**
     * Clears the flag that setParentApplicationId may have raised. This is the only method in the
     * class that lowers it.
     */
    public void deleteParentApplicationId() {
        _has_parentApplicationId = false;
    }

    /**
     * The returned Enumeration reads from the held Vector, not from a copy. It walks the elements
     * in list order.
     */
    public Enumeration<ApplicationDependency> enumerateApplicationDependency() {
        return _applicationDependencyList.elements();
    }

    public Enumeration<ApplicationModule> enumerateApplicationModule() 
    {
        return _applicationModuleList.elements();
    }
   
    /**
     * Returns true for the same instance. Otherwise the base class must agree first, and then the
     * other object must be of this type. After that, each int and boolean is compared together
     * with its has-flag, each String by value with null equal only to null, and each list by
     * Vector.equals.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Runs before the type check, so the base class's equals decides first whether the
        // comparison goes on at all.
        if (super.equals(obj)==false) {
            return false;
        }
        // An object that is not of this type skips this block and reaches the final return false.
        if (obj instanceof ApplicationSummaryDetailsType) {
        	ApplicationSummaryDetailsType temp = (ApplicationSummaryDetailsType)obj;
            // The value and the flag are checked separately. Two objects that both hold 5 are
            // unequal if one of them has since had deleteApplicationId called on it.
            if (this._applicationId != temp._applicationId) {
                return false;
            }
            if (this._has_applicationId != temp._has_applicationId) {
                return false;
            }
            if (this.applicationId != null) {
                if (this.applicationId == null) {
                    return false;
                }
                if (this.applicationId.equals(this.applicationId) == false) {
                    return false;
                }
            }
            else if(this.applicationId != null){
            	return false;
            }
            if (this._parentApplicationId != temp._parentApplicationId) {
                return false;
            }
            if (this._has_parentApplicationId != temp._has_parentApplicationId) {
                return false;
            }
            if (this.parentApplicationId != null) {
                if (this.parentApplicationId == null) {
                    return false;
                }
                if (this.parentApplicationId.equals(this.parentApplicationId) == false) {
                    return false;
                }
            }
            else if(this.parentApplicationId != null){
            	return false;
            }
            if (this._isParent != temp._isParent) {
                return false;
            }
            if (this._has_isParent != temp._has_isParent) {
                return false;
            }
            if (this.isParent != null) {
                if (this.isParent == null) {
                    return false;
                }
                if (this.isParent.equals(this.isParent) == false) {
                    return false;
                }
            }
            else if(this.isParent != null){
            	return false;
            }
            if (this._applicationTypePlugInId != temp._applicationTypePlugInId) {
                return false;
            }
            if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId) {
                return false;
            }
            if (this.applicationTypePlugInId != null) {
                if (this.applicationTypePlugInId == null) {
                    return false;
                }
                if (this.applicationTypePlugInId.equals(this.applicationTypePlugInId) == false) {
                    return false;
                }
            }
            else if(this.applicationTypePlugInId != null){
            	return false;
            }
            if (this._applicationTypeId != temp._applicationTypeId) {
                return false;
            }
            if (this._has_applicationTypeId != temp._has_applicationTypeId) {
                return false;
            }
            if (this.applicationTypeId != null) {
                if (this.applicationTypeId == null) {
                    return false;
                }
                if (this.applicationTypeId.equals(this.applicationTypeId) == false) {
                    return false;
                }
            }
            else if(this.applicationTypeId != null){
            	return false;
            }
            if (this._applicationRootId != temp._applicationRootId) {
                return false;
            }
            if (this._has_applicationRootId != temp._has_applicationRootId) {
                return false;
            }
            if (this.applicationRootId != null) {
                if (this.applicationRootId == null) {
                    return false;
                }
                if (this.applicationRootId.equals(this.applicationRootId) == false) {
                    return false;
                }
            }
            else if(this.applicationRootId != null){
            	return false;
            }
            // Null-aware comparison: both null counts as equal, exactly one null counts as
            // unequal, and otherwise String.equals decides.
            if (this._applicationRootURI != null) {
                if (temp._applicationRootURI == null) {
                    return false;
                }
                if (!this._applicationRootURI.equals(temp._applicationRootURI)) {
                    return false;
                }
            }
            else if (temp._applicationRootURI != null){
            	return false;
            }
            if (this.applicationRootURI != null) {
                if (this.applicationRootURI == null) {
                    return false;
                }
                if (this.applicationRootURI.equals(this.applicationRootURI) == false) {
                    return false;
                }
            }
            else if(this.applicationRootURI != null){
            	return false;
            }
            // Same null-aware pattern as the root URI, applied to the package file name.
            if (this._packageFileName != null) {
                if (temp._packageFileName == null) {
                    return false;
                }
                if (!this._packageFileName.equals(temp._packageFileName)) {
                    return false;
                }
            }
            else if (temp._packageFileName != null){
            	return false;
            }
            if (this.packageFileName != null) {
                if (this.packageFileName == null) {
                    return false;
                }
                if (this.packageFileName.equals(this.packageFileName) == false) {
                    return false;
                }
            }
            else if(this.packageFileName != null){
            	return false;
            }
            if (this._applicationVersion != null) {
                if (temp._applicationVersion == null) {
                    return false;
                }
                if (!this._applicationVersion.equals(temp._applicationVersion)) {
                    return false;
                }
            }
            else if (temp._applicationVersion != null){
            	return false;
            }
            if (this.applicationVersion != null) {
                if (this.applicationVersion == null) {
                    return false;
                }
                if (this.applicationVersion.equals(this.applicationVersion) == false) {
                    return false;
                }
            }
            else if(this.applicationVersion != null){
            	return false;
            }
            // Vector.equals compares the elements pairwise in order using each element's equals.
            // Lists [a, b] and [b, a] are therefore unequal, and so are lists of different
            // lengths.
            if (this._applicationDependencyList != null) {
                if (temp._applicationDependencyList == null) {
                    return false;
                }
                if (!this._applicationDependencyList.equals(temp._applicationDependencyList)) {
                    return false;
                }
            }
            else if (temp._applicationDependencyList != null){
            	return false;
            }
            if (this.applicationDependency != null) {
                if (this.applicationDependency == null) {
                    return false;
                }
                if (this.applicationDependency.equals(this.applicationDependency) == false) {
                    return false;
                }
            }
            else if(this.applicationDependency != null){
            	return false;
            }
            if (this._applicationModuleList != null) {
                if (temp._applicationModuleList == null) {
                    return false;
                }
                if (!this._applicationModuleList.equals(temp._applicationModuleList)) {
                    return false;
                }
            }
            else if (temp._applicationModuleList != null){
            	return false;
            }
            if (this.applicationModule != null) {
                if (this.applicationModule == null) {
                    return false;
                }
                if (this.applicationModule.equals(this.applicationModule) == false) {
                    return false;
                }
            }
            else if(this.applicationModule != null){
            	return false;
            }
            if (this._applicationName != null) {
                if (temp._applicationName == null) {
                    return false;
                }
                if (!this._applicationName.equals(temp._applicationName)) {
                    return false;
                }
            }
            else if (temp._applicationName != null){
            	return false;
            }
            if (this.applicationName != null) {
                if (this.applicationName == null) {
                    return false;
                }
                if (this.applicationName.equals(this.applicationName) == false) {
                    return false;
                }
            }
            else if(this.applicationName != null){
            	return false;
            }
            // Last property compared. Reaching return true means each field check above has
            // passed.
            if (this._doesApplicationDeliveryRequireModules != temp._doesApplicationDeliveryRequireModules) {
                return false;
            }
            if (this._has_doesApplicationDeliveryRequireModules != temp._has_doesApplicationDeliveryRequireModules) {
                return false;
            }
            if (this.doesApplicationDeliveryRequireModules != null) {
                if (this.doesApplicationDeliveryRequireModules == null) {
                    return false;
                }
                if (this.doesApplicationDeliveryRequireModules.equals(this.doesApplicationDeliveryRequireModules) == false) {
                    return false;
                }
            }
            else if(this.doesApplicationDeliveryRequireModules != null){
            	return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the range here so that the exception message names this method and the valid range.
     * On an empty list size - 1 is -1, so every index throws with the range shown as [0..-1].
     * Example: with 3 dependencies, index 2 returns the last one and index 3 throws.
     */
    public ApplicationDependency getApplicationDependency(int index) throws IndexOutOfBoundsException 
    {
        if ((index < 0) || (index > _applicationDependencyList.size() - 1)) {
            throw new IndexOutOfBoundsException("getApplicationDependency: Index value '" + index + "' not in range [0.." + (_applicationDependencyList.size() - 1) + "]");
        }
        return (ApplicationDependency) _applicationDependencyList.get(index);
    }

    /**
     * Copies the current elements into a new array of the same length. Replacing slots in the
     * array does not change the list, but the element objects themselves are shared. An empty list
     * gives a zero-length array, not null.
     */
    public ApplicationDependency[] getApplicationDependency() 
    {
        int size = _applicationDependencyList.size();
        ApplicationDependency mArray[] = new ApplicationDependency[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ApplicationDependency) _applicationDependencyList.get(index);
        }
        return mArray;
    }

    /**
     * XmlTransient keeps JAXB from binding this getter. It hands out the held Vector itself, so
     * changes made through it change this object directly, without passing through the add, set or
     * remove methods.
     */
    @XmlTransient
    public Vector<ApplicationDependency> getApplicationDependencyAsReference() {
        return _applicationDependencyList;
    }

    public int getApplicationDependencyCount() {
        return _applicationDependencyList.size();
    }

    public int getApplicationId() {
        return this._applicationId;
    }

    /**
     * Same range check and message format as getApplicationDependency(int), applied to the module
     * list.
     */
    public ApplicationModule getApplicationModule(int index) throws IndexOutOfBoundsException 
    {
        if ((index < 0) || (index > _applicationModuleList.size() - 1)) {
            throw new IndexOutOfBoundsException("getApplicationModule: Index value '" + index + "' not in range [0.." + (_applicationModuleList.size() - 1) + "]");
        }
        return (ApplicationModule) _applicationModuleList.get(index);
    }

    /**
     * Same copy rules as the dependency array getter: a new array each call, holding shared
     * elements.
     */
    public ApplicationModule[] getApplicationModule() 
    {
        int size = _applicationModuleList.size();
        ApplicationModule mArray[] = new ApplicationModule[size];
        for (int index = 0; index < size; index++) 
        {
            mArray[index] = (ApplicationModule) _applicationModuleList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the live module Vector, excluded from JAXB binding in the same way as the dependency
     * one.
     */
    @XmlTransient
    public Vector<ApplicationModule> getApplicationModuleAsReference() {
        return _applicationModuleList;
    }

    public int getApplicationModuleCount() {
        return _applicationModuleList.size();
    }

    public String getApplicationName() {
        return this._applicationName;
    }

    public int getApplicationRootId() {
        return this._applicationRootId;
    }

    public String getApplicationRootURI() {
        return this._applicationRootURI;
    }

    public int getApplicationTypeId() {
        return this._applicationTypeId;
    }

    public int getApplicationTypePlugInId() {
        return this._applicationTypePlugInId;
    }

    public String getApplicationVersion() {
        return this._applicationVersion;
    }

    /**
     * Returns the stored boolean whether or not its has-flag is set, so a result of false may mean
     * never set.
     */
    public boolean getDoesApplicationDeliveryRequireModules() {
        return this._doesApplicationDeliveryRequireModules;
    }

    public boolean getIsParent() {
        return this._isParent;
    }

    public String getPackageFileName() {
        return this._packageFileName;
    }

    /**
     * May return 0 either because 0 was set or because nothing was. hasParentApplicationId tells
     * the two apart only as far as the setter's flag rule allows.
     */
    public int getParentApplicationId() {
        return this._parentApplicationId;
    }

    public boolean hasApplicationId() {
        return this._has_applicationId;
    }

    public boolean hasApplicationRootId() {
        return this._has_applicationRootId;
    }

    public boolean hasApplicationTypeId() {
        return this._has_applicationTypeId;
    }

    public boolean hasApplicationTypePlugInId() {
        return this._has_applicationTypePlugInId;
    }

    public boolean hasDoesApplicationDeliveryRequireModules() {
        return this._has_doesApplicationDeliveryRequireModules;
    }

    public boolean hasIsParent() {
        return this._has_isParent;
    }

    public boolean hasParentApplicationId() {
        return this._has_parentApplicationId;
    }

    /**
     * Starts from the base class hash and folds in each property in turn as result = 37 * result +
     * part. The finished value is stored in _hashCodeValue and returned on later calls without
     * being recomputed.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Ints are added as they are. Example: a base hash of 1 and an id of 4 give 37 * 1 + 4 =
        // 41.
        result = 37 * result + (this._applicationId);
        // Booleans and has-flags map true to 0 and false to 1. Example: from 41 with the flag true
        // this step gives 1517, and with it false it gives 1518.
        result = 37 * result + (this._has_applicationId?0:1);
        if (this.applicationId != null) {
            // Because == binds tighter than ||, this reads as A || (B == false). The value's hash
            // is added unless the value is a BASBaseDTO that is not also a BASEnumBaseDTO. A
            // String or a Vector is neither, so such values are always added.
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationId.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationId.getClass()) == false) {
                result = 37 * result + (this.applicationId.hashCode());
            }
        }
        result = 37 * result + (this._parentApplicationId);
        result = 37 * result + (this._has_parentApplicationId?0:1);
        if (this.parentApplicationId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.parentApplicationId.getClass()) || BASBaseDTO.class.isAssignableFrom(this.parentApplicationId.getClass()) == false) {
                result = 37 * result + (this.parentApplicationId.hashCode());
            }
        }
        result = 37 * result + (this._isParent?0:1);
        result = 37 * result + (this._has_isParent?0:1);
        if (this.isParent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.isParent.getClass()) || BASBaseDTO.class.isAssignableFrom(this.isParent.getClass()) == false) {
                result = 37 * result + (this.isParent.hashCode());
            }
        }
        result = 37 * result + (this._applicationTypePlugInId);
        result = 37 * result + (this._has_applicationTypePlugInId?0:1);
        if (this.applicationTypePlugInId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationTypePlugInId.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationTypePlugInId.getClass()) == false) {
                result = 37 * result + (this.applicationTypePlugInId.hashCode());
            }
        }
        result = 37 * result + (this._applicationTypeId);
        result = 37 * result + (this._has_applicationTypeId?0:1);
        if (this.applicationTypeId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationTypeId.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationTypeId.getClass()) == false) {
                result = 37 * result + (this.applicationTypeId.hashCode());
            }
        }
        result = 37 * result + (this._applicationRootId);
        result = 37 * result + (this._has_applicationRootId?0:1);
        if (this.applicationRootId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationRootId.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationRootId.getClass()) == false) {
                result = 37 * result + (this.applicationRootId.hashCode());
            }
        }
        // A non-null String adds its String.hashCode. A null field adds nothing at all, so the
        // multiply by 37 is skipped for it as well.
        if (this._applicationRootURI != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass()) || BASBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass()) == false) {
                result = 37 * result + (this._applicationRootURI.hashCode());
            }
        }
        if (this.applicationRootURI != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationRootURI.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationRootURI.getClass()) == false) {
                result = 37 * result + (this.applicationRootURI.hashCode());
            }
        }
        if (this._packageFileName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._packageFileName.getClass()) || BASBaseDTO.class.isAssignableFrom(this._packageFileName.getClass()) == false) {
                result = 37 * result + (this._packageFileName.hashCode());
            }
        }
        if (this.packageFileName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.packageFileName.getClass()) || BASBaseDTO.class.isAssignableFrom(this.packageFileName.getClass()) == false) {
                result = 37 * result + (this.packageFileName.hashCode());
            }
        }
        if (this._applicationVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) || BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) == false) {
                result = 37 * result + (this._applicationVersion.hashCode());
            }
        }
        if (this.applicationVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) == false) {
                result = 37 * result + (this.applicationVersion.hashCode());
            }
        }
        // Vector.hashCode combines its elements' hash codes in order, so the list's share of the
        // result depends on each element's own hashCode and on the element order.
        if (this._applicationDependencyList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDependencyList.getClass()) || BASBaseDTO.class.isAssignableFrom(this._applicationDependencyList.getClass()) == false) {
                result = 37 * result + (this._applicationDependencyList.hashCode());
            }
        }
        if (this.applicationDependency != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationDependency.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationDependency.getClass()) == false) {
                result = 37 * result + (this.applicationDependency.hashCode());
            }
        }
        if (this._applicationModuleList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()) || BASBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()) == false) {
                result = 37 * result + (this._applicationModuleList.hashCode());
            }
        }
        if (this.applicationModule != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationModule.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationModule.getClass()) == false) {
                result = 37 * result + (this.applicationModule.hashCode());
            }
        }
        if (this._applicationName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationName.getClass()) || BASBaseDTO.class.isAssignableFrom(this._applicationName.getClass()) == false) {
                result = 37 * result + (this._applicationName.hashCode());
            }
        }
        if (this.applicationName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.applicationName.getClass()) || BASBaseDTO.class.isAssignableFrom(this.applicationName.getClass()) == false) {
                result = 37 * result + (this.applicationName.hashCode());
            }
        }
        // The same true-to-0, false-to-1 mapping as above, applied to the value and then to its
        // has-flag.
        result = 37 * result + (this._doesApplicationDeliveryRequireModules?0:1);
        result = 37 * result + (this._has_doesApplicationDeliveryRequireModules?0:1);
        if (this.doesApplicationDeliveryRequireModules != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.doesApplicationDeliveryRequireModules.getClass()) || BASBaseDTO.class.isAssignableFrom(this.doesApplicationDeliveryRequireModules.getClass()) == false) {
                result = 37 * result + (this.doesApplicationDeliveryRequireModules.hashCode());
            }
        }
        // Stores the result so that the next call returns it at the check at the top. A result of
        // exactly 0 cannot be told apart from not yet computed.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Reads the same field as getDoesApplicationDeliveryRequireModules, and both ignore the
     * has-flag.
     */
    public boolean isDoesApplicationDeliveryRequireModules() {
        return this._doesApplicationDeliveryRequireModules;
    }

    /**
     * Reads the same field as getIsParent.
     */
    public boolean isIsParent() {
        return this._isParent;
    }

    /**
     * Empties the held Vector in place. A Vector obtained from
     * getApplicationDependencyAsReference, or one passed to setApplicationDependencyAsReference,
     * is the same object and is emptied too.
     */
    public void removeAllApplicationDependency() {
        _applicationDependencyList.clear();
    }

    public void removeAllApplicationModule() {
        _applicationModuleList.clear();
    }

    /**
     * Removes only the first element equal to the argument under its equals, and later duplicates
     * stay. If nothing matches, it returns false and leaves the list unchanged.
     */
    public boolean removeApplicationDependency(ApplicationDependency vApplicationDependency) {
        boolean removed = _applicationDependencyList.remove(vApplicationDependency);
        return removed;
    }

    /**
     * Returns the removed element and shifts later ones left. There is no range check of its own,
     * so a bad index surfaces as Vector's ArrayIndexOutOfBoundsException with Vector's message.
     */
    public ApplicationDependency removeApplicationDependencyAt(int index) {
        Object obj = _applicationDependencyList.remove(index);
        return (ApplicationDependency) obj;
    }

    /**
     * Same first-match removal as removeApplicationDependency, applied to the module list.
     */
    public boolean removeApplicationModule(ApplicationModule vApplicationModule) 
    {
        boolean removed = _applicationModuleList.remove(vApplicationModule);
        return removed;
    }

    /**
     * Same unchecked indexed removal as removeApplicationDependencyAt, applied to the module list.
     */
    public ApplicationModule removeApplicationModuleAt(int index) 
    {
        Object obj = _applicationModuleList.remove(index);
        return (ApplicationModule) obj;
    }

    /**
     * Replaces an element only at an existing position. Unlike the indexed add, an index equal to
     * the size is rejected here, so this method cannot grow the list.
     */
    public void setApplicationDependency(int index, ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException 
    {
        if ((index < 0) || (index > _applicationDependencyList.size() - 1)) {
            throw new IndexOutOfBoundsException("setApplicationDependency: Index value '" + index + "' not in range [0.." + (_applicationDependencyList.size() - 1) + "]");
        }
        _applicationDependencyList.set(index, vApplicationDependency);
    }

    /**
     * JAXB setter for the dependency elements. The list is cleared first, so a null array leaves
     * it empty, and a non-null array replaces the contents in array order, null slots included.
     */
    @XmlElement(nillable=false,required=false)
    public void setApplicationDependency(ApplicationDependency[] vApplicationDependencyArray) 
    {
        _applicationDependencyList.clear();
        if (vApplicationDependencyArray == null) {
            return;
        }
        for (int i = 0; i < vApplicationDependencyArray.length; i++) {
            _applicationDependencyList.add(vApplicationDependencyArray[i]);
        }
    }

    /**
     * Copies the given Vector's elements into the held one, so later changes to the argument do
     * not show here. The clear runs before addAll, so a null argument leaves the list empty when
     * addAll throws NullPointerException.
     */
    public void setApplicationDependency(Vector<ApplicationDependency> vApplicationDependencyList) 
    {
        _applicationDependencyList.clear();
        _applicationDependencyList.addAll(vApplicationDependencyList);
    }

    /**
     * Makes the given Vector the held one without copying, so the caller and this object share it
     * from then on. A null argument leaves the field null, and the list methods then throw
     * NullPointerException.
     */
    public void setApplicationDependencyAsReference(Vector<ApplicationDependency> ApplicationDependencyVector) {
        _applicationDependencyList = ApplicationDependencyVector;
    }

    /**
     * Stores the value and raises the has-flag for any int, 0 included. type=Integer.class maps
     * the primitive to an Integer element for JAXB, and required=false makes the element optional.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setApplicationId(int applicationId) {
        this._applicationId = applicationId;
        this._has_applicationId = true;
    }

    /**
     * Same in-range-only rule as the indexed setApplicationDependency, checked against the module
     * list.
     */
    public void setApplicationModule(int index, ApplicationModule vApplicationModule) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _applicationModuleList.size() - 1)) {
            throw new IndexOutOfBoundsException("setApplicationModule: Index value '" + index + "' not in range [0.." + (_applicationModuleList.size() - 1) + "]");
        }
        _applicationModuleList.set(index, vApplicationModule);
    }

    /**
     * Same clear-then-fill behaviour as the array form of setApplicationDependency, applied to the
     * modules.
     */
    @XmlElement(nillable=false,required=false)
    public void setApplicationModule(ApplicationModule[] vApplicationModuleArray) 
    {
        _applicationModuleList.clear();
        if (vApplicationModuleArray == null) {
            return;
        }
        for (int i = 0; i < vApplicationModuleArray.length; i++) {
            _applicationModuleList.add(vApplicationModuleArray[i]);
        }
    }

    /**
     * Copies into the held module Vector, with the same clear-before-addAll order as the
     * dependency version.
     */
    public void setApplicationModule(Vector<ApplicationModule> vApplicationModuleList) 
    {
        _applicationModuleList.clear();
        _applicationModuleList.addAll(vApplicationModuleList);
    }

    /**
     * Shares the caller's Vector as the module list from here on, with no copy made.
     */
    public void setApplicationModuleAsReference(Vector<ApplicationModule> ApplicationModuleVector) 
    {
        _applicationModuleList = ApplicationModuleVector;
    }

    /**
     * Strings have no has-flag, so passing null is how the name is marked unset.
     */
    @XmlElement(nillable=false,required=false)
    public void setApplicationName(String applicationName) {
        this._applicationName = applicationName;
    }

    /**
     * Same store-and-flag pattern as setApplicationId, for the root id.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setApplicationRootId(int applicationRootId) {
        this._applicationRootId = applicationRootId;
        this._has_applicationRootId = true;
    }

    @XmlElement(nillable=false,required=false)
    public void setApplicationRootURI(String applicationRootURI) {
        this._applicationRootURI = applicationRootURI;
    }

    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setApplicationTypeId(int applicationTypeId) {
        this._applicationTypeId = applicationTypeId;
        this._has_applicationTypeId = true;
    }

    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setApplicationTypePlugInId(int applicationTypePlugInId) {
        this._applicationTypePlugInId = applicationTypePlugInId;
        this._has_applicationTypePlugInId = true;
    }

    @XmlElement(nillable=false,required=false)
    public void setApplicationVersion(String applicationVersion) {
        this._applicationVersion = applicationVersion;
    }

    /**
     * Raises the has-flag for both true and false, so a set false can be told apart from never
     * set.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setDoesApplicationDeliveryRequireModules(boolean doesApplicationDeliveryRequireModules) {
        this._doesApplicationDeliveryRequireModules = doesApplicationDeliveryRequireModules;
        this._has_doesApplicationDeliveryRequireModules = true;
    }

    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsParent(boolean isParent) {
        this._isParent = isParent;
        this._has_isParent = true;
    }

    @XmlElement(nillable=false,required=false)
    public void setPackageFileName(String packageFileName) {
        this._packageFileName = packageFileName;
    }

    /**
     * Always stores the value, but raises the has-flag only when the inherited
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true or the value is nonzero.
     * Example: setParentApplicationId(7) sets the flag, while setParentApplicationId(0) sets it
     * only when that check returns true. Otherwise the flag keeps its previous state, so an
     * earlier true stays true.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setParentApplicationId(int parentApplicationId) {
        this._parentApplicationId = parentApplicationId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || (parentApplicationId != 0)) {
            this._has_parentApplicationId = true;
        }
    }

}
