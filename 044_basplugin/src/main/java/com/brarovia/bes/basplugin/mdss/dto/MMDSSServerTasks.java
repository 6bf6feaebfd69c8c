package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MMDSSServerTasks.
 * 
 */
@SuppressWarnings("all")
@XmlType(name = "MMDSSServerTasks", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MMDSSServerTasks extends com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasksType implements java.io.Serializable {

      //--------------------------/
    //- Class/Member Variables -/
  //--------------------------/

    /**
     * Cached hash code, 0 until first computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
    //- Constructors -/
  //----------------/

    public MMDSSServerTasks() {
        // This class adds no fields; all state lives in MDSSServerTasksType.
        super();
    } //-- com.brarovia.bes.basplugin.mdss.dto.MMDSSServerTasks()

      //-----------/
    //- Methods -/
  //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }

                // Equality is the parent's equality plus the requirement that obj is also an
                // MMDSSServerTasks.
                if (super.equals(obj) == false) {
                    return false;
                }

                if (obj instanceof MMDSSServerTasks) {

                    return true;
                }
                return false;
            } //-- boolean equals(java.lang.Object)

    /**
     * Method hashCode.Returns a hash code value for the object.
     * The value is cached after the first computation.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
        // The value is cached once computed; a result of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // With no fields of its own, the hash is exactly the parent's.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    } //-- int hashCode()

}
