package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UpgradeType.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto", name = "UpgradeType")
public abstract class UpgradeType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.util.Vector<Frombundle> _frombundleList;

    public static final java.lang.String frombundle = "frombundle";

    /**
     * Hash cache separate from the one in any subclass; zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public UpgradeType() {
        super();
        // Starts empty so the list methods need no null check on a new object.
        this._frombundleList = new java.util.Vector<Frombundle>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vFrombundle
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFrombundle(final Frombundle vFrombundle)
            throws java.lang.IndexOutOfBoundsException {
        // Null and duplicate elements are accepted.
        this._frombundleList.addElement(vFrombundle);
    }

    /**
     * 
     * 
     * @param index
     * @param vFrombundle
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFrombundle(int index, final Frombundle vFrombundle)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the size appends. A negative index, or one past the size, throws
        // IndexOutOfBoundsException.
        this._frombundleList.add(index, vFrombundle);
    }

    /**
     * Method enumerateFrombundle.
     * 
     * @return an Enumeration over all Frombundle elements
     */
    public java.util.Enumeration<Frombundle> enumerateFrombundle() {
        // The enumeration reads the live vector, so it sees changes made while it runs.
        return this._frombundleList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The base class is compared first and receives the raw argument, null included.
        if (super.equals(obj) == false)
            return false;

        // Any subclass passes here; Upgrade adds its own type check after this.
        if (obj instanceof UpgradeType) {

        UpgradeType temp = (UpgradeType) obj;
        // Null only after setFrombundleAsReference(null). The comparison is element by element in
        // order.
        if (this._frombundleList != null) {
            if (temp._frombundleList == null) {
                return false;
            } else if (!(this._frombundleList.equals(temp._frombundleList))) {
                return false;
            }
        } else if (temp._frombundleList != null) {
            return false;
        }
        if (this.frombundle != null) {
            if (frombundle == null) {
                return false;
            } else if (!(this.frombundle.equals(frombundle))) {
                return false;
            }
        } else if (frombundle != null) {
            return false;
        }
        return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return Frombundle
     */
    public Frombundle getFrombundle(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._frombundleList.size()) {
            // For an empty list the message reads [0..-1], and for four elements it reads [0..3].
            throw new IndexOutOfBoundsException("getFrombundle: Index value '"
                    + index + "' not in range [0.."
                    + (this._frombundleList.size() - 1) + "]");
        }

        return (Frombundle) _frombundleList.get(index);
    }

    /**
     * Method getFrombundle.Returns the contents of the collection in an Array.
     * 
     * @return Frombundle[]
     */
    public Frombundle[] getFrombundle() {
        int size = this._frombundleList.size();
        // A new array each call. The Frombundle objects in it are shared with the list.
        Frombundle[] mArray = new Frombundle[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Frombundle) _frombundleList.get(index);
        }
        return mArray;
    }

    /**
     * Method getFrombundleAsReference.Returns a reference to
     * 'Frombundle'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Frombundle> getFrombundleAsReference() {
        // Changes made through this reference change this object. XmlTransient leaves this
        // accessor out of the XML mapping.
        return this._frombundleList;
    }

    /**
     * Method getFrombundleCount.
     * 
     * @return the size of this collection
     */
    public int getFrombundleCount() {
        return this._frombundleList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code value
     */
    public int hashCode() {
        // A hash that works out to zero is recomputed on every call, because zero means not
        // computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (this._frombundleList != null) {
            // The Vector always passes this type test. The step is result = 37 * result + list
            // hash, so a base of 1 and a list hash of 10 give 47.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._frombundleList.getClass()) || BASBaseDTO.class.isAssignableFrom(this._frombundleList.getClass()) == false) {
                result = 37 * result + _frombundleList.hashCode();
            }
        }
        if (this.frombundle != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(frombundle.getClass()) || BASBaseDTO.class.isAssignableFrom(frombundle.getClass()) == false) {
                result = 37 * result + frombundle.hashCode();
            }
        }
        
        // Later calls return this stored value without reading the list again.
        _hashCodeValue = result;
        
        return result;
    }

    public void removeAllFrombundle() {
        this._frombundleList.clear();
    }

    /**
     * 
     * 
     * @param vFrombundle
     * @return true if the object was removed from the collection.
     */
    public boolean removeFrombundle(final Frombundle vFrombundle) {
        // Removes only the first element equal to the argument.
        boolean removed = _frombundleList.remove(vFrombundle);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Frombundle removeFrombundleAt(final int index) {
        // A bad index makes Vector throw ArrayIndexOutOfBoundsException, with no range message.
        java.lang.Object obj = this._frombundleList.remove(index);
        return (Frombundle) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vFrombundle
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setFrombundle(final int index, final Frombundle vFrombundle)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._frombundleList.size()) {
            throw new IndexOutOfBoundsException("setFrombundle: Index value '"
                    + index + "' not in range [0.."
                    + (this._frombundleList.size() - 1) + "]");
        }

        // Replace only; an index equal to the size is rejected above.
        this._frombundleList.set(index, vFrombundle);
    }

    /**
     * 
     * 
     * @param vFrombundleArray
     */
    @XmlElement(nillable=false,required=false)
    public void setFrombundle(final Frombundle[] vFrombundleArray) {
        // -- copy array to vector
        this._frombundleList.clear();
        // The list is cleared before this test, so a null array empties it.
        if (vFrombundleArray == null) {
            return;
        }
        for (int i = 0; i < vFrombundleArray.length; i++) {
            this._frombundleList.add(vFrombundleArray[i]);
        }
    }

    /**
     * Sets the value of '_frombundleList' by copying the given Vector. No
     * type checking is performed.
     * 
     * @param vFrombundleList
     */
    public void setFrombundle(
            final java.util.Vector<Frombundle> vFrombundleList) {
        // The vector from getFrombundleAsReference is emptied by the clear, leaving an empty list.
        // A null argument throws NullPointerException after the clear.
        this._frombundleList.clear();
        this._frombundleList.addAll(vFrombundleList);
    }

    /**
     * Method setFrombundleAsReference.Sets the value of 'Frombundle'
     * by setting it to the given Vector. No type checking is performed.
     * 
     * @param FrombundleVector
     *            the Vector to use
     */
    public void setFrombundleAsReference(
            final java.util.Vector<Frombundle> FrombundleVector) {
        // Shared, not copied. A null vector makes the add, get, count and remove methods throw
        // NullPointerException.
        this._frombundleList = FrombundleVector;
    }

}
