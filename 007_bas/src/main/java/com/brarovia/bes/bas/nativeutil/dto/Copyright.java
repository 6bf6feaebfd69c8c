package com.brarovia.bes.bas.nativeutil.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Copyright.
 */
@XmlType(name="Copyright", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class Copyright extends com.brarovia.bes.bas.nativeutil.dto.JavaApplicationLanguageIdDescriptionInfoType 
implements Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Copyright() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;

        if (obj instanceof Copyright) {

            
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the resulting hashCode
     */
    @Override
    public int hashCode() {
        // A cached nonzero hash is reused even if inherited fields change later. A hash of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
          return _hashCodeValue;
        }
      
        int result = super.hashCode();

        // Finally, set the hashCode(), and return.
        _hashCodeValue = result;
        return result;
    }

    
      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


}
