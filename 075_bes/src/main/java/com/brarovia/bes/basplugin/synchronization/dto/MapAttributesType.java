package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * A single PIM field mapping: the field (the tag name of the mapping element), the device
 * field it is mapped to and the display strings of both.
 */
@javax.xml.bind.annotation.XmlType(name = "MapAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class MapAttributesType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _display
     */
    private java.lang.String _display;

    /**
     * Name of the field 'display', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String display = "display";

    /**
     * Field _fieldName
     */
    private java.lang.String _fieldName;

    /**
     * Name of the field 'fieldName', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String fieldName = "fieldName";

    /**
     * Field _map
     */
    private java.lang.String _map;

    /**
     * Name of the field 'map', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String map = "map";

    /**
     * Field _mapDisplay
     */
    private java.lang.String _mapDisplay;

    /**
     * Name of the field 'mapDisplay', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String mapDisplay = "mapDisplay";

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MapAttributesType() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType()


      //-----------/
     //- Methods -/
    //-----------/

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
        
        if (obj instanceof MapAttributesType) {
        
            MapAttributesType temp = (MapAttributesType)obj;
            if (this._display != null) {
                if (temp._display == null) return false;
                else if (!(this._display.equals(temp._display))) 
                    return false;
            }
            else if (temp._display != null)
                return false;
            if (this._fieldName != null) {
                if (temp._fieldName == null) return false;
                else if (!(this._fieldName.equals(temp._fieldName))) 
                    return false;
            }
            else if (temp._fieldName != null)
                return false;
            if (this._map != null) {
                if (temp._map == null) return false;
                else if (!(this._map.equals(temp._map))) 
                    return false;
            }
            else if (temp._map != null)
                return false;
            if (this._mapDisplay != null) {
                if (temp._mapDisplay == null) return false;
                else if (!(this._mapDisplay.equals(temp._mapDisplay))) 
                    return false;
            }
            else if (temp._mapDisplay != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'display'.
     * 
     * @return the value of field 'Display'.
     */
    public java.lang.String getDisplay(
    ) {
        return this._display;
    } //-- String getDisplay() 

    /**
     * Returns the value of field 'fieldName'.
     * 
     * @return the value of field 'FieldName'.
     */
    public java.lang.String getFieldName(
    ) {
        return this._fieldName;
    } //-- String getFieldName() 

    /**
     * Returns the value of field 'map'.
     * 
     * @return the value of field 'Map'.
     */
    public java.lang.String getMap(
    ) {
        return this._map;
    } //-- String getMap() 

    /**
     * Returns the value of field 'mapDisplay'.
     * 
     * @return the value of field 'MapDisplay'.
     */
    public java.lang.String getMapDisplay(
    ) {
        return this._mapDisplay;
    } //-- String getMapDisplay() 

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
        
        if (_display != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_display.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_display.getClass()))) {
            result = 37 * result + _display.hashCode();
        }
        if (_fieldName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_fieldName.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_fieldName.getClass()))) {
            result = 37 * result + _fieldName.hashCode();
        }
        if (_map != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_map.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_map.getClass()))) {
            result = 37 * result + _map.hashCode();
        }
        if (_mapDisplay != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_mapDisplay.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_mapDisplay.getClass()))) {
            result = 37 * result + _mapDisplay.hashCode();
        }
        
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'display'.
     * 
     * @param display the value of field 'display'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDisplay(
            final java.lang.String display) {
        this._display = display;
    } //-- void setDisplay(String) 

    /**
     * Sets the value of field 'fieldName'.
     * 
     * @param fieldName the value of field 'fieldName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setFieldName(
            final java.lang.String fieldName) {
        this._fieldName = fieldName;
    } //-- void setFieldName(String) 

    /**
     * Sets the value of field 'map'.
     * 
     * @param map the value of field 'map'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMap(
            final java.lang.String map) {
        this._map = map;
    } //-- void setMap(String) 

    /**
     * Sets the value of field 'mapDisplay'.
     * 
     * @param mapDisplay the value of field 'mapDisplay'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMapDisplay(
            final java.lang.String mapDisplay) {
        this._mapDisplay = mapDisplay;
    } //-- void setMapDisplay(String) 

}
