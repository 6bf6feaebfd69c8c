package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.dto.ITPolicyTemplate;
import com.brarovia.bes.dto.WLANTemplate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * BAS system init startup class
 * After the BAS application module has been started, the BAS startup
 * will check for an initial IT Policy templates file (XML format) under the directory location
 * defined by "bas.server.conf.dir" JBoss system property. If found,
 * will load the templates in the BAS.
 *
 *
 */
public class ITPolicyStartup extends ServiceMBeanSupport {

    /**
     * Logging
     */
    private static final Class CLASS = ITPolicyStartup.class;

    /**
     * Logger instance for this class.
     */
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * JBoss system property key for the location of directory where the IT Policy templates can be found, if any.
     */
    private static final String SERVER_CONF_DIR_KEY = "bas.server.conf.dir";

    /**
     * File name for the initial ITPolicy template
     */
    private static final String IT_POLICY_TEMPLATE_FILE_NAME = "ITPolicyTemplate.xml";

    /**
     * File name for the initial WLANTemplate template
     */
    private static final String WLAN_TEMPLATE_FILE_NAME = "WLANTemplate.xml";

    /**
     * This finds and loads the IT Policy templates specified in a file under the
     * location specified by the "bas.server.conf.dir" System property.
     * If the IT Policy templates file is not found (under the directory
     * specified by the "bas.server.conf.dir" System property), then no
     * loading of IT Policy templates will occur.
     *
     * @see org.jboss.system.ServiceMBeanSupport#start()
     */
    @Override
    public void start() {

        final String METHOD_NAME = "start";
        LoginContext loginContext = null;
        FileInputStream itPolicyFileStream = null;
        FileInputStream wlanFileStream = null;
        InputStreamReader reader = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The VoIP cleanup runs before any template is imported and does its own login and logout.
        // Its checked failures are logged inside it, so template loading still goes ahead.
        _cleanUpVoIPFromWLANPoliciesAndITPoliciesIfNecessary();

        // load IT Policy and WLAN templates
        try {
            // The manager calls below run under this system login. The finally block logs out only
            // when this call returned a context.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            //generate file name path from system property and path separator
            final File ITPolicyFile = _loadFile(IT_POLICY_TEMPLATE_FILE_NAME);
            // Both File objects are built whether or not the files exist; existence is checked
            // below. Each file is imported only if it is present.
            final File WLANFile = _loadFile(WLAN_TEMPLATE_FILE_NAME);

            final ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

            // Both imports share one try block. If the IT policy import throws, the WLAN file is
            // never read.
            if (ITPolicyFile.exists()) {
                itPolicyFileStream = new FileInputStream(ITPolicyFile);
                reader = new InputStreamReader(itPolicyFileStream);
                final ITPolicyTemplate template = (ITPolicyTemplate) DTOUtilities.unmarshal(ITPolicyTemplate.class, reader);

                itPolicyManagerLocal.importITPolicyTemplatesLocal(template, "", true);
            }
            if (WLANFile.exists()) {
                wlanFileStream = new FileInputStream(WLANFile);
                // Reassigning reader drops the first reader. The finally block closes both file
                // streams directly, so the first file still gets closed.
                reader = new InputStreamReader(wlanFileStream);
                final WLANTemplate wlanTemplate = (WLANTemplate) DTOUtilities.unmarshal(WLANTemplate.class, reader);

                itPolicyManagerLocal.importWLANTemplatesLocal(wlanTemplate, "", true);
            }

        } catch (final ImportITPolicyTemplatesInvalidParameterRollbackException justLogIt) {
            // just log it if failed
            _logger.error("start could not load IT Policy templates, invalid parameter passed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD,
                justLogIt);
        } catch (final ImportWLANTemplatesInvalidParameterRollbackException justLogIt) {
            // just log it if failed
            _logger.error("start could not load WLAN templates, invalid parameter passed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD,
                justLogIt);
        } catch (final FailedToImportITPolicyTemplateItemsRollbackException justLogIt) {
            // just log it if failed
            _logger.error("start could not load IT Policy templates, invalid parameter passed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD,
                justLogIt);
        } catch (final UnableToRemoveValidationKeywordDataFromTemplateRollbackException justLogIt) {
            // just log it if failed
            _logger.error("start unable to update template due to a removal of a validation keyword form the data",
                BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, justLogIt);
        } catch (final BASUnmarshalFailedException justLogIt) {
            // just log it if failed
            _logger.error("startcould not load IT Policy templates", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, justLogIt);
        } catch (final FileNotFoundException justLogIt) {
            // just log it if failed
            _logger.error("startcould not load IT Policy templates", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, justLogIt);
        } catch (final IOException justLogIt) {
            // just log it if failed
            _logger.error("start file could not closed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, justLogIt);
        } catch (final LoginException justLogIt) {
            // just log it if failed
            _logger.error("startcould not load IT Policy templates", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, justLogIt);
        } finally {
            // Each close has its own try, so a failing close does not stop the other closes or the
            // logout.
            try {

                if (itPolicyFileStream != null) {
                    itPolicyFileStream.close();
                }
            } catch (final IOException e) {
                _logger.error("start IT Policy file could not closed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, e);
            }
            try {
                if (wlanFileStream != null) {
                    wlanFileStream.close();
                }
            } catch (final IOException e) {
                _logger.error("start WLAN template file could not closed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, e);
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (final IOException e) {
                _logger.error("start reader could not closed", BASLogIdError.BAS_IT_POLICY_TEMPLATE_LOAD, e);
            }
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This will remove all reference to VOIP from WLAN and IP policies.
     */
    private void _cleanUpVoIPFromWLANPoliciesAndITPoliciesIfNecessary() {
        final String METHOD_NAME = "_cleanUpVoIPFromWLANPoliciesAndITPoliciesIfNecessary";
        LoginContext loginContext = null;
        // The trait value "1" marks the cleanup as done. A missing trait or any other value makes
        // the cleanup run again.
        final String HAS_BEEN_CLEANED = "1";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            String basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue = null;
            // get system level trait
            loginContext = SecurityUtilities.systemLoginLocalReturningContext(0);

            final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

            try {
                // A missing trait is not an error here; the value stays null and the cleanup runs.
                basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue = traitManagerLocal.findTraitLocal(
                    87, 0, -1, -1, -1);

            } catch (TraitNotFoundException justLogIt) {
                // treat it as false if we couldn't find it
            }

            _logger.trace(METHOD_NAME + ": basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue: "
                + basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue);

            // The flag is written even if some policy updates failed, because those failures are
            // only logged inside the cleanup methods. Those policies are not retried on later
            // starts. If writing the flag fails, the whole cleanup repeats next start. That is
            // harmless, since items already removed match nothing and cause no saves.
            if (basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue == null
                || !basVoIPHasBeenCleanedUpFromITPolicyAndWLANTraitValue.equals(HAS_BEEN_CLEANED)) {
                // clean up
                _doCleanUpVoIPAssociationToWLANPolicies();
                _doCleanUpVoIPFromITPolicies();

                // after cleaning up update the trait
                try {
                    traitManagerLocal.setTraitLocal(87,
                        0, -1, -1, -1, HAS_BEEN_CLEANED);
                } catch (SetTraitInvalidParameterRollbackException justLogIt) {
                    _logger.error(METHOD_NAME + "there was a problem saving the"
                        + "BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT", BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
                }

            }
        } catch (FindTraitInvalidParameterException justLogIt) {
            _logger.error(METHOD_NAME + "there was a problem getting the trait for"
                + "BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT", BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
        } catch (LoginException e) {
            _logger.error(METHOD_NAME + "could not clean up WLAN configurations", BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, e);
        } finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This will remove all references to VOIP from IT policies.
     */
    private void _doCleanUpVoIPFromITPolicies() {
        final String METHOD_NAME = "_doCleanUpVoIPFromITPolicies";
        ITPolicy[] theITPoliciesToCleanUp = null;
        List<ITPolicy> toUpdateList = new ArrayList<ITPolicy>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ITPolicyManagerLocal theITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        //get the IT policies
        try {
            // If nothing is found or the organization check fails, the array stays null and no
            // policy is changed.
            theITPoliciesToCleanUp = theITPolicyManagerLocal.findITPoliciesLocal(UtilConstants.NO_LOCALE, true, false);
        } catch (ITPolicyNotFoundException justLogIt) {
            _logger.debug(METHOD_NAME + "no IT policy found", justLogIt);
        } catch (OrganizationIdNotMatchException jusgLogIt) {
            _logger.error(METHOD_NAME + "problem getting IT policies", BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, jusgLogIt);
        }

        // 36 is the VoIP IT policy tag
        _removeITPolicyItemFromITPolicies(theITPoliciesToCleanUp, 36, -1, toUpdateList);

        // Only policies that actually lost an item are saved. Each save is independent, so a
        // failure is logged and the loop goes on.
        for (ITPolicy anITPolicyToUpdate : toUpdateList) {
            try {
                theITPolicyManagerLocal.setITPolicyLocal(anITPolicyToUpdate.getOrganizationId(), UtilConstants.NO_LOCALE, anITPolicyToUpdate, true);

            } catch (OrganizationIdNotMatchException justLogIt) {
                _logger.error(METHOD_NAME + "problem setting IT policy with policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (CouldNotSetITPolicyRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "cannot setting IT policy with policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (SetITPolicyInvalidParameterRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "invalid parameter while setting IT policy for policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (ITPolicyNameExistRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "cannot setting IT policy with policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (RenameSystemITPolicyRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "cannot rename system IT policy with policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (ITPolicyNotFoundRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "IT policy not found with policyId=" + anITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This will remove all references to VOIP from WLAN policies.
     */
    private void _doCleanUpVoIPAssociationToWLANPolicies() {
        final String METHOD_NAME = "_doCleanUpVoIPAssociationToWLANPolicies";
        ITPolicy[] theWLANITPolicies = null;
        List<ITPolicy> toUpdateList = new ArrayList<ITPolicy>();

        final int WLAN_CONFIGURATION_TAG = 40;
        final int WLAN_CONFIGURATION_SUBTAG_FOR_ASSOCIATED_VOIP = 252;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ITPolicyManagerLocal theITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        //get the WLAN configurations
        try {
            theWLANITPolicies = theITPolicyManagerLocal.findWLANConfigurationsLocal(UtilConstants.NO_LOCALE, true);
        } catch (ITPolicyNotFoundException justLogIt) {
            _logger.debug(METHOD_NAME + "no WLAN IT policy found", justLogIt);
        } catch (OrganizationIdNotMatchException jusgLogIt) {
            _logger.error(METHOD_NAME + "problem getting WLAN configurations", BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, jusgLogIt);
        }

        // Both tag and subtag must match here. Only the 40/252 item is removed; other tag-40 items
        // stay.
        _removeITPolicyItemFromITPolicies(theWLANITPolicies, WLAN_CONFIGURATION_TAG, WLAN_CONFIGURATION_SUBTAG_FOR_ASSOCIATED_VOIP, toUpdateList);

        for (ITPolicy aWLANITPolicyToUpdate : toUpdateList) {
            try {
                // Each WLAN save is independent; a failed save is logged and the remaining
                // configurations are still saved.
                theITPolicyManagerLocal.setWLANConfigurationLocal(aWLANITPolicyToUpdate.getOrganizationId(), UtilConstants.NO_LOCALE, aWLANITPolicyToUpdate);

            } catch (OrganizationIdNotMatchRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "problem setting WLAN configuration with policyId=" + aWLANITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (CouldNotSetITPolicyRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "cannot set WLAN configuration with policyId=" + aWLANITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            } catch (SetWLANConfigurationInvalidParameterRollbackException justLogIt) {
                _logger.error(METHOD_NAME + "invalid parameter while setting WLAN configuration for policyId=" + aWLANITPolicyToUpdate.getPolicyId(),
                    BASLogIdError.WLAN_AND_IT_POLICY_CLEANUP_FAILED, justLogIt);
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Goes through the list of IT policies and removes all IT policy items that have the specified tag or tag/subtag.
     *
     * @param theITPolicies the list of IT policies
     * @param tag IT policy tag
     * @param subTag IT policy subTag. if this is -1 or less the subTag will be ignored and not compared
     * @param listWithModifiedITPolicies a list that this method will add the modified IT policies
     */
    private static void _removeITPolicyItemFromITPolicies(ITPolicy[] theITPolicies, final int tag, final int subTag, List<ITPolicy> listWithModifiedITPolicies) {
        final String METHOD_NAME = "_removeITPolicyItemFromITPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null array, left by a failed find, adds nothing to the list.
        if (theITPolicies != null) {
            for (ITPolicy anITPolicy : theITPolicies) {
                boolean doAddToUpdateList = false;

                // Items are removed through the iterator so the list can be changed while it is
                // being walked.
                for (Iterator<ITPolicyItem> it = anITPolicy.getITPolicyItemAsReference().iterator(); it.hasNext();) {
                    ITPolicyItem anITPolicyItemToCheck = it.next();

                    // With subTag -1 every item with the tag goes, whatever its subtag (the IT
                    // policy cleanup uses tag 36, -1). A subTag of 0 or more must match exactly.
                    if (anITPolicyItemToCheck.getTag() == tag) {
                        //if the subTag is -1 or less it will be ignored
                        if (subTag <= -1 || anITPolicyItemToCheck.getSubTag() == subTag) {
                            it.remove();

                            doAddToUpdateList = true;
                        }
                    }
                }

                // A policy is added at most once, even when several of its items were removed.
                if (doAddToUpdateList) {
                    listWithModifiedITPolicies.add(anITPolicy);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Will generate the file by taking the configuration directoy and the file name and adding the path delimiter.
     *
     * @param theFilename the name of the file name that to load
     * @return the {@link File} for the generated path
     */
    private File _loadFile(final String theFilename) {
        final String METHOD_NAME = "_loadFile";
        // If the property is unset the directory is "", so the path becomes the separator plus the
        // name, e.g. "/ITPolicyTemplate.xml" on Unix, a file at the filesystem root.
        String fileNamePath = System.getProperty(SERVER_CONF_DIR_KEY, "");
        File file = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        fileNamePath = fileNamePath + File.separator + theFilename;

        //now we have both file name and path, convert to file.
        file = new File(fileNamePath);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return file;
    }

    /**
     * Not much to do here.
     *
     * @see org.jboss.system.ServiceMBeanSupport#stop()
     */
    @Override
    public void stop() {
        // Nothing is undone here; start closes its streams and logs out before it returns.
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
