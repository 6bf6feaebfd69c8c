package com.brarovia.bes.bas.dto;

/**
 * Class ReferenceValueType.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(
    name = "ReferenceValueType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReferenceValueType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id.
     */
    private long _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Field id.
     */
    public static final java.lang.String id = "id";

    /**
     * Field _data.
     */
    private java.lang.String _data;

    /**
     * Field data.
     */
    public static final java.lang.String data = "data";

	/**
	 *  cached hash code, 0 until computed
	 */     
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public ReferenceValueType() {
        super();
    } //-- com.brarovia.bes.bas.dto.ReferenceValueType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteId.
     */
    public void deleteId(
    ) {
        // Only the presence flag is cleared. _id keeps its old value, so getId still returns it
        // while hasId reports false.
        this._has_id= false;
    } //-- void deleteId() 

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
        // Superclass equality must hold first; only then are the fields declared at this level
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ReferenceValueType) {
        
            ReferenceValueType temp = (ReferenceValueType)obj;
            // Both the raw _id and its presence flag are compared. Two deleted ids are therefore
            // equal only if their stale values also match.
            if (this._id != temp._id) {
                return false;
            }
            if (this._has_id != temp._has_id) {
                return false;
            }
            if (this.id != null) {
                if (temp.id == null) { return false;
                } else if (this.id != temp.id) {
                }
            } else if (temp.id != null) {
                return false;
            }
            // _data is compared by value, and two nulls count as equal.
            if (this._data != null) {
                if (temp._data == null) return false;
                else if (!this._data.equals(temp._data)) 
                    return false;
            } else if (temp._data != null)
                return false;
            if (this.data != null) {
                if (temp.data == null) { return false;
                } else if (this.data != temp.data) {
                }
            } else if (temp.data != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'data'.
     * 
     * @return String
     * @return the value of field 'Data'.
     */
    public java.lang.String getData(
    ) {
        return this._data;
    } //-- java.lang.String getData() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return long
     * @return the value of field 'Id'.
     */
    public long getId(
    ) {
        return this._id;
    } //-- long getId() 

    /**
     * Method hasId.
     * @return true if at least one Id has been added
     */
    public boolean hasId(
    ) {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
    	
		// The hash is computed once and cached, so setter calls made afterwards do not change the
		// returned value. A computed result of 0 is never cached and is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
        // Folds the high 32 bits into the low ones. For example, _id = 2^32 + 2 gives (2^32 + 2) ^
        // 1 = 2^32 + 3, which truncates to 3.
        result = 37 * result + (int) (_id ^ (_id >>> 32));
        // Adds 0 when an id is set and 1 when it is not.
        result = 37 * result + (_has_id ? 0 : 1);
        if ("id" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("id".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("id".getClass())))
         ) { 
        	result = 37 * result + "id".hashCode(); 
        }
        // Nested DTOs are left out of the hash unless they are enum DTOs. Any other non-null
        // value, a String included, contributes its own hashCode.
        if (_data != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_data.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_data.getClass())))
         ) { 
        	result = 37 * result + _data.hashCode(); 
        }
        if ("data" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("data".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("data".getClass())))
         ) { 
        	result = 37 * result + "data".hashCode(); 
        }
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        required = false)
    public void setData(
            final java.lang.String data) {
        this._data = data;
    } //-- void setData(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        type = java.lang.Long.class, 
        required = false)
    public void setId(
            final long id) {
        // Setting any value, including 0, marks the id as present.
        this._id = id;
        this._has_id = true;
    } //-- void setId(long) 

}
