package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesType;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This component may be used to create or copy device policies.
 */
public abstract class ModifyPolicyDefinitions extends PolicyDefinitionBase
{
    /**
     * Row index convention used throughout: a value below the list size is the row being edited. A
     * value equal to the size means the edited policy is new and will be appended by the next add.
     */
    private static final Class CLASS = ModifyPolicyDefinitions.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_ID = "modifyDevicePolicies";

    /**
     * Passed to _devicePolicyAdd. Adding validates even a nameless policy, while copying skips a
     * policy with no name so an empty editor does not block the copy.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    public abstract int getServiceInstancePlugInId();

    /*
     * Be warned that this component contains both a DevicePolicies and a Vector of DevicePolicies.
     */

    /**
     * Gets the current ServiceInstance being edited on the page.
     * 
     * @return Get the ServiceInstance.
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType serviceInstance = getSessionServiceInstance(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    /**
     * Gets the Vector of DevicePolicies on the page.
     * 
     * @return A Vector of DevicePolicies the component knows about.
     */
    public Vector getDevicePolicies()
    {
        final String METHOD_NAME = "getDevicePolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector devicePolicies = getSessionDevicePolicies(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicies;
    }

    /**
     * Sets the DevicePolicies row index.
     * 
     * @param devicePolicyRowIndex The DevicePolicy row index.
     */
    public void setDevicePolicyRowIndex(int devicePolicyRowIndex)
    {
        final String METHOD_NAME = "setDevicePolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionDevicePolicyRowIndex(getServiceInstancePlugInId(), getPage(), devicePolicyRowIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Gets the DevicePolicy row index.
     * 
     * @return int The DevicePolicy row index.
     */
    public int getDevicePolicyRowIndex()
    {
        final String METHOD_NAME = "getDevicePolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int devicePolicyRowIndex = getSessionDevicePolicyRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicyRowIndex;
    }

    /**
     * Sets the current DevicePolicy being edited on the page.
     * 
     * @param devicePolicies The current DevicePolicy being edited.
     */
    public void setDevicePolicy(DevicePolicies devicePolicies)
    {
        final String METHOD_NAME = "setDevicePolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionDevicePolicy(getServiceInstancePlugInId(), getPage(), devicePolicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Gets the current DevicePolicy being edited on the page.
     * 
     * @return Get the DevicePolicy.
     */
    public DevicePolicies getDevicePolicy()
    {
        final String METHOD_NAME = "getDevicePolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DevicePolicies devicePolicies = getSessionDevicePolicy(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return devicePolicies;
    }

    /**
     * Add the current DevicePolicy to the Vector of DevicePolicies. Performs validation first.
     * 
     * @param IRequestCycle The current request cycle.
     */
    public void devicePolicyAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "devicePolicyAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _devicePolicyAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // This must run after _devicePolicyAdd, which compares the old index to the list size to
        // decide whether to append. Example: with 3 rows, adding a new policy gives 4 rows and the
        // index becomes 4, so the editor starts a new policy.
        setDevicePolicyRowIndex(getDevicePoliciesTable().size());

        if(getIsDevicePolicyModify())
        {
            setIsDevicePolicyModify(false);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    private void _devicePolicyAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_devicePolicyAdd";
        ValidationException ve = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DevicePolicies newDevicePolicies = getDevicePolicy();

        // When checkForEmptyObject is set, a policy without a name is skipped instead of validated.
        boolean emptyObject = checkForEmptyObject && (newDevicePolicies.getPolicyName() == null);
        if(!emptyObject)
        {
            try
            {
                // A failure here, or a duplicate name below, throws before _deleteDevicePolicies
                // runs, so the edited policy stays in the session for correction.
                DTOUtilities.validate(newDevicePolicies);

                // The row being edited is skipped, so keeping its own name is not a duplicate.
                // Rows with no name never match, and all clashes are collected into one exception.
                for(int i = 0; i < getDevicePolicies().size(); i++)
                {
                    if(i != getDevicePolicyRowIndex())
                    {
                        DevicePolicies currentDevicePolicies = (DevicePolicies)getDevicePolicies().get(i);
                        if(currentDevicePolicies.getPolicyName() != null && currentDevicePolicies.getPolicyName().equals(newDevicePolicies.getPolicyName()))
                        {
                            if(ve == null)
                            {
                                ve = new ValidationException();
                            }
                            ve.add(new ValidationError("policyName", newDevicePolicies.getPolicyName(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                        }
                    }
                }
                if(ve != null)
                {
                    throw ve;
                }
            }
            catch(ValidationException valException)
            {
                // Wrapped in the unchecked HiveMind exception, so the public actions need no
                // throws clause.
                throw new ApplicationRuntimeException(valException);
            }

            // Only a new policy, with index equal to size, is appended. For an existing row
            // nothing is inserted.
            if(getDevicePolicyRowIndex() == getDevicePoliciesTable().size())
            {
                getDevicePolicies().add(newDevicePolicies);
            }
        }

        // Runs whether or not a policy was appended, so a successful add always clears the editor.
        _deleteDevicePolicies();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Add the current DevicePolicy, then start editing a copy of the DevicePolicy in the given row.
     * 
     * @param IRequestCycle The current request cycle.
     * @param int The row to copy.
     */
    public void devicePolicyCopy(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The policy being edited is committed first unless it has no name. The copy then replaces
        // it in the editor.
        _devicePolicyAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        DevicePolicies originalDevicePolicy = null;
        DevicePolicies newDevicePolicy = null;
        try
        {
            originalDevicePolicy = (DevicePolicies)getDevicePolicies().get(rowNumber);
            // A bad row number surfaces here too and is reported with the same (un)marshalling
            // message.
            newDevicePolicy = (DevicePolicies)DTOUtilities.copyDTO(originalDevicePolicy);
        }
        catch(Throwable t)
        {
            throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + DevicePolicies.class.getName(), t);
        }

        setDevicePolicy(newDevicePolicy);
        // The copy counts as new. Example: copying row 1 of a 3-row list leaves the index at 3, so
        // the next add appends the copy.
        setDevicePolicyRowIndex(getDevicePolicies().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Remove a DevicePolicy from the Vector of DevicePolicies.
     * 
     * @param IRequestCycle The current request cycle.
     * @param int The row to remove.
     */
    public void devicePolicyRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        getDevicePolicies().remove(rowNumber);

        // Keeps the index on the same policy after the shift. Example: editing row 2 and removing
        // row 0 gives index 1. Removing the edited row itself switches to a new policy at the end,
        // and removing a later row changes nothing.
        if(rowNumber < getDevicePolicyRowIndex())
        {
            setDevicePolicyRowIndex(getDevicePolicyRowIndex() - 1);
        }
        else
        {
            if(rowNumber == getDevicePolicyRowIndex())
            {
                setDevicePolicyRowIndex(getDevicePoliciesTable().size());
            }
        }

        // The editor is cleared in every case, even when the removed row was not the one being
        // edited.
        _deleteDevicePolicies();

        setIsDevicePolicyModify(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Start modifying the DevicePolicy in the given row.
     * 
     * @param IRequestCycle The current request cycle.
     * @param int The DevicePolicy to modify.
     */
    public void devicePolicyModify(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The list element is passed as is, unlike devicePolicyCopy, which copies it first.
        setIsDevicePolicyModify(true);
        setDevicePolicyRowIndex(rowNumber);
        DevicePolicies currentDevicePolicy = (DevicePolicies)getDevicePolicies().get(rowNumber);
        setDevicePolicy(currentDevicePolicy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Reset the edited DevicePolicy to the one in the given row, or clear it if the row is past the table.
     * 
     * @param IRequestCycle The current request cycle.
     * @param int The DevicePolicies row to reset to.
     */
    public void devicePolicyReset(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A row at or past the end means the new policy is abandoned, so the editor is cleared and
        // the index moves to the end.
        if(rowNumber < getDevicePoliciesTable().size())
        {
            DevicePolicies originalDevicePolicies = (DevicePolicies)getDevicePolicies().get(rowNumber);
            setDevicePolicy(originalDevicePolicies);
            setDevicePolicyRowIndex(rowNumber);

            setIsDevicePolicyModify(true);
        }
        else
        {
            _deleteDevicePolicies();
            setDevicePolicyRowIndex(getDevicePoliciesTable().size());

            setIsDevicePolicyModify(false);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Stop editing the current DevicePolicy.
     * 
     * @param IRequestCycle The current request cycle.
     * @param int The DevicePolicies row.
     */
    public void devicePolicyReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _deleteDevicePolicies();
        setDevicePolicyRowIndex(getDevicePoliciesTable().size());

        setIsDevicePolicyModify(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Move a specific DevicePolicyRow up in the table by one index if possible.
     * 
     * @param int rowNumber The index within the table to move upwards.
     */
    public void devicePolicyMoveUp(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyMoveUp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Row 0 cannot move up. Remove then insert swaps the row with its upper neighbour, and if
        // either was being edited the index follows that policy. Example: moving row 2 up while
        // row 2 is edited gives index 1; while row 1 is edited, index 2.
        if(rowNumber > 0)
        {
            DevicePolicies temp = (DevicePolicies)getDevicePolicies().get(rowNumber);
            getDevicePolicies().remove(rowNumber);
            getDevicePolicies().add(rowNumber - 1, temp);

            if(getDevicePolicyRowIndex() == rowNumber)
            {
                setDevicePolicyRowIndex(rowNumber - 1);
                // devicePolicyModify also reloads the editor from the moved row and sets the
                // modify flag.
                devicePolicyModify(cycle, rowNumber - 1);
            }
            else if(getDevicePolicyRowIndex() == rowNumber - 1)
            {
                setDevicePolicyRowIndex(rowNumber);
                devicePolicyModify(cycle, rowNumber);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Move a specific DevicePolicyRow down in the table by one index if possible.
     * 
     * @param int rowNumber The index to move downwards inside the table.
     */
    public void devicePolicyMoveDown(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "devicePolicyMoveDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector currentData = getDevicePolicies();
        // The last row cannot move down. With an empty list size - 1 is -1, so nothing moves.
        if(rowNumber < currentData.size() - 1)
        {
            DevicePolicies temp = (DevicePolicies)currentData.get(rowNumber);
            currentData.remove(rowNumber);
            currentData.add(rowNumber + 1, temp);

            if(getDevicePolicyRowIndex() == rowNumber)
            {
                setDevicePolicyRowIndex(rowNumber + 1);
                devicePolicyModify(cycle, rowNumber + 1);
            }
            else if(getDevicePolicyRowIndex() == rowNumber + 1)
            {
                setDevicePolicyRowIndex(rowNumber);
                devicePolicyModify(cycle, rowNumber);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Clear the DevicePolicy currently being edited.
     */
    private void _deleteDevicePolicies()
    {
        final String METHOD_NAME = "_deleteDevicePolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setDevicePolicy(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Gets the DevicePolicies table.
     * 
     * @return List<DevicePoliciesType> The DevicePolicies list.
     */
    public List<DevicePoliciesType> getDevicePoliciesTable()
    {
        final String METHOD_NAME = "getDevicePoliciesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns the same Vector, not a copy. Its size is the row index that marks a new policy.
        List listSettings = getDevicePolicies();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Gets the flag for if the device policy is being modified or created.
     * 
     * @return boolean Is the device policy being modified.
     */
    public boolean getIsDevicePolicyModify()
    {
        final String METHOD_NAME = "getIsDevicePolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean IsDevicePolicyModify = getSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IsDevicePolicyModify;
    }

    /**
     * Sets the flag for if the device policy is being modified or created.
     * 
     * @param boolean Is the device policy being modified.
     */
    public void setIsDevicePolicyModify(boolean IsDevicePolicyModify)
    {
        final String METHOD_NAME = "setIsDevicePolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage(), IsDevicePolicyModify);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
}
