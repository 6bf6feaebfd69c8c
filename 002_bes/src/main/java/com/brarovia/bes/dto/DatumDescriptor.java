/*
 * Tells the Castor XML framework how to marshal and unmarshal a Datum: as a top-level "Datum"
 * element in the com.brarovia.bes.dto namespace whose children are a sequence of one or more
 * "Data" elements. The constructor builds a single field descriptor for the list. It wires that
 * descriptor to an anonymous handler that reads the list as an array, appends one Data per set
 * call, clears the list on reset and creates new Data objects by reflection. The getters return
 * the fixed name, namespace and class set up here, and no parent descriptor.
 */
package com.brarovia.bes.dto;

/**
 * Class DatumDescriptor.
 */
public class DatumDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public DatumDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
        xmlName = "Datum";
        // Marks Datum as a global element definition and not only as a type used inside other
        // elements.
        elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _dataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.dto.Data.class, "_dataList", "Data", org.exolab.castor.xml.NodeType.Element);
        // Castor reaches the list only through this handler, which calls Datum's public methods
        // instead of the private field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                Datum target = (Datum) object;
                // Returns a fresh array from getData(), so the marshaller walks a snapshot and
                // writing into that array does not change the Datum.
                return target.getData();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datum target = (Datum) object;
                    // Castor calls this once for each Data element it reads, so the list grows in
                    // document order. A value of another type fails the cast and is rethrown as an
                    // IllegalStateException that carries only the original's toString text.
                    target.addData( (com.brarovia.bes.dto.Data) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Datum target = (Datum) object;
                    // Empties the list on reset so that Data items from earlier content are not
                    // left behind.
                    target.removeAllData();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds a Data through its public no-argument constructor, giving content ""
                    // and locale null. Null comes back if Data is abstract or construction throws,
                    // and the exception is swallowed.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.dto.Data.class.getModifiers())) ? null : (com.brarovia.bes.dto.Data.class.getConstructor((Class[]) null)).newInstance((Object[]) null);
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
        // Marked required and multivalued, so this one descriptor stands for every repeated Data
        // child.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Validation rejects a Datum with no Data entry, even though a new Datum starts with
            // an empty list.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.dto.DatumDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent descriptor, so the whole mapping comes from the single field added in the
        // constructor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.dto.Datum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this descriptor fixes no namespace prefix and returns
        // null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the type validator, which applies field validators such as
        // the minimum-occurrence rule set in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
