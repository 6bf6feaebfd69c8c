package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class OutstandingMessageCountType. The number of messages waiting on the asynchronous
 * queue of one bean method (JNDI binding and method name), optionally on its expiry queue.
 */
@SuppressWarnings("serial")
@XmlType(name = "OutstandingMessageCountType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OutstandingMessageCountType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _JNDIBinding.
     */
    private java.lang.String _JNDIBinding;

    /**
     * The name of the 'JNDIBinding' field.
     */
    public static final java.lang.String JNDIBinding = "JNDIBinding";

    /**
     * Field _methodName.
     */
    private java.lang.String _methodName;

    /**
     * The name of the 'methodName' field.
     */
    public static final java.lang.String methodName = "methodName";

    /**
     * Field _count.
     */
    private int _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * The name of the 'count' field.
     */
    public static final java.lang.String count = "count";

    /**
     * Field _isExpiryQueue.
     */
    private boolean _isExpiryQueue;

    /**
     * keeps track of state for field: _isExpiryQueue
     */
    private boolean _has_isExpiryQueue;

    /**
     * The name of the 'isExpiryQueue' field.
     */
    public static final java.lang.String isExpiryQueue = "isExpiryQueue";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public OutstandingMessageCountType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Clears the presence flag of field 'count'. The stored value is
     * kept.
     */
    public void deleteCount(
    ) {
        this._has_count = false;
    }

    /**
     * Clears the presence flag of field 'isExpiryQueue'. The stored value is
     * kept.
     */
    public void deleteIsExpiryQueue(
    ) {
        this._has_isExpiryQueue = false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof OutstandingMessageCountType) {

            OutstandingMessageCountType temp = (OutstandingMessageCountType) obj;
            if (this._JNDIBinding != null) {
                if (temp._JNDIBinding == null) {
                    return false;
                } else if (!(this._JNDIBinding.equals(temp._JNDIBinding))) {
                    return false;
                }
            } else if (temp._JNDIBinding != null) {
                return false;
            }
            if (this._methodName != null) {
                if (temp._methodName == null) {
                    return false;
                } else if (!(this._methodName.equals(temp._methodName))) {
                    return false;
                }
            } else if (temp._methodName != null) {
                return false;
            }
            if (this._count != temp._count) {
                return false;
            }
            if (this._has_count != temp._has_count) {
                return false;
            }
            if (this._isExpiryQueue != temp._isExpiryQueue) {
                return false;
            }
            if (this._has_isExpiryQueue != temp._has_isExpiryQueue) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public int getCount(
    ) {
        return this._count;
    }

    /**
     * Returns the value of field 'isExpiryQueue'.
     * 
     * @return the value of field 'IsExpiryQueue'.
     */
    public boolean getIsExpiryQueue(
    ) {
        return this._isExpiryQueue;
    }

    /**
     * Returns the value of field 'JNDIBinding'.
     * 
     * @return the value of field 'JNDIBinding'.
     */
    public java.lang.String getJNDIBinding(
    ) {
        return this._JNDIBinding;
    }

    /**
     * Returns the value of field 'methodName'.
     * 
     * @return the value of field 'MethodName'.
     */
    public java.lang.String getMethodName(
    ) {
        return this._methodName;
    }

    /**
     * Method hasCount.
     * 
     * @return true if the field 'count' has been set
     */
    public boolean hasCount(
    ) {
        return this._has_count;
    }

    /**
     * Method hasIsExpiryQueue.
     * 
     * @return true if the field 'isExpiryQueue' has been set
     */
    public boolean hasIsExpiryQueue(
    ) {
        return this._has_isExpiryQueue;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._JNDIBinding != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._JNDIBinding.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._JNDIBinding.getClass()))) {
            result = 37 * result + this._JNDIBinding.hashCode();
        }
        if (this._methodName != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._methodName.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._methodName.getClass()))) {
            result = 37 * result + this._methodName.hashCode();
        }
        result = 37 * result + this._count;
        result = 37 * result + (this._has_count ? 0 : 1);
        result = 37 * result + (this._isExpiryQueue ? 0 : 1);
        result = 37 * result + (this._has_isExpiryQueue ? 0 : 1);

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isExpiryQueue'.
     * 
     * @return the value of field 'IsExpiryQueue'.
     */
    public boolean isIsExpiryQueue(
    ) {
        return this._isExpiryQueue;
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setCount(
            final int count) {
        this._count = count;
        this._has_count = true;
    }

    /**
     * Sets the value of field 'isExpiryQueue'.
     * 
     * @param isExpiryQueue the value of field 'isExpiryQueue'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
    public void setIsExpiryQueue(
            final boolean isExpiryQueue) {
        this._isExpiryQueue = isExpiryQueue;
        this._has_isExpiryQueue = true;
    }

    /**
     * Sets the value of field 'JNDIBinding'.
     * 
     * @param JNDIBinding the value of field 'JNDIBinding'.
     */
    @XmlElement(nillable = false, required = false)
    public void setJNDIBinding(
            final java.lang.String JNDIBinding) {
        this._JNDIBinding = JNDIBinding;
    }

    /**
     * Sets the value of field 'methodName'.
     * 
     * @param methodName the value of field 'methodName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMethodName(
            final java.lang.String methodName) {
        this._methodName = methodName;
    }

}
