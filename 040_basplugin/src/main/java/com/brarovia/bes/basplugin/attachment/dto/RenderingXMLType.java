/*
 * Holds the optional width and height of a rendering in a serializable BAS DTO that JAXB binds
 * through XmlType and the XmlElement setters. equals first requires the superclass to agree, then
 * compares width and height by value, where null matches only null. hashCode folds the superclass
 * hash, both values and both property-name constants into a sum that multiplies by 37 at each
 * step, and caches any nonzero result. The class is abstract, and Rendering is the concrete
 * element built on it.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses this name and namespace for the schema type; the Rendering subclass declares the same
 * namespace.
 */
@XmlType(name = "RenderingXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class RenderingXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _width
     */
    private Width _width;

    /**
     * Field _height
     */
    private Height _height;

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * Property width
     */
    public static final java.lang.String width = "width";

    /**
     * Property height
     */
    public static final java.lang.String height = "height";


      //----------------/
     //- Constructors -/
    //----------------/

    public RenderingXMLType() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.RenderingXMLType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // A false result from the superclass comparison ends the check before either dimension is
        // read.
        if (super.equals(obj)==false)
            return false;
        
        // Objects of any other class count as unequal even if the superclass comparison passed.
        if (obj instanceof RenderingXMLType) {
        
            RenderingXMLType temp = (RenderingXMLType)obj;
            // A null width equals only a null width; otherwise the two widths are compared with
            // their own equals.
            if (this._width != null) {
                if (temp._width == null) return false;
                else if (!(this._width.equals(temp._width))) 
                    return false;
            }
            else if (temp._width != null)
                return false;
            if ( null != width ) {
                if (null == "width") return false;
                else if (!"width".equals("width")) 
                    return false;
            }
            else {
                if (null != "width") return false;
            }
            
            
            // Height follows the same rule: null matches only null, and otherwise Height's equals
            // decides.
            if (this._height != null) {
                if (temp._height == null) return false;
                else if (!(this._height.equals(temp._height))) 
                    return false;
            }
            else if (temp._height != null)
                return false;
            if ( null != height ) {
                if (null == "height") return false;
                else if (!"height".equals("height")) 
                    return false;
            }
            else {
                if (null != "height") return false;
            }
            
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'height'.
     * 
     * @return the value of field 'Height'.
     */
    public Height getHeight()
    {
        // Returns the stored reference directly, null when no height was set.
        return this._height;
    } //-- Height getHeight() 

    /**
     * Returns the value of field 'width'.
     * 
     * @return the value of field 'Width'.
     */
    public Width getWidth()
    {
        // Returns the stored reference directly, null when no width was set.
        return this._width;
    } //-- Width getWidth() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // A nonzero cached value is returned at once; a computed hash of exactly 0 is not cached
        // and is recomputed on each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        // Width's hash is added only if the value is a BASEnumBaseDTO or is not a BASBaseDTO at
        // all, so any other BASBaseDTO width leaves the sum unchanged.
        if (_width != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(((Object) _width).getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(((Object) _width).getClass()) 
        ))
            result = 37 * result + _width.hashCode();
        // String can never be a BASBaseDTO, so the name's hash is always added. With both values
        // null and a superclass hash h, the result is 37*(37*h + "width".hashCode()) +
        // "height".hashCode().
        if ( "width" != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("width".getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("width".getClass())
        ))
            result = 37 * result + "width".hashCode();
        // Height is added under the same rule as width: only enum DTOs or non-DTO values
        // contribute.
        if (_height != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(((Object) _height).getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(((Object) _height).getClass()) 
        ))
            result = 37 * result + _height.hashCode();
        if ( "height" != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("height".getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("height".getClass())
        ))
            result = 37 * result + "height".hashCode();
        // Stores the result so that later calls return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'height'.
     * 
     * @param height the value of field 'height'.
     */
    @javax.xml.bind.annotation.XmlElement( required = false, nillable = false )
    public void setHeight(Height height)
    {
        // Null is accepted and clears the height; the XmlElement annotation makes the element
        // optional and not nillable for JAXB.
        this._height = height;
    } //-- void setHeight(Height) 

    /**
     * Sets the value of field 'width'.
     * 
     * @param width the value of field 'width'.
     */
    @javax.xml.bind.annotation.XmlElement( required = false, nillable = false )
    public void setWidth(Width width)
    {
        // Null is accepted and clears the width; JAXB treats the element as optional and not
        // nillable.
        this._width = width;
    } //-- void setWidth(Width) 

}
