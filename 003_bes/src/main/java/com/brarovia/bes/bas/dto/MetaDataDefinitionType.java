/*
 * Holds one metadata definition as a JAXB-bound data object: scalar settings such as ids, a name,
 * boolean flags and int, long and string-length limits, four typed enums, and six ordered Vector
 * lists of values, localized strings, name-value pairs and child definitions. Primitive fields
 * have companion has-flags that setters set and delete methods clear, so callers can tell a stored
 * zero or false from an unset value. Each enum is held twice, as a wrapper behind XmlTransient
 * accessors and as a public raw value bound to XML; setters write both, and getters build the
 * wrapper from the raw value on first read. Lists are reached through index accessors, array
 * copies and live Vector references. equals and hashCode build on the superclass and cover every
 * instance field, and the hash code is cached.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; the XmlType name and namespace set the schema
 * type this class and its subclasses map to, and changing either changes the XML contract.
 */
@XmlType(name="MetaDataDefinitionType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataDefinitionType extends BASBaseDTO
implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metaDataDefinitionId
     */
    private int _metaDataDefinitionId;

    /**
     * keeps track of state for field: _metaDataDefinitionId
     */
    private boolean _has_metaDataDefinitionId;

    /**
     * Each property is paired with a public static constant spelling its element name; being
     * static, these strings are identical for every instance and hold no per-object state.
     */
    public static final String metaDataDefinitionId = "metaDataDefinitionId";

    /**
     * Field _metaDataDefinitionPlugInId
     */
    private int _metaDataDefinitionPlugInId;

    /**
     * keeps track of state for field: _metaDataDefinitionPlugInId
     */
    private boolean _has_metaDataDefinitionPlugInId;

    /**
     * Plug-in id constant; like the definition id, its setter marks the has-flag true for any
     * value, including 0.
     */
    public static final String metaDataDefinitionPlugInId = "metaDataDefinitionPlugInId";

    /**
     * Field _metaDataDefinitionDataType
     */
    private MetaDataDefinitionDataTypeEnum _metaDataDefinitionDataType;

    /**
     * Name constant for the data-type enum; the raw JAXB field below is bound under this same
     * element name.
     */
    public static final String metaDataDefinitionDataType = "metaDataDefinitionDataType";

    //- Raw enum value bound by JAXB; kept in sync with _metaDataDefinitionDataType
    @XmlElement(nillable=false, name="metaDataDefinitionDataType",required=false)
    public MetaDataDefinitionDataTypeEnum.MetaDataDefinitionDataTypeEnumType _metaDataDefinitionDataTypeEnum;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Name constant for the plain name string, which has no has-flag; null is its only 'unset'
     * marker.
     */
    public static final String name = "name";

    /**
     * Field _isMandatory
     */
    private boolean _isMandatory;

    /**
     * keeps track of state for field: _isMandatory
     */
    private boolean _has_isMandatory;

    /**
     * Mandatory-flag constant; setIsMandatory sets its has-flag on every call, unlike the other
     * boolean setters that need a true value.
     */
    public static final String isMandatory = "isMandatory";

    /**
     * Field _defaultValue
     */
    private com.brarovia.bes.bas.dto.MetaDataSetItemValue _defaultValue;

    /**
     * Default-value constant; the default is a single MetaDataSetItemValue object and is compared
     * by its own equals.
     */
    public static final String defaultValue = "defaultValue";

    /**
     * Field _conditionalOnDefinitionId
     */
    private int _conditionalOnDefinitionId;

    /**
     * keeps track of state for field: _conditionalOnDefinitionId
     */
    private boolean _has_conditionalOnDefinitionId;

    /**
     * Conditional-definition id constant; a stored 0 sets the has-flag only when the inherited
     * default check allows it.
     */
    public static final String conditionalOnDefinitionId = "conditionalOnDefinitionId";

    /**
     * Field _conditionalOnValueList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> _conditionalOnValueList;

    /**
     * The constant uses the singular element name, matching the per-item add, get and set methods,
     * not the plural list field it names.
     */
    public static final String conditionalOnValue = "conditionalOnValue";

    /**
     * Field _conditionalValueList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> _conditionalValueList;

    /**
     * Singular element name for the conditional-value list, matching the per-item accessors.
     */
    public static final String conditionalValue = "conditionalValue";

    /**
     * Wrapper form of the conditional display enum; it is filled either by its XmlTransient setter
     * or lazily by its getter from the raw JAXB value, and stays null until one of those runs.
     */
    private com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum _conditionalHideOrViewOnly;
    /**
     * Name constant shared by the wrapper field and the raw JAXB element below.
     */
    public static final String conditionalHideOrViewOnly = "conditionalHideOrViewOnly";

    //- Raw enum value bound by JAXB; kept in sync with _conditionalHideOrViewOnly
    @XmlElement(nillable=false, name="conditionalHideOrViewOnly",required=false)
    public MetaDataDefinitionConditionalDisplayEnum.MetaDataDefinitionConditionalDisplayEnumType _conditionalHideOrViewOnlyEnum;

    /**
     * Field _isReadOnly
     */
    private boolean _isReadOnly;

    /**
     * keeps track of state for field: _isReadOnly
     */
    private boolean _has_isReadOnly;

    /**
     * Read-only flag constant; setting false does not mark the flag as present unless the
     * inherited default check says so.
     */
    public static final String isReadOnly = "isReadOnly";

    /**
     * Field _doesModifyRequireRestartWarning
     */
    private boolean _doesModifyRequireRestartWarning;

    /**
     * keeps track of state for field: _doesModifyRequireRestartWarning
     */
    private boolean _has_doesModifyRequireRestartWarning;

    /**
     * Restart-warning constant; like isMandatory, its setter marks the has-flag on every call.
     */
    public static final String doesModifyRequireRestartWarning = "doesModifyRequireRestartWarning";

    /**
     * Wrapper form of the string validation type, kept in step with the raw enum field by the
     * setter and rebuilt from it by the getter when null.
     */
    private com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum _stringValidationType;
    /**
     * Name constant for the string validation type element.
     */
    public static final String stringValidationType = "stringValidationType";

    //- Raw enum value bound by JAXB; kept in sync with _stringValidationType
    @XmlElement(nillable=false, name="stringValidationType",required=false)
    public MetaDataDefinitionStringValidationTypeEnum.MetaDataDefinitionStringValidationTypeEnumType _stringValidationTypeEnum;

    /**
     * Field _integerMinimumValue
     */
    private int _integerMinimumValue;

    /**
     * keeps track of state for field: _integerMinimumValue
     */
    private boolean _has_integerMinimumValue;

    /**
     * Integer minimum constant; 0 counts as 'the same as default' when deciding whether to set the
     * has-flag.
     */
    public static final String integerMinimumValue = "integerMinimumValue";

    /**
     * Field _integerMaximumValue
     */
    private int _integerMaximumValue;

    /**
     * keeps track of state for field: _integerMaximumValue
     */
    private boolean _has_integerMaximumValue;

    /**
     * Integer maximum constant; the limit pairs with the minimum but no ordering between them is
     * enforced in this class.
     */
    public static final String integerMaximumValue = "integerMaximumValue";

    /**
     * Field _stringLengthMinimumValue
     */
    private int _stringLengthMinimumValue;

    /**
     * keeps track of state for field: _stringLengthMinimumValue
     */
    private boolean _has_stringLengthMinimumValue;

    /**
     * String-length minimum constant; no check keeps the value non-negative.
     */
    public static final String stringLengthMinimumValue = "stringLengthMinimumValue";

    /**
     * Field _stringLengthMaximumValue
     */
    private int _stringLengthMaximumValue;

    /**
     * keeps track of state for field: _stringLengthMaximumValue
     */
    private boolean _has_stringLengthMaximumValue;

    /**
     * String-length maximum constant; no check relates it to the minimum.
     */
    public static final String stringLengthMaximumValue = "stringLengthMaximumValue";

    /**
     * Field _metaDataDefinitionDiscreteValueChoices
     */
    private com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices _metaDataDefinitionDiscreteValueChoices;

    /**
     * Discrete-choice constant; the choices object has no has-flag and uses null as 'absent'.
     */
    public static final String metaDataDefinitionDiscreteValueChoices = "metaDataDefinitionDiscreteValueChoices";

    /**
     * Field _nameLocaleStringList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> _nameLocaleStringList;

    /**
     * Singular element name for the localized-name list.
     */
    public static final String nameLocaleString = "nameLocaleString";

    /**
     * Field _descriptionLocaleStringList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> _descriptionLocaleStringList;

    /**
     * Singular element name for the localized-description list.
     */
    public static final String descriptionLocaleString = "descriptionLocaleString";

    /**
     * Field _customData
     */
    private java.lang.String _customData;

    /**
     * Custom-data constant; the value is an uninterpreted string as far as this class goes.
     */
    public static final String customData = "customData";

    /**
     * Field _reconciliationRules
     */
    private java.lang.String _reconciliationRules;

    /**
     * Reconciliation-rules constant; like customData, stored and compared as a plain string.
     */
    public static final String reconciliationRules = "reconciliationRules";

    /**
     * Field _isArray
     */
    private boolean _isArray;

    /**
     * keeps track of state for field: _isArray
     */
    private boolean _has_isArray;

    /**
     * Array-flag constant; the has-flag is set by a true value or by the inherited default check.
     */
    public static final String isArray = "isArray";

    /**
     * Field _isWriteOnce
     */
    private boolean _isWriteOnce;

    /**
     * keeps track of state for field: _isWriteOnce
     */
    private boolean _has_isWriteOnce;

    /**
     * Write-once flag constant, with the same has-flag rule as isArray.
     */
    public static final String isWriteOnce = "isWriteOnce";

    /**
     * Field _isMetaDataDefinitionDynamic
     */
    private boolean _isMetaDataDefinitionDynamic;

    /**
     * keeps track of state for field: _isMetaDataDefinitionDynamic
     */
    private boolean _has_isMetaDataDefinitionDynamic;

    /**
     * Dynamic-definition flag constant, with the same has-flag rule as isArray.
     */
    public static final String isMetaDataDefinitionDynamic = "isMetaDataDefinitionDynamic";

    /**
     * Field _auxiliaryDataList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.NameValuePair> _auxiliaryDataList;

    /**
     * Singular element name for the auxiliary name-value list.
     */
    public static final String auxiliaryData = "auxiliaryData";

    /**
     * Wrapper form of the data encryption type, filled by its XmlTransient setter or lazily from
     * the raw JAXB field.
     */
    private com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum _dataEncryptionType;
    /**
     * Name constant shared by the encryption wrapper and its raw JAXB element.
     */
    public static final String dataEncryptionType = "dataEncryptionType";

    //- Raw enum value bound by JAXB; kept in sync with _dataEncryptionType
    @XmlElement(nillable=false, name="dataEncryptionType",required=false)
    public MetaDataDefinitionDataEncryptionTypeEnum.MetaDataDefinitionDataEncryptionTypeEnumType _dataEncryptionTypeEnum;

    /**
     * Field _longMinimumValue
     */
    private long _longMinimumValue;

    /**
     * keeps track of state for field: _longMinimumValue
     */
    private boolean _has_longMinimumValue;

    /**
     * Long minimum constant; hashCode folds this 64-bit value into 32 bits before mixing it in.
     */
    public static final String longMinimumValue = "longMinimumValue";

    /**
     * Field _longMaximumValue
     */
    private long _longMaximumValue;

    /**
     * keeps track of state for field: _longMaximumValue
     */
    private boolean _has_longMaximumValue;

    /**
     * Long maximum constant, hashed with the same 64-to-32-bit fold as the minimum.
     */
    public static final String longMaximumValue = "longMaximumValue";

    /**
     * Field _childMetaDataDefinitionList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> _childMetaDataDefinitionList;

    /**
     * Singular element name for the child-definition list; children are full MetaDataDefinition
     * objects, so definitions nest into a tree.
     */
    public static final String childMetaDataDefinition = "childMetaDataDefinition";

    /**
     * Cached hash code; 0 until first computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MetaDataDefinitionType() {
        // The superclass constructor runs first so inherited state exists before the lists are
        // created.
        super();
        // Each of the six lists starts as an empty Vector, so add, get, count and enumerate calls
        // work on a new object without a null check.
        _conditionalOnValueList = new Vector<MetaDataSetItemValue>();
        _conditionalValueList = new Vector<MetaDataSetItemValue>();
        _nameLocaleStringList = new Vector<LocaleString>();
        _descriptionLocaleStringList = new Vector<LocaleString>();
        _auxiliaryDataList = new Vector<NameValuePair>();
        _childMetaDataDefinitionList = new Vector<MetaDataDefinition>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAuxiliaryData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAuxiliaryData(final com.brarovia.bes.bas.dto.NameValuePair vAuxiliaryData)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, so the index-based throws clause cannot trigger here; Vector accepts
        // null elements, so a null pair is stored as-is.
        _auxiliaryDataList.addElement(vAuxiliaryData);
    }

    /**
     * 
     * 
     * @param index
     * @param vAuxiliaryData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAuxiliaryData(final int index, final com.brarovia.bes.bas.dto.NameValuePair vAuxiliaryData)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later items up by one; valid indexes run from 0 to size inclusive,
        // e.g. with 3 items index 3 appends and index 4 makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _auxiliaryDataList.add(index, vAuxiliaryData);
    }

    /**
     * 
     * 
     * @param vChildMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChildMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition vChildMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends one child definition; the child is stored by reference, so later changes to that
        // object show through this list and affect equals and hashCode of this parent.
        _childMetaDataDefinitionList.addElement(vChildMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param index
     * @param vChildMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChildMetaDataDefinition(final int index, final com.brarovia.bes.bas.dto.MetaDataDefinition vChildMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a child at the given position; order matters because equals compares the child
        // lists element by element in order.
        _childMetaDataDefinitionList.add(index, vChildMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param vConditionalOnValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalOnValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalOnValue)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends one conditional-on value to the end of its list; no duplicate check is made, so
        // the same value can appear twice.
        _conditionalOnValueList.addElement(vConditionalOnValue);
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalOnValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalOnValue(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalOnValue)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a conditional-on value; index equal to the current size appends, anything beyond
        // it is rejected by Vector.
        _conditionalOnValueList.add(index, vConditionalOnValue);
    }

    /**
     * 
     * 
     * @param vConditionalValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalValue)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends one conditional value; the list is independent of the conditional-on list, and
        // nothing keeps their sizes equal.
        _conditionalValueList.addElement(vConditionalValue);
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalValue(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalValue)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a conditional value at the given position, shifting later items toward the end.
        _conditionalValueList.add(index, vConditionalValue);
    }

    /**
     * 
     * 
     * @param vDescriptionLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescriptionLocaleString(final com.brarovia.bes.bas.dto.LocaleString vDescriptionLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends one localized description; no check prevents two entries for the same locale.
        _descriptionLocaleStringList.addElement(vDescriptionLocaleString);
    }

    /**
     * 
     * 
     * @param index
     * @param vDescriptionLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescriptionLocaleString(final int index, final com.brarovia.bes.bas.dto.LocaleString vDescriptionLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a localized description; index 0 puts it first, which changes list equality even
        // when the same strings are present.
        _descriptionLocaleStringList.add(index, vDescriptionLocaleString);
    }

    /**
     * 
     * 
     * @param vNameLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNameLocaleString(final com.brarovia.bes.bas.dto.LocaleString vNameLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends one localized name; like the description list, entries are neither deduplicated
        // nor sorted.
        _nameLocaleStringList.addElement(vNameLocaleString);
    }

    /**
     * 
     * 
     * @param index
     * @param vNameLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNameLocaleString(final int index, final com.brarovia.bes.bas.dto.LocaleString vNameLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a localized name at a position from 0 to size inclusive.
        _nameLocaleStringList.add(index, vNameLocaleString);
    }

    /**
     * Method deleteConditionalOnDefinitionId
     * 
     */
    public void deleteConditionalOnDefinitionId()
    {
        // Only clears the has-flag; the stored id stays, so getConditionalOnDefinitionId still
        // returns it, e.g. after setting 42 and deleting, the getter returns 42 while
        // hasConditionalOnDefinitionId returns false.
        this._has_conditionalOnDefinitionId= false;
    }

    /**
     * Method deleteDoesModifyRequireRestartWarning
     * 
     */
    public void deleteDoesModifyRequireRestartWarning()
    {
        // Clears only the presence flag; the boolean value is left as it was and still takes part
        // in equals and hashCode.
        this._has_doesModifyRequireRestartWarning= false;
    }

    /**
     * Method deleteIntegerMaximumValue
     * 
     */
    public void deleteIntegerMaximumValue()
    {
        // Marks the integer maximum as absent without resetting the value; callers should check
        // hasIntegerMaximumValue before trusting the getter.
        this._has_integerMaximumValue= false;
    }

    /**
     * Method deleteIntegerMinimumValue
     * 
     */
    public void deleteIntegerMinimumValue()
    {
        // Marks the integer minimum as absent; a later setIntegerMinimumValue(0) may leave it
        // absent, depending on the inherited default check.
        this._has_integerMinimumValue= false;
    }

    /**
     * Method deleteIsArray
     * 
     */
    public void deleteIsArray()
    {
        // Clears the array has-flag; setIsArray(false) afterwards does not restore it unless the
        // inherited default check returns true.
        this._has_isArray= false;
    }

    /**
     * Method deleteIsMandatory
     * 
     */
    public void deleteIsMandatory()
    {
        // Clears the mandatory has-flag; any later setIsMandatory call sets it again regardless of
        // the value.
        this._has_isMandatory= false;
    }

    /**
     * Method deleteIsMetaDataDefinitionDynamic
     * 
     */
    public void deleteIsMetaDataDefinitionDynamic()
    {
        // Clears the dynamic-definition has-flag while keeping the boolean value.
        this._has_isMetaDataDefinitionDynamic= false;
    }

    /**
     * Method deleteIsReadOnly
     * 
     */
    public void deleteIsReadOnly()
    {
        // Clears the read-only has-flag; the stored boolean remains readable through both getter
        // names.
        this._has_isReadOnly= false;
    }

    /**
     * Method deleteIsWriteOnce
     * 
     */
    public void deleteIsWriteOnce()
    {
        // Clears the write-once has-flag; the stored boolean is unchanged.
        this._has_isWriteOnce= false;
    }

    /**
     * Method deleteLongMaximumValue
     * 
     */
    public void deleteLongMaximumValue()
    {
        // Clears the long maximum has-flag; the 64-bit value remains and is still hashed.
        this._has_longMaximumValue= false;
    }

    /**
     * Method deleteLongMinimumValue
     * 
     */
    public void deleteLongMinimumValue()
    {
        // Clears the long minimum has-flag without touching the value.
        this._has_longMinimumValue= false;
    }

    /**
     * Method deleteMetaDataDefinitionId
     * 
     */
    public void deleteMetaDataDefinitionId()
    {
        // Clears the definition id has-flag; because equals compares the flag too, two objects
        // with id 7 differ once only one of them has been deleted.
        this._has_metaDataDefinitionId= false;
    }

    /**
     * Method deleteMetaDataDefinitionPlugInId
     * 
     */
    public void deleteMetaDataDefinitionPlugInId()
    {
        // Clears the plug-in id has-flag; setMetaDataDefinitionPlugInId sets it again for any
        // value.
        this._has_metaDataDefinitionPlugInId= false;
    }

    /**
     * Method deleteStringLengthMaximumValue
     * 
     */
    public void deleteStringLengthMaximumValue()
    {
        // Clears the string-length maximum has-flag; the number is kept.
        this._has_stringLengthMaximumValue= false;
    }

    /**
     * Method deleteStringLengthMinimumValue
     * 
     */
    public void deleteStringLengthMinimumValue()
    {
        // Clears the string-length minimum has-flag; the number is kept.
        this._has_stringLengthMinimumValue= false;
    }

    /**
     * Method enumerateAuxiliaryData
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.NameValuePair> enumerateAuxiliaryData()
    {
        // Enumerates the live auxiliary list in order; changes made to the list while enumerating
        // are not reported by an exception and show up in, or shift, the remaining elements.
        return _auxiliaryDataList.elements();
    }

    /**
     * Method enumerateChildMetaDataDefinition
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.MetaDataDefinition> enumerateChildMetaDataDefinition()
    {
        // Enumerates the live child-definition list; only the direct children are visited, not
        // their own children.
        return _childMetaDataDefinitionList.elements();
    }

    /**
     * Method enumerateConditionalOnValue
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.MetaDataSetItemValue> enumerateConditionalOnValue()
    {
        // Enumerates conditional-on values over the live Vector, in insertion order.
        return _conditionalOnValueList.elements();
    }

    /**
     * Method enumerateConditionalValue
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.MetaDataSetItemValue> enumerateConditionalValue()
    {
        // Enumerates conditional values over the live Vector, in list order.
        return _conditionalValueList.elements();
    }

    /**
     * Method enumerateDescriptionLocaleString
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.LocaleString> enumerateDescriptionLocaleString()
    {
        // Enumerates localized descriptions over the live Vector.
        return _descriptionLocaleStringList.elements();
    }

    /**
     * Method enumerateNameLocaleString
     * 
     * @return Enumeration
     */
    public Enumeration<com.brarovia.bes.bas.dto.LocaleString> enumerateNameLocaleString()
    {
        // Enumerates localized names over the live Vector.
        return _nameLocaleStringList.elements();
    }

    /**
     * Compares this object with the given one field by field,
     *  after the superclass comparison.
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Identity short-cut: the same reference is equal without comparing any field.
        if ( this == obj )
            return true;
            
        // The superclass decides first, so inherited state must match before any field of this
        // class is looked at; a false there ends the check.
        if (super.equals(obj)==false)
            return false ;
            
        // Any object that is not a MetaDataDefinitionType falls through to the final false, even
        // when the superclass compare returned true.
        if (obj instanceof MetaDataDefinitionType) {        
                MetaDataDefinitionType temp = (MetaDataDefinitionType)obj;
                // Value and has-flag are compared separately, so id 0 with no flag and id 0 with
                // the flag set are unequal.
                if (this._metaDataDefinitionId != temp._metaDataDefinitionId)
                    return false;
                // Presence must match as well as the value, which is why a deleted field still
                // makes otherwise equal objects differ.
                if (this._has_metaDataDefinitionId != temp._has_metaDataDefinitionId)
                    return false;
                if (this.metaDataDefinitionId != null) {
                        if (this.metaDataDefinitionId != null) {
                            if (!this.metaDataDefinitionId.equals(this.metaDataDefinitionId))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.metaDataDefinitionId != null) {
                    return false;
                }
                // Plug-in id compared as a plain int and then by its has-flag, the same two-step
                // rule as the definition id.
                if (this._metaDataDefinitionPlugInId != temp._metaDataDefinitionPlugInId)
                    return false;
                if (this._has_metaDataDefinitionPlugInId != temp._has_metaDataDefinitionPlugInId)
                    return false;
                if (this.metaDataDefinitionPlugInId != null) {
                        if (this.metaDataDefinitionPlugInId != null) {
                            if (!this.metaDataDefinitionPlugInId.equals(this.metaDataDefinitionPlugInId))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.metaDataDefinitionPlugInId != null) {
                    return false;
                }
                // The wrapper enum is compared with its own equals; since the getter fills the
                // wrapper lazily, an object whose getter has run can differ here from one whose
                // getter has not.
                if (this._metaDataDefinitionDataType != null) {
                    if (temp._metaDataDefinitionDataType == null) return false;
                    if (! this._metaDataDefinitionDataType.equals(temp._metaDataDefinitionDataType))
                        return false;
                } else if (temp._metaDataDefinitionDataType != null)
                        return false;
    
                if (this.metaDataDefinitionDataType != null) {
                        if (this.metaDataDefinitionDataType != null) {
                            if (!this.metaDataDefinitionDataType.equals(this.metaDataDefinitionDataType))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.metaDataDefinitionDataType != null) {
                    return false;
                }
                // The raw JAXB enum value is compared too, so both forms must agree between the
                // two objects.
                if (this._metaDataDefinitionDataTypeEnum != null) {
                    if (temp._metaDataDefinitionDataTypeEnum == null) return false;                
                    if (! this._metaDataDefinitionDataTypeEnum.equals(temp._metaDataDefinitionDataTypeEnum))
                        return false;
                } else if (temp._metaDataDefinitionDataTypeEnum != null)
                        return false;
                // Null-safe string compare: both null is equal, one null is unequal, otherwise
                // String.equals decides, which is case-sensitive.
                if (this._name != null) {
                    if (temp._name == null) return false;
                    if (! this._name.equals(temp._name))
                        return false;
                } else if (temp._name != null)
                        return false;
    
                if (this.name != null) {
                        if (this.name != null) {
                            if (!this.name.equals(this.name))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.name != null) {
                    return false;
                }
                // Booleans are compared by value and then by presence flag.
                if (this._isMandatory != temp._isMandatory)
                    return false;
                if (this._has_isMandatory != temp._has_isMandatory)
                    return false;
                if (this.isMandatory != null) {
                        if (this.isMandatory != null) {
                            if (!this.isMandatory.equals(this.isMandatory))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.isMandatory != null) {
                    return false;
                }
                // The default value is compared with its own equals method; both null counts as
                // equal.
                if (this._defaultValue != null) {
                    if (temp._defaultValue == null) return false;
                    if (! this._defaultValue.equals(temp._defaultValue))
                        return false;
                } else if (temp._defaultValue != null)
                        return false;
    
                if (this.defaultValue != null) {
                        if (this.defaultValue != null) {
                            if (!this.defaultValue.equals(this.defaultValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.defaultValue != null) {
                    return false;
                }
                // Conditional id compared as int and by presence flag.
                if (this._conditionalOnDefinitionId != temp._conditionalOnDefinitionId)
                    return false;
                if (this._has_conditionalOnDefinitionId != temp._has_conditionalOnDefinitionId)
                    return false;
                if (this.conditionalOnDefinitionId != null) {
                        if (this.conditionalOnDefinitionId != null) {
                            if (!this.conditionalOnDefinitionId.equals(this.conditionalOnDefinitionId))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.conditionalOnDefinitionId != null) {
                    return false;
                }
                // Lists use Vector equality: same size and pairwise equal elements in the same
                // order, so [a, b] and [b, a] are unequal.
                if (this._conditionalOnValueList != null) {
                    if (temp._conditionalOnValueList == null) return false;
                    if (! this._conditionalOnValueList.equals(temp._conditionalOnValueList))
                        return false;
                } else if (temp._conditionalOnValueList != null)
                        return false;
    
                if (this.conditionalOnValue != null) {
                        if (this.conditionalOnValue != null) {
                            if (!this.conditionalOnValue.equals(this.conditionalOnValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.conditionalOnValue != null) {
                    return false;
                }
                // The conditional-value list is compared the same way, in order and element by
                // element.
                if (this._conditionalValueList != null) {
                    if (temp._conditionalValueList == null) return false;
                    if (! this._conditionalValueList.equals(temp._conditionalValueList))
                        return false;
                } else if (temp._conditionalValueList != null)
                        return false;
    
                if (this.conditionalValue != null) {
                        if (this.conditionalValue != null) {
                            if (!this.conditionalValue.equals(this.conditionalValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.conditionalValue != null) {
                    return false;
                }
                // Display enum wrapper compared null-safely with its own equals.
                if (this._conditionalHideOrViewOnly != null) {
                    if (temp._conditionalHideOrViewOnly == null) return false;
                    if (! this._conditionalHideOrViewOnly.equals(temp._conditionalHideOrViewOnly))
                        return false;
                } else if (temp._conditionalHideOrViewOnly != null)
                        return false;
    
                if (this.conditionalHideOrViewOnly != null) {
                        if (this.conditionalHideOrViewOnly != null) {
                            if (!this.conditionalHideOrViewOnly.equals(this.conditionalHideOrViewOnly))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.conditionalHideOrViewOnly != null) {
                    return false;
                }
                // Raw display enum value compared null-safely; both forms take part.
                if (this._conditionalHideOrViewOnlyEnum != null) {
                    if (temp._conditionalHideOrViewOnlyEnum == null) return false;                
                    if (! this._conditionalHideOrViewOnlyEnum.equals(temp._conditionalHideOrViewOnlyEnum))
                        return false;
                } else if (temp._conditionalHideOrViewOnlyEnum != null)
                        return false;
                // Read-only value and presence both have to match.
                if (this._isReadOnly != temp._isReadOnly)
                    return false;
                if (this._has_isReadOnly != temp._has_isReadOnly)
                    return false;
                if (this.isReadOnly != null) {
                        if (this.isReadOnly != null) {
                            if (!this.isReadOnly.equals(this.isReadOnly))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.isReadOnly != null) {
                    return false;
                }
                // Restart-warning value and presence both have to match.
                if (this._doesModifyRequireRestartWarning != temp._doesModifyRequireRestartWarning)
                    return false;
                if (this._has_doesModifyRequireRestartWarning != temp._has_doesModifyRequireRestartWarning)
                    return false;
                if (this.doesModifyRequireRestartWarning != null) {
                        if (this.doesModifyRequireRestartWarning != null) {
                            if (!this.doesModifyRequireRestartWarning.equals(this.doesModifyRequireRestartWarning))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.doesModifyRequireRestartWarning != null) {
                    return false;
                }
                // String validation wrapper compared null-safely.
                if (this._stringValidationType != null) {
                    if (temp._stringValidationType == null) return false;
                    if (! this._stringValidationType.equals(temp._stringValidationType))
                        return false;
                } else if (temp._stringValidationType != null)
                        return false;
    
                if (this.stringValidationType != null) {
                        if (this.stringValidationType != null) {
                            if (!this.stringValidationType.equals(this.stringValidationType))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.stringValidationType != null) {
                    return false;
                }
                // Raw string validation enum compared null-safely.
                if (this._stringValidationTypeEnum != null) {
                    if (temp._stringValidationTypeEnum == null) return false;                
                    if (! this._stringValidationTypeEnum.equals(temp._stringValidationTypeEnum))
                        return false;
                } else if (temp._stringValidationTypeEnum != null)
                        return false;
                // Integer minimum compared as value, then presence.
                if (this._integerMinimumValue != temp._integerMinimumValue)
                    return false;
                if (this._has_integerMinimumValue != temp._has_integerMinimumValue)
                    return false;
                if (this.integerMinimumValue != null) {
                        if (this.integerMinimumValue != null) {
                            if (!this.integerMinimumValue.equals(this.integerMinimumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.integerMinimumValue != null) {
                    return false;
                }
                // Integer maximum compared as value, then presence.
                if (this._integerMaximumValue != temp._integerMaximumValue)
                    return false;
                if (this._has_integerMaximumValue != temp._has_integerMaximumValue)
                    return false;
                if (this.integerMaximumValue != null) {
                        if (this.integerMaximumValue != null) {
                            if (!this.integerMaximumValue.equals(this.integerMaximumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.integerMaximumValue != null) {
                    return false;
                }
                // String-length minimum compared as value, then presence.
                if (this._stringLengthMinimumValue != temp._stringLengthMinimumValue)
                    return false;
                if (this._has_stringLengthMinimumValue != temp._has_stringLengthMinimumValue)
                    return false;
                if (this.stringLengthMinimumValue != null) {
                        if (this.stringLengthMinimumValue != null) {
                            if (!this.stringLengthMinimumValue.equals(this.stringLengthMinimumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.stringLengthMinimumValue != null) {
                    return false;
                }
                // String-length maximum compared as value, then presence.
                if (this._stringLengthMaximumValue != temp._stringLengthMaximumValue)
                    return false;
                if (this._has_stringLengthMaximumValue != temp._has_stringLengthMaximumValue)
                    return false;
                if (this.stringLengthMaximumValue != null) {
                        if (this.stringLengthMaximumValue != null) {
                            if (!this.stringLengthMaximumValue.equals(this.stringLengthMaximumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.stringLengthMaximumValue != null) {
                    return false;
                }
                // Discrete choices compared through their own equals; both null is equal.
                if (this._metaDataDefinitionDiscreteValueChoices != null) {
                    if (temp._metaDataDefinitionDiscreteValueChoices == null) return false;
                    if (! this._metaDataDefinitionDiscreteValueChoices.equals(temp._metaDataDefinitionDiscreteValueChoices))
                        return false;
                } else if (temp._metaDataDefinitionDiscreteValueChoices != null)
                        return false;
    
                if (this.metaDataDefinitionDiscreteValueChoices != null) {
                        if (this.metaDataDefinitionDiscreteValueChoices != null) {
                            if (!this.metaDataDefinitionDiscreteValueChoices.equals(this.metaDataDefinitionDiscreteValueChoices))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.metaDataDefinitionDiscreteValueChoices != null) {
                    return false;
                }
                // Localized names compared as an ordered list, so the same locales in a different
                // order are unequal.
                if (this._nameLocaleStringList != null) {
                    if (temp._nameLocaleStringList == null) return false;
                    if (! this._nameLocaleStringList.equals(temp._nameLocaleStringList))
                        return false;
                } else if (temp._nameLocaleStringList != null)
                        return false;
    
                if (this.nameLocaleString != null) {
                        if (this.nameLocaleString != null) {
                            if (!this.nameLocaleString.equals(this.nameLocaleString))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.nameLocaleString != null) {
                    return false;
                }
                // Localized descriptions compared as an ordered list.
                if (this._descriptionLocaleStringList != null) {
                    if (temp._descriptionLocaleStringList == null) return false;
                    if (! this._descriptionLocaleStringList.equals(temp._descriptionLocaleStringList))
                        return false;
                } else if (temp._descriptionLocaleStringList != null)
                        return false;
    
                if (this.descriptionLocaleString != null) {
                        if (this.descriptionLocaleString != null) {
                            if (!this.descriptionLocaleString.equals(this.descriptionLocaleString))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.descriptionLocaleString != null) {
                    return false;
                }
                // Custom data compared as a case-sensitive string, null-safe.
                if (this._customData != null) {
                    if (temp._customData == null) return false;
                    if (! this._customData.equals(temp._customData))
                        return false;
                } else if (temp._customData != null)
                        return false;
    
                if (this.customData != null) {
                        if (this.customData != null) {
                            if (!this.customData.equals(this.customData))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.customData != null) {
                    return false;
                }
                // Reconciliation rules compared as a case-sensitive string, null-safe.
                if (this._reconciliationRules != null) {
                    if (temp._reconciliationRules == null) return false;
                    if (! this._reconciliationRules.equals(temp._reconciliationRules))
                        return false;
                } else if (temp._reconciliationRules != null)
                        return false;
    
                if (this.reconciliationRules != null) {
                        if (this.reconciliationRules != null) {
                            if (!this.reconciliationRules.equals(this.reconciliationRules))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.reconciliationRules != null) {
                    return false;
                }
                // Array flag compared as value, then presence.
                if (this._isArray != temp._isArray)
                    return false;
                if (this._has_isArray != temp._has_isArray)
                    return false;
                if (this.isArray != null) {
                        if (this.isArray != null) {
                            if (!this.isArray.equals(this.isArray))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.isArray != null) {
                    return false;
                }
                // Write-once flag compared as value, then presence.
                if (this._isWriteOnce != temp._isWriteOnce)
                    return false;
                if (this._has_isWriteOnce != temp._has_isWriteOnce)
                    return false;
                if (this.isWriteOnce != null) {
                        if (this.isWriteOnce != null) {
                            if (!this.isWriteOnce.equals(this.isWriteOnce))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.isWriteOnce != null) {
                    return false;
                }
                // Dynamic-definition flag compared as value, then presence.
                if (this._isMetaDataDefinitionDynamic != temp._isMetaDataDefinitionDynamic)
                    return false;
                if (this._has_isMetaDataDefinitionDynamic != temp._has_isMetaDataDefinitionDynamic)
                    return false;
                if (this.isMetaDataDefinitionDynamic != null) {
                        if (this.isMetaDataDefinitionDynamic != null) {
                            if (!this.isMetaDataDefinitionDynamic.equals(this.isMetaDataDefinitionDynamic))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.isMetaDataDefinitionDynamic != null) {
                    return false;
                }
                // Auxiliary pairs compared in order using the pairs' own equals.
                if (this._auxiliaryDataList != null) {
                    if (temp._auxiliaryDataList == null) return false;
                    if (! this._auxiliaryDataList.equals(temp._auxiliaryDataList))
                        return false;
                } else if (temp._auxiliaryDataList != null)
                        return false;
    
                if (this.auxiliaryData != null) {
                        if (this.auxiliaryData != null) {
                            if (!this.auxiliaryData.equals(this.auxiliaryData))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.auxiliaryData != null) {
                    return false;
                }
                // Encryption wrapper compared null-safely.
                if (this._dataEncryptionType != null) {
                    if (temp._dataEncryptionType == null) return false;
                    if (! this._dataEncryptionType.equals(temp._dataEncryptionType))
                        return false;
                } else if (temp._dataEncryptionType != null)
                        return false;
    
                if (this.dataEncryptionType != null) {
                        if (this.dataEncryptionType != null) {
                            if (!this.dataEncryptionType.equals(this.dataEncryptionType))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.dataEncryptionType != null) {
                    return false;
                }
                // Raw encryption enum compared null-safely.
                if (this._dataEncryptionTypeEnum != null) {
                    if (temp._dataEncryptionTypeEnum == null) return false;                
                    if (! this._dataEncryptionTypeEnum.equals(temp._dataEncryptionTypeEnum))
                        return false;
                } else if (temp._dataEncryptionTypeEnum != null)
                        return false;
                // Long minimum compared as a full 64-bit value, then presence.
                if (this._longMinimumValue != temp._longMinimumValue)
                    return false;
                if (this._has_longMinimumValue != temp._has_longMinimumValue)
                    return false;
                if (this.longMinimumValue != null) {
                        if (this.longMinimumValue != null) {
                            if (!this.longMinimumValue.equals(this.longMinimumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.longMinimumValue != null) {
                    return false;
                }
                // Long maximum compared as a full 64-bit value, then presence.
                if (this._longMaximumValue != temp._longMaximumValue)
                    return false;
                if (this._has_longMaximumValue != temp._has_longMaximumValue)
                    return false;
                if (this.longMaximumValue != null) {
                        if (this.longMaximumValue != null) {
                            if (!this.longMaximumValue.equals(this.longMaximumValue))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.longMaximumValue != null) {
                    return false;
                }
                // Child definitions compared in order; each child's equals runs in turn, so the
                // whole subtree is compared.
                if (this._childMetaDataDefinitionList != null) {
                    if (temp._childMetaDataDefinitionList == null) return false;
                    if (! this._childMetaDataDefinitionList.equals(temp._childMetaDataDefinitionList))
                        return false;
                } else if (temp._childMetaDataDefinitionList != null)
                        return false;
    
                if (this.childMetaDataDefinition != null) {
                        if (this.childMetaDataDefinition != null) {
                            if (!this.childMetaDataDefinition.equals(this.childMetaDataDefinition))  {
                                return false ;
                            }
                        } else {
                            return false;
                        }
                } else if (this.childMetaDataDefinition != null) {
                    return false;
                }
                // Reached only when every field and flag has matched.
                return true;
            }
            return false;
    }

    /**
     * Method getAuxiliaryData
     * 
     * @param index
     * @return NameValuePair
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.NameValuePair getAuxiliaryData(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _auxiliaryDataList.size())) {
            // Explicit bounds check with a message naming the valid range; on an empty list the
            // range reads [0..-1], e.g. index 0 with size 0 fails with that text.
            throw new IndexOutOfBoundsException("getAuxiliaryData: Index value '" + index + "' not in range [0.." + (_auxiliaryDataList.size() - 1) + "]");
        }
        // The cast is redundant with the generic Vector type but harmless; the element is returned
        // by reference, not copied.
        return (NameValuePair) _auxiliaryDataList.get(index);
    }

    /**
     * Method getAuxiliaryData
     * 
     * @return NameValuePair
     */
    public com.brarovia.bes.bas.dto.NameValuePair[] getAuxiliaryData()
    {
        // Size is read once, so the array length matches the list at the moment of the call.
        int size = _auxiliaryDataList.size();
        // A fresh array each call: replacing its slots does not change the list, though its
        // elements are the same objects the list holds.
        com.brarovia.bes.bas.dto.NameValuePair[] mArray = new com.brarovia.bes.bas.dto.NameValuePair[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (NameValuePair) _auxiliaryDataList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAuxiliaryDataAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.NameValuePair> getAuxiliaryDataAsReference()
    {
        // Returns the live Vector; changes through it alter this object directly, and XmlTransient
        // keeps this accessor out of XML binding.
        return _auxiliaryDataList;
    }

    /**
     * Method getAuxiliaryDataCount
     * 
     * @return int
     */
    public int getAuxiliaryDataCount()
    {
        // Count of auxiliary pairs, 0 for a new object.
        return _auxiliaryDataList.size();
    }

    /**
     * Method getChildMetaDataDefinition
     * 
     * @param index
     * @return MetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition getChildMetaDataDefinition(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _childMetaDataDefinitionList.size())) {
            // Bounds check for child lookup, rejecting negative indexes and indexes at or past the
            // size.
            throw new IndexOutOfBoundsException("getChildMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_childMetaDataDefinitionList.size() - 1) + "]");
        }
        // Returns the stored child reference; edits to it change this definition's tree.
        return (MetaDataDefinition) _childMetaDataDefinitionList.get(index);
    }

    /**
     * Method getChildMetaDataDefinition
     * 
     * @return MetaDataDefinition
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition[] getChildMetaDataDefinition()
    {
        // Snapshot size for building the child array.
        int size = _childMetaDataDefinitionList.size();
        com.brarovia.bes.bas.dto.MetaDataDefinition[] mArray = new com.brarovia.bes.bas.dto.MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            // Copies each child reference into the new array in list order.
            mArray[index] = (MetaDataDefinition) _childMetaDataDefinitionList.get(index);
        }
        return mArray;
    }

    /**
     * Method getChildMetaDataDefinitionAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> getChildMetaDataDefinitionAsReference()
    {
        // Live child Vector; adding through it bypasses nothing, since the add methods also only
        // append to this Vector.
        return _childMetaDataDefinitionList;
    }

    /**
     * Method getChildMetaDataDefinitionCount
     * 
     * @return int
     */
    public int getChildMetaDataDefinitionCount()
    {
        // Number of direct children; grandchildren are not counted.
        return _childMetaDataDefinitionList.size();
    }

    /**
     * Lazy wrapper read: returns the cached wrapper, or builds one from the raw JAXB value, or
     * null when neither is set.
     */
    public com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum getConditionalHideOrViewOnly()
    {
        // Once the wrapper exists it is returned as-is, so a later direct change to the public raw
        // field is not seen through this getter.
        if (_conditionalHideOrViewOnly != null) {
            return _conditionalHideOrViewOnly;
        }
        // This path serves objects filled by JAXB, which set only the public raw field.
        if (_conditionalHideOrViewOnlyEnum != null) {
            // The new wrapper is stored in the field, so the next call takes the first branch and
            // returns the same object.
            _conditionalHideOrViewOnly = new MetaDataDefinitionConditionalDisplayEnum();
            _conditionalHideOrViewOnly.setEnum(_conditionalHideOrViewOnlyEnum);
            return _conditionalHideOrViewOnly;
        }
        // Null only when both the wrapper and the raw value are null.
        return null;
    }

    /**
     * Returns the value of field 'conditionalOnDefinitionId'.
     * 
     * @return int
     * @return the value of field 'ConditionalOnDefinitionId'.
     */
    public int getConditionalOnDefinitionId()
    {
        // Returns the stored int even when the has-flag is false: 0 on a new object, or the last
        // value after a delete.
        return this._conditionalOnDefinitionId;
    }

    /**
     * Method getConditionalOnValue
     * 
     * @param index
     * @return MetaDataSetItemValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue getConditionalOnValue(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _conditionalOnValueList.size())) {
            // Bounds check with the valid range in the message, e.g. size 2 gives [0..1].
            throw new IndexOutOfBoundsException("getConditionalOnValue: Index value '" + index + "' not in range [0.." + (_conditionalOnValueList.size() - 1) + "]");
        }
        // Returns the stored value object by reference.
        return (MetaDataSetItemValue) _conditionalOnValueList.get(index);
    }

    /**
     * Method getConditionalOnValue
     * 
     * @return MetaDataSetItemValue
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue[] getConditionalOnValue()
    {
        // Array length taken from the current list size.
        int size = _conditionalOnValueList.size();
        com.brarovia.bes.bas.dto.MetaDataSetItemValue[] mArray = new com.brarovia.bes.bas.dto.MetaDataSetItemValue[size];
        for (int index = 0; index < size; index++) {
            // Fills the array in list order, one slot per element.
            mArray[index] = (MetaDataSetItemValue) _conditionalOnValueList.get(index);
        }
        return mArray;
    }

    /**
     * Method getConditionalOnValueAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> getConditionalOnValueAsReference()
    {
        // Live conditional-on Vector; changes through it are changes to this object.
        return _conditionalOnValueList;
    }

    /**
     * Method getConditionalOnValueCount
     * 
     * @return int
     */
    public int getConditionalOnValueCount()
    {
        // Number of conditional-on values.
        return _conditionalOnValueList.size();
    }

    /**
     * Method getConditionalValue
     * 
     * @param index
     * @return MetaDataSetItemValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue getConditionalValue(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _conditionalValueList.size())) {
            // Bounds check for conditional values, same rule as the other lists.
            throw new IndexOutOfBoundsException("getConditionalValue: Index value '" + index + "' not in range [0.." + (_conditionalValueList.size() - 1) + "]");
        }
        // Returns the stored value object by reference.
        return (MetaDataSetItemValue) _conditionalValueList.get(index);
    }

    /**
     * Method getConditionalValue
     * 
     * @return MetaDataSetItemValue
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue[] getConditionalValue()
    {
        // Array sized to the current conditional-value count.
        int size = _conditionalValueList.size();
        com.brarovia.bes.bas.dto.MetaDataSetItemValue[] mArray = new com.brarovia.bes.bas.dto.MetaDataSetItemValue[size];
        for (int index = 0; index < size; index++) {
            // Copies references in list order.
            mArray[index] = (MetaDataSetItemValue) _conditionalValueList.get(index);
        }
        return mArray;
    }

    /**
     * Method getConditionalValueAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> getConditionalValueAsReference()
    {
        // Live conditional-value Vector.
        return _conditionalValueList;
    }

    /**
     * Method getConditionalValueCount
     * 
     * @return int
     */
    public int getConditionalValueCount()
    {
        // Number of conditional values.
        return _conditionalValueList.size();
    }

    /**
     * Returns the value of field 'customData'.
     * 
     * @return String
     * @return the value of field 'CustomData'.
     */
    public java.lang.String getCustomData()
    {
        // Plain string field with no presence flag; null means not set.
        return this._customData;
    }

    /**
     * Same lazy pattern as the other enum getters: cached wrapper first, then one built from the
     * raw value, else null.
     */
    public com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum getDataEncryptionType()
    {
        if (_dataEncryptionType != null) {
            return _dataEncryptionType;
        }
        if (_dataEncryptionTypeEnum != null) {
            // Builds and caches the wrapper so repeated calls return the same object.
            _dataEncryptionType = new MetaDataDefinitionDataEncryptionTypeEnum();
            _dataEncryptionType.setEnum(_dataEncryptionTypeEnum);
            return _dataEncryptionType;
        }
        return null;
    }

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return MetaDataSetItemValue
     * @return the value of field 'DefaultValue'.
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue getDefaultValue()
    {
        // Returned by reference; null when no default was set.
        return this._defaultValue;
    }

    /**
     * Method getDescriptionLocaleString
     * 
     * @param index
     * @return LocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.LocaleString getDescriptionLocaleString(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionLocaleStringList.size())) {
            // Bounds check for localized descriptions.
            throw new IndexOutOfBoundsException("getDescriptionLocaleString: Index value '" + index + "' not in range [0.." + (_descriptionLocaleStringList.size() - 1) + "]");
        }
        // Returns the stored locale string by reference.
        return (LocaleString) _descriptionLocaleStringList.get(index);
    }

    /**
     * Method getDescriptionLocaleString
     * 
     * @return LocaleString
     */
    public com.brarovia.bes.bas.dto.LocaleString[] getDescriptionLocaleString()
    {
        // Snapshot of the description count for the array size.
        int size = _descriptionLocaleStringList.size();
        com.brarovia.bes.bas.dto.LocaleString[] mArray = new com.brarovia.bes.bas.dto.LocaleString[size];
        for (int index = 0; index < size; index++) {
            // Copies each description reference in order.
            mArray[index] = (LocaleString) _descriptionLocaleStringList.get(index);
        }
        return mArray;
    }

    /**
     * Method getDescriptionLocaleStringAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> getDescriptionLocaleStringAsReference()
    {
        // Live description Vector.
        return _descriptionLocaleStringList;
    }

    /**
     * Method getDescriptionLocaleStringCount
     * 
     * @return int
     */
    public int getDescriptionLocaleStringCount()
    {
        // Number of localized descriptions.
        return _descriptionLocaleStringList.size();
    }

    /**
     * Returns the value of field 'doesModifyRequireRestartWarning'.
     * 
     * @return boolean
     * @return the value of field
     * 'DoesModifyRequireRestartWarning'.
     */
    public boolean getDoesModifyRequireRestartWarning()
    {
        // Returns the stored boolean regardless of the has-flag, false on a new object.
        return this._doesModifyRequireRestartWarning;
    }

    /**
     * Returns the value of field 'integerMaximumValue'.
     * 
     * @return int
     * @return the value of field 'IntegerMaximumValue'.
     */
    public int getIntegerMaximumValue()
    {
        // Value returned without looking at hasIntegerMaximumValue.
        return this._integerMaximumValue;
    }

    /**
     * Returns the value of field 'integerMinimumValue'.
     * 
     * @return int
     * @return the value of field 'IntegerMinimumValue'.
     */
    public int getIntegerMinimumValue()
    {
        // Value returned without looking at hasIntegerMinimumValue.
        return this._integerMinimumValue;
    }

    /**
     * Returns the value of field 'isArray'.
     * 
     * @return boolean
     * @return the value of field 'isArray'.
     */
    public boolean getIsArray()
    {
        // Same field as isIsArray; both names are offered and neither checks the has-flag.
        return this._isArray;
    }

    /**
     * Returns the value of field 'isMandatory'.
     * 
     * @return boolean
     * @return the value of field 'IsMandatory'.
     */
    public boolean getIsMandatory()
    {
        // Same field as isIsMandatory.
        return this._isMandatory;
    }

    /**
     * Returns the value of field 'isMetaDataDefinitionDynamic'.
     * 
     * @return boolean
     * @return the value of field 'IsMetaDataDefinitionDynamic'.
     */
    public boolean getIsMetaDataDefinitionDynamic()
    {
        // Same field as isIsMetaDataDefinitionDynamic.
        return this._isMetaDataDefinitionDynamic;
    }

    /**
     * Returns the value of field 'isReadOnly'.
     * 
     * @return boolean
     * @return the value of field 'IsReadOnly'.
     */
    public boolean getIsReadOnly()
    {
        // Same field as isIsReadOnly.
        return this._isReadOnly;
    }

    /**
     * Returns the value of field 'isWriteOnce'.
     * 
     * @return boolean
     * @return the value of field 'isWriteOnce'.
     */
    public boolean getIsWriteOnce()
    {
        // Same field as isIsWriteOnce.
        return this._isWriteOnce;
    }

    /**
     * Returns the value of field 'longMaximumValue'.
     * 
     * @return long
     * @return the value of field 'LongMaximumValue'.
     */
    public long getLongMaximumValue()
    {
        // Full 64-bit value, 0 until set.
        return this._longMaximumValue;
    }

    /**
     * Returns the value of field 'longMinimumValue'.
     * 
     * @return long
     * @return the value of field 'LongMinimumValue'.
     */
    public long getLongMinimumValue()
    {
        // Full 64-bit value, 0 until set.
        return this._longMinimumValue;
    }

    /**
     * Lazy data-type wrapper: built from the raw JAXB value on first read and cached in the field.
     */
    public com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum getMetaDataDefinitionDataType()
    {
        // A cached wrapper wins over the raw field even if the raw field was changed afterwards.
        if (_metaDataDefinitionDataType != null) {
            return _metaDataDefinitionDataType;
        }
        if (_metaDataDefinitionDataTypeEnum != null) {
            // A new wrapper is made and given the raw value, then kept for later calls.
            _metaDataDefinitionDataType = new MetaDataDefinitionDataTypeEnum();
            _metaDataDefinitionDataType.setEnum(_metaDataDefinitionDataTypeEnum);
            return _metaDataDefinitionDataType;
        }
        return null;
    }

    /**
     * Returns the value of field
     * 'metaDataDefinitionDiscreteValueChoices'.
     * 
     * @return MetaDataDefinitionDiscreteValueChoices
     * @return the value of field
     * 'MetaDataDefinitionDiscreteValueChoices'.
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices getMetaDataDefinitionDiscreteValueChoices()
    {
        // Returned by reference; null means no discrete choices are set.
        return this._metaDataDefinitionDiscreteValueChoices;
    }

    /**
     * Returns the value of field 'metaDataDefinitionId'.
     * 
     * @return int
     * @return the value of field 'MetaDataDefinitionId'.
     */
    public int getMetaDataDefinitionId()
    {
        // Returns the id even when hasMetaDataDefinitionId is false.
        return this._metaDataDefinitionId;
    }

    /**
     * Returns the value of field 'metaDataDefinitionPlugInId'.
     * 
     * @return int
     * @return the value of field 'MetaDataDefinitionPlugInId'.
     */
    public int getMetaDataDefinitionPlugInId()
    {
        // Returns the plug-in id even when its has-flag is false.
        return this._metaDataDefinitionPlugInId;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        // May be null; separate from the localized name list, and nothing links the two.
        return this._name;
    }

    /**
     * Method getNameLocaleString
     * 
     * @param index
     * @return LocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.LocaleString getNameLocaleString(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _nameLocaleStringList.size())) {
            // Bounds check for localized names.
            throw new IndexOutOfBoundsException("getNameLocaleString: Index value '" + index + "' not in range [0.." + (_nameLocaleStringList.size() - 1) + "]");
        }
        // Returns the stored locale string by reference.
        return (LocaleString) _nameLocaleStringList.get(index);
    }

    /**
     * Method getNameLocaleString
     * 
     * @return LocaleString
     */
    public com.brarovia.bes.bas.dto.LocaleString[] getNameLocaleString()
    {
        // Snapshot of the name count.
        int size = _nameLocaleStringList.size();
        com.brarovia.bes.bas.dto.LocaleString[] mArray = new com.brarovia.bes.bas.dto.LocaleString[size];
        for (int index = 0; index < size; index++) {
            // Copies each localized name reference in list order.
            mArray[index] = (LocaleString) _nameLocaleStringList.get(index);
        }
        return mArray;
    }

    /**
     * Method getNameLocaleStringAsReference
     * 
     * @return vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> getNameLocaleStringAsReference()
    {
        // Live localized-name Vector.
        return _nameLocaleStringList;
    }

    /**
     * Method getNameLocaleStringCount
     * 
     * @return int
     */
    public int getNameLocaleStringCount()
    {
        // Number of localized names.
        return _nameLocaleStringList.size();
    }

    /**
     * Returns the value of field 'reconciliationRules'.
     * 
     * @return String
     * @return the value of field 'ReconciliationRules'.
     */
    public java.lang.String getReconciliationRules()
    {
        // Plain string with no presence flag; null means not set.
        return this._reconciliationRules;
    }

    /**
     * Returns the value of field 'stringLengthMaximumValue'.
     * 
     * @return int
     * @return the value of field 'StringLengthMaximumValue'.
     */
    public int getStringLengthMaximumValue()
    {
        // Stored value, returned whether or not its has-flag is set.
        return this._stringLengthMaximumValue;
    }

    /**
     * Returns the value of field 'stringLengthMinimumValue'.
     * 
     * @return int
     * @return the value of field 'StringLengthMinimumValue'.
     */
    public int getStringLengthMinimumValue()
    {
        // Stored value, returned whether or not its has-flag is set.
        return this._stringLengthMinimumValue;
    }

    /**
     * Lazy validation-type wrapper, same order of checks as the other enum getters.
     */
    public com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum getStringValidationType()
    {
        if (_stringValidationType != null) {
            return _stringValidationType;
        }
        if (_stringValidationTypeEnum != null) {
            // Builds and caches the wrapper from the raw JAXB value.
            _stringValidationType = new MetaDataDefinitionStringValidationTypeEnum();
            _stringValidationType.setEnum(_stringValidationTypeEnum);
            return _stringValidationType;
        }
        return null;
    }

    /**
     * Method hasConditionalOnDefinitionId
     * 
     * @return boolean
     */
    public boolean hasConditionalOnDefinitionId()
    {
        // True after a setter marked the value present and until deleteConditionalOnDefinitionId;
        // a setter call with 0 may leave it false.
        return this._has_conditionalOnDefinitionId;
    }

    /**
     * Method hasDoesModifyRequireRestartWarning
     * 
     * @return boolean
     */
    public boolean hasDoesModifyRequireRestartWarning()
    {
        // True after any setDoesModifyRequireRestartWarning call, until deleted.
        return this._has_doesModifyRequireRestartWarning;
    }

    /**
     * Method hasIntegerMaximumValue
     * 
     * @return boolean
     */
    public boolean hasIntegerMaximumValue()
    {
        // True after a nonzero set, or a zero set the inherited check allows.
        return this._has_integerMaximumValue;
    }

    /**
     * Method hasIntegerMinimumValue
     * 
     * @return boolean
     */
    public boolean hasIntegerMinimumValue()
    {
        // Same rule as the maximum: nonzero sets mark it, zero depends on the inherited check.
        return this._has_integerMinimumValue;
    }

    /**
     * Method hasIsArray
     * 
     * @return boolean
     */
    public boolean hasIsArray()
    {
        // True after setIsArray(true), or setIsArray(false) when the inherited check allows it.
        return this._has_isArray;
    }

    /**
     * Method hasIsMandatory
     * 
     * @return boolean
     */
    public boolean hasIsMandatory()
    {
        // True after any setIsMandatory call.
        return this._has_isMandatory;
    }

    /**
     * Method hasIsMetaDataDefinitionDynamic
     * 
     * @return boolean
     */
    public boolean hasIsMetaDataDefinitionDynamic()
    {
        // Set by a true value or by the inherited check.
        return this._has_isMetaDataDefinitionDynamic;
    }

    /**
     * Method hasIsReadOnly
     * 
     * @return boolean
     */
    public boolean hasIsReadOnly()
    {
        // Set by a true value or by the inherited check.
        return this._has_isReadOnly;
    }

    /**
     * Method hasIsWriteOnce
     * 
     * @return boolean
     */
    public boolean hasIsWriteOnce()
    {
        // Set by a true value or by the inherited check.
        return this._has_isWriteOnce;
    }

    /**
     * Method hasLongMaximumValue
     * 
     * @return boolean
     */
    public boolean hasLongMaximumValue()
    {
        // Set by a nonzero long or by the inherited check.
        return this._has_longMaximumValue;
    }

    /**
     * Method hasLongMinimumValue
     * 
     * @return boolean
     */
    public boolean hasLongMinimumValue()
    {
        // Set by a nonzero long or by the inherited check.
        return this._has_longMinimumValue;
    }

    /**
     * Method hasMetaDataDefinitionId
     * 
     * @return boolean
     */
    public boolean hasMetaDataDefinitionId()
    {
        // True after any setMetaDataDefinitionId call, including with 0.
        return this._has_metaDataDefinitionId;
    }

    /**
     * Method hasMetaDataDefinitionPlugInId
     * 
     * @return boolean
     */
    public boolean hasMetaDataDefinitionPlugInId()
    {
        // True after any setMetaDataDefinitionPlugInId call.
        return this._has_metaDataDefinitionPlugInId;
    }

    /**
     * Method hasStringLengthMaximumValue
     * 
     * @return boolean
     */
    public boolean hasStringLengthMaximumValue()
    {
        // Set by a nonzero length or by the inherited check.
        return this._has_stringLengthMaximumValue;
    }

    /**
     * Method hasStringLengthMinimumValue
     * 
     * @return boolean
     */
    public boolean hasStringLengthMinimumValue()
    {
        // Set by a nonzero length or by the inherited check.
        return this._has_stringLengthMinimumValue;
    }

    /**
     * Returns a non-null hash code based on the contents of this
     *  object. The value is cached after the first computation.
     */
    public int hashCode()
    {
        // Zero doubles as 'not yet computed', so an object whose hash really is 0 is recomputed on
        // every call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        // Starts from the superclass hash so inherited state feeds the result, matching equals
        // which checks the superclass first.
        int result = super.hashCode();
        
        // Multiply-by-37-then-add mixing; int overflow wraps silently, e.g. result 10 and id 5
        // give 37*10+5 = 375.
        result = 37 * result + this._metaDataDefinitionId;
        // Presence adds 0 when set and 1 when not, e.g. 375 becomes 13875 if set or 13876 if not.
        result = 37 * result + (this._has_metaDataDefinitionId ? 0 : 1);
        if (this.metaDataDefinitionId != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.metaDataDefinitionId.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.metaDataDefinitionId.getClass())))) {  
            result = 37 * result + this.metaDataDefinitionId.hashCode();
        }
        result = 37 * result + this._metaDataDefinitionPlugInId;
        result = 37 * result + (this._has_metaDataDefinitionPlugInId ? 0 : 1);
        if (this.metaDataDefinitionPlugInId != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.metaDataDefinitionPlugInId.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.metaDataDefinitionPlugInId.getClass())))) {  
            result = 37 * result + this.metaDataDefinitionPlugInId.hashCode();
        }
        // Each object field is mixed in only if it is non-null and is either an enum DTO or not a
        // BASBaseDTO at all; a BASBaseDTO that is not a BASEnumBaseDTO is left out of the hash.
        if (this._metaDataDefinitionDataType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDataType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDataType.getClass())))) {  
            result = 37 * result + this._metaDataDefinitionDataType.hashCode();
        }
        if (this.metaDataDefinitionDataType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.metaDataDefinitionDataType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.metaDataDefinitionDataType.getClass())))) {  
            result = 37 * result + this.metaDataDefinitionDataType.hashCode();
        }
        // Raw enum values are not BASBaseDTO types, so they always pass the filter when non-null.
        if (this._metaDataDefinitionDataTypeEnum != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDataTypeEnum.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDataTypeEnum.getClass())))) {  
            result = 37 * result + this._metaDataDefinitionDataTypeEnum.hashCode();
        }
        // Strings pass the filter, so the name's String hash is mixed in when it is non-null.
        if (this._name != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._name.getClass())))) {  
            result = 37 * result + this._name.hashCode();
        }
        if (this.name != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.name.getClass())))) {  
            result = 37 * result + this.name.hashCode();
        }
        // Booleans map true to 0 and false to 1 before mixing.
        result = 37 * result + (this._isMandatory ? 0 : 1);
        result = 37 * result + (this._has_isMandatory ? 0 : 1);
        if (this.isMandatory != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.isMandatory.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.isMandatory.getClass())))) {  
            result = 37 * result + this.isMandatory.hashCode();
        }
        // The default value is hashed only if its class passes the filter; otherwise it is skipped
        // while equals still compares it.
        if (this._defaultValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._defaultValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._defaultValue.getClass())))) {  
            result = 37 * result + this._defaultValue.hashCode();
        }
        if (this.defaultValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.defaultValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.defaultValue.getClass())))) {  
            result = 37 * result + this.defaultValue.hashCode();
        }
        result = 37 * result + this._conditionalOnDefinitionId;
        result = 37 * result + (this._has_conditionalOnDefinitionId ? 0 : 1);
        if (this.conditionalOnDefinitionId != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.conditionalOnDefinitionId.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.conditionalOnDefinitionId.getClass())))) {  
            result = 37 * result + this.conditionalOnDefinitionId.hashCode();
        }
        // Vectors are not BASBaseDTO types, so the list hash is used; that hash walks every
        // element, including nested DTOs the filter would skip on their own.
        if (this._conditionalOnValueList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._conditionalOnValueList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._conditionalOnValueList.getClass())))) {  
            result = 37 * result + this._conditionalOnValueList.hashCode();
        }
        if (this.conditionalOnValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.conditionalOnValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.conditionalOnValue.getClass())))) {  
            result = 37 * result + this.conditionalOnValue.hashCode();
        }
        if (this._conditionalValueList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._conditionalValueList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._conditionalValueList.getClass())))) {  
            result = 37 * result + this._conditionalValueList.hashCode();
        }
        if (this.conditionalValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.conditionalValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.conditionalValue.getClass())))) {  
            result = 37 * result + this.conditionalValue.hashCode();
        }
        // The display wrapper is hashed only when its class passes the filter and is non-null, and
        // it is null until its setter or getter has run.
        if (this._conditionalHideOrViewOnly != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._conditionalHideOrViewOnly.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._conditionalHideOrViewOnly.getClass())))) {  
            result = 37 * result + this._conditionalHideOrViewOnly.hashCode();
        }
        if (this.conditionalHideOrViewOnly != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.conditionalHideOrViewOnly.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.conditionalHideOrViewOnly.getClass())))) {  
            result = 37 * result + this.conditionalHideOrViewOnly.hashCode();
        }
        if (this._conditionalHideOrViewOnlyEnum != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._conditionalHideOrViewOnlyEnum.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._conditionalHideOrViewOnlyEnum.getClass())))) {  
            result = 37 * result + this._conditionalHideOrViewOnlyEnum.hashCode();
        }
        result = 37 * result + (this._isReadOnly ? 0 : 1);
        result = 37 * result + (this._has_isReadOnly ? 0 : 1);
        if (this.isReadOnly != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.isReadOnly.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.isReadOnly.getClass())))) {  
            result = 37 * result + this.isReadOnly.hashCode();
        }
        result = 37 * result + (this._doesModifyRequireRestartWarning ? 0 : 1);
        result = 37 * result + (this._has_doesModifyRequireRestartWarning ? 0 : 1);
        if (this.doesModifyRequireRestartWarning != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.doesModifyRequireRestartWarning.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.doesModifyRequireRestartWarning.getClass())))) {  
            result = 37 * result + this.doesModifyRequireRestartWarning.hashCode();
        }
        // Validation wrapper hashed under the same filter.
        if (this._stringValidationType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._stringValidationType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._stringValidationType.getClass())))) {  
            result = 37 * result + this._stringValidationType.hashCode();
        }
        if (this.stringValidationType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.stringValidationType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.stringValidationType.getClass())))) {  
            result = 37 * result + this.stringValidationType.hashCode();
        }
        if (this._stringValidationTypeEnum != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._stringValidationTypeEnum.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._stringValidationTypeEnum.getClass())))) {  
            result = 37 * result + this._stringValidationTypeEnum.hashCode();
        }
        // Int limits are added directly, then their presence flags.
        result = 37 * result + this._integerMinimumValue;
        result = 37 * result + (this._has_integerMinimumValue ? 0 : 1);
        if (this.integerMinimumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.integerMinimumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.integerMinimumValue.getClass())))) {  
            result = 37 * result + this.integerMinimumValue.hashCode();
        }
        result = 37 * result + this._integerMaximumValue;
        result = 37 * result + (this._has_integerMaximumValue ? 0 : 1);
        if (this.integerMaximumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.integerMaximumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.integerMaximumValue.getClass())))) {  
            result = 37 * result + this.integerMaximumValue.hashCode();
        }
        result = 37 * result + this._stringLengthMinimumValue;
        result = 37 * result + (this._has_stringLengthMinimumValue ? 0 : 1);
        if (this.stringLengthMinimumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.stringLengthMinimumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.stringLengthMinimumValue.getClass())))) {  
            result = 37 * result + this.stringLengthMinimumValue.hashCode();
        }
        result = 37 * result + this._stringLengthMaximumValue;
        result = 37 * result + (this._has_stringLengthMaximumValue ? 0 : 1);
        if (this.stringLengthMaximumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.stringLengthMaximumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.stringLengthMaximumValue.getClass())))) {  
            result = 37 * result + this.stringLengthMaximumValue.hashCode();
        }
        // Discrete choices hashed only if the class passes the filter.
        if (this._metaDataDefinitionDiscreteValueChoices != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDiscreteValueChoices.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._metaDataDefinitionDiscreteValueChoices.getClass())))) {  
            result = 37 * result + this._metaDataDefinitionDiscreteValueChoices.hashCode();
        }
        if (this.metaDataDefinitionDiscreteValueChoices != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.metaDataDefinitionDiscreteValueChoices.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.metaDataDefinitionDiscreteValueChoices.getClass())))) {  
            result = 37 * result + this.metaDataDefinitionDiscreteValueChoices.hashCode();
        }
        // Localized names contribute the Vector hash, which depends on element order.
        if (this._nameLocaleStringList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._nameLocaleStringList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._nameLocaleStringList.getClass())))) {  
            result = 37 * result + this._nameLocaleStringList.hashCode();
        }
        if (this.nameLocaleString != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.nameLocaleString.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.nameLocaleString.getClass())))) {  
            result = 37 * result + this.nameLocaleString.hashCode();
        }
        if (this._descriptionLocaleStringList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._descriptionLocaleStringList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._descriptionLocaleStringList.getClass())))) {  
            result = 37 * result + this._descriptionLocaleStringList.hashCode();
        }
        if (this.descriptionLocaleString != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.descriptionLocaleString.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.descriptionLocaleString.getClass())))) {  
            result = 37 * result + this.descriptionLocaleString.hashCode();
        }
        // Custom data string hashed when non-null.
        if (this._customData != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._customData.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._customData.getClass())))) {  
            result = 37 * result + this._customData.hashCode();
        }
        if (this.customData != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.customData.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.customData.getClass())))) {  
            result = 37 * result + this.customData.hashCode();
        }
        if (this._reconciliationRules != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass())))) {  
            result = 37 * result + this._reconciliationRules.hashCode();
        }
        if (this.reconciliationRules != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass())))) {  
            result = 37 * result + this.reconciliationRules.hashCode();
        }
        result = 37 * result + (this._isArray ? 0 : 1);
        result = 37 * result + (this._has_isArray ? 0 : 1);
        if (this.isArray != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.isArray.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.isArray.getClass())))) {  
            result = 37 * result + this.isArray.hashCode();
        }
        result = 37 * result + (this._isWriteOnce ? 0 : 1);
        result = 37 * result + (this._has_isWriteOnce ? 0 : 1);
        if (this.isWriteOnce != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.isWriteOnce.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.isWriteOnce.getClass())))) {  
            result = 37 * result + this.isWriteOnce.hashCode();
        }
        result = 37 * result + (this._isMetaDataDefinitionDynamic ? 0 : 1);
        result = 37 * result + (this._has_isMetaDataDefinitionDynamic ? 0 : 1);
        if (this.isMetaDataDefinitionDynamic != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.isMetaDataDefinitionDynamic.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.isMetaDataDefinitionDynamic.getClass())))) {  
            result = 37 * result + this.isMetaDataDefinitionDynamic.hashCode();
        }
        // Auxiliary pair list contributes its order-dependent Vector hash.
        if (this._auxiliaryDataList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._auxiliaryDataList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._auxiliaryDataList.getClass())))) {  
            result = 37 * result + this._auxiliaryDataList.hashCode();
        }
        if (this.auxiliaryData != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.auxiliaryData.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.auxiliaryData.getClass())))) {  
            result = 37 * result + this.auxiliaryData.hashCode();
        }
        if (this._dataEncryptionType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._dataEncryptionType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._dataEncryptionType.getClass())))) {  
            result = 37 * result + this._dataEncryptionType.hashCode();
        }
        if (this.dataEncryptionType != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.dataEncryptionType.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.dataEncryptionType.getClass())))) {  
            result = 37 * result + this.dataEncryptionType.hashCode();
        }
        if (this._dataEncryptionTypeEnum != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._dataEncryptionTypeEnum.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._dataEncryptionTypeEnum.getClass())))) {  
            result = 37 * result + this._dataEncryptionTypeEnum.hashCode();
        }
        // Folds the long into 32 bits by XOR of its high and low halves, e.g. 4294967297 has
        // halves 1 and 1, so the fold gives 0.
        result = 37 * result + (int) (this._longMinimumValue ^ (this._longMinimumValue >>> 32));
        result = 37 * result + (this._has_longMinimumValue ? 0 : 1);
        if (this.longMinimumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.longMinimumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.longMinimumValue.getClass())))) {  
            result = 37 * result + this.longMinimumValue.hashCode();
        }
        // Same 64-to-32-bit fold for the maximum.
        result = 37 * result + (int) (this._longMaximumValue ^ (this._longMaximumValue >>> 32));
        result = 37 * result + (this._has_longMaximumValue ? 0 : 1);
        if (this.longMaximumValue != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.longMaximumValue.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.longMaximumValue.getClass())))) {  
            result = 37 * result + this.longMaximumValue.hashCode();
        }
        // Child list hash recurses into each child's hashCode, so deep trees cost more to hash the
        // first time.
        if (this._childMetaDataDefinitionList != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this._childMetaDataDefinitionList.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this._childMetaDataDefinitionList.getClass())))) {  
            result = 37 * result + this._childMetaDataDefinitionList.hashCode();
        }
        if (this.childMetaDataDefinition != null && 
             (BASEnumBaseDTO.class.isAssignableFrom(this.childMetaDataDefinition.getClass())
              || !(BASBaseDTO.class.isAssignableFrom(this.childMetaDataDefinition.getClass())))) {  
            result = 37 * result + this.childMetaDataDefinition.hashCode();
        }
        // Stores the result so later calls return it from the first check.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method isDoesModifyRequireRestartWarning
     * 
     * @return boolean
     */
    public boolean isDoesModifyRequireRestartWarning()
    {
        // Same field as getDoesModifyRequireRestartWarning.
        return this._doesModifyRequireRestartWarning;
    }

    /**
     * Method isIsArray
     * 
     * @return boolean
     */
    public boolean isIsArray()
    {
        // Same field as getIsArray.
        return this._isArray;
    }

    /**
     * Method isIsMandatory
     * 
     * @return boolean
     */
    public boolean isIsMandatory()
    {
        // Same field as getIsMandatory.
        return this._isMandatory;
    }

    /**
     * Method isIsMetaDataDefinitionDynamic
     * 
     * @return boolean
     */
    public boolean isIsMetaDataDefinitionDynamic()
    {
        // Same field as getIsMetaDataDefinitionDynamic.
        return this._isMetaDataDefinitionDynamic;
    }

    /**
     * Method isIsReadOnly
     * 
     * @return boolean
     */
    public boolean isIsReadOnly()
    {
        // Same field as getIsReadOnly.
        return this._isReadOnly;
    }

    /**
     * Method isIsWriteOnce
     * 
     * @return boolean
     */
    public boolean isIsWriteOnce()
    {
        // Same field as getIsWriteOnce.
        return this._isWriteOnce;
    }

    /**
     * Method removeAllAuxiliaryData
     * 
     */
    public void removeAllAuxiliaryData()
    {
        // Empties the current Vector in place, so anyone holding it from
        // getAuxiliaryDataAsReference sees it empty too.
        _auxiliaryDataList.clear();
    }

    /**
     * Method removeAllChildMetaDataDefinition
     * 
     */
    public void removeAllChildMetaDataDefinition()
    {
        // Empties the child list in place; the removed children themselves are not changed.
        _childMetaDataDefinitionList.clear();
    }

    /**
     * Method removeAllConditionalOnValue
     * 
     */
    public void removeAllConditionalOnValue()
    {
        // Empties the conditional-on list in place.
        _conditionalOnValueList.clear();
    }

    /**
     * Method removeAllConditionalValue
     * 
     */
    public void removeAllConditionalValue()
    {
        // Empties the conditional-value list in place.
        _conditionalValueList.clear();
    }

    /**
     * Method removeAllDescriptionLocaleString
     * 
     */
    public void removeAllDescriptionLocaleString()
    {
        // Empties the description list in place.
        _descriptionLocaleStringList.clear();
    }

    /**
     * Method removeAllNameLocaleString
     * 
     */
    public void removeAllNameLocaleString()
    {
        // Empties the name list in place.
        _nameLocaleStringList.clear();
    }

    /**
     * Method removeAuxiliaryData
     * 
     * @param vAuxiliaryData
     * @return boolean
     */
    public boolean removeAuxiliaryData(final com.brarovia.bes.bas.dto.NameValuePair vAuxiliaryData)
    {
        // Removes only the first element equal to the argument; returns false when none matches,
        // e.g. with [p, q, p] removing p leaves [q, p].
        boolean removed = _auxiliaryDataList.remove(vAuxiliaryData);
        return removed;
    }

    /**
     * Method removeAuxiliaryDataAt
     * 
     * @param index
     * @return NameValuePair
     */
    public com.brarovia.bes.bas.dto.NameValuePair removeAuxiliaryDataAt(final int index)
    {
        // No explicit check here; an index outside 0 to size-1 makes Vector throw
        // ArrayIndexOutOfBoundsException, and later items shift down by one.
        Object obj = _auxiliaryDataList.remove(index);
        return (NameValuePair) obj;
    }

    /**
     * Method removeChildMetaDataDefinition
     * 
     * @param vChildMetaDataDefinition
     * @return boolean
     */
    public boolean removeChildMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition vChildMetaDataDefinition)
    {
        // Removes the first child equal to the argument, using the child's equals, so a different
        // but equal child can be removed.
        boolean removed = _childMetaDataDefinitionList.remove(vChildMetaDataDefinition);
        return removed;
    }

    /**
     * Method removeChildMetaDataDefinitionAt
     * 
     * @param index
     * @return MetaDataDefinition
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition removeChildMetaDataDefinitionAt(final int index)
    {
        // Removes by position; later children shift down and Vector rejects an out-of-range index.
        Object obj = _childMetaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    }

    /**
     * Method removeConditionalOnValue
     * 
     * @param vConditionalOnValue
     * @return boolean
     */
    public boolean removeConditionalOnValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalOnValue)
    {
        // Removes the first matching conditional-on value, returning whether one was found.
        boolean removed = _conditionalOnValueList.remove(vConditionalOnValue);
        return removed;
    }

    /**
     * Method removeConditionalOnValueAt
     * 
     * @param index
     * @return MetaDataSetItemValue
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue removeConditionalOnValueAt(final int index)
    {
        // Removes by position, shifting later values down.
        Object obj = _conditionalOnValueList.remove(index);
        return (MetaDataSetItemValue) obj;
    }

    /**
     * Method removeConditionalValue
     * 
     * @param vConditionalValue
     * @return boolean
     */
    public boolean removeConditionalValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalValue)
    {
        // Removes the first matching conditional value.
        boolean removed = _conditionalValueList.remove(vConditionalValue);
        return removed;
    }

    /**
     * Method removeConditionalValueAt
     * 
     * @param index
     * @return MetaDataSetItemValue
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItemValue removeConditionalValueAt(final int index)
    {
        // Removes by position, shifting later values down.
        Object obj = _conditionalValueList.remove(index);
        return (MetaDataSetItemValue) obj;
    }

    /**
     * Method removeDescriptionLocaleString
     * 
     * @param vDescriptionLocaleString
     * @return boolean
     */
    public boolean removeDescriptionLocaleString(final com.brarovia.bes.bas.dto.LocaleString vDescriptionLocaleString)
    {
        // Removes the first matching localized description.
        boolean removed = _descriptionLocaleStringList.remove(vDescriptionLocaleString);
        return removed;
    }

    /**
     * Method removeDescriptionLocaleStringAt
     * 
     * @param index
     * @return LocaleString
     */
    public com.brarovia.bes.bas.dto.LocaleString removeDescriptionLocaleStringAt(final int index)
    {
        // Removes by position, shifting later descriptions down.
        Object obj = _descriptionLocaleStringList.remove(index);
        return (LocaleString) obj;
    }

    /**
     * Method removeNameLocaleString
     * 
     * @param vNameLocaleString
     * @return boolean
     */
    public boolean removeNameLocaleString(final com.brarovia.bes.bas.dto.LocaleString vNameLocaleString)
    {
        // Removes the first matching localized name.
        boolean removed = _nameLocaleStringList.remove(vNameLocaleString);
        return removed;
    }

    /**
     * Method removeNameLocaleStringAt
     * 
     * @param index
     * @return LocaleString
     */
    public com.brarovia.bes.bas.dto.LocaleString removeNameLocaleStringAt(final int index)
    {
        // Removes by position, shifting later names down.
        Object obj = _nameLocaleStringList.remove(index);
        return (LocaleString) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAuxiliaryData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAuxiliaryData(final int index, final com.brarovia.bes.bas.dto.NameValuePair vAuxiliaryData)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _auxiliaryDataList.size())) {
            // Replacement needs an existing slot, so index equal to size is rejected here even
            // though the add method would accept it.
            throw new IndexOutOfBoundsException("setAuxiliaryData: Index value '" + index + "' not in range [0.." + (_auxiliaryDataList.size() - 1) + "]");
        }
        // Overwrites the slot in place; the list size does not change.
        _auxiliaryDataList.set(index, vAuxiliaryData);
    }

    /**
     * Replaces the contents of '_auxiliaryDataList' with the
     *  elements of the given array; a null array leaves it empty.
     * 
     * @param vAuxiliaryDataArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setAuxiliaryData(final com.brarovia.bes.bas.dto.NameValuePair[] vAuxiliaryDataArray)
    {
        //-- copy array
        _auxiliaryDataList.clear();
        // The list was already cleared, so a null array leaves it empty rather than unchanged.
        if (vAuxiliaryDataArray == null) {
            return;
        }
        for (int i = 0; i < vAuxiliaryDataArray.length; i++) {
            // Copies element references one by one in array order; null slots become null
            // elements.
            this._auxiliaryDataList.add(vAuxiliaryDataArray[i]);
        }
    }

    /**
     * Sets the value of '_auxiliaryDataList' by copying the given
     *  Vector.
     * 
     * @param vAuxiliaryDataList the Vector to copy.
     */
    public void setAuxiliaryData(final java.util.Vector<NameValuePair> vAuxiliaryDataList)
    {
        // copy vector
        this._auxiliaryDataList.clear();
        // Copies the elements into the existing Vector; a null argument makes addAll throw
        // NullPointerException after the list has already been cleared.
        this._auxiliaryDataList.addAll(vAuxiliaryDataList);
    }

    /**
     * Sets the value of '_auxiliaryDataList' by setting it to
     *  the given Vector. No copy is made.
     * 
     * @param AuxiliaryDataVector the Vector to set.
     */
    public void setAuxiliaryDataAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.NameValuePair> AuxiliaryDataVector)
    {
        // Shares the caller's Vector, so later changes on either side are seen by both; passing
        // the list's own Vector from a reference getter keeps it unchanged.
        _auxiliaryDataList = AuxiliaryDataVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vChildMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setChildMetaDataDefinition(final int index, final com.brarovia.bes.bas.dto.MetaDataDefinition vChildMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _childMetaDataDefinitionList.size())) {
            // Replacement requires an existing child at the index.
            throw new IndexOutOfBoundsException("setChildMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_childMetaDataDefinitionList.size() - 1) + "]");
        }
        // Overwrites the child in place.
        _childMetaDataDefinitionList.set(index, vChildMetaDataDefinition);
    }

    /**
     * Replaces the contents of '_childMetaDataDefinitionList' with
     *  the elements of the given array; a null array leaves it empty.
     * 
     * @param vChildMetaDataDefinitionArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setChildMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition[] vChildMetaDataDefinitionArray)
    {
        //-- copy array
        _childMetaDataDefinitionList.clear();
        // Cleared first, so null yields an empty child list.
        if (vChildMetaDataDefinitionArray == null) {
            return;
        }
        for (int i = 0; i < vChildMetaDataDefinitionArray.length; i++) {
            // Copies child references in array order.
            this._childMetaDataDefinitionList.add(vChildMetaDataDefinitionArray[i]);
        }
    }

    /**
     * Sets the value of '_childMetaDataDefinitionList' by copying
     *  the given Vector.
     * 
     * @param vChildMetaDataDefinitionList the Vector to copy.
     */
    public void setChildMetaDataDefinition(final java.util.Vector<MetaDataDefinition> vChildMetaDataDefinitionList)
    {
        // copy vector
        this._childMetaDataDefinitionList.clear();
        // Clears, then copies all children from the given Vector; null throws from addAll after
        // the clear.
        this._childMetaDataDefinitionList.addAll(vChildMetaDataDefinitionList);
    }

    /**
     * Sets the value of '_childMetaDataDefinitionList' by setting
     * it to the given Vector. No copy is made.
     * 
     * @param ChildMetaDataDefinitionVector the Vector to set.
     */
    public void setChildMetaDataDefinitionAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> ChildMetaDataDefinitionVector)
    {
        // Adopts the caller's Vector as the child list; no copy is made.
        _childMetaDataDefinitionList = ChildMetaDataDefinitionVector;
    }

    /**
     * Set the value of field 'conditionalHideOrViewOnly'.
     * 
     * @param conditionalHideOrViewOnly the value of field
     * 'conditionalHideOrViewOnly'.
     */
    @XmlTransient
    public void setConditionalHideOrViewOnly(com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum conditionalHideOrViewOnly)
    {
        // XmlTransient keeps the wrapper out of binding; the raw field below carries the XML
        // value.
        this._conditionalHideOrViewOnly = conditionalHideOrViewOnly;
        if (this._conditionalHideOrViewOnly != null) {
            // Keeps the raw JAXB value in step with the new wrapper so marshalling and equals see
            // the same value.
            this._conditionalHideOrViewOnlyEnum = this._conditionalHideOrViewOnly.getEnum();
        } else {
            // Clearing the wrapper also clears the raw value, so the getter returns null instead
            // of rebuilding a wrapper.
            this._conditionalHideOrViewOnlyEnum = null;
        }
    }

    /**
     * Sets the value of field 'conditionalOnDefinitionId'.
     * 
     * @param conditionalOnDefinitionId the value of field
     * 'conditionalOnDefinitionId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setConditionalOnDefinitionId(final int conditionalOnDefinitionId)
    {
        // The value is stored before the flag is decided, so it changes even when the flag stays
        // unset.
        this._conditionalOnDefinitionId = conditionalOnDefinitionId;
        // Presence is set for any nonzero id, or for 0 only if the inherited check allows; it is
        // never cleared here, e.g. after setting 5 then 0 the flag stays true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (conditionalOnDefinitionId != 0)) {
            this._has_conditionalOnDefinitionId = true;
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalOnValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setConditionalOnValue(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalOnValue)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _conditionalOnValueList.size())) {
            // Replacement needs an existing slot.
            throw new IndexOutOfBoundsException("setConditionalOnValue: Index value '" + index + "' not in range [0.." + (_conditionalOnValueList.size() - 1) + "]");
        }
        // Overwrites the conditional-on value in place.
        _conditionalOnValueList.set(index, vConditionalOnValue);
    }

    /**
     * Replaces the contents of '_conditionalOnValueList' with the
     *  elements of the given array; a null array leaves it empty.
     * 
     * @param vConditionalOnValueArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setConditionalOnValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue[] vConditionalOnValueArray)
    {
        //-- copy array
        _conditionalOnValueList.clear();
        // A null array leaves the list empty because it was cleared first.
        if (vConditionalOnValueArray == null) {
            return;
        }
        for (int i = 0; i < vConditionalOnValueArray.length; i++) {
            // Copies references in array order.
            this._conditionalOnValueList.add(vConditionalOnValueArray[i]);
        }
    }

    /**
     * Sets the value of '_conditionalOnValueList' by copying the
     * given Vector.
     * 
     * @param vConditionalOnValueList the Vector to copy.
     */
    public void setConditionalOnValue(final java.util.Vector<MetaDataSetItemValue> vConditionalOnValueList)
    {
        // copy vector
        this._conditionalOnValueList.clear();
        // Clears and copies; a null Vector throws from addAll.
        this._conditionalOnValueList.addAll(vConditionalOnValueList);
    }

    /**
     * Sets the value of '_conditionalOnValueList' by setting it
     * to the given Vector. No copy is made.
     * 
     * @param ConditionalOnValueVector the Vector to set.
     */
    public void setConditionalOnValueAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> ConditionalOnValueVector)
    {
        // Adopts the caller's Vector; both share the same contents afterwards.
        _conditionalOnValueList = ConditionalOnValueVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setConditionalValue(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItemValue vConditionalValue)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _conditionalValueList.size())) {
            // Replacement needs an existing slot.
            throw new IndexOutOfBoundsException("setConditionalValue: Index value '" + index + "' not in range [0.." + (_conditionalValueList.size() - 1) + "]");
        }
        // Overwrites the conditional value in place.
        _conditionalValueList.set(index, vConditionalValue);
    }

    /**
     * Replaces the contents of '_conditionalValueList' with the
     *  elements of the given array; a null array leaves it empty.
     * 
     * @param vConditionalValueArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setConditionalValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue[] vConditionalValueArray)
    {
        //-- copy array
        _conditionalValueList.clear();
        // A null array leaves the list empty.
        if (vConditionalValueArray == null) {
            return;
        }
        for (int i = 0; i < vConditionalValueArray.length; i++) {
            // Copies references in array order.
            this._conditionalValueList.add(vConditionalValueArray[i]);
        }
    }

    /**
     * Sets the value of '_conditionalValueList' by copying the
     * given Vector.
     * 
     * @param vConditionalValueList the Vector to copy.
     */
    public void setConditionalValue(final java.util.Vector<MetaDataSetItemValue> vConditionalValueList)
    {
        // copy vector
        this._conditionalValueList.clear();
        // Clears and copies; a null Vector throws from addAll.
        this._conditionalValueList.addAll(vConditionalValueList);
    }

    /**
     * Sets the value of '_conditionalValueList' by setting it to
     * the given Vector. No copy is made.
     * 
     * @param ConditionalValueVector the Vector to set.
     */
    public void setConditionalValueAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItemValue> ConditionalValueVector)
    {
        // Adopts the caller's Vector without copying.
        _conditionalValueList = ConditionalValueVector;
    }

    /**
     * Sets the value of field 'customData'.
     * 
     * @param customData the value of field 'customData'.
     */
    @XmlElement(nillable=false,required=false)
    public void setCustomData(final java.lang.String customData)
    {
        // Stored as given, including null.
        this._customData = customData;
    }

    /**
     * XmlTransient so only the raw field is bound; the setter keeps the two forms in step.
     */
    @XmlTransient
    public void setDataEncryptionType(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum dataEncryptionType)
    {
        // Store the wrapper first; its raw value is read from it next.
        this._dataEncryptionType = dataEncryptionType;
        if (this._dataEncryptionType != null) {
            // Copies the wrapper's raw enum into the JAXB field.
            this._dataEncryptionTypeEnum = this._dataEncryptionType.getEnum();
        } else {
            // Null wrapper clears the raw value too.
            this._dataEncryptionTypeEnum = null;
        }
    }

    /**
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    @XmlElement(nillable=false,required=false)
    public void setDefaultValue(final com.brarovia.bes.bas.dto.MetaDataSetItemValue defaultValue)
    {
        // Stored by reference; null clears the default.
        this._defaultValue = defaultValue;
    }

    /**
     * 
     * 
     * @param index
     * @param vDescriptionLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDescriptionLocaleString(final int index, final com.brarovia.bes.bas.dto.LocaleString vDescriptionLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionLocaleStringList.size())) {
            // Replacement needs an existing slot.
            throw new IndexOutOfBoundsException("setDescriptionLocaleString: Index value '" + index + "' not in range [0.." + (_descriptionLocaleStringList.size() - 1) + "]");
        }
        // Overwrites the description in place.
        _descriptionLocaleStringList.set(index, vDescriptionLocaleString);
    }

    /**
     * Replaces the contents of '_descriptionLocaleStringList' with
     *  the elements of the given array; a null array leaves it empty.
     * 
     * @param vDescriptionLocaleStringArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setDescriptionLocaleString(final com.brarovia.bes.bas.dto.LocaleString[] vDescriptionLocaleStringArray)
    {
        //-- copy array
        _descriptionLocaleStringList.clear();
        // A null array leaves the description list empty.
        if (vDescriptionLocaleStringArray == null) {
            return;
        }
        for (int i = 0; i < vDescriptionLocaleStringArray.length; i++) {
            // Copies references in array order.
            this._descriptionLocaleStringList.add(vDescriptionLocaleStringArray[i]);
        }
    }

    /**
     * Sets the value of '_descriptionLocaleStringList' by copying
     *  the given Vector.
     * 
     * @param vDescriptionLocaleStringList the Vector to copy.
     */
    public void setDescriptionLocaleString(final java.util.Vector<LocaleString> vDescriptionLocaleStringList)
    {
        // copy vector
        this._descriptionLocaleStringList.clear();
        // Clears and copies; a null Vector throws from addAll.
        this._descriptionLocaleStringList.addAll(vDescriptionLocaleStringList);
    }

    /**
     * Sets the value of '_descriptionLocaleStringList' by setting
     * it to the given Vector. No copy is made.
     * 
     * @param DescriptionLocaleStringVector the Vector to set.
     */
    public void setDescriptionLocaleStringAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> DescriptionLocaleStringVector)
    {
        // Adopts the caller's Vector without copying.
        _descriptionLocaleStringList = DescriptionLocaleStringVector;
    }

    /**
     * Sets the value of field 'doesModifyRequireRestartWarning'.
     * 
     * @param doesModifyRequireRestartWarning the value of field
     * 'doesModifyRequireRestartWarning'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setDoesModifyRequireRestartWarning(final boolean doesModifyRequireRestartWarning)
    {
        // Value stored as given.
        this._doesModifyRequireRestartWarning = doesModifyRequireRestartWarning;
        // Unlike most boolean setters, presence is marked for false as well as true.
        this._has_doesModifyRequireRestartWarning = true;
    }

    /**
     * Sets the value of field 'integerMaximumValue'.
     * 
     * @param integerMaximumValue the value of field
     * 'integerMaximumValue'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setIntegerMaximumValue(final int integerMaximumValue)
    {
        // Value stored before deciding presence.
        this._integerMaximumValue = integerMaximumValue;
        // 0 marks presence only when the inherited check allows; any other value, negatives
        // included, always does.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (integerMaximumValue != 0)) {
            this._has_integerMaximumValue = true;
        }
    }

    /**
     * Sets the value of field 'integerMinimumValue'.
     * 
     * @param integerMinimumValue the value of field
     * 'integerMinimumValue'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setIntegerMinimumValue(final int integerMinimumValue)
    {
        // Value stored before deciding presence.
        this._integerMinimumValue = integerMinimumValue;
        // Same rule: nonzero sets the flag, zero depends on the inherited check, and the flag is
        // never cleared here.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (integerMinimumValue != 0)) {
            this._has_integerMinimumValue = true;
        }
    }

    /**
     * Sets the value of field 'isArray'.
     * 
     * @param isArray the value of field 'isArray'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsArray(final boolean isArray)
    {
        // Value stored before deciding presence.
        this._isArray = isArray;
        // True always marks presence; false does so only if the inherited check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isArray) {
            this._has_isArray = true;
        }
    }

    /**
     * Sets the value of field 'isMandatory'.
     * 
     * @param isMandatory the value of field 'isMandatory'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsMandatory(final boolean isMandatory)
    {
        // Value stored as given.
        this._isMandatory = isMandatory;
        // Presence is marked for both true and false.
        this._has_isMandatory = true;
    }

    /**
     * Sets the value of field 'isMetaDataDefinitionDynamic'.
     * 
     * @param isMetaDataDefinitionDynamic the value of field
     * 'isMetaDataDefinitionDynamic'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsMetaDataDefinitionDynamic(final boolean isMetaDataDefinitionDynamic)
    {
        // Value stored before deciding presence.
        this._isMetaDataDefinitionDynamic = isMetaDataDefinitionDynamic;
        // True marks presence; false relies on the inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isMetaDataDefinitionDynamic) {
            this._has_isMetaDataDefinitionDynamic = true;
        }
    }

    /**
     * Sets the value of field 'isReadOnly'.
     * 
     * @param isReadOnly the value of field 'isReadOnly'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsReadOnly(final boolean isReadOnly)
    {
        // Value stored before deciding presence.
        this._isReadOnly = isReadOnly;
        // True marks presence; false relies on the inherited check, so read-only false may remain
        // 'absent'.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isReadOnly) {
            this._has_isReadOnly = true;
        }
    }

    /**
     * Sets the value of field 'isWriteOnce'.
     * 
     * @param isWriteOnce the value of field 'isWriteOnce'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setIsWriteOnce(final boolean isWriteOnce)
    {
        // Value stored before deciding presence.
        this._isWriteOnce = isWriteOnce;
        // True marks presence; false relies on the inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isWriteOnce) {
            this._has_isWriteOnce = true;
        }
    }

    /**
     * Sets the value of field 'longMaximumValue'.
     * 
     * @param longMaximumValue the value of field 'longMaximumValue'
     * .
     */
    @XmlElement(nillable=false,type=Long.class,required=false)
    public void setLongMaximumValue(final long longMaximumValue)
    {
        // Value stored before deciding presence.
        this._longMaximumValue = longMaximumValue;
        // Any nonzero long marks presence; 0L only when the inherited check allows.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (longMaximumValue != 0)) {
            this._has_longMaximumValue = true;
        }
    }

    /**
     * Sets the value of field 'longMinimumValue'.
     * 
     * @param longMinimumValue the value of field 'longMinimumValue'
     * .
     */
    @XmlElement(nillable=false,type=Long.class,required=false)
    public void setLongMinimumValue(final long longMinimumValue)
    {
        // Value stored before deciding presence.
        this._longMinimumValue = longMinimumValue;
        // Same nonzero-or-check rule for the long minimum.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (longMinimumValue != 0)) {
            this._has_longMinimumValue = true;
        }
    }

    /**
     * XmlTransient wrapper setter; the raw data-type field is the one bound to XML.
     */
    @XmlTransient
    public void setMetaDataDefinitionDataType(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum metaDataDefinitionDataType)
    {
        // Stores the wrapper, then mirrors it into the raw field.
        this._metaDataDefinitionDataType = metaDataDefinitionDataType;
        if (this._metaDataDefinitionDataType != null) {
            // Keeps the raw JAXB value matching the wrapper.
            this._metaDataDefinitionDataTypeEnum = this._metaDataDefinitionDataType.getEnum();
        } else {
            // Clearing the wrapper clears the raw value so the getter does not rebuild it.
            this._metaDataDefinitionDataTypeEnum = null;
        }
    }

    /**
     * Sets the value of field 'metaDataDefinitionDiscreteValueChoices'.
     * 
     * @param metaDataDefinitionDiscreteValueChoices the value of
     * field 'metaDataDefinitionDiscreteValueChoices'.
     */
    @XmlElement(nillable=false,required=false)
    public void setMetaDataDefinitionDiscreteValueChoices(final com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices metaDataDefinitionDiscreteValueChoices)
    {
        // Stored by reference; null clears the choices.
        this._metaDataDefinitionDiscreteValueChoices = metaDataDefinitionDiscreteValueChoices;
    }

    /**
     * Sets the value of field 'metaDataDefinitionId'.
     * 
     * @param metaDataDefinitionId the value of field
     * 'metaDataDefinitionId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setMetaDataDefinitionId(final int metaDataDefinitionId)
    {
        // Id stored as given.
        this._metaDataDefinitionId = metaDataDefinitionId;
        // Presence is marked for every id, including 0.
        this._has_metaDataDefinitionId = true;
    }

    /**
     * Sets the value of field 'metaDataDefinitionPlugInId'.
     * 
     * @param metaDataDefinitionPlugInId the value of field
     * 'metaDataDefinitionPlugInId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setMetaDataDefinitionPlugInId(final int metaDataDefinitionPlugInId)
    {
        // Plug-in id stored as given.
        this._metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;
        // Presence is marked for every plug-in id, including 0.
        this._has_metaDataDefinitionPlugInId = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable=false,required=false)
    public void setName(final java.lang.String name)
    {
        // Stored as given; the localized name list is not touched.
        this._name = name;
    }

    /**
     * 
     * 
     * @param index
     * @param vNameLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNameLocaleString(final int index, final com.brarovia.bes.bas.dto.LocaleString vNameLocaleString)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _nameLocaleStringList.size())) {
            // Replacement needs an existing slot.
            throw new IndexOutOfBoundsException("setNameLocaleString: Index value '" + index + "' not in range [0.." + (_nameLocaleStringList.size() - 1) + "]");
        }
        // Overwrites the localized name in place.
        _nameLocaleStringList.set(index, vNameLocaleString);
    }

    /**
     * Replaces the contents of '_nameLocaleStringList' with the
     *  elements of the given array; a null array leaves it empty.
     * 
     * @param vNameLocaleStringArray the array to copy.
     */
    @XmlElement(nillable=false,required=false)
    public void setNameLocaleString(final com.brarovia.bes.bas.dto.LocaleString[] vNameLocaleStringArray)
    {
        //-- copy array
        _nameLocaleStringList.clear();
        // A null array leaves the name list empty.
        if (vNameLocaleStringArray == null) {
            return;
        }
        for (int i = 0; i < vNameLocaleStringArray.length; i++) {
            // Copies references in array order.
            this._nameLocaleStringList.add(vNameLocaleStringArray[i]);
        }
    }

    /**
     * Sets the value of '_nameLocaleStringList' by copying the
     * given Vector.
     * 
     * @param vNameLocaleStringList the Vector to copy.
     */
    public void setNameLocaleString(final java.util.Vector<LocaleString> vNameLocaleStringList)
    {
        // copy vector
        this._nameLocaleStringList.clear();
        // Clears and copies; a null Vector throws from addAll.
        this._nameLocaleStringList.addAll(vNameLocaleStringList);
    }

    /**
     * Sets the value of '_nameLocaleStringList' by setting it
     * to the given Vector. No copy is made.
     * 
     * @param NameLocaleStringVector the Vector to set.
     */
    public void setNameLocaleStringAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> NameLocaleStringVector)
    {
        // Adopts the caller's Vector without copying.
        _nameLocaleStringList = NameLocaleStringVector;
    }

    /**
     * Sets the value of field 'reconciliationRules'.
     * 
     * @param reconciliationRules the value of field
     * 'reconciliationRules'.
     */
    @XmlElement(nillable=false,required=false)
    public void setReconciliationRules(final java.lang.String reconciliationRules)
    {
        // Stored as given, including null.
        this._reconciliationRules = reconciliationRules;
    }

    /**
     * Sets the value of field 'stringLengthMaximumValue'.
     * 
     * @param stringLengthMaximumValue the value of field
     * 'stringLengthMaximumValue'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setStringLengthMaximumValue(final int stringLengthMaximumValue)
    {
        // Value stored before deciding presence.
        this._stringLengthMaximumValue = stringLengthMaximumValue;
        // Nonzero length marks presence; 0 relies on the inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (stringLengthMaximumValue != 0)) {
            this._has_stringLengthMaximumValue = true;
        }
    }

    /**
     * Sets the value of field 'stringLengthMinimumValue'.
     * 
     * @param stringLengthMinimumValue the value of field
     * 'stringLengthMinimumValue'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setStringLengthMinimumValue(final int stringLengthMinimumValue)
    {
        // Value stored before deciding presence.
        this._stringLengthMinimumValue = stringLengthMinimumValue;
        // Nonzero length marks presence; 0 relies on the inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (stringLengthMinimumValue != 0)) {
            this._has_stringLengthMinimumValue = true;
        }
    }

    /**
     * XmlTransient wrapper setter; the raw validation-type field is the bound one.
     */
    @XmlTransient
    public void setStringValidationType(com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum stringValidationType)
    {
        // Stores the wrapper, then mirrors it into the raw field.
        this._stringValidationType = stringValidationType;
        if (this._stringValidationType != null) {
            // Keeps the raw JAXB value matching the new wrapper.
            this._stringValidationTypeEnum = this._stringValidationType.getEnum();
        } else {
            // Null wrapper clears the raw value, so the getter returns null.
            this._stringValidationTypeEnum = null;
        }
    }

}
