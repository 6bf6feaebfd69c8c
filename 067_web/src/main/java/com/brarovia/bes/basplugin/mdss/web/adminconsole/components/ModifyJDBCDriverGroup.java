package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDriverType;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Tapestry component that edits the list of JDBCDrivers kept in the session per plug-in ID and
 * page. The row index equals the list size for a new entry and is below it for an existing row.
 * The modify flag is true while an existing row is selected.
 */
public abstract class ModifyJDBCDriverGroup extends JDBCDriversBase {
    
    private static final Class CLASS = ModifyJDBCDriverGroup.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    public static final String COMPONENT_ID = "modifyJDBCDriverGroup";
    
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    // Bound Properties
    
    /**
     * @return the service instance plug-in ID
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * @return the ServiceInstanceType in progress
     */
    public ServiceInstanceType getServiceInstance() {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        ServiceInstanceType instanceType = getSessionServiceInstance(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return instanceType;
    }
    
    /**
     * @return a list of JDBCDriver
     */
    public Vector getJDBCDrivers() {
        
        final String METHOD_NAME = "getJDBCDrivers";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        Vector jdbcDrivers = getSessionJDBCDrivers(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return jdbcDrivers;
    }

    /**
     * @param rowIndex of a particular line (JDBCDriver)
     */
    public void setJDBCDriverRowIndex(int rowIndex) {
        final String METHOD_NAME = "setJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        setSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage(), rowIndex);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * @return the jdbcDriverRowIndex in progress
     */
    public int getJDBCDriverRowIndex() {
        final String METHOD_NAME = "getJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
 
        int jdbcDriverRowIndex = getSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return jdbcDriverRowIndex;
    }

    /**
     * @param jdbcDriver to set for the bas plugin with the current page
     */
    public void setJDBCDriver(JDBCDrivers jdbcDriver) {
        final String METHOD_NAME = "setJDBCDriver";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        setSessionJDBCDriver(getServiceInstancePlugInId(), getPage(), jdbcDriver);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * @return the JDBCDrivers in progress
     */
    public JDBCDrivers getJDBCDriver() {
        final String METHOD_NAME = "getJDBCDriver";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
 
        JDBCDrivers jdbcdriver = getSessionJDBCDriver(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return jdbcdriver;
    }
    
    /**
     * Add a new JDBCDriver to the list
     * @param cycle
     */
    public void jdbcDriverAdd(IRequestCycle cycle) {
        final String METHOD_NAME = "jdbcDriverAdd";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        _jdbcDriverAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // Returns the form to the new-entry position. The saved driver is no longer being edited,
        // so the modify flag is cleared.
        setJDBCDriverRowIndex(getJDBCDriverTable().size());
        if (getIsJDBCDriverModify()) {
                setIsJDBCDriverModify(false);
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    private void _deleteJDBCDriver() {
        final String METHOD_NAME = "_deleteJDBCDriver";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        setJDBCDriver(null);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * Add a new JDBCDriver to the list when triggered by the parent component
     */
    public void jdbcDriverAddFromParent() {
        final String METHOD_NAME = "jdbcDriverAddFromParent";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Leaves the modify flag as it is, unlike jdbcDriverAdd.
        _jdbcDriverAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setJDBCDriverRowIndex(getJDBCDriverTable().size());
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Validates the driver being edited and checks that its id is not used by another row. It then
     * appends the driver as a new entry or replaces the selected row, and clears the form. With
     * checkForEmptyObject true, a form with all six fields null is skipped instead of rejected.
     */
    @SuppressWarnings("unchecked")
    private void _jdbcDriverAdd(boolean checkForEmptyObject) {
        final String METHOD_NAME = "_jdbcDriverAdd";

        // Local object
        ValidationException exceptions = null;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        JDBCDrivers newJDBCDriver = getJDBCDriver();
        // Short-circuits when the check is off. When it is on, the current driver must not be
        // null, or reading its fields throws NullPointerException.
        boolean isEmptyModify = 
            (checkForEmptyObject) && 
            (newJDBCDriver.getClassname() == null) && 
            (newJDBCDriver.getDescription() == null) && 
            (newJDBCDriver.getFilePath() == null) && 
            (newJDBCDriver.getDownloadURL() == null) && 
            (newJDBCDriver.getId() == null) && 
            (newJDBCDriver.getJarName() == null);
        
        // If the current row is not empty
        if (!isEmptyModify) {
            // Validate the current jdbcdriver
            try {
                // A failed field validation goes straight to the catch, so the id check only runs
                // on an otherwise valid driver.
                DTOUtilities.validate(newJDBCDriver);
            
                // Parse the existing JDBCDriver to check for value conflicts
                int i = 0;
                // The selected row is skipped so that a driver being modified does not clash with
                // its own id. Every clashing row adds an error. A null id on another row never
                // matches, and a null current id matches nothing.
                while (i < getJDBCDrivers().size())
                {
                    // If the current iteration index is not the current row index
                    if (i != getJDBCDriverRowIndex()) {
                        final JDBCDrivers jdbcDriver = (JDBCDrivers) getJDBCDrivers().get(i);
                        // If the id value is not null and is equal to the current id value
                        if ((jdbcDriver.getId() != null) && (jdbcDriver.getId().equals(newJDBCDriver.getId()))) {
                            if (exceptions == null) {
                                exceptions = new ValidationException();
                            }
                            exceptions.add(new ValidationError("id", newJDBCDriver.getId(), ValidationError.Type.VALUE_ALREADY_BEEN_USED)); 
                        }
                    }
                    i++;
                }
                // There is at least one conflicting value for the current JDBCDriver
                if (exceptions != null) {
                    throw exceptions;
                }
            } catch (ValidationException e) {
                // the error message will be displayed in the JSP because of the JDBCDriver validation
                throw new ApplicationRuntimeException(e);
            }
            // setElementAt needs an index below the list size, and an index above the size would
            // throw ArrayIndexOutOfBoundsException. The row index must therefore stay between 0
            // and the size. For example, with two drivers, index 2 appends and index 1 replaces
            // the second.
            if (getJDBCDriverRowIndex() == getJDBCDriverTable().size()) {
                getJDBCDrivers().add(newJDBCDriver);
            } else {
                getJDBCDrivers().setElementAt(newJDBCDriver, getJDBCDriverRowIndex());
            }
        }
        // Skipped when an exception is thrown, so rejected values stay in the session for the
        // form.
        _deleteJDBCDriver();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);       
    }

    /**
     * View a JDBCDriver already in the list
     * @param cycle
     * @param index of JDBCDriver.
     */
    public void jdbcDriverView(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "jdbcDriverView";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Puts the form in modify mode on an existing row, as jdbcDriverModify does.
        setIsJDBCDriverModify(true);
        setJDBCDriverRowIndex(index);
        setJDBCDriver((JDBCDrivers) getJDBCDrivers().get(index));
        setSessionJDBCDriver(getServiceInstancePlugInId(), getPage(), (JDBCDrivers) getJDBCDrivers().get(index));

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Select a JDBCDriver of the list for modification
     * @param cycle
     * @param index
     */
    public void jdbcDriverModify(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "jdbcDriverModify";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Unlike _jdbcDriverAdd, nothing is validated or saved here, so unsaved edits in the form
        // are replaced by the selected row.
        setIsJDBCDriverModify(true);
        setJDBCDriverRowIndex(index);
        setJDBCDriver((JDBCDrivers) getJDBCDrivers().get(index));
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * @param cycle
     * @param index of the jdbcdriver to reset
     */
    public void jdbcDriverReset(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "jdbcDriverReset";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        _jdbcDriverReset(index);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    private void _jdbcDriverReset(int index) {
        final String METHOD_NAME = "_jdbcDriverReset";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // for an index within the existing list
        if (index < getJDBCDriverTable().size()) {
            setIsJDBCDriverModify(true);
            setJDBCDriver((JDBCDrivers) getJDBCDrivers().get(index));
            setJDBCDriverRowIndex(index);
        } else {    
            // for a new entry past the end of the list
            setIsJDBCDriverModify(false);
            _deleteJDBCDriver();
            setJDBCDriverRowIndex(getJDBCDriverTable().size());     
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    

    /**
     * @param cycle
     * @param index
     */
    public void jdbcDriverReturn(IRequestCycle cycle, int index) {
        final String METHOD_NAME = "jdbcDriverReturn";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
        // Discards the edit without saving it.
        setIsJDBCDriverModify(false);
        _deleteJDBCDriver();
        setJDBCDriverRowIndex(getJDBCDriverTable().size());

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * @return true if a JDBC driver is being modified
     */
    public boolean getIsJDBCDriverModify(){
        final String METHOD_NAME = "getIsJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean state = getSessionJDBCDriverModify(getServiceInstancePlugInId(),getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return state;
    }
    
    /**
     * @param state true if a JDBC driver is being modified
     */
    public void setIsJDBCDriverModify(boolean state){
        final String METHOD_NAME = "setIsJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionJDBCDriverModify(getServiceInstancePlugInId(), getPage(), state);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return the list of JDBCDrivers shown in the table
     */
    public List<JDBCDriverType> getJDBCDriverTable() {
        final String METHOD_NAME = "getJDBCDriverTable";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Same Vector as getJDBCDrivers, so the table size always equals the list size that the
        // row-index rule is measured against.
        List<JDBCDriverType> listSettings = getJDBCDrivers();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return listSettings;
    }
}
