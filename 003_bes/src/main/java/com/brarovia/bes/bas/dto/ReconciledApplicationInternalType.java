package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB type for a reconciled application; it adds its own values to those of
 * ResolvedItemType, and equals and hashCode combine both levels.
 */
@XmlType(name="ReconciledApplicationInternalType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciledApplicationInternalType extends com.brarovia.bes.bas.dto.ResolvedItemType implements Serializable
{

    /**
     * Read through getApplicationRootId; its setter raises _has_applicationRootId for any value, 0
     * included, so a stored 0 still counts as set.
     */
    private int _applicationRootId;

    /**
     * keeps track of state for field: _applicationRootId
     */
    private boolean _has_applicationRootId;

    /**
     * Property-name constant whose text equals the field name without its leading underscore; the
     * other public static String constants below follow the same pattern.
     */
    public static final String applicationRootId = "applicationRootId";

    /**
     * Like the other String fields it has no has-flag, so null is the only way to tell that no
     * value was given.
     */
    private String _applicationRootURI;

    public static final String applicationRootURI = "applicationRootURI";

    private String _packageFileName;

    public static final String packageFileName = "packageFileName";

    private String _applicationVersion;

    public static final String applicationVersion = "applicationVersion";

    /**
     * Its setter raises _has_parentApplicationId only for a non-zero id or when the inherited
     * default check allows it, so setting 0 can leave the value reported as unset.
     */
    private int _parentApplicationId;

    /**
     * keeps track of state for field: _parentApplicationId
     */
    private boolean _has_parentApplicationId;

    public static final String parentApplicationId = "parentApplicationId";

    /**
     * Unlike most boolean fields here, setIsParent raises its has-flag for both true and false, so
     * any call to the setter marks it as set.
     */
    private boolean _isParent;
    
    /**
     * keeps track of state for field: _isParent
     */
    private boolean _has_isParent;

    public static final String isParent = "isParent";

    /**
     * Its has-flag follows the conditional rule: a non-zero id always raises it, while 0 raises it
     * only if the inherited default check returns true.
     */
    private int _softwareConfigId;

    /**
     * keeps track of state for field: _softwareConfigId
     */
    private boolean _has_softwareConfigId;

    public static final String softwareConfigId = "softwareConfigId";

    /**
     * Set through setIsUserAssigned, which raises _has_isUserAssigned for true, and for false only
     * when the inherited default check allows it.
     */
    private boolean _isUserAssigned;
    
    /**
     * keeps track of state for field: _isUserAssigned
     */
    private boolean _has_isUserAssigned;

    public static final String isUserAssigned = "isUserAssigned";

    /**
     * Its setter, like the one for the rank below, raises the has-flag for every value, 0
     * included.
     */
    private int _applicationControlPolicyId;

    /**
     * keeps track of state for field: _applicationControlPolicyId
     */
    private boolean _has_applicationControlPolicyId;

    public static final String applicationControlPolicyId = "applicationControlPolicyId";

    private int _applicationControlPolicyRank;

    /**
     * keeps track of state for field: _applicationControlPolicyRank
     */
    private boolean _has_applicationControlPolicyRank;

    public static final String applicationControlPolicyRank = "applicationControlPolicyRank";

    /**
     * Wrapper form of the disposition; when null, getApplicationDisposition builds it from
     * _applicationDispositionEnum and stores it here.
     */
    private ApplicationDispositionEnum _applicationDisposition;

    public static final String applicationDisposition = "applicationDisposition";

    /**
     * JAXB binds this public field directly as the applicationDisposition element;
     * setApplicationDisposition keeps it equal to the wrapper's getEnum() result, or null when the
     * wrapper is null.
     */
    @XmlElement(name="applicationDisposition", nillable=false, required=false) 
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;
    
    /**
     * Wrapper form of the delivery mode, filled lazily by getObjectDeliveryModeType from
     * _objectDeliveryModeTypeEnum or directly by setObjectDeliveryModeType.
     */
    private ObjectDeliveryModeTypeEnum _objectDeliveryModeType;

    public static final String objectDeliveryModeType = "objectDeliveryModeType";

    /**
     * Bound by JAXB as the objectDeliveryModeType element; it is the form that travels in XML,
     * while the wrapper above is derived from it.
     */
    @XmlElement(name="objectDeliveryModeType", nillable=false, required=false) 
    public ObjectDeliveryModeTypeEnum.ObjectDeliveryModeTypeEnumType _objectDeliveryModeTypeEnum;
    
    /**
     * Wrapper form of the delivery transport, kept in step with _objectDeliveryTransportTypeEnum
     * by its setter and built from it by its getter.
     */
    private ObjectDeliveryTransportTypeEnum _objectDeliveryTransportType;

    public static final String objectDeliveryTransportType = "objectDeliveryTransportType";

    /**
     * Bound by JAXB as the objectDeliveryTransportType element; setObjectDeliveryTransportType
     * writes it, and getObjectDeliveryTransportType reads it when the wrapper is still null.
     */
    @XmlElement(name="objectDeliveryTransportType", nillable=false, required=false) 
    public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;
    
    /**
     * Its setter raises the has-flag for a non-zero id, or for 0 only when the inherited default
     * check allows it.
     */
    private int _applicationTypePlugInId;

    /**
     * keeps track of state for field: _applicationTypePlugInId
     */
    private boolean _has_applicationTypePlugInId;

    public static final String applicationTypePlugInId = "applicationTypePlugInId";

    /**
     * Follows the same conditional has-flag rule as the plug-in id above; see setApplicationTypeId
     * for a worked case.
     */
    private int _applicationTypeId;

    /**
     * keeps track of state for field: _applicationTypeId
     */
    private boolean _has_applicationTypeId;

    public static final String applicationTypeId = "applicationTypeId";

    private String _applicationName;

    public static final String applicationName = "applicationName";

    /**
     * Created empty by the constructor; setApplicationDependencyAsReference can replace it with a
     * caller's Vector, and passing null there leaves the field null, a case the null branches in
     * equals and hashCode handle.
     */
    private Vector<ApplicationDependency> _applicationDependencyList;

    public static final String applicationDependency = "applicationDependency";

    /**
     * Module list with the same lifecycle as the dependency list: empty at construction, copied
     * into by the array and Vector setters, replaced by the AsReference setter.
     */
    private Vector<ApplicationModule> _applicationModuleList;

    public static final String applicationModule = "applicationModule";

    /**
     * Holds boxed Integer keys; int-valued accessors box on the way in and unbox on the way out.
     */
    private Vector<Integer> _moduleKeysList;

    public static final String moduleKeys = "moduleKeys";

    /**
     * Wrapper form of the job-task action code, derived from _jobTaskActionCodeEnum on first read
     * when not set directly.
     */
    private JobTaskActionCodeEnum _jobTaskActionCode;

    public static final String jobTaskActionCode = "jobTaskActionCode";

    /**
     * Bound by JAXB as the jobTaskActionCode element; setJobTaskActionCode keeps it in step with
     * the wrapper.
     */
    @XmlElement(name="jobTaskActionCode", nillable=false, required=false) 
    public JobTaskActionCodeEnum.JobTaskActionCodeEnumType _jobTaskActionCodeEnum;

    /**
     * Held by reference; equals compares it with its own equals, so two instances are equal only
     * when their previous applications are equal too, link by link along any chain.
     */
    private ReconciledApplicationInternal _previousApplication;
    
    public static final String previousApplication = "previousApplication";

    /**
     * Boolean with a has-flag that its setter raises for true, and for false only when the
     * inherited default check allows it.
     */
    private boolean _isLoadOrdered;
    
    /**
     * keeps track of state for field: _isLoadOrdered
     */
    private boolean _has_isLoadOrdered;

    public static final String isLoadOrdered = "isLoadOrdered";

    /**
     * Integer position with a has-flag raised for non-zero values, or for 0 when the inherited
     * default check allows it.
     */
    private int _loadOrder;

    /**
     * keeps track of state for field: _loadOrder
     */
    private boolean _has_loadOrder;

    public static final String loadOrder = "loadOrder";

    /**
     * Boxed integers for the load-order "after" values; order of insertion is kept and matters for
     * equals and hashCode.
     */
    private Vector<Integer> _loadOrderAfterList;

    public static final String loadOrderAfter = "loadOrderAfter";

    /**
     * Boxed integers for the load-order "before" values, managed exactly like the "after" list.
     */
    private Vector<Integer> _loadOrderBeforeList;

    public static final String loadOrderBefore = "loadOrderBefore";

    private boolean _requiresACPDelete;

    /**
     * keeps track of state for field: _requiresACPDelete
     */
    private boolean _has_requiresACPDelete;

    public static final String requiresACPDelete = "requiresACPDelete";

    /**
     * Stored as a long; hashCode folds its upper and lower 32 bits together before mixing it in.
     */
    private long _taskId;

    /**
     * keeps track of state for field: _taskId
     */
    private boolean _has_taskId;

    public static final String taskId = "taskId";

    /**
     * Boolean whose has-flag is raised by true, and by false only when the inherited default check
     * allows it.
     */
    private boolean _fitsInMemory;
    
    /**
     * keeps track of state for field: _fitsInMemory
     */
    private boolean _has_fitsInMemory;

    public static final String fitsInMemory = "fitsInMemory";

    /**
     * Same conditional has-flag rule as _fitsInMemory; the flag, not the value, tells whether a
     * value was supplied.
     */
    private boolean _memoryCheckComplete;
    
    /**
     * keeps track of state for field: _memoryCheckComplete
     */
    private boolean _has_memoryCheckComplete;

    public static final String memoryCheckComplete = "memoryCheckComplete";

    /**
     * Read through either getDoesApplicationDeliveryRequireModules or
     * isDoesApplicationDeliveryRequireModules, which return this same field.
     */
    private boolean _doesApplicationDeliveryRequireModules;
    
    /**
     * keeps track of state for field: _doesApplicationDeliveryRequireModules
     */
    private boolean _has_doesApplicationDeliveryRequireModules;

    public static final String doesApplicationDeliveryRequireModules = "doesApplicationDeliveryRequireModules";

    /**
     * Same conditional has-flag rule as the other boolean fields apart from _isParent.
     */
    private boolean _requiresUpDownGrade;
    
    /**
     * keeps track of state for field: _requiresUpDownGrade
     */
    private boolean _has_requiresUpDownGrade;

    public static final String requiresUpDownGrade = "requiresUpDownGrade";

    /**
     * Cached result of hashCode; 0 means not yet computed, so a hash that happens to compute to 0
     * is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Creates all five list Vectors empty so add, get, count, enumerate and remove calls work
     * without null checks; has-flags start false, numbers at 0 and references at null.
     */
    public ReconciledApplicationInternalType()
    {
        super();
        _applicationDependencyList = new Vector<ApplicationDependency>();
        _applicationModuleList = new Vector<ApplicationModule>();
        _moduleKeysList = new Vector<Integer>();
        _loadOrderAfterList = new Vector<Integer>();
        _loadOrderBeforeList = new Vector<Integer>();
    } 
    
    /**
     * Appends at the end; Vector accepts null, so a null dependency is stored, counted and
     * returned by later gets.
     */
    public void addApplicationDependency(ApplicationDependency vApplicationDependency)
            throws IndexOutOfBoundsException
    {
        _applicationDependencyList.addElement(vApplicationDependency);
    } 
    
    /**
     * Inserts at index and shifts later elements up; valid indexes run from 0 to the current count
     * inclusive, so an index equal to the count appends. Other values make Vector throw
     * ArrayIndexOutOfBoundsException, a subclass of the declared exception. Example: list [a, b]
     * with add at 1 of c gives [a, c, b].
     */
    public void addApplicationDependency(int index, ApplicationDependency vApplicationDependency)
            throws IndexOutOfBoundsException
    {
        _applicationDependencyList.add(index, vApplicationDependency);
    } 
    
    /**
     * Appends a module at the end of the module list; a null module is accepted and stored.
     */
    public void addApplicationModule(ApplicationModule vApplicationModule)
            throws IndexOutOfBoundsException
    {
        _applicationModuleList.addElement(vApplicationModule);
    } 
    
    /**
     * Inserts at index with the same 0-to-count range as the dependency insert; the element
     * previously at index moves one place up.
     */
    public void addApplicationModule(int index, ApplicationModule vApplicationModule)
            throws IndexOutOfBoundsException
    {
        _applicationModuleList.add(index, vApplicationModule);
    } 
    
    /**
     * Boxes the int into an Integer before appending; Integers compare by value in equals and in
     * value removal.
     */
    public void addLoadOrderAfter(int vLoadOrderAfter)
            throws IndexOutOfBoundsException
    {
        _loadOrderAfterList.addElement(new Integer(vLoadOrderAfter));
    } 
    
    /**
     * Inserts a boxed value at index; index may equal the count to append, and anything outside 0
     * to count makes Vector throw.
     */
    public void addLoadOrderAfter(int index, int vLoadOrderAfter)
            throws IndexOutOfBoundsException
    {
        _loadOrderAfterList.add(index, new Integer(vLoadOrderAfter));
    } 
    
    /**
     * Appends a boxed "before" value; duplicates are kept, so the same value can appear more than
     * once.
     */
    public void addLoadOrderBefore(int vLoadOrderBefore)
            throws IndexOutOfBoundsException
    {
        _loadOrderBeforeList.addElement(new Integer(vLoadOrderBefore));
    } 
    
    /**
     * Inserts a boxed "before" value at index, shifting later values up by one place.
     */
    public void addLoadOrderBefore(int index, int vLoadOrderBefore)
            throws IndexOutOfBoundsException
    {
        _loadOrderBeforeList.add(index, new Integer(vLoadOrderBefore));
    } 
    
    /**
     * Appends a boxed module key; duplicates are allowed and each occupies its own position.
     */
    public void addModuleKeys(int vModuleKeys)
            throws IndexOutOfBoundsException
    {
        _moduleKeysList.addElement(new Integer(vModuleKeys));
    } 
    
    /**
     * Inserts a boxed module key at index; index equal to the count appends.
     */
    public void addModuleKeys(int index, int vModuleKeys)
            throws IndexOutOfBoundsException
    {
        _moduleKeysList.add(index, new Integer(vModuleKeys));
    } 
    
    /**
     * Clears only the has-flag; the stored id and what the getter returns stay as they were, so
     * callers must check hasApplicationControlPolicyId rather than the getter result.
     */
    public void deleteApplicationControlPolicyId()
    {
        this._has_applicationControlPolicyId = false;
    } 
    
    public void deleteApplicationControlPolicyRank()
    {
        this._has_applicationControlPolicyRank = false;
    } 
    
    /**
     * Only the flag changes, and equals compares both value and flag, so two objects that had
     * different ids and both had this delete called still compare unequal.
     */
    public void deleteApplicationRootId()
    {
        this._has_applicationRootId = false;
    } 
    
    /**
     * After this, setApplicationTypeId(0) raises the flag again only when the inherited default
     * check allows it, while any non-zero value raises it.
     */
    public void deleteApplicationTypeId()
    {
        this._has_applicationTypeId = false;
    } 
    
    public void deleteApplicationTypePlugInId()
    {
        this._has_applicationTypePlugInId = false;
    } 
    
    public void deleteDoesApplicationDeliveryRequireModules()
    {
        this._has_doesApplicationDeliveryRequireModules = false;
    } 
    
    /**
     * After clearing, setFitsInMemory(true) raises the flag again; setFitsInMemory(false) does so
     * only when the inherited default check returns true.
     */
    public void deleteFitsInMemory()
    {
        this._has_fitsInMemory = false;
    } 
    
    public void deleteIsLoadOrdered()
    {
        this._has_isLoadOrdered = false;
    } 
    
    /**
     * setIsParent raises this flag again for either boolean value, so one setter call undoes this
     * delete.
     */
    public void deleteIsParent()
    {
        this._has_isParent = false;
    } 
    
    public void deleteIsUserAssigned()
    {
        this._has_isUserAssigned = false;
    } 
    
    /**
     * The previous load-order number stays in _loadOrder and still feeds equals and hashCode after
     * the flag is cleared.
     */
    public void deleteLoadOrder()
    {
        this._has_loadOrder = false;
    } 
    
    public void deleteMemoryCheckComplete()
    {
        this._has_memoryCheckComplete = false;
    } 
    
    public void deleteParentApplicationId()
    {
        this._has_parentApplicationId = false;
    } 
    
    public void deleteRequiresACPDelete()
    {
        this._has_requiresACPDelete = false;
    } 
    
    public void deleteRequiresUpDownGrade()
    {
        this._has_requiresUpDownGrade = false;
    } 
    
    public void deleteSoftwareConfigId()
    {
        this._has_softwareConfigId = false;
    } 
    
    
    /**
     * The long value is kept; only hasTaskId turns false.
     */
    public void deleteTaskId()
    {
        this._has_taskId = false;
    } 
    
    /**
     * Enumeration over the live list; Vector's enumeration is not fail-fast, so adding or removing
     * during iteration changes what it yields instead of throwing.
     */
    public java.util.Enumeration<ApplicationDependency> enumerateApplicationDependency()
    {
        return _applicationDependencyList.elements();
    } 
    
    /**
     * Enumerates the current module Vector; if the list is later replaced through
     * setApplicationModuleAsReference, this enumeration keeps walking the old one.
     */
    public java.util.Enumeration<ApplicationModule> enumerateApplicationModule()
    {
        return _applicationModuleList.elements();
    } 
    
    /**
     * Yields boxed Integers in list order from the live "after" list.
     */
    public java.util.Enumeration<Integer> enumerateLoadOrderAfter()
    {
        return _loadOrderAfterList.elements();
    } 
    
    /**
     * Yields boxed Integers in list order from the live "before" list.
     */
    public java.util.Enumeration<Integer> enumerateLoadOrderBefore()
    {
        return _loadOrderBeforeList.elements();
    } 
    
    /**
     * Yields boxed Integer keys from the live list, not from a copy.
     */
    public java.util.Enumeration<Integer> enumerateModuleKeys()
    {
        return _moduleKeysList.elements();
    } 
    
    /**
     * Returns true for the same object at once, requires the ResolvedItemType part to match before
     * looking at this class's fields, and returns false for any object that is not a
     * ReconciledApplicationInternalType.
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj )
        {
            return true;
        }

        // Superclass equality decides first, so inherited fields are checked before any field
        // declared here.
        if ( super.equals(obj) == false )
        {
            return false;
        }

        if ( obj instanceof ReconciledApplicationInternalType )
        {

            ReconciledApplicationInternalType temp = (ReconciledApplicationInternalType)obj;
            // Both each primitive value and its has-flag are compared: objects holding id 5 where
            // only one has the flag set are unequal, and two unset objects with different leftover
            // ids are unequal as well.
            if ( this._applicationRootId != temp._applicationRootId )
            {
                return false;
            }
            if ( this._has_applicationRootId != temp._has_applicationRootId )
            {
                return false;
            }
            if ( applicationRootId != null )
            {
                if ( applicationRootId == null )
                {
                    return false;
                }
                else if ( !(applicationRootId.equals(this.applicationRootId)) )
                {
                    return false;
                }
            }
            else if ( applicationRootId != null )
            {
                return false;
            }
            // Reference fields use a null-safe pattern: both null counts as equal, exactly one
            // null as unequal, otherwise the field's own equals decides.
            if ( this._applicationRootURI != null )
            {
                if ( temp._applicationRootURI == null )
                {
                    return false;
                }
                else if ( !(this._applicationRootURI.equals(temp._applicationRootURI)) )
                {
                    return false;
                }
            }
            else if ( temp._applicationRootURI != null )
            {
                return false;
            }
            if ( applicationRootURI != null )
            {
                if ( applicationRootURI == null )
                {
                    return false;
                }
                else if ( !(applicationRootURI.equals(this.applicationRootURI)) )
                {
                    return false;
                }

            }
            else if ( applicationRootURI != null )
            {
                return false;
            }
            if ( this._packageFileName != null )
            {
                if ( temp._packageFileName == null )
                {
                    return false;
                }
                else if ( !(this._packageFileName.equals(temp._packageFileName)) )
                {
                    return false;
                }
            }
            else if ( temp._packageFileName != null )
            {
                return false;
            }
            if ( packageFileName != null )
            {
                if ( packageFileName == null )
                {
                    return false;
                }
                else if ( !(packageFileName.equals(this.packageFileName)) )
                {
                    return false;
                }

            }
            else if ( packageFileName != null )
            {
                return false;
            }
            if ( this._applicationVersion != null )
            {
                if ( temp._applicationVersion == null )
                {
                    return false;
                }
                else if ( !(this._applicationVersion.equals(temp._applicationVersion)) )
                {
                    return false;
                }

            }
            else if ( temp._applicationVersion != null )
            {
                return false;
            }
            if ( applicationVersion != null )
            {
                if ( applicationVersion == null )
                {
                    return false;
                }
                else if ( !(applicationVersion.equals(this.applicationVersion)) )
                {
                    return false;
                }

            }
            else if ( applicationVersion != null )
            {
                return false;
            }
            if ( this._parentApplicationId != temp._parentApplicationId )
            {
                return false;
            }
            if ( this._has_parentApplicationId != temp._has_parentApplicationId )
            {
                return false;
            }
            if ( parentApplicationId != null )
            {
                if ( parentApplicationId == null )
                {
                    return false;
                }
                else if ( !(parentApplicationId.equals(this.parentApplicationId)) )
                {
                    return false;
                }

            }
            else if ( parentApplicationId != null )
            {
                return false;
            }
            if ( this._isParent != temp._isParent )
            {
                return false;
            }
            if ( this._has_isParent != temp._has_isParent )
            {
                return false;
            }
            if ( isParent != null )
            {
                if ( isParent == null )
                {
                    return false;
                }
                else if ( !(isParent.equals(this.isParent)) )
                {
                    return false;
                }

            }
            else if ( isParent != null )
            {
                return false;
            }
            if ( this._softwareConfigId != temp._softwareConfigId )
            {
                return false;
            }
            if ( this._has_softwareConfigId != temp._has_softwareConfigId )
            {
                return false;
            }
            if ( softwareConfigId != null )
            {
                if ( softwareConfigId == null )
                {
                    return false;
                }
                else if ( !(softwareConfigId.equals(this.softwareConfigId)) )
                {
                    return false;
                }

            }
            else if ( softwareConfigId != null )
            {
                return false;
            }
            if ( this._isUserAssigned != temp._isUserAssigned )
            {
                return false;
            }
            if ( this._has_isUserAssigned != temp._has_isUserAssigned )
            {
                return false;
            }
            if ( isUserAssigned != null )
            {
                if ( isUserAssigned == null )
                {
                    return false;
                }
                else if ( !(isUserAssigned.equals(this.isUserAssigned)) )
                {
                    return false;
                }

            }
            else if ( isUserAssigned != null )
            {
                return false;
            }
            if ( this._applicationControlPolicyId != temp._applicationControlPolicyId )
            {
                return false;
            }
            if ( this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId )
            {
                return false;
            }
            if ( applicationControlPolicyId != null )
            {
                if ( applicationControlPolicyId == null )
                {
                    return false;
                }
                else if ( !(applicationControlPolicyId.equals(
                                   this.applicationControlPolicyId)) )
                {
                    return false;
                }

            }
            else if ( applicationControlPolicyId != null )
            {
                return false;
            }
            if ( this._applicationControlPolicyRank != temp._applicationControlPolicyRank )
            {
                return false;
            }
            if ( this._has_applicationControlPolicyRank != temp._has_applicationControlPolicyRank )
            {
                return false;
            }
            if ( applicationControlPolicyRank != null )
            {
                if ( applicationControlPolicyRank == null )
                {
                    return false;
                }
                else if ( !(applicationControlPolicyRank.equals(
                                   this.applicationControlPolicyRank)) )
                {
                    return false;
                }

            }
            else if ( applicationControlPolicyRank != null )
            {
                return false;
            }
            // The wrapper and the bound enum-type field of each enum value are compared
            // separately, each with the same null-safe pattern.
            if ( this._applicationDisposition != null )
            {
                if ( temp._applicationDisposition == null )
                {
                    return false;
                }
                else if ( !(this._applicationDisposition.equals(temp._applicationDisposition)) )
                {
                    return false;
                }
            }
            else if ( temp._applicationDisposition != null )
            {
                return false;
            }
            if ( applicationDisposition != null )
            {
                if ( applicationDisposition == null )
                {
                    return false;
                }
                else if ( !(applicationDisposition.equals(this.applicationDisposition)) )
                {
                    return false;
                }

            }
            else if ( applicationDisposition != null )
            {
                return false;
            }
            if ( this._applicationDispositionEnum != null )
            {
                if ( temp._applicationDispositionEnum == null )
                {
                    return false;
                }
                else if ( !(this._applicationDispositionEnum.equals(temp._applicationDispositionEnum)) )
                {
                    return false;
                }
            }
            else if ( temp._applicationDispositionEnum != null )
            {
                return false;
            }
            if ( this._objectDeliveryModeType != null )
            {
                if ( temp._objectDeliveryModeType == null )
                {
                    return false;
                }
                else if ( !(this._objectDeliveryModeType.equals(temp._objectDeliveryModeType)) )
                {
                    return false;
                }
            }
            else if ( temp._objectDeliveryModeType != null )
            {
                return false;
            }
            if ( objectDeliveryModeType != null )
            {
                if ( objectDeliveryModeType == null )
                {
                    return false;
                }
                else if ( !(objectDeliveryModeType.equals(this.objectDeliveryModeType)) )
                {
                    return false;
                }

            }
            else if ( objectDeliveryModeType != null )
            {
                return false;
            }
            if ( this._objectDeliveryModeTypeEnum != null )
            {
                if ( temp._objectDeliveryModeTypeEnum == null )
                {
                    return false;
                }
                else if ( !(this._objectDeliveryModeTypeEnum.equals(temp._objectDeliveryModeTypeEnum)) )
                {
                    return false;
                }
            }
            else if ( temp._objectDeliveryModeTypeEnum != null )
            {
                return false;
            }
            if ( this._objectDeliveryTransportType != null )
            {
                if ( temp._objectDeliveryTransportType == null )
                {
                    return false;
                }
                else if ( !(this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType)) )
                {
                    return false;
                }
            }
            else if ( temp._objectDeliveryTransportType != null )
            {
                return false;
            }
            if ( objectDeliveryTransportType != null )
            {
                if ( objectDeliveryTransportType == null )
                {
                    return false;
                }
                else if ( !(objectDeliveryTransportType.equals(
                                   this.objectDeliveryTransportType)) )
                {
                    return false;
                }

            }
            else if ( objectDeliveryTransportType != null )
            {
                return false;
            }
            if ( this._objectDeliveryTransportTypeEnum != null )
            {
                if ( temp._objectDeliveryTransportTypeEnum == null )
                {
                    return false;
                }
                else if ( !(this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum)) )
                {
                    return false;
                }
            }
            else if ( temp._objectDeliveryTransportTypeEnum != null )
            {
                return false;
            }
            if ( this._applicationTypePlugInId != temp._applicationTypePlugInId )
            {
                return false;
            }
            if ( this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId )
            {
                return false;
            }
            if ( applicationTypePlugInId != null )
            {
                if ( applicationTypePlugInId == null )
                {
                    return false;
                }
                else if ( !(applicationTypePlugInId.equals(
                                   this.applicationTypePlugInId)) )
                {
                    return false;
                }
            }
            else if ( applicationTypePlugInId != null )
            {
                return false;
            }
            if ( this._applicationTypeId != temp._applicationTypeId )
            {
                return false;
            }
            if ( this._has_applicationTypeId != temp._has_applicationTypeId )
            {
                return false;
            }
            if ( applicationTypeId != null )
            {
                if ( applicationTypeId == null )
                {
                    return false;
                }
                else if ( !(applicationTypeId.equals(this.applicationTypeId)) )
                {
                    return false;
                }

            }
            else if ( applicationTypeId != null )
            {
                return false;
            }
            if ( this._applicationName != null )
            {
                if ( temp._applicationName == null )
                {
                    return false;
                }
                else if ( !(this._applicationName.equals(temp._applicationName)) )
                {
                    return false;
                }
            }
            else if ( temp._applicationName != null )
            {
                return false;
            }
            if ( applicationName != null )
            {
                if ( applicationName == null )
                {
                    return false;
                }
                else if ( !(applicationName.equals(this.applicationName)) )
                {
                    return false;
                }

            }
            else if ( applicationName != null )
            {
                return false;
            }
            // Vector equality compares elements pairwise in order, so the same dependencies in a
            // different order make two objects unequal.
            if ( this._applicationDependencyList != null )
            {
                if ( temp._applicationDependencyList == null )
                {
                    return false;
                }
                else if ( !(this._applicationDependencyList.equals(temp._applicationDependencyList)) )
                {
                    return false;
                }

            }
            else if ( temp._applicationDependencyList != null )
            {
                return false;
            }
            if ( applicationDependency != null )
            {
                if ( applicationDependency == null )
                {
                    return false;
                }
                else if ( !(applicationDependency.equals(this.applicationDependency)) )
                {
                    return false;
                }

            }
            else if ( applicationDependency != null )
            {
                return false;
            }
            if ( this._applicationModuleList != null )
            {
                if ( temp._applicationModuleList == null )
                {
                    return false;
                }
                else if ( !(this._applicationModuleList.equals(temp._applicationModuleList)) )
                {
                    return false;
                }
            }
            else if ( temp._applicationModuleList != null )
            {
                return false;
            }
            if ( applicationModule != null )
            {
                if ( applicationModule == null )
                {
                    return false;
                }
                else if ( !(applicationModule.equals(this.applicationModule)) )
                {
                    return false;
                }

            }
            else if ( applicationModule != null )
            {
                return false;
            }
            if ( this._moduleKeysList != null )
            {
                if ( temp._moduleKeysList == null )
                {
                    return false;
                }
                else if ( !(this._moduleKeysList.equals(temp._moduleKeysList)) )
                {
                    return false;
                }

            }
            else if ( temp._moduleKeysList != null )
            {
                return false;
            }
            if ( moduleKeys != null )
            {
                if ( moduleKeys == null )
                {
                    return false;
                }
                else if ( !(moduleKeys.equals(this.moduleKeys)) )
                {
                    return false;
                }

            }
            else if ( moduleKeys != null )
            {
                return false;
            }
            if ( this._jobTaskActionCode != null )
            {
                if ( temp._jobTaskActionCode == null )
                {
                    return false;
                }
                else if ( !(this._jobTaskActionCode.equals(temp._jobTaskActionCode)) )
                {
                    return false;
                }

            }
            else if ( temp._jobTaskActionCode != null )
            {
                return false;
            }
            if ( jobTaskActionCode != null )
            {
                if ( jobTaskActionCode == null )
                {
                    return false;
                }
                else if ( !(jobTaskActionCode.equals(this.jobTaskActionCode)) )
                {
                    return false;
                }

            }
            else if ( jobTaskActionCode != null )
            {
                return false;
            }
            if ( this._jobTaskActionCodeEnum != null )
            {
                if ( temp._jobTaskActionCodeEnum == null )
                {
                    return false;
                }
                else if ( !(this._jobTaskActionCodeEnum.equals(temp._jobTaskActionCodeEnum)) )
                {
                    return false;
                }
            }
            else if ( temp._jobTaskActionCodeEnum != null )
            {
                return false;
            }
            // Delegates to the previous application's equals, which in turn compares its own
            // fields and its own previous application.
            if ( this._previousApplication != null)
            {
                if ( temp._previousApplication == null )
                {
                    return false;
                }
                else if ( !(this._previousApplication.equals(temp._previousApplication)) )
                {
                    return false;
                }
            }
            else if ( temp._previousApplication != null )
            {
                return false;
            }
            if ( previousApplication != null )
            {
                if ( previousApplication == null )
                {
                    return false;
                }
                else if ( !(previousApplication.equals(this.previousApplication)) )
                {
                    return false;
                }

            }
            else if ( previousApplication != null )
            {
                return false;
            }
            if ( this._isLoadOrdered != temp._isLoadOrdered )
            {
                return false;
            }
            if ( this._has_isLoadOrdered != temp._has_isLoadOrdered )
            {
                return false;
            }
            if ( isLoadOrdered != null )
            {
                if ( isLoadOrdered == null )
                {
                    return false;
                }
                else if ( !(isLoadOrdered.equals(this.isLoadOrdered)) )
                {
                    return false;
                }

            }
            else if ( isLoadOrdered != null )
            {
                return false;
            }
            if ( this._loadOrder != temp._loadOrder )
            {
                return false;
            }
            if ( this._has_loadOrder != temp._has_loadOrder )
            {
                return false;
            }
            if ( loadOrder != null )
            {
                if ( loadOrder == null )
                {
                    return false;
                }
                else if ( !(loadOrder.equals(this.loadOrder)) )
                {
                    return false;
                }
            }
            else if ( loadOrder != null )
            {
                return false;
            }
            if ( this._loadOrderAfterList != null )
            {
                if ( temp._loadOrderAfterList == null )
                {
                    return false;
                }
                else if ( !(this._loadOrderAfterList.equals(temp._loadOrderAfterList)) )
                {
                    return false;
                }

            }
            else if ( temp._loadOrderAfterList != null )
            {
                return false;
            }
            if ( loadOrderAfter != null )
            {
                if ( loadOrderAfter == null )
                {
                    return false;
                }
                else if ( !(loadOrderAfter.equals(this.loadOrderAfter)) )
                {
                    return false;
                }

            }
            else if ( loadOrderAfter != null )
            {
                return false;
            }
            if ( this._loadOrderBeforeList != null )
            {
                if ( temp._loadOrderBeforeList == null )
                {
                    return false;
                }
                else if ( !(this._loadOrderBeforeList.equals(temp._loadOrderBeforeList)) )
                {
                    return false;
                }

            }
            else if ( temp._loadOrderBeforeList != null )
            {
                return false;
            }
            if ( loadOrderBefore != null )
            {
                if ( loadOrderBefore == null )
                {
                    return false;
                }
                else if ( !(loadOrderBefore.equals(this.loadOrderBefore)) )
                {
                    return false;
                }

            }
            else if ( loadOrderBefore != null )
            {
                return false;
            }
            if ( this._requiresACPDelete != temp._requiresACPDelete )
            {
                return false;
            }
            if ( this._has_requiresACPDelete != temp._has_requiresACPDelete )
            {
                return false;
            }
            if ( requiresACPDelete != null )
            {
                if ( requiresACPDelete == null )
                {
                    return false;
                }
                else if ( !(requiresACPDelete.equals(this.requiresACPDelete)) )
                {
                    return false;
                }

            }
            else if ( requiresACPDelete != null )
            {
                return false;
            }
            // The long task ids are compared directly, then their has-flags.
            if ( this._taskId != temp._taskId )
            {
                return false;
            }
            if ( this._has_taskId != temp._has_taskId )
            {
                return false;
            }
            if ( taskId != null )
            {
                if ( taskId == null )
                {
                    return false;
                }
                else if ( !(taskId.equals(this.taskId)) )
                {
                    return false;
                }

            }
            else if ( taskId != null )
            {
                return false;
            }
            if ( this._fitsInMemory != temp._fitsInMemory )
            {
                return false;
            }
            if ( this._has_fitsInMemory != temp._has_fitsInMemory )
            {
                return false;
            }
            if ( fitsInMemory != null )
            {
                if ( fitsInMemory == null )
                {
                    return false;
                }
                else if ( !(fitsInMemory.equals(this.fitsInMemory))
                                           )
                {
                    return false;
                }

            }
            else if ( fitsInMemory != null )
            {
                return false;
            }
            if ( this._memoryCheckComplete != temp._memoryCheckComplete )
            {
                return false;
            }
            if ( this._has_memoryCheckComplete != temp._has_memoryCheckComplete )
            {
                return false;
            }
            if ( memoryCheckComplete != null )
            {
                if ( memoryCheckComplete == null )
                {
                    return false;
                }
                else if ( !(memoryCheckComplete.equals(this.memoryCheckComplete)) )
                {
                    return false;
                }

            }
            else if ( memoryCheckComplete != null )
            {
                return false;
            }
            if ( this._doesApplicationDeliveryRequireModules != temp._doesApplicationDeliveryRequireModules )
            {
                return false;
            }
            if ( this._has_doesApplicationDeliveryRequireModules != temp._has_doesApplicationDeliveryRequireModules )
            {
                return false;
            }
            if ( doesApplicationDeliveryRequireModules != null )
            {
                if ( doesApplicationDeliveryRequireModules == null )
                {
                    return false;
                }
                else if ( !(doesApplicationDeliveryRequireModules.equals(
                                   this.doesApplicationDeliveryRequireModules)) )
                {
                    return false;
                }

            }
            else if ( doesApplicationDeliveryRequireModules != null )
            {
                return false;
            }
            if ( this._requiresUpDownGrade != temp._requiresUpDownGrade )
            {
                return false;
            }
            if ( this._has_requiresUpDownGrade != temp._has_requiresUpDownGrade )
            {
                return false;
            }
            if ( requiresUpDownGrade != null )
            {
                if ( requiresUpDownGrade == null )
                {
                    return false;
                }
                else if ( !(requiresUpDownGrade.equals(this.requiresUpDownGrade)) )
                {
                    return false;
                }

            }
            else if ( requiresUpDownGrade != null )
            {
                return false;
            }

            // Reached only when every comparison above matched.
            return true;
        }

        // obj passed the superclass check but is not of this type.
        return false;
    } 

    /**
     * Returns the stored id even when the has-flag is clear, which is 0 after construction or a
     * leftover value after a delete.
     */
    public int getApplicationControlPolicyId()
    {
        return this._applicationControlPolicyId;
    } 

    public int getApplicationControlPolicyRank()
    {
        return this._applicationControlPolicyRank;
    } 

    /**
     * Checks the range itself so the exception message names this method and the valid range.
     * Example: with 3 elements, index 3 throws with range [0..2]; on an empty list the range reads
     * [0..-1].
     */
    public ApplicationDependency getApplicationDependency(int index)
            throws IndexOutOfBoundsException
    {
        if ( (index < 0) ||
                (index >= _applicationDependencyList.size()) )
        {
            throw new IndexOutOfBoundsException(
                    "getApplicationDependency: Index value '" + index +
                    "' not in range [0.." +
                    (_applicationDependencyList.size() - 1) +
                    "]");
        }

        return (ApplicationDependency)_applicationDependencyList.get(index);
    } 

    /**
     * Copies the current elements into a new array sized to the count, so changes to the array do
     * not reach the list, though the element objects themselves are shared; an empty list gives a
     * zero-length array.
     */
    public ApplicationDependency[] getApplicationDependency()
    {
        int size = _applicationDependencyList.size();
        ApplicationDependency[] mArray = new ApplicationDependency[size];

        for ( int i = 0; i < size; i++ )
        {
            mArray[i] = (ApplicationDependency)_applicationDependencyList.get(i);
        }

        return mArray;
    } 

    /**
     * XmlTransient keeps this getter out of JAXB binding; it hands out the backing Vector itself,
     * so changes made through it apply directly to this object.
     */
    @XmlTransient
    public Vector<ApplicationDependency> getApplicationDependencyAsReference()
    {
        return _applicationDependencyList;
    } 
    
    /**
     * Current number of dependencies, and one past the highest valid index for the get and set
     * methods.
     */
    public int getApplicationDependencyCount()
    {
        return _applicationDependencyList.size();
    } 
    
    /**
     * Returns the stored wrapper when present; otherwise, if JAXB has filled
     * _applicationDispositionEnum, wraps that value, keeps the new wrapper for later calls and
     * returns it; returns null when both forms are null.
     */
    public ApplicationDispositionEnum getApplicationDisposition()
    {
        if (_applicationDisposition != null)
            return this._applicationDisposition;
        else
        {
            if (_applicationDispositionEnum != null)
            {
                //create the object
                _applicationDisposition = new ApplicationDispositionEnum();
                _applicationDisposition.setEnum(_applicationDispositionEnum);
                return  _applicationDisposition;
            }
        }
        // Reached only when neither the wrapper nor the bound enum-type field holds a value.
        return null;
    }
    
    /**
     * Same range check and message format as getApplicationDependency, applied to the module list.
     */
    public ApplicationModule getApplicationModule(int index)
            throws IndexOutOfBoundsException
    {
        if ( (index < 0) ||
                (index >= _applicationModuleList.size()) )
        {
            throw new IndexOutOfBoundsException(
                    "getApplicationModule: Index value '" + index +
                    "' not in range [0.." +
                    (_applicationModuleList.size() - 1) +
                    "]");
        }

        return (ApplicationModule)_applicationModuleList.get(index);
    } 

    /**
     * Returns a fresh array of the modules in list order; writing to it does not alter this
     * object's list.
     */
    public ApplicationModule[] getApplicationModule()
    {
        int size = _applicationModuleList.size();
        ApplicationModule[] mArray = new ApplicationModule[size];

        for ( int i = 0; i < size; i++ )
        {
            mArray[i] = (ApplicationModule)_applicationModuleList.get(i);
        }

        return mArray;
    } 

    /**
     * Excluded from JAXB binding; returns the live module Vector for in-place changes.
     */
    @XmlTransient
    public Vector<ApplicationModule> getApplicationModuleAsReference()
    {
        return _applicationModuleList;
    } 
    
    /**
     * Size of the current module Vector.
     */
    public int getApplicationModuleCount()
    {
        return _applicationModuleList.size();
    } 
    
    public String getApplicationName()
    {
        return this._applicationName;
    } 

    public int getApplicationRootId()
    {
        return this._applicationRootId;
    } 

    public String getApplicationRootURI()
    {
        return this._applicationRootURI;
    } 

    public int getApplicationTypeId()
    {
        return this._applicationTypeId;
    } 

    public int getApplicationTypePlugInId()
    {
        return this._applicationTypePlugInId;
    } 

    public String getApplicationVersion()
    {
        return this._applicationVersion;
    } 

    /**
     * Returns the same field as isDoesApplicationDeliveryRequireModules;
     * hasDoesApplicationDeliveryRequireModules tells whether it was set.
     */
    public boolean getDoesApplicationDeliveryRequireModules()
    {
        return this._doesApplicationDeliveryRequireModules;
    } 

    public boolean getFitsInMemory()
    {
        return this._fitsInMemory;
    } 

    public boolean getIsLoadOrdered()
    {
        return this._isLoadOrdered;
    } 

    public boolean getIsParent()
    {
        return this._isParent;
    } 

    public boolean getIsUserAssigned()
    {
        return this._isUserAssigned;
    } 

    /**
     * Returns the stored wrapper, or builds one from _jobTaskActionCodeEnum and keeps it when only
     * the bound field is filled; null when neither holds a value.
     */
    public JobTaskActionCodeEnum getJobTaskActionCode()
    {
        if (_jobTaskActionCode != null)
            return this._jobTaskActionCode;
        else
        {
            if (_jobTaskActionCodeEnum != null)
            {
                //create the object
                _jobTaskActionCode = new JobTaskActionCodeEnum();
                _jobTaskActionCode.setEnum(_jobTaskActionCodeEnum);
                return  _jobTaskActionCode;
            }
        }
        return null;
    }

    /**
     * Returns 0 both when never set and when set to 0; hasLoadOrder separates the two where the
     * setter raised the flag.
     */
    public int getLoadOrder()
    {
        return this._loadOrder;
    } 

    /**
     * Checks the range before unboxing; a null element placed through the Vector setters or the
     * live reference would fail the unboxing with NullPointerException.
     */
    public int getLoadOrderAfter(int index)
            throws IndexOutOfBoundsException
    {
        if ( (index < 0) ||
                (index >= _loadOrderAfterList.size()) )
        {
            throw new IndexOutOfBoundsException("getLoadOrderAfter: Index value '" + index +
                    "' not in range [0.." +
                    (_loadOrderAfterList.size() - 1) +
                    "]");
        }

        return ((Integer)_loadOrderAfterList.get(index)).intValue();
    } 
    
    /**
     * Builds a primitive int array by unboxing each element in order, so the result shares nothing
     * with the list.
     */
    public int[] getLoadOrderAfter()
    {
        int size = _loadOrderAfterList.size();
        int[] mArray = new int[size];

        for ( int i = 0; i < size; i++ )
        {
            mArray[i] = ((Integer)_loadOrderAfterList.get(i)).intValue();
        }

        return mArray;
    } 

    /**
     * Excluded from JAXB binding; returns the backing "after" Vector itself.
     */
    @XmlTransient
    public Vector<Integer> getLoadOrderAfterAsReference()
    {
        return _loadOrderAfterList;
    } 
    
    public int getLoadOrderAfterCount()
    {
        return _loadOrderAfterList.size();
    } 
    
    /**
     * Range-checked read of one "before" value, unboxed to int.
     */
    public int getLoadOrderBefore(int index)
            throws IndexOutOfBoundsException
    {
        if ( (index < 0) ||
                (index >= _loadOrderBeforeList.size()) )
        {
            throw new IndexOutOfBoundsException("getLoadOrderBefore: Index value '" + index +
                    "' not in range [0.." +
                    (_loadOrderBeforeList.size() - 1) +
                    "]");
        }

        return ((Integer)_loadOrderBeforeList.get(index)).intValue();
    } 
    
    /**
     * Returns an independent int array of the "before" values in list order.
     */
    public int[] getLoadOrderBefore()
    {
        int size = _loadOrderBeforeList.size();
        int[] mArray = new int[size];

        for ( int i = 0; i < size; i++ )
        {
            mArray[i] = ((Integer)_loadOrderBeforeList.get(i)).intValue();
        }

        return mArray;
    } 

    /**
     * Live "before" Vector, excluded from JAXB binding.
     */
    @XmlTransient
    public Vector<Integer> getLoadOrderBeforeAsReference()
    {
        return _loadOrderBeforeList;
    } 

    public int getLoadOrderBeforeCount()
    {
        return _loadOrderBeforeList.size();
    } 

    public boolean getMemoryCheckComplete()
    {
        return this._memoryCheckComplete;
    } 

    /**
     * Range-checked read of one module key, unboxed to int.
     */
    public int getModuleKeys(int index)
            throws IndexOutOfBoundsException
    {
        if ( (index < 0) ||
                (index >= _moduleKeysList.size()) )
        {
            throw new IndexOutOfBoundsException("getModuleKeys: Index value '" + index +
                    "' not in range [0.." +
                    (_moduleKeysList.size() - 1) +
                    "]");
        }

        return ((Integer)_moduleKeysList.get(index)).intValue();
    } 

    /**
     * Returns an independent int array of the module keys, empty when the list is empty.
     */
    public int[] getModuleKeys()
    {
        int size = _moduleKeysList.size();
        int[] mArray = new int[size];

        for ( int i = 0; i < size; i++ )
        {
            mArray[i] = ((Integer)_moduleKeysList.get(i)).intValue();
        }

        return mArray;
    } 

    /**
     * Live module-key Vector, excluded from JAXB binding.
     */
    @XmlTransient
    public Vector<Integer> getModuleKeysAsReference()
    {
        return _moduleKeysList;
    } 
    
    public int getModuleKeysCount()
    {
        return _moduleKeysList.size();
    } 
    
    /**
     * Lazily wraps _objectDeliveryModeTypeEnum when the wrapper is null, keeps that wrapper, and
     * returns null when neither is set.
     */
    public ObjectDeliveryModeTypeEnum getObjectDeliveryModeType()
    {
        if (_objectDeliveryModeType != null)
            return this._objectDeliveryModeType;
        else
        {
            if (_objectDeliveryModeTypeEnum != null)
            {
                //create the object
                _objectDeliveryModeType = new ObjectDeliveryModeTypeEnum();
                _objectDeliveryModeType.setEnum(_objectDeliveryModeTypeEnum);
                return  _objectDeliveryModeType;
            }
        }
        return null;
    }
    
    /**
     * Same lazy wrapping as the delivery mode, applied to the transport enum-type field.
     */
    public ObjectDeliveryTransportTypeEnum getObjectDeliveryTransportType()
    {
        if (_objectDeliveryTransportType != null)
            return this._objectDeliveryTransportType;
        else
        {
            if (_objectDeliveryTransportTypeEnum != null)
            {
                //create the object
                _objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
                _objectDeliveryTransportType.setEnum(_objectDeliveryTransportTypeEnum);
                return  _objectDeliveryTransportType;
            }
        }
        return null;
    }
    
    public String getPackageFileName()
    {
        return this._packageFileName;
    } 

    public int getParentApplicationId()
    {
        return this._parentApplicationId;
    } 

    /**
     * Returns the stored reference, not a copy, so changes to the returned object are seen through
     * this one.
     */
    public ReconciledApplicationInternal getPreviousApplication()
    {
        return this._previousApplication;
    } 

    public boolean getRequiresACPDelete()
    {
        return this._requiresACPDelete;
    } 

    public boolean getRequiresUpDownGrade()
    {
        return this._requiresUpDownGrade;
    } 

    public int getSoftwareConfigId()
    {
        return this._softwareConfigId;
    } 

    /**
     * Raw long value, 0 until set.
     */
    public long getTaskId()
    {
        return this._taskId;
    } 

    /**
     * True only after a setter raised the flag and no delete has cleared it since.
     */
    public boolean hasApplicationControlPolicyId()
    {
        return this._has_applicationControlPolicyId;
    } 

    public boolean hasApplicationControlPolicyRank()
    {
        return this._has_applicationControlPolicyRank;
    } 

    /**
     * setApplicationRootId raises this for any value, so it turns false only through
     * deleteApplicationRootId or on a new object.
     */
    public boolean hasApplicationRootId()
    {
        return this._has_applicationRootId;
    } 

    public boolean hasApplicationTypeId()
    {
        return this._has_applicationTypeId;
    } 

    public boolean hasApplicationTypePlugInId()
    {
        return this._has_applicationTypePlugInId;
    } 

    /**
     * Stays false after setDoesApplicationDeliveryRequireModules(false) unless the inherited
     * default check allowed the flag.
     */
    public boolean hasDoesApplicationDeliveryRequireModules()
    {
        return this._has_doesApplicationDeliveryRequireModules;
    } 

    public boolean hasFitsInMemory()
    {
        return this._has_fitsInMemory;
    } 

    public boolean hasIsLoadOrdered()
    {
        return this._has_isLoadOrdered;
    } 

    /**
     * True after any setIsParent call, whatever the value passed.
     */
    public boolean hasIsParent()
    {
        return this._has_isParent;
    } 

    public boolean hasIsUserAssigned()
    {
        return this._has_isUserAssigned;
    } 

    public boolean hasLoadOrder()
    {
        return this._has_loadOrder;
    } 

    public boolean hasMemoryCheckComplete()
    {
        return this._has_memoryCheckComplete;
    } 

    public boolean hasParentApplicationId()
    {
        return this._has_parentApplicationId;
    } 

    public boolean hasRequiresACPDelete()
    {
        return this._has_requiresACPDelete;
    } 

    public boolean hasRequiresUpDownGrade()
    {
        return this._has_requiresUpDownGrade;
    } 

    public boolean hasSoftwareConfigId()
    {
        return this._has_softwareConfigId;
    } 

    public boolean hasTaskId()
    {
        return this._has_taskId;
    } 

    /**
     * Starts from the ResolvedItemType hash and folds in this class's fields one by one with
     * multiplier 37, stores the result in _hashCodeValue, and returns that stored value on later
     * calls without recomputing while it is non-zero.
     */
    public int hashCode()
    {
        // Zero doubles as the not-yet-computed marker.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        int result = super.hashCode();

        // Int values add directly: with running result r and id 4 the step gives 37 * r + 4,
        // wrapping on int overflow.
        result = 37 * result + this._applicationRootId;
        // Flags add 0 when true and 1 when false, so set and unset states give different hashes.
        result = 37 * result + (this._has_applicationRootId ? 0 : 1);
        if ( applicationRootId != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationRootId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationRootId.getClass()))))
        {
            result = 37 * result + applicationRootId.hashCode();
        }
        // A reference field contributes only when non-null and its runtime class is a
        // BASEnumBaseDTO subtype or not a BASBaseDTO subtype at all; String and Vector values pass
        // this test, other BASBaseDTO values are left out.
        if ( _applicationRootURI != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationRootURI.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationRootURI.getClass()))))
        {
            result = 37 * result + _applicationRootURI.hashCode();
        }
        if ( applicationRootURI != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationRootURI.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationRootURI.getClass()))))
        {
            result = 37 * result + applicationRootURI.hashCode();
        }
        if ( _packageFileName != null && (BASEnumBaseDTO.class.isAssignableFrom(_packageFileName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_packageFileName.getClass()))))
        {
            result = 37 * result + _packageFileName.hashCode();
        }
        if ( packageFileName != null && (BASEnumBaseDTO.class.isAssignableFrom(packageFileName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(packageFileName.getClass()))))
        {
            result = 37 * result + packageFileName.hashCode();
        }
        if ( _applicationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationVersion.getClass()))))
        {
            result = 37 * result + _applicationVersion.hashCode();
        }
        if ( applicationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationVersion.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationVersion.getClass()))))
        {
            result = 37 * result + applicationVersion.hashCode();
        }
        result = 37 * result + this._parentApplicationId;
        result = 37 * result + (this._has_parentApplicationId ? 0 : 1);
        if ( parentApplicationId != null && (BASEnumBaseDTO.class.isAssignableFrom(parentApplicationId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(parentApplicationId.getClass()))))
        {
            result = 37 * result + parentApplicationId.hashCode();
        }
        // Boolean values use the same mapping as the flags: true adds 0 and false adds 1.
        result = 37 * result + (this._isParent ? 0 : 1);
        result = 37 * result + (this._has_isParent ? 0 : 1);
        if ( isParent != null && (BASEnumBaseDTO.class.isAssignableFrom(isParent.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isParent.getClass()))))
        {
            result = 37 * result + isParent.hashCode();
        }
        result = 37 * result + this._softwareConfigId;
        result = 37 * result + (this._has_softwareConfigId ? 0 : 1);
        if ( softwareConfigId != null && (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(softwareConfigId.getClass()))))
        {
            result = 37 * result + softwareConfigId.hashCode();
        }
        result = 37 * result + (this._isUserAssigned ? 0 : 1);
        result = 37 * result + (this._has_isUserAssigned ? 0 : 1);
        if ( isUserAssigned != null && (BASEnumBaseDTO.class.isAssignableFrom(isUserAssigned.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isUserAssigned.getClass()))))
        {
            result = 37 * result + isUserAssigned.hashCode();
        }
        result = 37 * result + this._applicationControlPolicyId;
        result = 37 * result + (this._has_applicationControlPolicyId ? 0 : 1);
        if ( applicationControlPolicyId != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass()))))
        {
            result = 37 * result + applicationControlPolicyId.hashCode();
        }
        result = 37 * result + this._applicationControlPolicyRank;
        result = 37 * result + (this._has_applicationControlPolicyRank ? 0 : 1);
        if ( applicationControlPolicyRank != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyRank.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationControlPolicyRank.getClass()))))
        {
            result = 37 * result + applicationControlPolicyRank.hashCode();
        }
        if ( _applicationDisposition != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()))))
        {
            result = 37 * result + _applicationDisposition.hashCode();
        }
        if ( applicationDisposition != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()))))
        {
            result = 37 * result + applicationDisposition.hashCode();
        }
        if ( _applicationDispositionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()))))
        {
            result = 37 * result + _applicationDispositionEnum.hashCode();
        }
        if ( _objectDeliveryModeType != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryModeType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_objectDeliveryModeType.getClass()))))
        {
            result = 37 * result + _objectDeliveryModeType.hashCode();
        }
        if ( objectDeliveryModeType != null && (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryModeType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectDeliveryModeType.getClass()))))
        {
            result = 37 * result + objectDeliveryModeType.hashCode();
        }
        if ( _objectDeliveryModeTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryModeTypeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_objectDeliveryModeTypeEnum.getClass()))))
        {
            result = 37 * result + _objectDeliveryModeTypeEnum.hashCode();
        }
        if ( _objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass()))))
        {
            result = 37 * result + _objectDeliveryTransportType.hashCode();
        }
        if ( objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass()))))
        {
            result = 37 * result + objectDeliveryTransportType.hashCode();
        }
        if ( _objectDeliveryTransportTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass()))))
        {
            result = 37 * result + _objectDeliveryTransportTypeEnum.hashCode();
        }
        result = 37 * result + this._applicationTypePlugInId;
        result = 37 * result + (this._has_applicationTypePlugInId ? 0 : 1);
        if ( applicationTypePlugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationTypePlugInId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationTypePlugInId.getClass()))))
        {
            result = 37 * result + applicationTypePlugInId.hashCode();
        }
        result = 37 * result + this._applicationTypeId;
        result = 37 * result + (this._has_applicationTypeId ? 0 : 1);
        if ( applicationTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationTypeId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationTypeId.getClass()))))
        {
            result = 37 * result + applicationTypeId.hashCode();
        }
        if ( _applicationName != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationName.getClass()))))
        {
            result = 37 * result + _applicationName.hashCode();
        }
        if ( applicationName != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationName.getClass()))))
        {
            result = 37 * result + applicationName.hashCode();
        }
        // Vector.hashCode combines element hashes in order, matching the order-sensitive list
        // comparison in equals.
        if ( _applicationDependencyList != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDependencyList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDependencyList.getClass()))))
        {
            result = 37 * result + _applicationDependencyList.hashCode();
        }
        if ( applicationDependency != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationDependency.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationDependency.getClass()))))
        {
            result = 37 * result + applicationDependency.hashCode();
        }
        if ( _applicationModuleList != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationModuleList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationModuleList.getClass()))))
        {
            result = 37 * result + _applicationModuleList.hashCode();
        }
        if ( applicationModule != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationModule.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationModule.getClass()))))
        {
            result = 37 * result + applicationModule.hashCode();
        }
        if ( _moduleKeysList != null && (BASEnumBaseDTO.class.isAssignableFrom(_moduleKeysList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_moduleKeysList.getClass()))))
        {
            result = 37 * result + _moduleKeysList.hashCode();
        }
        if ( moduleKeys != null && (BASEnumBaseDTO.class.isAssignableFrom(moduleKeys.getClass()) || !(BASBaseDTO.class.isAssignableFrom(moduleKeys.getClass()))))
        {
            result = 37 * result + moduleKeys.hashCode();
        }
        if ( _jobTaskActionCode != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobTaskActionCode.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_jobTaskActionCode.getClass()))))
        {
            result = 37 * result + _jobTaskActionCode.hashCode();
        }
        if ( jobTaskActionCode != null && (BASEnumBaseDTO.class.isAssignableFrom(jobTaskActionCode.getClass()) || !(BASBaseDTO.class.isAssignableFrom(jobTaskActionCode.getClass()))))
        {
            result = 37 * result + jobTaskActionCode.hashCode();
        }
        if ( _jobTaskActionCodeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobTaskActionCodeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_jobTaskActionCodeEnum.getClass()))))
        {
            result = 37 * result + _jobTaskActionCodeEnum.hashCode();
        }
        // The previous application's hash joins only if its runtime class passes the same class
        // test as the other references.
        if ( _previousApplication != null && (BASEnumBaseDTO.class.isAssignableFrom(_previousApplication.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_previousApplication.getClass()))))
        {
            result = 37 * result + _previousApplication.hashCode();
        }
        if ( previousApplication != null && (BASEnumBaseDTO.class.isAssignableFrom(previousApplication.getClass()) || !(BASBaseDTO.class.isAssignableFrom(previousApplication.getClass()))))
        {
            result = 37 * result + previousApplication.hashCode();
        }
        result = 37 * result + (this._isLoadOrdered ? 0 : 1);
        result = 37 * result + (this._has_isLoadOrdered ? 0 : 1);
        if ( isLoadOrdered != null && (BASEnumBaseDTO.class.isAssignableFrom(isLoadOrdered.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isLoadOrdered.getClass()))))
        {
            result = 37 * result + isLoadOrdered.hashCode();
        }
        result = 37 * result + this._loadOrder;
        result = 37 * result + (this._has_loadOrder ? 0 : 1);
        if ( loadOrder != null && (BASEnumBaseDTO.class.isAssignableFrom(loadOrder.getClass()) || !(BASBaseDTO.class.isAssignableFrom(loadOrder.getClass()))))
        {
            result = 37 * result + loadOrder.hashCode();
        }
        if ( _loadOrderAfterList != null && (BASEnumBaseDTO.class.isAssignableFrom(_loadOrderAfterList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_loadOrderAfterList.getClass()))))
        {
            result = 37 * result + _loadOrderAfterList.hashCode();
        }
        if ( loadOrderAfter != null && (BASEnumBaseDTO.class.isAssignableFrom(loadOrderAfter.getClass()) || !(BASBaseDTO.class.isAssignableFrom(loadOrderAfter.getClass()))))
        {
            result = 37 * result + loadOrderAfter.hashCode();
        }
        if ( _loadOrderBeforeList != null && (BASEnumBaseDTO.class.isAssignableFrom(_loadOrderBeforeList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_loadOrderBeforeList.getClass()))))
        {
            result = 37 * result + _loadOrderBeforeList.hashCode();
        }
        if ( loadOrderBefore != null && (BASEnumBaseDTO.class.isAssignableFrom(loadOrderBefore.getClass()) || !(BASBaseDTO.class.isAssignableFrom(loadOrderBefore.getClass()))))
        {
            result = 37 * result + loadOrderBefore.hashCode();
        }
        result = 37 * result + (this._requiresACPDelete ? 0 : 1);
        result = 37 * result + (this._has_requiresACPDelete ? 0 : 1);
        if ( requiresACPDelete != null && (BASEnumBaseDTO.class.isAssignableFrom(requiresACPDelete.getClass()) || !(BASBaseDTO.class.isAssignableFrom(requiresACPDelete.getClass()))))
        {
            result = 37 * result + requiresACPDelete.hashCode();
        }
        // Folds the long into an int by xor of its high and low halves. Example: taskId 4294967298
        // (2^32 + 2) shifted right 32 gives 1, the xor gives 2^32 + 3, and the cast keeps 3.
        result = 37 * result + (int) (this._taskId ^ (this._taskId >>> 32));
        result = 37 * result + (this._has_taskId ? 0 : 1);
        if ( taskId != null && (BASEnumBaseDTO.class.isAssignableFrom(taskId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(taskId.getClass()))))
        {
            result = 37 * result + taskId.hashCode();
        }
        result = 37 * result + (this._fitsInMemory ? 0 : 1);
        result = 37 * result + (this._has_fitsInMemory ? 0 : 1);
        if ( fitsInMemory != null && (BASEnumBaseDTO.class.isAssignableFrom(fitsInMemory.getClass()) || !(BASBaseDTO.class.isAssignableFrom(fitsInMemory.getClass()))))
        {
            result = 37 * result + fitsInMemory.hashCode();
        }
        result = 37 * result + (this._memoryCheckComplete ? 0 : 1);
        result = 37 * result + (this._has_memoryCheckComplete ? 0 : 1);
        if ( memoryCheckComplete != null && (BASEnumBaseDTO.class.isAssignableFrom(memoryCheckComplete.getClass()) || !(BASBaseDTO.class.isAssignableFrom(memoryCheckComplete.getClass()))))
        {
            result = 37 * result + memoryCheckComplete.hashCode();
        }
        result = 37 * result + (this._doesApplicationDeliveryRequireModules ? 0 : 1);
        result = 37 * result + (this._has_doesApplicationDeliveryRequireModules ? 0 : 1);
        if ( doesApplicationDeliveryRequireModules != null && (BASEnumBaseDTO.class.isAssignableFrom(doesApplicationDeliveryRequireModules.getClass()) || !(BASBaseDTO.class.isAssignableFrom(doesApplicationDeliveryRequireModules.getClass()))))
        {
            result = 37 * result + doesApplicationDeliveryRequireModules.hashCode();
        }
        result = 37 * result + (this._requiresUpDownGrade ? 0 : 1);
        result = 37 * result + (this._has_requiresUpDownGrade ? 0 : 1);
        if ( requiresUpDownGrade != null && (BASEnumBaseDTO.class.isAssignableFrom(requiresUpDownGrade.getClass()) || !(BASBaseDTO.class.isAssignableFrom(requiresUpDownGrade.getClass()))))
        {
            result = 37 * result + requiresUpDownGrade.hashCode();
        }

        // Kept so the next call can skip the whole computation.
        this._hashCodeValue = result;
        return result;
    } 
    
    /**
     * Same field as getDoesApplicationDeliveryRequireModules, offered in is-style form.
     */
    public boolean isDoesApplicationDeliveryRequireModules()
    {
        return this._doesApplicationDeliveryRequireModules;
    } 

    /**
     * Returns the same field as getFitsInMemory.
     */
    public boolean isFitsInMemory()
    {
        return this._fitsInMemory;
    } 

    /**
     * Returns the same field as getIsLoadOrdered.
     */
    public boolean isIsLoadOrdered()
    {
        return this._isLoadOrdered;
    } 

    /**
     * Returns the same field as getIsParent.
     */
    public boolean isIsParent()
    {
        return this._isParent;
    } 

    /**
     * Returns the same field as getIsUserAssigned.
     */
    public boolean isIsUserAssigned()
    {
        return this._isUserAssigned;
    } 

    /**
     * Returns the same field as getMemoryCheckComplete.
     */
    public boolean isMemoryCheckComplete()
    {
        return this._memoryCheckComplete;
    } 

    /**
     * Returns the same field as getRequiresACPDelete.
     */
    public boolean isRequiresACPDelete()
    {
        return this._requiresACPDelete;
    } 

    /**
     * Returns the same field as getRequiresUpDownGrade.
     */
    public boolean isRequiresUpDownGrade()
    {
        return this._requiresUpDownGrade;
    } 
    
    /**
     * Empties the current Vector in place, so a Vector handed in through
     * setApplicationDependencyAsReference is emptied for its other holders too.
     */
    public void removeAllApplicationDependency()
    {
        _applicationDependencyList.clear();
    } 
    
    /**
     * Clears the module Vector in place rather than replacing it.
     */
    public void removeAllApplicationModule()
    {
        _applicationModuleList.clear();
    } 
    
    /**
     * Clears the "after" values in place; live references to the Vector see it empty.
     */
    public void removeAllLoadOrderAfter()
    {
        _loadOrderAfterList.clear();
    } 
    
    /**
     * Clears the "before" values in place.
     */
    public void removeAllLoadOrderBefore()
    {
        _loadOrderBeforeList.clear();
    }     

    /**
     * Clears all module keys in place.
     */
    public void removeAllModuleKeys()
    {
        _moduleKeysList.clear();
    }     
    
    /**
     * Removes the first element equal to the argument by its equals and reports whether one was
     * found; later duplicates stay.
     */
    public boolean removeApplicationDependency(ApplicationDependency vApplicationDependency)
    {
        boolean removed = _applicationDependencyList.remove(vApplicationDependency);
        return removed;
    } 
    
    /**
     * Index must be from 0 to count minus 1; otherwise Vector throws
     * ArrayIndexOutOfBoundsException without the range message that the get and set methods build.
     */
    public ApplicationDependency removeApplicationDependencyAt(int index)
    {
        Object obj = _applicationDependencyList.remove(index);
        return (ApplicationDependency) obj;
    } 
    
    /**
     * Removes the first module equal to the argument and returns whether the list changed.
     */
    public boolean removeApplicationModule(ApplicationModule vApplicationModule)
    {
        boolean removed = _applicationModuleList.remove(vApplicationModule);
        return removed;
    } 
    
    /**
     * Removes and returns the module at index, shifting later modules down one place.
     */
    public ApplicationModule removeApplicationModuleAt(int index)
    {
        Object obj = _applicationModuleList.remove(index);
        return (ApplicationModule) obj;
    } 

    /**
     * Boxing makes this remove by value, not by position. Example: on [5, 7],
     * removeLoadOrderAfter(7) removes the value 7 and leaves [5]; removeLoadOrderAfter(0) removes
     * nothing and returns false.
     */
    public boolean removeLoadOrderAfter(int vLoadOrderAfter)
    {
        boolean removed = _loadOrderAfterList.remove(new Integer(vLoadOrderAfter));
        return removed;
    } 
    
    /**
     * Removes by position and unboxes the removed Integer; use this form to remove by index.
     */
    public int removeLoadOrderAfterAt(int index)
    {
        Object obj = _loadOrderAfterList.remove(index);
        return ((Integer)obj).intValue();
    } 
    
    /**
     * Removes the first "before" entry equal in value to the argument, not the entry at that
     * position.
     */
    public boolean removeLoadOrderBefore(int vLoadOrderBefore)
    {
        boolean removed = _loadOrderBeforeList.remove(new Integer(vLoadOrderBefore));
        return removed;
    } 
    
    /**
     * Removes by position and returns the removed value as an int.
     */
    public int removeLoadOrderBeforeAt(int index)
    {
        Object obj = _loadOrderBeforeList.remove(index);
        return ((Integer)obj).intValue();
    } 

    /**
     * Removes the first occurrence of the key value; returns false when the key is absent.
     */
    public boolean removeModuleKeys(int vModuleKeys)
    {
        boolean removed = _moduleKeysList.remove(new Integer(vModuleKeys));
        return removed;
    } 
    
    /**
     * Removes the key at the given position and returns it unboxed.
     */
    public int removeModuleKeysAt(int index)
    {
        Object obj = _moduleKeysList.remove(index);
        return ((Integer)obj).intValue();
    } 
    
    /**
     * Raises the has-flag for every value, 0 included, unlike setters such as
     * setApplicationTypeId; the annotation binds the int as an Integer element.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setApplicationControlPolicyId(int applicationControlPolicyId)
    {
        this._applicationControlPolicyId = applicationControlPolicyId;
        this._has_applicationControlPolicyId = true;
    } 

    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setApplicationControlPolicyRank(int applicationControlPolicyRank)
    {
        this._applicationControlPolicyRank = applicationControlPolicyRank;
        this._has_applicationControlPolicyRank = true;
    } 
    
    /**
     * Replaces an existing element only; unlike the insert form, an index equal to the count is
     * rejected with this method's own message.
     */
    public void setApplicationDependency(int index, ApplicationDependency vApplicationDependency)
            throws IndexOutOfBoundsException
    {
        if ( index < 0 || index >= _applicationDependencyList.size() )
        {
            throw new IndexOutOfBoundsException("setApplicationDependency: Index value '" + index +
                    "' not in range [0.." +
                    (_applicationDependencyList.size() - 1) +
                    "]");
        }

        _applicationDependencyList.set(index, vApplicationDependency);
    } 
    
    /**
     * This array form is the one JAXB binds; it clears first, so a null array leaves the list
     * empty, and copies the array's elements rather than keeping the array.
     */
    @XmlElement(nillable=false, required=false) 
    public void setApplicationDependency(ApplicationDependency[] vApplicationDependencyArray)
    {
        _applicationDependencyList.clear();

        if ( vApplicationDependencyArray == null )
        {
            return;
        }

        for ( int i = 0; i < vApplicationDependencyArray.length; i++ )
        {
            _applicationDependencyList.add(vApplicationDependencyArray[i]);
        }
    }
    
    /**
     * Copies the argument's elements into the existing Vector; a null argument makes addAll throw
     * NullPointerException after the list has already been cleared.
     */
    public void setApplicationDependency(Vector<ApplicationDependency> vApplicationDependencyList)
    {
        _applicationDependencyList.clear();

        _applicationDependencyList.addAll(vApplicationDependencyList);
    }

    /**
     * Replaces the field with the caller's Vector so both sides see later changes; earlier
     * enumerations and AsReference results still point to the old Vector.
     */
    public void setApplicationDependencyAsReference(Vector<ApplicationDependency> ApplicationDependencyVector)
    {
        this._applicationDependencyList =  ApplicationDependencyVector;
    } 

    /**
     * XmlTransient leaves XML binding to the public enum-type field; this setter writes the
     * wrapper and copies its getEnum() result into that field, or sets it to null, so both forms
     * agree.
     */
    @XmlTransient
    public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition)
    {
        this._applicationDisposition = applicationDisposition; 
        if (this._applicationDisposition != null)
        {
            this._applicationDispositionEnum = this._applicationDisposition.getEnum();
        }
        else
        {
            this._applicationDispositionEnum = null;
        }
    }

    /**
     * Replaces the module at an existing index; range 0 to count minus 1, checked before the
     * Vector call.
     */
    public void setApplicationModule(int index, ApplicationModule vApplicationModule)
            throws IndexOutOfBoundsException
    {
        if ( index < 0 || index >= _applicationModuleList.size() )
        {
            throw new IndexOutOfBoundsException("setApplicationModule: Index value '" + index +
                    "' not in range [0.." +
                    (_applicationModuleList.size() - 1) +
                    "]");
        }

        _applicationModuleList.set(index, vApplicationModule);
    } 
    
    /**
     * JAXB-bound array setter for modules; clears first and treats a null array as an empty list.
     */
    @XmlElement(nillable=false, required=false) 
    public void setApplicationModule(ApplicationModule[] vApplicationModuleArray)
    {
        _applicationModuleList.clear();

        if ( vApplicationModuleArray == null )
        {
            return;
        }

        for ( int i = 0; i < vApplicationModuleArray.length; i++ )
        {
            _applicationModuleList.add(vApplicationModuleArray[i]);
        }
    }

    /**
     * Copies elements from the given Vector; null input throws from addAll after clearing.
     */
    public void setApplicationModule(Vector<ApplicationModule> vApplicationModuleList)
    {
        _applicationModuleList.clear();

        _applicationModuleList.addAll(vApplicationModuleList);
    }
    
    /**
     * Shares the caller's Vector instead of copying it.
     */
    public void setApplicationModuleAsReference(Vector<ApplicationModule> ApplicationModuleVector)
    {
        this._applicationModuleList =  ApplicationModuleVector;
    } 
    
    /**
     * Stored as given, null included; there is no flag, so null means no name.
     */
    @XmlElement(nillable=false, required=false) 
    public void setApplicationName(String applicationName)
    {
        this._applicationName = applicationName;
    } 

    /**
     * Raises the has-flag unconditionally, so even 0 counts as a supplied root id.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setApplicationRootId(int applicationRootId)
    {
        this._applicationRootId = applicationRootId;
        this._has_applicationRootId = true;
    } 
    
    /**
     * Plain assignment with no flag; null clears the value.
     */
    @XmlElement(nillable=false, required=false) 
    public void setApplicationRootURI(String applicationRootURI)
    {
        this._applicationRootURI = applicationRootURI;
    } 

    /**
     * Stores the value every time but raises the has-flag only when the inherited check returns
     * true or the value is non-zero; a 0 otherwise leaves the flag as it was rather than clearing
     * it. Example: setting 7 raises it, a later 0 keeps it raised while the getter returns 0.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setApplicationTypeId(int applicationTypeId)
    {
        this._applicationTypeId = applicationTypeId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationTypeId != 0)
        {
            this._has_applicationTypeId = true;
        }
    } 
    
    /**
     * Same conditional rule: non-zero raises the flag, 0 raises it only when the inherited check
     * allows it, and nothing here clears it.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setApplicationTypePlugInId(int applicationTypePlugInId)
    {
        this._applicationTypePlugInId = applicationTypePlugInId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationTypePlugInId != 0)
        {
            this._has_applicationTypePlugInId = true;
        }
    } 
    
    /**
     * Plain assignment; the version string is kept as given.
     */
    @XmlElement(nillable=false, required=false) 
    public void setApplicationVersion(String applicationVersion)
    {
        this._applicationVersion = applicationVersion;
    } 

    /**
     * For booleans false is the default, so true always raises the flag and false raises it only
     * when the inherited check returns true.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setDoesApplicationDeliveryRequireModules(boolean doesApplicationDeliveryRequireModules)
    {
        this._doesApplicationDeliveryRequireModules = doesApplicationDeliveryRequireModules;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || doesApplicationDeliveryRequireModules == true)
        {
            this._has_doesApplicationDeliveryRequireModules = true;
        }
    } 

    /**
     * true raises the has-flag; false raises it only when the inherited default check allows it
     * and never clears it.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setFitsInMemory(boolean fitsInMemory)
    {
        this._fitsInMemory = fitsInMemory;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || fitsInMemory == true)
        {
            this._has_fitsInMemory = true;
        }
    } 

    /**
     * Conditional flag rule as for the other booleans: true always raises it.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setIsLoadOrdered(boolean isLoadOrdered)
    {
        this._isLoadOrdered = isLoadOrdered;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isLoadOrdered == true)
        {
            this._has_isLoadOrdered = true;
        }
    } 

    /**
     * Raises the has-flag for both values, unlike the other boolean setters in this class.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setIsParent(boolean isParent)
    {
        this._isParent = isParent;
        this._has_isParent = true;
    } 

    /**
     * true raises the has-flag; false depends on the inherited default check.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setIsUserAssigned(boolean isUserAssigned)
    {
        this._isUserAssigned = isUserAssigned;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isUserAssigned == true)
        {
            this._has_isUserAssigned = true;
        }
    } 

    /**
     * XmlTransient leaves XML binding to _jobTaskActionCodeEnum; this keeps that field equal to
     * the wrapper's getEnum() or null.
     */
    @XmlTransient
    public void setJobTaskActionCode(JobTaskActionCodeEnum jobTaskActionCode)
    {
        this._jobTaskActionCode = jobTaskActionCode; 
        if (_jobTaskActionCode != null)
        {
            this._jobTaskActionCodeEnum = _jobTaskActionCode.getEnum();
        }
        else
        {
            this._jobTaskActionCodeEnum = null;
        }
    }
    
    /**
     * Non-zero positions raise the has-flag; 0 raises it only when the inherited check allows it.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setLoadOrder(int loadOrder)
    {
        this._loadOrder = loadOrder;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || loadOrder != 0)
        {
            this._has_loadOrder = true;
        }
    } 
    
    /**
     * Replaces an existing "after" value at index with a boxed int; an index equal to the count is
     * rejected.
     */
    public void setLoadOrderAfter(int index, int vLoadOrderAfter)
            throws IndexOutOfBoundsException
    {
        if ( index < 0 || index >= _loadOrderAfterList.size() )
        {
            throw new IndexOutOfBoundsException("setLoadOrderAfter: Index value '" + index +
                    "' not in range [0.." +
                    (_loadOrderAfterList.size() - 1) +
                    "]");
        }

        _loadOrderAfterList.set(index, new Integer(vLoadOrderAfter));
    } 
    
    /**
     * JAXB-bound array form; clears the list, treats null as empty, and boxes each int in array
     * order.
     */
    @XmlElement(nillable=false, required=false) 
    public void setLoadOrderAfter(int[] vLoadOrderAfterArray)
    {
        _loadOrderAfterList.clear();

        if ( vLoadOrderAfterArray == null )
        {
            return;
        }

        for ( int i = 0; i < vLoadOrderAfterArray.length; i++ )
        {
            _loadOrderAfterList.add(new Integer(vLoadOrderAfterArray[i]));
        }
    }
    
    /**
     * Copies the given Integers after clearing; a null Vector makes addAll throw
     * NullPointerException with the list already emptied.
     */
    public void setLoadOrderAfter(Vector<Integer> vLoadOrderAfterList)
    {
        _loadOrderAfterList.clear();

        _loadOrderAfterList.addAll(vLoadOrderAfterList);
    }

    /**
     * Shares the caller's Vector; later changes on either side are visible to both.
     */
    public void setLoadOrderAfterAsReference(Vector<Integer> LoadOrderAfterVector)
    {
        this._loadOrderAfterList =  LoadOrderAfterVector;
    }

    /**
     * Replaces an existing "before" value; valid indexes are 0 to count minus 1.
     */
    public void setLoadOrderBefore(int index, int vLoadOrderBefore)
    throws IndexOutOfBoundsException
    {
        if ( index < 0 || index >= _loadOrderBeforeList.size() )
        {
            throw new IndexOutOfBoundsException("setLoadOrderBefore: Index value '" + index +
                    "' not in range [0.." +
                    (_loadOrderBeforeList.size() - 1) +
                    "]");
        }

        _loadOrderBeforeList.set(index, new Integer(vLoadOrderBefore));
    } 
    
    /**
     * Rebuilds the "before" list from the array in order; null leaves it empty.
     */
    @XmlElement(nillable=false, required=false) 
    public void setLoadOrderBefore(int[] vLoadOrderBeforeArray)
    {
        _loadOrderBeforeList.clear();

        if ( vLoadOrderBeforeArray == null )
        {
            return;
        }

        for ( int i = 0; i < vLoadOrderBeforeArray.length; i++ )
        {
            _loadOrderBeforeList.add(new Integer(vLoadOrderBeforeArray[i]));
        }
    }
    
    /**
     * Copies elements from the given Vector after clearing; the argument must be non-null.
     */
    public void setLoadOrderBefore(Vector<Integer> vLoadOrderBeforeList)
    {
        _loadOrderBeforeList.clear();

        _loadOrderBeforeList.addAll(vLoadOrderBeforeList);
    }

    /**
     * Adopts the caller's Vector as the backing "before" list.
     */
    public void setLoadOrderBeforeAsReference(Vector<Integer> LoadOrderBeforeVector)
    {
        this._loadOrderBeforeList = LoadOrderBeforeVector;
    }
    
    /**
     * true raises the has-flag; false does so only when the inherited default check returns true.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setMemoryCheckComplete(boolean memoryCheckComplete)
    {
        this._memoryCheckComplete = memoryCheckComplete;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || memoryCheckComplete == true)
        {
            this._has_memoryCheckComplete = true;
        }
    } 
    
    /**
     * Replaces an existing module key; range-checked with this method's own message.
     */
    public void setModuleKeys(int index, int vModuleKeys)
            throws IndexOutOfBoundsException
    {
        if ( index < 0 || index >= _moduleKeysList.size() )
        {
            throw new IndexOutOfBoundsException("setModuleKeys: Index value '" + index +
                    "' not in range [0.." +
                    (_moduleKeysList.size() - 1) +
                    "]");
        }

        _moduleKeysList.set(index, new Integer(vModuleKeys));
    } 
    
    /**
     * JAXB-bound array form; clears, then boxes each key in order, and null leaves the list empty.
     */
    @XmlElement(nillable=false, required=false) 
    public void setModuleKeys(int[] vModuleKeysArray)
    {
        _moduleKeysList.clear();

        if ( vModuleKeysArray == null )
        {
            return;
        }

        for ( int i = 0; i < vModuleKeysArray.length; i++ )
        {
            _moduleKeysList.add(new Integer(vModuleKeysArray[i]));
        }
    }
    
    /**
     * Copies keys from the given Vector after clearing; null input throws after the clear.
     */
    public void setModuleKeys(Vector<Integer> vModuleKeysList)
    {
        _moduleKeysList.clear();

        _moduleKeysList.addAll(vModuleKeysList);
    }

    /**
     * Adopts the caller's Vector as the key list without copying.
     */
    public void setModuleKeysAsReference(Vector<Integer> ModuleKeysVector)
    {
        this._moduleKeysList =  ModuleKeysVector;
    }

    /**
     * Writes the wrapper and mirrors its getEnum() into the bound field, or nulls that field, so
     * XML output matches the wrapper.
     */
    @XmlTransient
    public void setObjectDeliveryModeType(ObjectDeliveryModeTypeEnum objectDeliveryModeType)
    {
        this._objectDeliveryModeType = objectDeliveryModeType; 
        if (_objectDeliveryModeType != null)
        {
            this._objectDeliveryModeTypeEnum = _objectDeliveryModeType.getEnum();
        }
        else
        {
            this._objectDeliveryModeTypeEnum = null;
        }
    }

    /**
     * Same pairing as the delivery mode: wrapper and bound enum-type field are set together.
     */
    @XmlTransient
    public void setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum objectDeliveryTransportType)
    {
        this._objectDeliveryTransportType = objectDeliveryTransportType; 
        if (_objectDeliveryTransportType != null)
        {
            this._objectDeliveryTransportTypeEnum = _objectDeliveryTransportType.getEnum();
        }
        else
        {
            this._objectDeliveryTransportTypeEnum = null;
        }
    }
    
    /**
     * Plain assignment; no has-flag, so null means absent.
     */
    @XmlElement(nillable=false, required=false) 
    public void setPackageFileName(String packageFileName)
    {
        this._packageFileName = packageFileName;
    } 

    /**
     * Non-zero ids raise the has-flag; 0 raises it only when the inherited default check allows
     * it.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setParentApplicationId(int parentApplicationId)
    {
        this._parentApplicationId = parentApplicationId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || parentApplicationId != 0)
        {
            this._has_parentApplicationId = true;
        }
    }
    
    /**
     * Stores the reference as given; equals and hashCode later reach through it.
     */
    @XmlElement(nillable=false, required=false) 
    public void setPreviousApplication(ReconciledApplicationInternal previousApplication)
    {
        this._previousApplication = previousApplication;
    } 
    
    /**
     * true raises the has-flag; false raises it only when the inherited default check returns
     * true.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setRequiresACPDelete(boolean requiresACPDelete)
    {
        this._requiresACPDelete = requiresACPDelete;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || requiresACPDelete == true)
        {
            this._has_requiresACPDelete = true;
        }
    } 
    
    /**
     * Same conditional has-flag rule: true always raises it, false depends on the inherited check.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false) 
    public void setRequiresUpDownGrade(boolean requiresUpDownGrade)
    {
        this._requiresUpDownGrade = requiresUpDownGrade;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || requiresUpDownGrade == true)
        {
            this._has_requiresUpDownGrade = true;
        }
    } 
    
    /**
     * Non-zero ids raise the has-flag; 0 depends on the inherited default check.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false) 
    public void setSoftwareConfigId(int softwareConfigId)
    {
        this._softwareConfigId = softwareConfigId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || softwareConfigId != 0)
        {
            this._has_softwareConfigId = true;
        }
    } 

    /**
     * Any non-zero long raises the has-flag; 0 raises it only when the inherited default check
     * allows it, and the annotation binds the value as a Long element.
     */
    @XmlElement(nillable=false, type=Long.class, required=false) 
    public void setTaskId(long taskId)
    {
        this._taskId = taskId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || taskId != 0)
        {
            this._has_taskId = true;
        }
    } 
}
