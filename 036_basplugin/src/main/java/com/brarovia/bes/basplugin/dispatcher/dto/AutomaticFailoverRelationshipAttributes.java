package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AutomaticFailoverRelationshipAttributes.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "AutomaticFailoverRelationshipAttributes")
public class AutomaticFailoverRelationshipAttributes extends com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType
implements java.io.Serializable {


      //----------------/
     //- Member Fields -/
    //----------------/

	/**
	 * hashCode value
	 */
	private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AutomaticFailoverRelationshipAttributes() {
        // The parent constructor creates the empty threshold health value list, so a new instance
        // never has a null list.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

	/**
	 * Overrides the equals method of AutomaticFailoverRelationshipAttributesType.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(
	final java.lang.Object obj) {
		if (this == obj) {
			return(true);
		}
		if (super.equals(obj) == false) {
			return(false);
		}
		// This class adds no fields, so once super.equals has compared the inherited fields, the
		// type check is all that is left.
		if (obj instanceof AutomaticFailoverRelationshipAttributes) {
			return(true);
		}
    
		return(false);
	}
	

	/**
	 * Overrides the hashCode method of AutomaticFailoverRelationshipAttributesType.
	 * 
	 * @return A hash code for the given object, cached after the first call.
	 */
	@Override
	public int hashCode() {
		// Zero means "not computed yet". A hash that really is zero is worked out again on every
		// call.
		if (this._hashCodeValue != 0) {
			return(this._hashCodeValue);
		}

		int _hashCodeValue = super.hashCode();

		this._hashCodeValue = _hashCodeValue;
		return(this._hashCodeValue);
	}

}
