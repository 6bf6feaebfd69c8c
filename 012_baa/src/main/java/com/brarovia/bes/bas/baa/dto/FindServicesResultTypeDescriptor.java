/*
 * Describes FindServicesResultType to the Castor XML framework for marshalling and unmarshalling.
 * The constructor sets the type's XML name and namespace and declares that child elements form an
 * ordered sequence. It then registers three element descriptors in this order: metadata, service
 * and FindServicesReturnStatus. Each descriptor carries a handler that reads and writes the target
 * through its public getters and setters, plus a validator giving the minimum number of
 * occurrences. The remaining methods report fixed facts about the class, and several of them
 * return null because the fields behind them are never assigned.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ServiceType;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class FindServicesResultTypeDescriptor
 *
 */
public class FindServicesResultTypeDescriptor extends XMLClassDescriptorImpl  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;


    private String nsURI;


    private String xmlName;


    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindServicesResultTypeDescriptor() {
        super();
        // Type-level namespace. The metadata and service children set their own, different
        // namespace URIs, so each child element is qualified separately.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindServicesResultType";
        // False marks this as a named complex type rather than a global element, which is what
        // isElementDefinition reports.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each block overwrites them before
        // calling addFieldDescriptor, so the order of the blocks is the order of the sequence.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single metadata element. getValue returns the current object, and
        // setValue casts the unmarshalled value and stores it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FindServicesResultType target = (FindServicesResultType) object;
                return target.getMetadata();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindServicesResultType target = (FindServicesResultType) object;
                    target.setMetadata( (Metadata) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException carrying only the original's toString
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Returns null when the type is abstract or when reflective no-argument
                    // construction fails for any reason, because the catch below discards the
                    // exception.
                    return (java.lang.reflect.Modifier.isAbstract(Metadata.class.getModifiers())) ? null : Metadata.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    //-- ignore?
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, and minOccurs is 1 below, so validation rejects a result that has no metadata
        // element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _servicesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(ServiceType.class, "_servicesList", "service", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated service element, backed by the services list of the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FindServicesResultType target = (FindServicesResultType) object;
                // Returns a fresh array copy from getServices(), so Castor walks a snapshot and
                // cannot change the list through it.
                return target.getServices();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindServicesResultType target = (FindServicesResultType) object;
                    // Runs once per unmarshalled service element. Each call appends, so document
                    // order becomes list order.
                    target.addServices( (ServiceType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list in one step through removeAllServices.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindServicesResultType target = (FindServicesResultType) object;
                    target.removeAllServices();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(ServiceType.class.getModifiers())) ? null : ServiceType.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    //-- ignore?
                }
                return null;
            }
        };
        desc.setHandler(handler);
        // The service elements use yet another namespace, separate from both the type and the
        // metadata child.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, with minOccurs 0 below and no required flag, so zero or more service
        // elements are accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    
        //-- validation code for: _servicesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _findServicesReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FindServicesReturnStatus.class, "_findServicesReturnStatus", "FindServicesReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Handler for the status element, following the same get, set and construction pattern as
        // metadata.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FindServicesResultType target = (FindServicesResultType) object;
                return target.getFindServicesReturnStatus();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindServicesResultType target = (FindServicesResultType) object;
                    target.setFindServicesReturnStatus( (FindServicesReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // FindServicesReturnStatus is concrete and declares no constructor, so it has
                    // a public no-argument one and this branch returns a new instance unless
                    // construction throws.
                    return (java.lang.reflect.Modifier.isAbstract(FindServicesReturnStatus.class.getModifiers())) ? null : FindServicesReturnStatus.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    //-- ignore?
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required, with minOccurs 1 below. The local element name is capitalised as
        // FindServicesReturnStatus, unlike the other two children.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _findServicesReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor is given, so the three fields registered in the constructor are the
        // whole description even though the Java class extends BASBaseDTO.
        return null;
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return the identity descriptor for this class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Names the abstract class FindServicesResultType, the type the handlers above cast their
        // target to.
        return com.brarovia.bes.bas.baa.dto.FindServicesResultType.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, so validation rests on the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Always false here, as set in the constructor.
        return elementDefinition;
    }

}
