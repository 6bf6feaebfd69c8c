package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * A folder of the user's own mailbox that can be synchronized. Besides the fields of
 * SynchronizationFolderType it records whether the folder is the user's default folder of its type.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationPrivateFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationPrivateFolderType
    extends SynchronizationFolderType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _isDefault
     */
    private boolean _isDefault;

    /**
     * keeps track of state for field: _isDefault
     */
    private boolean _has_isDefault;

    /**
     * Name of the field 'isDefault', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String isDefault = "isDefault";

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderType() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteIsDefault(
    ) {
        this._has_isDefault= false;
    } //-- void deleteIsDefault() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof SynchronizationPrivateFolderType) {
        
            SynchronizationPrivateFolderType temp = (SynchronizationPrivateFolderType)obj;
            if (this._isDefault != temp._isDefault)
                return false;
            if (this._has_isDefault != temp._has_isDefault)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'isDefault'.
     * 
     * @return the value of field 'IsDefault'.
     */
    public boolean getIsDefault(
    ) {
        return this._isDefault;
    } //-- boolean getIsDefault() 

    /**
     * Method hasIsDefault.
     * 
     * @return true if at least one IsDefault has been added
     */
    public boolean hasIsDefault(
    ) {
        return this._has_isDefault;
    } //-- boolean hasIsDefault() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     *  Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        result = 37 * result + (_isDefault?0:1);
        result = 37 * result + (_has_isDefault?0:1);
        
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'isDefault'.
     * 
     * @return the value of field 'IsDefault'.
     */
    public boolean isIsDefault(
    ) {
        return this._isDefault;
    } //-- boolean isIsDefault() 

    /**
     * Sets the value of field 'isDefault'.
     * 
     * @param isDefault the value of field 'isDefault'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsDefault(
            final boolean isDefault) {
        this._isDefault = isDefault;
        this._has_isDefault = true;
    } //-- void setIsDefault(boolean) 

}
