package com.brarovia.bes.bas.dto;

/**
 * Class RegisteredNotificationClient.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(
    name = "RegisteredNotificationClient", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class RegisteredNotificationClient extends com.brarovia.bes.bas.dto.RegisteredNotificationClientType
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

	/**
	 *  cached hash code, 0 until computed
	 */     
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public RegisteredNotificationClient() {
        super();
    } //-- com.brarovia.bes.bas.dto.RegisteredNotificationClient()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Beyond the inherited field comparison, the other object must also be a
        // RegisteredNotificationClient. This level adds no fields of its own.
        if (obj instanceof RegisteredNotificationClient) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
    	
		// This cache is separate from the superclass's. The superclass hash is reused unchanged,
		// and a result of 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
