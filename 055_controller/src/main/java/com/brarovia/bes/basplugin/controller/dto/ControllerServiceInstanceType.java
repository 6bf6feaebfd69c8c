package com.brarovia.bes.basplugin.controller.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * A controller service instance. It adds no fields to ServiceInstanceType; every instance starts
 * with the controller plug-in id 6 and type 0 (ControllerServiceTypeEnum.CONTROLLER).
 */
@javax.xml.bind.annotation.XmlType(name = "ControllerServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.controller.dto")
public abstract class ControllerServiceInstanceType
    extends com.brarovia.bes.bas.dto.ServiceInstanceType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ControllerServiceInstanceType() {
        super();
        setPlugInId(6);
        setType(com.brarovia.bes.basplugin.controller.dto.types.ControllerServiceTypeEnum.CONTROLLER_TYPE);
    } //-- com.brarovia.bes.basplugin.controller.dto.ControllerServiceInstanceType()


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
        
        // no fields of its own: equal when the base type fields are
        return (obj instanceof ControllerServiceInstanceType);
    } //-- boolean equals(java.lang.Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
