package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor for GroupUsersType. It maps the id list to repeated userId child elements.
 */
@SuppressWarnings("all")
public class GroupUsersTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;

    private boolean elementDefinition;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

     public GroupUsersTypeDescriptor() {
      super();
      // Inherited fields are described by the parent type's descriptor, which is kept as a
      // separate base rather than merged into this one.
      setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      xmlName = "GroupUsersType";
      // false: this is a named complex type, not a global element.
      elementDefinition = false;

        // Child elements are read and written in a fixed sequence.
        setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
      org.exolab.castor.mapping.FieldHandler             handler        = null;
      org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _userIdList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userIdList", "userId", org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor to the DTO. It reads the whole list as an int array and appends one id
        // for each unmarshalled element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GroupUsersType target = (GroupUsersType) object;
                // Returns a fresh int[] copy. Because the field is multivalued, Castor writes one
                // userId element per entry.
                return target.getUserId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupUsersType target = (GroupUsersType) object;
                    // A null value is ignored, so no id is added.
                    if (value == null) return;
                    // Each element appends, so element order in the XML becomes list order, and
                    // duplicates are kept.
                    target.addUserId( ((Integer)value).intValue());
                } catch (Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException. It carries the original exception's text but not the
                    // exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupUsersType target = (GroupUsersType) object;
                    target.removeAllUserId();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The field holds ints, so the handler never builds an instance.
                return null;
            }
        };
        desc.setHandler( handler );
        desc.setMultivalued( true );
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Zero userId elements is valid and yields an empty list.
            fieldValidator.setMinOccurs(0);
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Ids must be non-negative. 2147483647 is Integer.MAX_VALUE, so every non-negative int
            // passes.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the inherited identity if none
     * is set here.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.GroupUsersType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
