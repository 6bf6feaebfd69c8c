package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Result_portDescriptor.
 */
@SuppressWarnings("rawtypes") 
public class Result_portDescriptor extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor {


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

    public Result_portDescriptor() {
        super();
        // Links the base descriptor without copying its fields in. Base fields are reached through
        // getExtends.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor());
        // nsURI is never assigned here, so getNameSpaceURI returns null. Secondary_groupDescriptor
        // sets one.
        xmlName = "result_port";
        elementDefinition = true;

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _timeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_timeout", "timeout", org.exolab.castor.xml.NodeType.Attribute);
        // Timeout is an XML attribute backed by a primitive int, so absence is carried by the
        // hasTimeout flag, not by null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            /**
             * {@inheritDoc}
             */
             public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                Result_port target = (Result_port) object;
                // Returning null omits the attribute. A stored value whose flag is unset is not
                // written.
                if(!target.hasTimeout())
                    return null;
                return java.lang.Integer.valueOf(target.getTimeout());
            }

            /**
             * {@inheritDoc}
             */
             public void setValue( java.lang.Object object,  java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Result_port target = (Result_port) object;
                    // Null clears the flag instead of being unboxed, which would throw
                    // NullPointerException.
                    if(value == null)
                    {
                        target.deleteTimeout();
                    } else {
                        // A value that is not an Integer throws ClassCastException, which is
                        // rethrown below as IllegalStateException.
                        target.setTimeout( ((java.lang.Integer) value).intValue());
                    }
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            /**
             * {@inheritDoc}
             */
             public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive int needs no created object.
                return null;
            }
        };
        desc.setHandler(handler);
        // setRequired is never called, so the attribute is optional.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _timeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          // No bounds are set on this validator.
          org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * @return the extended ClassDescriptor
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the base descriptor passed to setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the base identity, because the local field is never assigned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.Result_port.class;
    }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
	public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
